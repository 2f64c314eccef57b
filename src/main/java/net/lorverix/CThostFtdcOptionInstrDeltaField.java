/*
 * Maps one fixed 64-byte native-order record of an option instrument's delta to and from Java
 * fields. The layout is InstrumentID at 0 for 31 bytes, InvestorRange at 31, BrokerID at 32 for 11
 * bytes, InvestorID at 43 for 13 bytes and Delta as a double at 56. fromBuffer and fromBytes
 * decode that layout the same way, and toBytes writes it into a fresh array of SIZE bytes. The
 * public fields carry values between these paths and check nothing themselves.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 期权合约delta值
 */
public final class CThostFtdcOptionInstrDeltaField {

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
     * Delta值
     */
    public double Delta;

    /**
     * Buffer size of CThostFtdcOptionInstrDeltaField
     */
    static final int SIZE = 64;

    /**
     * Constructs an uninitialized instance.
     */
    public CThostFtdcOptionInstrDeltaField() {}

    /**
     * Constructs a fully initialized instance.
     */
    public CThostFtdcOptionInstrDeltaField(
        final String InstrumentID,
        final char InvestorRange,
        final String BrokerID,
        final String InvestorID,
        final double Delta) {
        // Stores the arguments as given. String widths are not checked here; they meet their 31,
        // 11 and 13 byte slots only when toBytes writes them.
        this.InstrumentID = InstrumentID;
        this.InvestorRange = InvestorRange;
        this.BrokerID = BrokerID;
        this.InvestorID = InvestorID;
        this.Delta = Delta;
    }

    /**
     * Creates an instance from a {@link ByteBuffer} with native order.
     *
     * @param buffer input buffer
     * @return new instance or <tt>null</tt> for <tt>null</tt> buffer
     */
    static CThostFtdcOptionInstrDeltaField fromBuffer(final ByteBuffer buffer) {
        if (null == buffer)
            return null;

        // This check runs only when assertions are enabled; otherwise a shorter buffer is noticed
        // only when a read runs past its limit.
        assert buffer.capacity() == SIZE;
        // Changes the order of the caller's buffer in place so getDouble reads the value as the
        // native side wrote it. Every read uses an absolute index, so the buffer's position is
        // left unchanged.
        buffer.order(ByteOrder.nativeOrder());

        final CThostFtdcOptionInstrDeltaField instance = new CThostFtdcOptionInstrDeltaField();
        int pos = 0;

        instance.InstrumentID = BufferUtil.buffer2ascii(buffer, pos, 31);
        pos += 31;
        instance.InvestorRange = (char) buffer.get(pos);
        pos += 1;
        instance.BrokerID = BufferUtil.buffer2ascii(buffer, pos, 11);
        pos += 11;
        instance.InvestorID = BufferUtil.buffer2ascii(buffer, pos, 13);
        pos += 13;
        // Offset 56 is 31 + 1 + 11 + 13. Being a multiple of 8 it needs no gap before the double,
        // and 56 + 8 gives SIZE 64.
        instance.Delta = buffer.getDouble(pos);

        return instance;
    }

    /**
     * Creates an instance from a byte array with native order.
     *
     * @param bytes source array
     * @return new instance or <tt>null</tt> for <tt>null</tt> array
     */
    static CThostFtdcOptionInstrDeltaField fromBytes(final byte[] bytes) {
        if (null == bytes)
            return null;

        assert bytes.length == SIZE;
        final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());

        final CThostFtdcOptionInstrDeltaField instance = new CThostFtdcOptionInstrDeltaField();
        int pos = 0;

        instance.InstrumentID = BufferUtil.bytes2ascii(bytes, pos, 31);
        pos += 31;
        // A byte above 0x7F is sign-extended by this cast, so only values 0 to 0x7F come back as
        // the same char value.
        instance.InvestorRange = (char) bytes[pos];
        pos += 1;
        instance.BrokerID = BufferUtil.bytes2ascii(bytes, pos, 11);
        pos += 11;
        instance.InvestorID = BufferUtil.bytes2ascii(bytes, pos, 13);
        pos += 13;
        instance.Delta = buffer.getDouble(pos);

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
        // Keeps only the low 8 bits of the char.
        buffer.put(pos, (byte) InvestorRange);
        pos += 1;
        // The offsets 32 and 43 are literals rather than pos. They must equal the running pos at
        // each step (31 + 1, then 32 + 11), or the text fields would land on top of their
        // neighbours.
        BufferUtil.ascii2bytes(buffer, BrokerID, 32, 11);
        pos += 11;
        BufferUtil.ascii2bytes(buffer, InvestorID, 43, 13);
        pos += 13;
        buffer.putDouble(pos, Delta);

        return buffer.array();
    }

    /**
     * A zero InvestorRange, as left by the no-argument constructor, prints as a space instead of a
     * NUL character. An unset string prints as "null".
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder(128);

        builder
            .append("CThostFtdcOptionInstrDeltaField[")
            .append("InstrumentID=").append(InstrumentID)
            .append(",InvestorRange=").append(InvestorRange == 0 ? ' ' : InvestorRange)
            .append(",BrokerID=").append(BrokerID)
            .append(",InvestorID=").append(InvestorID)
            .append(",Delta=").append(Delta)
            .append("]");

        return builder.toString();
    }
}
