/*
 * Converts one 240-byte fixed-layout market data record to and from a Java object with public
 * fields. fromBuffer and fromBytes decode the same layout, one from a ByteBuffer and one from a
 * byte array, and toBytes writes it back, so all three must agree on every offset and width;
 * moving one field means editing all three. Text sits in fixed-width slots handled by BufferUtil,
 * numbers are read at absolute offsets in the platform's native byte order, and toString renders
 * every field for logging.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcMarketDataField {
	// 交易日
	public String TradingDay;
	// 合约代码
	public String InstrumentID;
	// 交易所代码
	public String ExchangeID;
	// 合约在交易所的代码
	public String ExchangeInstID;
	// 最新价
	public double LastPrice;
	// 上次结算价
	public double PreSettlementPrice;
	// 昨收盘
	public double PreClosePrice;
	// 昨持仓量
	public double PreOpenInterest;
	// 今开盘
	public double OpenPrice;
	// 最高价
	public double HighestPrice;
	// 最低价
	public double LowestPrice;
	// 数量
	public int Volume;
	// 成交金额
	public double Turnover;
	// 持仓量
	public double OpenInterest;
	// 今收盘
	public double ClosePrice;
	// 本次结算价
	public double SettlementPrice;
	// 涨停板价
	public double UpperLimitPrice;
	// 跌停板价
	public double LowerLimitPrice;
	// 昨虚实度
	public double PreDelta;
	// 今虚实度
	public double CurrDelta;
	// 最后修改时间
	public String UpdateTime;
	// 最后修改毫秒
	public int UpdateMillisec;
	// 业务日期
	public String ActionDay;
	
	public CThostFtdcMarketDataField() {
	
	}
	
	/**
	 * Assigns every field one to one; the parameters follow the record layout, so two neighbouring
	 * arguments of the same type can be swapped without any compile error.
	 */
	public CThostFtdcMarketDataField(
		String TradingDay, String InstrumentID, String ExchangeID, String ExchangeInstID, double LastPrice, double PreSettlementPrice,
		double PreClosePrice, double PreOpenInterest, double OpenPrice, double HighestPrice, double LowestPrice, int Volume, double Turnover,
		double OpenInterest, double ClosePrice, double SettlementPrice, double UpperLimitPrice, double LowerLimitPrice, double PreDelta,
		double CurrDelta, String UpdateTime, int UpdateMillisec, String ActionDay) {
		super();
		this.TradingDay = TradingDay;
		this.InstrumentID = InstrumentID;
		this.ExchangeID = ExchangeID;
		this.ExchangeInstID = ExchangeInstID;
		this.LastPrice = LastPrice;
		this.PreSettlementPrice = PreSettlementPrice;
		this.PreClosePrice = PreClosePrice;
		this.PreOpenInterest = PreOpenInterest;
		this.OpenPrice = OpenPrice;
		this.HighestPrice = HighestPrice;
		this.LowestPrice = LowestPrice;
		this.Volume = Volume;
		this.Turnover = Turnover;
		this.OpenInterest = OpenInterest;
		this.ClosePrice = ClosePrice;
		this.SettlementPrice = SettlementPrice;
		this.UpperLimitPrice = UpperLimitPrice;
		this.LowerLimitPrice = LowerLimitPrice;
		this.PreDelta = PreDelta;
		this.CurrDelta = CurrDelta;
		this.UpdateTime = UpdateTime;
		this.UpdateMillisec = UpdateMillisec;
		this.ActionDay = ActionDay;
	}
	/**
	 * Returns null for a null buffer instead of throwing. The capacity check is an assert and runs
	 * only with assertions enabled; otherwise a shorter buffer fails at the first absolute read
	 * past its limit with an IndexOutOfBoundsException, and extra bytes in a longer one are
	 * ignored. Absolute reads leave the buffer's position untouched.
	 */
	static CThostFtdcMarketDataField fromBuffer(ByteBuffer src) {
		if (src == null)
			return null;
		assert(src.capacity() == 240);
		
		ByteOrder bo = ByteOrder.nativeOrder();
		// This changes the caller's buffer, and the native order stays in force for any later
		// reads on it.
		src.order(bo);
		
		CThostFtdcMarketDataField ret = new CThostFtdcMarketDataField();
		
		// Each text slot has a fixed width and the slots are contiguous: InstrumentID spans bytes
		// 9 to 39 and ExchangeID starts right after, at 40.
		ret.TradingDay = BufferUtil.buffer2ascii(src, 0, 9);
		ret.InstrumentID = BufferUtil.buffer2ascii(src, 9, 31);
		ret.ExchangeID = BufferUtil.buffer2ascii(src, 40, 9);
		ret.ExchangeInstID = BufferUtil.buffer2ascii(src, 49, 31);
		ret.LastPrice = src.getDouble(80);
		ret.PreSettlementPrice = src.getDouble(88);
		ret.PreClosePrice = src.getDouble(96);
		ret.PreOpenInterest = src.getDouble(104);
		ret.OpenPrice = src.getDouble(112);
		ret.HighestPrice = src.getDouble(120);
		ret.LowestPrice = src.getDouble(128);
		// Volume is a 4-byte int at 136 to 139, and Turnover starts at 144, so bytes 140 to 143
		// are skipped and every double stays on a multiple of 8.
		ret.Volume = src.getInt(136);
		ret.Turnover = src.getDouble(144);
		ret.OpenInterest = src.getDouble(152);
		ret.ClosePrice = src.getDouble(160);
		ret.SettlementPrice = src.getDouble(168);
		ret.UpperLimitPrice = src.getDouble(176);
		ret.LowerLimitPrice = src.getDouble(184);
		ret.PreDelta = src.getDouble(192);
		ret.CurrDelta = src.getDouble(200);
		// UpdateTime covers 208 to 216 and UpdateMillisec starts at 220, leaving 217 to 219
		// unread; ActionDay ends at 232, so bytes 233 to 239 are never used.
		ret.UpdateTime = BufferUtil.buffer2ascii(src, 208, 9);
		ret.UpdateMillisec = src.getInt(220);
		ret.ActionDay = BufferUtil.buffer2ascii(src, 224, 9);
		
		return ret;
	}
	/**
	 * Uses the same offsets as fromBuffer, but strings are taken straight from the array and only
	 * the numbers go through a wrapper; the order is set on that wrapper, not on a buffer the
	 * caller holds.
	 */
	static CThostFtdcMarketDataField fromBytes(byte[] src) {
		if (src == null)
			return null;
		assert(src.length == 240);

		ByteBuffer buf = ByteBuffer.wrap(src).order(ByteOrder.nativeOrder());
		CThostFtdcMarketDataField ret = new CThostFtdcMarketDataField();
		ret.TradingDay = BufferUtil.bytes2ascii(src, 0, 9);
		ret.InstrumentID = BufferUtil.bytes2ascii(src, 9, 31);
		ret.ExchangeID = BufferUtil.bytes2ascii(src, 40, 9);
		ret.ExchangeInstID = BufferUtil.bytes2ascii(src, 49, 31);
		ret.LastPrice = buf.getDouble(80);
		ret.PreSettlementPrice = buf.getDouble(88);
		ret.PreClosePrice = buf.getDouble(96);
		ret.PreOpenInterest = buf.getDouble(104);
		ret.OpenPrice = buf.getDouble(112);
		ret.HighestPrice = buf.getDouble(120);
		ret.LowestPrice = buf.getDouble(128);
		ret.Volume = buf.getInt(136);
		ret.Turnover = buf.getDouble(144);
		ret.OpenInterest = buf.getDouble(152);
		ret.ClosePrice = buf.getDouble(160);
		ret.SettlementPrice = buf.getDouble(168);
		ret.UpperLimitPrice = buf.getDouble(176);
		ret.LowerLimitPrice = buf.getDouble(184);
		ret.PreDelta = buf.getDouble(192);
		ret.CurrDelta = buf.getDouble(200);
		ret.UpdateTime = BufferUtil.bytes2ascii(src, 208, 9);
		ret.UpdateMillisec = buf.getInt(220);
		ret.ActionDay = BufferUtil.bytes2ascii(src, 224, 9);
		
		return ret;
	}
	byte[] toBytes() {
		// A new array starts all zero, so the unused bytes at 140 to 143, 217 to 219 and 233 to
		// 239 come out as zero.
		byte[] ret = new byte[240];
		ByteBuffer dst = ByteBuffer.wrap(ret);
		
		ByteOrder bo = ByteOrder.nativeOrder();
		// Native order matches what fromBuffer and fromBytes expect on the same machine, but these
		// bytes decode to other values on a machine with the opposite byte order.
		dst.order(bo);
		
		BufferUtil.ascii2bytes(dst, this.TradingDay, 0, 9);
		BufferUtil.ascii2bytes(dst, this.InstrumentID, 9, 31);
		BufferUtil.ascii2bytes(dst, this.ExchangeID, 40, 9);
		BufferUtil.ascii2bytes(dst, this.ExchangeInstID, 49, 31);
		dst.putDouble(80, this.LastPrice);
		dst.putDouble(88, this.PreSettlementPrice);
		dst.putDouble(96, this.PreClosePrice);
		dst.putDouble(104, this.PreOpenInterest);
		dst.putDouble(112, this.OpenPrice);
		dst.putDouble(120, this.HighestPrice);
		dst.putDouble(128, this.LowestPrice);
		dst.putInt(136, this.Volume);
		dst.putDouble(144, this.Turnover);
		dst.putDouble(152, this.OpenInterest);
		dst.putDouble(160, this.ClosePrice);
		dst.putDouble(168, this.SettlementPrice);
		dst.putDouble(176, this.UpperLimitPrice);
		dst.putDouble(184, this.LowerLimitPrice);
		dst.putDouble(192, this.PreDelta);
		dst.putDouble(200, this.CurrDelta);
		BufferUtil.ascii2bytes(dst, this.UpdateTime, 208, 9);
		dst.putInt(220, this.UpdateMillisec);
		BufferUtil.ascii2bytes(dst, this.ActionDay, 224, 9);
		
		return ret;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcMarketDataField[")
			.append("TradingDay=").append(this.TradingDay)
			.append(",InstrumentID=").append(this.InstrumentID)
			.append(",ExchangeID=").append(this.ExchangeID)
			.append(",ExchangeInstID=").append(this.ExchangeInstID)
			.append(",LastPrice=").append(this.LastPrice)
			.append(",PreSettlementPrice=").append(this.PreSettlementPrice)
			.append(",PreClosePrice=").append(this.PreClosePrice)
			.append(",PreOpenInterest=").append(this.PreOpenInterest)
			.append(",OpenPrice=").append(this.OpenPrice)
			.append(",HighestPrice=").append(this.HighestPrice)
			.append(",LowestPrice=").append(this.LowestPrice)
			.append(",Volume=").append(this.Volume)
			.append(",Turnover=").append(this.Turnover)
			.append(",OpenInterest=").append(this.OpenInterest)
			.append(",ClosePrice=").append(this.ClosePrice)
			.append(",SettlementPrice=").append(this.SettlementPrice)
			.append(",UpperLimitPrice=").append(this.UpperLimitPrice)
			.append(",LowerLimitPrice=").append(this.LowerLimitPrice)
			.append(",PreDelta=").append(this.PreDelta)
			.append(",CurrDelta=").append(this.CurrDelta)
			.append(",UpdateTime=").append(this.UpdateTime)
			.append(",UpdateMillisec=").append(this.UpdateMillisec)
			.append(",ActionDay=").append(this.ActionDay)
			.append("]");
		return sb.toString();
	}
}
