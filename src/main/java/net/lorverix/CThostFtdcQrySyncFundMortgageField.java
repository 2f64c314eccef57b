/*
 * Encodes and decodes a collateral-record query of broker code and mortgage sequence number as a
 * 26-byte record. BrokerID is at offsets 0 to 10, read and written with the ascii helpers.
 * MortgageSeqNo is at offsets 11 to 25, read and written with the str helpers. The layout matches
 * the deposit query record field for field, and the two static decoders and toBytes must agree on
 * it.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 查询质押流水
 */
public final class CThostFtdcQrySyncFundMortgageField {
	
	/** 经纪公司代码 */
	public String BrokerID;
	
	/** 质押流水号 */
	public String MortgageSeqNo;
	
	public CThostFtdcQrySyncFundMortgageField() {
		super();
	}

	public CThostFtdcQrySyncFundMortgageField(String brokerID, String mortgageSeqNo) {
		BrokerID = brokerID;
		MortgageSeqNo = mortgageSeqNo;
	}

	static CThostFtdcQrySyncFundMortgageField fromBuffer(ByteBuffer buf) {
		if (buf == null)
			return null;
		// 验证长度的正确性
		assert (buf.capacity() == 26);
		buf.order(ByteOrder.nativeOrder());
		CThostFtdcQrySyncFundMortgageField val = new CThostFtdcQrySyncFundMortgageField();
		val.BrokerID				= BufferUtil.buffer2ascii(buf, 0, 11);
		// Uses the str helper, paired with str2bytes in toBytes, so the sequence number
		// round-trips through the same conversion.
		val.MortgageSeqNo			= BufferUtil.buffer2str(buf, 11, 15);
		return val;
	}

	static CThostFtdcQrySyncFundMortgageField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		// 验证长度的正确性
		assert (bytes.length == 26);
		CThostFtdcQrySyncFundMortgageField val = new CThostFtdcQrySyncFundMortgageField();
		val.BrokerID				= BufferUtil.bytes2ascii(bytes, 0, 11);
		val.MortgageSeqNo			= BufferUtil.bytes2str(bytes, 11, 15);
		return val;
	}

	byte[] toBytes() {
		ByteBuffer _Buffer = ByteBuffer.allocate(26).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(_Buffer, BrokerID, 0, 11);
		BufferUtil.str2bytes(_Buffer, MortgageSeqNo, 11, 15);
		return _Buffer.array();
	}

	public String toString() {
		StringBuilder _sb = new StringBuilder(128)
			.append("CThostFtdcQrySyncFundMortgageField[")
			.append("BrokerID=").append(this.BrokerID)
			.append(",MortgageSeqNo=").append(this.MortgageSeqNo)
			.append("]");
		return _sb.toString();
	}

}
