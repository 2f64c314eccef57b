/*
 * Converts an exchange sequence record, made of an exchange ID, a sequence number and a one-byte
 * market status, between Java fields and a 20-byte native-order image. The two decoders and
 * toBytes must share the same offsets.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * Exchange Market Data Status
 */
public final class CThostFtdcExchangeSequenceField {
	/**
	 * exchange id
	 */
	public String ExchangeID;
	/**
	 * Serial number
	 */
	public int SequenceNo;
	/**
	 * Market state
	 */
	public char MarketStatus;

	public CThostFtdcExchangeSequenceField() {
		super();
	}

	public CThostFtdcExchangeSequenceField(String ExchangeID, int SequenceNo, char MarketStatus) {
		this.ExchangeID = ExchangeID;
		this.SequenceNo = SequenceNo;
		this.MarketStatus = MarketStatus;
	}
	
	/**
	 * Null gives null; the buffer is switched to native order in place and read by absolute index,
	 * so its position does not move.
	 */
	static CThostFtdcExchangeSequenceField fromBuffer(ByteBuffer buffer) {
		if (buffer == null) {
			return null;
		}
		assert buffer.capacity() == 20;
		buffer.order(ByteOrder.nativeOrder());
		
		CThostFtdcExchangeSequenceField ret = new CThostFtdcExchangeSequenceField();
		ret.ExchangeID = BufferUtil.buffer2ascii(buffer, 0, 9);
		// ExchangeID fills bytes 0 to 8, so bytes 9 to 11 are skipped to start the int at 12, a
		// multiple of four.
		ret.SequenceNo = buffer.getInt(12);
		// Bytes 17 to 19 after the status byte are never read, and toBytes leaves them zero.
		ret.MarketStatus = (char) buffer.get(16);
		
		return ret;
	}
	
	static CThostFtdcExchangeSequenceField fromBytes(byte[] data) {
		if (data == null) {
			return null;
		}
		assert data.length == 20;
		ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());
		
		CThostFtdcExchangeSequenceField ret = new CThostFtdcExchangeSequenceField();
		ret.ExchangeID = BufferUtil.bytes2ascii(data, 0, 9);
		ret.SequenceNo = buffer.getInt(12);
		ret.MarketStatus = (char) data[16];
		
		return ret;
	}
	
	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(20).order(ByteOrder.nativeOrder());
		
		BufferUtil.ascii2bytes(buffer, ExchangeID, 0, 9);
		buffer.putInt(12, SequenceNo);
		buffer.put(16, (byte) MarketStatus);
		
		return buffer.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		// A zero MarketStatus prints as a space instead of a NUL character, and a null ExchangeID
		// prints as null.
		builder.append("CThostFtdcExchangeSequenceField[")
			.append("ExchangeID=").append(ExchangeID)
			.append(",SequenceNo=").append(SequenceNo)
			.append(",MarketStatus=").append(MarketStatus == 0 ? ' ' : MarketStatus)
			.append("]");
		return builder.toString();
	}

	
}
