/*
 * Holds one leg of a combination instrument and converts it to and from a fixed 76-byte layout,
 * with fromBuffer and fromBytes decoding the same offsets that toBytes writes. Ints use the
 * platform's native byte order.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 组合交易合约腿
 */
public final class CThostFtdcCombinationLegField {

	/** 组合合约代码 */
	public String CombInstrumentID;
	/** 单腿编号 */
	public int LegID;
	/** 单腿合约代码 */
	public String LegInstrumentID;
	/** 买卖方向 */
	public char Direction;
	/** 单腿乘数 */
	public int LegMultiple;
	/** 派生层数 */
	public int ImplyLevel;

	public CThostFtdcCombinationLegField() {
	}

	public CThostFtdcCombinationLegField(
			String CombInstrumentID, int LegID,
			String LegInstrumentID, char Direction,
			int LegMultiple, int ImplyLevel) {
		this.CombInstrumentID = CombInstrumentID;
		this.LegID = LegID;
		this.LegInstrumentID = LegInstrumentID;
		this.Direction = Direction;
		this.LegMultiple = LegMultiple;
		this.ImplyLevel = ImplyLevel;
	}

	/**
	 * Reads by absolute index and sets native order on the caller's buffer, where it stays set;
	 * the size assert runs only when assertions are enabled.
	 */
	static CThostFtdcCombinationLegField fromBuffer(ByteBuffer buf) {
		if (buf == null)
			return null;

		assert (buf.capacity() == 76);

		buf.order(ByteOrder.nativeOrder());

		CThostFtdcCombinationLegField vo = new CThostFtdcCombinationLegField();
		vo.CombInstrumentID = BufferUtil.buffer2ascii(buf, 0, 31);
		// Byte 31, after the 31-byte CombInstrumentID, is skipped so LegID starts at 32; the ints
		// sit at 32, 68 and 72, each a multiple of four.
		vo.LegID = buf.getInt(32);
		vo.LegInstrumentID = BufferUtil.buffer2ascii(buf, 36, 31);
		vo.Direction = (char) buf.get(67);
		vo.LegMultiple = buf.getInt(68);
		vo.ImplyLevel = buf.getInt(72);

		return vo;
	}

	/**
	 * Decodes the same layout from an array; strings and the Direction byte are read directly,
	 * ints through a native-order wrapper.
	 */
	static CThostFtdcCombinationLegField fromBytes(byte[] bs) {
		if (bs == null)
			return null;

		assert (bs.length == 76);

		ByteBuffer buf = ByteBuffer.wrap(bs).order(ByteOrder.nativeOrder());

		CThostFtdcCombinationLegField vo = new CThostFtdcCombinationLegField();
		vo.CombInstrumentID = BufferUtil.bytes2ascii(bs, 0, 31);
		vo.LegID = buf.getInt(32);
		vo.LegInstrumentID = BufferUtil.bytes2ascii(bs, 36, 31);
		vo.Direction = (char) bs[67];
		vo.LegMultiple = buf.getInt(68);
		vo.ImplyLevel = buf.getInt(72);

		return vo;
	}

	byte[] toBytes() {
		// allocate zero-fills the array, so skipped byte 31 stays zero.
		ByteBuffer buf = ByteBuffer.allocate(76).order(ByteOrder.nativeOrder());

		BufferUtil.ascii2bytes(buf, CombInstrumentID, 0, 31);
		buf.putInt(32, LegID);
		BufferUtil.ascii2bytes(buf, LegInstrumentID, 36, 31);
		buf.put(67, (byte) Direction);
		buf.putInt(68, LegMultiple);
		buf.putInt(72, ImplyLevel);

		return buf.array();
	}

	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder(128);
		buf.append("CThostFtdcCombinationLegField[");
		buf.append("CombInstrumentID=").append(CombInstrumentID);
		buf.append(",LegID=").append(LegID);
		buf.append(",LegInstrumentID=").append(LegInstrumentID);
		// A zero Direction prints as a space.
		buf.append(",Direction=").append(Direction == 0 ? ' ' : Direction);
		buf.append(",LegMultiple=").append(LegMultiple);
		buf.append(",ImplyLevel=").append(ImplyLevel);
		buf.append(']');
		return buf.toString();
	}
}
