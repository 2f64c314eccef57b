/*
 * Maps one 72-byte native-order record of an option's minimum margin to and from Java fields. The
 * shared 56-byte header (InstrumentID, InvestorRange, BrokerID, InvestorID) comes first. Then
 * MinMargin sits as a double at 56, ValueMethod as one byte at 64, and IsRelative as a 4-byte int
 * at 68 after three unused bytes. Both decoders and toBytes move a running offset through the same
 * steps, including that gap, so all three must change together.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 期权合约最小保证金
 */
public final class CThostFtdcOptionInstrMiniMarginField {

    /**
     * 合约代码
     */
    public String InstrumentID;
    /**
     * 投资者范围
     */
    public char InvestorRange;
    /**
     * 经纪公司代码
     */
    public String BrokerID;
    /**
     * 投资者代码
     */
    public String InvestorID;
    /**
     * 最小保证金
     */
    public double MinMargin;
    /**
     * 取值方式
     */
    public char ValueMethod;
    /**
     * 是否跟随交易所收取
     */
    public boolean IsRelative;

    /**
     * Buffer size of CThostFtdcOptionInstrMiniMarginField
     */
    static final int SIZE = 72;

    /**
     * Constructs an uninitialized instance.
     */
    public CThostFtdcOptionInstrMiniMarginField() {}

    /**
     * Constructs a fully initialized instance.
     */
    public CThostFtdcOptionInstrMiniMarginField(
        final String InstrumentID,
        final char InvestorRange,
        final String BrokerID,
        final String InvestorID,
        final double MinMargin,
        final char ValueMethod,
        final boolean IsRelative) {
        // Stores the arguments unchecked. Text widths and the one-byte range of ValueMethod and
        // InvestorRange apply only when toBytes encodes them.
        this.InstrumentID = InstrumentID;
        this.InvestorRange = InvestorRange;
        this.BrokerID = BrokerID;
        this.InvestorID = InvestorID;
        this.MinMargin = MinMargin;
        this.ValueMethod = ValueMethod;
        this.IsRelative = IsRelative;
    }

    /**
     * Creates an instance from a {@link ByteBuffer} with native order.
     *
     * @param buffer input buffer
     * @return new instance or <tt>null</tt> for <tt>null</tt> buffer
     */
    static CThostFtdcOptionInstrMiniMarginField fromBuffer(final ByteBuffer buffer) {
        if (null == buffer)
            return null;

        // This check runs only with assertions enabled. The last read ends at 68 + 4 = 72, so
        // every byte of SIZE is in use.
        assert buffer.capacity() == SIZE;
        // Changes the order of the caller's buffer in place. All reads are absolute, so its
        // position is untouched.
        buffer.order(ByteOrder.nativeOrder());

        final CThostFtdcOptionInstrMiniMarginField instance = new CThostFtdcOptionInstrMiniMarginField();
        int pos = 0;

        instance.InstrumentID = BufferUtil.buffer2ascii(buffer, pos, 31);
        pos += 31;
        instance.InvestorRange = (char) buffer.get(pos);
        pos += 1;
        instance.BrokerID = BufferUtil.buffer2ascii(buffer, pos, 11);
        pos += 11;
        instance.InvestorID = BufferUtil.buffer2ascii(buffer, pos, 13);
        pos += 13;
        instance.MinMargin = buffer.getDouble(pos);
        pos += 8;
        instance.ValueMethod = (char) buffer.get(pos);
        // ValueMethod takes byte 64 and bytes 65 to 67 are skipped, so together the 3 and the 1
        // move pos from 64 to 68, a multiple of 4 for the int.
        pos += 3; // alignment padding
        pos += 1;
        // Any non-zero int reads as true.
        instance.IsRelative = buffer.getInt(pos) != 0;

        return instance;
    }

    /**
     * Creates an instance from a byte array with native order.
     *
     * @param bytes source array
     * @return new instance or <tt>null</tt> for <tt>null</tt> array
     */
    static CThostFtdcOptionInstrMiniMarginField fromBytes(final byte[] bytes) {
        if (null == bytes)
            return null;

        assert bytes.length == SIZE;
        final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());

        final CThostFtdcOptionInstrMiniMarginField instance = new CThostFtdcOptionInstrMiniMarginField();
        int pos = 0;

        instance.InstrumentID = BufferUtil.bytes2ascii(bytes, pos, 31);
        pos += 31;
        // A byte above 0x7F is sign-extended by the cast, so only values 0 to 0x7F come back as
        // the same char value.
        instance.InvestorRange = (char) bytes[pos];
        pos += 1;
        instance.BrokerID = BufferUtil.bytes2ascii(bytes, pos, 11);
        pos += 11;
        instance.InvestorID = BufferUtil.bytes2ascii(bytes, pos, 13);
        pos += 13;
        instance.MinMargin = buffer.getDouble(pos);
        pos += 8;
        instance.ValueMethod = (char) bytes[pos];
        // This is the same four-byte step as in fromBuffer. If one decoder changes without the
        // other, the two will read IsRelative from different bytes.
        pos += 3; // alignment padding
        pos += 1;
        instance.IsRelative = buffer.getInt(pos) != 0;

        return instance;
    }

    /**
     * Converts this instance to a byte array with native order.
     *
     * @return new byte array
     */
    byte[] toBytes() {
        final ByteBuffer buffer = ByteBuffer.allocate(SIZE).order(ByteOrder.nativeOrder());
        int pos = 0;

        BufferUtil.ascii2bytes(buffer, InstrumentID, 0, 31);
        pos += 31;
        buffer.put(pos, (byte) InvestorRange);
        pos += 1;
        BufferUtil.ascii2bytes(buffer, BrokerID, 32, 11);
        pos += 11;
        BufferUtil.ascii2bytes(buffer, InvestorID, 43, 13);
        pos += 13;
        buffer.putDouble(pos, MinMargin);
        pos += 8;
        buffer.put(pos, (byte) ValueMethod);
        // The skipped bytes 65 to 67 are never written and stay zero from allocate.
        pos += 3; // alignment padding
        pos += 1;
        // Writes 1 or 0 only, so any non-zero value decoded earlier re-encodes as 1.
        buffer.putInt(pos, IsRelative ? 1 : 0);

        return buffer.array();
    }

    @Override
    public String toString() {
        // Zero InvestorRange and zero ValueMethod each print as a space rather than a NUL
        // character. An unset string prints as "null".
        final StringBuilder builder = new StringBuilder(128);

        builder
            .append("CThostFtdcOptionInstrMiniMarginField[")
            .append("InstrumentID=").append(InstrumentID)
            .append(",InvestorRange=").append(InvestorRange == 0 ? ' ' : InvestorRange)
            .append(",BrokerID=").append(BrokerID)
            .append(",InvestorID=").append(InvestorID)
            .append(",MinMargin=").append(MinMargin)
            .append(",ValueMethod=").append(ValueMethod == 0 ? ' ' : ValueMethod)
            .append(",IsRelative=").append(IsRelative)
            .append("]");

        return builder.toString();
    }
}
