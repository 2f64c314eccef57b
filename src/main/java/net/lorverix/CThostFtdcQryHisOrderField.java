/*
 * Holds a 116-byte record of eight text fields followed by one int and converts it between that
 * layout and Java values. The text fields run back to back from offset 0, and the last one, 9
 * bytes at 103, ends at 112. The 4-byte int starts there, giving 112+4 = 116. The int is read and
 * written in native byte order; the two insert-time fields use the str helpers and the rest use
 * the ascii helpers. All three conversion methods hard-code these offsets and must change
 * together.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.*;

public final class CThostFtdcQryHisOrderField {
	public String BrokerID;
	public String InvestorID;
	public String InstrumentID;
	public String ExchangeID;
	public String OrderSysID;
	public String InsertTimeStart;
	public String InsertTimeEnd;
	public String TradingDay;
	public int SettlementID;
	public CThostFtdcQryHisOrderField() {
	}
	public CThostFtdcQryHisOrderField(
			String BrokerID, String InvestorID, String InstrumentID, String ExchangeID, String OrderSysID, String InsertTimeStart, String InsertTimeEnd, String TradingDay, int SettlementID) {
		this.BrokerID = BrokerID;
		this.InvestorID = InvestorID;
		this.InstrumentID = InstrumentID;
		this.ExchangeID = ExchangeID;
		this.OrderSysID = OrderSysID;
		this.InsertTimeStart = InsertTimeStart;
		this.InsertTimeEnd = InsertTimeEnd;
		this.TradingDay = TradingDay;
		this.SettlementID = SettlementID;
	}
	static CThostFtdcQryHisOrderField fromBuffer(ByteBuffer bb) {
		if (bb == null)
			return null;
		assert(bb.capacity() == 116);
		// The byte order must be set before the getInt at 112, and it stays set on the caller's
		// buffer afterwards.
		bb.order(ByteOrder.nativeOrder());
		CThostFtdcQryHisOrderField obj = new CThostFtdcQryHisOrderField();
		obj.BrokerID = buffer2ascii(bb, 0, 11);
		obj.InvestorID = buffer2ascii(bb, 11, 13);
		obj.InstrumentID = buffer2ascii(bb, 24, 31);
		obj.ExchangeID = buffer2ascii(bb, 55, 9);
		obj.OrderSysID = buffer2ascii(bb, 64, 21);
		obj.InsertTimeStart = buffer2str(bb, 85, 9);
		obj.InsertTimeEnd = buffer2str(bb, 94, 9);
		obj.TradingDay = buffer2ascii(bb, 103, 9);
		obj.SettlementID = bb.getInt(112);
		return obj;
	}
	static CThostFtdcQryHisOrderField fromBytes(byte[] bb) {
		if (bb == null)
			return null;
		assert(bb.length == 116);
		// The array is wrapped only for the int at 112. The text fields are read straight from the
		// array, which the wrapper shares.
		ByteBuffer b = ByteBuffer.wrap(bb).order(ByteOrder.nativeOrder());
		CThostFtdcQryHisOrderField obj = new CThostFtdcQryHisOrderField();
		obj.BrokerID = bytes2ascii(bb, 0, 11);
		obj.InvestorID = bytes2ascii(bb, 11, 13);
		obj.InstrumentID = bytes2ascii(bb, 24, 31);
		obj.ExchangeID = bytes2ascii(bb, 55, 9);
		obj.OrderSysID = bytes2ascii(bb, 64, 21);
		obj.InsertTimeStart = bytes2str(bb, 85, 9);
		obj.InsertTimeEnd = bytes2str(bb, 94, 9);
		obj.TradingDay = bytes2ascii(bb, 103, 9);
		obj.SettlementID = b.getInt(112);
		return obj;
	}
	byte[] toBytes() {
		ByteBuffer bb = ByteBuffer.allocate(116).order(ByteOrder.nativeOrder());
		ascii2bytes(bb, BrokerID, 0, 11);
		ascii2bytes(bb, InvestorID, 11, 13);
		ascii2bytes(bb, InstrumentID, 24, 31);
		ascii2bytes(bb, ExchangeID, 55, 9);
		ascii2bytes(bb, OrderSysID, 64, 21);
		str2bytes(bb, InsertTimeStart, 85, 9);
		str2bytes(bb, InsertTimeEnd, 94, 9);
		ascii2bytes(bb, TradingDay, 103, 9);
		// putInt with an index neither uses nor moves the buffer position.
		bb.putInt(112, SettlementID);
		return bb.array();
	}
	@Override
	public String toString() {
		// A null text field appears as null in the output.
		final StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcQryHisOrderField[").
		append("BrokerID=").append(BrokerID).
		append(",InvestorID=").append(InvestorID).
		append(",InstrumentID=").append(InstrumentID).
		append(",ExchangeID=").append(ExchangeID).
		append(",OrderSysID=").append(OrderSysID).
		append(",InsertTimeStart=").append(InsertTimeStart).
		append(",InsertTimeEnd=").append(InsertTimeEnd).
		append(",TradingDay=").append(TradingDay).
		append(",SettlementID=").append(SettlementID).
		append("]");
		return sb.toString();
	}
}
