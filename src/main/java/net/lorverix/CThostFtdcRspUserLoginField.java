/*
 * Maps a login reply to and from a fixed 156-byte record. fromBuffer and fromBytes decode each
 * slot at a set offset and length, and toBytes writes the same slots back into a new array. Text
 * slots go through BufferUtil helpers, while the two int slots use ByteBuffer absolute gets and
 * puts in the platform's native byte order. All three methods share one offset table and must be
 * edited together, because a slot moved in one but not the others breaks the round trip.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcRspUserLoginField {

  ///交易日
  public String TradingDay;
  ///登录成功时间
  public String LoginTime;
  ///经纪公司代码
  public String BrokerID;
  ///用户代码
  public String UserID;
  ///交易系统名称
  public String SystemName;
  ///前置编号
  public int FrontID;
  ///会话编号
  public int SessionID;
  ///最大报单引用
  public String MaxOrderRef;
  ///上期所时间
  public String SHFETime;
  ///大商所时间
  public String DCETime;
  ///郑商所时间
  public String CZCETime;
  ///中金所时间
  public String FFEXTime;
  ///能源中心时间
  public String INETime;

  /**
   * Creates an empty record for fromBuffer and fromBytes to fill slot by slot.
   */
  public CThostFtdcRspUserLoginField() {
  }

  public CThostFtdcRspUserLoginField(
    String TradingDay,
    String LoginTime,
    String BrokerID,
    String UserID,
    String SystemName,
    int FrontID,
    int SessionID,
    String MaxOrderRef,
    String SHFETime,
    String DCETime,
    String CZCETime,
    String FFEXTime,
    String INETime
  ) {
    this.TradingDay = TradingDay;
    this.LoginTime = LoginTime;
    this.BrokerID = BrokerID;
    this.UserID = UserID;
    this.SystemName = SystemName;
    this.FrontID = FrontID;
    this.SessionID = SessionID;
    this.MaxOrderRef = MaxOrderRef;
    this.SHFETime = SHFETime;
    this.DCETime = DCETime;
    this.CZCETime = CZCETime;
    this.FFEXTime = FFEXTime;
    this.INETime = INETime;
  }

  /**
   * A null buffer gives null rather than an exception. The 156-byte check is an assert, so it runs
   * only when assertions are enabled. Without it, a buffer whose limit is under 96 bytes makes
   * getInt(92) throw IndexOutOfBoundsException.
   */
  static CThostFtdcRspUserLoginField fromBuffer(ByteBuffer buffer) {
    if (buffer == null) {
      return null;
    }
    assert (buffer.capacity() == 156);
    // Switches the caller's buffer to native order as a side effect; every read uses an absolute
    // offset, so the buffer's position is left unchanged.
    buffer.order(ByteOrder.nativeOrder());
    final CThostFtdcRspUserLoginField field = new CThostFtdcRspUserLoginField();
    
    field.TradingDay = BufferUtil.buffer2ascii(buffer, 0, 9);
    field.LoginTime = BufferUtil.buffer2ascii(buffer, 9, 9);
    field.BrokerID = BufferUtil.buffer2ascii(buffer, 18, 11);
    field.UserID = BufferUtil.buffer2ascii(buffer, 29, 16);
    field.SystemName = BufferUtil.buffer2str(buffer, 45, 41);
    // SystemName ends at 45 + 41 = 86, so this int sits at the next multiple of 4, which is 88,
    // and bytes 86 and 87 are skipped.
    field.FrontID = buffer.getInt(88);
    field.SessionID = buffer.getInt(92);
    // MaxOrderRef, like SystemName, goes through the str helper rather than the ascii one, and
    // toBytes keeps the same pairing.
    field.MaxOrderRef = BufferUtil.buffer2str(buffer, 96, 13);
    field.SHFETime = BufferUtil.buffer2ascii(buffer, 109, 9);
    field.DCETime = BufferUtil.buffer2ascii(buffer, 118, 9);
    field.CZCETime = BufferUtil.buffer2ascii(buffer, 127, 9);
    field.FFEXTime = BufferUtil.buffer2ascii(buffer, 136, 9);
    field.INETime = BufferUtil.buffer2ascii(buffer, 145, 9);

    return field;
  }
  
  /**
   * Uses the same layout as fromBuffer, but reads text straight from the array and wraps it only
   * to read the two ints in native order.
   */
  static CThostFtdcRspUserLoginField fromBytes(byte[] bytes) {
    if (bytes == null) {
      return null;
    }
    assert (bytes.length == 156);
    final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
    final CThostFtdcRspUserLoginField field = new CThostFtdcRspUserLoginField();

    field.TradingDay = BufferUtil.bytes2ascii(bytes, 0, 9);
    field.LoginTime = BufferUtil.bytes2ascii(bytes, 9, 9);
    field.BrokerID = BufferUtil.bytes2ascii(bytes, 18, 11);
    field.UserID = BufferUtil.bytes2ascii(bytes, 29, 16);
    field.SystemName = BufferUtil.bytes2str(bytes, 45, 41);
    field.FrontID = buffer.getInt(88);
    field.SessionID = buffer.getInt(92);
    field.MaxOrderRef = BufferUtil.bytes2str(bytes, 96, 13);
    field.SHFETime = BufferUtil.bytes2ascii(bytes, 109, 9);
    field.DCETime = BufferUtil.bytes2ascii(bytes, 118, 9);
    field.CZCETime = BufferUtil.bytes2ascii(bytes, 127, 9);
    field.FFEXTime = BufferUtil.bytes2ascii(bytes, 136, 9);
    field.INETime = BufferUtil.bytes2ascii(bytes, 145, 9);

    return field;
  }

  byte[] toBytes() {
    // allocate returns a zero-filled array, so the padding bytes and any bytes the helpers do not
    // write stay zero.
    final ByteBuffer buffer = ByteBuffer.allocate(156).order(ByteOrder.nativeOrder());

    BufferUtil.ascii2bytes(buffer, this.TradingDay, 0, 9);
    BufferUtil.ascii2bytes(buffer, this.LoginTime, 9, 9);
    BufferUtil.ascii2bytes(buffer, this.BrokerID, 18, 11);
    BufferUtil.ascii2bytes(buffer, this.UserID, 29, 16);
    BufferUtil.str2bytes(buffer, this.SystemName, 45, 41);
    buffer.putInt(88, this.FrontID);
    buffer.putInt(92, this.SessionID);
    BufferUtil.str2bytes(buffer, this.MaxOrderRef, 96, 13);
    BufferUtil.ascii2bytes(buffer, this.SHFETime, 109, 9);
    BufferUtil.ascii2bytes(buffer, this.DCETime, 118, 9);
    BufferUtil.ascii2bytes(buffer, this.CZCETime, 127, 9);
    BufferUtil.ascii2bytes(buffer, this.FFEXTime, 136, 9);
    // The last slot ends at 145 + 9 = 154 and the record is 156 bytes long, so bytes 154 and 155
    // are trailing padding.
    BufferUtil.ascii2bytes(buffer, this.INETime, 145, 9);

	  return buffer.array();
  }

  /**
   * A null text field prints as the word null, and FrontID and SessionID print as decimal numbers.
   */
  @Override
  public String toString() {
	  final StringBuilder sb = new StringBuilder(128);
	  sb.append("CThostFtdcRspUserLoginField[");
    sb.append("TradingDay=").append(TradingDay);
    sb.append(",LoginTime=").append(LoginTime);
    sb.append(",BrokerID=").append(BrokerID);
    sb.append(",UserID=").append(UserID);
    sb.append(",SystemName=").append(SystemName);
    sb.append(",FrontID=").append(FrontID);
    sb.append(",SessionID=").append(SessionID);
    sb.append(",MaxOrderRef=").append(MaxOrderRef);
    sb.append(",SHFETime=").append(SHFETime);
    sb.append(",DCETime=").append(DCETime);
    sb.append(",CZCETime=").append(CZCETime);
    sb.append(",FFEXTime=").append(FFEXTime);
    sb.append(",INETime=").append(INETime);
	  sb.append("]");
	  return sb.toString();
  }
}
