/*
 * Converts a settlement-confirmation query holding a broker code and an investor code to and from
 * a fixed 24-byte record. BrokerID takes bytes 0 to 10 and InvestorID bytes 11 to 23, packed with
 * no gap since 11 + 13 = 24. fromBuffer and fromBytes each decode that layout into a new object,
 * and toBytes writes the public fields back into a fresh array, so the offsets and widths in all
 * three must match.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 查询结算信息确认域
 */
public final class CThostFtdcQrySettlementInfoConfirmField {
	
	/** 经纪公司代码 */
	public String BrokerID;
	
	/** 投资者代码 */
	public String InvestorID;
	
	public CThostFtdcQrySettlementInfoConfirmField() {
		super();
	}

	public CThostFtdcQrySettlementInfoConfirmField(String brokerID, String investorID) {
		BrokerID = brokerID;
		InvestorID = investorID;
	}

	/**
	 * Returns null for a null buffer. The capacity check runs only when assertions are enabled,
	 * and the order call changes the caller's buffer to native byte order as a side effect.
	 */
	static CThostFtdcQrySettlementInfoConfirmField fromBuffer(ByteBuffer buf) {
		if (buf == null)
			return null;
		// 验证长度的正确性
		assert (buf.capacity() == 24);
		buf.order(ByteOrder.nativeOrder());
		CThostFtdcQrySettlementInfoConfirmField val = new CThostFtdcQrySettlementInfoConfirmField();
		val.BrokerID				= BufferUtil.buffer2ascii(buf, 0, 11);
		val.InvestorID				= BufferUtil.buffer2ascii(buf, 11, 13);
		return val;
	}

	static CThostFtdcQrySettlementInfoConfirmField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		// 验证长度的正确性
		assert (bytes.length == 24);
		CThostFtdcQrySettlementInfoConfirmField val = new CThostFtdcQrySettlementInfoConfirmField();
		val.BrokerID				= BufferUtil.bytes2ascii(bytes, 0, 11);
		val.InvestorID				= BufferUtil.bytes2ascii(bytes, 11, 13);
		return val;
	}

	byte[] toBytes() {
		ByteBuffer _Buffer = ByteBuffer.allocate(24).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(_Buffer, BrokerID, 0, 11);
		BufferUtil.ascii2bytes(_Buffer, InvestorID, 11, 13);
		return _Buffer.array();
	}

	public String toString() {
		StringBuilder _sb = new StringBuilder(128)
			.append("CThostFtdcQrySettlementInfoConfirmField[")
			.append("BrokerID=").append(this.BrokerID)
			.append(",InvestorID=").append(this.InvestorID)
			.append("]");
		return _sb.toString();
	}

}
