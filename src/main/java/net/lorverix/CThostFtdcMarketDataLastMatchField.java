/*
 * Converts a 32-byte record of trade figures to and from a Java object. fromBuffer and fromBytes
 * decode it and toBytes encodes it at the same absolute offsets in native byte order, so the three
 * must change together.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class CThostFtdcMarketDataLastMatchField {
	// 最新价
	public double LastPrice;
	// 数量
	public int Volume;
	// 成交金额
	public double Turnover;
	// 持仓量
	public double OpenInterest;
	public CThostFtdcMarketDataLastMatchField() {
	
	}
	public CThostFtdcMarketDataLastMatchField(
		double LastPrice, int Volume, double Turnover, double OpenInterest) {
		super();
		this.LastPrice = LastPrice;
		this.Volume = Volume;
		this.Turnover = Turnover;
		this.OpenInterest = OpenInterest;
	}
	/**
	 * Returns null for null input. The size check runs only with assertions enabled, and this call
	 * switches the caller's buffer to native order.
	 */
	static CThostFtdcMarketDataLastMatchField fromBuffer(ByteBuffer src) {
		if (src == null)
			return null;
		assert(src.capacity() == 32);
		
		ByteOrder bo = ByteOrder.nativeOrder();
		src.order(bo);
		
		CThostFtdcMarketDataLastMatchField ret = new CThostFtdcMarketDataLastMatchField();
		
		ret.LastPrice = src.getDouble(0);
		// The int Volume takes bytes 8 to 11; Turnover begins at 16, so bytes 12 to 15 are never
		// read.
		ret.Volume = src.getInt(8);
		ret.Turnover = src.getDouble(16);
		ret.OpenInterest = src.getDouble(24);
		
		return ret;
	}
	static CThostFtdcMarketDataLastMatchField fromBytes(byte[] src) {
		if (src == null)
			return null;
		assert(src.length == 32);

		ByteBuffer buf = ByteBuffer.wrap(src).order(ByteOrder.nativeOrder());
		CThostFtdcMarketDataLastMatchField ret = new CThostFtdcMarketDataLastMatchField();
		ret.LastPrice = buf.getDouble(0);
		ret.Volume = buf.getInt(8);
		ret.Turnover = buf.getDouble(16);
		ret.OpenInterest = buf.getDouble(24);
		
		return ret;
	}
	byte[] toBytes() {
		// The fresh array is zero-filled, so bytes 12 to 15 are written as zero.
		byte[] ret = new byte[32];
		ByteBuffer dst = ByteBuffer.wrap(ret);
		
		ByteOrder bo = ByteOrder.nativeOrder();
		dst.order(bo);
		
		dst.putDouble(0, this.LastPrice);
		dst.putInt(8, this.Volume);
		dst.putDouble(16, this.Turnover);
		dst.putDouble(24, this.OpenInterest);
		
		return ret;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcMarketDataLastMatchField[")
			.append("LastPrice=").append(this.LastPrice)
			.append(",Volume=").append(this.Volume)
			.append(",Turnover=").append(this.Turnover)
			.append(",OpenInterest=").append(this.OpenInterest)
			.append("]");
		return sb.toString();
	}
}
