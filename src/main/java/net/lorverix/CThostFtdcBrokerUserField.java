/*
 * Maps one fixed 120-byte broker user record to and from a Java object. fromBuffer and fromBytes
 * decode identical offsets, toBytes encodes them into a fresh zero-filled buffer, and toString
 * formats the fields. The two flags are stored as native-order 4-byte ints, not as single bytes.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcBrokerUserField {
    public String BrokerID;
    public String UserID;
    public String UserName;
    public char UserType;
    public boolean IsActive;
    public boolean IsUsingOTP;

    public CThostFtdcBrokerUserField() {
    }

    public CThostFtdcBrokerUserField(String brokerID, String userID, String userName, char userType, boolean isActive, boolean isUsingOTP) {
        this.BrokerID = brokerID;
        this.UserID = userID;
        this.UserName = userName;
        this.UserType = userType;
        this.IsActive = isActive;
        this.IsUsingOTP = isUsingOTP;
    }

    static CThostFtdcBrokerUserField fromBuffer(ByteBuffer bb) {
        if (null == bb) {
            return null;
        }
        // This check is active only when assertions are enabled.
        assert bb.capacity() == 120;
        bb.order(ByteOrder.nativeOrder());
        CThostFtdcBrokerUserField f = new CThostFtdcBrokerUserField();
        f.BrokerID = BufferUtil.buffer2ascii(bb, 0, 11);
        f.UserID = BufferUtil.buffer2ascii(bb, 11, 16);
        // UserName uses the str helpers and spans 81 bytes, from 27 to 107.
        f.UserName = BufferUtil.buffer2str(bb, 27, 81);
        // UserType occupies byte 108. Bytes 109 to 111 belong to no field, so the first flag lands
        // at 112, a multiple of 4. toBytes leaves those three bytes zero.
        f.UserType = (char) bb.get(108);
        // Any non-zero int reads as true, for example 2 or -1. toBytes writes only 1 or 0, so such
        // a value becomes 1 when the record is written again.
        f.IsActive = bb.getInt(112) != 0;
        f.IsUsingOTP = bb.getInt(116) != 0;
        return f;
    }

    static CThostFtdcBrokerUserField fromBytes(byte[] arr) {
        if (null == arr) {
            return null;
        }
        assert arr.length == 120;
        // The wrap lets getInt read the two flag ints in native order from the shared array.
        java.nio.ByteBuffer bb = java.nio.ByteBuffer.wrap(arr).order(ByteOrder.nativeOrder());
        CThostFtdcBrokerUserField f = new CThostFtdcBrokerUserField();
        f.BrokerID = BufferUtil.bytes2ascii(arr, 0, 11);
        f.UserID = BufferUtil.bytes2ascii(arr, 11, 16);
        f.UserName = BufferUtil.bytes2str(arr, 27, 81);
        f.UserType = (char) arr[108];
        f.IsActive = bb.getInt(112) != 0;
        f.IsUsingOTP = bb.getInt(116) != 0;
        return f;
    }

    byte[] toBytes() {
        java.nio.ByteBuffer bb = java.nio.ByteBuffer.allocate(120).order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(bb, BrokerID, 0, 11);
        BufferUtil.ascii2bytes(bb, UserID, 11, 16);
        BufferUtil.str2bytes(bb, UserName, 27, 81);
        bb.put(108, (byte) UserType);
        // Each flag is written as 1 for true or 0 for false, filling bytes 112 to 119.
        bb.putInt(112, IsActive ? 1 : 0);
        bb.putInt(116, IsUsingOTP ? 1 : 0);
        return bb.array();
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder(128);
        // The flags print as true or false, and a zero UserType prints as a space.
        buf.append("CThostFtdcBrokerUserField[")
            .append("BrokerID=")
            .append(BrokerID)
            .append(",UserID=")
            .append(UserID)
            .append(",UserName=")
            .append(UserName)
            .append(",UserType=")
            .append((char) (UserType != (char) 0 ? UserType : ' '))
            .append(",IsActive=")
            .append(IsActive)
            .append(",IsUsingOTP=")
            .append(IsUsingOTP)
            .append("]");
        return buf.toString();
    }

}
