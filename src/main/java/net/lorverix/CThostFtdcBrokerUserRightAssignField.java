/*
 * Converts a 20-byte record between its native layout and a Java object. The record holds an
 * 11-byte BrokerID, a native-order int identity, and a flag stored as a 4-byte int. The two
 * readers decode identical offsets, toBytes encodes them, and toString formats them.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcBrokerUserRightAssignField {
    public String BrokerID;
    public int DRIdentityID;
    public boolean Tradeable;

    public CThostFtdcBrokerUserRightAssignField() {
    }

    public CThostFtdcBrokerUserRightAssignField(String brokerID, int dRIdentityID, boolean tradeable) {
        this.BrokerID = brokerID;
        this.DRIdentityID = dRIdentityID;
        this.Tradeable = tradeable;
    }

    static CThostFtdcBrokerUserRightAssignField fromBuffer(ByteBuffer bb) {
        if (null == bb) {
            return null;
        }
        // This check is active only when assertions are enabled.
        assert bb.capacity() == 20;
        bb.order(ByteOrder.nativeOrder());
        CThostFtdcBrokerUserRightAssignField f = new CThostFtdcBrokerUserRightAssignField();
        f.BrokerID = BufferUtil.buffer2ascii(bb, 0, 11);
        // BrokerID covers bytes 0 to 10. Byte 11 is skipped so the int starts at 12, a multiple of
        // 4, and toBytes leaves byte 11 zero.
        f.DRIdentityID = bb.getInt(12);
        // Any non-zero int reads as true, for example 5. toBytes writes only 1 or 0, so 5 becomes
        // 1 when the record is written again.
        f.Tradeable = bb.getInt(16) != 0;
        return f;
    }

    static CThostFtdcBrokerUserRightAssignField fromBytes(byte[] arr) {
        if (null == arr) {
            return null;
        }
        assert arr.length == 20;
        // The wrap gives getInt native-order access to the shared array without copying it.
        java.nio.ByteBuffer bb = java.nio.ByteBuffer.wrap(arr).order(ByteOrder.nativeOrder());
        CThostFtdcBrokerUserRightAssignField f = new CThostFtdcBrokerUserRightAssignField();
        f.BrokerID = BufferUtil.bytes2ascii(arr, 0, 11);
        f.DRIdentityID = bb.getInt(12);
        f.Tradeable = bb.getInt(16) != 0;
        return f;
    }

    byte[] toBytes() {
        java.nio.ByteBuffer bb = java.nio.ByteBuffer.allocate(20).order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(bb, BrokerID, 0, 11);
        bb.putInt(12, DRIdentityID);
        // The flag fills bytes 16 to 19 as 1 or 0, completing the 20-byte record.
        bb.putInt(16, Tradeable ? 1 : 0);
        return bb.array();
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder(128);
        buf.append("CThostFtdcBrokerUserRightAssignField[")
            .append("BrokerID=")
            .append(BrokerID)
            .append(",DRIdentityID=")
            .append(DRIdentityID)
            .append(",Tradeable=")
            .append(Tradeable)
            .append("]");
        return buf.toString();
    }

}
