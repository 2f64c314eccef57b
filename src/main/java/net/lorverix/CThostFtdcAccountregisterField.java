/*
 * Maps one account registration record between public Java fields and a fixed 248-byte layout.
 * fromBuffer and fromBytes decode that layout into a new instance, and toBytes encodes an instance
 * into a new array. All three use the same offset and width table, so a record survives a round
 * trip. Text fields occupy fixed slots laid end to end, and single-byte codes sit at 114, 221, 244
 * and 245. The one int, TID, sits at 240 in the host's native byte order, and toString renders
 * every field for logging.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * Instances are plain mutable holders with no validation; string fields stay null and char fields
 * '\0' until set or decoded.
 */
public final class CThostFtdcAccountregisterField {
    public String TradeDay;    // 交易日期
    public String BankID;    // 银行编码
    public String BankBranchID;    // 银行分支机构编码
    public String BankAccount;    // 银行账号
    public String BrokerID;    // 期货公司编码
    public String BrokerBranchID;    // 期商分支机构代码
    public String AccountID;    // 投资者帐号
    public char IdCardType;    // 证件类型
    public String IdentifiedCardNo;    // 证件号码
    public String CustomerName;    // 客户姓名
    public String CurrencyID;    // 币种代码
    public char OpenOrDestroy;    // 开销户类别
    public String RegDate;    // 签约日期
    public String OutDate;    // 解约日期
    /**
     * TID is the only multi-byte value, so it alone depends on byte order.
     */
    public int TID;    // 交易ID
    public char CustType;    // 客户类型
    public char BankAccType;    // 银行帐号类型

    public CThostFtdcAccountregisterField() {}

    public CThostFtdcAccountregisterField(
            String TradeDay,    // 交易日期
            String BankID,    // 银行编码
            String BankBranchID,    // 银行分支机构编码
            String BankAccount,    // 银行账号
            String BrokerID,    // 期货公司编码
            String BrokerBranchID,    // 期商分支机构代码
            String AccountID,    // 投资者帐号
            char IdCardType,    // 证件类型
            String IdentifiedCardNo,    // 证件号码
            String CustomerName,    // 客户姓名
            String CurrencyID,    // 币种代码
            char OpenOrDestroy,    // 开销户类别
            String RegDate,    // 签约日期
            String OutDate,    // 解约日期
            int TID,    // 交易ID
            char CustType,    // 客户类型
            char BankAccType    // 银行帐号类型
    ) {
        this.TradeDay = TradeDay;
        this.BankID = BankID;
        this.BankBranchID = BankBranchID;
        this.BankAccount = BankAccount;
        this.BrokerID = BrokerID;
        this.BrokerBranchID = BrokerBranchID;
        this.AccountID = AccountID;
        this.IdCardType = IdCardType;
        this.IdentifiedCardNo = IdentifiedCardNo;
        this.CustomerName = CustomerName;
        this.CurrencyID = CurrencyID;
        this.OpenOrDestroy = OpenOrDestroy;
        this.RegDate = RegDate;
        this.OutDate = OutDate;
        this.TID = TID;
        this.CustType = CustType;
        this.BankAccType = BankAccType;
    }

    /**
     * Decodes a 248-byte buffer and returns null for a null buffer. The capacity check runs only
     * when assertions are enabled, so otherwise an undersized buffer shows up as an exception from
     * one of the reads.
     */
    static CThostFtdcAccountregisterField fromBuffer(ByteBuffer bb) {
        if (bb == null) return null;
        assert (bb.capacity() == 248);
        // Sets native order on the caller's buffer itself, so the change remains after return; the
        // getInt at 240 depends on it.
        bb.order(ByteOrder.nativeOrder());
        CThostFtdcAccountregisterField that = new CThostFtdcAccountregisterField();
        that.TradeDay = BufferUtil.buffer2ascii(bb, 0, 9);
        that.BankID = BufferUtil.buffer2ascii(bb, 9, 4);
        // Slots are contiguous: each offset is the previous offset plus its width, for example 9 +
        // 4 = 13 here and 13 + 5 = 18 for BankAccount.
        that.BankBranchID = BufferUtil.buffer2ascii(bb, 13, 5);
        that.BankAccount = BufferUtil.buffer2str(bb, 18, 41);
        that.BrokerID = BufferUtil.buffer2ascii(bb, 59, 11);
        that.BrokerBranchID = BufferUtil.buffer2ascii(bb, 70, 31);
        that.AccountID = BufferUtil.buffer2ascii(bb, 101, 13);
        that.IdCardType = (char) bb.get(114);
        that.IdentifiedCardNo = BufferUtil.buffer2str(bb, 115, 51);
        that.CustomerName = BufferUtil.buffer2str(bb, 166, 51);
        that.CurrencyID = BufferUtil.buffer2ascii(bb, 217, 4);
        that.OpenOrDestroy = (char) bb.get(221);
        that.RegDate = BufferUtil.buffer2ascii(bb, 222, 9);
        that.OutDate = BufferUtil.buffer2ascii(bb, 231, 9);
        // OutDate ends at 231 + 9 = 240, already a multiple of 4, so the int starts there with no
        // gap and spans 240 to 243.
        that.TID = bb.getInt(240);
        that.CustType = (char) bb.get(244);
        that.BankAccType = (char) bb.get(245);
        return that;
    }

    /**
     * Decodes the same way as fromBuffer but from a byte array. Text and byte fields are read
     * straight from buf, and the wrapper bb exists only for the native-order int at 240. Returns
     * null for null input.
     */
    static CThostFtdcAccountregisterField fromBytes(byte[] buf) {
        if (buf == null) return null;
        assert (buf.length == 248);
        ByteBuffer bb = ByteBuffer.wrap(buf).order(ByteOrder.nativeOrder());
        CThostFtdcAccountregisterField that = new CThostFtdcAccountregisterField();
        that.TradeDay = BufferUtil.bytes2ascii(buf, 0, 9);
        that.BankID = BufferUtil.bytes2ascii(buf, 9, 4);
        that.BankBranchID = BufferUtil.bytes2ascii(buf, 13, 5);
        that.BankAccount = BufferUtil.bytes2str(buf, 18, 41);
        that.BrokerID = BufferUtil.bytes2ascii(buf, 59, 11);
        that.BrokerBranchID = BufferUtil.bytes2ascii(buf, 70, 31);
        that.AccountID = BufferUtil.bytes2ascii(buf, 101, 13);
        that.IdCardType = (char) buf[114];
        that.IdentifiedCardNo = BufferUtil.bytes2str(buf, 115, 51);
        that.CustomerName = BufferUtil.bytes2str(buf, 166, 51);
        that.CurrencyID = BufferUtil.bytes2ascii(buf, 217, 4);
        that.OpenOrDestroy = (char) buf[221];
        that.RegDate = BufferUtil.bytes2ascii(buf, 222, 9);
        that.OutDate = BufferUtil.bytes2ascii(buf, 231, 9);
        // Reads through the wrapper over the same array, so this int uses native order just as in
        // fromBuffer.
        that.TID = bb.getInt(240);
        that.CustType = (char) buf[244];
        that.BankAccType = (char) buf[245];
        return that;
    }

    /**
     * Encodes into a new zero-filled 248-byte array. Bytes 246 and 247 are never written, so they
     * stay zero and pad the record to a multiple of 4. The slot table must stay identical to the
     * decoders', or round trips will shift fields.
     */
    byte[] toBytes() {
        ByteBuffer bb = ByteBuffer.allocate(248).order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(bb, this.TradeDay, 0, 9);
        BufferUtil.ascii2bytes(bb, this.BankID, 9, 4);
        BufferUtil.ascii2bytes(bb, this.BankBranchID, 13, 5);
        // BankAccount, IdentifiedCardNo and CustomerName use the str variant while the other text
        // uses ascii, matching the decoders; changing only one side breaks round trips.
        BufferUtil.str2bytes(bb, this.BankAccount, 18, 41);
        BufferUtil.ascii2bytes(bb, this.BrokerID, 59, 11);
        BufferUtil.ascii2bytes(bb, this.BrokerBranchID, 70, 31);
        BufferUtil.ascii2bytes(bb, this.AccountID, 101, 13);
        // Only the low 8 bits of the char are stored, so a char above 0xFF loses its high byte.
        bb.put(114, (byte) this.IdCardType);
        BufferUtil.str2bytes(bb, this.IdentifiedCardNo, 115, 51);
        BufferUtil.str2bytes(bb, this.CustomerName, 166, 51);
        BufferUtil.ascii2bytes(bb, this.CurrencyID, 217, 4);
        bb.put(221, (byte) this.OpenOrDestroy);
        BufferUtil.ascii2bytes(bb, this.RegDate, 222, 9);
        BufferUtil.ascii2bytes(bb, this.OutDate, 231, 9);
        bb.putInt(240, this.TID);
        bb.put(244, (byte) this.CustType);
        bb.put(245, (byte) this.BankAccType);
        return bb.array();
    }

    /**
     * A '\0' code, which is the default for an unset char or a decoded zero byte, prints as a
     * space.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder(128);
        buffer.append("CThostFtdcAccountregisterField[")
            .append("TradeDay=").append(this.TradeDay)
            .append(",BankID=").append(this.BankID)
            .append(",BankBranchID=").append(this.BankBranchID)
            .append(",BankAccount=").append(this.BankAccount)
            .append(",BrokerID=").append(this.BrokerID)
            .append(",BrokerBranchID=").append(this.BrokerBranchID)
            .append(",AccountID=").append(this.AccountID)
            .append(",IdCardType=").append((this.IdCardType == '\0') ? ' ' : this.IdCardType)
            .append(",IdentifiedCardNo=").append(this.IdentifiedCardNo)
            .append(",CustomerName=").append(this.CustomerName)
            .append(",CurrencyID=").append(this.CurrencyID)
            .append(",OpenOrDestroy=").append((this.OpenOrDestroy == '\0') ? ' ' : this.OpenOrDestroy)
            .append(",RegDate=").append(this.RegDate)
            .append(",OutDate=").append(this.OutDate)
            .append(",TID=").append(this.TID)
            .append(",CustType=").append((this.CustType == '\0') ? ' ' : this.CustType)
            .append(",BankAccType=").append((this.BankAccType == '\0') ? ' ' : this.BankAccType)
            .append("]");
        return buffer.toString();
    }
}
