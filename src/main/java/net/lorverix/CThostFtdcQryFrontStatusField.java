/*
 * Holds one int field and converts it to and from a 4-byte native-order encoding. Bytes produced
 * on one machine decode to the same value only on a machine with the same byte order.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class CThostFtdcQryFrontStatusField {
	public int FrontID;
	public CThostFtdcQryFrontStatusField() {
	}
	public CThostFtdcQryFrontStatusField(
			int FrontID) {
		this.FrontID = FrontID;
	}
	static CThostFtdcQryFrontStatusField fromBuffer(ByteBuffer bb) {
		if (bb == null)
			return null;
		assert(bb.capacity() == 4);
		bb.order(ByteOrder.nativeOrder());
		CThostFtdcQryFrontStatusField obj = new CThostFtdcQryFrontStatusField();
		// The absolute getInt reads bytes 0 to 3 without moving the buffer's position.
		obj.FrontID = bb.getInt(0);
		return obj;
	}
	static CThostFtdcQryFrontStatusField fromBytes(byte[] bb) {
		if (bb == null)
			return null;
		assert(bb.length == 4);
		// Wrapping shares the caller's array rather than copying it, and the native order is set
		// before reading.
		ByteBuffer b = ByteBuffer.wrap(bb).order(ByteOrder.nativeOrder());
		CThostFtdcQryFrontStatusField obj = new CThostFtdcQryFrontStatusField();
		obj.FrontID = b.getInt(0);
		return obj;
	}
	byte[] toBytes() {
		ByteBuffer bb = ByteBuffer.allocate(4).order(ByteOrder.nativeOrder());
		bb.putInt(0, FrontID);
		return bb.array();
	}
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcQryFrontStatusField[").
		append("FrontID=").append(FrontID).
		append("]");
		return sb.toString();
	}
}
