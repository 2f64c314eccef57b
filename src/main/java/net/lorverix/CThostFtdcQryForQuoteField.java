/*
 * Holds an 82-byte record of six text fields and converts it between that layout and Java strings.
 * Four identifier fields fill offsets 0 to 63 and use the ascii helpers. The two time fields sit
 * at 64 and 73, use the str helpers and end at 73+9 = 82. fromBuffer, fromBytes and toBytes
 * hard-code the same offsets and must change together.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.*;

public final class CThostFtdcQryForQuoteField {
	public String BrokerID;
	public String InvestorID;
	public String InstrumentID;
	public String ExchangeID;
	public String InsertTimeStart;
	public String InsertTimeEnd;
	public CThostFtdcQryForQuoteField() {
	}
	public CThostFtdcQryForQuoteField(
			String BrokerID, String InvestorID, String InstrumentID, String ExchangeID, String InsertTimeStart, String InsertTimeEnd) {
		this.BrokerID = BrokerID;
		this.InvestorID = InvestorID;
		this.InstrumentID = InstrumentID;
		this.ExchangeID = ExchangeID;
		this.InsertTimeStart = InsertTimeStart;
		this.InsertTimeEnd = InsertTimeEnd;
	}
	static CThostFtdcQryForQuoteField fromBuffer(ByteBuffer bb) {
		if (bb == null)
			return null;
		// The assert is skipped unless assertions are enabled, and bb.order changes the caller's
		// buffer, not a copy.
		assert(bb.capacity() == 82);
		bb.order(ByteOrder.nativeOrder());
		CThostFtdcQryForQuoteField obj = new CThostFtdcQryForQuoteField();
		obj.BrokerID = buffer2ascii(bb, 0, 11);
		obj.InvestorID = buffer2ascii(bb, 11, 13);
		obj.InstrumentID = buffer2ascii(bb, 24, 31);
		obj.ExchangeID = buffer2ascii(bb, 55, 9);
		obj.InsertTimeStart = buffer2str(bb, 64, 9);
		obj.InsertTimeEnd = buffer2str(bb, 73, 9);
		return obj;
	}
	static CThostFtdcQryForQuoteField fromBytes(byte[] bb) {
		if (bb == null)
			return null;
		// fromBytes reads the array directly with the bytes helpers and never wraps it in a
		// ByteBuffer, so no byte order is set here.
		assert(bb.length == 82);
		CThostFtdcQryForQuoteField obj = new CThostFtdcQryForQuoteField();
		obj.BrokerID = bytes2ascii(bb, 0, 11);
		obj.InvestorID = bytes2ascii(bb, 11, 13);
		obj.InstrumentID = bytes2ascii(bb, 24, 31);
		obj.ExchangeID = bytes2ascii(bb, 55, 9);
		obj.InsertTimeStart = bytes2str(bb, 64, 9);
		obj.InsertTimeEnd = bytes2str(bb, 73, 9);
		return obj;
	}
	byte[] toBytes() {
		ByteBuffer bb = ByteBuffer.allocate(82).order(ByteOrder.nativeOrder());
		ascii2bytes(bb, BrokerID, 0, 11);
		ascii2bytes(bb, InvestorID, 11, 13);
		ascii2bytes(bb, InstrumentID, 24, 31);
		ascii2bytes(bb, ExchangeID, 55, 9);
		// The time fields are written with str2bytes to mirror the buffer2str and bytes2str reads.
		str2bytes(bb, InsertTimeStart, 64, 9);
		str2bytes(bb, InsertTimeEnd, 73, 9);
		return bb.array();
	}
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcQryForQuoteField[").
		append("BrokerID=").append(BrokerID).
		append(",InvestorID=").append(InvestorID).
		append(",InstrumentID=").append(InstrumentID).
		append(",ExchangeID=").append(ExchangeID).
		append(",InsertTimeStart=").append(InsertTimeStart).
		append(",InsertTimeEnd=").append(InsertTimeEnd).
		append("]");
		return sb.toString();
	}
}
