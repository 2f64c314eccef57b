/*
 * Converts a record of a user ID and a one-character function code to and from a fixed 17-byte
 * block. fromBuffer and fromBytes decode the block, toBytes encodes it, and toString renders it
 * for logs. Bytes 0 to 15 hold UserID and byte 16 holds FunctionCode, so a layout change must be
 * made in all three conversion methods.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcSuperUserFunctionField {

	public String UserID;

	public char FunctionCode;

	public CThostFtdcSuperUserFunctionField() {
	}

	public CThostFtdcSuperUserFunctionField(String userID, char functionCode) {
		this.UserID = userID;
		this.FunctionCode = functionCode;
	}

	static CThostFtdcSuperUserFunctionField fromBuffer(ByteBuffer buffer) {
		if (buffer == null)
			return null;
		// The assertion runs only when assertions are enabled; otherwise a block of any other size
		// is read at the same offsets.
		assert (buffer.capacity() == 17);
		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcSuperUserFunctionField obj = new CThostFtdcSuperUserFunctionField();
		obj.UserID = BufferUtil.buffer2ascii(buffer, 0, 16);
		obj.FunctionCode = (char) buffer.get(16);
		return obj;
	}

	static CThostFtdcSuperUserFunctionField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		assert (bytes.length == 17);

		CThostFtdcSuperUserFunctionField obj = new CThostFtdcSuperUserFunctionField();
		obj.UserID = BufferUtil.bytes2ascii(bytes, 0, 16);
		obj.FunctionCode = (char) bytes[16];
		return obj;
	}

	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(17).order(
				ByteOrder.nativeOrder());

		BufferUtil.ascii2bytes(buffer, this.UserID, 0, 16);
		buffer.put(16, (byte) FunctionCode);
		return buffer.array();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcSuperUserFunctionField[")
				.append("UserID=")
				.append(UserID)
				.append(",FunctionCode=")
				.append(FunctionCode == 0 ? ' ' : this.FunctionCode)
				.append("]");
		return sb.toString();
	}
}
