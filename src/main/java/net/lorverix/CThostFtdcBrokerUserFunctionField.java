/*
 * Converts a 28-byte record holding two ID text fields and one function-code byte between its
 * native layout and a Java object, in both directions and for logging.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcBrokerUserFunctionField {
    public String BrokerID;
    public String UserID;
    public char BrokerFunctionCode;

    public CThostFtdcBrokerUserFunctionField() {
    }

    public CThostFtdcBrokerUserFunctionField(String brokerID, String userID, char brokerFunctionCode) {
        this.BrokerID = brokerID;
        this.UserID = userID;
        this.BrokerFunctionCode = brokerFunctionCode;
    }

    static CThostFtdcBrokerUserFunctionField fromBuffer(ByteBuffer bb) {
        if (null == bb) {
            return null;
        }
        // This check is active only when assertions are enabled.
        assert bb.capacity() == 28;
        bb.order(ByteOrder.nativeOrder());
        CThostFtdcBrokerUserFunctionField f = new CThostFtdcBrokerUserFunctionField();
        f.BrokerID = BufferUtil.buffer2ascii(bb, 0, 11);
        f.UserID = BufferUtil.buffer2ascii(bb, 11, 16);
        // The code byte at offset 27 follows the 11+16 = 27 bytes of IDs and fills the record's
        // last byte, so there is no padding.
        f.BrokerFunctionCode = (char) bb.get(27);
        return f;
    }

    static CThostFtdcBrokerUserFunctionField fromBytes(byte[] arr) {
        if (null == arr) {
            return null;
        }
        // There are no multi-byte numbers here, so the array is read directly without a ByteBuffer
        // wrapper.
        assert arr.length == 28;
        CThostFtdcBrokerUserFunctionField f = new CThostFtdcBrokerUserFunctionField();
        f.BrokerID = BufferUtil.bytes2ascii(arr, 0, 11);
        f.UserID = BufferUtil.bytes2ascii(arr, 11, 16);
        f.BrokerFunctionCode = (char) arr[27];
        return f;
    }

    byte[] toBytes() {
        // This is a fresh zero-filled 32-byte-free heap buffer of exactly 28 bytes, and array()
        // returns its backing bytes.
        java.nio.ByteBuffer bb = java.nio.ByteBuffer.allocate(28).order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(bb, BrokerID, 0, 11);
        BufferUtil.ascii2bytes(bb, UserID, 11, 16);
        bb.put(27, (byte) BrokerFunctionCode);
        return bb.array();
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder(128);
        // A zero function code prints as a space rather than as an invisible NUL.
        buf.append("CThostFtdcBrokerUserFunctionField[")
            .append("BrokerID=")
            .append(BrokerID)
            .append(",UserID=")
            .append(UserID)
            .append(",BrokerFunctionCode=")
            .append((char) (BrokerFunctionCode != (char) 0 ? BrokerFunctionCode : ' '))
            .append("]");
        return buf.toString();
    }

}
