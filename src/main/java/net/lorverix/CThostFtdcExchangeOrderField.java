/*
 * Holds one exchange order record as public fields and converts it to and from a fixed 344-byte
 * binary layout in native byte order. fromBuffer and fromBytes decode the same offsets: the first
 * reads through a caller's ByteBuffer, and the second reads a raw array directly. toBytes writes
 * those same offsets into a fresh array. Single-byte codes become chars, numbers use absolute
 * getInt and getDouble, and text fields go to BufferUtil with an offset and a fixed width. The
 * methods share no state, so the offsets in all three must be edited together; toString only
 * formats the current values.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 交易所报单
 */
public final class CThostFtdcExchangeOrderField {
	///报单价格条件类型
	public char OrderPriceType;

	///买卖方向类型
	public char Direction;

	///组合开平标志枚举
	public String CombOffsetFlag;

	///组合投机套保标志枚举
	public String CombHedgeFlag;

	///价格,Double
	public double LimitPrice;

	///报单数量,Int
	public int VolumeTotalOriginal;

	///有效期类型类型
	public char TimeCondition;

	///GTD日期类型
	public String GTDDate;

	///成交量类型类型
	public char VolumeCondition;

	///最小成交量,Int
	public int MinVolume;

	///触发条件类型
	public char ContingentCondition;

	///止损价,Double
	public double StopPrice;

	///强平原因类型
	public char ForceCloseReason;

	///自动挂起标志类型(为1，Int类型)
	public boolean IsAutoSuspend;

	///业务单元类型
	public String BusinessUnit;

	///请求编号,Int
	public int RequestID;

	///本地报单编号类型
	public String OrderLocalID;
	///交易所代码类型
	public String ExchangeID;

	///会员代码类型
	public String ParticipantID;

	///客户代码类型
	public String ClientID;

	///合约在交易所的代码类型
	public String ExchangeInstID;

	///交易所交易员代码类型
	public String TraderID;

	///安装编号,Int
	public int InstallID;

	///报单提交状态类型
	public char OrderSubmitStatus;

	///报单提示序号,Int
	public int NotifySequence;

	///交易日类型
	public String TradingDay;

	///结算编号,Int
	public int SettlementID;

	///报单编号类型
	public String OrderSysID;

	///报单来源类型
	public char OrderSource;

	///报单状态类型
	public char OrderStatus;

	///报单类型类型
	public char OrderType;

	///今成交数量,Int
	public int VolumeTraded;

	///剩余数量,Int
	public int VolumeTotal;

	///报单日期类型
	public String InsertDate;

	///委托时间类型
	public String InsertTime;

	///激活时间类型
	public String ActiveTime;

	///挂起时间类型
	public String SuspendTime;

	///最后修改时间类型
	public String UpdateTime;

	///撤销时间类型
	public String CancelTime;

	///最后修改交易所交易员代码类型
	public String ActiveTraderID;

	///结算会员编号类型
	public String ClearingPartID;

	///序号,Int
	public int SequenceNo;

	/**
	 * Leaves every field at its Java default: strings null, numbers zero, chars zero and
	 * IsAutoSuspend false. fromBuffer and fromBytes start from this state and then assign every
	 * field.
	 */
	public CThostFtdcExchangeOrderField() {
	}

	/**
	 * Copies each argument into the matching field without any checks, so nulls and out-of-range
	 * codes pass unchanged through to toBytes.
	 */
	public CThostFtdcExchangeOrderField(char orderPriceType, char direction,
			String combOffsetFlag, String combHedgeFlag, double limitPrice,
			int volumeTotalOriginal, char timeCondition, String gTDDate,
			char volumeCondition, int minVolume, char contingentCondition,
			double stopPrice, char forceCloseReason, boolean isAutoSuspend,
			String businessUnit, int requestID, String orderLocalID,
			String exchangeID, String participantID, String clientID,
			String exchangeInstID, String traderID, int installID,
			char orderSubmitStatus, int notifySequence, String tradingDay,
			int settlementID, String orderSysID, char orderSource,
			char orderStatus, char orderType, int volumeTraded,
			int volumeTotal, String insertDate, String insertTime,
			String activeTime, String suspendTime, String updateTime,
			String cancelTime, String activeTraderID, String clearingPartID,
			int sequenceNo) {
		OrderPriceType = orderPriceType;
		Direction = direction;
		CombOffsetFlag = combOffsetFlag;
		CombHedgeFlag = combHedgeFlag;
		LimitPrice = limitPrice;
		VolumeTotalOriginal = volumeTotalOriginal;
		TimeCondition = timeCondition;
		GTDDate = gTDDate;
		VolumeCondition = volumeCondition;
		MinVolume = minVolume;
		ContingentCondition = contingentCondition;
		StopPrice = stopPrice;
		ForceCloseReason = forceCloseReason;
		IsAutoSuspend = isAutoSuspend;
		BusinessUnit = businessUnit;
		RequestID = requestID;
		OrderLocalID = orderLocalID;
		ExchangeID = exchangeID;
		ParticipantID = participantID;
		ClientID = clientID;
		ExchangeInstID = exchangeInstID;
		TraderID = traderID;
		InstallID = installID;
		OrderSubmitStatus = orderSubmitStatus;
		NotifySequence = notifySequence;
		TradingDay = tradingDay;
		SettlementID = settlementID;
		OrderSysID = orderSysID;
		OrderSource = orderSource;
		OrderStatus = orderStatus;
		OrderType = orderType;
		VolumeTraded = volumeTraded;
		VolumeTotal = volumeTotal;
		InsertDate = insertDate;
		InsertTime = insertTime;
		ActiveTime = activeTime;
		SuspendTime = suspendTime;
		UpdateTime = updateTime;
		CancelTime = cancelTime;
		ActiveTraderID = activeTraderID;
		ClearingPartID = clearingPartID;
		SequenceNo = sequenceNo;
	}

	/**
	 * Uses only absolute reads, so the buffer's position and limit stay as they were. A null
	 * buffer returns null rather than throwing.
	 */
	static CThostFtdcExchangeOrderField fromBuffer(final ByteBuffer buffer) {
		if (buffer == null)
			return null;
		// This check runs only when assertions are enabled. Without it, a buffer whose limit is
		// below 344 throws IndexOutOfBoundsException at the first read past that limit, and a
		// larger one is decoded from its first 344 bytes.
		assert buffer.capacity() == 344;
		// Changes the caller's buffer to native order as a side effect. The int and double reads
		// below depend on it, since a ByteBuffer starts out big-endian.
		buffer.order(ByteOrder.nativeOrder());
		final CThostFtdcExchangeOrderField exchangeOrder = new CThostFtdcExchangeOrderField();
		// Casting a byte to char sign-extends. A byte above 0x7F, such as 0x80, becomes the char
		// value 0xFF80, and the same happens in fromBytes. toBytes keeps only the low 8 bits,
		// which restores 0x80.
		exchangeOrder.OrderPriceType = (char) buffer.get(0);
		exchangeOrder.Direction = (char) buffer.get(1);
		// The two flag strings fill bytes 2–6 and 7–11. Bytes 12–15 are never read, so the double
		// starts at offset 16, a multiple of 8.
		exchangeOrder.CombOffsetFlag = BufferUtil.buffer2str(buffer, 2, 5);
		exchangeOrder.CombHedgeFlag = BufferUtil.buffer2str(buffer, 7, 5);
		exchangeOrder.LimitPrice = buffer.getDouble(16);
		exchangeOrder.VolumeTotalOriginal = buffer.getInt(24);
		exchangeOrder.TimeCondition = (char) buffer.get(28);
		// GTDDate spans 29–37 and VolumeCondition sits at 38. Byte 39 is skipped, so MinVolume
		// starts at offset 40.
		exchangeOrder.GTDDate = BufferUtil.buffer2ascii(buffer, 29, 9);
		exchangeOrder.VolumeCondition = (char) buffer.get(38);
		exchangeOrder.MinVolume = buffer.getInt(40);
		exchangeOrder.ContingentCondition = (char) buffer.get(44);
		exchangeOrder.StopPrice = buffer.getDouble(48);
		exchangeOrder.ForceCloseReason = (char) buffer.get(56);
		// Bytes 57–59 after ForceCloseReason are skipped. Any nonzero int at 60, such as 2 or -1,
		// reads as true, but toBytes writes back only 1 or 0, so such values do not survive a
		// round trip.
		exchangeOrder.IsAutoSuspend = buffer.getInt(60) == 0 ? false : true;
		// BusinessUnit uses the str variant, like the two flag strings, instead of the ascii one.
		// It ends at 84, which leaves 85–87 unused before RequestID at 88.
		exchangeOrder.BusinessUnit = BufferUtil.buffer2str(buffer, 64, 21);
		exchangeOrder.RequestID = buffer.getInt(88);
		// The identifier strings run back to back with no gaps: 92+13=105, 105+9=114, 114+11=125,
		// 125+11=136, 136+31=167, and 167+21=188, where InstallID begins.
		exchangeOrder.OrderLocalID = BufferUtil.buffer2ascii(buffer, 92, 13);
		exchangeOrder.ExchangeID = BufferUtil.buffer2ascii(buffer, 105, 9);
		exchangeOrder.ParticipantID = BufferUtil.buffer2ascii(buffer, 114, 11);
		exchangeOrder.ClientID = BufferUtil.buffer2ascii(buffer, 125, 11);
		exchangeOrder.ExchangeInstID = BufferUtil.buffer2ascii(buffer, 136, 31);
		exchangeOrder.TraderID = BufferUtil.buffer2ascii(buffer, 167, 21);
		exchangeOrder.InstallID = buffer.getInt(188);
		exchangeOrder.OrderSubmitStatus = (char) buffer.get(192);
		// Bytes 193–195 after OrderSubmitStatus are skipped, so NotifySequence starts at 196.
		exchangeOrder.NotifySequence = buffer.getInt(196);
		exchangeOrder.TradingDay = BufferUtil.buffer2ascii(buffer, 200, 9);
		// TradingDay ends at 208, and 209–211 are skipped before SettlementID at 212.
		exchangeOrder.SettlementID = buffer.getInt(212);
		exchangeOrder.OrderSysID = BufferUtil.buffer2ascii(buffer, 216, 21);
		// OrderSysID fills 216–236. The three one-byte codes then take 237, 238 and 239, which
		// puts the next int at 240.
		exchangeOrder.OrderSource = (char) buffer.get(237);
		exchangeOrder.OrderStatus = (char) buffer.get(238);
		exchangeOrder.OrderType = (char) buffer.get(239);
		exchangeOrder.VolumeTraded = buffer.getInt(240);
		exchangeOrder.VolumeTotal = buffer.getInt(244);
		// The six date and time strings are 9 bytes each and contiguous, from 248 through 301.
		exchangeOrder.InsertDate = BufferUtil.buffer2ascii(buffer, 248, 9);
		exchangeOrder.InsertTime = BufferUtil.buffer2ascii(buffer, 257, 9);
		exchangeOrder.ActiveTime = BufferUtil.buffer2ascii(buffer, 266, 9);
		exchangeOrder.SuspendTime = BufferUtil.buffer2ascii(buffer, 275, 9);
		exchangeOrder.UpdateTime = BufferUtil.buffer2ascii(buffer, 284, 9);
		exchangeOrder.CancelTime = BufferUtil.buffer2ascii(buffer, 293, 9);
		exchangeOrder.ActiveTraderID = BufferUtil.buffer2ascii(buffer, 302, 21);
		exchangeOrder.ClearingPartID = BufferUtil.buffer2ascii(buffer, 323, 11);
		// ClearingPartID ends at 333, and SequenceNo takes 336–339. Bytes 334–335 and 340–343 are
		// not read.
		exchangeOrder.SequenceNo = buffer.getInt(336);
		return exchangeOrder;
	}

	/**
	 * Uses the same layout as fromBuffer. The chars and strings come from the array directly, and
	 * a wrapper over the same array serves the multi-byte numbers. The byte order is set on the
	 * wrapper, so nothing about the caller's array changes. A null array returns null.
	 */
	static CThostFtdcExchangeOrderField fromBytes(final byte[] bytes) {
		if (bytes == null)
			return null;
		// As in fromBuffer, this check is active only with assertions on. A shorter array throws
		// ArrayIndexOutOfBoundsException once an offset passes its end.
		assert bytes.length == 344;
		final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(
				ByteOrder.nativeOrder());
		final CThostFtdcExchangeOrderField exchangeOrder = new CThostFtdcExchangeOrderField();
		exchangeOrder.OrderPriceType = (char) bytes[0];
		exchangeOrder.Direction = (char) bytes[1];
		exchangeOrder.CombOffsetFlag = BufferUtil.bytes2str(bytes, 2, 5);
		exchangeOrder.CombHedgeFlag = BufferUtil.bytes2str(bytes, 7, 5);
		exchangeOrder.LimitPrice = buffer.getDouble(16);
		exchangeOrder.VolumeTotalOriginal = buffer.getInt(24);
		exchangeOrder.TimeCondition = (char) bytes[28];
		exchangeOrder.GTDDate = BufferUtil.bytes2ascii(bytes, 29, 9);
		exchangeOrder.VolumeCondition = (char) bytes[38];
		exchangeOrder.MinVolume = buffer.getInt(40);
		exchangeOrder.ContingentCondition = (char) bytes[44];
		exchangeOrder.StopPrice = buffer.getDouble(48);
		exchangeOrder.ForceCloseReason = (char) bytes[56];
		exchangeOrder.IsAutoSuspend = buffer.getInt(60) == 0 ? false : true;
		exchangeOrder.BusinessUnit = BufferUtil.bytes2str(bytes, 64, 21);
		exchangeOrder.RequestID = buffer.getInt(88);
		exchangeOrder.OrderLocalID = BufferUtil.bytes2ascii(bytes, 92, 13);
		exchangeOrder.ExchangeID = BufferUtil.bytes2ascii(bytes, 105, 9);
		exchangeOrder.ParticipantID = BufferUtil.bytes2ascii(bytes, 114, 11);
		exchangeOrder.ClientID = BufferUtil.bytes2ascii(bytes, 125, 11);
		exchangeOrder.ExchangeInstID = BufferUtil.bytes2ascii(bytes, 136, 31);
		exchangeOrder.TraderID = BufferUtil.bytes2ascii(bytes, 167, 21);
		exchangeOrder.InstallID = buffer.getInt(188);
		exchangeOrder.OrderSubmitStatus = (char) bytes[192];
		exchangeOrder.NotifySequence = buffer.getInt(196);
		exchangeOrder.TradingDay = BufferUtil.bytes2ascii(bytes, 200, 9);
		exchangeOrder.SettlementID = buffer.getInt(212);
		exchangeOrder.OrderSysID = BufferUtil.bytes2ascii(bytes, 216, 21);
		exchangeOrder.OrderSource = (char) bytes[237];
		exchangeOrder.OrderStatus = (char) bytes[238];
		exchangeOrder.OrderType = (char) bytes[239];
		exchangeOrder.VolumeTraded = buffer.getInt(240);
		exchangeOrder.VolumeTotal = buffer.getInt(244);
		exchangeOrder.InsertDate = BufferUtil.bytes2ascii(bytes, 248, 9);
		exchangeOrder.InsertTime = BufferUtil.bytes2ascii(bytes, 257, 9);
		exchangeOrder.ActiveTime = BufferUtil.bytes2ascii(bytes, 266, 9);
		exchangeOrder.SuspendTime = BufferUtil.bytes2ascii(bytes, 275, 9);
		exchangeOrder.UpdateTime = BufferUtil.bytes2ascii(bytes, 284, 9);
		exchangeOrder.CancelTime = BufferUtil.bytes2ascii(bytes, 293, 9);
		exchangeOrder.ActiveTraderID = BufferUtil.bytes2ascii(bytes, 302, 21);
		exchangeOrder.ClearingPartID = BufferUtil.bytes2ascii(bytes, 323, 11);
		exchangeOrder.SequenceNo = buffer.getInt(336);
		return exchangeOrder;
	}

	/**
	 * Encodes the fields into a new zero-filled 344-byte array at the offsets the two decoders
	 * read. Gap bytes such as 12–15 and 340–343 are never written, so they stay zero.
	 */
	byte[] toBytes() {
		// Uses native order to match what fromBuffer and fromBytes assume. An array written here
		// and decoded on a host with the other byte order would give swapped numbers.
		final ByteBuffer buffer = ByteBuffer.allocate(344)
				.order(ByteOrder.nativeOrder());
		// Each char is narrowed to its low 8 bits, so a char value such as 0x4E2D is stored as the
		// byte 0x2D.
		buffer.put(0, (byte) this.OrderPriceType);
		buffer.put(1, (byte) this.Direction);
		BufferUtil.str2bytes(buffer, this.CombOffsetFlag, 2, 5);
		BufferUtil.str2bytes(buffer, this.CombHedgeFlag, 7, 5);
		buffer.putDouble(16, this.LimitPrice);
		buffer.putInt(24, this.VolumeTotalOriginal);
		buffer.put(28, (byte) this.TimeCondition);
		BufferUtil.ascii2bytes(buffer, this.GTDDate, 29, 9);
		buffer.put(38, (byte) this.VolumeCondition);
		buffer.putInt(40, this.MinVolume);
		buffer.put(44, (byte) this.ContingentCondition);
		buffer.putDouble(48, this.StopPrice);
		buffer.put(56, (byte) this.ForceCloseReason);
		// The boolean is stored as a full 4-byte int, 1 or 0, not as a single byte.
		buffer.putInt(60, this.IsAutoSuspend ? 1 : 0);
		BufferUtil.str2bytes(buffer, this.BusinessUnit, 64, 21);
		buffer.putInt(88, this.RequestID);
		BufferUtil.ascii2bytes(buffer, this.OrderLocalID, 92, 13);
		BufferUtil.ascii2bytes(buffer, this.ExchangeID, 105, 9);
		BufferUtil.ascii2bytes(buffer, this.ParticipantID, 114, 11);
		BufferUtil.ascii2bytes(buffer, this.ClientID, 125, 11);
		BufferUtil.ascii2bytes(buffer, this.ExchangeInstID, 136, 31);
		BufferUtil.ascii2bytes(buffer, this.TraderID, 167, 21);
		buffer.putInt(188, this.InstallID);
		buffer.put(192, (byte) this.OrderSubmitStatus);
		buffer.putInt(196, this.NotifySequence);
		BufferUtil.ascii2bytes(buffer, this.TradingDay, 200, 9);
		buffer.putInt(212, this.SettlementID);
		BufferUtil.ascii2bytes(buffer, this.OrderSysID, 216, 21);
		buffer.put(237, (byte) this.OrderSource);
		buffer.put(238, (byte) this.OrderStatus);
		buffer.put(239, (byte) this.OrderType);
		buffer.putInt(240, this.VolumeTraded);
		buffer.putInt(244, this.VolumeTotal);
		BufferUtil.ascii2bytes(buffer, this.InsertDate, 248, 9);
		BufferUtil.ascii2bytes(buffer, this.InsertTime, 257, 9);
		BufferUtil.ascii2bytes(buffer, this.ActiveTime, 266, 9);
		BufferUtil.ascii2bytes(buffer, this.SuspendTime, 275, 9);
		BufferUtil.ascii2bytes(buffer, this.UpdateTime, 284, 9);
		BufferUtil.ascii2bytes(buffer, this.CancelTime, 293, 9);
		BufferUtil.ascii2bytes(buffer, this.ActiveTraderID, 302, 21);
		BufferUtil.ascii2bytes(buffer, this.ClearingPartID, 323, 11);
		buffer.putInt(336, this.SequenceNo);
		// Returns the heap buffer's backing array itself: all 344 bytes, whatever the buffer's
		// position.
		return buffer.array();
	}

	@Override
	public String toString() {
		// A char equal to zero prints as a space, so an unset code shows as blank instead of a NUL
		// character. Null strings print as the text null, and the builder grows past its initial
		// 128 as needed.
		final StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcExchangeOrderField[").append("OrderPriceType=")
				.append(this.OrderPriceType == 0 ? ' ' : this.OrderPriceType)
				.append(",Direction=")
				.append(this.Direction == 0 ? ' ' : this.Direction)
				.append(",CombOffsetFlag=").append(this.CombOffsetFlag)
				.append(",CombHedgeFlag=").append(this.CombHedgeFlag)
				.append(",LimitPrice=").append(this.LimitPrice)
				.append(",VolumeTotalOriginal=")
				.append(this.VolumeTotalOriginal).append(",TimeCondition=")
				.append(this.TimeCondition == 0 ? ' ' : this.TimeCondition)
				.append(",GTDDate=").append(this.GTDDate)
				.append(",VolumeCondition=")
				.append(this.VolumeCondition == 0 ? ' ' : this.VolumeCondition)
				.append(",MinVolume=").append(this.MinVolume)
				.append(",ContingentCondition=")
				.append(this.ContingentCondition == 0 ? ' '
						: this.ContingentCondition).append(",StopPrice=")
				.append(this.StopPrice).append(",ForceCloseReason=")
				.append(this.ForceCloseReason == 0 ? ' ' : this.ForceCloseReason)
				.append(",IsAutoSuspend=").append(this.IsAutoSuspend)
				.append(",BusinessUnit=").append(this.BusinessUnit)
				.append(",RequestID=").append(this.RequestID)
				.append(",OrderLocalID=").append(this.OrderLocalID)
				.append(",ExchangeID=").append(this.ExchangeID)
				.append(",ParticipantID=").append(this.ParticipantID)
				.append(",ClientID=").append(this.ClientID)
				.append(",ExchangeInstID=").append(this.ExchangeInstID)
				.append(",TraderID=").append(this.TraderID)
				.append(",InstallID=").append(this.InstallID)
				.append(",OrderSubmitStatus=")
				.append(this.OrderSubmitStatus == 0 ? ' '
						: this.OrderSubmitStatus).append(",NotifySequence=")
				.append(this.NotifySequence).append(",TradingDay=")
				.append(this.TradingDay).append(",SettlementID=")
				.append(this.SettlementID).append(",OrderSysID=")
				.append(this.OrderSysID).append(",OrderSource=")
				.append(this.OrderSource == 0 ? ' ' : this.OrderSource)
				.append(",OrderStatus=")
				.append(this.OrderStatus == 0 ? ' ' : this.OrderStatus)
				.append(",OrderType=")
				.append(this.OrderType == 0 ? ' ' : this.OrderType)
				.append(",VolumeTraded=").append(this.VolumeTraded)
				.append(",VolumeTotal=").append(this.VolumeTotal)
				.append(",InsertDate=").append(this.InsertDate)
				.append(",InsertTime=").append(this.InsertTime)
				.append(",ActiveTime=").append(this.ActiveTime)
				.append(",SuspendTime=").append(this.SuspendTime)
				.append(",UpdateTime=").append(this.UpdateTime)
				.append(",CancelTime=").append(this.CancelTime)
				.append(",ActiveTraderID=").append(this.ActiveTraderID)
				.append(",ClearingPartID=").append(this.ClearingPartID)
				.append(",SequenceNo=").append(this.SequenceNo).append("]");
		return sb.toString();
	}
}
