/*
 * Converts a six-field reply record to and from a fixed 88-byte layout made only of text slots,
 * and renders it as text. fromBuffer and fromBytes read the same offsets that toBytes writes, so
 * any width change has to be made in all three.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 询价应答
 */
public final class CThostFtdcForQuoteRspField {
	/**
	 * Leaves all six strings null until a decoder or the caller sets them.
	 */
	public CThostFtdcForQuoteRspField() {}
	
	public CThostFtdcForQuoteRspField(String TradingDay, String InstrumentID,
			String ForQuoteSysID, String ForQuoteTime, String ActionDay,
			String ExchangeID) {
		this.TradingDay = TradingDay;
		this.InstrumentID = InstrumentID;
		this.ForQuoteSysID = ForQuoteSysID;
		this.ForQuoteTime = ForQuoteTime;
		this.ActionDay = ActionDay;
		this.ExchangeID = ExchangeID;
	}

	/**
	 * 交易日
	 * [Char array]
	 */
	public String TradingDay;

	/**
	 * 合约代码
	 * [Char array]
	 */
	public String InstrumentID;

	/**
	 * 询价编号
	 * [Char array]
	 */
	public String ForQuoteSysID;

	/**
	 * 询价时间
	 * [Char array]
	 */
	public String ForQuoteTime;

	/**
	 * 业务日期
	 * [Char array]
	 */
	public String ActionDay;

	/**
	 * 交易所代码
	 * [Char array]
	 */
	public String ExchangeID;
	
	/**
	 * Returns null for a null buffer, and the 88-byte size is checked only when assertions are
	 * enabled. It still switches the caller's buffer to native order as a side effect.
	 */
	static CThostFtdcForQuoteRspField fromBuffer(ByteBuffer buffer) {
		if (buffer == null) {
			return null;
		}
		assert buffer.capacity() == 88;
		buffer.order(ByteOrder.nativeOrder());
		CThostFtdcForQuoteRspField inst = new CThostFtdcForQuoteRspField();
		// Slots follow each other with no gaps: 0+9=9, 9+31=40, 40+21=61, 61+9=70 and 70+9=79, and
		// the last slot ends at 79+9=88, filling the record exactly.
		inst.TradingDay = BufferUtil.buffer2ascii(buffer, 0, 9);
		inst.InstrumentID = BufferUtil.buffer2ascii(buffer, 9, 31);
		inst.ForQuoteSysID = BufferUtil.buffer2ascii(buffer, 40, 21);
		inst.ForQuoteTime = BufferUtil.buffer2ascii(buffer, 61, 9);
		inst.ActionDay = BufferUtil.buffer2ascii(buffer, 70, 9);
		inst.ExchangeID = BufferUtil.buffer2ascii(buffer, 79, 9);
		return inst;
	}
	
	/**
	 * There are no int fields, so decoding needs no ByteBuffer and reads each slot from the array
	 * directly.
	 */
	static CThostFtdcForQuoteRspField fromBytes(byte[] bytes) {
		if (bytes == null) {
			return null;
		}
		assert bytes.length == 88;
		CThostFtdcForQuoteRspField inst = new CThostFtdcForQuoteRspField();
		inst.TradingDay = BufferUtil.bytes2ascii(bytes, 0, 9);
		inst.InstrumentID = BufferUtil.bytes2ascii(bytes, 9, 31);
		inst.ForQuoteSysID = BufferUtil.bytes2ascii(bytes, 40, 21);
		inst.ForQuoteTime = BufferUtil.bytes2ascii(bytes, 61, 9);
		inst.ActionDay = BufferUtil.bytes2ascii(bytes, 70, 9);
		inst.ExchangeID = BufferUtil.bytes2ascii(bytes, 79, 9);
		return inst;
	}
	
	/**
	 * allocate zero-fills all 88 bytes before each slot is written at its offset.
	 */
	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(88).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buffer, TradingDay, 0, 9);
		BufferUtil.ascii2bytes(buffer, InstrumentID, 9, 31);
		BufferUtil.ascii2bytes(buffer, ForQuoteSysID, 40, 21);
		BufferUtil.ascii2bytes(buffer, ForQuoteTime, 61, 9);
		BufferUtil.ascii2bytes(buffer, ActionDay, 70, 9);
		BufferUtil.ascii2bytes(buffer, ExchangeID, 79, 9);
		return buffer.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcForQuoteRspField")
		       .append('[')
		       .append("TradingDay=").append(TradingDay)
		       .append(",InstrumentID=").append(InstrumentID)
		       .append(",ForQuoteSysID=").append(ForQuoteSysID)
		       .append(",ForQuoteTime=").append(ForQuoteTime)
		       .append(",ActionDay=").append(ActionDay)
		       .append(",ExchangeID=").append(ExchangeID)
		       .append(']');
		return builder.toString();
	}
}
