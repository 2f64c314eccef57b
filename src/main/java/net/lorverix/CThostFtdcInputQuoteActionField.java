/*
 * Converts a quote-action record between Java fields and a 136-byte native-order block. Its
 * offsets match the order-action layout up to the flag at byte 86. After the flag there is no
 * price or volume, so UserID and InstrumentID follow it directly. fromBuffer and fromBytes decode
 * into a new instance, toBytes encodes one, and toString formats it, so the offsets in all three
 * must change together.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 输入的报价操作
 */
public final class CThostFtdcInputQuoteActionField {

    /** 经纪公司代码 [11]*/
    public String BrokerID;

    /** 投资者代码 [13]*/
    public String InvestorID;

    /** 报价操作引用 */
    public int QuoteActionRef;

    /** 报价引用 [13]*/
    public String QuoteRef;

    /** 请求编号 */
    public int RequestID;

    /** 前置编号 */
    public int FrontID;

    /** 会话编号 */
    public int SessionID;

    /** 交易所代码 [9]*/
    public String ExchangeID;

    /** 报价操作编号 [21]*/
    public String QuoteSysID;

    /** 操作标志 */
    public char ActionFlag;

    /** 用户代码 [16]*/
    public String UserID;

    /** 合约代码 [31]*/
    public String InstrumentID;

    /**
     * 输入的报价操作
     */
    public CThostFtdcInputQuoteActionField() {}

    /**
     * 输入的报价操作
     * @param BrokerID 经纪公司代码
     * @param InvestorID 投资者代码
     * @param QuoteActionRef 报价操作引用
     * @param QuoteRef 报价引用
     * @param RequestID 请求编号
     * @param FrontID 前置编号
     * @param SessionID 会话编号
     * @param ExchangeID 交易所代码
     * @param QuoteSysID 报价操作编号
     * @param ActionFlag 操作标志
     * @param UserID 用户代码
     * @param InstrumentID 合约代码
     */
    public CThostFtdcInputQuoteActionField(String BrokerID, String InvestorID, int QuoteActionRef, String QuoteRef, int RequestID, int FrontID, int SessionID, String ExchangeID, String QuoteSysID, char ActionFlag, String UserID, String InstrumentID) {
        this.BrokerID = BrokerID;
        this.InvestorID = InvestorID;
        this.QuoteActionRef = QuoteActionRef;
        this.QuoteRef = QuoteRef;
        this.RequestID = RequestID;
        this.FrontID = FrontID;
        this.SessionID = SessionID;
        this.ExchangeID = ExchangeID;
        this.QuoteSysID = QuoteSysID;
        this.ActionFlag = ActionFlag;
        this.UserID = UserID;
        this.InstrumentID = InstrumentID;
    }

    /**
     * A null buffer yields null. Absolute reads leave the buffer's position unchanged.
     */
    static CThostFtdcInputQuoteActionField fromBuffer(ByteBuffer buf) {
        if (buf == null) {
            return null;
        }
        // This is checked only under -ea.
        assert(buf.capacity() == 136);
        // The order persists on the caller's buffer, and the four int reads depend on it.
        buf.order(ByteOrder.nativeOrder());
        CThostFtdcInputQuoteActionField o = new CThostFtdcInputQuoteActionField();
        o.BrokerID = BufferUtil.buffer2ascii(buf, 0, 11);          // [11]
        o.InvestorID = BufferUtil.buffer2ascii(buf, 11, 13);       // [13]
        o.QuoteActionRef = buf.getInt(24);                         // int
        o.QuoteRef = BufferUtil.buffer2str(buf, 28, 13);         // [13]
        // QuoteRef ends at 28 + 13 = 41. Bytes 41 to 43 are skipped so RequestID starts on the
        // 4-byte boundary 44.
        o.RequestID = buf.getInt(44);                              // int
        o.FrontID = buf.getInt(48);                                // int
        o.SessionID = buf.getInt(52);                              // int
        o.ExchangeID = BufferUtil.buffer2ascii(buf, 56, 9);        // [9]
        // QuoteSysID fills bytes 65 to 85, which places the flag at 86.
        o.QuoteSysID = BufferUtil.buffer2ascii(buf, 65, 21);       // [21]
        o.ActionFlag = (char) buf.get(86);                         // Char
        // With no double to align, UserID starts at 87, right after the flag, rather than at 100
        // as in the order-action layout.
        o.UserID = BufferUtil.buffer2ascii(buf, 87, 16);           // [16]
        // InstrumentID ends at 103 + 31 = 134. Bytes 134 and 135 are unused and bring the size to
        // 136, a multiple of 4.
        o.InstrumentID = BufferUtil.buffer2ascii(buf, 103, 31);    // [31]
        return o;
    }

    static CThostFtdcInputQuoteActionField fromBytes(byte[] data) {
        if (data == null) {
            return null;
        }
        assert(data.length == 136);
        // wrap shares the array, so the int reads and the direct text reads use the same bytes.
        ByteBuffer buf = ByteBuffer.wrap(data)
            .order(ByteOrder.nativeOrder());
        CThostFtdcInputQuoteActionField o = new CThostFtdcInputQuoteActionField();
        o.BrokerID = BufferUtil.bytes2ascii(data, 0, 11);          // [11]
        o.InvestorID = BufferUtil.bytes2ascii(data, 11, 13);       // [13]
        o.QuoteActionRef = buf.getInt(24);                         // int
        // QuoteRef uses bytes2str rather than bytes2ascii, paired with str2bytes in toBytes.
        o.QuoteRef = BufferUtil.bytes2str(data, 28, 13);         // [13]
        o.RequestID = buf.getInt(44);                              // int
        o.FrontID = buf.getInt(48);                                // int
        o.SessionID = buf.getInt(52);                              // int
        o.ExchangeID = BufferUtil.bytes2ascii(data, 56, 9);        // [9]
        o.QuoteSysID = BufferUtil.bytes2ascii(data, 65, 21);       // [21]
        o.ActionFlag = (char) data[86];                            // Char
        o.UserID = BufferUtil.bytes2ascii(data, 87, 16);           // [16]
        o.InstrumentID = BufferUtil.bytes2ascii(data, 103, 31);    // [31]
        return o;
    }

    byte[] toBytes() {
        // allocate zero-fills, so padding bytes 41 to 43 and 134 to 135 are written as zeros.
        ByteBuffer buf = ByteBuffer.allocate(136)
            .order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(buf, this.BrokerID, 0, 11);         // [11]
        BufferUtil.ascii2bytes(buf, this.InvestorID, 11, 13);      // [13]
        buf.putInt(24, this.QuoteActionRef);                       // int
        BufferUtil.str2bytes(buf, this.QuoteRef, 28, 13);        // [13]
        buf.putInt(44, this.RequestID);                            // int
        buf.putInt(48, this.FrontID);                              // int
        buf.putInt(52, this.SessionID);                            // int
        BufferUtil.ascii2bytes(buf, this.ExchangeID, 56, 9);       // [9]
        BufferUtil.ascii2bytes(buf, this.QuoteSysID, 65, 21);      // [21]
        // Only the low 8 bits of the char are stored.
        buf.put(86, (byte) this.ActionFlag);                       // Char
        BufferUtil.ascii2bytes(buf, this.UserID, 87, 16);          // [16]
        BufferUtil.ascii2bytes(buf, this.InstrumentID, 103, 31);   // [31]
        // Returns the whole 136-byte backing array.
        return buf.array();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(128);
        // A flag left at char 0 is shown as a space.
        sb.append("CThostFtdcInputQuoteActionField[")
            .append("BrokerID=").append(this.BrokerID)
            .append(",InvestorID=").append(this.InvestorID)
            .append(",QuoteActionRef=").append(this.QuoteActionRef)
            .append(",QuoteRef=").append(this.QuoteRef)
            .append(",RequestID=").append(this.RequestID)
            .append(",FrontID=").append(this.FrontID)
            .append(",SessionID=").append(this.SessionID)
            .append(",ExchangeID=").append(this.ExchangeID)
            .append(",QuoteSysID=").append(this.QuoteSysID)
            .append(",ActionFlag=").append(this.ActionFlag == 0 ? ' ' : this.ActionFlag)
            .append(",UserID=").append(this.UserID)
            .append(",InstrumentID=").append(this.InstrumentID)
            .append("]");
        return sb.toString();
    }
}
