/*
 * Holds a broker code and a user code, maps them to a 27-byte record and back, and renders them as
 * text.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 强制用户登出
 */
public final class CThostFtdcForceUserLogoutField {
	public CThostFtdcForceUserLogoutField() {}
	
	public CThostFtdcForceUserLogoutField(String BrokerID, String UserID) {
		this.BrokerID = BrokerID;
		this.UserID = UserID;
	}

	/**
	 * 经纪公司代码
	 * [Char array]
	 */
	public String BrokerID;

	/**
	 * 用户代码
	 * [Char array]
	 */
	public String UserID;
	
	/**
	 * Two back-to-back text slots, 11 bytes at 0 and 16 at 11, add up to 27 with no padding. A
	 * null buffer gives null, and the size assertion only runs under -ea.
	 */
	static CThostFtdcForceUserLogoutField fromBuffer(ByteBuffer buffer) {
		if (buffer == null) {
			return null;
		}
		assert buffer.capacity() == 27;
		buffer.order(ByteOrder.nativeOrder());
		CThostFtdcForceUserLogoutField inst = new CThostFtdcForceUserLogoutField();
		inst.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
		inst.UserID = BufferUtil.buffer2ascii(buffer, 11, 16);
		return inst;
	}
	
	/**
	 * Reads both slots straight from the array, since there are no ints that need a byte order.
	 */
	static CThostFtdcForceUserLogoutField fromBytes(byte[] bytes) {
		if (bytes == null) {
			return null;
		}
		assert bytes.length == 27;
		CThostFtdcForceUserLogoutField inst = new CThostFtdcForceUserLogoutField();
		inst.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
		inst.UserID = BufferUtil.bytes2ascii(bytes, 11, 16);
		return inst;
	}
	
	/**
	 * The returned array is the zero-filled 27-byte backing array of a heap buffer.
	 */
	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(27).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
		BufferUtil.ascii2bytes(buffer, UserID, 11, 16);
		return buffer.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcForceUserLogoutField")
		       .append('[')
		       .append("BrokerID=").append(BrokerID)
		       .append(",UserID=").append(UserID)
		       .append(']');
		return builder.toString();
	}
}
