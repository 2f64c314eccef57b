/*
 * Converts a 109-byte record of four text slots to and from the public fields. The slots are
 * BrokerID at 0 to 10, UserID at 11 to 26, OldPassword at 27 to 67 and NewPassword at 68 to 108
 * (11 + 16 + 41 + 41 = 109), packed with no padding. toBytes passes both passwords to the writer
 * as given, while toString hides them.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 用户口令变更
 */
public final class CThostFtdcUserPasswordUpdateField {
    /**
     * 经纪公司代码
     */
    public String  BrokerID; // char[11]
    /**
     * 用户代码
     */
    public String  UserID; // char[16]
    /**
     * 原来的口令
     */
    public String  OldPassword; // char[41]
    /**
     * 新的口令
     */
    public String  NewPassword; // char[41]

    public CThostFtdcUserPasswordUpdateField() {
    }

    public CThostFtdcUserPasswordUpdateField(String BrokerID, String UserID, String OldPassword, String NewPassword) {
        this.BrokerID = BrokerID;
        this.UserID = UserID;
        this.OldPassword = OldPassword;
        this.NewPassword = NewPassword;
    }

    static CThostFtdcUserPasswordUpdateField fromBuffer(ByteBuffer buf) {
        if (buf == null) return null;
        assert (buf.capacity() == 109);
        // Sets the caller's buffer to native order even though only text slots are read.
        buf.order(ByteOrder.nativeOrder());
        CThostFtdcUserPasswordUpdateField field = new CThostFtdcUserPasswordUpdateField();
        field.BrokerID = BufferUtil.buffer2ascii(buf, 0, 11);
        field.UserID = BufferUtil.buffer2ascii(buf, 11, 16);
        field.OldPassword = BufferUtil.buffer2str(buf, 27, 41);
        field.NewPassword = BufferUtil.buffer2str(buf, 68, 41);
        return field;
    }

    /**
     * Reads straight from the array; no wrapping buffer is needed because there are no numeric
     * slots.
     */
    static CThostFtdcUserPasswordUpdateField fromBytes(byte[] buf) {
        if (buf == null) return null;
        assert (buf.length == 109);
        CThostFtdcUserPasswordUpdateField field = new CThostFtdcUserPasswordUpdateField();
        field.BrokerID = BufferUtil.bytes2ascii(buf, 0, 11);
        field.UserID = BufferUtil.bytes2ascii(buf, 11, 16);
        field.OldPassword = BufferUtil.bytes2str(buf, 27, 41);
        field.NewPassword = BufferUtil.bytes2str(buf, 68, 41);
        return field;
    }

    byte[] toBytes() {
        // Zero-filled 109-byte buffer whose backing array is returned.
        ByteBuffer buf = ByteBuffer.allocate(109).order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(buf, this.BrokerID, 0, 11);
        BufferUtil.ascii2bytes(buf, this.UserID, 11, 16);
        BufferUtil.str2bytes(buf, this.OldPassword, 27, 41);
        BufferUtil.str2bytes(buf, this.NewPassword, 68, 41);
        return buf.array();
    }

    @Override
    public String toString() {
        // A null password still prints as "null", while any non-null value, even an empty one,
        // prints as "***", so neither its length nor its content shows.
        StringBuilder sb = new StringBuilder(128);
        // passwords are masked so they never end up in logs
        sb.append("CThostFtdcUserPasswordUpdateField[").append("BrokerID=").append(this.BrokerID).append(",UserID=")
                .append(this.UserID).append(",OldPassword=").append(this.OldPassword == null ? null : "***")
                .append(",NewPassword=").append(this.NewPassword == null ? null : "***").append("]");
        return sb.toString();
    }
}
