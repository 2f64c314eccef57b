/*
 * Converts a discount record between public Java fields and a fixed 40-byte layout in native byte
 * order. fromBuffer and fromBytes each decode that layout into a new instance, toBytes encodes the
 * current fields back into it, and toString renders the fields for display. The three codec
 * methods share one set of offsets and widths, so a change to any slot must be made in all three.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 资金折扣
 */
public final class CThostFtdcDiscountField {

	/// 经纪公司代码
	public String BrokerID;
	
	/// 投资者范围
	public char InvestorRange;
	
	/// 投资者代码
	public String InvestorID;
	
	/// 折扣比例
	public double Discount;
	
	public CThostFtdcDiscountField() {
	}
	
	public CThostFtdcDiscountField(String brokerID, char investorRange,
			String investorID, double discount) {
		BrokerID = brokerID;
		InvestorRange = investorRange;
		InvestorID = investorID;
		Discount = discount;
	}

	static CThostFtdcDiscountField fromBuffer(final ByteBuffer buffer) {
		if (buffer == null) {
			return null;
		}
		// This checks capacity, not remaining bytes, and only when assertions are enabled; reads
		// use absolute indexes, so the buffer's position is neither needed nor moved, though its
		// byte order is changed for the caller.
		assert buffer.capacity() == 40;
		buffer.order(ByteOrder.nativeOrder());
		final CThostFtdcDiscountField o = new CThostFtdcDiscountField();
		o.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
		o.InvestorRange = (char) buffer.get(11);
		o.InvestorID = BufferUtil.buffer2ascii(buffer, 12, 13);
		// Bytes 25–31 are never read or written, so the double begins at offset 32 rather than at
		// 25, right after InvestorID.
		o.Discount = buffer.getDouble(32);
		return o;
	}
	
	static CThostFtdcDiscountField fromBytes(final byte[] data) {
		if (data == null) {
			return null;
		}
		assert data.length == 40;
		final ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());
		final CThostFtdcDiscountField o = new CThostFtdcDiscountField();
		o.BrokerID = BufferUtil.bytes2ascii(data, 0, 11);
		o.InvestorRange = (char) data[11];
		o.InvestorID = BufferUtil.bytes2ascii(data, 12, 13);
		o.Discount = buffer.getDouble(32);
		return o;
	}

	byte[] toBytes() {
		final ByteBuffer buffer = ByteBuffer.allocate(40).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
		buffer.put(11, (byte) InvestorRange);
		BufferUtil.ascii2bytes(buffer, InvestorID, 12, 13);
		buffer.putDouble(32, Discount);
		return buffer.array();
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(128);
		// A zero InvestorRange is printed as a space.
		sb.append("CThostFtdcDiscountField[").append("BrokerID=").append(BrokerID)
				.append(",InvestorRange=").append(InvestorRange == 0 ? ' ' : InvestorRange)
				.append(",InvestorID=").append(InvestorID)
				.append(",Discount=").append(Discount).append("]");
		return sb.toString();
	}
}
