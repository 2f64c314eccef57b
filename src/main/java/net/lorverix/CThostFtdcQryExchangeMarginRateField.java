/*
 * Converts a record of two text fields and one flag byte between a Java object and 43 bytes. The
 * text fields sit at 0 (11 bytes) and 11 (31 bytes), and the flag is the last byte, at index 42.
 * Both readers build a fresh object, and toBytes returns a new zero-filled array on each call.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.*;

public final class CThostFtdcQryExchangeMarginRateField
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
	
	public CThostFtdcQryExchangeMarginRateField() {
	}
	
	public CThostFtdcQryExchangeMarginRateField(String BrokerID, String InstrumentID, char HedgeFlag) {
		this.BrokerID = BrokerID;
		this.InstrumentID = InstrumentID;
		this.HedgeFlag = HedgeFlag;
	}

	static CThostFtdcQryExchangeMarginRateField fromBuffer(ByteBuffer buffer) {
		if(buffer == null) return null;
		// The check runs only with assertions enabled. Without them, a buffer whose limit is 42 or
		// less makes buffer.get(42) throw IndexOutOfBoundsException.
		assert(buffer.capacity() == 43);

		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcQryExchangeMarginRateField o = new CThostFtdcQryExchangeMarginRateField();

		o.BrokerID = buffer2ascii(buffer, 0, 11);
		o.InstrumentID = buffer2ascii(buffer, 11, 31);
		o.HedgeFlag = (char) buffer.get(42);

		return o;
	}
	
	static CThostFtdcQryExchangeMarginRateField fromBytes(byte[] buffer) {
		if(buffer == null) return null;
		assert(buffer.length == 43);

		CThostFtdcQryExchangeMarginRateField o = new CThostFtdcQryExchangeMarginRateField();

		o.BrokerID = bytes2ascii(buffer, 0, 11);
		o.InstrumentID = bytes2ascii(buffer, 11, 31);
		// A byte from 0x80 to 0xFF is sign-extended, so 0xC1 reads as char 0xFFC1, not 0x00C1.
		o.HedgeFlag = (char) buffer[42];

		return o;
	}
	
	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(43); 	// 43 bytes
		buffer.order(ByteOrder.nativeOrder());

		ascii2bytes(buffer, BrokerID,	0, 11);
		ascii2bytes(buffer, InstrumentID,	11, 31);
		// Only the low 8 bits of HedgeFlag are stored in the final byte.
		buffer.put(42, (byte) HedgeFlag);

		return buffer.array();
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(128);

		sb.append("CThostFtdcQryExchangeMarginRateField[");
		sb.append("BrokerID=").append(BrokerID);
		sb.append(",InstrumentID=").append(InstrumentID);
		// An unset flag holds the char default '\0', which prints as a space so the output stays
		// readable.
		sb.append(",HedgeFlag=").append(HedgeFlag == '\0' ? ' ' : HedgeFlag);
		sb.append("]");

		return sb.toString();
	}
}
