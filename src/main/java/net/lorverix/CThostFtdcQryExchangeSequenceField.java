/*
 * Holds a single 9-byte text field and converts it to and from a ByteBuffer or a byte array.
 * fromBuffer, fromBytes and toBytes all use offset 0 and length 9, so a size change must be made
 * in all three.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.*;

public final class CThostFtdcQryExchangeSequenceField {
	public String ExchangeID;
	public CThostFtdcQryExchangeSequenceField() {
	}
	public CThostFtdcQryExchangeSequenceField(
			String ExchangeID) {
		this.ExchangeID = ExchangeID;
	}
	static CThostFtdcQryExchangeSequenceField fromBuffer(ByteBuffer bb) {
		if (bb == null)
			return null;
		assert(bb.capacity() == 9);
		bb.order(ByteOrder.nativeOrder());
		CThostFtdcQryExchangeSequenceField obj = new CThostFtdcQryExchangeSequenceField();
		obj.ExchangeID = buffer2ascii(bb, 0, 9);
		return obj;
	}
	static CThostFtdcQryExchangeSequenceField fromBytes(byte[] bb) {
		if (bb == null)
			return null;
		assert(bb.length == 9);
		CThostFtdcQryExchangeSequenceField obj = new CThostFtdcQryExchangeSequenceField();
		obj.ExchangeID = bytes2ascii(bb, 0, 9);
		return obj;
	}
	byte[] toBytes() {
		// ByteBuffer.allocate zero-fills, so bytes not written by ascii2bytes stay zero. array()
		// returns the buffer's own backing array.
		ByteBuffer bb = ByteBuffer.allocate(9).order(ByteOrder.nativeOrder());
		ascii2bytes(bb, ExchangeID, 0, 9);
		return bb.array();
	}
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcQryExchangeSequenceField[").
		append("ExchangeID=").append(ExchangeID).
		append("]");
		return sb.toString();
	}
}
