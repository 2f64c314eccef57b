/*
 * Converts a settlement-result query of broker, investor and trading day to and from a fixed
 * 33-byte record. BrokerID sits at offset 0 for 11 bytes, InvestorID at 11 for 13 and TradingDay
 * at 24 for 9, so 11 + 13 + 9 = 33 with no gap. The two static decoders build a new object from a
 * buffer or an array, and toBytes writes the current fields into a new array. Any change to an
 * offset or width has to be made in all three so that a round trip still lines up.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 查询投资者结算结果
 */
public final class CThostFtdcQrySettlementInfoField {
	
	/** 经纪公司代码 */
	public String BrokerID;
	
	/** 投资者代码 */
	public String InvestorID;
	
	/** 交易日 */
	public String TradingDay;
	
	public CThostFtdcQrySettlementInfoField() {
		super();
	}

	public CThostFtdcQrySettlementInfoField(String brokerID, String investorID, String tradingDay) {
		BrokerID = brokerID;
		InvestorID = investorID;
		TradingDay = tradingDay;
	}

	static CThostFtdcQrySettlementInfoField fromBuffer(ByteBuffer buf) {
		if (buf == null)
			return null;
		// 验证长度的正确性
		assert (buf.capacity() == 33);
		buf.order(ByteOrder.nativeOrder());
		CThostFtdcQrySettlementInfoField val = new CThostFtdcQrySettlementInfoField();
		val.BrokerID				= BufferUtil.buffer2ascii(buf, 0, 11);
		val.InvestorID				= BufferUtil.buffer2ascii(buf, 11, 13);
		val.TradingDay				= BufferUtil.buffer2ascii(buf, 24, 9);
		return val;
	}

	static CThostFtdcQrySettlementInfoField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		// 验证长度的正确性
		assert (bytes.length == 33);
		CThostFtdcQrySettlementInfoField val = new CThostFtdcQrySettlementInfoField();
		val.BrokerID				= BufferUtil.bytes2ascii(bytes, 0, 11);
		val.InvestorID				= BufferUtil.bytes2ascii(bytes, 11, 13);
		val.TradingDay				= BufferUtil.bytes2ascii(bytes, 24, 9);
		return val;
	}

	byte[] toBytes() {
		// allocate returns zero-filled storage, so any bytes the helpers leave unwritten stay zero
		// in the returned array.
		ByteBuffer _Buffer = ByteBuffer.allocate(33).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(_Buffer, BrokerID, 0, 11);
		BufferUtil.ascii2bytes(_Buffer, InvestorID, 11, 13);
		BufferUtil.ascii2bytes(_Buffer, TradingDay, 24, 9);
		return _Buffer.array();
	}

	public String toString() {
		StringBuilder _sb = new StringBuilder(128)
			.append("CThostFtdcQrySettlementInfoField[")
			.append("BrokerID=").append(this.BrokerID)
			.append(",InvestorID=").append(this.InvestorID)
			.append(",TradingDay=").append(this.TradingDay)
			.append("]");
		return _sb.toString();
	}

}
