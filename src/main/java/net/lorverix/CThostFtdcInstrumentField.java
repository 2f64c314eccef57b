/*
 * Holds an instrument description and converts it to and from a fixed 296-byte layout in native
 * byte order. fromBuffer decodes the layout from a ByteBuffer and fromBytes from a byte array,
 * wrapping the array only for its numeric fields. toBytes encodes the fields into a fresh array,
 * and toString shows them all, printing zero flags as spaces. The offsets in these three methods
 * must stay identical, including the unread gaps before some 4-byte and 8-byte values. IsTrading
 * is stored as a 4-byte int, where any nonzero value means true.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcInstrumentField {
	// 合约代码
	public String InstrumentID;

	// 交易所代码
	public String ExchangeID;

	// 合约名称
	public String InstrumentName;

	// 合约在交易所的代码
	public String ExchangeInstID;

	// 产品代码
	public String ProductID;

	// 产品类型
	public char ProductClass;

	// 交割年份
	public int DeliveryYear;

	// 交割月
	public int DeliveryMonth;

	// 市价单最大下单量
	public int MaxMarketOrderVolume;

	// 市价单最小下单量
	public int MinMarketOrderVolume;

	// 限价单最大下单量
	public int MaxLimitOrderVolume;

	// 限价单最小下单量
	public int MinLimitOrderVolume;

	// 数量乘数
	public int VolumeMultiple;

	// 最小变动价位
	public double PriceTick;

	// 创建日
	public String CreateDate;

	// 上市日
	public String OpenDate;

	// 到期日
	public String ExpireDate;

	// 开始交割日
	public String StartDelivDate;

	// 结束交割日
	public String EndDelivDate;

	// 合约生命周期状态
	public char InstLifePhase;

	// 当前是否交易
	public boolean IsTrading;

	// 持仓类型
	public char PositionType;

	// 持仓日期类型
	public char PositionDateType;

	// 多头保证金率
	public double LongMarginRatio;

	// 空头保证金率
	public double ShortMarginRatio;

	// 是否使用大额单边保证金算法
	public char MaxMarginSideAlgorithm;

	// 基础商品代码
	public String UnderlyingInstrID;

	// 执行价
	public double StrikePrice;

	// 期权类型
	public char OptionsType;

	// 合约基础商品乘数
	public double UnderlyingMultiple;

	// 组合类型
	public char CombinationType;

	public CThostFtdcInstrumentField() {
	}

	/**
	 * Arguments follow the field declaration order, which matches the offset order in the layout.
	 * None of them is checked here.
	 */
	public CThostFtdcInstrumentField(String InstrumentID, String ExchangeID, String InstrumentName, String ExchangeInstID, String ProductID, char ProductClass, int DeliveryYear, int DeliveryMonth, int MaxMarketOrderVolume, int MinMarketOrderVolume, int MaxLimitOrderVolume,
		int MinLimitOrderVolume, int VolumeMultiple, double PriceTick, String CreateDate, String OpenDate, String ExpireDate, String StartDelivDate, String EndDelivDate, char InstLifePhase, boolean IsTrading, char PositionType, char PositionDateType, double LongMarginRatio, double ShortMarginRatio,
		char MaxMarginSideAlgorithm, String UnderlyingInstrID, double StrikePrice, char OptionsType, double UnderlyingMultiple, char CombinationType) {
		this.InstrumentID = InstrumentID;
		this.ExchangeID = ExchangeID;
		this.InstrumentName = InstrumentName;
		this.ExchangeInstID = ExchangeInstID;
		this.ProductID = ProductID;
		this.ProductClass = ProductClass;
		this.DeliveryYear = DeliveryYear;
		this.DeliveryMonth = DeliveryMonth;
		this.MaxMarketOrderVolume = MaxMarketOrderVolume;
		this.MinMarketOrderVolume = MinMarketOrderVolume;
		this.MaxLimitOrderVolume = MaxLimitOrderVolume;
		this.MinLimitOrderVolume = MinLimitOrderVolume;
		this.VolumeMultiple = VolumeMultiple;
		this.PriceTick = PriceTick;
		this.CreateDate = CreateDate;
		this.OpenDate = OpenDate;
		this.ExpireDate = ExpireDate;
		this.StartDelivDate = StartDelivDate;
		this.EndDelivDate = EndDelivDate;
		this.InstLifePhase = InstLifePhase;
		this.IsTrading = IsTrading;
		this.PositionType = PositionType;
		this.PositionDateType = PositionDateType;
		this.LongMarginRatio = LongMarginRatio;
		this.ShortMarginRatio = ShortMarginRatio;
		this.MaxMarginSideAlgorithm = MaxMarginSideAlgorithm;
		this.UnderlyingInstrID = UnderlyingInstrID;
		this.StrikePrice = StrikePrice;
		this.OptionsType = OptionsType;
		this.UnderlyingMultiple = UnderlyingMultiple;
		this.CombinationType = CombinationType;
	}

	/**
	 * Returns null for a null buffer. The 296-byte check is a Java assert, active only when
	 * assertions are enabled; without it, a short buffer fails with IndexOutOfBoundsException on
	 * an absolute read.
	 */
	static CThostFtdcInstrumentField fromBuffer(ByteBuffer buf) {
		if (buf == null) {
			return null;
		}
		assert(buf.capacity() == 296);
		// Leaves the caller's buffer set to native order. Only absolute reads follow, so the
		// buffer's position is unchanged.
		buf.order(ByteOrder.nativeOrder());
		final CThostFtdcInstrumentField thiz = new CThostFtdcInstrumentField();
		thiz.InstrumentID = BufferUtil.buffer2ascii(buf, 0, 31);
		thiz.ExchangeID = BufferUtil.buffer2ascii(buf, 31, 9);
		// InstrumentName starts right after ExchangeID (31 + 9 = 40) and is the one text field
		// read with the str helper instead of ascii. toBytes makes the same choice.
		thiz.InstrumentName = BufferUtil.buffer2str(buf, 40, 21);
		thiz.ExchangeInstID = BufferUtil.buffer2ascii(buf, 61, 31);
		thiz.ProductID = BufferUtil.buffer2ascii(buf, 92, 31);
		// ProductClass is the single byte at 123, so the seven ints that follow start at 124 and
		// run 4 bytes apart up to 148.
		thiz.ProductClass = (char) buf.get(123);
		thiz.DeliveryYear = buf.getInt(124);
		thiz.DeliveryMonth = buf.getInt(128);
		thiz.MaxMarketOrderVolume = buf.getInt(132);
		thiz.MinMarketOrderVolume = buf.getInt(136);
		thiz.MaxLimitOrderVolume = buf.getInt(140);
		thiz.MinLimitOrderVolume = buf.getInt(144);
		thiz.VolumeMultiple = buf.getInt(148);
		// PriceTick sits at 152, just after VolumeMultiple (148 + 4), which is also a multiple of
		// 8.
		thiz.PriceTick = buf.getDouble(152);
		// The five date slots are 9 bytes each and packed back to back at 160, 169, 178, 187 and
		// 196, ending at byte 204.
		thiz.CreateDate = BufferUtil.buffer2ascii(buf, 160, 9);
		thiz.OpenDate = BufferUtil.buffer2ascii(buf, 169, 9);
		thiz.ExpireDate = BufferUtil.buffer2ascii(buf, 178, 9);
		thiz.StartDelivDate = BufferUtil.buffer2ascii(buf, 187, 9);
		thiz.EndDelivDate = BufferUtil.buffer2ascii(buf, 196, 9);
		// InstLifePhase is at 205. Bytes 206 and 207 are never read, so the IsTrading int starts
		// at 208.
		thiz.InstLifePhase = (char) buf.get(205);
		// Any nonzero int reads as true. For example, a stored 2 becomes true and is written back
		// by toBytes as 1, so this field does not round-trip byte for byte.
		thiz.IsTrading = (buf.getInt(208) != 0);
		thiz.PositionType = (char) buf.get(212);
		// Bytes 214 and 215 after PositionDateType are never read, and LongMarginRatio starts at
		// 216.
		thiz.PositionDateType = (char) buf.get(213);
		thiz.LongMarginRatio = buf.getDouble(216);
		thiz.ShortMarginRatio = buf.getDouble(224);
		// The flag at 232 is followed directly by UnderlyingInstrID at 233, which fills bytes 233
		// to 263, so StrikePrice begins at 264.
		thiz.MaxMarginSideAlgorithm = (char) buf.get(232);
		thiz.UnderlyingInstrID = BufferUtil.buffer2ascii(buf, 233, 31);
		thiz.StrikePrice = buf.getDouble(264);
		// Bytes 273 to 279 after OptionsType are never read, and UnderlyingMultiple starts at 280.
		thiz.OptionsType = (char) buf.get(272);
		thiz.UnderlyingMultiple = buf.getDouble(280);
		// CombinationType is the last field, at 288. Bytes 289 to 295 up to the 296-byte size are
		// never read.
		thiz.CombinationType = (char) buf.get(288);
		return thiz;
	}

	/**
	 * Uses the same offsets as fromBuffer. The wrapping buffer shares b's bytes, so text and flags
	 * come from b and numbers through buf in native order.
	 */
	static CThostFtdcInstrumentField fromBytes(byte[] b) {
		if (b == null) {
			return null;
		}
		assert(b.length == 296);
		final ByteBuffer buf = ByteBuffer.wrap(b).order(ByteOrder.nativeOrder());
		final CThostFtdcInstrumentField thiz = new CThostFtdcInstrumentField();
		thiz.InstrumentID = BufferUtil.bytes2ascii(b, 0, 31);
		thiz.ExchangeID = BufferUtil.bytes2ascii(b, 31, 9);
		thiz.InstrumentName = BufferUtil.bytes2str(b, 40, 21);
		thiz.ExchangeInstID = BufferUtil.bytes2ascii(b, 61, 31);
		thiz.ProductID = BufferUtil.bytes2ascii(b, 92, 31);
		thiz.ProductClass = (char) b[123];
		thiz.DeliveryYear = buf.getInt(124);
		thiz.DeliveryMonth = buf.getInt(128);
		thiz.MaxMarketOrderVolume = buf.getInt(132);
		thiz.MinMarketOrderVolume = buf.getInt(136);
		thiz.MaxLimitOrderVolume = buf.getInt(140);
		thiz.MinLimitOrderVolume = buf.getInt(144);
		thiz.VolumeMultiple = buf.getInt(148);
		thiz.PriceTick = buf.getDouble(152);
		thiz.CreateDate = BufferUtil.bytes2ascii(b, 160, 9);
		thiz.OpenDate = BufferUtil.bytes2ascii(b, 169, 9);
		thiz.ExpireDate = BufferUtil.bytes2ascii(b, 178, 9);
		thiz.StartDelivDate = BufferUtil.bytes2ascii(b, 187, 9);
		thiz.EndDelivDate = BufferUtil.bytes2ascii(b, 196, 9);
		thiz.InstLifePhase = (char) b[205];
		thiz.IsTrading = (buf.getInt(208) != 0);
		thiz.PositionType = (char) b[212];
		thiz.PositionDateType = (char) b[213];
		thiz.LongMarginRatio = buf.getDouble(216);
		thiz.ShortMarginRatio = buf.getDouble(224);
		thiz.MaxMarginSideAlgorithm = (char) b[232];
		thiz.UnderlyingInstrID = BufferUtil.bytes2ascii(b, 233, 31);
		thiz.StrikePrice = buf.getDouble(264);
		thiz.OptionsType = (char) b[272];
		thiz.UnderlyingMultiple = buf.getDouble(280);
		thiz.CombinationType = (char) b[288];
		return thiz;
	}

	/**
	 * Each call starts from a zero-filled 296-byte buffer, so the gap bytes 206 to 207, 214 to
	 * 215, 273 to 279 and 289 to 295 are always zero. The backing array is returned as is.
	 */
	byte[] toBytes() {
		final ByteBuffer buf = ByteBuffer.allocate(296).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buf, InstrumentID, 0, 31);
		BufferUtil.ascii2bytes(buf, ExchangeID, 31, 9);
		BufferUtil.str2bytes(buf, InstrumentName, 40, 21);
		BufferUtil.ascii2bytes(buf, ExchangeInstID, 61, 31);
		BufferUtil.ascii2bytes(buf, ProductID, 92, 31);
		buf.put(123, (byte) ProductClass);
		buf.putInt(124, DeliveryYear);
		buf.putInt(128, DeliveryMonth);
		buf.putInt(132, MaxMarketOrderVolume);
		buf.putInt(136, MinMarketOrderVolume);
		buf.putInt(140, MaxLimitOrderVolume);
		buf.putInt(144, MinLimitOrderVolume);
		buf.putInt(148, VolumeMultiple);
		buf.putDouble(152, PriceTick);
		BufferUtil.ascii2bytes(buf, CreateDate, 160, 9);
		BufferUtil.ascii2bytes(buf, OpenDate, 169, 9);
		BufferUtil.ascii2bytes(buf, ExpireDate, 178, 9);
		BufferUtil.ascii2bytes(buf, StartDelivDate, 187, 9);
		BufferUtil.ascii2bytes(buf, EndDelivDate, 196, 9);
		buf.put(205, (byte) InstLifePhase);
		// Writes true as 1 and false as 0 in 4 bytes, matching the nonzero test used when reading.
		buf.putInt(208, IsTrading ? 1 : 0);
		buf.put(212, (byte) PositionType);
		buf.put(213, (byte) PositionDateType);
		buf.putDouble(216, LongMarginRatio);
		buf.putDouble(224, ShortMarginRatio);
		// As with the other flags, the cast keeps only the low 8 bits of the char.
		buf.put(232, (byte) MaxMarginSideAlgorithm);
		BufferUtil.ascii2bytes(buf, UnderlyingInstrID, 233, 31);
		buf.putDouble(264, StrikePrice);
		buf.put(272, (byte) OptionsType);
		buf.putDouble(280, UnderlyingMultiple);
		buf.put(288, (byte) CombinationType);
		return buf.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcInstrumentField[");
		builder.append("InstrumentID=").append(InstrumentID);
		builder.append(",ExchangeID=").append(ExchangeID);
		builder.append(",InstrumentName=").append(InstrumentName);
		builder.append(",ExchangeInstID=").append(ExchangeInstID);
		builder.append(",ProductID=").append(ProductID);
		// Zero-valued flags print as a space (0x20) rather than a NUL character. IsTrading prints
		// as true or false.
		builder.append(",ProductClass=").append(ProductClass == 0 ? (char) 0x20 : ProductClass);
		builder.append(",DeliveryYear=").append(DeliveryYear);
		builder.append(",DeliveryMonth=").append(DeliveryMonth);
		builder.append(",MaxMarketOrderVolume=").append(MaxMarketOrderVolume);
		builder.append(",MinMarketOrderVolume=").append(MinMarketOrderVolume);
		builder.append(",MaxLimitOrderVolume=").append(MaxLimitOrderVolume);
		builder.append(",MinLimitOrderVolume=").append(MinLimitOrderVolume);
		builder.append(",VolumeMultiple=").append(VolumeMultiple);
		builder.append(",PriceTick=").append(PriceTick);
		builder.append(",CreateDate=").append(CreateDate);
		builder.append(",OpenDate=").append(OpenDate);
		builder.append(",ExpireDate=").append(ExpireDate);
		builder.append(",StartDelivDate=").append(StartDelivDate);
		builder.append(",EndDelivDate=").append(EndDelivDate);
		builder.append(",InstLifePhase=").append(InstLifePhase == 0 ? (char) 0x20 : InstLifePhase);
		builder.append(",IsTrading=").append(IsTrading);
		builder.append(",PositionType=").append(PositionType == 0 ? (char) 0x20 : PositionType);
		builder.append(",PositionDateType=").append(PositionDateType == 0 ? (char) 0x20 : PositionDateType);
		builder.append(",LongMarginRatio=").append(LongMarginRatio);
		builder.append(",ShortMarginRatio=").append(ShortMarginRatio);
		builder.append(",MaxMarginSideAlgorithm=").append(MaxMarginSideAlgorithm == 0 ? (char) 0x20 : MaxMarginSideAlgorithm);
		builder.append(",UnderlyingInstrID=").append(UnderlyingInstrID);
		builder.append(",StrikePrice=").append(StrikePrice);
		builder.append(",OptionsType=").append(OptionsType == 0 ? (char) 0x20 : OptionsType);
		builder.append(",UnderlyingMultiple=").append(UnderlyingMultiple);
		builder.append(",CombinationType=").append(CombinationType == 0 ? (char) 0x20 : CombinationType);
		builder.append("]");
		return builder.toString();
	}

}
