/*
 * Holds a broker code and a user code as one 27-byte text record, decoded by fromBuffer or
 * fromBytes and encoded by toBytes at the same offsets.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

///禁止登录用户
public final class CThostFtdcLoginForbiddenUserField {
	///经纪公司代码
	public String BrokerID;
	///用户代码
	public String UserID;

	public CThostFtdcLoginForbiddenUserField() {
	}

	public CThostFtdcLoginForbiddenUserField(String BrokerID, String UserID) {
		this.BrokerID = BrokerID;
		this.UserID = UserID;
	}
	
	/**
	 * BrokerID fills bytes 0 to 10 and UserID 11 to 26, for 27 in all. Both slots are text, so
	 * there is no gap or trailing padding.
	 */
	final static int SIZE = 11 + 16;
	
	static CThostFtdcLoginForbiddenUserField fromBuffer(final ByteBuffer buffer) {
	    if (null == buffer) return null;
	    assert buffer.capacity() == SIZE;
	    // Leaves the caller's buffer in native order, although no number is read.
	    buffer.order(ByteOrder.nativeOrder());
	    final CThostFtdcLoginForbiddenUserField field = new CThostFtdcLoginForbiddenUserField();
	    field.BrokerID = BufferUtil.buffer2ascii(buffer,  0, 11);
	    // UserID starts right after the 11-byte BrokerID slot; changing either width moves this
	    // offset and SIZE as well.
	    field.UserID   = BufferUtil.buffer2ascii(buffer, 11, 16);
	    return field;
	}
	
	static CThostFtdcLoginForbiddenUserField fromBytes(final byte[] bytes) {
        if (null == bytes) return null;
        assert bytes.length == SIZE;
        final CThostFtdcLoginForbiddenUserField field = new CThostFtdcLoginForbiddenUserField();
        field.BrokerID = BufferUtil.bytes2ascii(bytes,  0, 11);
        field.UserID   = BufferUtil.bytes2ascii(bytes, 11, 16);
        return field;
    }
	
	byte[] toBytes() {
	    // Zero-filled, so any byte the helpers do not write stays 0.
	    final ByteBuffer buffer = ByteBuffer.allocate(SIZE).order(ByteOrder.nativeOrder());
	    BufferUtil.ascii2bytes(buffer, this.BrokerID,  0, 11);
	    BufferUtil.ascii2bytes(buffer, this.UserID  , 11, 16);
	    return buffer.array();
	}
	
	@Override
	public String toString() {
	    final StringBuilder sb = new StringBuilder(128);
	    sb.append("CThostFtdcLoginForbiddenUserField[")
	        .append("BrokerID=").append(this.BrokerID)
	        .append(",UserID=").append(this.UserID)
	        .append("]");
	    return sb.toString();
	}
}
