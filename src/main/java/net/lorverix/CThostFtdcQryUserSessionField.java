/*
 * Converts a user-session query between Java fields and a 36-byte record whose first 8 bytes are
 * two ints in native byte order, FrontID at 0 and SessionID at 4, followed by BrokerID (11 bytes
 * at 8) and UserID (16 bytes at 19). Byte order matters in this record, so fromBuffer, fromBytes
 * and toBytes all read or write the ints through a native-order ByteBuffer.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQryUserSessionField {

	public int FrontID;
	public int SessionID;
	public String BrokerID;
	public String UserID;

	public CThostFtdcQryUserSessionField() {
	}

	public CThostFtdcQryUserSessionField(int FrontID, int SessionID, String BrokerID, String UserID) {
		this.FrontID = FrontID;
		this.SessionID = SessionID;
		this.BrokerID = BrokerID;
		this.UserID = UserID;
	}

	/*package*/ static CThostFtdcQryUserSessionField fromBuffer(ByteBuffer buffer) {
		if (buffer == null)
			return null;
		// The fields cover bytes 0 to 34; byte 35 is read by neither decoder and left zero by
		// toBytes.
		assert buffer.capacity() == 36;

		// Must come before getInt, or the ints would be read in the buffer's previous order.
		buffer.order(ByteOrder.nativeOrder());
		CThostFtdcQryUserSessionField r = new CThostFtdcQryUserSessionField();

		r.FrontID = buffer.getInt(0);
		r.SessionID = buffer.getInt(4);
		r.BrokerID = BufferUtil.buffer2ascii(buffer, 8, 11);
		r.UserID = BufferUtil.buffer2ascii(buffer, 19, 16);

		return r;
	}

	/*package*/ static CThostFtdcQryUserSessionField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		assert bytes.length == 36;

		// wrap shares the caller's array and serves only the getInt calls; the strings are read
		// from bytes directly.
		ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
		CThostFtdcQryUserSessionField r = new CThostFtdcQryUserSessionField();

		r.FrontID = buffer.getInt(0);
		r.SessionID = buffer.getInt(4);
		r.BrokerID = BufferUtil.bytes2ascii(bytes, 8, 11);
		r.UserID = BufferUtil.bytes2ascii(bytes, 19, 16);

		return r;
	}

	/*package*/ byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(36).order(ByteOrder.nativeOrder());

		// On a little-endian host, a FrontID of 1 is written as the bytes 01 00 00 00.
		buffer.putInt(0, FrontID);
		buffer.putInt(4, SessionID);
		BufferUtil.ascii2bytes(buffer, BrokerID, 8, 11);
		BufferUtil.ascii2bytes(buffer, UserID, 19, 16);

		return buffer.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);

		builder.append("CThostFtdcQryUserSessionField[")
			.append("FrontID=").append(FrontID)
			.append(",SessionID=").append(SessionID)
			.append(",BrokerID=").append(BrokerID)
			.append(",UserID=").append(UserID)
			.append("]");

		return builder.toString();
	}
}
