/*
 * Maps a front's id, last report date and time, and active flag to a 28-byte native-order record
 * and back. The two decoders and toBytes share the same offsets: an int at 0, 9-byte text slots at
 * 4 and 13, and the flag as an int at 24.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 前置状态
 */
public final class CThostFtdcFrontStatusField {
	public CThostFtdcFrontStatusField() {}
	
	public CThostFtdcFrontStatusField(int FrontID, String LastReportDate,
			String LastReportTime, boolean IsActive) {
		this.FrontID = FrontID;
		this.LastReportDate = LastReportDate;
		this.LastReportTime = LastReportTime;
		this.IsActive = IsActive;
	}

	/**
	 * 前置编号
	 */
	public int FrontID;

	/**
	 * 上次报告日期
	 * [Char array]
	 */
	public String LastReportDate;

	/**
	 * 上次报告时间
	 * [Char array]
	 */
	public String LastReportTime;

	/**
	 * 是否活跃
	 */
	public boolean IsActive;
	
	/**
	 * Bytes 22 and 23 lie between the end of the time slot (13+9=22) and the flag at 24; they are
	 * never read, and toBytes leaves them zero.
	 */
	static CThostFtdcFrontStatusField fromBuffer(ByteBuffer buffer) {
		if (buffer == null) {
			return null;
		}
		assert buffer.capacity() == 28;
		buffer.order(ByteOrder.nativeOrder());
		CThostFtdcFrontStatusField inst = new CThostFtdcFrontStatusField();
		inst.FrontID = buffer.getInt(0);
		inst.LastReportDate = BufferUtil.buffer2ascii(buffer, 4, 9);
		inst.LastReportTime = BufferUtil.buffer2ascii(buffer, 13, 9);
		// Any nonzero int counts as true, e.g. 2 or -1. toBytes writes only 1 or 0, so such values
		// come back as 1 after a round trip.
		inst.IsActive = buffer.getInt(24) != 0;
		return inst;
	}
	
	/**
	 * Wraps the array without copying to read the two ints in native order, while the strings come
	 * from the array itself.
	 */
	static CThostFtdcFrontStatusField fromBytes(byte[] bytes) {
		if (bytes == null) {
			return null;
		}
		assert bytes.length == 28;
		ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
		CThostFtdcFrontStatusField inst = new CThostFtdcFrontStatusField();
		inst.FrontID = buffer.getInt(0);
		inst.LastReportDate = BufferUtil.bytes2ascii(bytes, 4, 9);
		inst.LastReportTime = BufferUtil.bytes2ascii(bytes, 13, 9);
		inst.IsActive = buffer.getInt(24) != 0;
		return inst;
	}
	
	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(28).order(ByteOrder.nativeOrder());
		buffer.putInt(0, FrontID);
		BufferUtil.ascii2bytes(buffer, LastReportDate, 4, 9);
		BufferUtil.ascii2bytes(buffer, LastReportTime, 13, 9);
		buffer.putInt(24, IsActive ? 1 : 0);
		return buffer.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcFrontStatusField")
		       .append('[')
		       .append("FrontID=").append(FrontID)
		       .append(",LastReportDate=").append(LastReportDate)
		       .append(",LastReportTime=").append(LastReportTime)
		       .append(",IsActive=").append(IsActive)
		       .append(']');
		return builder.toString();
	}
}
