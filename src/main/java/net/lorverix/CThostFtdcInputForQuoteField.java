/*
 * Maps a five-string record to and from a fixed 84-byte block, and renders it for logs. fromBuffer
 * and fromBytes decode a block into a new instance, and toBytes encodes the public fields into a
 * fresh array. All three use the same offsets, each slot starting where the previous one ends, so
 * a width change must be made in every method.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 询价录入
 */
public final class CThostFtdcInputForQuoteField {

    /** 经纪公司代码 [11]*/
    public String BrokerID;

    /** 投资者代码 [13]*/
    public String InvestorID;

    /** 合约代码 [31]*/
    public String InstrumentID;

    /** 询价引用 [13]*/
    public String ForQuoteRef;

    /** 用户代码 [16]*/
    public String UserID;

    /**
     * 询价录入
     */
    public CThostFtdcInputForQuoteField() {}

    /**
     * 询价录入
     * @param BrokerID 经纪公司代码
     * @param InvestorID 投资者代码
     * @param InstrumentID 合约代码
     * @param ForQuoteRef 询价引用
     * @param UserID 用户代码
     */
    public CThostFtdcInputForQuoteField(String BrokerID, String InvestorID, String InstrumentID, String ForQuoteRef, String UserID) {
        this.BrokerID = BrokerID;
        this.InvestorID = InvestorID;
        this.InstrumentID = InstrumentID;
        this.ForQuoteRef = ForQuoteRef;
        this.UserID = UserID;
    }

    /**
     * A null buffer yields null. Reads use absolute offsets, so the buffer's position is neither
     * used nor moved.
     */
    static CThostFtdcInputForQuoteField fromBuffer(ByteBuffer buf) {
        if (buf == null) {
            return null;
        }
        // This is checked only when assertions are enabled with -ea.
        assert(buf.capacity() == 84);
        // This sets the order on the caller's own buffer, and it stays changed after return.
        buf.order(ByteOrder.nativeOrder());
        CThostFtdcInputForQuoteField o = new CThostFtdcInputForQuoteField();
        o.BrokerID = BufferUtil.buffer2ascii(buf, 0, 11);          // [11]
        o.InvestorID = BufferUtil.buffer2ascii(buf, 11, 13);       // [13]
        o.InstrumentID = BufferUtil.buffer2ascii(buf, 24, 31);     // [31]
        // ForQuoteRef alone uses buffer2str instead of buffer2ascii. toBytes pairs it with
        // str2bytes, so keep both sides matched.
        o.ForQuoteRef = BufferUtil.buffer2str(buf, 55, 13);      // [13]
        // The last slot ends at 68 + 16 = 84, exactly the asserted size, so there are no trailing
        // bytes.
        o.UserID = BufferUtil.buffer2ascii(buf, 68, 16);           // [16]
        return o;
    }

    /**
     * No ByteBuffer is wrapped here because every field is text.
     */
    static CThostFtdcInputForQuoteField fromBytes(byte[] data) {
        if (data == null) {
            return null;
        }
        assert(data.length == 84);
        CThostFtdcInputForQuoteField o = new CThostFtdcInputForQuoteField();
        o.BrokerID = BufferUtil.bytes2ascii(data, 0, 11);          // [11]
        o.InvestorID = BufferUtil.bytes2ascii(data, 11, 13);       // [13]
        o.InstrumentID = BufferUtil.bytes2ascii(data, 24, 31);     // [31]
        o.ForQuoteRef = BufferUtil.bytes2str(data, 55, 13);      // [13]
        o.UserID = BufferUtil.bytes2ascii(data, 68, 16);           // [16]
        return o;
    }

    byte[] toBytes() {
        // ByteBuffer.allocate zero-fills all 84 bytes before the slots are written.
        ByteBuffer buf = ByteBuffer.allocate(84)
            .order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(buf, this.BrokerID, 0, 11);         // [11]
        BufferUtil.ascii2bytes(buf, this.InvestorID, 11, 13);      // [13]
        BufferUtil.ascii2bytes(buf, this.InstrumentID, 24, 31);    // [31]
        BufferUtil.str2bytes(buf, this.ForQuoteRef, 55, 13);     // [13]
        BufferUtil.ascii2bytes(buf, this.UserID, 68, 16);          // [16]
        return buf.array();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(128);
        sb.append("CThostFtdcInputForQuoteField[")
            .append("BrokerID=").append(this.BrokerID)
            .append(",InvestorID=").append(this.InvestorID)
            .append(",InstrumentID=").append(this.InstrumentID)
            .append(",ForQuoteRef=").append(this.ForQuoteRef)
            .append(",UserID=").append(this.UserID)
            .append("]");
        return sb.toString();
    }
}
