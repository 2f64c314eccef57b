/*
 * Maps a record holding only a broker code to and from an 11-byte layout whose single text slot
 * fills the whole record.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcBrokerSyncField {
    public String BrokerID;    // 经纪公司代码

    public CThostFtdcBrokerSyncField() {}

    public CThostFtdcBrokerSyncField(
            String BrokerID    // 经纪公司代码
    ) {
        this.BrokerID = BrokerID;
    }

    /**
     * Returns null for a null buffer, and the size check runs only with assertions enabled. The
     * order call changes the caller's buffer.
     */
    static CThostFtdcBrokerSyncField fromBuffer(ByteBuffer bb) {
        if (bb == null) return null;
        assert (bb.capacity() == 11);
        bb.order(ByteOrder.nativeOrder());
        CThostFtdcBrokerSyncField that = new CThostFtdcBrokerSyncField();
        that.BrokerID = BufferUtil.buffer2ascii(bb, 0, 11);
        return that;
    }

    /**
     * No ByteBuffer wrapper is built because the record has no multi-byte numeric fields.
     */
    static CThostFtdcBrokerSyncField fromBytes(byte[] buf) {
        if (buf == null) return null;
        assert (buf.length == 11);
        CThostFtdcBrokerSyncField that = new CThostFtdcBrokerSyncField();
        that.BrokerID = BufferUtil.bytes2ascii(buf, 0, 11);
        return that;
    }

    /**
     * The slot covers all 11 bytes, so there is no padding.
     */
    byte[] toBytes() {
        ByteBuffer bb = ByteBuffer.allocate(11).order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(bb, this.BrokerID, 0, 11);
        return bb.array();
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder(128);
        buffer.append("CThostFtdcBrokerSyncField[")
            .append("BrokerID=").append(this.BrokerID)
            .append("]");
        return buffer.toString();
    }
}
