/*
 * Holds one position summary and converts it to and from a fixed 328-byte record whose numbers are
 * in the platform's native byte order. fromBuffer decodes from a ByteBuffer, fromBytes from a raw
 * array, and toBytes writes a new array, all using one shared table of offsets and widths that
 * must change together. Text goes through BufferUtil with an offset and a byte width, three
 * one-byte flags follow the identifiers, and the rest is ints and doubles read or written at
 * absolute positions. Skipped bytes keep each int on a multiple of 4 and each double on a multiple
 * of 8, and the last 4 bytes of the record belong to no field. toString gives a one-line dump for
 * logging.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * Every field is public and mutable, and nothing validates ranges or string lengths before toBytes
 * writes them out.
 */
public final class CThostFtdcInvestorPositionField {
	
	/// 合约代码
	public String InstrumentID;
	/// 经纪公司代码
	public String BrokerID;
	/// 投资者代码
	public String InvestorID;
	/// 持仓多空方向
	public char PosiDirection;
	/// 投机套保标志
	public char HedgeFlag;
	/// 持仓日期
	public char PositionDate;
	/// 上日持仓
	public int YdPosition;
	/// 今日持仓
	public int Position;
	/// 多头冻结
	public int LongFrozen;
	/// 空头冻结
	public int ShortFrozen;
	/// 开仓冻结金额
	public double LongFrozenAmount;
	/// 开仓冻结金额
	public double ShortFrozenAmount;
	/// 开仓量
	public int OpenVolume;
	/// 平仓量
	public int CloseVolume;
	/// 开仓金额
	public double OpenAmount;
	/// 平仓金额
	public double CloseAmount;
	/// 持仓成本
	public double PositionCost;
	/// 上次占用的保证金
	public double PreMargin;
	/// 占用的保证金
	public double UseMargin;
	/// 冻结的保证金
	public double FrozenMargin;
	/// 冻结的资金
	public double FrozenCash;
	/// 冻结的手续费
	public double FrozenCommission;
	/// 资金差额
	public double CashIn;
	/// 手续费
	public double Commission;
	/// 平仓盈亏
	public double CloseProfit;
	/// 持仓盈亏
	public double PositionProfit;
	/// 上次结算价
	public double PreSettlementPrice;
	/// 本次结算价
	public double SettlementPrice;
	/// 交易日
	public String TradingDay;
	/// 结算编号
	public int SettlementID;
	/// 开仓成本
	public double OpenCost;
	/// 交易所保证金
	public double ExchangeMargin;
	/// 组合成交形成的持仓
	public int CombPosition;
	/// 组合多头冻结
	public int CombLongFrozen;
	/// 组合空头冻结
	public int CombShortFrozen;
	/// 逐日盯市平仓盈亏
	public double CloseProfitByDate;
	/// 逐笔对冲平仓盈亏
	public double CloseProfitByTrade;
	/// 今日持仓
	public int TodayPosition;
	/// 保证金率
	public double MarginRateByMoney;
	/// 保证金率(按手数)
	public double MarginRateByVolume;
	/// 执行冻结
	public int StrikeFrozen;
	/// 执行冻结金额
	public double StrikeFrozenAmount;
	/// 放弃执行冻结
	public int AbandonFrozen;

	/**
	 * Every String stays null and every number and flag stays zero until a decoder or the caller
	 * assigns them.
	 */
	public CThostFtdcInvestorPositionField() {}
	
	/**
	 * The 43 parameters follow the record's field order, so each argument can be matched against
	 * the offsets in fromBuffer.
	 */
	public CThostFtdcInvestorPositionField(String InstrumentID,
			String BrokerID, String InvestorID, char PosiDirection,
			char HedgeFlag, char PositionDate, int YdPosition, int Position,
			int LongFrozen, int ShortFrozen, double LongFrozenAmount,
			double ShortFrozenAmount, int OpenVolume, int CloseVolume,
			double OpenAmount, double CloseAmount, double PositionCost,
			double PreMargin, double UseMargin, double FrozenMargin,
			double FrozenCash, double FrozenCommission, double CashIn,
			double Commission, double CloseProfit, double PositionProfit,
			double PreSettlementPrice, double SettlementPrice,
			String TradingDay, int SettlementID, double OpenCost,
			double ExchangeMargin, int CombPosition, int CombLongFrozen,
			int CombShortFrozen, double CloseProfitByDate,
			double CloseProfitByTrade, int TodayPosition,
			double MarginRateByMoney, double MarginRateByVolume,
			int StrikeFrozen, double StrikeFrozenAmount, int AbandonFrozen) {
		this.InstrumentID = InstrumentID;
		this.BrokerID = BrokerID;
		this.InvestorID = InvestorID;
		this.PosiDirection = PosiDirection;
		this.HedgeFlag = HedgeFlag;
		this.PositionDate = PositionDate;
		this.YdPosition = YdPosition;
		this.Position = Position;
		this.LongFrozen = LongFrozen;
		this.ShortFrozen = ShortFrozen;
		this.LongFrozenAmount = LongFrozenAmount;
		this.ShortFrozenAmount = ShortFrozenAmount;
		this.OpenVolume = OpenVolume;
		this.CloseVolume = CloseVolume;
		this.OpenAmount = OpenAmount;
		this.CloseAmount = CloseAmount;
		this.PositionCost = PositionCost;
		this.PreMargin = PreMargin;
		this.UseMargin = UseMargin;
		this.FrozenMargin = FrozenMargin;
		this.FrozenCash = FrozenCash;
		this.FrozenCommission = FrozenCommission;
		this.CashIn = CashIn;
		this.Commission = Commission;
		this.CloseProfit = CloseProfit;
		this.PositionProfit = PositionProfit;
		this.PreSettlementPrice = PreSettlementPrice;
		this.SettlementPrice = SettlementPrice;
		this.TradingDay = TradingDay;
		this.SettlementID = SettlementID;
		this.OpenCost = OpenCost;
		this.ExchangeMargin = ExchangeMargin;
		this.CombPosition = CombPosition;
		this.CombLongFrozen = CombLongFrozen;
		this.CombShortFrozen = CombShortFrozen;
		this.CloseProfitByDate = CloseProfitByDate;
		this.CloseProfitByTrade = CloseProfitByTrade;
		this.TodayPosition = TodayPosition;
		this.MarginRateByMoney = MarginRateByMoney;
		this.MarginRateByVolume = MarginRateByVolume;
		this.StrikeFrozen = StrikeFrozen;
		this.StrikeFrozenAmount = StrikeFrozenAmount;
		this.AbandonFrozen = AbandonFrozen;
	}

	/**
	 * This returns null for a null buffer. The numeric and flag reads use absolute indexes and
	 * leave the position alone, but the byte order set below stays on the caller's buffer
	 * afterward.
	 */
	static CThostFtdcInvestorPositionField fromBuffer(ByteBuffer buffer) {
		if (buffer == null) return null;
		// This is enforced only when assertions are enabled; without them, a buffer shorter than
		// 328 throws IndexOutOfBoundsException once a numeric read passes its limit, and extra
		// bytes beyond 328 are ignored.
		assert buffer.capacity() == 328;
		// This must come before any getInt or getDouble, since the record stores numbers in native
		// order; on a little-endian machine Position 3 occupies 64..67 as 03 00 00 00.
		buffer.order(ByteOrder.nativeOrder());
		CThostFtdcInvestorPositionField field = new CThostFtdcInvestorPositionField();
		field.InstrumentID = BufferUtil.buffer2ascii(buffer, 0, 31);
		field.BrokerID = BufferUtil.buffer2ascii(buffer, 31, 11);
		field.InvestorID = BufferUtil.buffer2ascii(buffer, 42, 13);
		// Each flag byte is sign-extended to char, so a byte of 0xFF becomes U+FFFF, and toString
		// prints that value rather than a space.
		field.PosiDirection = (char) buffer.get(55);
		field.HedgeFlag = (char) buffer.get(56);
		// The three flags fill 55..57, so bytes 58 and 59 are skipped to reach the 4-byte boundary
		// at 60 for YdPosition.
		field.PositionDate = (char) buffer.get(57);
		// gap 2
		field.YdPosition = buffer.getInt(60);
		field.Position = buffer.getInt(64);
		field.LongFrozen = buffer.getInt(68);
		// ShortFrozen ends at 76, which is not a multiple of 8, so four bytes are skipped to place
		// LongFrozenAmount at 80.
		field.ShortFrozen = buffer.getInt(72);
		// gap 4
		field.LongFrozenAmount = buffer.getDouble(80);
		field.ShortFrozenAmount = buffer.getDouble(88);
		// OpenVolume and CloseVolume together fill 96..103, exactly one 8-byte slot, so OpenAmount
		// lands at 104 with no padding.
		field.OpenVolume = buffer.getInt(96);
		field.CloseVolume = buffer.getInt(100);
		field.OpenAmount = buffer.getDouble(104);
		field.CloseAmount = buffer.getDouble(112);
		field.PositionCost = buffer.getDouble(120);
		field.PreMargin = buffer.getDouble(128);
		field.UseMargin = buffer.getDouble(136);
		field.FrozenMargin = buffer.getDouble(144);
		field.FrozenCash = buffer.getDouble(152);
		field.FrozenCommission = buffer.getDouble(160);
		field.CashIn = buffer.getDouble(168);
		field.Commission = buffer.getDouble(176);
		field.CloseProfit = buffer.getDouble(184);
		field.PositionProfit = buffer.getDouble(192);
		field.PreSettlementPrice = buffer.getDouble(200);
		field.SettlementPrice = buffer.getDouble(208);
		// TradingDay covers 216..224 (216 + 9 = 225), and three bytes are skipped so that
		// SettlementID starts at 228.
		field.TradingDay = BufferUtil.buffer2ascii(buffer, 216, 9);
		// gap 3
		field.SettlementID = buffer.getInt(228);
		field.OpenCost = buffer.getDouble(232);
		field.ExchangeMargin = buffer.getDouble(240);
		field.CombPosition = buffer.getInt(248);
		field.CombLongFrozen = buffer.getInt(252);
		// The three Comb ints fill 248..259, and the next 8-byte boundary is 264, hence the four
		// skipped bytes before CloseProfitByDate.
		field.CombShortFrozen = buffer.getInt(256);
		// gap 4
		field.CloseProfitByDate = buffer.getDouble(264);
		field.CloseProfitByTrade = buffer.getDouble(272);
		// TodayPosition ends at 284, and MarginRateByMoney waits for 288.
		field.TodayPosition = buffer.getInt(280);
		// gap 4
		field.MarginRateByMoney = buffer.getDouble(288);
		field.MarginRateByVolume = buffer.getDouble(296);
		// StrikeFrozen covers 304..307, and StrikeFrozenAmount waits for the 8-byte boundary at
		// 312.
		field.StrikeFrozen = buffer.getInt(304);
		// gap 4
		field.StrikeFrozenAmount = buffer.getDouble(312);
		// AbandonFrozen covers 320..323, the last field; bytes 324..327 are never read, so the
		// record size 328 is a multiple of 8.
		field.AbandonFrozen = buffer.getInt(320);
		return field;
	}

	/**
	 * This uses the same offsets as fromBuffer. Strings and flags are read directly from the
	 * array, while numbers go through a native-order ByteBuffer that wraps the same array without
	 * copying it.
	 */
	static CThostFtdcInvestorPositionField fromBytes(byte[] bytes) {
		if (bytes == null) return null;
		// Without assertions, a short array throws an index exception at the first read past its
		// end, and a longer array's tail is ignored.
		assert bytes.length == 328;
		// wrap does not change the array, so the native order applies only to this local view and
		// not to the caller.
		ByteBuffer buffer = ByteBuffer.wrap(bytes)
				.order(ByteOrder.nativeOrder());
		CThostFtdcInvestorPositionField field = new CThostFtdcInvestorPositionField();
		field.InstrumentID = BufferUtil.bytes2ascii(bytes, 0, 31);
		field.BrokerID = BufferUtil.bytes2ascii(bytes, 31, 11);
		field.InvestorID = BufferUtil.bytes2ascii(bytes, 42, 13);
		field.PosiDirection = (char) bytes[55];
		field.HedgeFlag = (char) bytes[56];
		// These flags are sign-extended from the raw bytes exactly as in fromBuffer, so both
		// decoders give the same char for the same input.
		field.PositionDate = (char) bytes[57];
		// gap 2
		field.YdPosition = buffer.getInt(60);
		field.Position = buffer.getInt(64);
		field.LongFrozen = buffer.getInt(68);
		field.ShortFrozen = buffer.getInt(72);
		// gap 4
		field.LongFrozenAmount = buffer.getDouble(80);
		field.ShortFrozenAmount = buffer.getDouble(88);
		field.OpenVolume = buffer.getInt(96);
		field.CloseVolume = buffer.getInt(100);
		field.OpenAmount = buffer.getDouble(104);
		field.CloseAmount = buffer.getDouble(112);
		field.PositionCost = buffer.getDouble(120);
		field.PreMargin = buffer.getDouble(128);
		field.UseMargin = buffer.getDouble(136);
		field.FrozenMargin = buffer.getDouble(144);
		field.FrozenCash = buffer.getDouble(152);
		field.FrozenCommission = buffer.getDouble(160);
		field.CashIn = buffer.getDouble(168);
		field.Commission = buffer.getDouble(176);
		field.CloseProfit = buffer.getDouble(184);
		field.PositionProfit = buffer.getDouble(192);
		field.PreSettlementPrice = buffer.getDouble(200);
		field.SettlementPrice = buffer.getDouble(208);
		// Same 9-byte window at 216 as in fromBuffer and toBytes.
		field.TradingDay = BufferUtil.bytes2ascii(bytes, 216, 9);
		// gap 3
		field.SettlementID = buffer.getInt(228);
		field.OpenCost = buffer.getDouble(232);
		field.ExchangeMargin = buffer.getDouble(240);
		field.CombPosition = buffer.getInt(248);
		field.CombLongFrozen = buffer.getInt(252);
		field.CombShortFrozen = buffer.getInt(256);
		// gap 4
		field.CloseProfitByDate = buffer.getDouble(264);
		field.CloseProfitByTrade = buffer.getDouble(272);
		field.TodayPosition = buffer.getInt(280);
		// gap 4
		field.MarginRateByMoney = buffer.getDouble(288);
		field.MarginRateByVolume = buffer.getDouble(296);
		field.StrikeFrozen = buffer.getInt(304);
		// gap 4
		field.StrikeFrozenAmount = buffer.getDouble(312);
		field.AbandonFrozen = buffer.getInt(320);
		return field;
	}
	
	/**
	 * Writes every field at the same offsets the decoders read, so fromBytes(toBytes()) on one
	 * machine returns the same numbers and flags.
	 */
	byte[] toBytes() {
		// The buffer starts zero-filled, so padding bytes, the unused tail at 324..327, and any
		// value never written all stay zero.
		ByteBuffer buffer = ByteBuffer.allocate(328)
				.order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buffer, this.InstrumentID, 0, 31);
		BufferUtil.ascii2bytes(buffer, this.BrokerID, 31, 11);
		BufferUtil.ascii2bytes(buffer, this.InvestorID, 42, 13);
		// Casting to byte keeps only the low 8 bits of each flag; a char of U+0131 would be stored
		// as 0x31.
		buffer.put(55, (byte) this.PosiDirection);
		buffer.put(56, (byte) this.HedgeFlag);
		buffer.put(57, (byte) this.PositionDate);
		// gap 2
		buffer.putInt(60, this.YdPosition);
		buffer.putInt(64, this.Position);
		buffer.putInt(68, this.LongFrozen);
		buffer.putInt(72, this.ShortFrozen);
		// gap 4
		buffer.putDouble(80, this.LongFrozenAmount);
		buffer.putDouble(88, this.ShortFrozenAmount);
		buffer.putInt(96, this.OpenVolume);
		buffer.putInt(100, this.CloseVolume);
		buffer.putDouble(104, this.OpenAmount);
		buffer.putDouble(112, this.CloseAmount);
		buffer.putDouble(120, this.PositionCost);
		buffer.putDouble(128, this.PreMargin);
		buffer.putDouble(136, this.UseMargin);
		buffer.putDouble(144, this.FrozenMargin);
		buffer.putDouble(152, this.FrozenCash);
		buffer.putDouble(160, this.FrozenCommission);
		buffer.putDouble(168, this.CashIn);
		buffer.putDouble(176, this.Commission);
		buffer.putDouble(184, this.CloseProfit);
		buffer.putDouble(192, this.PositionProfit);
		buffer.putDouble(200, this.PreSettlementPrice);
		buffer.putDouble(208, this.SettlementPrice);
		// TradingDay gets a 9-byte window at 216; bytes 225..227 stay zero as padding before
		// SettlementID.
		BufferUtil.ascii2bytes(buffer, this.TradingDay, 216, 9);
		// gap 3
		buffer.putInt(228, this.SettlementID);
		buffer.putDouble(232, this.OpenCost);
		buffer.putDouble(240, this.ExchangeMargin);
		buffer.putInt(248, this.CombPosition);
		buffer.putInt(252, this.CombLongFrozen);
		buffer.putInt(256, this.CombShortFrozen);
		// gap 4
		buffer.putDouble(264, this.CloseProfitByDate);
		buffer.putDouble(272, this.CloseProfitByTrade);
		buffer.putInt(280, this.TodayPosition);
		// gap 4
		buffer.putDouble(288, this.MarginRateByMoney);
		buffer.putDouble(296, this.MarginRateByVolume);
		buffer.putInt(304, this.StrikeFrozen);
		// gap 4
		buffer.putDouble(312, this.StrikeFrozenAmount);
		// This is the last write; the array returned below is the buffer's backing array, sized
		// 328, and nothing else holds it.
		buffer.putInt(320, this.AbandonFrozen);
		return buffer.array();
	}

	/**
	 * This gives a single-line dump of every field in declaration order, for logs and debugging.
	 */
	@Override
	public String toString() {
		// 128 is only an initial capacity; with 43 fields the builder will grow several times.
		StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcInvestorPositionField[");
		sb.append("InstrumentID=").append(InstrumentID);
		sb.append(",BrokerID=").append(BrokerID);
		sb.append(",InvestorID=").append(InvestorID);
		// A zero flag, as left by the no-argument constructor or read from a zero byte, prints as
		// a space, so the output carries no NUL characters.
		sb.append(",PosiDirection=").append(PosiDirection == 0 ? ' ' : PosiDirection);
		sb.append(",HedgeFlag=").append(HedgeFlag == 0 ? ' ' : HedgeFlag);
		sb.append(",PositionDate=").append(PositionDate == 0 ? ' ' : PositionDate);
		sb.append(",YdPosition=").append(YdPosition);
		sb.append(",Position=").append(Position);
		sb.append(",LongFrozen=").append(LongFrozen);
		sb.append(",ShortFrozen=").append(ShortFrozen);
		sb.append(",LongFrozenAmount=").append(LongFrozenAmount);
		sb.append(",ShortFrozenAmount=").append(ShortFrozenAmount);
		sb.append(",OpenVolume=").append(OpenVolume);
		sb.append(",CloseVolume=").append(CloseVolume);
		sb.append(",OpenAmount=").append(OpenAmount);
		sb.append(",CloseAmount=").append(CloseAmount);
		sb.append(",PositionCost=").append(PositionCost);
		sb.append(",PreMargin=").append(PreMargin);
		sb.append(",UseMargin=").append(UseMargin);
		sb.append(",FrozenMargin=").append(FrozenMargin);
		sb.append(",FrozenCash=").append(FrozenCash);
		sb.append(",FrozenCommission=").append(FrozenCommission);
		sb.append(",CashIn=").append(CashIn);
		sb.append(",Commission=").append(Commission);
		sb.append(",CloseProfit=").append(CloseProfit);
		sb.append(",PositionProfit=").append(PositionProfit);
		sb.append(",PreSettlementPrice=").append(PreSettlementPrice);
		sb.append(",SettlementPrice=").append(SettlementPrice);
		// A null TradingDay or other String field prints as the text "null", following
		// StringBuilder's rule for null arguments.
		sb.append(",TradingDay=").append(TradingDay);
		sb.append(",SettlementID=").append(SettlementID);
		sb.append(",OpenCost=").append(OpenCost);
		sb.append(",ExchangeMargin=").append(ExchangeMargin);
		sb.append(",CombPosition=").append(CombPosition);
		sb.append(",CombLongFrozen=").append(CombLongFrozen);
		sb.append(",CombShortFrozen=").append(CombShortFrozen);
		sb.append(",CloseProfitByDate=").append(CloseProfitByDate);
		sb.append(",CloseProfitByTrade=").append(CloseProfitByTrade);
		sb.append(",TodayPosition=").append(TodayPosition);
		sb.append(",MarginRateByMoney=").append(MarginRateByMoney);
		sb.append(",MarginRateByVolume=").append(MarginRateByVolume);
		sb.append(",StrikeFrozen=").append(StrikeFrozen);
		sb.append(",StrikeFrozenAmount=").append(StrikeFrozenAmount);
		sb.append(",AbandonFrozen=").append(AbandonFrozen);
		sb.append("]");
		// Doubles appear in Java's default format, so a zero amount prints as 0.0 and very large
		// or very small values may print in exponent form.
		return sb.toString();
	}
}
