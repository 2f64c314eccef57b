/*
 * Converts a trade query to and from a packed 103-byte record of seven text fields. In order,
 * BrokerID 0(11), InvestorID 11(13), InstrumentID 24(31), ExchangeID 55(9) and TradeID 64(21) are
 * handled by the ascii helpers, and the two time bounds 85(9) and 94(9) by the str helpers.
 * fromBuffer and fromBytes decode every field into a new object, and toBytes writes them back at
 * the same offsets. Each field's offset is the previous offset plus its width, so resizing one
 * field shifts every later offset and the total.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 成交单查询
 */
public final class CThostFtdcQryTradeField {
	
	/** 经纪公司代码 */
	public String BrokerID;
	
	/** 投资者代码 */
	public String InvestorID;
	
	/** 合约代码 */
	public String InstrumentID;
	
	/** 交易所代码 */
	public String ExchangeID;
	
	/** 成交编号 */
	public String TradeID;
	
	/** 开始时间 */
	public String TradeTimeStart;
	
	/** 结束时间 */
	public String TradeTimeEnd;
	
	public CThostFtdcQryTradeField() {
		super();
	}

	public CThostFtdcQryTradeField(String brokerID, String investorID, String instrumentID,
		String exchangeID, String tradeID, String tradeTimeStart, String tradeTimeEnd) {
		BrokerID = brokerID;
		InvestorID = investorID;
		InstrumentID = instrumentID;
		ExchangeID = exchangeID;
		TradeID = tradeID;
		TradeTimeStart = tradeTimeStart;
		TradeTimeEnd = tradeTimeEnd;
	}

	static CThostFtdcQryTradeField fromBuffer(ByteBuffer buf) {
		if (buf == null)
			return null;
		// 验证长度的正确性
		assert (buf.capacity() == 103);
		buf.order(ByteOrder.nativeOrder());
		CThostFtdcQryTradeField val = new CThostFtdcQryTradeField();
		val.BrokerID				= BufferUtil.buffer2ascii(buf, 0, 11);
		val.InvestorID				= BufferUtil.buffer2ascii(buf, 11, 13);
		val.InstrumentID			= BufferUtil.buffer2ascii(buf, 24, 31);
		val.ExchangeID				= BufferUtil.buffer2ascii(buf, 55, 9);
		val.TradeID					= BufferUtil.buffer2ascii(buf, 64, 21);
		// The two time bounds are read with buffer2str, not buffer2ascii as for the identifier
		// fields, and toBytes writes them with str2bytes to match.
		val.TradeTimeStart			= BufferUtil.buffer2str(buf, 85, 9);
		val.TradeTimeEnd			= BufferUtil.buffer2str(buf, 94, 9);
		return val;
	}

	static CThostFtdcQryTradeField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		// 验证长度的正确性
		assert (bytes.length == 103);
		CThostFtdcQryTradeField val = new CThostFtdcQryTradeField();
		val.BrokerID				= BufferUtil.bytes2ascii(bytes, 0, 11);
		val.InvestorID				= BufferUtil.bytes2ascii(bytes, 11, 13);
		val.InstrumentID			= BufferUtil.bytes2ascii(bytes, 24, 31);
		val.ExchangeID				= BufferUtil.bytes2ascii(bytes, 55, 9);
		val.TradeID					= BufferUtil.bytes2ascii(bytes, 64, 21);
		val.TradeTimeStart			= BufferUtil.bytes2str(bytes, 85, 9);
		val.TradeTimeEnd			= BufferUtil.bytes2str(bytes, 94, 9);
		return val;
	}

	byte[] toBytes() {
		// Fields are written in layout order into a zero-filled 103-byte array, and the backing
		// array itself is returned.
		ByteBuffer _Buffer = ByteBuffer.allocate(103).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(_Buffer, BrokerID, 0, 11);
		BufferUtil.ascii2bytes(_Buffer, InvestorID, 11, 13);
		BufferUtil.ascii2bytes(_Buffer, InstrumentID, 24, 31);
		BufferUtil.ascii2bytes(_Buffer, ExchangeID, 55, 9);
		BufferUtil.ascii2bytes(_Buffer, TradeID, 64, 21);
		BufferUtil.str2bytes(_Buffer, TradeTimeStart, 85, 9);
		BufferUtil.str2bytes(_Buffer, TradeTimeEnd, 94, 9);
		return _Buffer.array();
	}

	public String toString() {
		// Any field still null from the no-argument constructor is appended as the text "null".
		StringBuilder _sb = new StringBuilder(128)
			.append("CThostFtdcQryTradeField[")
			.append("BrokerID=").append(this.BrokerID)
			.append(",InvestorID=").append(this.InvestorID)
			.append(",InstrumentID=").append(this.InstrumentID)
			.append(",ExchangeID=").append(this.ExchangeID)
			.append(",TradeID=").append(this.TradeID)
			.append(",TradeTimeStart=").append(this.TradeTimeStart)
			.append(",TradeTimeEnd=").append(this.TradeTimeEnd)
			.append("]");
		return _sb.toString();
	}

}
