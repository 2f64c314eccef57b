/*
 * Converts a 27-byte record of two text slots, BrokerID at bytes 0 to 10 and UserID at 11 to 26,
 * to and from the public fields. There are no numbers and no padding, so byte order never affects
 * the result. fromBuffer, fromBytes and toBytes share these offsets.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 用户登出请求
 */
public final class CThostFtdcUserLogoutField {
    /**
     * 经纪公司代码
     */
    public String  BrokerID; // char[11]
    /**
     * 用户代码
     */
    public String  UserID; // char[16]

    public CThostFtdcUserLogoutField() {
    }

    public CThostFtdcUserLogoutField(String BrokerID, String UserID) {
        this.BrokerID = BrokerID;
        this.UserID = UserID;
    }

    static CThostFtdcUserLogoutField fromBuffer(ByteBuffer buf) {
        if (buf == null) return null;
        assert (buf.capacity() == 27);
        // Only changes the caller's buffer order; the reads are absolute and leave its position
        // alone.
        buf.order(ByteOrder.nativeOrder());
        CThostFtdcUserLogoutField field = new CThostFtdcUserLogoutField();
        field.BrokerID = BufferUtil.buffer2ascii(buf, 0, 11);
        field.UserID = BufferUtil.buffer2ascii(buf, 11, 16);
        return field;
    }

    static CThostFtdcUserLogoutField fromBytes(byte[] buf) {
        if (buf == null) return null;
        assert (buf.length == 27);
        CThostFtdcUserLogoutField field = new CThostFtdcUserLogoutField();
        field.BrokerID = BufferUtil.bytes2ascii(buf, 0, 11);
        field.UserID = BufferUtil.bytes2ascii(buf, 11, 16);
        return field;
    }

    byte[] toBytes() {
        // The returned array is the buffer's own zero-filled 27 bytes.
        ByteBuffer buf = ByteBuffer.allocate(27).order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(buf, this.BrokerID, 0, 11);
        BufferUtil.ascii2bytes(buf, this.UserID, 11, 16);
        return buf.array();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("CThostFtdcUserLogoutField[").append("BrokerID=").append(this.BrokerID).append(",UserID=").append(this.UserID)
                .append("]");
        return sb.toString();
    }
}
