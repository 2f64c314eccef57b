/*
 * Maps an authentication record between public fields and a fixed 172-byte layout, and the two
 * decoders and toBytes share one offset table. Four text slots fill bytes 0 to 166, and IsResult
 * is held as a native-order 4-byte int at 168.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcAuthenticationInfoField {
    public String BrokerID;    // 经纪公司代码
    public String UserID;    // 用户代码
    public String UserProductInfo;    // 用户端产品信息
    public String AuthInfo;    // 认证信息
    /**
     * Stored as an int: any nonzero value decodes to true, and encoding writes 1 or 0.
     */
    public boolean IsResult;

    public CThostFtdcAuthenticationInfoField() {}

    public CThostFtdcAuthenticationInfoField(
            String BrokerID,    // 经纪公司代码
            String UserID,    // 用户代码
            String UserProductInfo,    // 用户端产品信息
            String AuthInfo,    // 认证信息
            boolean IsResult
    ) {
        this.BrokerID = BrokerID;
        this.UserID = UserID;
        this.UserProductInfo = UserProductInfo;
        this.AuthInfo = AuthInfo;
        this.IsResult = IsResult;
    }

    /**
     * Returns null for null input, and the capacity check runs only with assertions enabled. The
     * order call changes the caller's buffer.
     */
    static CThostFtdcAuthenticationInfoField fromBuffer(ByteBuffer bb) {
        if (bb == null) return null;
        assert (bb.capacity() == 172);
        bb.order(ByteOrder.nativeOrder());
        CThostFtdcAuthenticationInfoField that = new CThostFtdcAuthenticationInfoField();
        that.BrokerID = BufferUtil.buffer2ascii(bb, 0, 11);
        that.UserID = BufferUtil.buffer2ascii(bb, 11, 16);
        that.UserProductInfo = BufferUtil.buffer2str(bb, 27, 11);
        that.AuthInfo = BufferUtil.buffer2str(bb, 38, 129);
        // AuthInfo ends at 38 + 129 = 167; byte 167 is skipped so that the int starts on the
        // 4-byte boundary 168 and ends at 172.
        that.IsResult = bb.getInt(168) != 0;
        return that;
    }

    static CThostFtdcAuthenticationInfoField fromBytes(byte[] buf) {
        if (buf == null) return null;
        assert (buf.length == 172);
        // The wrapper shares buf's storage and exists only to read the int in native order.
        ByteBuffer bb = ByteBuffer.wrap(buf).order(ByteOrder.nativeOrder());
        CThostFtdcAuthenticationInfoField that = new CThostFtdcAuthenticationInfoField();
        that.BrokerID = BufferUtil.bytes2ascii(buf, 0, 11);
        that.UserID = BufferUtil.bytes2ascii(buf, 11, 16);
        that.UserProductInfo = BufferUtil.bytes2str(buf, 27, 11);
        that.AuthInfo = BufferUtil.bytes2str(buf, 38, 129);
        that.IsResult = bb.getInt(168) != 0;
        return that;
    }

    /**
     * Allocates a zero-filled array, so the skipped byte 167 is always zero in the output.
     */
    byte[] toBytes() {
        ByteBuffer bb = ByteBuffer.allocate(172).order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(bb, this.BrokerID, 0, 11);
        BufferUtil.ascii2bytes(bb, this.UserID, 11, 16);
        BufferUtil.str2bytes(bb, this.UserProductInfo, 27, 11);
        BufferUtil.str2bytes(bb, this.AuthInfo, 38, 129);
        bb.putInt(168, this.IsResult ? 1 : 0);
        return bb.array();
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder(128);
        buffer.append("CThostFtdcAuthenticationInfoField[")
            .append("BrokerID=").append(this.BrokerID)
            .append(",UserID=").append(this.UserID)
            .append(",UserProductInfo=").append(this.UserProductInfo)
            .append(",AuthInfo=").append(this.AuthInfo)
            .append(",IsResult=").append(this.IsResult)
            .append("]");
        return buffer.toString();
    }
}
