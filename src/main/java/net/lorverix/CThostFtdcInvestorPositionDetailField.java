/*
 * Holds one per-trade position-detail row and converts it to and from a fixed 264-byte record in
 * the platform's native byte order. fromBuffer and fromBytes decode the same layout, one from a
 * ByteBuffer and one from a raw array, and toBytes writes that layout back, so all three must
 * agree on every offset and width. Text fields pass through BufferUtil with an offset and a byte
 * width, each flag is a single byte, and numbers are absolute int and double reads or writes.
 * Bytes between fields are skipped so that every int starts on a multiple of 4 and every double on
 * a multiple of 8.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * All fields are public and unchecked, so any value can be set; a char flag above 255 keeps only
 * its low 8 bits when toBytes writes it.
 */
public final class CThostFtdcInvestorPositionDetailField {

	/// 合约代码
	public String InstrumentID;
	/// 经纪公司代码
	public String BrokerID;
	/// 投资者代码
	public String InvestorID;
	/// 投机套保标志
	public char HedgeFlag;
	/// 买卖
	public char Direction;
	/// 开仓日期
	public String OpenDate;
	/// 成交编号
	public String TradeID;
	/// 数量
	public int Volume;
	/// 开仓价
	public double OpenPrice;
	/// 交易日
	public String TradingDay;
	/// 结算编号
	public int SettlementID;
	/// 成交类型
	public char TradeType;
	/// 组合合约代码
	public String CombInstrumentID;
	/// 交易所代码
	public String ExchangeID;
	/// 逐日盯市平仓盈亏
	public double CloseProfitByDate;
	/// 逐笔对冲平仓盈亏
	public double CloseProfitByTrade;
	/// 逐日盯市持仓盈亏
	public double PositionProfitByDate;
	/// 逐笔对冲持仓盈亏
	public double PositionProfitByTrade;
	/// 投资者保证金
	public double Margin;
	/// 交易所保证金
	public double ExchMargin;
	/// 保证金率
	public double MarginRateByMoney;
	/// 保证金率(按手数)
	public double MarginRateByVolume;
	/// 昨结算价
	public double LastSettlementPrice;
	/// 结算价
	public double SettlementPrice;
	/// 平仓量
	public int CloseVolume;
	/// 平仓金额
	public double CloseAmount;

	/**
	 * Leaves every String null and every number and flag zero; both decoders start from this and
	 * then assign every field.
	 */
	public CThostFtdcInvestorPositionDetailField() {
	}

	/**
	 * Parameters follow the record's field order, so a caller can fill them in the order the
	 * offsets run.
	 */
	public CThostFtdcInvestorPositionDetailField(String InstrumentID,
			String BrokerID, String InvestorID, char HedgeFlag,
			char Direction, String OpenDate, String TradeID,
			int Volume, double OpenPrice, String TradingDay, int SettlementID,
			char TradeType, String CombInstrumentID, String ExchangeID,
			double CloseProfitByDate, double CloseProfitByTrade,
			double PositionProfitByDate, double PositionProfitByTrade,
			double Margin, double ExchMargin, double MarginRateByMoney,
			double MarginRateByVolume, double LastSettlementPrice,
			double SettlementPrice, int CloseVolume, double CloseAmount) {
		this.InstrumentID = InstrumentID;
		this.BrokerID = BrokerID;
		this.InvestorID = InvestorID;
		this.HedgeFlag = HedgeFlag;
		this.Direction = Direction;
		this.OpenDate = OpenDate;
		this.TradeID = TradeID;
		this.Volume = Volume;
		this.OpenPrice = OpenPrice;
		this.TradingDay = TradingDay;
		this.SettlementID = SettlementID;
		this.TradeType = TradeType;
		this.CombInstrumentID = CombInstrumentID;
		this.ExchangeID = ExchangeID;
		this.CloseProfitByDate = CloseProfitByDate;
		this.CloseProfitByTrade = CloseProfitByTrade;
		this.PositionProfitByDate = PositionProfitByDate;
		this.PositionProfitByTrade = PositionProfitByTrade;
		this.Margin = Margin;
		this.ExchMargin = ExchMargin;
		this.MarginRateByMoney = MarginRateByMoney;
		this.MarginRateByVolume = MarginRateByVolume;
		this.LastSettlementPrice = LastSettlementPrice;
		this.SettlementPrice = SettlementPrice;
		this.CloseVolume = CloseVolume;
		this.CloseAmount = CloseAmount;
	}

	/**
	 * A null buffer yields null. The numeric and flag reads use absolute indexes, so they do not
	 * move the buffer's position, but the byte order set below stays on the caller's buffer after
	 * return.
	 */
	static CThostFtdcInvestorPositionDetailField fromBuffer(ByteBuffer buffer) {
		if (buffer == null) return null;
		// This is checked only when assertions are enabled; without it, a shorter buffer fails
		// with IndexOutOfBoundsException once a numeric read passes its limit, and a longer one
		// has its extra bytes ignored.
		assert buffer.capacity() == 264;
		// This must come before the int and double reads, which assume native order; on a
		// little-endian machine a Volume of 5 sits at 88..91 as 05 00 00 00.
		buffer.order(ByteOrder.nativeOrder());
		CThostFtdcInvestorPositionDetailField field = new CThostFtdcInvestorPositionDetailField();
		field.InstrumentID = BufferUtil.buffer2ascii(buffer, 0, 31);
		field.BrokerID = BufferUtil.buffer2ascii(buffer, 31, 11);
		field.InvestorID = BufferUtil.buffer2ascii(buffer, 42, 13);
		// The byte is sign-extended on widening, so a byte of 0x80 becomes the char U+FF80 rather
		// than U+0080.
		field.HedgeFlag = (char) buffer.get(55);
		field.Direction = (char) buffer.get(56);
		field.OpenDate = BufferUtil.buffer2ascii(buffer, 57, 9);
		// TradeID covers 66..86 (66 + 21 = 87), and byte 87 is skipped so that Volume starts on
		// the 4-byte boundary at 88.
		field.TradeID = BufferUtil.buffer2ascii(buffer, 66, 21);
		field.Volume = buffer.getInt(88);
		// gap 4
		field.OpenPrice = buffer.getDouble(96);
		// TradingDay covers 104..112, and bytes 113..115 are skipped so that SettlementID lands on
		// 116.
		field.TradingDay = BufferUtil.buffer2ascii(buffer, 104, 9);
		field.SettlementID = buffer.getInt(116);
		field.TradeType = (char) buffer.get(120);
		field.CombInstrumentID = BufferUtil.buffer2ascii(buffer, 121, 31);
		// ExchangeID ends at 161 (152 + 9), and the next multiple of 8 is 168, hence the seven
		// skipped bytes.
		field.ExchangeID = BufferUtil.buffer2ascii(buffer, 152, 9);
		// gap 7
		field.CloseProfitByDate = buffer.getDouble(168);
		field.CloseProfitByTrade = buffer.getDouble(176);
		field.PositionProfitByDate = buffer.getDouble(184);
		field.PositionProfitByTrade = buffer.getDouble(192);
		field.Margin = buffer.getDouble(200);
		field.ExchMargin = buffer.getDouble(208);
		field.MarginRateByMoney = buffer.getDouble(216);
		field.MarginRateByVolume = buffer.getDouble(224);
		field.LastSettlementPrice = buffer.getDouble(232);
		field.SettlementPrice = buffer.getDouble(240);
		field.CloseVolume = buffer.getInt(248);
		// gap 4
		field.CloseAmount = buffer.getDouble(256);
		// CloseAmount at 256 plus its 8 bytes ends exactly at 264, the full record size.
		return field;
	}

	/**
	 * This uses the same offsets as fromBuffer. Text and flag bytes are read straight from the
	 * array, while ints and doubles go through a native-order ByteBuffer that wraps the same
	 * array, so no bytes are copied.
	 */
	static CThostFtdcInvestorPositionDetailField fromBytes(byte[] bytes) {
		if (bytes == null) return null;
		// Without assertions, a short array fails with an index exception at the first read past
		// its end.
		assert bytes.length == 264;
		ByteBuffer buffer = ByteBuffer.wrap(bytes)
				.order(ByteOrder.nativeOrder());
		CThostFtdcInvestorPositionDetailField field = new CThostFtdcInvestorPositionDetailField();
		field.InstrumentID = BufferUtil.bytes2ascii(bytes, 0, 31);
		field.BrokerID = BufferUtil.bytes2ascii(bytes, 31, 11);
		field.InvestorID = BufferUtil.bytes2ascii(bytes, 42, 13);
		field.HedgeFlag = (char) bytes[55];
		field.Direction = (char) bytes[56];
		field.OpenDate = BufferUtil.bytes2ascii(bytes, 57, 9);
		field.TradeID = BufferUtil.bytes2ascii(bytes, 66, 21);
		field.Volume = buffer.getInt(88);
		// gap 4
		field.OpenPrice = buffer.getDouble(96);
		field.TradingDay = BufferUtil.bytes2ascii(bytes, 104, 9);
		field.SettlementID = buffer.getInt(116);
		field.TradeType = (char) bytes[120];
		field.CombInstrumentID = BufferUtil.bytes2ascii(bytes, 121, 31);
		field.ExchangeID = BufferUtil.bytes2ascii(bytes, 152, 9);
		// gap 7
		field.CloseProfitByDate = buffer.getDouble(168);
		field.CloseProfitByTrade = buffer.getDouble(176);
		field.PositionProfitByDate = buffer.getDouble(184);
		field.PositionProfitByTrade = buffer.getDouble(192);
		field.Margin = buffer.getDouble(200);
		field.ExchMargin = buffer.getDouble(208);
		field.MarginRateByMoney = buffer.getDouble(216);
		field.MarginRateByVolume = buffer.getDouble(224);
		field.LastSettlementPrice = buffer.getDouble(232);
		field.SettlementPrice = buffer.getDouble(240);
		field.CloseVolume = buffer.getInt(248);
		// gap 4
		field.CloseAmount = buffer.getDouble(256);
		return field;
	}

	/**
	 * ByteBuffer.allocate returns a zero-filled buffer, so padding bytes and any field never
	 * written stay zero. The array returned is the buffer's backing array, which nothing else
	 * holds, so the caller owns it.
	 */
	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(264)
				.order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buffer, this.InstrumentID, 0, 31);
		BufferUtil.ascii2bytes(buffer, this.BrokerID, 31, 11);
		BufferUtil.ascii2bytes(buffer, this.InvestorID, 42, 13);
		// The cast keeps only the low 8 bits; the flag 'A' (U+0041) is written as 0x41.
		buffer.put(55, (byte) this.HedgeFlag);
		buffer.put(56, (byte) this.Direction);
		BufferUtil.ascii2bytes(buffer, this.OpenDate, 57, 9);
		BufferUtil.ascii2bytes(buffer, this.TradeID, 66, 21);
		buffer.putInt(88, this.Volume);
		// gap 4
		buffer.putDouble(96, this.OpenPrice);
		BufferUtil.ascii2bytes(buffer, this.TradingDay, 104, 9);
		buffer.putInt(116, this.SettlementID);
		buffer.put(120, (byte) this.TradeType);
		BufferUtil.ascii2bytes(buffer, this.CombInstrumentID, 121, 31);
		BufferUtil.ascii2bytes(buffer, this.ExchangeID, 152, 9);
		// gap 7
		buffer.putDouble(168, this.CloseProfitByDate);
		buffer.putDouble(176, this.CloseProfitByTrade);
		buffer.putDouble(184, this.PositionProfitByDate);
		buffer.putDouble(192, this.PositionProfitByTrade);
		buffer.putDouble(200, this.Margin);
		buffer.putDouble(208, this.ExchMargin);
		buffer.putDouble(216, this.MarginRateByMoney);
		buffer.putDouble(224, this.MarginRateByVolume);
		buffer.putDouble(232, this.LastSettlementPrice);
		buffer.putDouble(240, this.SettlementPrice);
		buffer.putInt(248, this.CloseVolume);
		// gap 4
		buffer.putDouble(256, this.CloseAmount);
		// The result is always 264 bytes long, so fromBytes on the same machine reads back the
		// numbers and flags that were written.
		return buffer.array();
	}

	@Override
	public String toString() {
		// 128 is only the starting capacity; the builder grows as the roughly 26 fields are
		// appended.
		StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcInvestorPositionDetailField[");
		sb.append("InstrumentID=").append(InstrumentID);
		sb.append(",BrokerID=").append(BrokerID);
		sb.append(",InvestorID=").append(InvestorID);
		// A zero flag, left by the no-argument constructor or by a zero byte in the record, prints
		// as a space instead of a NUL character.
		sb.append(",HedgeFlag=").append(HedgeFlag == 0 ? ' ' : HedgeFlag);
		sb.append(",Direction=").append(Direction == 0 ? ' ' : Direction);
		// A null String field is appended as the text "null" by StringBuilder.
		sb.append(",OpenDate=").append(OpenDate);
		sb.append(",TradeID=").append(TradeID);
		sb.append(",Volume=").append(Volume);
		sb.append(",OpenPrice=").append(OpenPrice);
		sb.append(",TradingDay=").append(TradingDay);
		sb.append(",SettlementID=").append(SettlementID);
		sb.append(",TradeType=").append(TradeType == 0 ? ' ' : TradeType);
		sb.append(",CombInstrumentID=").append(CombInstrumentID);
		sb.append(",ExchangeID=").append(ExchangeID);
		sb.append(",CloseProfitByDate=").append(CloseProfitByDate);
		sb.append(",CloseProfitByTrade=").append(CloseProfitByTrade);
		sb.append(",PositionProfitByDate=").append(PositionProfitByDate);
		sb.append(",PositionProfitByTrade=").append(PositionProfitByTrade);
		sb.append(",Margin=").append(Margin);
		sb.append(",ExchMargin=").append(ExchMargin);
		sb.append(",MarginRateByMoney=").append(MarginRateByMoney);
		sb.append(",MarginRateByVolume=").append(MarginRateByVolume);
		sb.append(",LastSettlementPrice=").append(LastSettlementPrice);
		sb.append(",SettlementPrice=").append(SettlementPrice);
		sb.append(",CloseVolume=").append(CloseVolume);
		sb.append(",CloseAmount=").append(CloseAmount);
		sb.append("]");
		return sb.toString();
	}
}
