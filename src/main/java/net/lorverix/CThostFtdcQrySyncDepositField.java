/*
 * Converts a transfer-record query of broker code and deposit sequence number to and from a
 * 26-byte record. BrokerID takes bytes 0 to 10, and DepositSeqNo takes the 15 bytes from 11 to 25.
 * BrokerID goes through the ascii helpers, while DepositSeqNo goes through a separate str helper
 * in both directions, so decoders and encoder must keep using the same helper for each field.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 请求查询转帐流水
 */
public final class CThostFtdcQrySyncDepositField {
	
	/** 经纪公司代码 */
	public String BrokerID;
	
	/** 出入金流水号 */
	public String DepositSeqNo;
	
	public CThostFtdcQrySyncDepositField() {
		super();
	}

	public CThostFtdcQrySyncDepositField(String brokerID, String depositSeqNo) {
		BrokerID = brokerID;
		DepositSeqNo = depositSeqNo;
	}

	static CThostFtdcQrySyncDepositField fromBuffer(ByteBuffer buf) {
		if (buf == null)
			return null;
		// 验证长度的正确性
		assert (buf.capacity() == 26);
		buf.order(ByteOrder.nativeOrder());
		CThostFtdcQrySyncDepositField val = new CThostFtdcQrySyncDepositField();
		val.BrokerID				= BufferUtil.buffer2ascii(buf, 0, 11);
		// DepositSeqNo is read with buffer2str rather than buffer2ascii, matching str2bytes in
		// toBytes and bytes2str in fromBytes.
		val.DepositSeqNo			= BufferUtil.buffer2str(buf, 11, 15);
		return val;
	}

	static CThostFtdcQrySyncDepositField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		// 验证长度的正确性
		assert (bytes.length == 26);
		CThostFtdcQrySyncDepositField val = new CThostFtdcQrySyncDepositField();
		val.BrokerID				= BufferUtil.bytes2ascii(bytes, 0, 11);
		val.DepositSeqNo			= BufferUtil.bytes2str(bytes, 11, 15);
		return val;
	}

	byte[] toBytes() {
		// The 26 bytes are 11 for BrokerID plus 15 for DepositSeqNo.
		ByteBuffer _Buffer = ByteBuffer.allocate(26).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(_Buffer, BrokerID, 0, 11);
		BufferUtil.str2bytes(_Buffer, DepositSeqNo, 11, 15);
		return _Buffer.array();
	}

	public String toString() {
		StringBuilder _sb = new StringBuilder(128)
			.append("CThostFtdcQrySyncDepositField[")
			.append("BrokerID=").append(this.BrokerID)
			.append(",DepositSeqNo=").append(this.DepositSeqNo)
			.append("]");
		return _sb.toString();
	}

}
