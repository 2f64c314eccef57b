/*
 * Converts an electronic warrant offset record between public Java fields and a fixed 80-byte
 * native-order layout. fromBuffer and fromBytes both decode into a new instance, and toBytes
 * encodes back. All three use the same table of offsets and widths, so any layout change must be
 * applied to each of them. toString is for display only and plays no part in the encoding.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 电子仓单折抵
 */
public final class CThostFtdcEWarrantOffsetField {

	/// 交易日期
	public String TradingDay;
	
	/// 经纪公司代码
	public String BrokerID;
	
	/// 投资者代码
	public String InvestorID;
	
	/// 交易所代码
	public String ExchangeID;
	
	/// 合约代码
	public String InstrumentID;
	
	/// 买卖方向
	public char Direction;
	
	/// 投机套保标志
	public char HedgeFlag;
	
	/// 数量
	public int Volume;
	
	public CThostFtdcEWarrantOffsetField() {
	}
	
	public CThostFtdcEWarrantOffsetField(String tradingDay, String brokerID,
			String investorID, String exchangeID, String instrumentID,
			char direction, char hedgeFlag, int volume) {
		TradingDay = tradingDay;
		BrokerID = brokerID;
		InvestorID = investorID;
		ExchangeID = exchangeID;
		InstrumentID = instrumentID;
		Direction = direction;
		HedgeFlag = hedgeFlag;
		Volume = volume;
	}

	static CThostFtdcEWarrantOffsetField fromBuffer(final ByteBuffer buffer) {
		if (buffer == null) {
			return null;
		}
		assert buffer.capacity() == 80;
		buffer.order(ByteOrder.nativeOrder());
		final CThostFtdcEWarrantOffsetField o = new CThostFtdcEWarrantOffsetField();
		// The string slots sit back to back, each offset being the previous offset plus its width:
		// 0+9=9, 9+11=20, 20+13=33, 33+9=42 and 42+31=73, where the two single-byte chars follow.
		o.TradingDay = BufferUtil.buffer2ascii(buffer, 0, 9);
		o.BrokerID = BufferUtil.buffer2ascii(buffer, 9, 11);
		o.InvestorID = BufferUtil.buffer2ascii(buffer, 20, 13);
		o.ExchangeID = BufferUtil.buffer2ascii(buffer, 33, 9);
		o.InstrumentID = BufferUtil.buffer2ascii(buffer, 42, 31);
		o.Direction = (char) buffer.get(73);
		o.HedgeFlag = (char) buffer.get(74);
		// Byte 75 is never read or written, so the int starts at 76 and ends exactly at the
		// 80-byte total.
		o.Volume = buffer.getInt(76);
		return o;
	}
	
	static CThostFtdcEWarrantOffsetField fromBytes(final byte[] data) {
		if (data == null) {
			return null;
		}
		assert data.length == 80;
		final ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());
		final CThostFtdcEWarrantOffsetField o = new CThostFtdcEWarrantOffsetField();
		o.TradingDay = BufferUtil.bytes2ascii(data, 0, 9);
		o.BrokerID = BufferUtil.bytes2ascii(data, 9, 11);
		o.InvestorID = BufferUtil.bytes2ascii(data, 20, 13);
		o.ExchangeID = BufferUtil.bytes2ascii(data, 33, 9);
		o.InstrumentID = BufferUtil.bytes2ascii(data, 42, 31);
		o.Direction = (char) data[73];
		o.HedgeFlag = (char) data[74];
		o.Volume = buffer.getInt(76);
		return o;
	}

	byte[] toBytes() {
		// allocate zero-fills the array, so byte 75 and any other bytes left unwritten stay zero
		// in the result.
		final ByteBuffer buffer = ByteBuffer.allocate(80).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buffer, TradingDay, 0, 9);
		BufferUtil.ascii2bytes(buffer, BrokerID, 9, 11);
		BufferUtil.ascii2bytes(buffer, InvestorID, 20, 13);
		BufferUtil.ascii2bytes(buffer, ExchangeID, 33, 9);
		BufferUtil.ascii2bytes(buffer, InstrumentID, 42, 31);
		// Casting to byte keeps only the low 8 bits of each char, so only single-byte codes
		// survive a round trip.
		buffer.put(73, (byte) Direction);
		buffer.put(74, (byte) HedgeFlag);
		buffer.putInt(76, Volume);
		return buffer.array();
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcEWarrantOffsetField[").append("TradingDay=").append(TradingDay)
				.append(",BrokerID=").append(BrokerID)
				.append(",InvestorID=").append(InvestorID)
				.append(",ExchangeID=").append(ExchangeID)
				.append(",InstrumentID=").append(InstrumentID)
				.append(",Direction=").append(Direction == 0 ? ' ' : Direction)
				.append(",HedgeFlag=").append(HedgeFlag == 0 ? ' ' : HedgeFlag)
				.append(",Volume=").append(Volume).append("]");
		return sb.toString();
	}
}
