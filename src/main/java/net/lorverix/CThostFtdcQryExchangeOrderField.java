/*
 * Maps a five-field text record to and from 83 bytes. The layout is ParticipantID 0–10, ClientID
 * 11–21, ExchangeInstID 22–52, ExchangeID 53–61 and TraderID 62–82. fromBuffer and fromBytes share
 * these offsets with toBytes, which fills a new zeroed array. A change to any width must move
 * every later offset in all three methods, or the fields will overlap or leave gaps.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.*;

public final class CThostFtdcQryExchangeOrderField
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
	
	public CThostFtdcQryExchangeOrderField() {
	}

	public CThostFtdcQryExchangeOrderField(String ParticipantID, String ClientID, String ExchangeInstID, String ExchangeID, 
			String TraderID) {
		this.ParticipantID = ParticipantID;
		this.ClientID = ClientID;
		this.ExchangeInstID = ExchangeInstID;
		this.ExchangeID = ExchangeID;
		this.TraderID = TraderID;
	}
	
	static CThostFtdcQryExchangeOrderField fromBuffer(ByteBuffer buffer) {
		if(buffer == null) return null;
		// The size check only runs with assertions enabled, so it does not guard reads in a normal
		// run.
		assert(buffer.capacity() == 83);

		// The byte order is set on the buffer the caller passed in, and that change persists after
		// return.
		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcQryExchangeOrderField o = new CThostFtdcQryExchangeOrderField();

		o.ParticipantID = buffer2ascii(buffer, 0, 11);
		o.ClientID = buffer2ascii(buffer, 11, 11);
		// The widest slot, 31 bytes, starts at 22 because the two 11-byte fields before it end
		// there.
		o.ExchangeInstID = buffer2ascii(buffer, 22, 31);
		o.ExchangeID = buffer2ascii(buffer, 53, 9);
		o.TraderID = buffer2ascii(buffer, 62, 21);

		return o;
	}
	
	static CThostFtdcQryExchangeOrderField fromBytes(byte[] buffer) {
		if(buffer == null) return null;
		assert(buffer.length == 83);

		CThostFtdcQryExchangeOrderField o = new CThostFtdcQryExchangeOrderField();

		o.ParticipantID = bytes2ascii(buffer, 0, 11);
		o.ClientID = bytes2ascii(buffer, 11, 11);
		o.ExchangeInstID = bytes2ascii(buffer, 22, 31);
		o.ExchangeID = bytes2ascii(buffer, 53, 9);
		o.TraderID = bytes2ascii(buffer, 62, 21);

		return o;
	}
	
	byte[] toBytes() {
		// ByteBuffer.allocate zero-fills the array, so bytes ascii2bytes leaves unwritten stay
		// zero, and array() returns all 83 bytes.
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
		// A null field shows as "null" in the output, and 128 is only the initial capacity.
		StringBuilder sb = new StringBuilder(128);

		sb.append("CThostFtdcQryExchangeOrderField[");
		sb.append("ParticipantID=").append(ParticipantID);
		sb.append(",ClientID=").append(ClientID);
		sb.append(",ExchangeInstID=").append(ExchangeInstID);
		sb.append(",ExchangeID=").append(ExchangeID);
		sb.append(",TraderID=").append(TraderID);
		sb.append("]");

		return sb.toString();
	}
	
}
