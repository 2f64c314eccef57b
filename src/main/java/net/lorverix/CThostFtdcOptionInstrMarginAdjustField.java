/*
 * Maps one 112-byte native-order record of option margin adjustment ratios to and from Java
 * fields. The first 56 bytes use the same instrument, range, broker and investor layout as the
 * delta record. After them come six doubles at 56, 64, 72, 80, 88 and 96 in ByMoney/ByVolume
 * pairs, then IsRelative as a 4-byte int at 104. fromBuffer reads a caller's buffer and fromBytes
 * reads a wrapped array, but both walk the identical offset sequence, and toBytes writes it back.
 * A new field must get the same offset in all three.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 期权保证金调整系数
 */
public final class CThostFtdcOptionInstrMarginAdjustField {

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
     * 投机空头保证金调整系数
     */
    public double SShortMarginRatioByMoney;
    /**
     * 投机空头保证金调整系数
     */
    public double SShortMarginRatioByVolume;
    /**
     * 保值空头保证金调整系数
     */
    public double HShortMarginRatioByMoney;
    /**
     * 保值空头保证金调整系数
     */
    public double HShortMarginRatioByVolume;
    /**
     * 套利空头保证金调整系数
     */
    public double AShortMarginRatioByMoney;
    /**
     * 套利空头保证金调整系数
     */
    public double AShortMarginRatioByVolume;
    /**
     * 是否跟随交易所收取
     */
    public boolean IsRelative;

    /**
     * Buffer size of CThostFtdcOptionInstrMarginAdjustField
     */
    static final int SIZE = 112;

    /**
     * Constructs an uninitialized instance.
     */
    public CThostFtdcOptionInstrMarginAdjustField() {}

    /**
     * Constructs a fully initialized instance.
     */
    public CThostFtdcOptionInstrMarginAdjustField(
        final String InstrumentID,
        final char InvestorRange,
        final String BrokerID,
        final String InvestorID,
        final double SShortMarginRatioByMoney,
        final double SShortMarginRatioByVolume,
        final double HShortMarginRatioByMoney,
        final double HShortMarginRatioByVolume,
        final double AShortMarginRatioByMoney,
        final double AShortMarginRatioByVolume,
        final boolean IsRelative) {
        // Copies the arguments without checks. The char is narrowed to one byte and the boolean to
        // an int of 1 or 0 only when toBytes runs.
        this.InstrumentID = InstrumentID;
        this.InvestorRange = InvestorRange;
        this.BrokerID = BrokerID;
        this.InvestorID = InvestorID;
        this.SShortMarginRatioByMoney = SShortMarginRatioByMoney;
        this.SShortMarginRatioByVolume = SShortMarginRatioByVolume;
        this.HShortMarginRatioByMoney = HShortMarginRatioByMoney;
        this.HShortMarginRatioByVolume = HShortMarginRatioByVolume;
        this.AShortMarginRatioByMoney = AShortMarginRatioByMoney;
        this.AShortMarginRatioByVolume = AShortMarginRatioByVolume;
        this.IsRelative = IsRelative;
    }

    /**
     * Creates an instance from a {@link ByteBuffer} with native order.
     *
     * @param buffer input buffer
     * @return new instance or <tt>null</tt> for <tt>null</tt> buffer
     */
    static CThostFtdcOptionInstrMarginAdjustField fromBuffer(final ByteBuffer buffer) {
        if (null == buffer)
            return null;

        // This check runs only with assertions enabled. The reads stop at byte 107, and bytes 108
        // to 111 are trailing bytes that no field uses, bringing SIZE to a multiple of 8.
        assert buffer.capacity() == SIZE;
        // Changes the order of the caller's buffer in place. All reads are absolute, so its
        // position stays where the caller left it.
        buffer.order(ByteOrder.nativeOrder());

        final CThostFtdcOptionInstrMarginAdjustField instance = new CThostFtdcOptionInstrMarginAdjustField();
        int pos = 0;

        instance.InstrumentID = BufferUtil.buffer2ascii(buffer, pos, 31);
        pos += 31;
        instance.InvestorRange = (char) buffer.get(pos);
        pos += 1;
        instance.BrokerID = BufferUtil.buffer2ascii(buffer, pos, 11);
        pos += 11;
        instance.InvestorID = BufferUtil.buffer2ascii(buffer, pos, 13);
        pos += 13;
        // The text and chars fill exactly 56 bytes, which is already 8-aligned, so the first
        // double follows with no gap.
        instance.SShortMarginRatioByMoney = buffer.getDouble(pos);
        pos += 8;
        instance.SShortMarginRatioByVolume = buffer.getDouble(pos);
        pos += 8;
        instance.HShortMarginRatioByMoney = buffer.getDouble(pos);
        pos += 8;
        instance.HShortMarginRatioByVolume = buffer.getDouble(pos);
        pos += 8;
        instance.AShortMarginRatioByMoney = buffer.getDouble(pos);
        pos += 8;
        instance.AShortMarginRatioByVolume = buffer.getDouble(pos);
        pos += 8;
        // Offset 104 is 56 + 6 × 8. Any non-zero int reads as true, so a stored 2 or -1 also gives
        // true.
        instance.IsRelative = buffer.getInt(pos) != 0;

        return instance;
    }

    /**
     * Creates an instance from a byte array with native order.
     *
     * @param bytes source array
     * @return new instance or <tt>null</tt> for <tt>null</tt> array
     */
    static CThostFtdcOptionInstrMarginAdjustField fromBytes(final byte[] bytes) {
        if (null == bytes)
            return null;

        assert bytes.length == SIZE;
        // ByteBuffer.wrap shares the array rather than copying it. The strings and the char are
        // read straight from bytes, and only the doubles and the int go through the buffer.
        final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());

        final CThostFtdcOptionInstrMarginAdjustField instance = new CThostFtdcOptionInstrMarginAdjustField();
        int pos = 0;

        instance.InstrumentID = BufferUtil.bytes2ascii(bytes, pos, 31);
        pos += 31;
        instance.InvestorRange = (char) bytes[pos];
        pos += 1;
        instance.BrokerID = BufferUtil.bytes2ascii(bytes, pos, 11);
        pos += 11;
        instance.InvestorID = BufferUtil.bytes2ascii(bytes, pos, 13);
        pos += 13;
        instance.SShortMarginRatioByMoney = buffer.getDouble(pos);
        pos += 8;
        instance.SShortMarginRatioByVolume = buffer.getDouble(pos);
        pos += 8;
        instance.HShortMarginRatioByMoney = buffer.getDouble(pos);
        pos += 8;
        instance.HShortMarginRatioByVolume = buffer.getDouble(pos);
        pos += 8;
        instance.AShortMarginRatioByMoney = buffer.getDouble(pos);
        pos += 8;
        instance.AShortMarginRatioByVolume = buffer.getDouble(pos);
        pos += 8;
        // Mirrors fromBuffer. The two decoders must agree on offset 104, or a boolean read from an
        // array would differ from one read from a buffer.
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

        // The literal offsets 0, 32 and 43 must match the running pos at each text field (0, 31 +
        // 1, 32 + 11). pos is used only for the char and the numeric fields.
        BufferUtil.ascii2bytes(buffer, InstrumentID, 0, 31);
        pos += 31;
        buffer.put(pos, (byte) InvestorRange);
        pos += 1;
        BufferUtil.ascii2bytes(buffer, BrokerID, 32, 11);
        pos += 11;
        BufferUtil.ascii2bytes(buffer, InvestorID, 43, 13);
        pos += 13;
        buffer.putDouble(pos, SShortMarginRatioByMoney);
        pos += 8;
        buffer.putDouble(pos, SShortMarginRatioByVolume);
        pos += 8;
        buffer.putDouble(pos, HShortMarginRatioByMoney);
        pos += 8;
        buffer.putDouble(pos, HShortMarginRatioByVolume);
        pos += 8;
        buffer.putDouble(pos, AShortMarginRatioByMoney);
        pos += 8;
        buffer.putDouble(pos, AShortMarginRatioByVolume);
        pos += 8;
        // Always writes exactly 1 or 0, so a decoded true re-encodes as 1 even if the source held
        // another non-zero value. Bytes 108 to 111 are never written and stay zero from allocate.
        buffer.putInt(pos, IsRelative ? 1 : 0);

        // Returns the buffer's backing array, which always has SIZE bytes.
        return buffer.array();
    }

    /**
     * A zero InvestorRange prints as a space. The boolean prints as true or false, and the doubles
     * print in Java's default form, such as 0.0.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder(128);

        builder
            .append("CThostFtdcOptionInstrMarginAdjustField[")
            .append("InstrumentID=").append(InstrumentID)
            .append(",InvestorRange=").append(InvestorRange == 0 ? ' ' : InvestorRange)
            .append(",BrokerID=").append(BrokerID)
            .append(",InvestorID=").append(InvestorID)
            .append(",SShortMarginRatioByMoney=").append(SShortMarginRatioByMoney)
            .append(",SShortMarginRatioByVolume=").append(SShortMarginRatioByVolume)
            .append(",HShortMarginRatioByMoney=").append(HShortMarginRatioByMoney)
            .append(",HShortMarginRatioByVolume=").append(HShortMarginRatioByVolume)
            .append(",AShortMarginRatioByMoney=").append(AShortMarginRatioByMoney)
            .append(",AShortMarginRatioByVolume=").append(AShortMarginRatioByVolume)
            .append(",IsRelative=").append(IsRelative)
            .append("]");

        return builder.toString();
    }
}
