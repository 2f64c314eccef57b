/*
 * Converts a fixed 64-byte record of three text codes, three one-byte flags and an int volume to
 * and from a Java object. fromBuffer and fromBytes decode the record at fixed offsets, and toBytes
 * writes it back in the same layout. The int uses the platform's native byte order, so the
 * decoders and toBytes must keep identical offsets, widths and order.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 查询最大报单数量
 */
public final class CThostFtdcQueryMaxOrderVolumeField {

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

    public CThostFtdcQueryMaxOrderVolumeField() {
    }

    public CThostFtdcQueryMaxOrderVolumeField(String BrokerID, String InvestorID, String InstrumentID,
            char Direction, char OffsetFlag, char HedgeFlag, int MaxVolume) {
        this.BrokerID = BrokerID;
        this.InvestorID = InvestorID;
        this.InstrumentID = InstrumentID;
        this.Direction = Direction;
        this.OffsetFlag = OffsetFlag;
        this.HedgeFlag = HedgeFlag;
        this.MaxVolume = MaxVolume;
    }

    /* package */ static CThostFtdcQueryMaxOrderVolumeField fromBuffer(final ByteBuffer bb) {
        if (bb == null) {
            return null;
        }
        // The size check runs only when assertions are enabled. Without it, a buffer whose limit
        // is below 64 fails at the first absolute read that is out of range.
        assert bb.capacity() == 64;
        // This sets the order on the caller's own buffer, so the buffer stays native after return.
        // The reads below are absolute and leave its position unchanged.
        bb.order(ByteOrder.nativeOrder());

        final CThostFtdcQueryMaxOrderVolumeField ret = new CThostFtdcQueryMaxOrderVolumeField();
        ret.BrokerID = BufferUtil.buffer2ascii(bb, 0, 11);
        ret.InvestorID = BufferUtil.buffer2ascii(bb, 11, 13);
        ret.InstrumentID = BufferUtil.buffer2ascii(bb, 24, 31);
        ret.Direction = (char) bb.get(55);
        ret.OffsetFlag = (char) bb.get(56);
        ret.HedgeFlag = (char) bb.get(57);
        // Bytes 58 and 59 are never read, so the int starts at 60, a multiple of four.
        ret.MaxVolume = bb.getInt(60);
        return ret;
    }

    /* package */ static CThostFtdcQueryMaxOrderVolumeField fromBytes(final byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        assert bytes.length == 64;
        final ByteBuffer bb = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());

        final CThostFtdcQueryMaxOrderVolumeField ret = new CThostFtdcQueryMaxOrderVolumeField();
        ret.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
        ret.InvestorID = BufferUtil.bytes2ascii(bytes, 11, 13);
        ret.InstrumentID = BufferUtil.bytes2ascii(bytes, 24, 31);
        ret.Direction = (char) bytes[55];
        ret.OffsetFlag = (char) bytes[56];
        ret.HedgeFlag = (char) bytes[57];
        ret.MaxVolume = bb.getInt(60);
        return ret;
    }

    /* package */ byte[] toBytes() {
        // allocate zero-fills the buffer, so bytes 58-59 and any byte no helper writes stay zero.
        final ByteBuffer bb = ByteBuffer.allocate(64).order(ByteOrder.nativeOrder());

        BufferUtil.ascii2bytes(bb, this.BrokerID, 0, 11);
        BufferUtil.ascii2bytes(bb, this.InvestorID, 11, 13);
        BufferUtil.ascii2bytes(bb, this.InstrumentID, 24, 31);
        // The cast keeps only the low 8 bits, and decoding sign-extends the byte again. Only chars
        // below 0x80 come back unchanged: 'A' (0x41) survives, but 0xFF returns as U+FFFF.
        bb.put(55, (byte) this.Direction);
        bb.put(56, (byte) this.OffsetFlag);
        bb.put(57, (byte) this.HedgeFlag);
        bb.putInt(60, this.MaxVolume);
        return bb.array();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(128);

        sb.append("CThostFtdcQueryMaxOrderVolumeField[");
        sb.append("BrokerID=").append(this.BrokerID);
        sb.append(",InvestorID=").append(this.InvestorID);
        sb.append(",InstrumentID=").append(this.InstrumentID);
        // A zero flag, as in a new object or an all-zero record, prints as a space instead of a
        // NUL character.
        sb.append(",Direction=").append(this.Direction == 0 ? ' ' : this.Direction);
        sb.append(",OffsetFlag=").append(this.OffsetFlag == 0 ? ' ' : this.OffsetFlag);
        sb.append(",HedgeFlag=").append(this.HedgeFlag == 0 ? ' ' : this.HedgeFlag);
        sb.append(",MaxVolume=").append(this.MaxVolume);
        sb.append("]");
        return sb.toString();
    }
}
