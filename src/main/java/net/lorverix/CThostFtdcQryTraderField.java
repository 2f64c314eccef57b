/*
 * Encodes and decodes an exchange trader query, made of exchange, participant and trader codes, as
 * a fixed 41-byte record. ExchangeID takes offsets 0 to 8, ParticipantID 9 to 19 and TraderID 20
 * to 40, with no gaps. The static decoders build a new object from either a buffer or an array,
 * and toBytes writes the fields into a new array at the same offsets.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 查询交易所交易员报盘机
 */
public final class CThostFtdcQryTraderField {
	
	/** 交易所代码 */
	public String ExchangeID;
	
	/** 会员代码 */
	public String ParticipantID;
	
	/** 交易所交易员代码 */
	public String TraderID;
	
	public CThostFtdcQryTraderField() {
		super();
	}

	public CThostFtdcQryTraderField(String exchangeID, String participantID, String traderID) {
		ExchangeID = exchangeID;
		ParticipantID = participantID;
		TraderID = traderID;
	}

	static CThostFtdcQryTraderField fromBuffer(ByteBuffer buf) {
		if (buf == null)
			return null;
		// 验证长度的正确性
		assert (buf.capacity() == 41);
		buf.order(ByteOrder.nativeOrder());
		CThostFtdcQryTraderField val = new CThostFtdcQryTraderField();
		// Unlike the other query records here, this layout starts with the 9-byte ExchangeID, so
		// ParticipantID begins at 9 and TraderID at 9 + 11 = 20.
		val.ExchangeID				= BufferUtil.buffer2ascii(buf, 0, 9);
		val.ParticipantID			= BufferUtil.buffer2ascii(buf, 9, 11);
		val.TraderID				= BufferUtil.buffer2ascii(buf, 20, 21);
		return val;
	}

	static CThostFtdcQryTraderField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		// 验证长度的正确性
		assert (bytes.length == 41);
		CThostFtdcQryTraderField val = new CThostFtdcQryTraderField();
		val.ExchangeID				= BufferUtil.bytes2ascii(bytes, 0, 9);
		val.ParticipantID			= BufferUtil.bytes2ascii(bytes, 9, 11);
		val.TraderID				= BufferUtil.bytes2ascii(bytes, 20, 21);
		return val;
	}

	byte[] toBytes() {
		// 41 is 9 + 11 + 21, and allocate zero-fills the array before the fields are written.
		ByteBuffer _Buffer = ByteBuffer.allocate(41).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(_Buffer, ExchangeID, 0, 9);
		BufferUtil.ascii2bytes(_Buffer, ParticipantID, 9, 11);
		BufferUtil.ascii2bytes(_Buffer, TraderID, 20, 21);
		return _Buffer.array();
	}

	public String toString() {
		StringBuilder _sb = new StringBuilder(128)
			.append("CThostFtdcQryTraderField[")
			.append("ExchangeID=").append(this.ExchangeID)
			.append(",ParticipantID=").append(this.ParticipantID)
			.append(",TraderID=").append(this.TraderID)
			.append("]");
		return _sb.toString();
	}

}
