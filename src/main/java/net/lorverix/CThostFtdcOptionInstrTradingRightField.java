/*
 * Maps one 58-byte native-order record of an option trading right to and from Java fields. The
 * shared 56-byte header (InstrumentID, InvestorRange, BrokerID, InvestorID) is followed by two
 * one-byte chars, Direction at 56 and TradingRight at 57. The record holds no multi-byte number,
 * so byte order plays no part in the values, and SIZE is the plain sum 56 + 2. fromBuffer,
 * fromBytes and toBytes walk the same offsets.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 期权交易权限
 */
public final class CThostFtdcOptionInstrTradingRightField {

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
     * 买卖方向
     */
    public char Direction;
    /**
     * 交易权限
     */
    public char TradingRight;

    /**
     * Buffer size of CThostFtdcOptionInstrTradingRightField
     */
    static final int SIZE = 58;

    /**
     * Constructs an uninitialized instance.
     */
    public CThostFtdcOptionInstrTradingRightField() {}

    /**
     * Constructs a fully initialized instance.
     */
    public CThostFtdcOptionInstrTradingRightField(
        final String InstrumentID,
        final char InvestorRange,
        final String BrokerID,
        final String InvestorID,
        final char Direction,
        final char TradingRight) {
        // Stores the arguments unchecked. The three chars are narrowed to one byte each only when
        // toBytes runs.
        this.InstrumentID = InstrumentID;
        this.InvestorRange = InvestorRange;
        this.BrokerID = BrokerID;
        this.InvestorID = InvestorID;
        this.Direction = Direction;
        this.TradingRight = TradingRight;
    }

    /**
     * Creates an instance from a {@link ByteBuffer} with native order.
     *
     * @param buffer input buffer
     * @return new instance or <tt>null</tt> for <tt>null</tt> buffer
     */
    static CThostFtdcOptionInstrTradingRightField fromBuffer(final ByteBuffer buffer) {
        if (null == buffer)
            return null;

        // This check runs only with assertions enabled. The reads end at byte 57, the last byte of
        // SIZE.
        assert buffer.capacity() == SIZE;
        // Sets the caller's buffer order in place even though only single bytes are read. The
        // absolute reads leave its position alone.
        buffer.order(ByteOrder.nativeOrder());

        final CThostFtdcOptionInstrTradingRightField instance = new CThostFtdcOptionInstrTradingRightField();
        int pos = 0;

        instance.InstrumentID = BufferUtil.buffer2ascii(buffer, pos, 31);
        pos += 31;
        instance.InvestorRange = (char) buffer.get(pos);
        pos += 1;
        instance.BrokerID = BufferUtil.buffer2ascii(buffer, pos, 11);
        pos += 11;
        instance.InvestorID = BufferUtil.buffer2ascii(buffer, pos, 13);
        pos += 13;
        instance.Direction = (char) buffer.get(pos);
        pos += 1;
        // TradingRight is the last byte, so pos is not advanced past it.
        instance.TradingRight = (char) buffer.get(pos);

        return instance;
    }

    /**
     * Creates an instance from a byte array with native order.
     *
     * @param bytes source array
     * @return new instance or <tt>null</tt> for <tt>null</tt> array
     */
    static CThostFtdcOptionInstrTradingRightField fromBytes(final byte[] bytes) {
        if (null == bytes)
            return null;

        // Unlike the other decoders, no ByteBuffer is wrapped here, since every field is text or a
        // single byte taken straight from the array.
        assert bytes.length == SIZE;

        final CThostFtdcOptionInstrTradingRightField instance = new CThostFtdcOptionInstrTradingRightField();
        int pos = 0;

        instance.InstrumentID = BufferUtil.bytes2ascii(bytes, pos, 31);
        pos += 31;
        instance.InvestorRange = (char) bytes[pos];
        pos += 1;
        instance.BrokerID = BufferUtil.bytes2ascii(bytes, pos, 11);
        pos += 11;
        instance.InvestorID = BufferUtil.bytes2ascii(bytes, pos, 13);
        pos += 13;
        instance.Direction = (char) bytes[pos];
        pos += 1;
        // The signed byte is sign-extended, so only values 0 to 0x7F come back as the same char.
        instance.TradingRight = (char) bytes[pos];

        return instance;
    }

    /**
     * Converts this instance to a byte array with native order.
     *
     * @return new byte array
     */
    byte[] toBytes() {
        // No putDouble or putInt follows, so the order setting changes none of the values written
        // here.
        final ByteBuffer buffer = ByteBuffer.allocate(SIZE).order(ByteOrder.nativeOrder());
        int pos = 0;

        BufferUtil.ascii2bytes(buffer, InstrumentID, 0, 31);
        pos += 31;
        buffer.put(pos, (byte) InvestorRange);
        pos += 1;
        // The literal offsets 32 and 43 must equal the running pos (31 + 1, then 32 + 11), or the
        // text fields would overlap.
        BufferUtil.ascii2bytes(buffer, BrokerID, 32, 11);
        pos += 11;
        BufferUtil.ascii2bytes(buffer, InvestorID, 43, 13);
        pos += 13;
        buffer.put(pos, (byte) Direction);
        pos += 1;
        // Keeps only the low 8 bits of TradingRight, at the final byte 57.
        buffer.put(pos, (byte) TradingRight);

        return buffer.array();
    }

    @Override
    public String toString() {
        // Each of the three chars prints as a space when zero, which avoids NUL characters in the
        // output.
        final StringBuilder builder = new StringBuilder(128);

        builder
            .append("CThostFtdcOptionInstrTradingRightField[")
            .append("InstrumentID=").append(InstrumentID)
            .append(",InvestorRange=").append(InvestorRange == 0 ? ' ' : InvestorRange)
            .append(",BrokerID=").append(BrokerID)
            .append(",InvestorID=").append(InvestorID)
            .append(",Direction=").append(Direction == 0 ? ' ' : Direction)
            .append(",TradingRight=").append(TradingRight == 0 ? ' ' : TradingRight)
            .append("]");

        return builder.toString();
    }
}
