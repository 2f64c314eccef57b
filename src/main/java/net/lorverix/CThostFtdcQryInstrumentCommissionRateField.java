/*
 * Holds a 55-byte record of three text fields and converts it to and from bytes: 11 bytes at 0, 13
 * at 11 and 31 at 24, so 24+31 gives the total of 55. fromBuffer and fromBytes decode this layout
 * and toBytes encodes it, and all three must keep the same offsets.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.*;

public final class CThostFtdcQryInstrumentCommissionRateField {
	public String BrokerID;
	public String InvestorID;
	public String InstrumentID;
	public CThostFtdcQryInstrumentCommissionRateField() {
	}
	public CThostFtdcQryInstrumentCommissionRateField(
			String BrokerID, String InvestorID, String InstrumentID) {
		this.BrokerID = BrokerID;
		this.InvestorID = InvestorID;
		this.InstrumentID = InstrumentID;
	}
	static CThostFtdcQryInstrumentCommissionRateField fromBuffer(ByteBuffer bb) {
		if (bb == null)
			return null;
		// The size is checked only when assertions are enabled; otherwise a buffer of another size
		// is not rejected.
		assert(bb.capacity() == 55);
		bb.order(ByteOrder.nativeOrder());
		CThostFtdcQryInstrumentCommissionRateField obj = new CThostFtdcQryInstrumentCommissionRateField();
		obj.BrokerID = buffer2ascii(bb, 0, 11);
		obj.InvestorID = buffer2ascii(bb, 11, 13);
		obj.InstrumentID = buffer2ascii(bb, 24, 31);
		return obj;
	}
	static CThostFtdcQryInstrumentCommissionRateField fromBytes(byte[] bb) {
		if (bb == null)
			return null;
		assert(bb.length == 55);
		CThostFtdcQryInstrumentCommissionRateField obj = new CThostFtdcQryInstrumentCommissionRateField();
		obj.BrokerID = bytes2ascii(bb, 0, 11);
		obj.InvestorID = bytes2ascii(bb, 11, 13);
		obj.InstrumentID = bytes2ascii(bb, 24, 31);
		return obj;
	}
	byte[] toBytes() {
		// allocate returns a zeroed buffer, and array() returns its backing array, so the caller
		// gets the written bytes without a copy.
		ByteBuffer bb = ByteBuffer.allocate(55).order(ByteOrder.nativeOrder());
		ascii2bytes(bb, BrokerID, 0, 11);
		ascii2bytes(bb, InvestorID, 11, 13);
		ascii2bytes(bb, InstrumentID, 24, 31);
		return bb.array();
	}
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcQryInstrumentCommissionRateField[").
		append("BrokerID=").append(BrokerID).
		append(",InvestorID=").append(InvestorID).
		append(",InstrumentID=").append(InstrumentID).
		append("]");
		return sb.toString();
	}
}
