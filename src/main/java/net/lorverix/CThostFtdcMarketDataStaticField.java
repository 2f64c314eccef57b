/*
 * Converts a 64-byte record of eight consecutive doubles to and from a Java object. fromBuffer and
 * fromBytes read the value at position n from offset 8 times n, and toBytes writes each one back
 * at the same offset in native byte order. There are no strings and no gaps, so every byte belongs
 * to a field.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class CThostFtdcMarketDataStaticField {
	// 今开盘
	public double OpenPrice;
	// 最高价
	public double HighestPrice;
	// 最低价
	public double LowestPrice;
	// 今收盘
	public double ClosePrice;
	// 涨停板价
	public double UpperLimitPrice;
	// 跌停板价
	public double LowerLimitPrice;
	// 本次结算价
	public double SettlementPrice;
	// 今虚实度
	public double CurrDelta;
	public CThostFtdcMarketDataStaticField() {
	
	}
	public CThostFtdcMarketDataStaticField(
		double OpenPrice, double HighestPrice, double LowestPrice, double ClosePrice, double UpperLimitPrice,
		double LowerLimitPrice, double SettlementPrice, double CurrDelta) {
		super();
		this.OpenPrice = OpenPrice;
		this.HighestPrice = HighestPrice;
		this.LowestPrice = LowestPrice;
		this.ClosePrice = ClosePrice;
		this.UpperLimitPrice = UpperLimitPrice;
		this.LowerLimitPrice = LowerLimitPrice;
		this.SettlementPrice = SettlementPrice;
		this.CurrDelta = CurrDelta;
	}
	/**
	 * Returns null for null input. The 64-byte capacity is only asserted, so with assertions off a
	 * shorter buffer throws on the first read past its limit. The call also leaves the caller's
	 * buffer set to native order.
	 */
	static CThostFtdcMarketDataStaticField fromBuffer(ByteBuffer src) {
		if (src == null)
			return null;
		assert(src.capacity() == 64);
		
		ByteOrder bo = ByteOrder.nativeOrder();
		src.order(bo);
		
		CThostFtdcMarketDataStaticField ret = new CThostFtdcMarketDataStaticField();
		
		ret.OpenPrice = src.getDouble(0);
		ret.HighestPrice = src.getDouble(8);
		ret.LowestPrice = src.getDouble(16);
		ret.ClosePrice = src.getDouble(24);
		ret.UpperLimitPrice = src.getDouble(32);
		ret.LowerLimitPrice = src.getDouble(40);
		ret.SettlementPrice = src.getDouble(48);
		// CurrDelta at 56 is the last double and ends exactly at byte 63.
		ret.CurrDelta = src.getDouble(56);
		
		return ret;
	}
	/**
	 * ByteBuffer.wrap does not copy, so the reads see the caller's bytes directly; the order is
	 * set on the wrapper, not on anything the caller holds.
	 */
	static CThostFtdcMarketDataStaticField fromBytes(byte[] src) {
		if (src == null)
			return null;
		assert(src.length == 64);

		ByteBuffer buf = ByteBuffer.wrap(src).order(ByteOrder.nativeOrder());
		CThostFtdcMarketDataStaticField ret = new CThostFtdcMarketDataStaticField();
		ret.OpenPrice = buf.getDouble(0);
		ret.HighestPrice = buf.getDouble(8);
		ret.LowestPrice = buf.getDouble(16);
		ret.ClosePrice = buf.getDouble(24);
		ret.UpperLimitPrice = buf.getDouble(32);
		ret.LowerLimitPrice = buf.getDouble(40);
		ret.SettlementPrice = buf.getDouble(48);
		ret.CurrDelta = buf.getDouble(56);
		
		return ret;
	}
	byte[] toBytes() {
		byte[] ret = new byte[64];
		ByteBuffer dst = ByteBuffer.wrap(ret);
		
		ByteOrder bo = ByteOrder.nativeOrder();
		// Native order keeps this output readable by fromBytes on the same platform; bytes
		// produced on a machine with the other order would decode to different values.
		dst.order(bo);
		
		dst.putDouble(0, this.OpenPrice);
		dst.putDouble(8, this.HighestPrice);
		dst.putDouble(16, this.LowestPrice);
		dst.putDouble(24, this.ClosePrice);
		dst.putDouble(32, this.UpperLimitPrice);
		dst.putDouble(40, this.LowerLimitPrice);
		dst.putDouble(48, this.SettlementPrice);
		dst.putDouble(56, this.CurrDelta);
		
		return ret;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcMarketDataStaticField[")
			.append("OpenPrice=").append(this.OpenPrice)
			.append(",HighestPrice=").append(this.HighestPrice)
			.append(",LowestPrice=").append(this.LowestPrice)
			.append(",ClosePrice=").append(this.ClosePrice)
			.append(",UpperLimitPrice=").append(this.UpperLimitPrice)
			.append(",LowerLimitPrice=").append(this.LowerLimitPrice)
			.append(",SettlementPrice=").append(this.SettlementPrice)
			.append(",CurrDelta=").append(this.CurrDelta)
			.append("]");
		return sb.toString();
	}
}
