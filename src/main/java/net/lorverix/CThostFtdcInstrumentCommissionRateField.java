/*
 * Converts an instrument commission-rate record between its Java fields and a fixed 104-byte
 * layout in native byte order. fromBuffer and fromBytes read the same offsets, toBytes writes
 * them, and toString prints every field, so changing one offset means changing it in all three
 * methods. The layout has no unused bytes: text and one flag fill bytes 0 to 55, and six doubles
 * fill bytes 56 to 103.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcInstrumentCommissionRateField {
	// 合约代码
	public String InstrumentID;

	// 投资者范围
	public char InvestorRange;

	// 经纪公司代码
	public String BrokerID;

	// 投资者代码
	public String InvestorID;

	// 开仓手续费率
	public double OpenRatioByMoney;

	// 开仓手续费
	public double OpenRatioByVolume;

	// 平仓手续费率
	public double CloseRatioByMoney;

	// 平仓手续费
	public double CloseRatioByVolume;

	// 平今手续费率
	public double CloseTodayRatioByMoney;

	// 平今手续费
	public double CloseTodayRatioByVolume;

	public CThostFtdcInstrumentCommissionRateField() {
	}

	/**
	 * Stores the arguments in field order with no checks. Slot widths are enforced only when
	 * toBytes writes the fields out.
	 */
	public CThostFtdcInstrumentCommissionRateField(String InstrumentID, char InvestorRange, String BrokerID, String InvestorID, double OpenRatioByMoney, double OpenRatioByVolume, double CloseRatioByMoney, double CloseRatioByVolume, double CloseTodayRatioByMoney,
		double CloseTodayRatioByVolume) {
		this.InstrumentID = InstrumentID;
		this.InvestorRange = InvestorRange;
		this.BrokerID = BrokerID;
		this.InvestorID = InvestorID;
		this.OpenRatioByMoney = OpenRatioByMoney;
		this.OpenRatioByVolume = OpenRatioByVolume;
		this.CloseRatioByMoney = CloseRatioByMoney;
		this.CloseRatioByVolume = CloseRatioByVolume;
		this.CloseTodayRatioByMoney = CloseTodayRatioByMoney;
		this.CloseTodayRatioByVolume = CloseTodayRatioByVolume;
	}

	/**
	 * Returns null for a null buffer. The capacity check is a Java assert, so it is skipped unless
	 * assertions are enabled; an absolute read past the limit then throws
	 * IndexOutOfBoundsException.
	 */
	static CThostFtdcInstrumentCommissionRateField fromBuffer(ByteBuffer buf) {
		if (buf == null) {
			return null;
		}
		assert(buf.capacity() == 104);
		// Changes the caller's buffer to native order for good. The reads below are all absolute,
		// so the buffer's position is left where it was.
		buf.order(ByteOrder.nativeOrder());
		final CThostFtdcInstrumentCommissionRateField thiz = new CThostFtdcInstrumentCommissionRateField();
		thiz.InstrumentID = BufferUtil.buffer2ascii(buf, 0, 31);
		// InvestorRange is the single byte between InstrumentID (bytes 0 to 30) and BrokerID at
		// 32. A negative byte is sign-extended into the char, and toBytes casts it back to the
		// same byte.
		thiz.InvestorRange = (char) buf.get(31);
		thiz.BrokerID = BufferUtil.buffer2ascii(buf, 32, 11);
		thiz.InvestorID = BufferUtil.buffer2ascii(buf, 43, 13);
		// The six rates sit 8 bytes apart from 56 to 96, and the last one ends exactly at byte
		// 104, the full record size.
		thiz.OpenRatioByMoney = buf.getDouble(56);
		thiz.OpenRatioByVolume = buf.getDouble(64);
		thiz.CloseRatioByMoney = buf.getDouble(72);
		thiz.CloseRatioByVolume = buf.getDouble(80);
		thiz.CloseTodayRatioByMoney = buf.getDouble(88);
		thiz.CloseTodayRatioByVolume = buf.getDouble(96);
		return thiz;
	}

	/**
	 * Uses the same offsets as fromBuffer. The wrapping buffer shares b's bytes, so text comes
	 * from b directly and doubles come through buf in native order.
	 */
	static CThostFtdcInstrumentCommissionRateField fromBytes(byte[] b) {
		if (b == null) {
			return null;
		}
		assert(b.length == 104);
		final ByteBuffer buf = ByteBuffer.wrap(b).order(ByteOrder.nativeOrder());
		final CThostFtdcInstrumentCommissionRateField thiz = new CThostFtdcInstrumentCommissionRateField();
		thiz.InstrumentID = BufferUtil.bytes2ascii(b, 0, 31);
		thiz.InvestorRange = (char) b[31];
		thiz.BrokerID = BufferUtil.bytes2ascii(b, 32, 11);
		thiz.InvestorID = BufferUtil.bytes2ascii(b, 43, 13);
		thiz.OpenRatioByMoney = buf.getDouble(56);
		thiz.OpenRatioByVolume = buf.getDouble(64);
		thiz.CloseRatioByMoney = buf.getDouble(72);
		thiz.CloseRatioByVolume = buf.getDouble(80);
		thiz.CloseTodayRatioByMoney = buf.getDouble(88);
		thiz.CloseTodayRatioByVolume = buf.getDouble(96);
		return thiz;
	}

	byte[] toBytes() {
		// Each call builds a fresh zero-filled 104-byte buffer and returns its backing array. The
		// caller therefore gets a new array every time, never shared with another call.
		final ByteBuffer buf = ByteBuffer.allocate(104).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buf, InstrumentID, 0, 31);
		// The cast keeps only the low 8 bits of the char.
		buf.put(31, (byte) InvestorRange);
		BufferUtil.ascii2bytes(buf, BrokerID, 32, 11);
		BufferUtil.ascii2bytes(buf, InvestorID, 43, 13);
		buf.putDouble(56, OpenRatioByMoney);
		buf.putDouble(64, OpenRatioByVolume);
		buf.putDouble(72, CloseRatioByMoney);
		buf.putDouble(80, CloseRatioByVolume);
		buf.putDouble(88, CloseTodayRatioByMoney);
		buf.putDouble(96, CloseTodayRatioByVolume);
		return buf.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcInstrumentCommissionRateField[");
		builder.append("InstrumentID=").append(InstrumentID);
		// A zero InvestorRange prints as a space (0x20) instead of a NUL character. The doubles
		// print through the default double-to-text conversion.
		builder.append(",InvestorRange=").append(InvestorRange == 0 ? (char) 0x20 : InvestorRange);
		builder.append(",BrokerID=").append(BrokerID);
		builder.append(",InvestorID=").append(InvestorID);
		builder.append(",OpenRatioByMoney=").append(OpenRatioByMoney);
		builder.append(",OpenRatioByVolume=").append(OpenRatioByVolume);
		builder.append(",CloseRatioByMoney=").append(CloseRatioByMoney);
		builder.append(",CloseRatioByVolume=").append(CloseRatioByVolume);
		builder.append(",CloseTodayRatioByMoney=").append(CloseTodayRatioByMoney);
		builder.append(",CloseTodayRatioByVolume=").append(CloseTodayRatioByVolume);
		builder.append("]");
		return builder.toString();
	}

}
