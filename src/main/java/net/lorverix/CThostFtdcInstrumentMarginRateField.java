/*
 * Carries a per-instrument margin-rate record in the same 104-byte native-order layout as
 * CThostFtdcInstrumentMarginRateAdjustField. InstrumentID sits at 0, InvestorRange at 31, BrokerID
 * at 32, InvestorID at 43 and HedgeFlag at 56, followed by four doubles from 64 and the IsRelative
 * int at 96. fromBuffer and fromBytes decode that layout into a new instance and toBytes encodes
 * it back, so their offsets must stay in step. toString formats all fields for logging.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 合约保证金率<br>
 */
public final class CThostFtdcInstrumentMarginRateField {
	/**
	 * 合约代码<br>
	 * AKA: char InstrumentID[31]<br>
	 */
	public String InstrumentID;
	/**
	 * 投资者范围<br>
	 * AKA: TThostFtdcInvestorRangeType InvestorRange<br>
	 */
	public char InvestorRange;
	/**
	 * 经纪公司代码<br>
	 * AKA: TThostFtdcBrokerIDType BrokerID<br>
	 */
	public String BrokerID;
	/**
	 * 投资者代码<br>
	 * AKA: TThostFtdcInvestorIDType InvestorID<br>
	 */
	public String InvestorID;
	/**
	 * 投机套保标志<br>
	 * AKA: TThostFtdcHedgeFlagType HedgeFlag<br>
	 */
	public char HedgeFlag;
	/**
	 * 多头保证金率<br>
	 * AKA: TThostFtdcRatioType LongMarginRatioByMoney<br>
	 */
	public double LongMarginRatioByMoney;
	/**
	 * 多头保证金费<br>
	 * AKA: TThostFtdcMoneyType LongMarginRatioByVolume<br>
	 */
	public double LongMarginRatioByVolume;
	/**
	 * 空头保证金率<br>
	 * AKA: TThostFtdcRatioType ShortMarginRatioByMoney<br>
	 */
	public double ShortMarginRatioByMoney;
	/**
	 * 空头保证金费<br>
	 * AKA: TThostFtdcMoneyType ShortMarginRatioByVolume<br>
	 */
	public double ShortMarginRatioByVolume;
	/**
	 * 是否相对交易所收取<br>
	 * AKA: TThostFtdcBoolType IsRelative<br>
	 */
	public boolean IsRelative;

	/**
	 * Both decoders use this as a blank starting point; every field keeps its Java default until
	 * assigned.
	 */
	public CThostFtdcInstrumentMarginRateField() {

	}

	/**
	 * Plain field-by-field copy; values are not checked against the byte widths used by toBytes.
	 */
	public CThostFtdcInstrumentMarginRateField(final String instrumentID, final char investorRange, final String brokerID,
		final String investorID, final char hedgeFlag, final double longMarginRatioByMoney,
		final double longMarginRatioByVolume, final double shortMarginRatioByMoney,
		final double shortMarginRatioByVolume, final boolean isRelative) {
		this.InstrumentID               = instrumentID;
		this.InvestorRange              = investorRange;
		this.BrokerID                   = brokerID;
		this.InvestorID                 = investorID;
		this.HedgeFlag                  = hedgeFlag;
		this.LongMarginRatioByMoney     = longMarginRatioByMoney;
		this.LongMarginRatioByVolume    = longMarginRatioByVolume;
		this.ShortMarginRatioByMoney    = shortMarginRatioByMoney;
		this.ShortMarginRatioByVolume   = shortMarginRatioByVolume;
		this.IsRelative                 = isRelative;
	}

	/**
	 * Returns null for a null buffer. Otherwise it creates a new instance read with absolute gets
	 * that leave the position untouched. The running offset grows by the size of the preceding
	 * field: 0, 31, 32, 43, 56, 64, 72, 80, 88, 96.
	 */
	static CThostFtdcInstrumentMarginRateField fromBuffer(final ByteBuffer buffer) {
		if (null == buffer) {
			return null;
		}

		// An assert, so the size check is skipped unless the JVM runs with assertions enabled.
		assert buffer.capacity() == 104;

		// Needed before the multi-byte reads; it also changes the byte order of the caller's
		// buffer.
		buffer.order(ByteOrder.nativeOrder());

		final CThostFtdcInstrumentMarginRateField instance = new CThostFtdcInstrumentMarginRateField();

		int offset = 0;

		instance.InstrumentID                 =                        BufferUtil.buffer2ascii(buffer, offset, 31);
		instance.InvestorRange                = (char)                                buffer.get(        offset +=                                            31);
		// BrokerID starts at 32, one byte after InvestorRange, and spans 11 bytes.
		instance.BrokerID                     =                        BufferUtil.buffer2ascii(buffer, offset +=                            1, 11);
		instance.InvestorID                   =                        BufferUtil.buffer2ascii(buffer, offset +=                                            11, 13);
		instance.HedgeFlag                    = (char)                                buffer.get(        offset +=                                            13);
		// doubles are 8-byte aligned, so skip the padding after HedgeFlag
		instance.LongMarginRatioByMoney       =                                buffer.getDouble(offset +=                                            8);
		// The += 8 before this skipped HedgeFlag's single byte plus 7 bytes of padding, putting
		// the first double at 64 and this one at 72.
		instance.LongMarginRatioByVolume      =                                buffer.getDouble(offset +=                                            8);
		instance.ShortMarginRatioByMoney      =                                buffer.getDouble(offset +=                                            8);
		instance.ShortMarginRatioByVolume     =                                buffer.getDouble(offset +=                                            8);
		// Offset 88 + 8 = 96; the four-byte int maps to true when nonzero.
		instance.IsRelative                   =                                buffer.getInt(offset +=                                 8) != 0;

		return instance;
	}

	/**
	 * Fixed-offset version of fromBuffer. It reads bytes 0, 31, 32, 43 and 56 directly from the
	 * array, and 64 through 96 through a native-order wrapper around that same array.
	 */
	static CThostFtdcInstrumentMarginRateField fromBytes(final byte[] bytes) {
		if (null == bytes) {
			return null;
		}

		assert bytes.length == 104;

		final ByteBuffer buffer = ByteBuffer
				.wrap(bytes)
				.order(ByteOrder.nativeOrder());

		final CThostFtdcInstrumentMarginRateField instance = new CThostFtdcInstrumentMarginRateField();

		instance.InstrumentID                  =                   BufferUtil.bytes2ascii(bytes, 0, 31);
		instance.InvestorRange                 = (char)                          bytes[       31];
		instance.BrokerID                      =                   BufferUtil.bytes2ascii(bytes, 32, 11);
		instance.InvestorID                    =                   BufferUtil.bytes2ascii(bytes, 43, 13);
		instance.HedgeFlag                     = (char)                          bytes[       56];
		instance.LongMarginRatioByMoney        =                          buffer.getDouble(64);
		instance.LongMarginRatioByVolume       =                          buffer.getDouble(72);
		instance.ShortMarginRatioByMoney       =                          buffer.getDouble(80);
		instance.ShortMarginRatioByVolume      =                          buffer.getDouble(88);
		instance.IsRelative                    =                           buffer.getInt(96) != 0;

		return instance;
	}

	/**
	 * Allocates exactly 104 zero bytes, writes each field at its fixed offset and returns the
	 * backing array; gaps between fields are not written and stay zero.
	 */
	byte[] toBytes() {
		final ByteBuffer buffer = ByteBuffer
				.allocate(104)
				.order(ByteOrder.nativeOrder());

		BufferUtil.ascii2bytes(buffer, this.InstrumentID, 0, 31);
		// Only the low byte of the char is kept.
		buffer.put(31, (byte)this.InvestorRange);
		BufferUtil.ascii2bytes(buffer, this.BrokerID, 32, 11);
		BufferUtil.ascii2bytes(buffer, this.InvestorID, 43, 13);
		buffer.put(56, (byte)this.HedgeFlag);
		buffer.putDouble(64, this.LongMarginRatioByMoney);
		buffer.putDouble(72, this.LongMarginRatioByVolume);
		buffer.putDouble(80, this.ShortMarginRatioByMoney);
		buffer.putDouble(88, this.ShortMarginRatioByVolume);
		// The int occupies bytes 96–99; bytes 100–103 are left zero.
		buffer.putInt(96, this.IsRelative ? 1 : 0);

		return buffer.array();
	}

	/**
	 * A '\0' char is shown as a space so the output stays readable; 128 is only the builder's
	 * starting capacity.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder(128);

		builder
				.append("CThostFtdcInstrumentMarginRateField[")
				.append("InstrumentID=").append(this.InstrumentID)
				.append(",InvestorRange=").append(this.InvestorRange == '\0' ? ' ' : this.InvestorRange)
				.append(",BrokerID=").append(this.BrokerID)
				.append(",InvestorID=").append(this.InvestorID)
				.append(",HedgeFlag=").append(this.HedgeFlag == '\0' ? ' ' : this.HedgeFlag)
				.append(",LongMarginRatioByMoney=").append(this.LongMarginRatioByMoney)
				.append(",LongMarginRatioByVolume=").append(this.LongMarginRatioByVolume)
				.append(",ShortMarginRatioByMoney=").append(this.ShortMarginRatioByMoney)
				.append(",ShortMarginRatioByVolume=").append(this.ShortMarginRatioByVolume)
				.append(",IsRelative=").append(this.IsRelative)
				.append(']');

		return builder.toString();
	}

}
