/*
 * Converts a 68-byte record between its native layout and a Java object. The record holds an
 * 11-byte BrokerID, a 16-byte UserID and a 41-byte Password, back to back with no gaps. It has no
 * numeric fields, so byte order has no effect on any value.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcBrokerUserPasswordField {
    public String BrokerID;
    public String UserID;
    public String Password;

    public CThostFtdcBrokerUserPasswordField() {
    }

    public CThostFtdcBrokerUserPasswordField(String brokerID, String userID, String password) {
        this.BrokerID = brokerID;
        this.UserID = userID;
        this.Password = password;
    }

    static CThostFtdcBrokerUserPasswordField fromBuffer(ByteBuffer bb) {
        if (null == bb) {
            return null;
        }
        // This check is active only when assertions are enabled.
        assert bb.capacity() == 68;
        bb.order(ByteOrder.nativeOrder());
        CThostFtdcBrokerUserPasswordField f = new CThostFtdcBrokerUserPasswordField();
        f.BrokerID = BufferUtil.buffer2ascii(bb, 0, 11);
        f.UserID = BufferUtil.buffer2ascii(bb, 11, 16);
        // Password uses the str helpers over bytes 27 to 67, ending exactly at the record's size
        // of 27+41 = 68.
        f.Password = BufferUtil.buffer2str(bb, 27, 41);
        return f;
    }

    static CThostFtdcBrokerUserPasswordField fromBytes(byte[] arr) {
        if (null == arr) {
            return null;
        }
        assert arr.length == 68;
        CThostFtdcBrokerUserPasswordField f = new CThostFtdcBrokerUserPasswordField();
        f.BrokerID = BufferUtil.bytes2ascii(arr, 0, 11);
        f.UserID = BufferUtil.bytes2ascii(arr, 11, 16);
        f.Password = BufferUtil.bytes2str(arr, 27, 41);
        return f;
    }

    byte[] toBytes() {
        // The buffer starts zero-filled, so any byte the helpers do not write stays zero.
        java.nio.ByteBuffer bb = java.nio.ByteBuffer.allocate(68).order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(bb, BrokerID, 0, 11);
        BufferUtil.ascii2bytes(bb, UserID, 11, 16);
        BufferUtil.str2bytes(bb, Password, 27, 41);
        return bb.array();
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder(128);
        // The password text is appended as stored, so the returned string contains it.
        buf.append("CThostFtdcBrokerUserPasswordField[")
            .append("BrokerID=")
            .append(BrokerID)
            .append(",UserID=")
            .append(UserID)
            .append(",Password=")
            .append(Password)
            .append("]");
        return buf.toString();
    }

}
