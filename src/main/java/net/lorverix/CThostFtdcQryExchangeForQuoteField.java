/*
 * Maps a query record of five text fields to and from a fixed 83-byte layout. The (offset, width)
 * pairs in fromBuffer, fromBytes and toBytes fill the record without gaps: 0+11, 11+11, 22+31,
 * 53+9 and 62+21, ending at 83. fromBuffer reads a ByteBuffer by absolute index, fromBytes reads a
 * plain array, and toBytes builds a new array. If one width changes, every later offset must shift
 * in all three methods.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.*;

/**
 * 查询询价应答
 */
public final class CThostFtdcQryExchangeForQuoteField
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
	 * 合约在交易所的代码
	 */
	public String ExchangeInstID;
	/**
	 * 交易所代码
	 */
	public String ExchangeID;
	/**
	 * 交易所交易员代码
	 */
	public String TraderID;
	
	public CThostFtdcQryExchangeForQuoteField() {
	}

	public CThostFtdcQryExchangeForQuoteField(String ParticipantID, String ClientID, String ExchangeInstID, String ExchangeID, 
			String TraderID) {
		this.ParticipantID = ParticipantID;
		this.ClientID = ClientID;
		this.ExchangeInstID = ExchangeInstID;
		this.ExchangeID = ExchangeID;
		this.TraderID = TraderID;
	}

	static CThostFtdcQryExchangeForQuoteField fromBuffer(ByteBuffer buffer) {
		if(buffer == null) return null;
		assert(buffer.capacity() == 83);

		// This sets the byte order on the caller's buffer itself, so the buffer is still in native
		// order after the method returns. The absolute reads below do not move its position.
		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcQryExchangeForQuoteField o = new CThostFtdcQryExchangeForQuoteField();

		// Offsets count from index 0 of the buffer, not from its current position. A buffer
		// holding this record must therefore start it at index 0.
		o.ParticipantID = buffer2ascii(buffer, 0, 11);
		o.ClientID = buffer2ascii(buffer, 11, 11);
		o.ExchangeInstID = buffer2ascii(buffer, 22, 31);
		o.ExchangeID = buffer2ascii(buffer, 53, 9);
		o.TraderID = buffer2ascii(buffer, 62, 21);

		return o;
	}
	
	static CThostFtdcQryExchangeForQuoteField fromBytes(byte[] buffer) {
		if(buffer == null) return null;
		assert(buffer.length == 83);

		CThostFtdcQryExchangeForQuoteField o = new CThostFtdcQryExchangeForQuoteField();

		o.ParticipantID = bytes2ascii(buffer, 0, 11);
		o.ClientID = bytes2ascii(buffer, 11, 11);
		o.ExchangeInstID = bytes2ascii(buffer, 22, 31);
		o.ExchangeID = bytes2ascii(buffer, 53, 9);
		o.TraderID = bytes2ascii(buffer, 62, 21);

		return o;
	}
	
	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(83); 	// 83 bytes
		buffer.order(ByteOrder.nativeOrder());

		ascii2bytes(buffer, ParticipantID,	0, 11);
		ascii2bytes(buffer, ClientID,	11, 11);
		ascii2bytes(buffer, ExchangeInstID,	22, 31);
		ascii2bytes(buffer, ExchangeID,	53, 9);
		ascii2bytes(buffer, TraderID,	62, 21);

		return buffer.array();
	}
	
	@Override
	public String toString() {
		// 128 is only the starting capacity, and the builder grows if the five values run longer.
		// A null field is appended as the text "null".
		StringBuilder sb = new StringBuilder(128);

		sb.append("CThostFtdcQryExchangeForQuoteField[");
		sb.append("ParticipantID=").append(ParticipantID);
		sb.append(",ClientID=").append(ClientID);
		sb.append(",ExchangeInstID=").append(ExchangeInstID);
		sb.append(",ExchangeID=").append(ExchangeID);
		sb.append(",TraderID=").append(TraderID);
		sb.append("]");

		return sb.toString();
	}
	
}
