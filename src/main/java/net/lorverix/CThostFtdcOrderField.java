/*
 * Maps one order record between these Java fields and its fixed 576-byte native layout. fromBuffer
 * and fromBytes decode the same offsets, toBytes encodes into a zeroed array, and toString prints
 * every field. Text slots mix two kinds. OrderRef, CombOffsetFlag, CombHedgeFlag, BusinessUnit,
 * UserProductInfo and StatusMsg go through BufferUtil's GBK str methods; the other text slots use
 * the one-byte ascii methods. One-byte flags are kept as char, and booleans are stored as 4-byte
 * ints. The offset table is repeated in all three methods and must stay identical in each.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 报单
 */
public final class CThostFtdcOrderField {

  ///经纪公司代码
  public String BrokerID;
  ///投资者代码
  public String InvestorID;
  ///合约代码
  public String InstrumentID;
  ///报单引用
  public String OrderRef;
  ///用户代码
  public String UserID;
  ///报单价格条件
  public char OrderPriceType;
  ///买卖方向
  public char Direction;
  ///组合开平标志
  public String CombOffsetFlag;
  ///组合投机套保标志
  public String CombHedgeFlag;
  ///价格
  public double LimitPrice;
  ///数量
  public int VolumeTotalOriginal;
  ///有效期类型
  public char TimeCondition;
  ///GTD日期
  public String GTDDate;
  ///成交量类型
  public char VolumeCondition;
  ///最小成交量
  public int MinVolume;
  ///触发条件
  public char ContingentCondition;
  ///止损价
  public double StopPrice;
  ///强平原因
  public char ForceCloseReason;
  ///自动挂起标志
  public boolean IsAutoSuspend;
  ///业务单元
  public String BusinessUnit;
  ///请求编号
  public int RequestID;
  ///本地报单编号
  public String OrderLocalID;
  ///交易所代码
  public String ExchangeID;
  ///会员代码
  public String ParticipantID;
  ///客户代码
  public String ClientID;
  ///合约在交易所的代码
  public String ExchangeInstID;
  ///交易所交易员代码
  public String TraderID;
  ///安装编号
  public int InstallID;
  ///报单提交状态
  public char OrderSubmitStatus;
  ///报单提示序号
  public int NotifySequence;
  ///交易日
  public String TradingDay;
  ///结算编号
  public int SettlementID;
  ///报单编号
  public String OrderSysID;
  ///报单来源
  public char OrderSource;
  ///报单状态
  public char OrderStatus;
  ///报单类型
  public char OrderType;
  ///今成交数量
  public int VolumeTraded;
  ///剩余数量
  public int VolumeTotal;
  ///报单日期
  public String InsertDate;
  ///委托时间
  public String InsertTime;
  ///激活时间
  public String ActiveTime;
  ///挂起时间
  public String SuspendTime;
  ///最后修改时间
  public String UpdateTime;
  ///撤销时间
  public String CancelTime;
  ///最后修改交易所交易员代码
  public String ActiveTraderID;
  ///结算会员编号
  public String ClearingPartID;
  ///序号
  public int SequenceNo;
  ///前置编号
  public int FrontID;
  ///会话编号
  public int SessionID;
  ///用户端产品信息
  public String UserProductInfo;
  ///状态信息
  public String StatusMsg;
  ///用户强评标志
  public boolean UserForceClose;
  ///操作用户代码
  public String ActiveUserID;
  ///经纪公司报单编号
  public int BrokerOrderSeq;
  ///相关报单
  public String RelativeOrderSysID;
  ///郑商所成交数量
  public int ZCETotalTradedVolume;
  ///互换单标志
  public boolean IsSwapOrder;

  /**
   * Char fields default to the zero char, and toBytes writes that as a 0 byte.
   */
  public CThostFtdcOrderField() {
  }

  /**
   * Parameters follow the native layout order and are only assigned.
   */
  public CThostFtdcOrderField(
    String BrokerID,
    String InvestorID,
    String InstrumentID,
    String OrderRef,
    String UserID,
    char OrderPriceType,
    char Direction,
    String CombOffsetFlag,
    String CombHedgeFlag,
    double LimitPrice,
    int VolumeTotalOriginal,
    char TimeCondition,
    String GTDDate,
    char VolumeCondition,
    int MinVolume,
    char ContingentCondition,
    double StopPrice,
    char ForceCloseReason,
    boolean IsAutoSuspend,
    String BusinessUnit,
    int RequestID,
    String OrderLocalID,
    String ExchangeID,
    String ParticipantID,
    String ClientID,
    String ExchangeInstID,
    String TraderID,
    int InstallID,
    char OrderSubmitStatus,
    int NotifySequence,
    String TradingDay,
    int SettlementID,
    String OrderSysID,
    char OrderSource,
    char OrderStatus,
    char OrderType,
    int VolumeTraded,
    int VolumeTotal,
    String InsertDate,
    String InsertTime,
    String ActiveTime,
    String SuspendTime,
    String UpdateTime,
    String CancelTime,
    String ActiveTraderID,
    String ClearingPartID,
    int SequenceNo,
    int FrontID,
    int SessionID,
    String UserProductInfo,
    String StatusMsg,
    boolean UserForceClose,
    String ActiveUserID,
    int BrokerOrderSeq,
    String RelativeOrderSysID,
    int ZCETotalTradedVolume,
    boolean IsSwapOrder
  ) {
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
    this.OrderLocalID = OrderLocalID;
    this.ExchangeID = ExchangeID;
    this.ParticipantID = ParticipantID;
    this.ClientID = ClientID;
    this.ExchangeInstID = ExchangeInstID;
    this.TraderID = TraderID;
    this.InstallID = InstallID;
    this.OrderSubmitStatus = OrderSubmitStatus;
    this.NotifySequence = NotifySequence;
    this.TradingDay = TradingDay;
    this.SettlementID = SettlementID;
    this.OrderSysID = OrderSysID;
    this.OrderSource = OrderSource;
    this.OrderStatus = OrderStatus;
    this.OrderType = OrderType;
    this.VolumeTraded = VolumeTraded;
    this.VolumeTotal = VolumeTotal;
    this.InsertDate = InsertDate;
    this.InsertTime = InsertTime;
    this.ActiveTime = ActiveTime;
    this.SuspendTime = SuspendTime;
    this.UpdateTime = UpdateTime;
    this.CancelTime = CancelTime;
    this.ActiveTraderID = ActiveTraderID;
    this.ClearingPartID = ClearingPartID;
    this.SequenceNo = SequenceNo;
    this.FrontID = FrontID;
    this.SessionID = SessionID;
    this.UserProductInfo = UserProductInfo;
    this.StatusMsg = StatusMsg;
    this.UserForceClose = UserForceClose;
    this.ActiveUserID = ActiveUserID;
    this.BrokerOrderSeq = BrokerOrderSeq;
    this.RelativeOrderSysID = RelativeOrderSysID;
    this.ZCETotalTradedVolume = ZCETotalTradedVolume;
    this.IsSwapOrder = IsSwapOrder;
  }

  /**
   * Null gives null. The 576 check runs only with assertions enabled. Setting the order mutates
   * the caller's buffer; all reads are absolute.
   */
  static CThostFtdcOrderField fromBuffer(ByteBuffer buffer) {
    if (buffer == null) {
      return null;
    }
    assert (buffer.capacity() == 576);
    buffer.order(ByteOrder.nativeOrder());
    final CThostFtdcOrderField field = new CThostFtdcOrderField();

    // The first five text slots are packed: 0-10, 11-23, 24-54, 55-67 for OrderRef, and 68-83 for
    // UserID. The one-byte flags then sit at 84 and 85.
    field.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
    field.InvestorID = BufferUtil.buffer2ascii(buffer, 11, 13);
    field.InstrumentID = BufferUtil.buffer2ascii(buffer, 24, 31);
    // OrderRef is decoded as GBK. For bytes below 0x80 this gives the same chars as the ascii read
    // would.
    field.OrderRef = BufferUtil.buffer2str(buffer, 55, 13);
    field.UserID = BufferUtil.buffer2ascii(buffer, 68, 16);
    // A flag byte is cast straight to char. Bytes 0x00-0x7F keep their value, while a byte above
    // 0x7F sign-extends, for example 0x80 becoming 0xFF80. toBytes keeps only the low 8 bits, so
    // the byte still round-trips.
    field.OrderPriceType = (char) buffer.get(84);
    field.Direction = (char) buffer.get(85);
    // Each combined flag slot is 5 bytes, holding up to 4 one-byte flags and a NUL. 86+5=91 and
    // 91+5=96.
    field.CombOffsetFlag = BufferUtil.buffer2str(buffer, 86, 5);
    field.CombHedgeFlag = BufferUtil.buffer2str(buffer, 91, 5);
    // LimitPrice lands on 96 with no padding. After it come VolumeTotalOriginal at 104, a flag at
    // 108, GTDDate at 109-117 and a flag at 118, with byte 119 skipped.
    field.LimitPrice = buffer.getDouble(96);
    field.VolumeTotalOriginal = buffer.getInt(104);
    field.TimeCondition = (char) buffer.get(108);
    field.GTDDate = BufferUtil.buffer2ascii(buffer, 109, 9);
    field.VolumeCondition = (char) buffer.get(118);
    field.MinVolume = buffer.getInt(120);
    field.ContingentCondition = (char) buffer.get(124);
    // Bytes 125-127 are skipped so that StopPrice is 8-aligned at 128. After the flag at 136,
    // bytes 137-139 are skipped before the int at 140.
    field.StopPrice = buffer.getDouble(128);
    field.ForceCloseReason = (char) buffer.get(136);
    // Any nonzero int reads as true. toBytes writes exactly 1 or 0.
    field.IsAutoSuspend = buffer.getInt(140) != 0;
    // BusinessUnit fills 144-164, and bytes 165-167 are skipped before RequestID at 168.
    field.BusinessUnit = BufferUtil.buffer2str(buffer, 144, 21);
    field.RequestID = buffer.getInt(168);
    // Packed text slots: 172+13=185, +9=194, +11=205, +11=216, +31=247, +21=268, where InstallID
    // starts.
    field.OrderLocalID = BufferUtil.buffer2ascii(buffer, 172, 13);
    field.ExchangeID = BufferUtil.buffer2ascii(buffer, 185, 9);
    field.ParticipantID = BufferUtil.buffer2ascii(buffer, 194, 11);
    field.ClientID = BufferUtil.buffer2ascii(buffer, 205, 11);
    field.ExchangeInstID = BufferUtil.buffer2ascii(buffer, 216, 31);
    field.TraderID = BufferUtil.buffer2ascii(buffer, 247, 21);
    field.InstallID = buffer.getInt(268);
    // After the flag at 272, bytes 273-275 are skipped so that NotifySequence is 4-aligned at 276.
    field.OrderSubmitStatus = (char) buffer.get(272);
    field.NotifySequence = buffer.getInt(276);
    // TradingDay fills 280-288, and bytes 289-291 are skipped before SettlementID at 292.
    field.TradingDay = BufferUtil.buffer2ascii(buffer, 280, 9);
    field.SettlementID = buffer.getInt(292);
    // OrderSysID fills 296-316. The three flags at 317-319 then bring the offset to 320 for
    // VolumeTraded.
    field.OrderSysID = BufferUtil.buffer2ascii(buffer, 296, 21);
    field.OrderSource = (char) buffer.get(317);
    field.OrderStatus = (char) buffer.get(318);
    field.OrderType = (char) buffer.get(319);
    field.VolumeTraded = buffer.getInt(320);
    field.VolumeTotal = buffer.getInt(324);
    // Six 9-byte time slots fill 328-381. ActiveTraderID fills 382-402 and ClearingPartID 403-413,
    // and bytes 414-415 are skipped before SequenceNo at 416.
    field.InsertDate = BufferUtil.buffer2ascii(buffer, 328, 9);
    field.InsertTime = BufferUtil.buffer2ascii(buffer, 337, 9);
    field.ActiveTime = BufferUtil.buffer2ascii(buffer, 346, 9);
    field.SuspendTime = BufferUtil.buffer2ascii(buffer, 355, 9);
    field.UpdateTime = BufferUtil.buffer2ascii(buffer, 364, 9);
    field.CancelTime = BufferUtil.buffer2ascii(buffer, 373, 9);
    field.ActiveTraderID = BufferUtil.buffer2ascii(buffer, 382, 21);
    field.ClearingPartID = BufferUtil.buffer2ascii(buffer, 403, 11);
    field.SequenceNo = buffer.getInt(416);
    // FrontID and SessionID, together with OrderRef, are the values that Trade.CancelOrder takes
    // alongside the instrument id.
    field.FrontID = buffer.getInt(420);
    field.SessionID = buffer.getInt(424);
    // UserProductInfo fills 428-438 and StatusMsg fills 439-519. StatusMsg holds GBK text of up to
    // 80 bytes, and the boolean follows at 520.
    field.UserProductInfo = BufferUtil.buffer2str(buffer, 428, 11);
    field.StatusMsg = BufferUtil.buffer2str(buffer, 439, 81);
    field.UserForceClose = buffer.getInt(520) != 0;
    // ActiveUserID fills 524-539 and BrokerOrderSeq 540-543. RelativeOrderSysID fills 544-564, and
    // bytes 565-567 are skipped. The ints at 568 and 572 end the record at 576.
    field.ActiveUserID = BufferUtil.buffer2ascii(buffer, 524, 16);
    field.BrokerOrderSeq = buffer.getInt(540);
    field.RelativeOrderSysID = BufferUtil.buffer2ascii(buffer, 544, 21);
    field.ZCETotalTradedVolume = buffer.getInt(568);
    field.IsSwapOrder = buffer.getInt(572) != 0;

    return field;
  }

  /**
   * Decodes the same table as fromBuffer, reading text and flags straight from the array and
   * numbers through a wrapping native-order buffer.
   */
  static CThostFtdcOrderField fromBytes(byte[] bytes) {
    if (bytes == null) {
      return null;
    }
    assert (bytes.length == 576);
    final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
    final CThostFtdcOrderField field = new CThostFtdcOrderField();

    field.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
    field.InvestorID = BufferUtil.bytes2ascii(bytes, 11, 13);
    field.InstrumentID = BufferUtil.bytes2ascii(bytes, 24, 31);
    field.OrderRef = BufferUtil.bytes2str(bytes, 55, 13);
    field.UserID = BufferUtil.bytes2ascii(bytes, 68, 16);
    // The same sign-extending cast as in fromBuffer applies to every flag read from the array.
    field.OrderPriceType = (char) bytes[84];
    field.Direction = (char) bytes[85];
    field.CombOffsetFlag = BufferUtil.bytes2str(bytes, 86, 5);
    field.CombHedgeFlag = BufferUtil.bytes2str(bytes, 91, 5);
    field.LimitPrice = buffer.getDouble(96);
    field.VolumeTotalOriginal = buffer.getInt(104);
    field.TimeCondition = (char) bytes[108];
    field.GTDDate = BufferUtil.bytes2ascii(bytes, 109, 9);
    field.VolumeCondition = (char) bytes[118];
    field.MinVolume = buffer.getInt(120);
    field.ContingentCondition = (char) bytes[124];
    field.StopPrice = buffer.getDouble(128);
    field.ForceCloseReason = (char) bytes[136];
    field.IsAutoSuspend = buffer.getInt(140) != 0;
    field.BusinessUnit = BufferUtil.bytes2str(bytes, 144, 21);
    field.RequestID = buffer.getInt(168);
    field.OrderLocalID = BufferUtil.bytes2ascii(bytes, 172, 13);
    field.ExchangeID = BufferUtil.bytes2ascii(bytes, 185, 9);
    field.ParticipantID = BufferUtil.bytes2ascii(bytes, 194, 11);
    field.ClientID = BufferUtil.bytes2ascii(bytes, 205, 11);
    field.ExchangeInstID = BufferUtil.bytes2ascii(bytes, 216, 31);
    field.TraderID = BufferUtil.bytes2ascii(bytes, 247, 21);
    field.InstallID = buffer.getInt(268);
    field.OrderSubmitStatus = (char) bytes[272];
    field.NotifySequence = buffer.getInt(276);
    field.TradingDay = BufferUtil.bytes2ascii(bytes, 280, 9);
    field.SettlementID = buffer.getInt(292);
    field.OrderSysID = BufferUtil.bytes2ascii(bytes, 296, 21);
    field.OrderSource = (char) bytes[317];
    field.OrderStatus = (char) bytes[318];
    field.OrderType = (char) bytes[319];
    field.VolumeTraded = buffer.getInt(320);
    field.VolumeTotal = buffer.getInt(324);
    field.InsertDate = BufferUtil.bytes2ascii(bytes, 328, 9);
    field.InsertTime = BufferUtil.bytes2ascii(bytes, 337, 9);
    field.ActiveTime = BufferUtil.bytes2ascii(bytes, 346, 9);
    field.SuspendTime = BufferUtil.bytes2ascii(bytes, 355, 9);
    field.UpdateTime = BufferUtil.bytes2ascii(bytes, 364, 9);
    field.CancelTime = BufferUtil.bytes2ascii(bytes, 373, 9);
    field.ActiveTraderID = BufferUtil.bytes2ascii(bytes, 382, 21);
    field.ClearingPartID = BufferUtil.bytes2ascii(bytes, 403, 11);
    field.SequenceNo = buffer.getInt(416);
    field.FrontID = buffer.getInt(420);
    field.SessionID = buffer.getInt(424);
    field.UserProductInfo = BufferUtil.bytes2str(bytes, 428, 11);
    field.StatusMsg = BufferUtil.bytes2str(bytes, 439, 81);
    field.UserForceClose = buffer.getInt(520) != 0;
    field.ActiveUserID = BufferUtil.bytes2ascii(bytes, 524, 16);
    field.BrokerOrderSeq = buffer.getInt(540);
    field.RelativeOrderSysID = BufferUtil.bytes2ascii(bytes, 544, 21);
    field.ZCETotalTradedVolume = buffer.getInt(568);
    field.IsSwapOrder = buffer.getInt(572) != 0;

    return field;
  }

  byte[] toBytes() {
    // The new buffer is zeroed, so skipped bytes, short-string tails and null fields stay 0.
    final ByteBuffer buffer = ByteBuffer.allocate(576).order(ByteOrder.nativeOrder());

    BufferUtil.ascii2bytes(buffer, this.BrokerID, 0, 11);
    BufferUtil.ascii2bytes(buffer, this.InvestorID, 11, 13);
    BufferUtil.ascii2bytes(buffer, this.InstrumentID, 24, 31);
    // str2bytes cuts GBK text at whole chars. For the 81-byte StatusMsg at most 80 bytes are kept.
    // If a two-byte char would take bytes 79 and 80 of the text, the check 79+2 > 80 drops that
    // char, and only 79 bytes are written.
    BufferUtil.str2bytes(buffer, this.OrderRef, 55, 13);
    BufferUtil.ascii2bytes(buffer, this.UserID, 68, 16);
    // Only the low 8 bits of each char flag are stored.
    buffer.put(84, (byte) this.OrderPriceType);
    buffer.put(85, (byte) this.Direction);
    BufferUtil.str2bytes(buffer, this.CombOffsetFlag, 86, 5);
    BufferUtil.str2bytes(buffer, this.CombHedgeFlag, 91, 5);
    buffer.putDouble(96, this.LimitPrice);
    buffer.putInt(104, this.VolumeTotalOriginal);
    buffer.put(108, (byte) this.TimeCondition);
    BufferUtil.ascii2bytes(buffer, this.GTDDate, 109, 9);
    buffer.put(118, (byte) this.VolumeCondition);
    buffer.putInt(120, this.MinVolume);
    buffer.put(124, (byte) this.ContingentCondition);
    buffer.putDouble(128, this.StopPrice);
    buffer.put(136, (byte) this.ForceCloseReason);
    // Booleans are written as the int 1 or 0 in native order.
    buffer.putInt(140, this.IsAutoSuspend ? 1 : 0);
    BufferUtil.str2bytes(buffer, this.BusinessUnit, 144, 21);
    buffer.putInt(168, this.RequestID);
    BufferUtil.ascii2bytes(buffer, this.OrderLocalID, 172, 13);
    BufferUtil.ascii2bytes(buffer, this.ExchangeID, 185, 9);
    BufferUtil.ascii2bytes(buffer, this.ParticipantID, 194, 11);
    BufferUtil.ascii2bytes(buffer, this.ClientID, 205, 11);
    BufferUtil.ascii2bytes(buffer, this.ExchangeInstID, 216, 31);
    BufferUtil.ascii2bytes(buffer, this.TraderID, 247, 21);
    buffer.putInt(268, this.InstallID);
    buffer.put(272, (byte) this.OrderSubmitStatus);
    buffer.putInt(276, this.NotifySequence);
    BufferUtil.ascii2bytes(buffer, this.TradingDay, 280, 9);
    buffer.putInt(292, this.SettlementID);
    BufferUtil.ascii2bytes(buffer, this.OrderSysID, 296, 21);
    buffer.put(317, (byte) this.OrderSource);
    buffer.put(318, (byte) this.OrderStatus);
    buffer.put(319, (byte) this.OrderType);
    buffer.putInt(320, this.VolumeTraded);
    buffer.putInt(324, this.VolumeTotal);
    BufferUtil.ascii2bytes(buffer, this.InsertDate, 328, 9);
    BufferUtil.ascii2bytes(buffer, this.InsertTime, 337, 9);
    BufferUtil.ascii2bytes(buffer, this.ActiveTime, 346, 9);
    BufferUtil.ascii2bytes(buffer, this.SuspendTime, 355, 9);
    BufferUtil.ascii2bytes(buffer, this.UpdateTime, 364, 9);
    BufferUtil.ascii2bytes(buffer, this.CancelTime, 373, 9);
    BufferUtil.ascii2bytes(buffer, this.ActiveTraderID, 382, 21);
    BufferUtil.ascii2bytes(buffer, this.ClearingPartID, 403, 11);
    buffer.putInt(416, this.SequenceNo);
    buffer.putInt(420, this.FrontID);
    buffer.putInt(424, this.SessionID);
    BufferUtil.str2bytes(buffer, this.UserProductInfo, 428, 11);
    BufferUtil.str2bytes(buffer, this.StatusMsg, 439, 81);
    buffer.putInt(520, this.UserForceClose ? 1 : 0);
    BufferUtil.ascii2bytes(buffer, this.ActiveUserID, 524, 16);
    buffer.putInt(540, this.BrokerOrderSeq);
    BufferUtil.ascii2bytes(buffer, this.RelativeOrderSysID, 544, 21);
    buffer.putInt(568, this.ZCETotalTradedVolume);
    buffer.putInt(572, this.IsSwapOrder ? 1 : 0);

    // Returns the buffer's own 576-byte backing array.
    return buffer.array();
  }

  @Override
  public String toString() {
    // Lists every field in layout order. A null string prints as "null", and a zero char flag
    // prints as a NUL character.
    final StringBuilder sb = new StringBuilder(256);
    sb.append("CThostFtdcOrderField[");
    sb.append("BrokerID=").append(BrokerID);
    sb.append(",InvestorID=").append(InvestorID);
    sb.append(",InstrumentID=").append(InstrumentID);
    sb.append(",OrderRef=").append(OrderRef);
    sb.append(",UserID=").append(UserID);
    sb.append(",OrderPriceType=").append(OrderPriceType);
    sb.append(",Direction=").append(Direction);
    sb.append(",CombOffsetFlag=").append(CombOffsetFlag);
    sb.append(",CombHedgeFlag=").append(CombHedgeFlag);
    sb.append(",LimitPrice=").append(LimitPrice);
    sb.append(",VolumeTotalOriginal=").append(VolumeTotalOriginal);
    sb.append(",TimeCondition=").append(TimeCondition);
    sb.append(",GTDDate=").append(GTDDate);
    sb.append(",VolumeCondition=").append(VolumeCondition);
    sb.append(",MinVolume=").append(MinVolume);
    sb.append(",ContingentCondition=").append(ContingentCondition);
    sb.append(",StopPrice=").append(StopPrice);
    sb.append(",ForceCloseReason=").append(ForceCloseReason);
    sb.append(",IsAutoSuspend=").append(IsAutoSuspend);
    sb.append(",BusinessUnit=").append(BusinessUnit);
    sb.append(",RequestID=").append(RequestID);
    sb.append(",OrderLocalID=").append(OrderLocalID);
    sb.append(",ExchangeID=").append(ExchangeID);
    sb.append(",ParticipantID=").append(ParticipantID);
    sb.append(",ClientID=").append(ClientID);
    sb.append(",ExchangeInstID=").append(ExchangeInstID);
    sb.append(",TraderID=").append(TraderID);
    sb.append(",InstallID=").append(InstallID);
    sb.append(",OrderSubmitStatus=").append(OrderSubmitStatus);
    sb.append(",NotifySequence=").append(NotifySequence);
    sb.append(",TradingDay=").append(TradingDay);
    sb.append(",SettlementID=").append(SettlementID);
    sb.append(",OrderSysID=").append(OrderSysID);
    sb.append(",OrderSource=").append(OrderSource);
    sb.append(",OrderStatus=").append(OrderStatus);
    sb.append(",OrderType=").append(OrderType);
    sb.append(",VolumeTraded=").append(VolumeTraded);
    sb.append(",VolumeTotal=").append(VolumeTotal);
    sb.append(",InsertDate=").append(InsertDate);
    sb.append(",InsertTime=").append(InsertTime);
    sb.append(",ActiveTime=").append(ActiveTime);
    sb.append(",SuspendTime=").append(SuspendTime);
    sb.append(",UpdateTime=").append(UpdateTime);
    sb.append(",CancelTime=").append(CancelTime);
    sb.append(",ActiveTraderID=").append(ActiveTraderID);
    sb.append(",ClearingPartID=").append(ClearingPartID);
    sb.append(",SequenceNo=").append(SequenceNo);
    sb.append(",FrontID=").append(FrontID);
    sb.append(",SessionID=").append(SessionID);
    sb.append(",UserProductInfo=").append(UserProductInfo);
    sb.append(",StatusMsg=").append(StatusMsg);
    sb.append(",UserForceClose=").append(UserForceClose);
    sb.append(",ActiveUserID=").append(ActiveUserID);
    sb.append(",BrokerOrderSeq=").append(BrokerOrderSeq);
    sb.append(",RelativeOrderSysID=").append(RelativeOrderSysID);
    sb.append(",ZCETotalTradedVolume=").append(ZCETotalTradedVolume);
    sb.append(",IsSwapOrder=").append(IsSwapOrder);
    sb.append("]");
    return sb.toString();
  }
}
