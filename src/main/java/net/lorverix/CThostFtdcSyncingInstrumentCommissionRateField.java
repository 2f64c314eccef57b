/*
 * Converts a per-instrument commission-rate record to and from a fixed 104-byte block in native
 * byte order. Three string IDs and a one-character investor range fill bytes 0 to 55, and six
 * doubles follow at 56, 64, 72, 80, 88 and 96, ending exactly at 104 with no padding. fromBuffer
 * and fromBytes decode the offsets that toBytes writes, so a layout change must touch all three,
 * and toString renders all ten fields.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcSyncingInstrumentCommissionRateField {

	public String InstrumentID;

	public char InvestorRange;

	public String BrokerID;

	public String InvestorID;

	public double OpenRatioByMoney;

	public double OpenRatioByVolume;

	public double CloseRatioByMoney;

	public double CloseRatioByVolume;

	public double CloseTodayRatioByMoney;

	public double CloseTodayRatioByVolume;

	public CThostFtdcSyncingInstrumentCommissionRateField() {
	}

	public CThostFtdcSyncingInstrumentCommissionRateField(
			String instrumentID, char investorRange, String brokerID,
			String investorID, double openRatioByMoney,
			double openRatioByVolume, double closeRatioByMoney,
			double closeRatioByVolume, double closeTodayRatioByMoney,
			double closeTodayRatioByVolume) {
		this.InstrumentID = instrumentID;
		this.InvestorRange = investorRange;
		this.BrokerID = brokerID;
		this.InvestorID = investorID;
		this.OpenRatioByMoney = openRatioByMoney;
		this.OpenRatioByVolume = openRatioByVolume;
		this.CloseRatioByMoney = closeRatioByMoney;
		this.CloseRatioByVolume = closeRatioByVolume;
		this.CloseTodayRatioByMoney = closeTodayRatioByMoney;
		this.CloseTodayRatioByVolume = closeTodayRatioByVolume;
	}

	static CThostFtdcSyncingInstrumentCommissionRateField fromBuffer(
			ByteBuffer buffer) {
		if (buffer == null)
			return null;
		// Only enabled assertions check the size. The margin-rate record is also 104 bytes, so
		// this check cannot tell the two apart.
		assert (buffer.capacity() == 104);
		// This changes the caller's buffer order. The absolute get calls below leave its position
		// where it was.
		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcSyncingInstrumentCommissionRateField obj = new CThostFtdcSyncingInstrumentCommissionRateField();
		obj.InstrumentID = BufferUtil.buffer2ascii(buffer, 0, 31);
		// InvestorRange is a single byte at 31, between InstrumentID (0-30) and BrokerID (32-42).
		obj.InvestorRange = (char) buffer.get(31);
		obj.BrokerID = BufferUtil.buffer2ascii(buffer, 31 + 1, 11);
		// 31 + 1 + 11 = 43, so InvestorID fills 43-55 and ends at 56. Since 56 is already a
		// multiple of 8, the first double needs no gap.
		obj.InvestorID = BufferUtil.buffer2ascii(buffer, 31 + 1 + 11, 13);
		// Each ratio takes 8 bytes; the last one at 96 ends at 104, the full record size.
		obj.OpenRatioByMoney = buffer.getDouble(56);
		obj.OpenRatioByVolume = buffer.getDouble(64);
		obj.CloseRatioByMoney = buffer.getDouble(72);
		obj.CloseRatioByVolume = buffer.getDouble(80);
		obj.CloseTodayRatioByMoney = buffer.getDouble(88);
		obj.CloseTodayRatioByVolume = buffer.getDouble(96);
		return obj;
	}

	static CThostFtdcSyncingInstrumentCommissionRateField fromBytes(
			byte[] bytes) {
		if (bytes == null)
			return null;
		assert (bytes.length == 104);
		// Wrapping is needed only for the six doubles; the strings and InvestorRange come straight
		// from the array.
		ByteBuffer buffer = ByteBuffer.wrap(bytes).order(
				ByteOrder.nativeOrder());

		CThostFtdcSyncingInstrumentCommissionRateField obj = new CThostFtdcSyncingInstrumentCommissionRateField();
		obj.InstrumentID = BufferUtil.bytes2ascii(bytes, 0, 31);
		obj.InvestorRange = (char) bytes[31];
		obj.BrokerID = BufferUtil.bytes2ascii(bytes, 31 + 1, 11);
		obj.InvestorID = BufferUtil.bytes2ascii(bytes, 31 + 1 + 11, 13);
		obj.OpenRatioByMoney = buffer.getDouble(56);
		obj.OpenRatioByVolume = buffer.getDouble(64);
		obj.CloseRatioByMoney = buffer.getDouble(72);
		obj.CloseRatioByVolume = buffer.getDouble(80);
		obj.CloseTodayRatioByMoney = buffer.getDouble(88);
		obj.CloseTodayRatioByVolume = buffer.getDouble(96);
		return obj;
	}

	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(104).order(
				ByteOrder.nativeOrder());

		BufferUtil.ascii2bytes(buffer, this.InstrumentID, 0, 31);
		// The cast keeps the low 8 bits of InvestorRange, and fromBytes sign-extends the byte when
		// reading it back.
		buffer.put(31, (byte) InvestorRange);
		BufferUtil.ascii2bytes(buffer, this.BrokerID, 31 + 1, 11);
		BufferUtil.ascii2bytes(buffer, this.InvestorID, 31 + 1 + 11, 13);
		buffer.putDouble(56, this.OpenRatioByMoney);
		buffer.putDouble(64, this.OpenRatioByVolume);
		buffer.putDouble(72, this.CloseRatioByMoney);
		buffer.putDouble(80, this.CloseRatioByVolume);
		buffer.putDouble(88, this.CloseTodayRatioByMoney);
		buffer.putDouble(96, this.CloseTodayRatioByVolume);
		return buffer.array();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcSyncingInstrumentCommissionRateField[")
				.append("InstrumentID=")
				.append(InstrumentID)
				.append(",InvestorRange=")
				.append(InvestorRange == 0 ? ' ' : this.InvestorRange)
				.append(",BrokerID=")
				.append(BrokerID)
				.append(",InvestorID=")
				.append(InvestorID)
				.append(",OpenRatioByMoney=")
				.append(OpenRatioByMoney)
				.append(",OpenRatioByVolume=")
				.append(OpenRatioByVolume)
				.append(",CloseRatioByMoney=")
				.append(CloseRatioByMoney)
				.append(",CloseRatioByVolume=")
				.append(CloseRatioByVolume)
				.append(",CloseTodayRatioByMoney=")
				.append(CloseTodayRatioByMoney)
				.append(",CloseTodayRatioByVolume=")
				.append(CloseTodayRatioByVolume).append("]");
		return sb.toString();
	}
}
