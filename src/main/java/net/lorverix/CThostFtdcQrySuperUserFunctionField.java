/*
 * Carries a user-permission query as a single UserID packed into a 16-byte record starting at
 * offset 0, the same shape as the plain user query record. fromBuffer and fromBytes read the
 * record into a new object, and toBytes produces a new 16-byte array from the field. toString
 * prints "null" for a field that was never set.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 查询用户功能权限
 */
public final class CThostFtdcQrySuperUserFunctionField {
	
	/**
	 *用户代码
	 */
	public String		UserID;
	
	public CThostFtdcQrySuperUserFunctionField() {
		super();
	}

	public CThostFtdcQrySuperUserFunctionField(String userID) {
		UserID = userID;
	}

	static CThostFtdcQrySuperUserFunctionField fromBuffer(ByteBuffer buf) {
		if (buf == null)
			return null;
		// 验证长度的正确性
		assert (buf.capacity() == 16);
		buf.order(ByteOrder.nativeOrder());
		CThostFtdcQrySuperUserFunctionField val = new CThostFtdcQrySuperUserFunctionField();
		val.UserID					= BufferUtil.buffer2ascii(buf, 0, 16);
		return val;
	}

	static CThostFtdcQrySuperUserFunctionField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		// 验证长度的正确性
		assert (bytes.length == 16);
		CThostFtdcQrySuperUserFunctionField val = new CThostFtdcQrySuperUserFunctionField();
		val.UserID					= BufferUtil.bytes2ascii(bytes, 0, 16);
		return val;
	}

	byte[] toBytes() {
		ByteBuffer _Buffer = ByteBuffer.allocate(16).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(_Buffer, UserID, 0, 16);
		return _Buffer.array();
	}

	public String toString() {
		StringBuilder _sb = new StringBuilder(128)
			.append("CThostFtdcQrySuperUserFunctionField[")
			.append("UserID=").append(this.UserID)
			.append("]");
		return _sb.toString();
	}

}
