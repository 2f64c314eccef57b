/*
 * Converts one option commission-rate record between Java fields and a fixed 120-byte binary image
 * in native byte order. Three identifier strings and a one-byte range flag fill bytes 0-55, and
 * eight doubles fill 56-119 with no padding. fromBuffer and fromBytes decode into a new object and
 * toBytes encodes into a fresh array, so all three must keep the same offsets.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * The ratio fields are raw doubles taken straight from the image, with no rounding or range check.
 */
public final class CThostFtdcOptionInstrCommRateField {

	/**合约代码*/
	public String InstrumentID;

	/**投资者范围*/
	public char InvestorRange;

	/**经纪公司代码*/
	public String BrokerID;

	/**投资者代码*/
	public String InvestorID;

	/**开仓手续费率*/
	public double OpenRatioByMoney;

	/**开仓手续费*/
	public double OpenRatioByVolume;

	/**平仓手续费率*/
	public double CloseRatioByMoney;

	/**平仓手续费*/
	public double CloseRatioByVolume;

	/**平今仓手续费率*/
	public double CloseTodayRatioByMoney;

	/**平今仓手续费*/
	public double CloseTodayRatioByVolume;

	/**执行手续费率*/
	public double StrikeRatioByMoney;

	/**执行手续费*/
	public double StrikeRatioByVolume;

	/**
	 * Strings start null, and the char and all doubles start at zero.
	 */
	public CThostFtdcOptionInstrCommRateField() {
		// NOP
	}

	/**
	 * Stores the arguments in field order without any checks.
	 */
	public CThostFtdcOptionInstrCommRateField(String InstrumentID,
			char InvestorRange, String BrokerID, String InvestorID,
			double OpenRatioByMoney, double OpenRatioByVolume,
			double CloseRatioByMoney, double CloseRatioByVolume,
			double CloseTodayRatioByMoney, double CloseTodayRatioByVolume,
			double StrikeRatioByMoney, double StrikeRatioByVolume) {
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
		this.StrikeRatioByMoney = StrikeRatioByMoney;
		this.StrikeRatioByVolume = StrikeRatioByVolume;
	}

	/**
	 * Reads only at absolute offsets, so the caller's position is unchanged, but the buffer is
	 * left in native order. Null input returns null.
	 */
	static CThostFtdcOptionInstrCommRateField fromBuffer(final ByteBuffer buf) {
		if (buf == null) {
			return null;
		}
		// Checked only when assertions are enabled.
		assert (buf.capacity() == 120);
		// Required before getDouble. On a little-endian machine, 1.0 appears at offset 56 as bytes
		// 00 00 00 00 00 00 F0 3F, which big-endian reading would turn into a tiny denormal.
		buf.order(ByteOrder.nativeOrder());

		final CThostFtdcOptionInstrCommRateField pkt = new CThostFtdcOptionInstrCommRateField();

		pkt.InstrumentID               = BufferUtil.buffer2ascii          (buf, 0, 31);
		pkt.InvestorRange              = (char)buf.get                    (31);
		pkt.BrokerID                   = BufferUtil.buffer2ascii          (buf, 32, 11);
		// InvestorID ends at 55, so the first double lands on 56, a multiple of eight. Each later
		// double is eight bytes on, the last ending at 119.
		pkt.InvestorID                 = BufferUtil.buffer2ascii          (buf, 43, 13);
		pkt.OpenRatioByMoney           = buf.getDouble                    (56);
		pkt.OpenRatioByVolume          = buf.getDouble                    (64);
		pkt.CloseRatioByMoney          = buf.getDouble                    (72);
		pkt.CloseRatioByVolume         = buf.getDouble                    (80);
		pkt.CloseTodayRatioByMoney     = buf.getDouble                    (88);
		pkt.CloseTodayRatioByVolume    = buf.getDouble                    (96);
		pkt.StrikeRatioByMoney         = buf.getDouble                    (104);
		pkt.StrikeRatioByVolume        = buf.getDouble                    (112);

		return pkt;
	}

	/**
	 * Reads strings and the flag directly from the array and the doubles through a wrapping buffer
	 * that shares it. That buffer starts big-endian, hence the order call below.
	 */
	static CThostFtdcOptionInstrCommRateField fromBytes(final byte[] raw) {
		if (raw == null) {
			return null;
		}
		assert (raw.length == 120);
		final ByteBuffer buf = ByteBuffer.wrap(raw);
		buf.order(ByteOrder.nativeOrder());

		final CThostFtdcOptionInstrCommRateField pkt = new CThostFtdcOptionInstrCommRateField();
		pkt.InstrumentID               = BufferUtil.bytes2ascii           (raw, 0, 31);
		// A byte above 127 becomes a char in U+FF80-U+FFFF, and the byte cast in toBytes restores
		// the original byte.
		pkt.InvestorRange              = (char)raw[31];
		pkt.BrokerID                   = BufferUtil.bytes2ascii           (raw, 32, 11);
		pkt.InvestorID                 = BufferUtil.bytes2ascii           (raw, 43, 13);
		pkt.OpenRatioByMoney           = buf.getDouble                    (56);
		pkt.OpenRatioByVolume          = buf.getDouble                    (64);
		pkt.CloseRatioByMoney          = buf.getDouble                    (72);
		pkt.CloseRatioByVolume         = buf.getDouble                    (80);
		pkt.CloseTodayRatioByMoney     = buf.getDouble                    (88);
		pkt.CloseTodayRatioByVolume    = buf.getDouble                    (96);
		pkt.StrikeRatioByMoney         = buf.getDouble                    (104);
		pkt.StrikeRatioByVolume        = buf.getDouble                    (112);

		return pkt;
	}

	/**
	 * Writes the offsets the decoders read into a zero-filled heap buffer with native order, and
	 * returns its whole backing array.
	 */
	byte[] toBytes() {
		final ByteBuffer buf = ByteBuffer.allocate(120);
		buf.order(ByteOrder.nativeOrder());

		BufferUtil.ascii2bytes    (buf, InstrumentID, 0, 31);
		buf.put                      (31, (byte)InvestorRange);
		BufferUtil.ascii2bytes    (buf, BrokerID, 32, 11);
		BufferUtil.ascii2bytes    (buf, InvestorID, 43, 13);
		buf.putDouble                (56, OpenRatioByMoney);
		buf.putDouble                (64, OpenRatioByVolume);
		buf.putDouble                (72, CloseRatioByMoney);
		buf.putDouble                (80, CloseRatioByVolume);
		buf.putDouble                (88, CloseTodayRatioByMoney);
		buf.putDouble                (96, CloseTodayRatioByVolume);
		buf.putDouble                (104, StrikeRatioByMoney);
		buf.putDouble                (112, StrikeRatioByVolume);

		return buf.array();
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(128);
		// A zero char flag prints as a space, null strings as null, and doubles in the form
		// String.valueOf gives.
		sb.append("CThostFtdcOptionInstrCommRateField[")
			.append("InstrumentID=")          .append(InstrumentID)
			.append(",InvestorRange=")        .append(InvestorRange == 0 ? ' ' : InvestorRange)
			.append(",BrokerID=")             .append(BrokerID)
			.append(",InvestorID=")           .append(InvestorID)
			.append(",OpenRatioByMoney=")     .append(OpenRatioByMoney)
			.append(",OpenRatioByVolume=")    .append(OpenRatioByVolume)
			.append(",CloseRatioByMoney=")    .append(CloseRatioByMoney)
			.append(",CloseRatioByVolume=")   .append(CloseRatioByVolume)
			.append(",CloseTodayRatioByMoney=").append(CloseTodayRatioByMoney)
			.append(",CloseTodayRatioByVolume=").append(CloseTodayRatioByVolume)
			.append(",StrikeRatioByMoney=")   .append(StrikeRatioByMoney)
			.append(",StrikeRatioByVolume=")  .append(StrikeRatioByVolume)
			.append("]");
		return sb.toString();
	}

}
