/*
 * Maps a 32-byte native record of broker ID, user ID, a one-byte right type and an int flag to and
 * from Java fields. fromBuffer and fromBytes decode the same layout from a ByteBuffer or a raw
 * array, and toBytes builds it back. All three use the same fixed offsets, so a layout change must
 * touch each of them.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcUserRightField {

    public String BrokerID;

    public String UserID;

    public char UserRightType;

    public boolean IsForbidden;

    public CThostFtdcUserRightField() {
    }

    public CThostFtdcUserRightField(final String brokerID, final String userID, final char userRightType,
                                    final boolean isForbidden) {
        this.BrokerID = brokerID;
        this.UserID = userID;
        this.UserRightType = userRightType;
        this.IsForbidden = isForbidden;
    }

    /**
     * Reads by absolute index, so the buffer's position is left alone, but its byte order is
     * switched to native for the caller too. The layout is BrokerID in bytes 0-10, UserID in
     * 11-26, UserRightType at byte 27 and IsForbidden as an int in 28-31, 32 bytes in all.
     */
    static CThostFtdcUserRightField fromBuffer(final ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        assert buffer.capacity() == 32;
        buffer.order(ByteOrder.nativeOrder());
        final CThostFtdcUserRightField ptr = new CThostFtdcUserRightField();
        ptr.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
        ptr.UserID = BufferUtil.buffer2ascii(buffer, 11, 16);
        ptr.UserRightType = (char) buffer.get(27);
        // Any nonzero int counts as true; toBytes writes only 1 or 0.
        ptr.IsForbidden = buffer.getInt(28) != 0;
        return ptr;
    }

    static CThostFtdcUserRightField fromBytes(final byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        assert bytes.length == 32;
        final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
        final CThostFtdcUserRightField ptr = new CThostFtdcUserRightField();
        ptr.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
        ptr.UserID = BufferUtil.bytes2ascii(bytes, 11, 16);
        ptr.UserRightType = (char) bytes[27];
        ptr.IsForbidden = buffer.getInt(28) != 0;
        return ptr;
    }

    byte[] toBytes() {
        final ByteBuffer buffer = ByteBuffer.allocate(32).order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
        BufferUtil.ascii2bytes(buffer, UserID, 11, 16);
        // The cast keeps only the low 8 bits of the char.
        buffer.put(27, (byte) UserRightType);
        buffer.putInt(28, IsForbidden ? 1 : 0);
        return buffer.array();
    }

    @Override
    public String toString() {
        final StringBuilder b = new StringBuilder(128);
        b.append("CThostFtdcUserRightField[");
        b.append("BrokerID=").append(BrokerID);
        b.append(",UserID=").append(UserID);
        b.append(",UserRightType=").append((UserRightType == 0 ? ' ' : UserRightType));
        b.append(",IsForbidden=").append(IsForbidden);
        b.append("]");
        return b.toString();
    }
}
