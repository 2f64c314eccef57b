/*
 * Converts a response status, an integer error code plus a message field, to and from an 88-byte
 * record in native byte order. fromBuffer and fromBytes decode that record, and toBytes encodes it
 * at the same offsets.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 响应信息
 */
public final class CThostFtdcRspInfoField {

    /// 错误代码
    public int ErrorID;

    /// 错误信息，char[81]
    public String ErrorMsg;

    public CThostFtdcRspInfoField() {
    }

    public CThostFtdcRspInfoField(//
            int ErrorID, //
            String ErrorMsg//
    ) {
        this.ErrorID = ErrorID;
        this.ErrorMsg = ErrorMsg;
    }

    static CThostFtdcRspInfoField fromBuffer(ByteBuffer buffer) {
        if (null == buffer)
            return null;
        // 88 bytes hold a 4-byte int and the 81-byte message, plus 3 trailing bytes. The check
        // runs only when assertions are enabled.
        assert buffer.capacity() == 88;

        // This changes the byte order of the caller's buffer itself, not of a copy.
        buffer.order(ByteOrder.nativeOrder());
        CThostFtdcRspInfoField obj = new CThostFtdcRspInfoField();
        obj.ErrorID = buffer.getInt(0);
        obj.ErrorMsg = BufferUtil.buffer2str(buffer, 4, 81);
        return obj;
    }

    static CThostFtdcRspInfoField fromBytes(byte[] bytes) {
        if (null == bytes)
            return null;
        assert bytes.length == 88;

        // The wrapper is used only for getInt; the message is read from the array directly.
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
        CThostFtdcRspInfoField obj = new CThostFtdcRspInfoField();
        obj.ErrorID = buffer.getInt(0);
        obj.ErrorMsg = BufferUtil.bytes2str(bytes, 4, 81);
        return obj;
    }

    byte[] toBytes() {
        // allocate zero-fills, so the 3 trailing bytes stay zero.
        ByteBuffer buffer = ByteBuffer.allocate(88).order(ByteOrder.nativeOrder());
        buffer.putInt(0, ErrorID);
        BufferUtil.str2bytes(buffer, ErrorMsg, 4, 81);
        return buffer.array();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("CThostFtdcRspInfoField[");
        sb.append("ErrorID=").append(this.ErrorID);
        sb.append(",ErrorMsg=").append(this.ErrorMsg);
        sb.append("]");
        return sb.toString();
    }
}
