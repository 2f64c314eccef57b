/*
 * Converts an errored order record between Java fields and a fixed 272-byte block in native byte
 * order, with each field at a fixed offset and width. fromBuffer and fromBytes decode the same
 * layout from a ByteBuffer or a byte array, and toBytes writes it back, so the three offset tables
 * must change together. Chars take one byte, booleans take a four-byte int, and numbers use the
 * platform's byte order, so a block moves unchanged only between machines of the same endianness.
 * toString renders every field for logging.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 错误报单。 CTP: CThostFtdcErrOrderField
 */
public final class CThostFtdcErrOrderField {

	/** 经纪公司代码 */
	public String BrokerID;

	/** 投资者代码 */
	public String InvestorID;

	/** 合约代码 */
	public String InstrumentID;

	/** 报单引用 */
	public String OrderRef;

	/** 用户代码 */
	public String UserID;

	/** 报单价格条件 */
	public char OrderPriceType;

	/** 买卖方向 */
	public char Direction;

	/** 组合开平标志 */
	public String CombOffsetFlag;

	/** 组合投机套保标志 */
	public String CombHedgeFlag;

	/** 价格 */
	public double LimitPrice;

	/** 数量 */
	public int VolumeTotalOriginal;

	/** 有效期类型 */
	public char TimeCondition;

	/** GTD日期 */
	public String GTDDate;

	/** 成交量类型 */
	public char VolumeCondition;

	/** 最小成交量 */
	public int MinVolume;

	/** 触发条件 */
	public char ContingentCondition;

	/** 止损价 */
	public double StopPrice;

	/** 强平原因 */
	public char ForceCloseReason;

	/** 自动挂起标志 */
	public boolean IsAutoSuspend;

	/** 业务单元 */
	public String BusinessUnit;

	/** 请求编号 */
	public int RequestID;

	/** 用户强评标志 */
	public boolean UserForceClose;

	/** 错误代码 */
	public int ErrorID;

	/** 错误信息 */
	public String ErrorMsg;

	/** 互换单标志 */
	public boolean IsSwapOrder;

	/**
	 * Leaves every string null, every char and number zero and every flag false; the decoders
	 * start from this state and then fill each field.
	 */
	public CThostFtdcErrOrderField() {
	}

	/**
	 * Stores each argument as given, with no length or range check; field widths are applied only
	 * when toBytes writes the block.
	 */
	public CThostFtdcErrOrderField(String BrokerID, String InvestorID, String InstrumentID, String OrderRef,
			String UserID, char OrderPriceType, char Direction, String CombOffsetFlag, String CombHedgeFlag,
			double LimitPrice, int VolumeTotalOriginal, char TimeCondition, String GTDDate, char VolumeCondition,
			int MinVolume, char ContingentCondition, double StopPrice, char ForceCloseReason, boolean IsAutoSuspend,
			String BusinessUnit, int RequestID, boolean UserForceClose, int ErrorID, String ErrorMsg,
			boolean IsSwapOrder) {
		this.BrokerID = BrokerID;
		this.InvestorID = InvestorID;
		this.InstrumentID = InstrumentID;
		this.OrderRef = OrderRef;
		this.UserID = UserID;
		this.OrderPriceType = OrderPriceType;
		this.Direction = Direction;
		this.CombOffsetFlag = CombOffsetFlag;
		this.CombHedgeFlag = CombHedgeFlag;
		this.LimitPrice = LimitPrice;
		this.VolumeTotalOriginal = VolumeTotalOriginal;
		this.TimeCondition = TimeCondition;
		this.GTDDate = GTDDate;
		this.VolumeCondition = VolumeCondition;
		this.MinVolume = MinVolume;
		this.ContingentCondition = ContingentCondition;
		this.StopPrice = StopPrice;
		this.ForceCloseReason = ForceCloseReason;
		this.IsAutoSuspend = IsAutoSuspend;
		this.BusinessUnit = BusinessUnit;
		this.RequestID = RequestID;
		this.UserForceClose = UserForceClose;
		this.ErrorID = ErrorID;
		this.ErrorMsg = ErrorMsg;
		this.IsSwapOrder = IsSwapOrder;
	}

	/**
	 * Returns null for a null buffer. Reads use absolute offsets, so the buffer's position and
	 * limit are untouched, but the caller's buffer is switched to native order. The capacity
	 * assert runs only when assertions are enabled; otherwise a smaller buffer fails with an index
	 * exception at the first read past its end.
	 */
	static final CThostFtdcErrOrderField fromBuffer(ByteBuffer buf) {
		if (buf == null) {
			return null;
		}
		assert buf.capacity() == 272;
		buf.order(ByteOrder.nativeOrder());

		final CThostFtdcErrOrderField obj = new CThostFtdcErrOrderField();
		obj.BrokerID = BufferUtil.buffer2ascii(buf, 0, 11);
		obj.InvestorID = BufferUtil.buffer2ascii(buf, 11, 13);
		obj.InstrumentID = BufferUtil.buffer2ascii(buf, 24, 31);
		obj.OrderRef = BufferUtil.buffer2str(buf, 55, 13);
		obj.UserID = BufferUtil.buffer2ascii(buf, 68, 16);
		obj.OrderPriceType = (char) buf.get(84);
		obj.Direction = (char) buf.get(85);
		obj.CombOffsetFlag = BufferUtil.buffer2str(buf, 86, 5);
		obj.CombHedgeFlag = BufferUtil.buffer2str(buf, 91, 5);
		// Starts at 96, right where CombHedgeFlag ends (91 + 5), so there is no gap here. Compare
		// bytes 137-139, 165-167 and 268-271, where no field is placed and which no method reads.
		obj.LimitPrice = buf.getDouble(96);
		obj.VolumeTotalOriginal = buf.getInt(104);
		obj.TimeCondition = (char) buf.get(108);
		obj.GTDDate = BufferUtil.buffer2ascii(buf, 109, 9);
		obj.VolumeCondition = (char) buf.get(118);
		obj.MinVolume = buf.getInt(120);
		obj.ContingentCondition = (char) buf.get(124);
		obj.StopPrice = buf.getDouble(128);
		obj.ForceCloseReason = (char) buf.get(136);
		// Any nonzero int reads as true, so a stored 2 becomes true and toBytes later writes it as
		// 1.
		obj.IsAutoSuspend = buf.getInt(140) != 0;
		obj.BusinessUnit = BufferUtil.buffer2str(buf, 144, 21);
		obj.RequestID = buf.getInt(168);
		obj.UserForceClose = buf.getInt(172) != 0;
		obj.ErrorID = buf.getInt(176);
		obj.ErrorMsg = BufferUtil.buffer2str(buf, 180, 81);
		obj.IsSwapOrder = buf.getInt(264) != 0;
		return obj;
	}

	/**
	 * Decodes the same layout as fromBuffer and returns null for null input. Strings and single
	 * bytes come straight from the array. Ints and doubles go through a native-order wrapper over
	 * the same array, because arrays have no typed reads.
	 */
	static final CThostFtdcErrOrderField fromBytes(byte[] data) {
		if (data == null) {
			return null;
		}
		assert data.length == 272;
		ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());

		final CThostFtdcErrOrderField obj = new CThostFtdcErrOrderField();
		obj.BrokerID = BufferUtil.bytes2ascii(data, 0, 11);
		obj.InvestorID = BufferUtil.bytes2ascii(data, 11, 13);
		obj.InstrumentID = BufferUtil.bytes2ascii(data, 24, 31);
		obj.OrderRef = BufferUtil.bytes2str(data, 55, 13);
		obj.UserID = BufferUtil.bytes2ascii(data, 68, 16);
		obj.OrderPriceType = (char) data[84];
		obj.Direction = (char) data[85];
		obj.CombOffsetFlag = BufferUtil.bytes2str(data, 86, 5);
		obj.CombHedgeFlag = BufferUtil.bytes2str(data, 91, 5);
		obj.LimitPrice = buf.getDouble(96);
		obj.VolumeTotalOriginal = buf.getInt(104);
		obj.TimeCondition = (char) data[108];
		obj.GTDDate = BufferUtil.bytes2ascii(data, 109, 9);
		obj.VolumeCondition = (char) data[118];
		obj.MinVolume = buf.getInt(120);
		obj.ContingentCondition = (char) data[124];
		obj.StopPrice = buf.getDouble(128);
		obj.ForceCloseReason = (char) data[136];
		obj.IsAutoSuspend = buf.getInt(140) != 0;
		obj.BusinessUnit = BufferUtil.bytes2str(data, 144, 21);
		obj.RequestID = buf.getInt(168);
		obj.UserForceClose = buf.getInt(172) != 0;
		obj.ErrorID = buf.getInt(176);
		obj.ErrorMsg = BufferUtil.bytes2str(data, 180, 81);
		obj.IsSwapOrder = buf.getInt(264) != 0;
		return obj;
	}

	/**
	 * ByteBuffer.allocate zero-fills, so bytes that no put touches, such as the gaps between
	 * fields, stay zero. The offsets must match both decoders exactly, because a shift here breaks
	 * the round trip. Returns the buffer's own backing array, of length 272.
	 */
	final byte[] toBytes() {
		ByteBuffer buf = ByteBuffer.allocate(272).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buf, BrokerID, 0, 11);
		BufferUtil.ascii2bytes(buf, InvestorID, 11, 13);
		BufferUtil.ascii2bytes(buf, InstrumentID, 24, 31);
		BufferUtil.str2bytes(buf, OrderRef, 55, 13);
		BufferUtil.ascii2bytes(buf, UserID, 68, 16);
		buf.put(84, (byte) OrderPriceType);
		buf.put(85, (byte) Direction);
		BufferUtil.str2bytes(buf, CombOffsetFlag, 86, 5);
		BufferUtil.str2bytes(buf, CombHedgeFlag, 91, 5);
		buf.putDouble(96, LimitPrice);
		buf.putInt(104, VolumeTotalOriginal);
		buf.put(108, (byte) TimeCondition);
		BufferUtil.ascii2bytes(buf, GTDDate, 109, 9);
		buf.put(118, (byte) VolumeCondition);
		buf.putInt(120, MinVolume);
		buf.put(124, (byte) ContingentCondition);
		buf.putDouble(128, StopPrice);
		buf.put(136, (byte) ForceCloseReason);
		// The flag is widened to a full four-byte int so that it fills the slot the decoders read
		// with getInt.
		buf.putInt(140, IsAutoSuspend ? 1 : 0);
		BufferUtil.str2bytes(buf, BusinessUnit, 144, 21);
		buf.putInt(168, RequestID);
		buf.putInt(172, UserForceClose ? 1 : 0);
		buf.putInt(176, ErrorID);
		BufferUtil.str2bytes(buf, ErrorMsg, 180, 81);
		buf.putInt(264, IsSwapOrder ? 1 : 0);
		return buf.array();
	}

	/**
	 * A zero char prints as a space rather than a NUL, and a null string prints as "null". The
	 * builder starts with room for 128 characters and grows as needed.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcErrOrderField[");
		builder.append("BrokerID=").append(BrokerID);
		builder.append(",InvestorID=").append(InvestorID);
		builder.append(",InstrumentID=").append(InstrumentID);
		builder.append(",OrderRef=").append(OrderRef);
		builder.append(",UserID=").append(UserID);
		builder.append(",OrderPriceType=").append(OrderPriceType == 0 ? ' ' : OrderPriceType);
		builder.append(",Direction=").append(Direction == 0 ? ' ' : Direction);
		builder.append(",CombOffsetFlag=").append(CombOffsetFlag);
		builder.append(",CombHedgeFlag=").append(CombHedgeFlag);
		builder.append(",LimitPrice=").append(LimitPrice);
		builder.append(",VolumeTotalOriginal=").append(VolumeTotalOriginal);
		builder.append(",TimeCondition=").append(TimeCondition == 0 ? ' ' : TimeCondition);
		builder.append(",GTDDate=").append(GTDDate);
		builder.append(",VolumeCondition=").append(VolumeCondition == 0 ? ' ' : VolumeCondition);
		builder.append(",MinVolume=").append(MinVolume);
		builder.append(",ContingentCondition=").append(ContingentCondition == 0 ? ' ' : ContingentCondition);
		builder.append(",StopPrice=").append(StopPrice);
		builder.append(",ForceCloseReason=").append(ForceCloseReason == 0 ? ' ' : ForceCloseReason);
		builder.append(",IsAutoSuspend=").append(IsAutoSuspend);
		builder.append(",BusinessUnit=").append(BusinessUnit);
		builder.append(",RequestID=").append(RequestID);
		builder.append(",UserForceClose=").append(UserForceClose);
		builder.append(",ErrorID=").append(ErrorID);
		builder.append(",ErrorMsg=").append(ErrorMsg);
		builder.append(",IsSwapOrder=").append(IsSwapOrder);
		builder.append("]");
		return builder.toString();
	}
}
