/*
 * Serializes a query condition of four text fields to and from a fixed 52-byte layout with no
 * instrument field. ParticipantID is at 0 (11 bytes), ClientID at 11 (11), ExchangeID at 22 (9)
 * and TraderID at 31 (21), ending at 31 + 21 = 52. fromBuffer and fromBytes decode the same
 * offsets that toBytes writes.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.*;

/**
 * CThostFtdcExchangeOrderActionField 的查询条件
 */
public final class CThostFtdcQryExchangeOrderActionField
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
	
	public CThostFtdcQryExchangeOrderActionField() {
	}
	
	public CThostFtdcQryExchangeOrderActionField(String ParticipantID, String ClientID, String ExchangeID, String TraderID) {
		this.ParticipantID = ParticipantID;
		this.ClientID = ClientID;
		this.ExchangeID = ExchangeID;
		this.TraderID = TraderID;
	}
	
	static CThostFtdcQryExchangeOrderActionField fromBuffer(ByteBuffer buffer) {
		if(buffer == null) return null;
		// The check is on capacity, not remaining(), because the reads below use absolute indexes
		// and ignore the buffer's position. It runs only with assertions enabled.
		assert(buffer.capacity() == 52);

		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcQryExchangeOrderActionField o = new CThostFtdcQryExchangeOrderActionField();

		// Field slots follow each other directly: ClientID starts where ParticipantID's 11 bytes
		// end, and so on.
		o.ParticipantID = buffer2ascii(buffer, 0, 11);
		o.ClientID = buffer2ascii(buffer, 11, 11);
		o.ExchangeID = buffer2ascii(buffer, 22, 9);
		o.TraderID = buffer2ascii(buffer, 31, 21);

		return o;
	}
	
	static CThostFtdcQryExchangeOrderActionField fromBytes(byte[] buffer) {
		if(buffer == null) return null;
		assert(buffer.length == 52);

		CThostFtdcQryExchangeOrderActionField o = new CThostFtdcQryExchangeOrderActionField();

		o.ParticipantID = bytes2ascii(buffer, 0, 11);
		o.ClientID = bytes2ascii(buffer, 11, 11);
		o.ExchangeID = bytes2ascii(buffer, 22, 9);
		o.TraderID = bytes2ascii(buffer, 31, 21);

		return o;
	}
	
	byte[] toBytes() {
		// Each call gets a fresh zero-filled array, so any byte in a slot that ascii2bytes does
		// not write stays zero.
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
		// The starting capacity of 128 is a hint; longer field values still append in full.
		StringBuilder sb = new StringBuilder(128);

		sb.append("CThostFtdcQryExchangeOrderActionField[");
		sb.append("ParticipantID=").append(ParticipantID);
		sb.append(",ClientID=").append(ClientID);
		sb.append(",ExchangeID=").append(ExchangeID);
		sb.append(",TraderID=").append(TraderID);
		sb.append("]");

		return sb.toString();
	}
}
