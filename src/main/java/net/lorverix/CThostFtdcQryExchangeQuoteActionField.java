/*
 * Encodes and decodes a four-field text query record at a fixed width of 52 bytes. ParticipantID
 * (11 bytes) and ClientID (11) come first, then ExchangeID at 22 (9) and TraderID at 31 (21). The
 * readers produce a new object each time, and toBytes produces a new array each time, so no state
 * is shared between calls.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.*;

public final class CThostFtdcQryExchangeQuoteActionField
{
	/**
	 * 参与者代码
	 */
	public String ParticipantID;
	/**
	 * 客户代码
	 */
	public String ClientID;
	/**
	 * 交易所代码
	 */
	public String ExchangeID;
	/**
	 * 交易所交易员代码
	 */
	public String TraderID;
	
	public CThostFtdcQryExchangeQuoteActionField() {
	}
	
	public CThostFtdcQryExchangeQuoteActionField(String ParticipantID, String ClientID, String ExchangeID, String TraderID) {
		this.ParticipantID = ParticipantID;
		this.ClientID = ClientID;
		this.ExchangeID = ExchangeID;
		this.TraderID = TraderID;
	}
	
	static CThostFtdcQryExchangeQuoteActionField fromBuffer(ByteBuffer buffer) {
		if(buffer == null) return null;
		// Checked only when assertions are on; otherwise a buffer of another capacity is read at
		// these same offsets anyway.
		assert(buffer.capacity() == 52);

		// The byte order is applied to the caller's buffer, not to a copy, so it stays in native
		// order after return.
		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcQryExchangeQuoteActionField o = new CThostFtdcQryExchangeQuoteActionField();

		o.ParticipantID = buffer2ascii(buffer, 0, 11);
		o.ClientID = buffer2ascii(buffer, 11, 11);
		// ExchangeID starts at 22 = 11 + 11, right after the two 11-byte fields.
		o.ExchangeID = buffer2ascii(buffer, 22, 9);
		o.TraderID = buffer2ascii(buffer, 31, 21);

		return o;
	}
	
	static CThostFtdcQryExchangeQuoteActionField fromBytes(byte[] buffer) {
		if(buffer == null) return null;
		assert(buffer.length == 52);

		CThostFtdcQryExchangeQuoteActionField o = new CThostFtdcQryExchangeQuoteActionField();

		o.ParticipantID = bytes2ascii(buffer, 0, 11);
		o.ClientID = bytes2ascii(buffer, 11, 11);
		o.ExchangeID = bytes2ascii(buffer, 22, 9);
		o.TraderID = bytes2ascii(buffer, 31, 21);

		return o;
	}
	
	byte[] toBytes() {
		// The new array is zero-filled, and array() returns it whole, all 52 bytes.
		ByteBuffer buffer = ByteBuffer.allocate(52); 	// 52 bytes
		buffer.order(ByteOrder.nativeOrder());

		ascii2bytes(buffer, ParticipantID,	0, 11);
		ascii2bytes(buffer, ClientID,	11, 11);
		ascii2bytes(buffer, ExchangeID,	22, 9);
		ascii2bytes(buffer, TraderID,	31, 21);

		return buffer.array();
	}

	@Override
	public String toString() {
		// The starting capacity of 128 grows if needed, so long field values are not cut off.
		StringBuilder sb = new StringBuilder(128);

		sb.append("CThostFtdcQryExchangeQuoteActionField[");
		sb.append("ParticipantID=").append(ParticipantID);
		sb.append(",ClientID=").append(ClientID);
		sb.append(",ExchangeID=").append(ExchangeID);
		sb.append(",TraderID=").append(TraderID);
		sb.append("]");

		return sb.toString();
	}
}
