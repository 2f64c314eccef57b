/*
 * Maps one fixed 580-byte native-order record to public fields and back. Each of fromBuffer,
 * fromBytes and toBytes uses the same table of absolute offsets and widths, so a field moved in
 * one of them has to be moved in all three. Text fields go through the BufferUtil str or ascii
 * helper chosen for that field, and int and char fields are read and written in place. Gaps
 * between fields are alignment padding: the readers skip them and toBytes leaves them zero. The
 * constructors and toString work only on the fields and never touch a buffer.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 银期转帐平台主动发起签到通知
 */
@SuppressWarnings("unused")
public final class CThostFtdcNotifyFutureSignInField {
    /**
     * The number in parentheses after each text field's type is the byte width that the codec
     * methods below give that field. Each field starts where the previous one ends, except where
     * an int needs a 4-byte-aligned offset.
     */
    public String TradeCode; //交易代码 TThostFtdcTradeCodeType (7)
    public String BankID; //银行代码 TThostFtdcBankIDType (4)
    public String BankBranchID; //银行分支机构代码 TThostFtdcBankBrchIDType (5)
    public String BrokerID; //期商代码 TThostFtdcFutureBrokerIDType (11)
    public String BrokerBranchID; //期商分支机构代码 TThostFtdcFutureBranchIDType (31)
    public String TradeDate; //交易日期 TThostFtdcTradeDateType (9)
    public String TradeTime; //交易时间 TThostFtdcTradeTimeType (9)
    public String BankSerial; //银行流水号 TThostFtdcBankSerialType (13)
    public String TradingDay; //交易系统日期 TThostFtdcTradeDateType (9)
    /**
     * Stored at offset 100 rather than 98, because TradingDay ends at byte 98 and the int is
     * aligned to a multiple of 4.
     */
    public int PlateSerial; //银期平台消息流水号 TThostFtdcSerialType
    /**
     * Occupies a single byte at offset 104, so only values 0 to 255 survive a toBytes/fromBytes
     * round trip.
     */
    public char LastFragment; //最后分片标志 TThostFtdcLastFragmentType (1)
    public int SessionID; //会话号 TThostFtdcSessionIDType
    public int InstallID; //安装编号 TThostFtdcInstallIDType
    public String UserID; //用户标识 TThostFtdcUserIDType (16)
    public String Digest; //摘要 TThostFtdcDigestType (36)
    public String CurrencyID; //币种代码 TThostFtdcCurrencyIDType (4)
    public String DeviceID; //渠道标志 TThostFtdcDeviceIDType (3)
    public String BrokerIDByBank; //期货单位帐号 TThostFtdcFBTEncryAlgoType (33)
    public String OperNo; //操作员 TThostFtdcOperNoType (17)
    public int RequestID; //请求编号 TThostFtdcRequestIDType
    public int TID; //交易ID TThostFtdcTIDType
    public int ErrorID; //错误代码 TThostFtdcErrorIDType
    public String ErrorMsg; //错误消息 TThostFtdcErrorMsgType (81)
    public String PinKey; //PIN密钥 TThostFtdcPasswordKeyType (129)
    public String MacKey; //MAC密钥 TThostFtdcPasswordKeyType (129)

    /**
     * Leaves every String null, every int 0 and LastFragment '\0', which toString prints as a
     * blank.
     */
    public CThostFtdcNotifyFutureSignInField() {}

    /**
     * Assigns each argument as given, with no width or null checks; widths only matter once
     * toBytes writes the fields into their fixed slots.
     */
    public CThostFtdcNotifyFutureSignInField(String TradeCode, String BankID, String BankBranchID, String BrokerID,
                                String BrokerBranchID, String TradeDate, String TradeTime, String BankSerial,
                                String TradingDay, int PlateSerial, char LastFragment, int SessionID,
                                int InstallID, String UserID, String Digest, String CurrencyID, String DeviceID,
                                String BrokerIDByBank, String OperNo, int RequestID, int TID, int ErrorID,
                                String ErrorMsg, String PinKey, String MacKey) {
        this.TradeCode = TradeCode;
        this.BankID = BankID;
        this.BankBranchID = BankBranchID;
        this.BrokerID = BrokerID;
        this.BrokerBranchID = BrokerBranchID;
        this.TradeDate = TradeDate;
        this.TradeTime = TradeTime;
        this.BankSerial = BankSerial;
        this.TradingDay = TradingDay;
        this.PlateSerial = PlateSerial;
        this.LastFragment = LastFragment;
        this.SessionID = SessionID;
        this.InstallID = InstallID;
        this.UserID = UserID;
        this.Digest = Digest;
        this.CurrencyID = CurrencyID;
        this.DeviceID = DeviceID;
        this.BrokerIDByBank = BrokerIDByBank;
        this.OperNo = OperNo;
        this.RequestID = RequestID;
        this.TID = TID;
        this.ErrorID = ErrorID;
        this.ErrorMsg = ErrorMsg;
        this.PinKey = PinKey;
        this.MacKey = MacKey;
    }

    /**
     * Returns null for a null buffer. The size assert only runs when assertions are enabled, so a
     * smaller buffer otherwise fails inside the first out-of-range read. All reads use absolute
     * indices and never move the buffer's position.
     */
    static CThostFtdcNotifyFutureSignInField fromBuffer(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        assert buffer.capacity() == 580;
        // This changes the byte order of the caller's own buffer, and the new order stays in
        // effect after the method returns.
        buffer.order(ByteOrder.nativeOrder());

        CThostFtdcNotifyFutureSignInField self = new CThostFtdcNotifyFutureSignInField();
        self.TradeCode = net.brisarex.util.BufferUtil.buffer2str(buffer, 0, 7); //交易代码
        self.BankID = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 7, 4); //银行代码
        self.BankBranchID = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 11, 5); //银行分支机构代码
        self.BrokerID = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 16, 11); //期商代码
        self.BrokerBranchID = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 27, 31); //期商分支机构代码
        self.TradeDate = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 58, 9); //交易日期
        self.TradeTime = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 67, 9); //交易时间
        self.BankSerial = net.brisarex.util.BufferUtil.buffer2str(buffer, 76, 13); //银行流水号
        self.TradingDay = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 89, 9); //交易系统日期
        // Bytes 98 and 99 are skipped as padding before this aligned int.
        self.PlateSerial = buffer.getInt(100); //银期平台消息流水号
        self.LastFragment = (char)buffer.get(104); //最后分片标志
        // Bytes 105 to 107 are padding after the one-byte LastFragment.
        self.SessionID = buffer.getInt(108); //会话号
        self.InstallID = buffer.getInt(112); //安装编号
        self.UserID = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 116, 16); //用户标识
        self.Digest = net.brisarex.util.BufferUtil.buffer2str(buffer, 132, 36); //摘要
        self.CurrencyID = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 168, 4); //币种代码
        self.DeviceID = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 172, 3); //渠道标志
        self.BrokerIDByBank = net.brisarex.util.BufferUtil.buffer2str(buffer, 175, 33); //期货单位帐号
        self.OperNo = net.brisarex.util.BufferUtil.buffer2str(buffer, 208, 17); //操作员
        // OperNo ends at byte 225, so bytes 225 to 227 are padding before this int.
        self.RequestID = buffer.getInt(228); //请求编号
        self.TID = buffer.getInt(232); //交易ID
        self.ErrorID = buffer.getInt(236); //错误代码
        self.ErrorMsg = net.brisarex.util.BufferUtil.buffer2str(buffer, 240, 81); //错误消息
        self.PinKey = net.brisarex.util.BufferUtil.buffer2str(buffer, 321, 129); //PIN密钥
        // MacKey ends at byte 579, and the last byte up to the 580-byte size is trailing padding
        // that is not read.
        self.MacKey = net.brisarex.util.BufferUtil.buffer2str(buffer, 450, 129); //MAC密钥
        return self;
    }

    /**
     * Does the same decoding as fromBuffer on a plain array. Text fields are read straight from
     * the array, and the int fields come from a ByteBuffer.wrap view that shares the array without
     * copying it. Only that private view gets native order, so the caller's array is left
     * unchanged.
     */
    static CThostFtdcNotifyFutureSignInField fromBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        assert bytes.length == 580;
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());

        CThostFtdcNotifyFutureSignInField self = new CThostFtdcNotifyFutureSignInField();
        self.TradeCode = net.brisarex.util.BufferUtil.bytes2str(bytes, 0, 7); //交易代码
        self.BankID = net.brisarex.util.BufferUtil.bytes2ascii(bytes, 7, 4); //银行代码
        self.BankBranchID = net.brisarex.util.BufferUtil.bytes2ascii(bytes, 11, 5); //银行分支机构代码
        self.BrokerID = net.brisarex.util.BufferUtil.bytes2ascii(bytes, 16, 11); //期商代码
        self.BrokerBranchID = net.brisarex.util.BufferUtil.bytes2ascii(bytes, 27, 31); //期商分支机构代码
        self.TradeDate = net.brisarex.util.BufferUtil.bytes2ascii(bytes, 58, 9); //交易日期
        self.TradeTime = net.brisarex.util.BufferUtil.bytes2ascii(bytes, 67, 9); //交易时间
        self.BankSerial = net.brisarex.util.BufferUtil.bytes2str(bytes, 76, 13); //银行流水号
        self.TradingDay = net.brisarex.util.BufferUtil.bytes2ascii(bytes, 89, 9); //交易系统日期
        self.PlateSerial = buffer.getInt(100); //银期平台消息流水号
        self.LastFragment = (char)bytes[104]; //最后分片标志
        self.SessionID = buffer.getInt(108); //会话号
        self.InstallID = buffer.getInt(112); //安装编号
        self.UserID = net.brisarex.util.BufferUtil.bytes2ascii(bytes, 116, 16); //用户标识
        self.Digest = net.brisarex.util.BufferUtil.bytes2str(bytes, 132, 36); //摘要
        self.CurrencyID = net.brisarex.util.BufferUtil.bytes2ascii(bytes, 168, 4); //币种代码
        self.DeviceID = net.brisarex.util.BufferUtil.bytes2ascii(bytes, 172, 3); //渠道标志
        self.BrokerIDByBank = net.brisarex.util.BufferUtil.bytes2str(bytes, 175, 33); //期货单位帐号
        self.OperNo = net.brisarex.util.BufferUtil.bytes2str(bytes, 208, 17); //操作员
        self.RequestID = buffer.getInt(228); //请求编号
        self.TID = buffer.getInt(232); //交易ID
        self.ErrorID = buffer.getInt(236); //错误代码
        self.ErrorMsg = net.brisarex.util.BufferUtil.bytes2str(bytes, 240, 81); //错误消息
        self.PinKey = net.brisarex.util.BufferUtil.bytes2str(bytes, 321, 129); //PIN密钥
        self.MacKey = net.brisarex.util.BufferUtil.bytes2str(bytes, 450, 129); //MAC密钥
        return self;
    }

    /**
     * ByteBuffer.allocate zero-fills the array, so the padding gaps and any slot bytes a helper
     * leaves unwritten come out as zero. array() returns that whole 580-byte backing array.
     */
    byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(580).order(ByteOrder.nativeOrder());
        net.brisarex.util.BufferUtil.str2bytes(buffer, this.TradeCode, 0, 7); //交易代码
        net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.BankID, 7, 4); //银行代码
        net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.BankBranchID, 11, 5); //银行分支机构代码
        net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.BrokerID, 16, 11); //期商代码
        net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.BrokerBranchID, 27, 31); //期商分支机构代码
        net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.TradeDate, 58, 9); //交易日期
        net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.TradeTime, 67, 9); //交易时间
        net.brisarex.util.BufferUtil.str2bytes(buffer, this.BankSerial, 76, 13); //银行流水号
        net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.TradingDay, 89, 9); //交易系统日期
        buffer.putInt(100, this.PlateSerial); //银期平台消息流水号
        // The cast keeps only the low 8 bits of the char.
        buffer.put(104, (byte)this.LastFragment); //最后分片标志
        buffer.putInt(108, this.SessionID); //会话号
        buffer.putInt(112, this.InstallID); //安装编号
        net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.UserID, 116, 16); //用户标识
        net.brisarex.util.BufferUtil.str2bytes(buffer, this.Digest, 132, 36); //摘要
        net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.CurrencyID, 168, 4); //币种代码
        net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.DeviceID, 172, 3); //渠道标志
        net.brisarex.util.BufferUtil.str2bytes(buffer, this.BrokerIDByBank, 175, 33); //期货单位帐号
        net.brisarex.util.BufferUtil.str2bytes(buffer, this.OperNo, 208, 17); //操作员
        buffer.putInt(228, this.RequestID); //请求编号
        buffer.putInt(232, this.TID); //交易ID
        buffer.putInt(236, this.ErrorID); //错误代码
        net.brisarex.util.BufferUtil.str2bytes(buffer, this.ErrorMsg, 240, 81); //错误消息
        net.brisarex.util.BufferUtil.str2bytes(buffer, this.PinKey, 321, 129); //PIN密钥
        // Writes the last field at 450..578, and byte 579 stays zero as padding.
        net.brisarex.util.BufferUtil.str2bytes(buffer, this.MacKey, 450, 129); //MAC密钥
        return buffer.array();
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    @Override
    public String toString() {
        // The 128 capacity is only a starting size, since the builder grows as the fields are
        // appended. Null String fields print as "null".
        StringBuilder builder = new StringBuilder(128);
        builder.append("CThostFtdcNotifyFutureSignInField[");
        builder.append("TradeCode=").append(this.TradeCode); //交易代码
        builder.append(",BankID=").append(this.BankID); //银行代码
        builder.append(",BankBranchID=").append(this.BankBranchID); //银行分支机构代码
        builder.append(",BrokerID=").append(this.BrokerID); //期商代码
        builder.append(",BrokerBranchID=").append(this.BrokerBranchID); //期商分支机构代码
        builder.append(",TradeDate=").append(this.TradeDate); //交易日期
        builder.append(",TradeTime=").append(this.TradeTime); //交易时间
        builder.append(",BankSerial=").append(this.BankSerial); //银行流水号
        builder.append(",TradingDay=").append(this.TradingDay); //交易系统日期
        builder.append(",PlateSerial=").append(this.PlateSerial); //银期平台消息流水号
        // A zero char would otherwise put an invisible NUL into the text, so it is shown as a
        // space.
        builder.append(",LastFragment=").append(this.LastFragment == 0 ? ' ' : this.LastFragment); //最后分片标志
        builder.append(",SessionID=").append(this.SessionID); //会话号
        builder.append(",InstallID=").append(this.InstallID); //安装编号
        builder.append(",UserID=").append(this.UserID); //用户标识
        builder.append(",Digest=").append(this.Digest); //摘要
        builder.append(",CurrencyID=").append(this.CurrencyID); //币种代码
        builder.append(",DeviceID=").append(this.DeviceID); //渠道标志
        builder.append(",BrokerIDByBank=").append(this.BrokerIDByBank); //期货单位帐号
        builder.append(",OperNo=").append(this.OperNo); //操作员
        builder.append(",RequestID=").append(this.RequestID); //请求编号
        builder.append(",TID=").append(this.TID); //交易ID
        builder.append(",ErrorID=").append(this.ErrorID); //错误代码
        builder.append(",ErrorMsg=").append(this.ErrorMsg); //错误消息
        builder.append(",PinKey=").append(this.PinKey); //PIN密钥
        builder.append(",MacKey=").append(this.MacKey); //MAC密钥
        builder.append("]");
        return builder.toString();
    }
}
