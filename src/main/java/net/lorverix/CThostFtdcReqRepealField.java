/*
 * Maps one fixed 744-byte record to and from the public fields of a plain Java object, with
 * integers and doubles in the platform's native byte order. The two static decoders, one for a
 * ByteBuffer and one for a byte array, read every field at the same absolute offsets, and toBytes
 * writes them back at those offsets. Each text field has a fixed width and is read and written
 * with either the str or the ascii helper pair, and the same pair is used for that field in all
 * three methods. Any change to an offset, width or helper must therefore be made in all three
 * methods at once.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.ascii2bytes;
import static net.brisarex.util.BufferUtil.buffer2ascii;
import static net.brisarex.util.BufferUtil.buffer2str;
import static net.brisarex.util.BufferUtil.bytes2ascii;
import static net.brisarex.util.BufferUtil.bytes2str;
import static net.brisarex.util.BufferUtil.str2bytes;

/**
 * 冲正请求
 */
public final class CThostFtdcReqRepealField {
    /**
     * 冲正时间间隔
     */
    public int RepealTimeInterval;

    /**
     * 已经冲正次数
     */
    public int RepealedTimes;

    /**
     * 银行冲正标志
     */
    public char BankRepealFlag;

    /**
     * 期商冲正标志
     */
    public char BrokerRepealFlag;

    /**
     * 被冲正平台流水号
     */
    public int PlateRepealSerial;

    /**
     * 被冲正银行流水号
     */
    public String BankRepealSerial;

    /**
     * 被冲正期货流水号
     */
    public int FutureRepealSerial;

    /**
     * 业务功能码
     */
    public String TradeCode;

    /**
     * 银行代码
     */
    public String BankID;

    /**
     * 银行分支机构代码
     */
    public String BankBranchID;

    /**
     * 期商代码
     */
    public String BrokerID;

    /**
     * 期商分支机构代码
     */
    public String BrokerBranchID;

    /**
     * 交易日期
     */
    public String TradeDate;

    /**
     * 交易时间
     */
    public String TradeTime;

    /**
     * 银行流水号
     */
    public String BankSerial;

    /**
     * 交易系统日期
     */
    public String TradingDay;

    /**
     * 银期平台消息流水号
     */
    public int PlateSerial;

    /**
     * 最后分片标志
     */
    public char LastFragment;

    /**
     * 会话号
     */
    public int SessionID;

    /**
     * 客户姓名
     */
    public String CustomerName;

    /**
     * 证件类型
     */
    public char IdCardType;

    /**
     * 证件号码
     */
    public String IdentifiedCardNo;

    /**
     * 客户类型
     */
    public char CustType;

    /**
     * 银行帐号
     */
    public String BankAccount;

    /**
     * 银行密码
     */
    public String BankPassWord;

    /**
     * 投资者帐号
     */
    public String AccountID;

    /**
     * 期货密码
     */
    public String Password;

    /**
     * 安装编号
     */
    public int InstallID;

    /**
     * 期货公司流水号
     */
    public int FutureSerial;

    /**
     * 用户标识
     */
    public String UserID;

    /**
     * 验证客户证件号码标志
     */
    public char VerifyCertNoFlag;

    /**
     * 币种代码
     */
    public String CurrencyID;

    /**
     * 转帐金额
     */
    public double TradeAmount;

    /**
     * 期货可取金额
     */
    public double FutureFetchAmount;

    /**
     * 费用支付标志
     */
    public char FeePayFlag;

    /**
     * 应收客户费用
     */
    public double CustFee;

    /**
     * 应收期货公司费用
     */
    public double BrokerFee;

    /**
     * 发送方给接收方的消息
     */
    public String Message;

    /**
     * 摘要
     */
    public String Digest;

    /**
     * 银行帐号类型
     */
    public char BankAccType;

    /**
     * 渠道标志
     */
    public String DeviceID;

    /**
     * 期货单位帐号类型
     */
    public char BankSecuAccType;

    /**
     * 期货公司银行编码
     */
    public String BrokerIDByBank;

    /**
     * 期货单位帐号
     */
    public String BankSecuAcc;

    /**
     * 银行密码标志
     */
    public char BankPwdFlag;

    /**
     * 期货资金密码核对标志
     */
    public char SecuPwdFlag;

    /**
     * 交易柜员
     */
    public String OperNo;

    /**
     * 请求编号
     */
    public int RequestID;

    /**
     * 交易ID
     */
    public int TID;

    /**
     * 转账交易状态
     */
    public char TransferStatus;

    /**
     * Leaves every field at its Java default: zero for numbers, '\0' for flags and null for
     * strings, until a decoder or the caller fills them in.
     */
    public CThostFtdcReqRepealField() {
    }

    /**
     * Copies each argument into the field of the same position and name, one to one and in
     * declaration order; tID goes into TID.
     */
    public CThostFtdcReqRepealField(int repealTimeInterval, int repealedTimes, char bankRepealFlag, char brokerRepealFlag, int plateRepealSerial, String bankRepealSerial, int futureRepealSerial, String tradeCode, String bankID, String bankBranchID, String brokerID, String brokerBranchID, String tradeDate, String tradeTime, String bankSerial, String tradingDay, int plateSerial, char lastFragment, int sessionID, String customerName, char idCardType, String identifiedCardNo, char custType, String bankAccount, String bankPassWord, String accountID, String password, int installID, int futureSerial, String userID, char verifyCertNoFlag, String currencyID, double tradeAmount, double futureFetchAmount, char feePayFlag, double custFee, double brokerFee, String message, String digest, char bankAccType, String deviceID, char bankSecuAccType, String brokerIDByBank, String bankSecuAcc, char bankPwdFlag, char secuPwdFlag, String operNo, int requestID, int tID, char transferStatus) {
        this.RepealTimeInterval = repealTimeInterval;
        this.RepealedTimes = repealedTimes;
        this.BankRepealFlag = bankRepealFlag;
        this.BrokerRepealFlag = brokerRepealFlag;
        this.PlateRepealSerial = plateRepealSerial;
        this.BankRepealSerial = bankRepealSerial;
        this.FutureRepealSerial = futureRepealSerial;
        this.TradeCode = tradeCode;
        this.BankID = bankID;
        this.BankBranchID = bankBranchID;
        this.BrokerID = brokerID;
        this.BrokerBranchID = brokerBranchID;
        this.TradeDate = tradeDate;
        this.TradeTime = tradeTime;
        this.BankSerial = bankSerial;
        this.TradingDay = tradingDay;
        this.PlateSerial = plateSerial;
        this.LastFragment = lastFragment;
        this.SessionID = sessionID;
        this.CustomerName = customerName;
        this.IdCardType = idCardType;
        this.IdentifiedCardNo = identifiedCardNo;
        this.CustType = custType;
        this.BankAccount = bankAccount;
        this.BankPassWord = bankPassWord;
        this.AccountID = accountID;
        this.Password = password;
        this.InstallID = installID;
        this.FutureSerial = futureSerial;
        this.UserID = userID;
        this.VerifyCertNoFlag = verifyCertNoFlag;
        this.CurrencyID = currencyID;
        this.TradeAmount = tradeAmount;
        this.FutureFetchAmount = futureFetchAmount;
        this.FeePayFlag = feePayFlag;
        this.CustFee = custFee;
        this.BrokerFee = brokerFee;
        this.Message = message;
        this.Digest = digest;
        this.BankAccType = bankAccType;
        this.DeviceID = deviceID;
        this.BankSecuAccType = bankSecuAccType;
        this.BrokerIDByBank = brokerIDByBank;
        this.BankSecuAcc = bankSecuAcc;
        this.BankPwdFlag = bankPwdFlag;
        this.SecuPwdFlag = secuPwdFlag;
        this.OperNo = operNo;
        this.RequestID = requestID;
        this.TID = tID;
        this.TransferStatus = transferStatus;
    }

    /**
     * Builds a new object from a 744-byte native-order buffer, using absolute gets only. The
     * buffer's position and limit are neither used nor moved, so the record must start at index 0
     * whatever the position is.
     */
    static CThostFtdcReqRepealField fromBuffer(final ByteBuffer buf) {
        // A null buffer gives a null result instead of an exception, so callers must check the
        // return value.
        if (buf == null) return null;

        // The size check runs only when the JVM has assertions enabled. Without them, a shorter
        // buffer fails with IndexOutOfBoundsException at the first offset past its capacity, and a
        // longer buffer has its extra bytes ignored.
        assert (buf.capacity() == 744);
        // This sets the order on the caller's own buffer, not on a copy, so the change is still in
        // effect after the method returns.
        buf.order(ByteOrder.nativeOrder());

        final CThostFtdcReqRepealField o = new CThostFtdcReqRepealField();
        o.RepealTimeInterval = buf.getInt(0);
        o.RepealedTimes = buf.getInt(4);
        // A single-byte flag becomes a char through a direct cast, so a zero byte gives '\0',
        // which toString later shows as a space.
        o.BankRepealFlag = (char) buf.get(8 + 0);
        o.BrokerRepealFlag = (char) buf.get(8 + 1);
        // The two flags take bytes 8 and 9, and bytes 10 and 11 are skipped so that this int
        // starts at 12, a multiple of 4.
        o.PlateRepealSerial = buf.getInt(12);
        // The 13-byte text spans bytes 16 to 28, and bytes 29 to 31 are padding, which puts
        // FutureRepealSerial on the 4-aligned offset 32.
        o.BankRepealSerial = buffer2str(buf, 16, 13);
        o.FutureRepealSerial = buf.getInt(32);
        o.TradeCode = buffer2str(buf, 36, 7);
        // From TradeCode at 36 to TradingDay ending at 133, the text fields are packed back to
        // back with no gaps: 36+7=43, 43+4=47, 47+5=52, and so on up to 125+9=134.
        o.BankID = buffer2ascii(buf, 43, 4);
        o.BankBranchID = buffer2ascii(buf, 47, 5);
        o.BrokerID = buffer2ascii(buf, 52, 11);
        o.BrokerBranchID = buffer2ascii(buf, 63, 31);
        o.TradeDate = buffer2ascii(buf, 94, 9);
        o.TradeTime = buffer2ascii(buf, 103, 9);
        o.BankSerial = buffer2str(buf, 112, 13);
        o.TradingDay = buffer2ascii(buf, 125, 9);
        // TradingDay ends at byte 133, so bytes 134 and 135 are padding and this int starts at the
        // 4-aligned offset 136.
        o.PlateSerial = buf.getInt(136);
        // The flag sits at 140, right after the 4-byte int at 136. Bytes 141 to 143 are padding so
        // that SessionID can start at 144.
        o.LastFragment = (char) buf.get(136 + 4 + 0);
        // CustomerName then spans bytes 148 to 198, which leaves byte 199 for IdCardType with no
        // gap.
        o.SessionID = buf.getInt(144);
        o.CustomerName = buffer2str(buf, 148, 51);
        o.IdCardType = (char) buf.get(199 + 0);
        o.IdentifiedCardNo = buffer2str(buf, 200, 51);
        o.CustType = (char) buf.get(251 + 0);
        o.BankAccount = buffer2str(buf, 252, 41);
        o.BankPassWord = buffer2str(buf, 293, 41);
        o.AccountID = buffer2ascii(buf, 334, 13);
        o.Password = buffer2str(buf, 347, 41);
        o.InstallID = buf.getInt(388);
        o.FutureSerial = buf.getInt(392);
        o.UserID = buffer2ascii(buf, 396, 16);
        o.VerifyCertNoFlag = (char) buf.get(412 + 0);
        o.CurrencyID = buffer2ascii(buf, 413, 4);
        // The currency code ends at byte 416, and bytes 417 to 423 are skipped so that this double
        // starts at 424, a multiple of 8.
        o.TradeAmount = buf.getDouble(424);  // padding 7
        o.FutureFetchAmount = buf.getDouble(432);
        // The fee flag takes byte 440. The following double is placed at 448 rather than 441, so
        // bytes 441 to 447 carry no data.
        o.FeePayFlag = (char) buf.get(440 + 0);
        o.CustFee = buf.getDouble(448);  // padding 7
        o.BrokerFee = buf.getDouble(456);
        // The 129-byte message spans bytes 464 to 592. Digest follows at 593 with no gap, because
        // text and one-byte flags need no alignment.
        o.Message = buffer2str(buf, 464, 129);
        o.Digest = buffer2str(buf, 593, 36);
        o.BankAccType = (char) buf.get(629 + 0);
        o.DeviceID = buffer2ascii(buf, 630, 3);
        // This flag sits directly after the 3-byte DeviceID (630+3=633), with no padding in
        // between.
        o.BankSecuAccType = (char) buf.get(633);
        o.BrokerIDByBank = buffer2str(buf, 634, 33);
        o.BankSecuAcc = buffer2str(buf, 667, 41);
        o.BankPwdFlag = (char) buf.get(708 + 0);
        o.SecuPwdFlag = (char) buf.get(709 + 0);
        // OperNo spans bytes 710 to 726, and byte 727 is padding that brings RequestID to the
        // 4-aligned offset 728.
        o.OperNo = buffer2str(buf, 710, 17);
        o.RequestID = buf.getInt(728);
        o.TID = buf.getInt(732);
        // TransferStatus is the last field, at byte 736. Bytes 737 to 743 are trailing padding
        // that bring the record to 744, a multiple of 8, and none of the three methods touches
        // them.
        o.TransferStatus = (char) buf.get(736);
        // The returned object shares nothing with the buffer. String fields hold whatever the
        // helpers built from the bytes.
        return o;
    }

    /**
     * Decodes the same layout as fromBuffer, field for field. Numbers go through a ByteBuffer
     * view, while flags and text are read straight from the array.
     */
    static CThostFtdcReqRepealField fromBytes(final byte[] bytes) {
        // A null array gives a null result, matching fromBuffer.
        if (bytes == null) return null;

        // As in fromBuffer, this length check runs only with assertions enabled. Without them, a
        // short array fails on the first read past its end.
        assert (bytes.length == 744);
        // ByteBuffer.wrap shares the caller's array rather than copying it, and the native order
        // is set only on this new view, so the caller's array is left untouched.
        final ByteBuffer buf = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());

        final CThostFtdcReqRepealField o = new CThostFtdcReqRepealField();
        o.RepealTimeInterval = buf.getInt(0);
        o.RepealedTimes = buf.getInt(4);
        // Reading flags directly from the array gives the same byte as buf.get at that index,
        // because the view wraps this array starting at offset 0.
        o.BankRepealFlag = (char) bytes[8 + 0];
        o.BrokerRepealFlag = (char) bytes[8 + 1];
        o.PlateRepealSerial = buf.getInt(12);
        o.BankRepealSerial = bytes2str(bytes, 16, 13);
        o.FutureRepealSerial = buf.getInt(32);
        o.TradeCode = bytes2str(bytes, 36, 7);
        o.BankID = bytes2ascii(bytes, 43, 4);
        o.BankBranchID = bytes2ascii(bytes, 47, 5);
        o.BrokerID = bytes2ascii(bytes, 52, 11);
        o.BrokerBranchID = bytes2ascii(bytes, 63, 31);
        o.TradeDate = bytes2ascii(bytes, 94, 9);
        o.TradeTime = bytes2ascii(bytes, 103, 9);
        o.BankSerial = bytes2str(bytes, 112, 13);
        o.TradingDay = bytes2ascii(bytes, 125, 9);
        o.PlateSerial = buf.getInt(136);
        o.LastFragment = (char) bytes[136 + 4 + 0];
        o.SessionID = buf.getInt(144);
        o.CustomerName = bytes2str(bytes, 148, 51);
        o.IdCardType = (char) bytes[199 + 0];
        o.IdentifiedCardNo = bytes2str(bytes, 200, 51);
        o.CustType = (char) bytes[251 + 0];
        o.BankAccount = bytes2str(bytes, 252, 41);
        o.BankPassWord = bytes2str(bytes, 293, 41);
        o.AccountID = bytes2ascii(bytes, 334, 13);
        o.Password = bytes2str(bytes, 347, 41);
        o.InstallID = buf.getInt(388);
        o.FutureSerial = buf.getInt(392);
        o.UserID = bytes2ascii(bytes, 396, 16);
        o.VerifyCertNoFlag = (char) bytes[412 + 0];
        o.CurrencyID = bytes2ascii(bytes, 413, 4);
        o.TradeAmount = buf.getDouble(424);  // padding 7
        o.FutureFetchAmount = buf.getDouble(432);
        o.FeePayFlag = (char) bytes[440 + 0];
        o.CustFee = buf.getDouble(448);  // padding 7
        o.BrokerFee = buf.getDouble(456);
        o.Message = bytes2str(bytes, 464, 129);
        o.Digest = bytes2str(bytes, 593, 36);
        o.BankAccType = (char) bytes[629 + 0];
        o.DeviceID = bytes2ascii(bytes, 630, 3);
        o.BankSecuAccType = (char) bytes[633];
        o.BrokerIDByBank = bytes2str(bytes, 634, 33);
        o.BankSecuAcc = bytes2str(bytes, 667, 41);
        o.BankPwdFlag = (char) bytes[708 + 0];
        o.SecuPwdFlag = (char) bytes[709 + 0];
        o.OperNo = bytes2str(bytes, 710, 17);
        o.RequestID = buf.getInt(728);
        o.TID = buf.getInt(732);
        o.TransferStatus = (char) bytes[736];
        return o;
    }

    /**
     * Encodes the fields into a new 744-byte array using the offsets and helpers of the two
     * decoders, so a decoded record written back keeps every field where it was.
     */
    byte[] toBytes() {
        // ByteBuffer.allocate returns a zero-filled buffer, so every padding byte, and any byte a
        // field does not write, is zero in the output.
        final ByteBuffer buf = ByteBuffer.allocate(744).order(ByteOrder.nativeOrder());

        // Absolute puts are used throughout, so fields can be written in any order and the
        // buffer's position stays at 0.
        buf.putInt(0, this.RepealTimeInterval);
        buf.putInt(4, this.RepealedTimes);
        buf.put(8 + 0, (byte) this.BankRepealFlag);
        buf.put(8 + 1, (byte) this.BrokerRepealFlag);
        buf.putInt(12, this.PlateRepealSerial);
        // The helper writes this text into the 13 bytes starting at 16. BankSerial at 112 uses the
        // same width and helper, so both round-trip the same way.
        str2bytes(buf, this.BankRepealSerial, 16, 13);
        buf.putInt(32, this.FutureRepealSerial);
        str2bytes(buf, this.TradeCode, 36, 7);
        ascii2bytes(buf, this.BankID, 43, 4);
        ascii2bytes(buf, this.BankBranchID, 47, 5);
        ascii2bytes(buf, this.BrokerID, 52, 11);
        ascii2bytes(buf, this.BrokerBranchID, 63, 31);
        ascii2bytes(buf, this.TradeDate, 94, 9);
        ascii2bytes(buf, this.TradeTime, 103, 9);
        str2bytes(buf, this.BankSerial, 112, 13);
        ascii2bytes(buf, this.TradingDay, 125, 9);
        buf.putInt(136, this.PlateSerial);
        buf.put(136 + 4 + 0, (byte) this.LastFragment);
        buf.putInt(144, this.SessionID);
        str2bytes(buf, this.CustomerName, 148, 51);
        buf.put(199 + 0, (byte) this.IdCardType);
        str2bytes(buf, this.IdentifiedCardNo, 200, 51);
        buf.put(251 + 0, (byte) this.CustType);
        str2bytes(buf, this.BankAccount, 252, 41);
        str2bytes(buf, this.BankPassWord, 293, 41);
        ascii2bytes(buf, this.AccountID, 334, 13);
        str2bytes(buf, this.Password, 347, 41);
        buf.putInt(388, this.InstallID);
        buf.putInt(392, this.FutureSerial);
        ascii2bytes(buf, this.UserID, 396, 16);
        buf.put(412 + 0, (byte) this.VerifyCertNoFlag);
        ascii2bytes(buf, this.CurrencyID, 413, 4);
        // This double is written at 424 to match the decoders. Bytes 417 to 423 stay zero from the
        // allocation.
        buf.putDouble(424, this.TradeAmount);
        buf.putDouble(432, this.FutureFetchAmount);
        buf.put(440 + 0, (byte) this.FeePayFlag);
        buf.putDouble(448, this.CustFee);
        buf.putDouble(456, this.BrokerFee);
        str2bytes(buf, this.Message, 464, 129);
        str2bytes(buf, this.Digest, 593, 36);
        buf.put(629 + 0, (byte) this.BankAccType);
        ascii2bytes(buf, this.DeviceID, 630, 3);
        buf.put(633, (byte) this.BankSecuAccType);
        str2bytes(buf, this.BrokerIDByBank, 634, 33);
        str2bytes(buf, this.BankSecuAcc, 667, 41);
        buf.put(708 + 0, (byte) this.BankPwdFlag);
        buf.put(709 + 0, (byte) this.SecuPwdFlag);
        str2bytes(buf, this.OperNo, 710, 17);
        buf.putInt(728, this.RequestID);
        buf.putInt(732, this.TID);
        buf.put(736, (byte) this.TransferStatus);
        // array() returns the buffer's backing array itself, which is exactly 744 bytes because
        // the buffer came from allocate.
        return buf.array();
    }

    /**
     * Lists every field as name=value in declaration order, inside the class name and square
     * brackets.
     */
    @Override
    public String toString() {
        // 128 is only the starting capacity. The builder grows as needed, since the full text of
        // every field is usually much longer.
        final StringBuilder sb = new StringBuilder(128);
        // A flag holding '\0' is shown as a space, so the output contains no NUL characters. A
        // null string field is appended as the text "null".
        sb.append("CThostFtdcReqRepealField")
            .append("[")
            .append("RepealTimeInterval=").append(this.RepealTimeInterval)
            .append(",RepealedTimes=").append(this.RepealedTimes)
            .append(",BankRepealFlag=").append((this.BankRepealFlag == 0 ? ' ' : this.BankRepealFlag))
            .append(",BrokerRepealFlag=").append((this.BrokerRepealFlag == 0 ? ' ' : this.BrokerRepealFlag))
            .append(",PlateRepealSerial=").append(this.PlateRepealSerial)
            .append(",BankRepealSerial=").append(this.BankRepealSerial)
            .append(",FutureRepealSerial=").append(this.FutureRepealSerial)
            .append(",TradeCode=").append(this.TradeCode)
            .append(",BankID=").append(this.BankID)
            .append(",BankBranchID=").append(this.BankBranchID)
            .append(",BrokerID=").append(this.BrokerID)
            .append(",BrokerBranchID=").append(this.BrokerBranchID)
            .append(",TradeDate=").append(this.TradeDate)
            .append(",TradeTime=").append(this.TradeTime)
            .append(",BankSerial=").append(this.BankSerial)
            .append(",TradingDay=").append(this.TradingDay)
            .append(",PlateSerial=").append(this.PlateSerial)
            .append(",LastFragment=").append((this.LastFragment == 0 ? ' ' : this.LastFragment))
            .append(",SessionID=").append(this.SessionID)
            .append(",CustomerName=").append(this.CustomerName)
            .append(",IdCardType=").append((this.IdCardType == 0 ? ' ' : this.IdCardType))
            .append(",IdentifiedCardNo=").append(this.IdentifiedCardNo)
            .append(",CustType=").append((this.CustType == 0 ? ' ' : this.CustType))
            .append(",BankAccount=").append(this.BankAccount)
            .append(",BankPassWord=").append(this.BankPassWord)
            .append(",AccountID=").append(this.AccountID)
            .append(",Password=").append(this.Password)
            .append(",InstallID=").append(this.InstallID)
            .append(",FutureSerial=").append(this.FutureSerial)
            .append(",UserID=").append(this.UserID)
            .append(",VerifyCertNoFlag=").append((this.VerifyCertNoFlag == 0 ? ' ' : this.VerifyCertNoFlag))
            .append(",CurrencyID=").append(this.CurrencyID)
            .append(",TradeAmount=").append(this.TradeAmount)
            .append(",FutureFetchAmount=").append(this.FutureFetchAmount)
            .append(",FeePayFlag=").append((this.FeePayFlag == 0 ? ' ' : this.FeePayFlag))
            .append(",CustFee=").append(this.CustFee)
            .append(",BrokerFee=").append(this.BrokerFee)
            .append(",Message=").append(this.Message)
            .append(",Digest=").append(this.Digest)
            .append(",BankAccType=").append((this.BankAccType == 0 ? ' ' : this.BankAccType))
            .append(",DeviceID=").append(this.DeviceID)
            .append(",BankSecuAccType=").append((this.BankSecuAccType == 0 ? ' ' : this.BankSecuAccType))
            .append(",BrokerIDByBank=").append(this.BrokerIDByBank)
            .append(",BankSecuAcc=").append(this.BankSecuAcc)
            .append(",BankPwdFlag=").append((this.BankPwdFlag == 0 ? ' ' : this.BankPwdFlag))
            .append(",SecuPwdFlag=").append((this.SecuPwdFlag == 0 ? ' ' : this.SecuPwdFlag))
            .append(",OperNo=").append(this.OperNo)
            .append(",RequestID=").append(this.RequestID)
            .append(",TID=").append(this.TID)
            .append(",TransferStatus=").append((this.TransferStatus == 0 ? ' ' : this.TransferStatus))
            .append("]");
        // Each call builds a new string, so the result reflects the field values at the moment of
        // the call.
        return sb.toString();
    }
}
