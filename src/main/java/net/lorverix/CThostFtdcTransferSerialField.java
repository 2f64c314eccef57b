/*
 * Maps a fixed 416-byte record to and from the public fields. fromBuffer and fromBytes decode it
 * into a new instance, toBytes encodes the fields into a fresh zero-filled array, and toString
 * renders them. The three conversion methods share one offset table. Text slots are packed end to
 * end, while each int sits on a multiple of 4 and each double on a multiple of 8, with padding
 * bytes in between. Ints and doubles use native byte order. Every text slot is read and written
 * with a matching helper pair, ascii or str, and a slot has to keep the same pair on both sides.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * Fields are public and unchecked: Strings may be null or longer than the char[n] slot noted
 * beside them, and each char flag travels as one byte.
 */
public final class CThostFtdcTransferSerialField {
    /**
     * 平台流水号
     */
    public int     PlateSerial;
    /**
     * 交易发起方日期
     */
    public String  TradeDate; // char[9]
    /**
     * 交易日期
     */
    public String  TradingDay; // char[9]
    /**
     * 交易时间
     */
    public String  TradeTime; // char[9]
    /**
     * 交易代码
     */
    public String  TradeCode; // char[7]
    /**
     * 会话编号
     */
    public int     SessionID;
    /**
     * 银行编码
     */
    public String  BankID; // char[4]
    /**
     * 银行分支机构编码
     */
    public String  BankBranchID; // char[5]
    /**
     * 银行帐号类型
     */
    public char    BankAccType;
    /**
     * 银行帐号
     */
    public String  BankAccount; // char[41]
    /**
     * 银行流水号
     */
    public String  BankSerial; // char[13]
    /**
     * 期货公司编码
     */
    public String  BrokerID; // char[11]
    /**
     * 期货公司分支机构编码
     */
    public String  BrokerBranchID; // char[31]
    /**
     * 期货公司帐号类型
     */
    public char    FutureAccType;
    /**
     * 期货资金账号
     */
    public String  AccountID; // char[13]
    /**
     * 投资者代码
     */
    public String  InvestorID; // char[13]
    /**
     * 期货流水号
     */
    public int     FutureSerial;
    /**
     * 证件类型
     */
    public char    IdCardType;
    /**
     * 证件号码
     */
    public String  IdentifiedCardNo; // char[51]
    /**
     * 币种代码
     */
    public String  CurrencyID; // char[4]
    /**
     * 交易金额
     */
    public double  TradeAmount;
    /**
     * 应收客户费用
     */
    public double  CustFee;
    /**
     * 应收期货公司费用
     */
    public double  BrokerFee;
    /**
     * 有效标志
     */
    public char    AvailabilityFlag;
    /**
     * 操作员
     */
    public String  OperatorCode; // char[17]
    /**
     * 新银行帐号
     */
    public String  BankNewAccount; // char[41]
    /**
     * 错误代码
     */
    public int     ErrorID;
    /**
     * 错误信息
     */
    public String  ErrorMsg; // char[81]

    public CThostFtdcTransferSerialField() {
    }

    /**
     * Stores all 28 arguments as given, with no validation.
     */
    public CThostFtdcTransferSerialField(int PlateSerial, String TradeDate, String TradingDay, String TradeTime,
            String TradeCode, int SessionID, String BankID, String BankBranchID, char BankAccType, String BankAccount,
            String BankSerial, String BrokerID, String BrokerBranchID, char FutureAccType, String AccountID,
            String InvestorID, int FutureSerial, char IdCardType, String IdentifiedCardNo, String CurrencyID,
            double TradeAmount, double CustFee, double BrokerFee, char AvailabilityFlag, String OperatorCode,
            String BankNewAccount, int ErrorID, String ErrorMsg) {
        this.PlateSerial = PlateSerial;
        this.TradeDate = TradeDate;
        this.TradingDay = TradingDay;
        this.TradeTime = TradeTime;
        this.TradeCode = TradeCode;
        this.SessionID = SessionID;
        this.BankID = BankID;
        this.BankBranchID = BankBranchID;
        this.BankAccType = BankAccType;
        this.BankAccount = BankAccount;
        this.BankSerial = BankSerial;
        this.BrokerID = BrokerID;
        this.BrokerBranchID = BrokerBranchID;
        this.FutureAccType = FutureAccType;
        this.AccountID = AccountID;
        this.InvestorID = InvestorID;
        this.FutureSerial = FutureSerial;
        this.IdCardType = IdCardType;
        this.IdentifiedCardNo = IdentifiedCardNo;
        this.CurrencyID = CurrencyID;
        this.TradeAmount = TradeAmount;
        this.CustFee = CustFee;
        this.BrokerFee = BrokerFee;
        this.AvailabilityFlag = AvailabilityFlag;
        this.OperatorCode = OperatorCode;
        this.BankNewAccount = BankNewAccount;
        this.ErrorID = ErrorID;
        this.ErrorMsg = ErrorMsg;
    }

    /**
     * Absolute reads leave the buffer's position alone but switch its byte order to native for the
     * caller as well. The 416 capacity is checked only with assertions enabled; without them a
     * short buffer fails with IndexOutOfBoundsException at the first read past its end.
     */
    static CThostFtdcTransferSerialField fromBuffer(ByteBuffer buf) {
        if (buf == null) return null;
        assert (buf.capacity() == 416);
        buf.order(ByteOrder.nativeOrder());
        CThostFtdcTransferSerialField field = new CThostFtdcTransferSerialField();
        field.PlateSerial = buf.getInt(0);
        field.TradeDate = BufferUtil.buffer2ascii(buf, 4, 9);
        field.TradingDay = BufferUtil.buffer2ascii(buf, 13, 9);
        field.TradeTime = BufferUtil.buffer2ascii(buf, 22, 9);
        field.TradeCode = BufferUtil.buffer2str(buf, 31, 7);
        // TradeCode fills bytes 31 to 37; bytes 38 and 39 are padding that moves SessionID to 40,
        // a multiple of 4.
        field.SessionID = buf.getInt(40);
        field.BankID = BufferUtil.buffer2ascii(buf, 44, 4);
        field.BankBranchID = BufferUtil.buffer2ascii(buf, 48, 5);
        // BankAccType is a single byte at 53, directly after BankBranchID (48 to 52); a byte needs
        // no alignment, so no padding comes before it.
        field.BankAccType = (char) buf.get(53);
        field.BankAccount = BufferUtil.buffer2str(buf, 54, 41);
        field.BankSerial = BufferUtil.buffer2str(buf, 95, 13);
        // BrokerID and BrokerBranchID use the ascii helper while BankSerial just before them uses
        // the str helper; toBytes keeps the same choice for each slot.
        field.BrokerID = BufferUtil.buffer2ascii(buf, 108, 11);
        field.BrokerBranchID = BufferUtil.buffer2ascii(buf, 119, 31);
        // FutureAccType follows BrokerBranchID, which covers bytes 119 to 149.
        field.FutureAccType = (char) buf.get(150);
        field.AccountID = BufferUtil.buffer2ascii(buf, 151, 13);
        field.InvestorID = BufferUtil.buffer2ascii(buf, 164, 13);
        // InvestorID ends at 176, so bytes 177 to 179 are padding before FutureSerial at 180.
        field.FutureSerial = buf.getInt(180);
        field.IdCardType = (char) buf.get(184);
        field.IdentifiedCardNo = BufferUtil.buffer2str(buf, 185, 51);
        field.CurrencyID = BufferUtil.buffer2ascii(buf, 236, 4);
        // CurrencyID (236 to 239) ends exactly at 240, so the three doubles follow with no gap, at
        // 240, 248 and 256.
        field.TradeAmount = buf.getDouble(240);
        field.CustFee = buf.getDouble(248);
        field.BrokerFee = buf.getDouble(256);
        field.AvailabilityFlag = (char) buf.get(264);
        field.OperatorCode = BufferUtil.buffer2str(buf, 265, 17);
        field.BankNewAccount = BufferUtil.buffer2str(buf, 282, 41);
        // BankNewAccount ends at 322; byte 323 pads ErrorID to offset 324.
        field.ErrorID = buf.getInt(324);
        // ErrorMsg covers bytes 328 to 408, and bytes 409 to 415 pad the record to 416, a multiple
        // of 8.
        field.ErrorMsg = BufferUtil.buffer2str(buf, 328, 81);
        return field;
    }

    /**
     * Same offsets as fromBuffer. The wrapping buffer shares the caller's array and decodes only
     * the ints and doubles; text slots and flags come straight from the array.
     */
    static CThostFtdcTransferSerialField fromBytes(byte[] buf) {
        if (buf == null) return null;
        assert (buf.length == 416);
        ByteBuffer wrapped = ByteBuffer.wrap(buf).order(ByteOrder.nativeOrder());
        CThostFtdcTransferSerialField field = new CThostFtdcTransferSerialField();
        field.PlateSerial = wrapped.getInt(0);
        field.TradeDate = BufferUtil.bytes2ascii(buf, 4, 9);
        field.TradingDay = BufferUtil.bytes2ascii(buf, 13, 9);
        field.TradeTime = BufferUtil.bytes2ascii(buf, 22, 9);
        field.TradeCode = BufferUtil.bytes2str(buf, 31, 7);
        field.SessionID = wrapped.getInt(40);
        field.BankID = BufferUtil.bytes2ascii(buf, 44, 4);
        field.BankBranchID = BufferUtil.bytes2ascii(buf, 48, 5);
        // The cast widens the byte, so byte values 0 to 127 come back as the same char.
        field.BankAccType = (char) buf[53];
        field.BankAccount = BufferUtil.bytes2str(buf, 54, 41);
        field.BankSerial = BufferUtil.bytes2str(buf, 95, 13);
        field.BrokerID = BufferUtil.bytes2ascii(buf, 108, 11);
        field.BrokerBranchID = BufferUtil.bytes2ascii(buf, 119, 31);
        field.FutureAccType = (char) buf[150];
        field.AccountID = BufferUtil.bytes2ascii(buf, 151, 13);
        field.InvestorID = BufferUtil.bytes2ascii(buf, 164, 13);
        field.FutureSerial = wrapped.getInt(180);
        field.IdCardType = (char) buf[184];
        field.IdentifiedCardNo = BufferUtil.bytes2str(buf, 185, 51);
        field.CurrencyID = BufferUtil.bytes2ascii(buf, 236, 4);
        field.TradeAmount = wrapped.getDouble(240);
        field.CustFee = wrapped.getDouble(248);
        field.BrokerFee = wrapped.getDouble(256);
        field.AvailabilityFlag = (char) buf[264];
        field.OperatorCode = BufferUtil.bytes2str(buf, 265, 17);
        field.BankNewAccount = BufferUtil.bytes2str(buf, 282, 41);
        field.ErrorID = wrapped.getInt(324);
        field.ErrorMsg = BufferUtil.bytes2str(buf, 328, 81);
        return field;
    }

    /**
     * Writes every slot at the offsets fromBuffer reads, into a zero-filled 416-byte buffer.
     * Padding bytes stay zero, and the backing array itself is returned.
     */
    byte[] toBytes() {
        ByteBuffer buf = ByteBuffer.allocate(416).order(ByteOrder.nativeOrder());
        buf.putInt(0, this.PlateSerial);
        BufferUtil.ascii2bytes(buf, this.TradeDate, 4, 9);
        BufferUtil.ascii2bytes(buf, this.TradingDay, 13, 9);
        BufferUtil.ascii2bytes(buf, this.TradeTime, 22, 9);
        BufferUtil.str2bytes(buf, this.TradeCode, 31, 7);
        buf.putInt(40, this.SessionID);
        BufferUtil.ascii2bytes(buf, this.BankID, 44, 4);
        BufferUtil.ascii2bytes(buf, this.BankBranchID, 48, 5);
        // Only the low 8 bits of each char flag are written, here and for the other three flags.
        buf.put(53, (byte) this.BankAccType);
        BufferUtil.str2bytes(buf, this.BankAccount, 54, 41);
        BufferUtil.str2bytes(buf, this.BankSerial, 95, 13);
        BufferUtil.ascii2bytes(buf, this.BrokerID, 108, 11);
        BufferUtil.ascii2bytes(buf, this.BrokerBranchID, 119, 31);
        buf.put(150, (byte) this.FutureAccType);
        BufferUtil.ascii2bytes(buf, this.AccountID, 151, 13);
        BufferUtil.ascii2bytes(buf, this.InvestorID, 164, 13);
        buf.putInt(180, this.FutureSerial);
        buf.put(184, (byte) this.IdCardType);
        BufferUtil.str2bytes(buf, this.IdentifiedCardNo, 185, 51);
        BufferUtil.ascii2bytes(buf, this.CurrencyID, 236, 4);
        buf.putDouble(240, this.TradeAmount);
        buf.putDouble(248, this.CustFee);
        buf.putDouble(256, this.BrokerFee);
        buf.put(264, (byte) this.AvailabilityFlag);
        BufferUtil.str2bytes(buf, this.OperatorCode, 265, 17);
        BufferUtil.str2bytes(buf, this.BankNewAccount, 282, 41);
        buf.putInt(324, this.ErrorID);
        BufferUtil.str2bytes(buf, this.ErrorMsg, 328, 81);
        return buf.array();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(128);
        // Each of the four char flags prints as a space when it is zero, so an unset flag adds no
        // NUL character; null Strings print as "null".
        sb.append("CThostFtdcTransferSerialField[").append("PlateSerial=").append(this.PlateSerial)
                .append(",TradeDate=").append(this.TradeDate).append(",TradingDay=").append(this.TradingDay)
                .append(",TradeTime=").append(this.TradeTime).append(",TradeCode=").append(this.TradeCode)
                .append(",SessionID=").append(this.SessionID).append(",BankID=").append(this.BankID)
                .append(",BankBranchID=").append(this.BankBranchID).append(",BankAccType=")
                .append(this.BankAccType == '\0' ? ' ' : this.BankAccType).append(",BankAccount=").append(this.BankAccount)
                .append(",BankSerial=").append(this.BankSerial).append(",BrokerID=").append(this.BrokerID)
                .append(",BrokerBranchID=").append(this.BrokerBranchID).append(",FutureAccType=")
                .append(this.FutureAccType == '\0' ? ' ' : this.FutureAccType).append(",AccountID=").append(this.AccountID)
                .append(",InvestorID=").append(this.InvestorID).append(",FutureSerial=").append(this.FutureSerial)
                .append(",IdCardType=").append(this.IdCardType == '\0' ? ' ' : this.IdCardType).append(",IdentifiedCardNo=")
                .append(this.IdentifiedCardNo).append(",CurrencyID=").append(this.CurrencyID).append(",TradeAmount=")
                .append(this.TradeAmount).append(",CustFee=").append(this.CustFee).append(",BrokerFee=")
                .append(this.BrokerFee).append(",AvailabilityFlag=")
                .append(this.AvailabilityFlag == '\0' ? ' ' : this.AvailabilityFlag).append(",OperatorCode=")
                .append(this.OperatorCode).append(",BankNewAccount=").append(this.BankNewAccount).append(",ErrorID=")
                .append(this.ErrorID).append(",ErrorMsg=").append(this.ErrorMsg).append("]");
        return sb.toString();
    }
}
