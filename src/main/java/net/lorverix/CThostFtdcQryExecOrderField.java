/*
 * Holds a 103-byte record of seven text fields and converts it between that layout and Java
 * strings, in both directions. The five identifier fields go through the ascii helpers, while the
 * two insert-time fields at offsets 85 and 94 use the str helpers. Decoding and encoding of each
 * field must therefore use the matching pair. Offsets chain by length, for example 55+9 gives 64
 * and 94+9 gives the total of 103.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.*;

public final class CThostFtdcQryExecOrderField {
	public String BrokerID;
	public String InvestorID;
	public String InstrumentID;
	public String ExchangeID;
	public String ExecOrderSysID;
	public String InsertTimeStart;
	public String InsertTimeEnd;
	public CThostFtdcQryExecOrderField() {
	}
	public CThostFtdcQryExecOrderField(
			String BrokerID, String InvestorID, String InstrumentID, String ExchangeID, String ExecOrderSysID, String InsertTimeStart, String InsertTimeEnd) {
		this.BrokerID = BrokerID;
		this.InvestorID = InvestorID;
		this.InstrumentID = InstrumentID;
		this.ExchangeID = ExchangeID;
		this.ExecOrderSysID = ExecOrderSysID;
		this.InsertTimeStart = InsertTimeStart;
		this.InsertTimeEnd = InsertTimeEnd;
	}
	static CThostFtdcQryExecOrderField fromBuffer(ByteBuffer bb) {
		if (bb == null)
			return null;
		// The size is enforced only with assertions on, and the order call also changes the byte
		// order of the buffer the caller passed in.
		assert(bb.capacity() == 103);
		bb.order(ByteOrder.nativeOrder());
		CThostFtdcQryExecOrderField obj = new CThostFtdcQryExecOrderField();
		obj.BrokerID = buffer2ascii(bb, 0, 11);
		obj.InvestorID = buffer2ascii(bb, 11, 13);
		obj.InstrumentID = buffer2ascii(bb, 24, 31);
		obj.ExchangeID = buffer2ascii(bb, 55, 9);
		obj.ExecOrderSysID = buffer2ascii(bb, 64, 21);
		// The time fields use buffer2str rather than buffer2ascii. toBytes writes them back with
		// str2bytes at the same offsets, 85 and 94, each 9 bytes long.
		obj.InsertTimeStart = buffer2str(bb, 85, 9);
		obj.InsertTimeEnd = buffer2str(bb, 94, 9);
		return obj;
	}
	static CThostFtdcQryExecOrderField fromBytes(byte[] bb) {
		if (bb == null)
			return null;
		assert(bb.length == 103);
		CThostFtdcQryExecOrderField obj = new CThostFtdcQryExecOrderField();
		obj.BrokerID = bytes2ascii(bb, 0, 11);
		obj.InvestorID = bytes2ascii(bb, 11, 13);
		obj.InstrumentID = bytes2ascii(bb, 24, 31);
		obj.ExchangeID = bytes2ascii(bb, 55, 9);
		obj.ExecOrderSysID = bytes2ascii(bb, 64, 21);
		obj.InsertTimeStart = bytes2str(bb, 85, 9);
		obj.InsertTimeEnd = bytes2str(bb, 94, 9);
		return obj;
	}
	byte[] toBytes() {
		// The fresh buffer starts zero-filled, so any byte a helper does not write stays zero in
		// the returned backing array.
		ByteBuffer bb = ByteBuffer.allocate(103).order(ByteOrder.nativeOrder());
		ascii2bytes(bb, BrokerID, 0, 11);
		ascii2bytes(bb, InvestorID, 11, 13);
		ascii2bytes(bb, InstrumentID, 24, 31);
		ascii2bytes(bb, ExchangeID, 55, 9);
		ascii2bytes(bb, ExecOrderSysID, 64, 21);
		str2bytes(bb, InsertTimeStart, 85, 9);
		str2bytes(bb, InsertTimeEnd, 94, 9);
		return bb.array();
	}
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcQryExecOrderField[").
		append("BrokerID=").append(BrokerID).
		append(",InvestorID=").append(InvestorID).
		append(",InstrumentID=").append(InstrumentID).
		append(",ExchangeID=").append(ExchangeID).
		append(",ExecOrderSysID=").append(ExecOrderSysID).
		append(",InsertTimeStart=").append(InsertTimeStart).
		append(",InsertTimeEnd=").append(InsertTimeEnd).
		append("]");
		return sb.toString();
	}
}
