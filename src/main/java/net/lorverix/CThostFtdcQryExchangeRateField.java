/*
 * Holds a 19-byte record of three text fields and converts it to and from bytes. fromBuffer and
 * fromBytes decode the same layout from a ByteBuffer or a byte array, and toBytes encodes it back.
 * All three must keep the same offsets: 11 bytes at 0, 4 at 11 and 4 at 15.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.*;

public final class CThostFtdcQryExchangeRateField {
	public String BrokerID;
	public String FromCurrencyID;
	public String ToCurrencyID;
	public CThostFtdcQryExchangeRateField() {
	}
	public CThostFtdcQryExchangeRateField(
			String BrokerID, String FromCurrencyID, String ToCurrencyID) {
		this.BrokerID = BrokerID;
		this.FromCurrencyID = FromCurrencyID;
		this.ToCurrencyID = ToCurrencyID;
	}
	static CThostFtdcQryExchangeRateField fromBuffer(ByteBuffer bb) {
		if (bb == null)
			return null;
		// The size is checked only when assertions are enabled, so with them off a wrong-sized
		// buffer goes straight to the helper calls. Setting the order also changes the caller's
		// buffer.
		assert(bb.capacity() == 19);
		bb.order(ByteOrder.nativeOrder());
		CThostFtdcQryExchangeRateField obj = new CThostFtdcQryExchangeRateField();
		obj.BrokerID = buffer2ascii(bb, 0, 11);
		obj.FromCurrencyID = buffer2ascii(bb, 11, 4);
		obj.ToCurrencyID = buffer2ascii(bb, 15, 4);
		return obj;
	}
	static CThostFtdcQryExchangeRateField fromBytes(byte[] bb) {
		if (bb == null)
			return null;
		assert(bb.length == 19);
		CThostFtdcQryExchangeRateField obj = new CThostFtdcQryExchangeRateField();
		obj.BrokerID = bytes2ascii(bb, 0, 11);
		obj.FromCurrencyID = bytes2ascii(bb, 11, 4);
		obj.ToCurrencyID = bytes2ascii(bb, 15, 4);
		return obj;
	}
	byte[] toBytes() {
		ByteBuffer bb = ByteBuffer.allocate(19).order(ByteOrder.nativeOrder());
		ascii2bytes(bb, BrokerID, 0, 11);
		ascii2bytes(bb, FromCurrencyID, 11, 4);
		ascii2bytes(bb, ToCurrencyID, 15, 4);
		return bb.array();
	}
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcQryExchangeRateField[").
		append("BrokerID=").append(BrokerID).
		append(",FromCurrencyID=").append(FromCurrencyID).
		append(",ToCurrencyID=").append(ToCurrencyID).
		append("]");
		return sb.toString();
	}
}
