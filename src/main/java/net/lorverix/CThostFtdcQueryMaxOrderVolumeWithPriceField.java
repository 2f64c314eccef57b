/*
 * Holds a 72-byte record: the same 64-byte layout of codes, flags and volume, followed by a double
 * price. The two decoders read it at fixed offsets into a new object. toBytes rebuilds the byte
 * image, and toString formats it. The int and the double use native byte order, so the record
 * matches this machine's memory layout only.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 查询允许的报单数量
 */
public final class CThostFtdcQueryMaxOrderVolumeWithPriceField {

    /**
     * Byte[0-11): 经纪公司代码 char[11]
     */
    public String BrokerID;

    /**
     * Byte[11-24): 投资者代码 char[13]
     */
    public String InvestorID;

    /**
     * Byte[24-55): 合约代码 char[31]
     */
    public String InstrumentID;

    /**
     * Byte[55]: 买卖方向 char
     */
    public char Direction;

    /**
     * Byte[56]: 开平标志 char
     */
    public char OffsetFlag;

    /**
     * Byte[57]: 投机套保标志 char
     */
    public char HedgeFlag;

    /**
     * Byte[60-64): 最大允许报单数量 int
     */
    public int MaxVolume;

    /**
     * Byte[64-72): 委托价格 double
     */
    public double Price;

    public CThostFtdcQueryMaxOrderVolumeWithPriceField() {
    }

    /**
     * Stores every argument as given. Text longer than its fixed width is not rejected here;
     * widths apply only when toBytes writes the fields.
     */
    public CThostFtdcQueryMaxOrderVolumeWithPriceField(String BrokerID, String InvestorID, String InstrumentID,
            char Direction, char OffsetFlag, char HedgeFlag, int MaxVolume, double Price) {
        this.BrokerID = BrokerID;
        this.InvestorID = InvestorID;
        this.InstrumentID = InstrumentID;
        this.Direction = Direction;
        this.OffsetFlag = OffsetFlag;
        this.HedgeFlag = HedgeFlag;
        this.MaxVolume = MaxVolume;
        this.Price = Price;
    }

    /* package */ static CThostFtdcQueryMaxOrderVolumeWithPriceField fromBuffer(final ByteBuffer bb) {
        // A null input gives a null result instead of an exception.
        if (bb == null) {
            return null;
        }
        // This is checked only with assertions on. A shorter buffer would otherwise fail at the
        // first absolute read past its limit, at the latest at getDouble(64), which needs bytes 64
        // to 71.
        assert bb.capacity() == 72;
        bb.order(ByteOrder.nativeOrder());

        final CThostFtdcQueryMaxOrderVolumeWithPriceField ret = new CThostFtdcQueryMaxOrderVolumeWithPriceField();
        ret.BrokerID = BufferUtil.buffer2ascii(bb, 0, 11);
        ret.InvestorID = BufferUtil.buffer2ascii(bb, 11, 13);
        ret.InstrumentID = BufferUtil.buffer2ascii(bb, 24, 31);
        ret.Direction = (char) bb.get(55);
        ret.OffsetFlag = (char) bb.get(56);
        ret.HedgeFlag = (char) bb.get(57);
        ret.MaxVolume = bb.getInt(60);
        // The price fills bytes 64 to 71 and ends exactly at 72. So any added field would change
        // the size in the asserts and in allocate as well.
        ret.Price = bb.getDouble(64);
        return ret;
    }

    /* package */ static CThostFtdcQueryMaxOrderVolumeWithPriceField fromBytes(final byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        assert bytes.length == 72;
        // Only the int and the double go through this wrapper. Text and flags come straight from
        // the array.
        final ByteBuffer bb = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());

        final CThostFtdcQueryMaxOrderVolumeWithPriceField ret = new CThostFtdcQueryMaxOrderVolumeWithPriceField();
        ret.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
        ret.InvestorID = BufferUtil.bytes2ascii(bytes, 11, 13);
        ret.InstrumentID = BufferUtil.bytes2ascii(bytes, 24, 31);
        ret.Direction = (char) bytes[55];
        ret.OffsetFlag = (char) bytes[56];
        ret.HedgeFlag = (char) bytes[57];
        ret.MaxVolume = bb.getInt(60);
        ret.Price = bb.getDouble(64);
        return ret;
    }

    /* package */ byte[] toBytes() {
        // The fresh buffer is zeroed, so the unused bytes 58-59 are written as zero. bb.array()
        // below returns this buffer's whole 72-byte backing array.
        final ByteBuffer bb = ByteBuffer.allocate(72).order(ByteOrder.nativeOrder());

        BufferUtil.ascii2bytes(bb, this.BrokerID, 0, 11);
        BufferUtil.ascii2bytes(bb, this.InvestorID, 11, 13);
        BufferUtil.ascii2bytes(bb, this.InstrumentID, 24, 31);
        // Chars are narrowed to their low byte, so only values below 0x80 decode back to the same
        // char.
        bb.put(55, (byte) this.Direction);
        bb.put(56, (byte) this.OffsetFlag);
        bb.put(57, (byte) this.HedgeFlag);
        bb.putInt(60, this.MaxVolume);
        bb.putDouble(64, this.Price);
        return bb.array();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(128);

        sb.append("CThostFtdcQueryMaxOrderVolumeWithPriceField[");
        sb.append("BrokerID=").append(this.BrokerID);
        sb.append(",InvestorID=").append(this.InvestorID);
        sb.append(",InstrumentID=").append(this.InstrumentID);
        // A zero flag prints as a space, so an unset Direction shows as "Direction= ".
        sb.append(",Direction=").append(this.Direction == 0 ? ' ' : this.Direction);
        sb.append(",OffsetFlag=").append(this.OffsetFlag == 0 ? ' ' : this.OffsetFlag);
        sb.append(",HedgeFlag=").append(this.HedgeFlag == 0 ? ' ' : this.HedgeFlag);
        sb.append(",MaxVolume=").append(this.MaxVolume);
        sb.append(",Price=").append(this.Price);
        sb.append("]");
        return sb.toString();
    }
}
