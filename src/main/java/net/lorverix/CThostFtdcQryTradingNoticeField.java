/*
 * Converts a notice query holding BrokerID and InvestorID to and from a 24-byte record, with
 * BrokerID in bytes 0–10 and InvestorID in bytes 11–23. Both static decoders return null for null
 * input and otherwise fill a new object; toBytes writes the two strings into a zero-filled array
 * of the same size.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQryTradingNoticeField {

	public String BrokerID;
	public String InvestorID;

	public CThostFtdcQryTradingNoticeField() {
	}

	public CThostFtdcQryTradingNoticeField(String BrokerID, String InvestorID) {
		this.BrokerID = BrokerID;
		this.InvestorID = InvestorID;
	}

	/*package*/ static CThostFtdcQryTradingNoticeField fromBuffer(ByteBuffer buffer) {
		if (buffer == null)
			return null;
		// Enforced only under -ea; 11 + 13 gives the expected 24.
		assert buffer.capacity() == 24;

		// Changes the order of the caller's buffer, not of a copy.
		buffer.order(ByteOrder.nativeOrder());
		CThostFtdcQryTradingNoticeField r = new CThostFtdcQryTradingNoticeField();

		r.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
		r.InvestorID = BufferUtil.buffer2ascii(buffer, 11, 13);

		return r;
	}

	/*package*/ static CThostFtdcQryTradingNoticeField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		assert bytes.length == 24;

		CThostFtdcQryTradingNoticeField r = new CThostFtdcQryTradingNoticeField();

		r.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
		r.InvestorID = BufferUtil.bytes2ascii(bytes, 11, 13);

		return r;
	}

	/*package*/ byte[] toBytes() {
		// The 24 here must match the asserts in both decoders.
		ByteBuffer buffer = ByteBuffer.allocate(24).order(ByteOrder.nativeOrder());

		BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
		BufferUtil.ascii2bytes(buffer, InvestorID, 11, 13);

		return buffer.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);

		builder.append("CThostFtdcQryTradingNoticeField[")
			.append("BrokerID=").append(BrokerID)
			.append(",InvestorID=").append(InvestorID)
			.append("]");

		return builder.toString();
	}
}
