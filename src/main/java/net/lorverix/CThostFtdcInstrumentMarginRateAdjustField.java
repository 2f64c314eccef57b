/*
 * Holds one instrument margin-rate record and converts it to and from a fixed 104-byte layout in
 * native byte order. The record has three ASCII ID strings, two single-byte chars, four double
 * ratios and a boolean. The strings and chars fill bytes 0–56. The doubles sit at the
 * 8-byte-aligned offsets 64, 72, 80 and 88, and the boolean is stored as an int at 96. fromBuffer
 * walks this layout with a running offset, fromBytes reads the same positions as constants, and
 * toBytes writes them, so all three must change together if a width or offset changes.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 合约保证金率调整<br>
 */
public final class CThostFtdcInstrumentMarginRateAdjustField {
    /**
     * 合约代码<br>
     * AKA: char InstrumentID[31]<br>
     */
    public String InstrumentID;
    /**
     * 投资者范围<br>
     * AKA: TThostFtdcInvestorRangeType InvestorRange<br>
     */
    public char InvestorRange;
    /**
     * 经纪公司代码<br>
     * AKA: TThostFtdcBrokerIDType BrokerID<br>
     */
    public String BrokerID;
    /**
     * 投资者代码<br>
     * AKA: TThostFtdcInvestorIDType InvestorID<br>
     */
    public String InvestorID;
    /**
     * 投机套保标志<br>
     * AKA: TThostFtdcHedgeFlagType HedgeFlag<br>
     */
    public char HedgeFlag;
    /**
     * 多头保证金率<br>
     * AKA: TThostFtdcRatioType LongMarginRatioByMoney<br>
     */
    public double LongMarginRatioByMoney;
    /**
     * 多头保证金费<br>
     * AKA: TThostFtdcMoneyType LongMarginRatioByVolume<br>
     */
    public double LongMarginRatioByVolume;
    /**
     * 空头保证金率<br>
     * AKA: TThostFtdcRatioType ShortMarginRatioByMoney<br>
     */
    public double ShortMarginRatioByMoney;
    /**
     * 空头保证金费<br>
     * AKA: TThostFtdcMoneyType ShortMarginRatioByVolume<br>
     */
    public double ShortMarginRatioByVolume;
    /**
     * 是否相对交易所收取<br>
     * AKA: TThostFtdcBoolType IsRelative<br>
     */
    public boolean IsRelative;

    /**
     * Leaves strings null, chars '\0', doubles 0.0 and IsRelative false; both decoders start from
     * this and then assign every field.
     */
    public CThostFtdcInstrumentMarginRateAdjustField() {

    }

    /**
     * Stores each argument as given, with no null or length check; the slot widths 31, 11 and 13
     * are applied only when toBytes encodes the strings.
     */
    public CThostFtdcInstrumentMarginRateAdjustField(final String instrumentID, final char investorRange, final String brokerID,
                                                     final String investorID, final char hedgeFlag, final double longMarginRatioByMoney,
                                                     final double longMarginRatioByVolume, final double shortMarginRatioByMoney,
                                                     final double shortMarginRatioByVolume, final boolean isRelative) {
        this.InstrumentID               =               instrumentID;
        this.InvestorRange              =                investorRange;
        this.BrokerID                   =                    brokerID;
        this.InvestorID                 =                  investorID;
        this.HedgeFlag                  =                   hedgeFlag;
        this.LongMarginRatioByMoney     =      longMarginRatioByMoney;
        this.LongMarginRatioByVolume    =     longMarginRatioByVolume;
        this.ShortMarginRatioByMoney    =     shortMarginRatioByMoney;
        this.ShortMarginRatioByVolume   =    shortMarginRatioByVolume;
        this.IsRelative                 =                  isRelative;
    }

    /**
     * Returns null for a null buffer. Otherwise it reads with absolute gets, which leave the
     * buffer's position unchanged. Each offset += adds the width of the field read before it, so
     * reads land at 0, 31, 32, 43, 56, 64, 72, 80, 88 and 96.
     */
    static CThostFtdcInstrumentMarginRateAdjustField fromBuffer(final ByteBuffer buffer) {
        if (null == buffer) {
            return null;
        }

        // Checked only when assertions are enabled; without that, the absolute getDouble and
        // getInt reads throw IndexOutOfBoundsException if the buffer's limit is too small.
        assert buffer.capacity() == 104;

        // Switches the caller's buffer to native order and leaves it that way; the getDouble and
        // getInt calls below depend on it.
        buffer.order(ByteOrder.nativeOrder());

        final CThostFtdcInstrumentMarginRateAdjustField instance = new CThostFtdcInstrumentMarginRateAdjustField();

        int offset = 0;

        instance.InstrumentID                 =                  BufferUtil.buffer2ascii(buffer, offset, 31);
        // The cast sign-extends the byte, so only values 0–127 become the same char.
        instance.InvestorRange                = (char)                          buffer.get(        offset +=                                            31);
        instance.BrokerID                     =                  BufferUtil.buffer2ascii(buffer, offset +=                            1, 11);
        instance.InvestorID                   =                  BufferUtil.buffer2ascii(buffer, offset +=                                            11, 13);
        instance.HedgeFlag                    = (char)                          buffer.get(        offset +=                                            13);
        // doubles are 8-byte aligned, so skip the padding after HedgeFlag
        instance.LongMarginRatioByMoney       =                          buffer.getDouble(offset +=                                            8);
        // The previous += 8 moved offset from 56 to 64, past HedgeFlag and 7 padding bytes; from
        // here each += 8 steps over one double.
        instance.LongMarginRatioByVolume      =                          buffer.getDouble(offset +=                                            8);
        instance.ShortMarginRatioByMoney      =                          buffer.getDouble(offset +=                                            8);
        instance.ShortMarginRatioByVolume     =                          buffer.getDouble(offset +=                                            8);
        // Any nonzero int reads as true; bytes 100–103 are never read.
        instance.IsRelative                   =                          buffer.getInt(offset +=                                 8) != 0;

        return instance;
    }

    /**
     * Reads the same offsets as fromBuffer, written as constants. Strings and chars come straight
     * from the array, and the wrapping buffer shares that array only to read the double and int
     * values in native order. Null input returns null.
     */
    static CThostFtdcInstrumentMarginRateAdjustField fromBytes(final byte[] bytes) {
        if (null == bytes) {
            return null;
        }

        assert bytes.length == 104;

        final ByteBuffer buffer = ByteBuffer
                .wrap(bytes)
                .order(ByteOrder.nativeOrder());

        final CThostFtdcInstrumentMarginRateAdjustField instance = new CThostFtdcInstrumentMarginRateAdjustField();

        instance.InstrumentID                 =                   BufferUtil.bytes2ascii(bytes, 0, 31);
        instance.InvestorRange                = (char)                          bytes[       31];
        instance.BrokerID                     =                   BufferUtil.bytes2ascii(bytes, 32, 11);
        instance.InvestorID                   =                   BufferUtil.bytes2ascii(bytes, 43, 13);
        instance.HedgeFlag                    = (char)                          bytes[       56];
        instance.LongMarginRatioByMoney       =                          buffer.getDouble(64);
        instance.LongMarginRatioByVolume      =                          buffer.getDouble(72);
        instance.ShortMarginRatioByMoney      =                          buffer.getDouble(80);
        instance.ShortMarginRatioByVolume     =                          buffer.getDouble(88);
        instance.IsRelative                   =                          buffer.getInt(96   ) != 0;

        return instance;
    }

    /**
     * Builds a fresh zero-filled 104-byte array and returns the buffer's backing array itself. The
     * padding at 57–63 and 100–103 is never written here and stays zero. Doubles and the int are
     * written in native order, which matches what both decoders expect on the same platform.
     */
    byte[] toBytes() {
        final ByteBuffer buffer = ByteBuffer
                .allocate(104)
                .order(ByteOrder.nativeOrder());

        BufferUtil.ascii2bytes(buffer, this.InstrumentID, 0, 31);
        // The cast keeps only the low 8 bits of the char.
        buffer.put(31, (byte)this.InvestorRange);
        BufferUtil.ascii2bytes(buffer, this.BrokerID, 32, 11);
        BufferUtil.ascii2bytes(buffer, this.InvestorID, 43, 13);
        buffer.put(56, (byte)this.HedgeFlag);
        buffer.putDouble(64, this.LongMarginRatioByMoney);
        buffer.putDouble(72, this.LongMarginRatioByVolume);
        buffer.putDouble(80, this.ShortMarginRatioByMoney);
        buffer.putDouble(88, this.ShortMarginRatioByVolume);
        // Writes 1 or 0, though both decoders accept any nonzero value as true.
        buffer.putInt(96, this.IsRelative ? 1 : 0);

        return buffer.array();
    }

    /**
     * Prints a '\0' char as a space, so a char that was never set or was decoded from a zero byte
     * does not emit a NUL; null strings print as null.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder(128);

        builder
                .append("CThostFtdcInstrumentMarginRateAdjustField[")
                .append("InstrumentID=").append(this.InstrumentID)
                .append(",InvestorRange=").append(this.InvestorRange == '\0' ? ' ' : this.InvestorRange)
                .append(",BrokerID=").append(this.BrokerID)
                .append(",InvestorID=").append(this.InvestorID)
                .append(",HedgeFlag=").append(this.HedgeFlag == '\0' ? ' ' : this.HedgeFlag)
                .append(",LongMarginRatioByMoney=").append(this.LongMarginRatioByMoney)
                .append(",LongMarginRatioByVolume=").append(this.LongMarginRatioByVolume)
                .append(",ShortMarginRatioByMoney=").append(this.ShortMarginRatioByMoney)
                .append(",ShortMarginRatioByVolume=").append(this.ShortMarginRatioByVolume)
                .append(",IsRelative=").append(this.IsRelative)
                .append(']');

        return builder.toString();
    }
}
