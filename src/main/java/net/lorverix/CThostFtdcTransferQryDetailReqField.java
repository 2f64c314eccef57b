/*
 * Holds a request to list transfer details for one futures account, mapped to and from a 13-byte
 * image that is the account text alone.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcTransferQryDetailReqField {
	/** 期货资金账户 */
	public String FutureAccount;

	public CThostFtdcTransferQryDetailReqField() {
	}

	public CThostFtdcTransferQryDetailReqField(String FutureAccount) {
		this.FutureAccount = FutureAccount;
	}

	static CThostFtdcTransferQryDetailReqField fromBuffer(ByteBuffer bb) {
		if (null == bb)
			return null;
		// The buffer's order is changed even though the only field is text. The size check runs
		// only with assertions enabled.
		assert bb.capacity() == 13;
		bb.order(ByteOrder.nativeOrder());
		CThostFtdcTransferQryDetailReqField o = new CThostFtdcTransferQryDetailReqField();
		o.FutureAccount = BufferUtil.buffer2str(bb, 0, 13);
		return o;
	}

	static CThostFtdcTransferQryDetailReqField fromBytes(byte[] bytes) {
		if (null == bytes)
			return null;
		assert bytes.length == 13;
		CThostFtdcTransferQryDetailReqField o = new CThostFtdcTransferQryDetailReqField();
		o.FutureAccount = BufferUtil.bytes2str(bytes, 0, 13);
		return o;
	}

	/**
	 * The returned array backs a freshly allocated buffer, so it shares no state with this object.
	 */
	byte[] toBytes() {
		ByteBuffer bb = ByteBuffer.allocate(13).order(ByteOrder.nativeOrder());
		BufferUtil.str2bytes(bb, FutureAccount, 0, 13);
		return bb.array();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcTransferQryDetailReqField[");
		sb.append("FutureAccount=");
		sb.append(FutureAccount);
		sb.append("]");
		return sb.toString();
	}

}
