/*
 * Maps a fixed 168-byte record to and from the public fields. fromBuffer and fromBytes decode it
 * into a new instance, toBytes encodes the current fields into a fresh array, and toString renders
 * them for display. All three share one table of byte offsets. Numbers use the platform's native
 * byte order, so an encoded array reads back correctly only on a machine with the same order. A
 * change to any slot's offset or length has to be made in fromBuffer, fromBytes and toBytes
 * together.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * Fields are public and unchecked: a String may be null or longer than the char[n] slot noted
 * beside it, and within this class it is only measured against that slot when toBytes writes it.
 */
public final class CThostFtdcTransferQryDetailRspField {
    /**
     * 交易日期
     */
    public String  TradeDate; // char[9]
    /**
     * 交易时间
     */
    public String  TradeTime; // char[9]
    /**
     * 交易代码
     */
    public String  TradeCode; // char[7]
    /**
     * 期货流水号
     */
    public int     FutureSerial;
    /**
     * 期货公司代码
     */
    public String  FutureID; // char[11]
    /**
     * 资金帐号
     */
    public String  FutureAccount; // char[22]
    /**
     * 银行流水号
     */
    public int     BankSerial;
    /**
     * 银行代码
     */
    public String  BankID; // char[4]
    /**
     * 银行分支机构代码
     */
    public String  BankBrchID; // char[5]
    /**
     * 银行账号
     */
    public String  BankAccount; // char[41]
    /**
     * 证件号码
     */
    public String  CertCode; // char[21]
    /**
     * 货币代码
     */
    public String  CurrencyCode; // char[4]
    /**
     * 发生金额
     */
    public double  TxAmount;
    /**
     * 有效标志
     */
    public char    Flag;

    public CThostFtdcTransferQryDetailRspField() {
    }

    /**
     * Stores each argument as given, with no length or null checks.
     */
    public CThostFtdcTransferQryDetailRspField(String TradeDate, String TradeTime, String TradeCode, int FutureSerial,
            String FutureID, String FutureAccount, int BankSerial, String BankID, String BankBrchID, String BankAccount,
            String CertCode, String CurrencyCode, double TxAmount, char Flag) {
        this.TradeDate = TradeDate;
        this.TradeTime = TradeTime;
        this.TradeCode = TradeCode;
        this.FutureSerial = FutureSerial;
        this.FutureID = FutureID;
        this.FutureAccount = FutureAccount;
        this.BankSerial = BankSerial;
        this.BankID = BankID;
        this.BankBrchID = BankBrchID;
        this.BankAccount = BankAccount;
        this.CertCode = CertCode;
        this.CurrencyCode = CurrencyCode;
        this.TxAmount = TxAmount;
        this.Flag = Flag;
    }

    /**
     * Reads with absolute get calls, so the buffer's position and limit stay unchanged, but its
     * byte order is switched to native and stays switched for the caller. The capacity check runs
     * only with assertions enabled; otherwise a shorter buffer fails with
     * IndexOutOfBoundsException at the first read past its end.
     */
    static CThostFtdcTransferQryDetailRspField fromBuffer(ByteBuffer buf) {
        if (buf == null) return null;
        assert (buf.capacity() == 168);
        buf.order(ByteOrder.nativeOrder());
        CThostFtdcTransferQryDetailRspField field = new CThostFtdcTransferQryDetailRspField();
        field.TradeDate = BufferUtil.buffer2ascii(buf, 0, 9);
        field.TradeTime = BufferUtil.buffer2ascii(buf, 9, 9);
        field.TradeCode = BufferUtil.buffer2str(buf, 18, 7);
        // Offset 28, not 25: TradeCode ends at byte 24 (18 + 7 - 1), and bytes 25 to 27 are
        // padding that puts the int on a 4-byte boundary. BankSerial at 68 skips bytes 65 to 67
        // after FutureAccount in the same way.
        field.FutureSerial = buf.getInt(28);
        field.FutureID = BufferUtil.buffer2ascii(buf, 32, 11);
        field.FutureAccount = BufferUtil.buffer2str(buf, 43, 22);
        field.BankSerial = buf.getInt(68);
        field.BankID = BufferUtil.buffer2ascii(buf, 72, 4);
        field.BankBrchID = BufferUtil.buffer2ascii(buf, 76, 5);
        field.BankAccount = BufferUtil.buffer2str(buf, 81, 41);
        field.CertCode = BufferUtil.buffer2str(buf, 122, 21);
        field.CurrencyCode = BufferUtil.buffer2str(buf, 143, 4);
        // TradeAmount sits at 152, a multiple of 8, after padding bytes 147 to 151; Flag at 160
        // plus padding through 167 gives the 168-byte total.
        field.TxAmount = buf.getDouble(152);
        field.Flag = (char) buf.get(160);
        return field;
    }

    /**
     * Same layout as fromBuffer. The wrapping buffer shares the caller's array and is used only
     * for the int and double slots, while text slots and Flag are read from the array directly.
     */
    static CThostFtdcTransferQryDetailRspField fromBytes(byte[] buf) {
        if (buf == null) return null;
        assert (buf.length == 168);
        ByteBuffer wrapped = ByteBuffer.wrap(buf).order(ByteOrder.nativeOrder());
        CThostFtdcTransferQryDetailRspField field = new CThostFtdcTransferQryDetailRspField();
        field.TradeDate = BufferUtil.bytes2ascii(buf, 0, 9);
        field.TradeTime = BufferUtil.bytes2ascii(buf, 9, 9);
        field.TradeCode = BufferUtil.bytes2str(buf, 18, 7);
        field.FutureSerial = wrapped.getInt(28);
        field.FutureID = BufferUtil.bytes2ascii(buf, 32, 11);
        field.FutureAccount = BufferUtil.bytes2str(buf, 43, 22);
        field.BankSerial = wrapped.getInt(68);
        field.BankID = BufferUtil.bytes2ascii(buf, 72, 4);
        field.BankBrchID = BufferUtil.bytes2ascii(buf, 76, 5);
        field.BankAccount = BufferUtil.bytes2str(buf, 81, 41);
        field.CertCode = BufferUtil.bytes2str(buf, 122, 21);
        field.CurrencyCode = BufferUtil.bytes2str(buf, 143, 4);
        field.TxAmount = wrapped.getDouble(152);
        field.Flag = (char) buf[160];
        return field;
    }

    byte[] toBytes() {
        // A newly allocated buffer is zero-filled, so padding bytes and any slot bytes left
        // unwritten stay zero.
        ByteBuffer buf = ByteBuffer.allocate(168).order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(buf, this.TradeDate, 0, 9);
        BufferUtil.ascii2bytes(buf, this.TradeTime, 9, 9);
        BufferUtil.str2bytes(buf, this.TradeCode, 18, 7);
        buf.putInt(28, this.FutureSerial);
        BufferUtil.ascii2bytes(buf, this.FutureID, 32, 11);
        BufferUtil.str2bytes(buf, this.FutureAccount, 43, 22);
        buf.putInt(68, this.BankSerial);
        BufferUtil.ascii2bytes(buf, this.BankID, 72, 4);
        BufferUtil.ascii2bytes(buf, this.BankBrchID, 76, 5);
        BufferUtil.str2bytes(buf, this.BankAccount, 81, 41);
        BufferUtil.str2bytes(buf, this.CertCode, 122, 21);
        BufferUtil.str2bytes(buf, this.CurrencyCode, 143, 4);
        buf.putDouble(152, this.TxAmount);
        // Only the low 8 bits of the char are stored.
        buf.put(160, (byte) this.Flag);
        // Returns the buffer's backing array itself, 168 bytes long.
        return buf.array();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(128);
        // A null String prints as "null", and a zero Flag prints as a space rather than a NUL
        // character.
        sb.append("CThostFtdcTransferQryDetailRspField[").append("TradeDate=").append(this.TradeDate)
                .append(",TradeTime=").append(this.TradeTime).append(",TradeCode=").append(this.TradeCode)
                .append(",FutureSerial=").append(this.FutureSerial).append(",FutureID=").append(this.FutureID)
                .append(",FutureAccount=").append(this.FutureAccount).append(",BankSerial=").append(this.BankSerial)
                .append(",BankID=").append(this.BankID).append(",BankBrchID=").append(this.BankBrchID)
                .append(",BankAccount=").append(this.BankAccount).append(",CertCode=").append(this.CertCode)
                .append(",CurrencyCode=").append(this.CurrencyCode).append(",TxAmount=").append(this.TxAmount)
                .append(",Flag=").append(this.Flag == '\0' ? ' ' : this.Flag).append("]");
        return sb.toString();
    }
}
