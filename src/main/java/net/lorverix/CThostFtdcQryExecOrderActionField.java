/*
 * Holds a 33-byte record of three text fields packed back to back and converts it between that
 * layout and Java strings. Each field's offset is the previous offset plus its length: 0+11 gives
 * 11, 11+13 gives 24, and 24+9 gives the total of 33. fromBuffer, fromBytes and toBytes must all
 * agree on these offsets.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.*;

public final class CThostFtdcQryExecOrderActionField {
	public String BrokerID;
	public String InvestorID;
	public String ExchangeID;
	public CThostFtdcQryExecOrderActionField() {
	}
	public CThostFtdcQryExecOrderActionField(
			String BrokerID, String InvestorID, String ExchangeID) {
		this.BrokerID = BrokerID;
		this.InvestorID = InvestorID;
		this.ExchangeID = ExchangeID;
	}
	static CThostFtdcQryExecOrderActionField fromBuffer(ByteBuffer bb) {
		if (bb == null)
			return null;
		// With assertions disabled this size check is skipped entirely, so the caller must pass a
		// 33-byte buffer.
		assert(bb.capacity() == 33);
		bb.order(ByteOrder.nativeOrder());
		CThostFtdcQryExecOrderActionField obj = new CThostFtdcQryExecOrderActionField();
		obj.BrokerID = buffer2ascii(bb, 0, 11);
		obj.InvestorID = buffer2ascii(bb, 11, 13);
		obj.ExchangeID = buffer2ascii(bb, 24, 9);
		return obj;
	}
	static CThostFtdcQryExecOrderActionField fromBytes(byte[] bb) {
		if (bb == null)
			return null;
		assert(bb.length == 33);
		CThostFtdcQryExecOrderActionField obj = new CThostFtdcQryExecOrderActionField();
		obj.BrokerID = bytes2ascii(bb, 0, 11);
		obj.InvestorID = bytes2ascii(bb, 11, 13);
		obj.ExchangeID = bytes2ascii(bb, 24, 9);
		return obj;
	}
	byte[] toBytes() {
		ByteBuffer bb = ByteBuffer.allocate(33).order(ByteOrder.nativeOrder());
		ascii2bytes(bb, BrokerID, 0, 11);
		ascii2bytes(bb, InvestorID, 11, 13);
		ascii2bytes(bb, ExchangeID, 24, 9);
		return bb.array();
	}
	@Override
	public String toString() {
		// 128 is only a starting capacity, and a null field is appended as the text null.
		final StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcQryExecOrderActionField[").
		append("BrokerID=").append(BrokerID).
		append(",InvestorID=").append(InvestorID).
		append(",ExchangeID=").append(ExchangeID).
		append("]");
		return sb.toString();
	}
}
