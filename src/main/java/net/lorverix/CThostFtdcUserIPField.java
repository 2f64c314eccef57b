/*
 * Converts an 80-byte record made only of text slots to and from the public fields, with toString
 * for display. The slots are packed back to back with no padding: 11 + 16 + 16 + 16 + 21 = 80, so
 * BrokerID starts at 0, UserID at 11, IPAddress at 27, IPMask at 43 and MacAddress at 59.
 * fromBuffer, fromBytes and toBytes must agree on these offsets.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcUserIPField {
    /**
     * 经纪公司代码
     */
    public String  BrokerID; // char[11]
    /**
     * 用户代码
     */
    public String  UserID; // char[16]
    /**
     * IP地址
     */
    public String  IPAddress; // char[16]
    /**
     * IP地址掩码
     */
    public String  IPMask; // char[16]
    /**
     * Mac地址
     */
    public String  MacAddress; // char[21]

    public CThostFtdcUserIPField() {
    }

    public CThostFtdcUserIPField(String BrokerID, String UserID, String IPAddress, String IPMask, String MacAddress) {
        this.BrokerID = BrokerID;
        this.UserID = UserID;
        this.IPAddress = IPAddress;
        this.IPMask = IPMask;
        this.MacAddress = MacAddress;
    }

    static CThostFtdcUserIPField fromBuffer(ByteBuffer buf) {
        if (buf == null) return null;
        assert (buf.capacity() == 80);
        // No number is read, yet the caller's buffer is still switched to native byte order.
        buf.order(ByteOrder.nativeOrder());
        CThostFtdcUserIPField field = new CThostFtdcUserIPField();
        field.BrokerID = BufferUtil.buffer2ascii(buf, 0, 11);
        field.UserID = BufferUtil.buffer2ascii(buf, 11, 16);
        field.IPAddress = BufferUtil.buffer2str(buf, 27, 16);
        field.IPMask = BufferUtil.buffer2str(buf, 43, 16);
        field.MacAddress = BufferUtil.buffer2str(buf, 59, 21);
        return field;
    }

    /**
     * Needs no wrapping buffer because there are no numeric slots; the 80-byte length is checked
     * only with assertions enabled.
     */
    static CThostFtdcUserIPField fromBytes(byte[] buf) {
        if (buf == null) return null;
        assert (buf.length == 80);
        CThostFtdcUserIPField field = new CThostFtdcUserIPField();
        field.BrokerID = BufferUtil.bytes2ascii(buf, 0, 11);
        field.UserID = BufferUtil.bytes2ascii(buf, 11, 16);
        field.IPAddress = BufferUtil.bytes2str(buf, 27, 16);
        field.IPMask = BufferUtil.bytes2str(buf, 43, 16);
        field.MacAddress = BufferUtil.bytes2str(buf, 59, 21);
        return field;
    }

    byte[] toBytes() {
        // The buffer is zero-filled on allocation, so bytes that a slot leaves unwritten stay
        // zero; its backing array is returned.
        ByteBuffer buf = ByteBuffer.allocate(80).order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(buf, this.BrokerID, 0, 11);
        BufferUtil.ascii2bytes(buf, this.UserID, 11, 16);
        BufferUtil.str2bytes(buf, this.IPAddress, 27, 16);
        BufferUtil.str2bytes(buf, this.IPMask, 43, 16);
        BufferUtil.str2bytes(buf, this.MacAddress, 59, 21);
        return buf.array();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(128);
        // Null fields print as "null".
        sb.append("CThostFtdcUserIPField[").append("BrokerID=").append(this.BrokerID).append(",UserID=").append(this.UserID)
                .append(",IPAddress=").append(this.IPAddress).append(",IPMask=").append(this.IPMask).append(",MacAddress=")
                .append(this.MacAddress).append("]");
        return sb.toString();
    }
}
