package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcRspFutureSignOutField {

    /// 交易代码，char[7]
    public String TradeCode;

    /// 银行代码，char[4]
    public String BankID;

    /// 银行分支机构代码，char[5]
    public String BankBranchID;

    /// 期商代码，char[11]
    public String BrokerID;

    /// 期商分支机构代码，char[31]
    public String BrokerBranchID;

    /// 交易日期，char[9]
    public String TradeDate;

    /// 交易时间，char[9]
    public String TradeTime;

    /// 银行流水号，char[13]
    public String BankSerial;

    /// 交易系统日期 ，char[9]
    public String TradingDay;

    /// 期货平台消息流水号
    public int PlateSerial;

    /// 最后分片标志，char
    public char LastFragment;

    /// 会话号
    public int SessionID;

    /// 安装编号
    public int InstallID;

    /// 用户标识，char[16]
    public String UserID;

    /// 摘要，char[36]
    public String Digest;

    /// 币种代码，char[4]
    public String CurrencyID;

    /// 设备ID，char[3]
    public String DeviceID;

    /// 期商专用标示符，char[33]
    public String BrokerIDByBank;

    /// 操作员代码，char[17]
    public String OperNo;

    /// 请求编号
    public int RequestID;

    /// 交易ID
    public int TID;

    /// 错误代码
    public int ErrorID;

    /// 错误信息，char[81]
    public String ErrorMsg;

    public CThostFtdcRspFutureSignOutField() {
    }

    public CThostFtdcRspFutureSignOutField(//
            String TradeCode, //
            String BankID, //
            String BankBranchID, //
            String BrokerID, //
            String BrokerBranchID, //
            String TradeDate, //
            String TradeTime, //
            String BankSerial, //
            String TradingDay, //
            int PlateSerial, //
            char LastFragment, //
            int SessionID, //
            int InstallID, //
            String UserID, //
            String Digest, //
            String CurrencyID, //
            String DeviceID, //
            String BrokerIDByBank, //
            String OperNo, //
            int RequestID, //
            int TID, //
            int ErrorID, //
            String ErrorMsg//
    ) {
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
    }

    static CThostFtdcRspFutureSignOutField fromBuffer(ByteBuffer buffer) {
        if (null == buffer)
            return null;
        assert buffer.capacity() == 324;

        buffer.order(ByteOrder.nativeOrder());
        CThostFtdcRspFutureSignOutField obj = new CThostFtdcRspFutureSignOutField();
        obj.TradeCode = BufferUtil.buffer2str(buffer, 0, 7);
        obj.BankID = BufferUtil.buffer2ascii(buffer, 7, 4);
        obj.BankBranchID = BufferUtil.buffer2ascii(buffer, 11, 5);
        obj.BrokerID = BufferUtil.buffer2ascii(buffer, 16, 11);
        obj.BrokerBranchID = BufferUtil.buffer2ascii(buffer, 27, 31);
        obj.TradeDate = BufferUtil.buffer2ascii(buffer, 58, 9);
        obj.TradeTime = BufferUtil.buffer2ascii(buffer, 67, 9);
        obj.BankSerial = BufferUtil.buffer2str(buffer, 76, 13);
        obj.TradingDay = BufferUtil.buffer2ascii(buffer, 89, 9);
        obj.PlateSerial = buffer.getInt(100);
        obj.LastFragment = (char) buffer.get(104);
        obj.SessionID = buffer.getInt(108);
        obj.InstallID = buffer.getInt(112);
        obj.UserID = BufferUtil.buffer2ascii(buffer, 116, 16);
        obj.Digest = BufferUtil.buffer2str(buffer, 132, 36);
        obj.CurrencyID = BufferUtil.buffer2ascii(buffer, 168, 4);
        obj.DeviceID = BufferUtil.buffer2ascii(buffer, 172, 3);
        obj.BrokerIDByBank = BufferUtil.buffer2str(buffer, 175, 33);
        obj.OperNo = BufferUtil.buffer2str(buffer, 208, 17);
        obj.RequestID = buffer.getInt(228);
        obj.TID = buffer.getInt(232);
        obj.ErrorID = buffer.getInt(236);
        obj.ErrorMsg = BufferUtil.buffer2str(buffer, 240, 81);
        return obj;
    }

    static CThostFtdcRspFutureSignOutField fromBytes(byte[] bytes) {
        if (null == bytes)
            return null;
        assert bytes.length == 324;

        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
        CThostFtdcRspFutureSignOutField obj = new CThostFtdcRspFutureSignOutField();
        obj.TradeCode = BufferUtil.bytes2str(bytes, 0, 7);
        obj.BankID = BufferUtil.bytes2ascii(bytes, 7, 4);
        obj.BankBranchID = BufferUtil.bytes2ascii(bytes, 11, 5);
        obj.BrokerID = BufferUtil.bytes2ascii(bytes, 16, 11);
        obj.BrokerBranchID = BufferUtil.bytes2ascii(bytes, 27, 31);
        obj.TradeDate = BufferUtil.bytes2ascii(bytes, 58, 9);
        obj.TradeTime = BufferUtil.bytes2ascii(bytes, 67, 9);
        obj.BankSerial = BufferUtil.bytes2str(bytes, 76, 13);
        obj.TradingDay = BufferUtil.bytes2ascii(bytes, 89, 9);
        obj.PlateSerial = buffer.getInt(100);
        obj.LastFragment = (char) bytes[104];
        obj.SessionID = buffer.getInt(108);
        obj.InstallID = buffer.getInt(112);
        obj.UserID = BufferUtil.bytes2ascii(bytes, 116, 16);
        obj.Digest = BufferUtil.bytes2str(bytes, 132, 36);
        obj.CurrencyID = BufferUtil.bytes2ascii(bytes, 168, 4);
        obj.DeviceID = BufferUtil.bytes2ascii(bytes, 172, 3);
        obj.BrokerIDByBank = BufferUtil.bytes2str(bytes, 175, 33);
        obj.OperNo = BufferUtil.bytes2str(bytes, 208, 17);
        obj.RequestID = buffer.getInt(228);
        obj.TID = buffer.getInt(232);
        obj.ErrorID = buffer.getInt(236);
        obj.ErrorMsg = BufferUtil.bytes2str(bytes, 240, 81);
        return obj;
    }

    byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(324).order(ByteOrder.nativeOrder());
        BufferUtil.str2bytes(buffer, TradeCode, 0, 7);
        BufferUtil.ascii2bytes(buffer, BankID, 7, 4);
        BufferUtil.ascii2bytes(buffer, BankBranchID, 11, 5);
        BufferUtil.ascii2bytes(buffer, BrokerID, 16, 11);
        BufferUtil.ascii2bytes(buffer, BrokerBranchID, 27, 31);
        BufferUtil.ascii2bytes(buffer, TradeDate, 58, 9);
        BufferUtil.ascii2bytes(buffer, TradeTime, 67, 9);
        BufferUtil.str2bytes(buffer, BankSerial, 76, 13);
        BufferUtil.ascii2bytes(buffer, TradingDay, 89, 9);
        buffer.putInt(100, PlateSerial);
        buffer.put(104, (byte) LastFragment);
        buffer.putInt(108, SessionID);
        buffer.putInt(112, InstallID);
        BufferUtil.ascii2bytes(buffer, UserID, 116, 16);
        BufferUtil.str2bytes(buffer, Digest, 132, 36);
        BufferUtil.ascii2bytes(buffer, CurrencyID, 168, 4);
        BufferUtil.ascii2bytes(buffer, DeviceID, 172, 3);
        BufferUtil.str2bytes(buffer, BrokerIDByBank, 175, 33);
        BufferUtil.str2bytes(buffer, OperNo, 208, 17);
        buffer.putInt(228, RequestID);
        buffer.putInt(232, TID);
        buffer.putInt(236, ErrorID);
        BufferUtil.str2bytes(buffer, ErrorMsg, 240, 81);
        return buffer.array();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("CThostFtdcRspFutureSignOutField[");
        sb.append("TradeCode=").append(this.TradeCode);
        sb.append(",BankID=").append(this.BankID);
        sb.append(",BankBranchID=").append(this.BankBranchID);
        sb.append(",BrokerID=").append(this.BrokerID);
        sb.append(",BrokerBranchID=").append(this.BrokerBranchID);
        sb.append(",TradeDate=").append(this.TradeDate);
        sb.append(",TradeTime=").append(this.TradeTime);
        sb.append(",BankSerial=").append(this.BankSerial);
        sb.append(",TradingDay=").append(this.TradingDay);
        sb.append(",PlateSerial=").append(this.PlateSerial);
        sb.append(",LastFragment=").append(this.LastFragment == '\u0000' ? ' ' : this.LastFragment);
        sb.append(",SessionID=").append(this.SessionID);
        sb.append(",InstallID=").append(this.InstallID);
        sb.append(",UserID=").append(this.UserID);
        sb.append(",Digest=").append(this.Digest);
        sb.append(",CurrencyID=").append(this.CurrencyID);
        sb.append(",DeviceID=").append(this.DeviceID);
        sb.append(",BrokerIDByBank=").append(this.BrokerIDByBank);
        sb.append(",OperNo=").append(this.OperNo);
        sb.append(",RequestID=").append(this.RequestID);
        sb.append(",TID=").append(this.TID);
        sb.append(",ErrorID=").append(this.ErrorID);
        sb.append(",ErrorMsg=").append(this.ErrorMsg);
        sb.append("]");
        return sb.toString();
    }
}
