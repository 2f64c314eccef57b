/*
 * Maps one user code to and from a 16-byte record in which UserID spans the whole width from
 * offset 0. Both static decoders return null for null input and otherwise fill a new object.
 * toBytes allocates 16 zeroed bytes and writes UserID into them.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 查询用户
 */
public final class CThostFtdcQrySuperUserField {
	
	/**
	 *用户代码
	 */
	public String		UserID;
	
	public CThostFtdcQrySuperUserField() {
		super();
	}

	public CThostFtdcQrySuperUserField(String userID) {
		UserID = userID;
	}

	static CThostFtdcQrySuperUserField fromBuffer(ByteBuffer buf) {
		if (buf == null)
			return null;
		// 验证长度的正确性
		assert (buf.capacity() == 16);
		// Switching to native order modifies the buffer the caller passed in, and the change stays
		// after this method returns.
		buf.order(ByteOrder.nativeOrder());
		CThostFtdcQrySuperUserField val = new CThostFtdcQrySuperUserField();
		val.UserID					= BufferUtil.buffer2ascii(buf, 0, 16);
		return val;
	}

	static CThostFtdcQrySuperUserField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		// 验证长度的正确性
		assert (bytes.length == 16);
		CThostFtdcQrySuperUserField val = new CThostFtdcQrySuperUserField();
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
			.append("CThostFtdcQrySuperUserField[")
			.append("UserID=").append(this.UserID)
			.append("]");
		return _sb.toString();
	}

}
