/*
 * Holds a trading day, a short phase number and a system ID, converting them to and from a fixed
 * 34-byte layout; fromBuffer and fromBytes read the offsets that toBytes writes, and the short
 * uses native byte order.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 各个产品使用的公共流相位信息
 */
public final class CThostFtdcCommPhaseField {

	/** 交易日 */
	public String TradingDay;
	/** 公共流相位编号 */
	public short CommPhaseNo;
	/** 系统编号 */
	public String SystemID;

	public CThostFtdcCommPhaseField() {
	}

	public CThostFtdcCommPhaseField(String TradingDay, short CommPhaseNo, String SystemID) {
		this.TradingDay = TradingDay;
		this.CommPhaseNo = CommPhaseNo;
		this.SystemID = SystemID;
	}

	static CThostFtdcCommPhaseField fromBuffer(ByteBuffer buf) {
		if (buf == null)
			return null;

		assert (buf.capacity() == 34);

		buf.order(ByteOrder.nativeOrder());

		CThostFtdcCommPhaseField vo = new CThostFtdcCommPhaseField();
		vo.TradingDay = BufferUtil.buffer2ascii(buf, 0, 9);
		// Byte 9, after the 9-byte TradingDay, is skipped so the two-byte short starts at the even
		// offset 10.
		vo.CommPhaseNo = buf.getShort(10);
		vo.SystemID = BufferUtil.buffer2ascii(buf, 12, 21);

		return vo;
	}

	static CThostFtdcCommPhaseField fromBytes(byte[] bs) {
		if (bs == null)
			return null;

		assert (bs.length == 34);

		ByteBuffer buf = ByteBuffer.wrap(bs).order(ByteOrder.nativeOrder());

		CThostFtdcCommPhaseField vo = new CThostFtdcCommPhaseField();
		vo.TradingDay = BufferUtil.bytes2ascii(bs, 0, 9);
		vo.CommPhaseNo = buf.getShort(10);
		// SystemID spans bytes 12 to 32; byte 33 completes the 34 bytes and is never read.
		vo.SystemID = BufferUtil.bytes2ascii(bs, 12, 21);

		return vo;
	}

	byte[] toBytes() {
		// allocate zero-fills the array, so bytes 9 and 33 stay zero.
		ByteBuffer buf = ByteBuffer.allocate(34).order(ByteOrder.nativeOrder());

		BufferUtil.ascii2bytes(buf, TradingDay, 0, 9);
		buf.putShort(10, CommPhaseNo);
		BufferUtil.ascii2bytes(buf, SystemID, 12, 21);

		return buf.array();
	}

	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder(128);
		buf.append("CThostFtdcCommPhaseField[");
		buf.append("TradingDay=").append(TradingDay);
		buf.append(",CommPhaseNo=").append(CommPhaseNo);
		buf.append(",SystemID=").append(SystemID);
		buf.append(']');
		return buf.toString();
	}
}
