/*
 * Maps a three-string query record to and from a fixed 41-byte layout, with ExchangeID,
 * ParticipantID and TraderID packed back to back at offsets 0, 9 and 20. fromBuffer and fromBytes
 * decode that layout into a new object, toBytes encodes the public fields into a fresh array, and
 * toString prints them for logs. Both decoders return null for null input, and the size check is
 * only an assert.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQryTraderOfferField {

	public String ExchangeID;
	public String ParticipantID;
	public String TraderID;

	public CThostFtdcQryTraderOfferField() {
	}

	public CThostFtdcQryTraderOfferField(String ExchangeID, String ParticipantID, String TraderID) {
		this.ExchangeID = ExchangeID;
		this.ParticipantID = ParticipantID;
		this.TraderID = TraderID;
	}

	/*package*/ static CThostFtdcQryTraderOfferField fromBuffer(ByteBuffer buffer) {
		if (buffer == null)
			return null;
		// Checked only when assertions are enabled; otherwise a buffer of another size goes
		// straight to the reads below.
		assert buffer.capacity() == 41;

		// Sets the caller's buffer to native order, a change that stays after return.
		buffer.order(ByteOrder.nativeOrder());
		CThostFtdcQryTraderOfferField r = new CThostFtdcQryTraderOfferField();

		r.ExchangeID = BufferUtil.buffer2ascii(buffer, 0, 9);
		r.ParticipantID = BufferUtil.buffer2ascii(buffer, 9, 11);
		// Widths 9, 11 and 21 sum to 41, so the last field ends exactly at the end of the record.
		r.TraderID = BufferUtil.buffer2ascii(buffer, 20, 21);

		return r;
	}

	/*package*/ static CThostFtdcQryTraderOfferField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		assert bytes.length == 41;

		CThostFtdcQryTraderOfferField r = new CThostFtdcQryTraderOfferField();

		r.ExchangeID = BufferUtil.bytes2ascii(bytes, 0, 9);
		r.ParticipantID = BufferUtil.bytes2ascii(bytes, 9, 11);
		r.TraderID = BufferUtil.bytes2ascii(bytes, 20, 21);

		return r;
	}

	/*package*/ byte[] toBytes() {
		// allocate zero-fills, so any bytes a field does not write stay zero.
		ByteBuffer buffer = ByteBuffer.allocate(41).order(ByteOrder.nativeOrder());

		BufferUtil.ascii2bytes(buffer, ExchangeID, 0, 9);
		BufferUtil.ascii2bytes(buffer, ParticipantID, 9, 11);
		BufferUtil.ascii2bytes(buffer, TraderID, 20, 21);

		return buffer.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);

		builder.append("CThostFtdcQryTraderOfferField[")
			.append("ExchangeID=").append(ExchangeID)
			.append(",ParticipantID=").append(ParticipantID)
			.append(",TraderID=").append(TraderID)
			.append("]");

		return builder.toString();
	}
}
