/*
 * Packs a trading-code query into a 45-byte record: four ASCII strings at offsets 0, 11, 24 and
 * 33, with widths 11, 13, 9 and 11, followed by ClientIDType as a single byte at offset 44.
 * Decoding through fromBuffer or fromBytes and encoding through toBytes use the same offsets, and
 * a null input to a decoder yields null.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQryTradingCodeField {

	public String BrokerID;
	public String InvestorID;
	public String ExchangeID;
	public String ClientID;
	/**
	 * Stored in the record as one byte, so only char values 0 to 127 come back unchanged: (byte)
	 * keeps the low 8 bits and the (char) cast in the decoders sign-extends, so 200 returns as
	 * 65480.
	 */
	public char ClientIDType;

	public CThostFtdcQryTradingCodeField() {
	}

	public CThostFtdcQryTradingCodeField(String BrokerID, String InvestorID, String ExchangeID, String ClientID, char ClientIDType) {
		this.BrokerID = BrokerID;
		this.InvestorID = InvestorID;
		this.ExchangeID = ExchangeID;
		this.ClientID = ClientID;
		this.ClientIDType = ClientIDType;
	}

	/*package*/ static CThostFtdcQryTradingCodeField fromBuffer(ByteBuffer buffer) {
		if (buffer == null)
			return null;
		assert buffer.capacity() == 45;

		buffer.order(ByteOrder.nativeOrder());
		CThostFtdcQryTradingCodeField r = new CThostFtdcQryTradingCodeField();

		r.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
		r.InvestorID = BufferUtil.buffer2ascii(buffer, 11, 13);
		r.ExchangeID = BufferUtil.buffer2ascii(buffer, 24, 9);
		r.ClientID = BufferUtil.buffer2ascii(buffer, 33, 11);
		// Absolute get reads byte 44 without moving the buffer position.
		r.ClientIDType = (char) buffer.get(44);

		return r;
	}

	/*package*/ static CThostFtdcQryTradingCodeField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		assert bytes.length == 45;

		CThostFtdcQryTradingCodeField r = new CThostFtdcQryTradingCodeField();

		r.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
		r.InvestorID = BufferUtil.bytes2ascii(bytes, 11, 13);
		r.ExchangeID = BufferUtil.bytes2ascii(bytes, 24, 9);
		r.ClientID = BufferUtil.bytes2ascii(bytes, 33, 11);
		r.ClientIDType = (char) bytes[44];

		return r;
	}

	/*package*/ byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(45).order(ByteOrder.nativeOrder());

		BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
		BufferUtil.ascii2bytes(buffer, InvestorID, 11, 13);
		BufferUtil.ascii2bytes(buffer, ExchangeID, 24, 9);
		BufferUtil.ascii2bytes(buffer, ClientID, 33, 11);
		// Absolute put at 44, the byte right after ClientID (33 + 11).
		buffer.put(44, (byte) ClientIDType);

		return buffer.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);

		builder.append("CThostFtdcQryTradingCodeField[")
			.append("BrokerID=").append(BrokerID)
			.append(",InvestorID=").append(InvestorID)
			.append(",ExchangeID=").append(ExchangeID)
			.append(",ClientID=").append(ClientID)
			.append(",ClientIDType=").append((ClientIDType == 0)?' ':ClientIDType)
			.append("]");

		return builder.toString();
	}
}
