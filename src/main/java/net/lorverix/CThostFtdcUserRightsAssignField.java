/*
 * Converts a 32-byte native record holding broker ID, user ID and an int to and from this class.
 * fromBuffer and fromBytes decode the same offsets that toBytes encodes, so all three must change
 * together.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcUserRightsAssignField {

    public String BrokerID;

    public String UserID;

    public int DRIdentityID;

    public CThostFtdcUserRightsAssignField() {
    }

    public CThostFtdcUserRightsAssignField(final String brokerID, final String userID, final int dRIdentityID) {
        this.BrokerID = brokerID;
        this.UserID = userID;
        this.DRIdentityID = dRIdentityID;
    }

    /**
     * Assertions only run with -ea; without them, a buffer shorter than 32 bytes fails on the
     * absolute getInt instead. The buffer's order is set to native as a side effect.
     */
    static CThostFtdcUserRightsAssignField fromBuffer(final ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        assert buffer.capacity() == 32;
        buffer.order(ByteOrder.nativeOrder());
        final CThostFtdcUserRightsAssignField ptr = new CThostFtdcUserRightsAssignField();
        ptr.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
        ptr.UserID = BufferUtil.buffer2ascii(buffer, 11, 16);
        // Byte 27 is not read: UserID ends at 26 and the int starts at 28, the next multiple of
        // four.
        ptr.DRIdentityID = buffer.getInt(28);
        return ptr;
    }

    static CThostFtdcUserRightsAssignField fromBytes(final byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        assert bytes.length == 32;
        final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
        final CThostFtdcUserRightsAssignField ptr = new CThostFtdcUserRightsAssignField();
        ptr.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
        ptr.UserID = BufferUtil.bytes2ascii(bytes, 11, 16);
        ptr.DRIdentityID = buffer.getInt(28);
        return ptr;
    }

    byte[] toBytes() {
        // allocate zero-fills, so byte 27 stays 0 in the output. The int uses native order, so the
        // bytes differ between little- and big-endian hosts.
        final ByteBuffer buffer = ByteBuffer.allocate(32).order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
        BufferUtil.ascii2bytes(buffer, UserID, 11, 16);
        buffer.putInt(28, DRIdentityID);
        return buffer.array();
    }

    @Override
    public String toString() {
        final StringBuilder b = new StringBuilder(128);
        b.append("CThostFtdcUserRightsAssignField[");
        b.append("BrokerID=").append(BrokerID);
        b.append(",UserID=").append(UserID);
        b.append(",DRIdentityID=").append(DRIdentityID);
        b.append("]");
        return b.toString();
    }
}
