/*
 * Maps a broker record between public fields and a fixed 108-byte layout. Three text slots fill
 * bytes 0 to 100, and IsActive is a native-order 4-byte int at 104; the decoders and toBytes share
 * these offsets.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcBrokerField {
    public String BrokerID;    // 经纪公司代码
    public String BrokerAbbr;    // 经纪公司简称
    public String BrokerName;    // 经纪公司名称
    /**
     * Decodes as true for any nonzero int and encodes as 1 or 0.
     */
    public boolean IsActive;    // 是否活跃

    public CThostFtdcBrokerField() {}

    public CThostFtdcBrokerField(
            String BrokerID,    // 经纪公司代码
            String BrokerAbbr,    // 经纪公司简称
            String BrokerName,    // 经纪公司名称
            boolean IsActive    // 是否活跃
    ) {
        this.BrokerID = BrokerID;
        this.BrokerAbbr = BrokerAbbr;
        this.BrokerName = BrokerName;
        this.IsActive = IsActive;
    }

    /**
     * Returns null for null input, and the size check is active only with assertions enabled. The
     * caller's buffer keeps the native order set here.
     */
    static CThostFtdcBrokerField fromBuffer(ByteBuffer bb) {
        if (bb == null) return null;
        assert (bb.capacity() == 108);
        bb.order(ByteOrder.nativeOrder());
        CThostFtdcBrokerField that = new CThostFtdcBrokerField();
        that.BrokerID = BufferUtil.buffer2ascii(bb, 0, 11);
        that.BrokerAbbr = BufferUtil.buffer2str(bb, 11, 9);
        that.BrokerName = BufferUtil.buffer2str(bb, 20, 81);
        // BrokerName ends at 20 + 81 = 101, so bytes 101 to 103 are padding and the int sits on
        // the 4-byte boundary 104.
        that.IsActive = bb.getInt(104) != 0;
        return that;
    }

    static CThostFtdcBrokerField fromBytes(byte[] buf) {
        if (buf == null) return null;
        assert (buf.length == 108);
        ByteBuffer bb = ByteBuffer.wrap(buf).order(ByteOrder.nativeOrder());
        CThostFtdcBrokerField that = new CThostFtdcBrokerField();
        that.BrokerID = BufferUtil.bytes2ascii(buf, 0, 11);
        that.BrokerAbbr = BufferUtil.bytes2str(buf, 11, 9);
        that.BrokerName = BufferUtil.bytes2str(buf, 20, 81);
        that.IsActive = bb.getInt(104) != 0;
        return that;
    }

    /**
     * The array is allocated zero-filled, so the padding bytes 101 to 103 are always zero.
     */
    byte[] toBytes() {
        ByteBuffer bb = ByteBuffer.allocate(108).order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(bb, this.BrokerID, 0, 11);
        BufferUtil.str2bytes(bb, this.BrokerAbbr, 11, 9);
        BufferUtil.str2bytes(bb, this.BrokerName, 20, 81);
        bb.putInt(104, this.IsActive ? 1 : 0);
        return bb.array();
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder(128);
        buffer.append("CThostFtdcBrokerField[")
            .append("BrokerID=").append(this.BrokerID)
            .append(",BrokerAbbr=").append(this.BrokerAbbr)
            .append(",BrokerName=").append(this.BrokerName)
            .append(",IsActive=").append(this.IsActive)
            .append("]");
        return buffer.toString();
    }
}
