/*
 * Maps one 96-byte native-order record of an option's trading costs to and from Java fields. The
 * text order here differs from the instrument-first records: BrokerID at 0 for 11 bytes,
 * InvestorID at 11 for 13, InstrumentID at 24 for 31, and HedgeFlag at 55. That ends exactly at
 * 56, so the five doubles follow at 56, 64, 72, 80 and 88 with no padding. fromBuffer, fromBytes
 * and toBytes each walk this order with a running offset and must stay in step with one another.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 期权交易成本
 */
public final class CThostFtdcOptionInstrTradeCostField {

    /**
     * 经纪公司代码
     */
    public String BrokerID;
    /**
     * 投资者代码
     */
    public String InvestorID;
    /**
     * 合约代码
     */
    public String InstrumentID;
    /**
     * 投机套保标志
     */
    public char HedgeFlag;
    /**
     * 固定保证金
     */
    public double FixedMargin;
    /**
     * 最小保证金
     */
    public double MiniMargin;
    /**
     * 权利金
     */
    public double Royalty;
    /**
     * 交易所期权合约固定保证金
     */
    public double ExchFixedMargin;
    /**
     * 交易所期权合约最小保证金
     */
    public double ExchMiniMargin;

    /**
     * Buffer size of CThostFtdcOptionInstrTradeCostField
     */
    static final int SIZE = 96;

    /**
     * Constructs an uninitialized instance.
     */
    public CThostFtdcOptionInstrTradeCostField() {}

    /**
     * Constructs a fully initialized instance.
     */
    public CThostFtdcOptionInstrTradeCostField(
        final String BrokerID,
        final String InvestorID,
        final String InstrumentID,
        final char HedgeFlag,
        final double FixedMargin,
        final double MiniMargin,
        final double Royalty,
        final double ExchFixedMargin,
        final double ExchMiniMargin) {
        // Copies the arguments as given. Nothing here limits the strings to 11, 13 or 31 bytes or
        // HedgeFlag to one byte; that happens only in toBytes.
        this.BrokerID = BrokerID;
        this.InvestorID = InvestorID;
        this.InstrumentID = InstrumentID;
        this.HedgeFlag = HedgeFlag;
        this.FixedMargin = FixedMargin;
        this.MiniMargin = MiniMargin;
        this.Royalty = Royalty;
        this.ExchFixedMargin = ExchFixedMargin;
        this.ExchMiniMargin = ExchMiniMargin;
    }

    /**
     * Creates an instance from a {@link ByteBuffer} with native order.
     *
     * @param buffer input buffer
     * @return new instance or <tt>null</tt> for <tt>null</tt> buffer
     */
    static CThostFtdcOptionInstrTradeCostField fromBuffer(final ByteBuffer buffer) {
        if (null == buffer)
            return null;

        // This check runs only with assertions enabled. The last double ends at 88 + 8 = 96, so
        // the record has no trailing bytes.
        assert buffer.capacity() == SIZE;
        // Changes the order of the caller's buffer in place. All reads are absolute, so its
        // position stays the same.
        buffer.order(ByteOrder.nativeOrder());

        final CThostFtdcOptionInstrTradeCostField instance = new CThostFtdcOptionInstrTradeCostField();
        int pos = 0;

        instance.BrokerID = BufferUtil.buffer2ascii(buffer, pos, 11);
        pos += 11;
        instance.InvestorID = BufferUtil.buffer2ascii(buffer, pos, 13);
        pos += 13;
        instance.InstrumentID = BufferUtil.buffer2ascii(buffer, pos, 31);
        pos += 31;
        instance.HedgeFlag = (char) buffer.get(pos);
        pos += 1;
        // The sum 11 + 13 + 31 + 1 gives 56, the first double's offset. Reordering or resizing the
        // text fields changes this sum and every offset after it.
        instance.FixedMargin = buffer.getDouble(pos);
        pos += 8;
        instance.MiniMargin = buffer.getDouble(pos);
        pos += 8;
        instance.Royalty = buffer.getDouble(pos);
        pos += 8;
        instance.ExchFixedMargin = buffer.getDouble(pos);
        pos += 8;
        // The final double is at 56 + 4 × 8 = 88, so pos is not advanced past it.
        instance.ExchMiniMargin = buffer.getDouble(pos);

        return instance;
    }

    /**
     * Creates an instance from a byte array with native order.
     *
     * @param bytes source array
     * @return new instance or <tt>null</tt> for <tt>null</tt> array
     */
    static CThostFtdcOptionInstrTradeCostField fromBytes(final byte[] bytes) {
        if (null == bytes)
            return null;

        assert bytes.length == SIZE;
        // ByteBuffer.wrap shares the array. It is needed only for the doubles, since the text and
        // HedgeFlag are read from bytes directly.
        final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());

        final CThostFtdcOptionInstrTradeCostField instance = new CThostFtdcOptionInstrTradeCostField();
        int pos = 0;

        instance.BrokerID = BufferUtil.bytes2ascii(bytes, pos, 11);
        pos += 11;
        instance.InvestorID = BufferUtil.bytes2ascii(bytes, pos, 13);
        pos += 13;
        instance.InstrumentID = BufferUtil.bytes2ascii(bytes, pos, 31);
        pos += 31;
        // The signed byte is sign-extended, so HedgeFlag keeps its value only for bytes 0 to 0x7F.
        instance.HedgeFlag = (char) bytes[pos];
        pos += 1;
        instance.FixedMargin = buffer.getDouble(pos);
        pos += 8;
        instance.MiniMargin = buffer.getDouble(pos);
        pos += 8;
        instance.Royalty = buffer.getDouble(pos);
        pos += 8;
        instance.ExchFixedMargin = buffer.getDouble(pos);
        pos += 8;
        instance.ExchMiniMargin = buffer.getDouble(pos);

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

        // The literal offsets 0, 11 and 24 follow this record's own order, not the 0, 32 and 43 of
        // the instrument-first records. Each must equal the running pos at that point.
        BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
        pos += 11;
        BufferUtil.ascii2bytes(buffer, InvestorID, 11, 13);
        pos += 13;
        BufferUtil.ascii2bytes(buffer, InstrumentID, 24, 31);
        pos += 31;
        // Keeps only the low 8 bits of the char, at byte 55.
        buffer.put(pos, (byte) HedgeFlag);
        pos += 1;
        buffer.putDouble(pos, FixedMargin);
        pos += 8;
        buffer.putDouble(pos, MiniMargin);
        pos += 8;
        buffer.putDouble(pos, Royalty);
        pos += 8;
        buffer.putDouble(pos, ExchFixedMargin);
        pos += 8;
        buffer.putDouble(pos, ExchMiniMargin);

        // Returns the backing array of exactly SIZE bytes. Every byte is covered by a field, so no
        // slack stays zero.
        return buffer.array();
    }

    @Override
    public String toString() {
        // A zero HedgeFlag prints as a space. The doubles print in Java's default form, for
        // example 0.0 for an unset field.
        final StringBuilder builder = new StringBuilder(128);

        builder
            .append("CThostFtdcOptionInstrTradeCostField[")
            .append("BrokerID=").append(BrokerID)
            .append(",InvestorID=").append(InvestorID)
            .append(",InstrumentID=").append(InstrumentID)
            .append(",HedgeFlag=").append(HedgeFlag == 0 ? ' ' : HedgeFlag)
            .append(",FixedMargin=").append(FixedMargin)
            .append(",MiniMargin=").append(MiniMargin)
            .append(",Royalty=").append(Royalty)
            .append(",ExchFixedMargin=").append(ExchFixedMargin)
            .append(",ExchMiniMargin=").append(ExchMiniMargin)
            .append("]");

        return builder.toString();
    }
}
