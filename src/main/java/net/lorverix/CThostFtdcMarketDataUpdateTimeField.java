/*
 * Converts a 56-byte record that pairs an instrument code with its update time to and from a Java
 * object. Strings occupy fixed-width slots handled by BufferUtil, and the single int is read and
 * written in native byte order. fromBuffer, fromBytes and toBytes share these offsets and must
 * change together.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcMarketDataUpdateTimeField {
	// 合约代码
	public String InstrumentID;
	// 最后修改时间
	public String UpdateTime;
	// 最后修改毫秒
	public int UpdateMillisec;
	// 业务日期
	public String ActionDay;
	public CThostFtdcMarketDataUpdateTimeField() {
	
	}
	public CThostFtdcMarketDataUpdateTimeField(
		String InstrumentID, String UpdateTime, int UpdateMillisec, String ActionDay) {
		super();
		this.InstrumentID = InstrumentID;
		this.UpdateTime = UpdateTime;
		this.UpdateMillisec = UpdateMillisec;
		this.ActionDay = ActionDay;
	}
	/**
	 * Returns null for null input. The size check is only an assert, and the caller's buffer is
	 * switched to native order.
	 */
	static CThostFtdcMarketDataUpdateTimeField fromBuffer(ByteBuffer src) {
		if (src == null)
			return null;
		assert(src.capacity() == 56);
		
		ByteOrder bo = ByteOrder.nativeOrder();
		src.order(bo);
		
		CThostFtdcMarketDataUpdateTimeField ret = new CThostFtdcMarketDataUpdateTimeField();
		
		// InstrumentID fills bytes 0 to 30 and UpdateTime 31 to 39, so the int at 40 follows with
		// no gap; ActionDay ends at 52, leaving bytes 53 to 55 unused.
		ret.InstrumentID = BufferUtil.buffer2ascii(src, 0, 31);
		ret.UpdateTime = BufferUtil.buffer2ascii(src, 31, 9);
		ret.UpdateMillisec = src.getInt(40);
		ret.ActionDay = BufferUtil.buffer2ascii(src, 44, 9);
		
		return ret;
	}
	static CThostFtdcMarketDataUpdateTimeField fromBytes(byte[] src) {
		if (src == null)
			return null;
		assert(src.length == 56);

		ByteBuffer buf = ByteBuffer.wrap(src).order(ByteOrder.nativeOrder());
		CThostFtdcMarketDataUpdateTimeField ret = new CThostFtdcMarketDataUpdateTimeField();
		ret.InstrumentID = BufferUtil.bytes2ascii(src, 0, 31);
		ret.UpdateTime = BufferUtil.bytes2ascii(src, 31, 9);
		ret.UpdateMillisec = buf.getInt(40);
		ret.ActionDay = BufferUtil.bytes2ascii(src, 44, 9);
		
		return ret;
	}
	byte[] toBytes() {
		// The array is zero-filled, so the unused tail bytes 53 to 55 are written as zero.
		byte[] ret = new byte[56];
		ByteBuffer dst = ByteBuffer.wrap(ret);
		
		ByteOrder bo = ByteOrder.nativeOrder();
		dst.order(bo);
		
		BufferUtil.ascii2bytes(dst, this.InstrumentID, 0, 31);
		BufferUtil.ascii2bytes(dst, this.UpdateTime, 31, 9);
		dst.putInt(40, this.UpdateMillisec);
		BufferUtil.ascii2bytes(dst, this.ActionDay, 44, 9);
		
		return ret;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcMarketDataUpdateTimeField[")
			.append("InstrumentID=").append(this.InstrumentID)
			.append(",UpdateTime=").append(this.UpdateTime)
			.append(",UpdateMillisec=").append(this.UpdateMillisec)
			.append(",ActionDay=").append(this.ActionDay)
			.append("]");
		return sb.toString();
	}
}
