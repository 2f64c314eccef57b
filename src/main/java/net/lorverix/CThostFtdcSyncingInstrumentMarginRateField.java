/*
 * Converts a per-instrument margin-rate record to and from a fixed 104-byte block in native byte
 * order. The strings and the InvestorRange byte share the commission-rate layout up to byte 55.
 * After that come a HedgeFlag byte, four doubles and an int flag, with padding between them.
 * fromBuffer and fromBytes decode the offsets that toBytes writes, and toString renders all ten
 * fields.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcSyncingInstrumentMarginRateField {

	public String InstrumentID;

	public char InvestorRange;

	public String BrokerID;

	public String InvestorID;

	public char HedgeFlag;

	public double LongMarginRatioByMoney;

	public double LongMarginRatioByVolume;

	public double ShortMarginRatioByMoney;

	public double ShortMarginRatioByVolume;

	public boolean IsRelative;

	public CThostFtdcSyncingInstrumentMarginRateField() {
	}

	public CThostFtdcSyncingInstrumentMarginRateField(String instrumentID,
			char investorRange, String brokerID, String investorID,
			char hedgeFlag, double longMarginRatioByMoney,
			double longMarginRatioByVolume, double shortMarginRatioByMoney,
			double shortMarginRatioByVolume, boolean isRelative) {
		this.InstrumentID = instrumentID;
		this.InvestorRange = investorRange;
		this.BrokerID = brokerID;
		this.InvestorID = investorID;
		this.HedgeFlag = hedgeFlag;
		this.LongMarginRatioByMoney = longMarginRatioByMoney;
		this.LongMarginRatioByVolume = longMarginRatioByVolume;
		this.ShortMarginRatioByMoney = shortMarginRatioByMoney;
		this.ShortMarginRatioByVolume = shortMarginRatioByVolume;
		this.IsRelative = isRelative;
	}

	static CThostFtdcSyncingInstrumentMarginRateField fromBuffer(ByteBuffer buffer) {
		if (buffer == null)
			return null;
		// The size matches the commission-rate record, so an enabled assertion still accepts a
		// block of that kind, which would then be read at these offsets.
		assert (buffer.capacity() == 104);
		// This switches the caller's buffer to native order as a side effect, before the doubles
		// and the int are read.
		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcSyncingInstrumentMarginRateField obj = new CThostFtdcSyncingInstrumentMarginRateField();
		obj.InstrumentID = BufferUtil.buffer2ascii(buffer, 0, 31);
		obj.InvestorRange = (char) buffer.get(31);
		obj.BrokerID = BufferUtil.buffer2ascii(buffer, 31 + 1, 11);
		obj.InvestorID = BufferUtil.buffer2ascii(buffer, 31 + 1 + 11, 13);
		// HedgeFlag sits at 56, directly after InvestorID (43-55). The doubles then start at 64,
		// the next multiple of 8, leaving bytes 57-63 unused.
		obj.HedgeFlag = (char) buffer.get(56);
		obj.LongMarginRatioByMoney = buffer.getDouble(64);
		obj.LongMarginRatioByVolume = buffer.getDouble(72);
		obj.ShortMarginRatioByMoney = buffer.getDouble(80);
		obj.ShortMarginRatioByVolume = buffer.getDouble(88);
		// IsRelative fills bytes 96-99, and any nonzero value reads as true. Bytes 100-103 are
		// unused, bringing the total to 104.
		obj.IsRelative = buffer.getInt(96) != 0;
		return obj;
	}

	static CThostFtdcSyncingInstrumentMarginRateField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		assert (bytes.length == 104);
		// The wrapper is needed only for the doubles and the int; the other fields come from the
		// array directly.
		ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());

		CThostFtdcSyncingInstrumentMarginRateField obj = new CThostFtdcSyncingInstrumentMarginRateField();
		obj.InstrumentID = BufferUtil.bytes2ascii(bytes, 0, 31);
		obj.InvestorRange = (char) bytes[31];
		obj.BrokerID = BufferUtil.bytes2ascii(bytes, 31 + 1, 11);
		obj.InvestorID = BufferUtil.bytes2ascii(bytes, 31 + 1 + 11, 13);
		obj.HedgeFlag = (char) bytes[56];
		obj.LongMarginRatioByMoney = buffer.getDouble(64);
		obj.LongMarginRatioByVolume = buffer.getDouble(72);
		obj.ShortMarginRatioByMoney = buffer.getDouble(80);
		obj.ShortMarginRatioByVolume = buffer.getDouble(88);
		obj.IsRelative = buffer.getInt(96) != 0;
		return obj;
	}

	byte[] toBytes() {
		// allocate zero-fills the array, so bytes 57-63 and 100-103 are always zero in the result.
		ByteBuffer buffer = ByteBuffer.allocate(104).order(ByteOrder.nativeOrder());

		BufferUtil.ascii2bytes(buffer, this.InstrumentID, 0, 31);
		buffer.put(31, (byte) this.InvestorRange);
		BufferUtil.ascii2bytes(buffer, this.BrokerID, 31 + 1, 11);
		BufferUtil.ascii2bytes(buffer, this.InvestorID, 31 + 1 + 11, 13);
		buffer.put(56, (byte) this.HedgeFlag);
		buffer.putDouble(64, this.LongMarginRatioByMoney);
		buffer.putDouble(72, this.LongMarginRatioByVolume);
		buffer.putDouble(80, this.ShortMarginRatioByMoney);
		buffer.putDouble(88, this.ShortMarginRatioByVolume);
		// Only 1 or 0 is written, so a stored nonzero value other than 1 is normalised on the next
		// round trip.
		buffer.putInt(96, this.IsRelative ? 1 : 0);
		return buffer.array();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(128);
		// Zero InvestorRange and HedgeFlag values print as spaces rather than NUL characters.
		sb.append("CThostFtdcSyncingInstrumentMarginRateField[")
				.append("InstrumentID=").append(InstrumentID)
				.append(",InvestorRange=").append(
						InvestorRange == 0 ? ' ' : this.InvestorRange).append(
						",BrokerID=").append(BrokerID).append(",InvestorID=")
				.append(InvestorID).append(",HedgeFlag=").append(
						HedgeFlag == 0 ? ' ' : this.HedgeFlag).append(
						",LongMarginRatioByMoney=").append(
						LongMarginRatioByMoney).append(
						",LongMarginRatioByVolume=").append(
						LongMarginRatioByVolume).append(
						",ShortMarginRatioByMoney=").append(
						ShortMarginRatioByMoney).append(
						",ShortMarginRatioByVolume=").append(
						ShortMarginRatioByVolume).append(",IsRelative=").append(
						IsRelative).append("]");
		return sb.toString();
	}
}
