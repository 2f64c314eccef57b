/*
 * Maps a record of two text fields and a one-byte flag to and from a fixed 43-byte layout.
 * BrokerID takes bytes 0 to 10, InstrumentID takes 11 to 41, and HedgeFlag is the single byte at
 * 42, so 11 + 31 + 1 = 43. The two readers and toBytes use the same offsets, so a change to one
 * width must move every later offset in all three.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.*;

public final class CThostFtdcQryExchangeMarginRateAdjustField
{
	/**
	 * 经纪公司代码
	 */
	public String BrokerID;
	/**
	 * 合约代码
	 */
	public String InstrumentID;
	/**
	 * 投机套保标志
	 */
	public char HedgeFlag;
	
	public CThostFtdcQryExchangeMarginRateAdjustField() {
	}
	
	public CThostFtdcQryExchangeMarginRateAdjustField(String BrokerID, String InstrumentID, char HedgeFlag) {
		this.BrokerID = BrokerID;
		this.InstrumentID = InstrumentID;
		this.HedgeFlag = HedgeFlag;
	}

	static CThostFtdcQryExchangeMarginRateAdjustField fromBuffer(ByteBuffer buffer) {
		if(buffer == null) return null;
		assert(buffer.capacity() == 43);

		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcQryExchangeMarginRateAdjustField o = new CThostFtdcQryExchangeMarginRateAdjustField();

		o.BrokerID = buffer2ascii(buffer, 0, 11);
		o.InstrumentID = buffer2ascii(buffer, 11, 31);
		// The byte is sign-extended before it widens to char. A stored 0x80 (-128) therefore
		// becomes char 0xFF80 rather than 0x0080.
		o.HedgeFlag = (char) buffer.get(42);

		return o;
	}
	
	static CThostFtdcQryExchangeMarginRateAdjustField fromBytes(byte[] buffer) {
		if(buffer == null) return null;
		assert(buffer.length == 43);

		CThostFtdcQryExchangeMarginRateAdjustField o = new CThostFtdcQryExchangeMarginRateAdjustField();

		o.BrokerID = bytes2ascii(buffer, 0, 11);
		o.InstrumentID = bytes2ascii(buffer, 11, 31);
		o.HedgeFlag = (char) buffer[42];

		return o;
	}
	
	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(43); 	// 43 bytes
		buffer.order(ByteOrder.nativeOrder());

		ascii2bytes(buffer, BrokerID,	0, 11);
		ascii2bytes(buffer, InstrumentID,	11, 31);
		// The cast keeps only the low 8 bits of the char, so a character above 0xFF does not
		// survive a round trip.
		buffer.put(42, (byte) HedgeFlag);

		return buffer.array();
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(128);

		sb.append("CThostFtdcQryExchangeMarginRateAdjustField[");
		sb.append("BrokerID=").append(BrokerID);
		sb.append(",InstrumentID=").append(InstrumentID);
		// The flag's default value is '\0', which is shown as a space; any other value prints as
		// itself.
		sb.append(",HedgeFlag=").append(HedgeFlag == '\0' ? ' ' : HedgeFlag);
		sb.append("]");

		return sb.toString();
	}
	
}
