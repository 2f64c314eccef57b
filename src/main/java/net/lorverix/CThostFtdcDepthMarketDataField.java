/*
 * Maps one depth-market-data record between these Java fields and its fixed 408-byte native
 * layout. fromBuffer and fromBytes decode the same byte offsets, one from a ByteBuffer and one
 * from a byte array. toBytes encodes the fields into a new array, and toString prints every field.
 * All numbers use the platform's native byte order. Text fields are NUL-terminated
 * one-byte-per-char slots handled by BufferUtil's ascii methods. The offsets and widths appear
 * three times, so a layout change has to be made identically in fromBuffer, fromBytes and toBytes.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 深度行情
 */
public final class CThostFtdcDepthMarketDataField {

  ///交易日
  public String TradingDay;
  ///合约代码
  public String InstrumentID;
  ///交易所代码
  public String ExchangeID;
  ///合约在交易所的代码
  public String ExchangeInstID;
  ///最新价
  public double LastPrice;
  ///上次结算价
  public double PreSettlementPrice;
  ///昨收盘
  public double PreClosePrice;
  ///昨持仓量
  public double PreOpenInterest;
  ///今开盘
  public double OpenPrice;
  ///最高价
  public double HighestPrice;
  ///最低价
  public double LowestPrice;
  ///数量
  public int Volume;
  ///成交金额
  public double Turnover;
  ///持仓量
  public double OpenInterest;
  ///今收盘
  public double ClosePrice;
  ///本次结算价
  public double SettlementPrice;
  ///涨停板价
  public double UpperLimitPrice;
  ///跌停板价
  public double LowerLimitPrice;
  ///昨虚实度
  public double PreDelta;
  ///今虚实度
  public double CurrDelta;
  ///最后修改时间
  public String UpdateTime;
  ///最后修改毫秒
  public int UpdateMillisec;
  ///申买价一
  public double BidPrice1;
  ///申买量一
  public int BidVolume1;
  ///申卖价一
  public double AskPrice1;
  ///申卖量一
  public int AskVolume1;
  ///申买价二
  public double BidPrice2;
  ///申买量二
  public int BidVolume2;
  ///申卖价二
  public double AskPrice2;
  ///申卖量二
  public int AskVolume2;
  ///申买价三
  public double BidPrice3;
  ///申买量三
  public int BidVolume3;
  ///申卖价三
  public double AskPrice3;
  ///申卖量三
  public int AskVolume3;
  ///申买价四
  public double BidPrice4;
  ///申买量四
  public int BidVolume4;
  ///申卖价四
  public double AskPrice4;
  ///申卖量四
  public int AskVolume4;
  ///申买价五
  public double BidPrice5;
  ///申买量五
  public int BidVolume5;
  ///申卖价五
  public double AskPrice5;
  ///申卖量五
  public int AskVolume5;
  ///当日均价
  public double AveragePrice;
  ///业务日期
  public String ActionDay;

  /**
   * Leaves strings null and numbers zero. toBytes writes nothing for a null string, so its slot
   * stays all zero bytes.
   */
  public CThostFtdcDepthMarketDataField() {
  }

  /**
   * Takes every field in the same order as the native layout and only assigns them.
   */
  public CThostFtdcDepthMarketDataField(
    String TradingDay,
    String InstrumentID,
    String ExchangeID,
    String ExchangeInstID,
    double LastPrice,
    double PreSettlementPrice,
    double PreClosePrice,
    double PreOpenInterest,
    double OpenPrice,
    double HighestPrice,
    double LowestPrice,
    int Volume,
    double Turnover,
    double OpenInterest,
    double ClosePrice,
    double SettlementPrice,
    double UpperLimitPrice,
    double LowerLimitPrice,
    double PreDelta,
    double CurrDelta,
    String UpdateTime,
    int UpdateMillisec,
    double BidPrice1,
    int BidVolume1,
    double AskPrice1,
    int AskVolume1,
    double BidPrice2,
    int BidVolume2,
    double AskPrice2,
    int AskVolume2,
    double BidPrice3,
    int BidVolume3,
    double AskPrice3,
    int AskVolume3,
    double BidPrice4,
    int BidVolume4,
    double AskPrice4,
    int AskVolume4,
    double BidPrice5,
    int BidVolume5,
    double AskPrice5,
    int AskVolume5,
    double AveragePrice,
    String ActionDay
  ) {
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
    this.BidPrice1 = BidPrice1;
    this.BidVolume1 = BidVolume1;
    this.AskPrice1 = AskPrice1;
    this.AskVolume1 = AskVolume1;
    this.BidPrice2 = BidPrice2;
    this.BidVolume2 = BidVolume2;
    this.AskPrice2 = AskPrice2;
    this.AskVolume2 = AskVolume2;
    this.BidPrice3 = BidPrice3;
    this.BidVolume3 = BidVolume3;
    this.AskPrice3 = AskPrice3;
    this.AskVolume3 = AskVolume3;
    this.BidPrice4 = BidPrice4;
    this.BidVolume4 = BidVolume4;
    this.AskPrice4 = AskPrice4;
    this.AskVolume4 = AskVolume4;
    this.BidPrice5 = BidPrice5;
    this.BidVolume5 = BidVolume5;
    this.AskPrice5 = AskPrice5;
    this.AskVolume5 = AskVolume5;
    this.AveragePrice = AveragePrice;
    this.ActionDay = ActionDay;
  }

  /**
   * Null gives null. The size check runs only when assertions are enabled. Setting the order
   * changes the caller's buffer, but every read is absolute, so the buffer's position is left
   * unchanged.
   */
  static CThostFtdcDepthMarketDataField fromBuffer(ByteBuffer buffer) {
    if (buffer == null) {
      return null;
    }
    assert (buffer.capacity() == 408);
    buffer.order(ByteOrder.nativeOrder());
    final CThostFtdcDepthMarketDataField field = new CThostFtdcDepthMarketDataField();

    // The four text slots are packed back to back, each width counting its closing NUL: 0+9=9,
    // 9+31=40, 40+9=49, 49+31=80. TradingDay therefore holds at most 8 chars.
    field.TradingDay = BufferUtil.buffer2ascii(buffer, 0, 9);
    field.InstrumentID = BufferUtil.buffer2ascii(buffer, 9, 31);
    field.ExchangeID = BufferUtil.buffer2ascii(buffer, 40, 9);
    field.ExchangeInstID = BufferUtil.buffer2ascii(buffer, 49, 31);
    // The doubles start at 80, a multiple of 8, and each takes 8 bytes.
    field.LastPrice = buffer.getDouble(80);
    field.PreSettlementPrice = buffer.getDouble(88);
    field.PreClosePrice = buffer.getDouble(96);
    field.PreOpenInterest = buffer.getDouble(104);
    field.OpenPrice = buffer.getDouble(112);
    field.HighestPrice = buffer.getDouble(120);
    field.LowestPrice = buffer.getDouble(128);
    // Volume fills 136-139; bytes 140-143 are skipped so that Turnover starts on the 8-byte
    // boundary 144.
    field.Volume = buffer.getInt(136);
    field.Turnover = buffer.getDouble(144);
    field.OpenInterest = buffer.getDouble(152);
    field.ClosePrice = buffer.getDouble(160);
    field.SettlementPrice = buffer.getDouble(168);
    field.UpperLimitPrice = buffer.getDouble(176);
    field.LowerLimitPrice = buffer.getDouble(184);
    field.PreDelta = buffer.getDouble(192);
    field.CurrDelta = buffer.getDouble(200);
    // UpdateTime fills 208-216; bytes 217-219 are skipped so that the int UpdateMillisec starts at
    // 220.
    field.UpdateTime = BufferUtil.buffer2ascii(buffer, 208, 9);
    field.UpdateMillisec = buffer.getInt(220);
    // Each of the five book levels takes 32 bytes: bid price, bid volume and 4 skipped bytes, ask
    // price, ask volume and 4 skipped bytes. Level 2 therefore starts at 224+32=256 and level 5 at
    // 352.
    field.BidPrice1 = buffer.getDouble(224);
    field.BidVolume1 = buffer.getInt(232);
    field.AskPrice1 = buffer.getDouble(240);
    field.AskVolume1 = buffer.getInt(248);
    field.BidPrice2 = buffer.getDouble(256);
    field.BidVolume2 = buffer.getInt(264);
    field.AskPrice2 = buffer.getDouble(272);
    field.AskVolume2 = buffer.getInt(280);
    field.BidPrice3 = buffer.getDouble(288);
    field.BidVolume3 = buffer.getInt(296);
    field.AskPrice3 = buffer.getDouble(304);
    field.AskVolume3 = buffer.getInt(312);
    field.BidPrice4 = buffer.getDouble(320);
    field.BidVolume4 = buffer.getInt(328);
    field.AskPrice4 = buffer.getDouble(336);
    field.AskVolume4 = buffer.getInt(344);
    field.BidPrice5 = buffer.getDouble(352);
    field.BidVolume5 = buffer.getInt(360);
    field.AskPrice5 = buffer.getDouble(368);
    field.AskVolume5 = buffer.getInt(376);
    // AveragePrice fills 384-391 and ActionDay fills 392-400. Bytes 401-407 pad the record to 408,
    // a multiple of 8.
    field.AveragePrice = buffer.getDouble(384);
    field.ActionDay = BufferUtil.buffer2ascii(buffer, 392, 9);

    return field;
  }

  /**
   * Decodes the same layout as fromBuffer. Text is read straight from the array, and numbers
   * through a native-order buffer wrapped around it.
   */
  static CThostFtdcDepthMarketDataField fromBytes(byte[] bytes) {
    if (bytes == null) {
      return null;
    }
    assert (bytes.length == 408);
    // wrap shares the array, so the numbers are read from the caller's bytes without a copy.
    final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
    final CThostFtdcDepthMarketDataField field = new CThostFtdcDepthMarketDataField();

    field.TradingDay = BufferUtil.bytes2ascii(bytes, 0, 9);
    field.InstrumentID = BufferUtil.bytes2ascii(bytes, 9, 31);
    field.ExchangeID = BufferUtil.bytes2ascii(bytes, 40, 9);
    field.ExchangeInstID = BufferUtil.bytes2ascii(bytes, 49, 31);
    field.LastPrice = buffer.getDouble(80);
    field.PreSettlementPrice = buffer.getDouble(88);
    field.PreClosePrice = buffer.getDouble(96);
    field.PreOpenInterest = buffer.getDouble(104);
    field.OpenPrice = buffer.getDouble(112);
    field.HighestPrice = buffer.getDouble(120);
    field.LowestPrice = buffer.getDouble(128);
    field.Volume = buffer.getInt(136);
    field.Turnover = buffer.getDouble(144);
    field.OpenInterest = buffer.getDouble(152);
    field.ClosePrice = buffer.getDouble(160);
    field.SettlementPrice = buffer.getDouble(168);
    field.UpperLimitPrice = buffer.getDouble(176);
    field.LowerLimitPrice = buffer.getDouble(184);
    field.PreDelta = buffer.getDouble(192);
    field.CurrDelta = buffer.getDouble(200);
    field.UpdateTime = BufferUtil.bytes2ascii(bytes, 208, 9);
    field.UpdateMillisec = buffer.getInt(220);
    field.BidPrice1 = buffer.getDouble(224);
    field.BidVolume1 = buffer.getInt(232);
    field.AskPrice1 = buffer.getDouble(240);
    field.AskVolume1 = buffer.getInt(248);
    field.BidPrice2 = buffer.getDouble(256);
    field.BidVolume2 = buffer.getInt(264);
    field.AskPrice2 = buffer.getDouble(272);
    field.AskVolume2 = buffer.getInt(280);
    field.BidPrice3 = buffer.getDouble(288);
    field.BidVolume3 = buffer.getInt(296);
    field.AskPrice3 = buffer.getDouble(304);
    field.AskVolume3 = buffer.getInt(312);
    field.BidPrice4 = buffer.getDouble(320);
    field.BidVolume4 = buffer.getInt(328);
    field.AskPrice4 = buffer.getDouble(336);
    field.AskVolume4 = buffer.getInt(344);
    field.BidPrice5 = buffer.getDouble(352);
    field.BidVolume5 = buffer.getInt(360);
    field.AskPrice5 = buffer.getDouble(368);
    field.AskVolume5 = buffer.getInt(376);
    field.AveragePrice = buffer.getDouble(384);
    field.ActionDay = BufferUtil.bytes2ascii(bytes, 392, 9);

    return field;
  }

  byte[] toBytes() {
    // A newly allocated buffer is all zeros, so skipped bytes, the tails of short strings and the
    // slots of null strings all stay 0.
    final ByteBuffer buffer = ByteBuffer.allocate(408).order(ByteOrder.nativeOrder());

    // ascii2bytes keeps at most width - 1 chars, so a 10-char TradingDay writes only its first 8
    // chars and byte 8 stays the NUL.
    BufferUtil.ascii2bytes(buffer, this.TradingDay, 0, 9);
    BufferUtil.ascii2bytes(buffer, this.InstrumentID, 9, 31);
    BufferUtil.ascii2bytes(buffer, this.ExchangeID, 40, 9);
    BufferUtil.ascii2bytes(buffer, this.ExchangeInstID, 49, 31);
    buffer.putDouble(80, this.LastPrice);
    buffer.putDouble(88, this.PreSettlementPrice);
    buffer.putDouble(96, this.PreClosePrice);
    buffer.putDouble(104, this.PreOpenInterest);
    buffer.putDouble(112, this.OpenPrice);
    buffer.putDouble(120, this.HighestPrice);
    buffer.putDouble(128, this.LowestPrice);
    buffer.putInt(136, this.Volume);
    buffer.putDouble(144, this.Turnover);
    buffer.putDouble(152, this.OpenInterest);
    buffer.putDouble(160, this.ClosePrice);
    buffer.putDouble(168, this.SettlementPrice);
    buffer.putDouble(176, this.UpperLimitPrice);
    buffer.putDouble(184, this.LowerLimitPrice);
    buffer.putDouble(192, this.PreDelta);
    buffer.putDouble(200, this.CurrDelta);
    BufferUtil.ascii2bytes(buffer, this.UpdateTime, 208, 9);
    buffer.putInt(220, this.UpdateMillisec);
    buffer.putDouble(224, this.BidPrice1);
    buffer.putInt(232, this.BidVolume1);
    buffer.putDouble(240, this.AskPrice1);
    buffer.putInt(248, this.AskVolume1);
    buffer.putDouble(256, this.BidPrice2);
    buffer.putInt(264, this.BidVolume2);
    buffer.putDouble(272, this.AskPrice2);
    buffer.putInt(280, this.AskVolume2);
    buffer.putDouble(288, this.BidPrice3);
    buffer.putInt(296, this.BidVolume3);
    buffer.putDouble(304, this.AskPrice3);
    buffer.putInt(312, this.AskVolume3);
    buffer.putDouble(320, this.BidPrice4);
    buffer.putInt(328, this.BidVolume4);
    buffer.putDouble(336, this.AskPrice4);
    buffer.putInt(344, this.AskVolume4);
    buffer.putDouble(352, this.BidPrice5);
    buffer.putInt(360, this.BidVolume5);
    buffer.putDouble(368, this.AskPrice5);
    buffer.putInt(376, this.AskVolume5);
    buffer.putDouble(384, this.AveragePrice);
    BufferUtil.ascii2bytes(buffer, this.ActionDay, 392, 9);

    // Returns the buffer's own 408-byte backing array.
    return buffer.array();
  }

  @Override
  public String toString() {
    // Prints every field in layout order. A null string appears as "null", and the builder grows
    // past its initial 256 chars as needed.
    final StringBuilder sb = new StringBuilder(256);
    sb.append("CThostFtdcDepthMarketDataField[");
    sb.append("TradingDay=").append(TradingDay);
    sb.append(",InstrumentID=").append(InstrumentID);
    sb.append(",ExchangeID=").append(ExchangeID);
    sb.append(",ExchangeInstID=").append(ExchangeInstID);
    sb.append(",LastPrice=").append(LastPrice);
    sb.append(",PreSettlementPrice=").append(PreSettlementPrice);
    sb.append(",PreClosePrice=").append(PreClosePrice);
    sb.append(",PreOpenInterest=").append(PreOpenInterest);
    sb.append(",OpenPrice=").append(OpenPrice);
    sb.append(",HighestPrice=").append(HighestPrice);
    sb.append(",LowestPrice=").append(LowestPrice);
    sb.append(",Volume=").append(Volume);
    sb.append(",Turnover=").append(Turnover);
    sb.append(",OpenInterest=").append(OpenInterest);
    sb.append(",ClosePrice=").append(ClosePrice);
    sb.append(",SettlementPrice=").append(SettlementPrice);
    sb.append(",UpperLimitPrice=").append(UpperLimitPrice);
    sb.append(",LowerLimitPrice=").append(LowerLimitPrice);
    sb.append(",PreDelta=").append(PreDelta);
    sb.append(",CurrDelta=").append(CurrDelta);
    sb.append(",UpdateTime=").append(UpdateTime);
    sb.append(",UpdateMillisec=").append(UpdateMillisec);
    sb.append(",BidPrice1=").append(BidPrice1);
    sb.append(",BidVolume1=").append(BidVolume1);
    sb.append(",AskPrice1=").append(AskPrice1);
    sb.append(",AskVolume1=").append(AskVolume1);
    sb.append(",BidPrice2=").append(BidPrice2);
    sb.append(",BidVolume2=").append(BidVolume2);
    sb.append(",AskPrice2=").append(AskPrice2);
    sb.append(",AskVolume2=").append(AskVolume2);
    sb.append(",BidPrice3=").append(BidPrice3);
    sb.append(",BidVolume3=").append(BidVolume3);
    sb.append(",AskPrice3=").append(AskPrice3);
    sb.append(",AskVolume3=").append(AskVolume3);
    sb.append(",BidPrice4=").append(BidPrice4);
    sb.append(",BidVolume4=").append(BidVolume4);
    sb.append(",AskPrice4=").append(AskPrice4);
    sb.append(",AskVolume4=").append(AskVolume4);
    sb.append(",BidPrice5=").append(BidPrice5);
    sb.append(",BidVolume5=").append(BidVolume5);
    sb.append(",AskPrice5=").append(AskPrice5);
    sb.append(",AskVolume5=").append(AskVolume5);
    sb.append(",AveragePrice=").append(AveragePrice);
    sb.append(",ActionDay=").append(ActionDay);
    sb.append("]");
    return sb.toString();
  }
}
