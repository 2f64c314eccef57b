/*
 * Converts a one-field query record between a Java object and a fixed 9-byte layout. fromBuffer
 * and fromBytes read the text from bytes 0 to 8, and toBytes writes it back into a new 9-byte
 * array.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.*;

public final class CThostFtdcQryExchangeField
{
	/**
	 * 交易所代码
	 */
	public String ExchangeID;
	
	public CThostFtdcQryExchangeField() {
	}
	
	public CThostFtdcQryExchangeField(String ExchangeID) {
		this.ExchangeID = ExchangeID;
	}

	static CThostFtdcQryExchangeField fromBuffer(ByteBuffer buffer) {
		if(buffer == null) return null;
		// This size check runs only when the JVM has assertions enabled.
		assert(buffer.capacity() == 9);

		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcQryExchangeField o = new CThostFtdcQryExchangeField();

		o.ExchangeID = buffer2ascii(buffer, 0, 9);

		return o;
	}
	
	static CThostFtdcQryExchangeField fromBytes(byte[] buffer) {
		if(buffer == null) return null;
		assert(buffer.length == 9);

		CThostFtdcQryExchangeField o = new CThostFtdcQryExchangeField();

		o.ExchangeID = bytes2ascii(buffer, 0, 9);

		return o;
	}
	
	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(9); 	// 9 bytes
		buffer.order(ByteOrder.nativeOrder());

		ascii2bytes(buffer, ExchangeID,	0, 9);

		// ByteBuffer.allocate backs the buffer with a zero-filled array of exactly 9 bytes, so
		// array() returns the whole record.
		return buffer.array();
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(128);

		sb.append("CThostFtdcQryExchangeField[");
		sb.append("ExchangeID=").append(ExchangeID);
		sb.append("]");

		return sb.toString();
	}
}
