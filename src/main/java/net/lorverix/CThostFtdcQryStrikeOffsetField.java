/*
 * Encodes and decodes a strike-offset query keyed by broker, investor and instrument as a fixed
 * 55-byte record. BrokerID fills bytes 0 to 10, InvestorID 11 to 23 and InstrumentID 24 to 54.
 * fromBuffer and fromBytes turn raw bytes into a new object, and toBytes is their inverse, writing
 * into a freshly allocated array. The no-argument constructor leaves every field null, and
 * toString then prints each one as "null".
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 查询执行偏移
 */
public final class CThostFtdcQryStrikeOffsetField {
	
	/** 经纪公司代码 */
	public String BrokerID;
	
	/** 投资者代码 */
	public String InvestorID;
	
	/** 合约代码 */
	public String InstrumentID;
	
	public CThostFtdcQryStrikeOffsetField() {
		super();
	}

	public CThostFtdcQryStrikeOffsetField(String brokerID, String investorID, String instrumentID) {
		BrokerID = brokerID;
		InvestorID = investorID;
		InstrumentID = instrumentID;
	}

	static CThostFtdcQryStrikeOffsetField fromBuffer(ByteBuffer buf) {
		if (buf == null)
			return null;
		// 验证长度的正确性
		assert (buf.capacity() == 55);
		buf.order(ByteOrder.nativeOrder());
		CThostFtdcQryStrikeOffsetField val = new CThostFtdcQryStrikeOffsetField();
		val.BrokerID				= BufferUtil.buffer2ascii(buf, 0, 11);
		val.InvestorID				= BufferUtil.buffer2ascii(buf, 11, 13);
		// InstrumentID starts at 24, which is 11 + 13, the end of InvestorID, and 24 + 31 = 55
		// ends exactly at the asserted size.
		val.InstrumentID			= BufferUtil.buffer2ascii(buf, 24, 31);
		return val;
	}

	static CThostFtdcQryStrikeOffsetField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		// 验证长度的正确性
		assert (bytes.length == 55);
		CThostFtdcQryStrikeOffsetField val = new CThostFtdcQryStrikeOffsetField();
		val.BrokerID				= BufferUtil.bytes2ascii(bytes, 0, 11);
		val.InvestorID				= BufferUtil.bytes2ascii(bytes, 11, 13);
		val.InstrumentID			= BufferUtil.bytes2ascii(bytes, 24, 31);
		return val;
	}

	byte[] toBytes() {
		ByteBuffer _Buffer = ByteBuffer.allocate(55).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(_Buffer, BrokerID, 0, 11);
		BufferUtil.ascii2bytes(_Buffer, InvestorID, 11, 13);
		BufferUtil.ascii2bytes(_Buffer, InstrumentID, 24, 31);
		return _Buffer.array();
	}

	public String toString() {
		StringBuilder _sb = new StringBuilder(128)
			.append("CThostFtdcQryStrikeOffsetField[")
			.append("BrokerID=").append(this.BrokerID)
			.append(",InvestorID=").append(this.InvestorID)
			.append(",InstrumentID=").append(this.InstrumentID)
			.append("]");
		return _sb.toString();
	}

}
