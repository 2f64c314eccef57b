/*
 * Holds the ten text values of a login request and converts them to and from one fixed 188-byte
 * record. Each value owns a slice of the record that starts where the previous slice ends, so
 * fromBuffer, fromBytes and toBytes must all use the same offset and width pairs. The two readers
 * fill a new instance from those slices, and toBytes writes the slices back. The first three
 * values go through the ascii helpers of BufferUtil and the other seven through the str helpers,
 * on both the read and the write side.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 用户登录请求
 */
public final class CThostFtdcReqUserLoginField {

  ///交易日
  public String TradingDay;
  ///经纪公司代码
  public String BrokerID;
  ///用户代码
  public String UserID;
  ///密码
  public String Password;
  ///用户端产品信息
  public String UserProductInfo;
  ///接口端产品信息
  public String InterfaceProductInfo;
  ///协议信息
  public String ProtocolInfo;
  ///Mac地址
  public String MacAddress;
  ///动态密码
  public String OneTimePassword;
  ///终端IP地址
  public String ClientIPAddress;

  /**
   * Leaves every field null, for callers that fill the public fields one by one.
   */
  public CThostFtdcReqUserLoginField() {
  }

  public CThostFtdcReqUserLoginField(
    String TradingDay,
    String BrokerID,
    String UserID,
    String Password,
    String UserProductInfo,
    String InterfaceProductInfo,
    String ProtocolInfo,
    String MacAddress,
    String OneTimePassword,
    String ClientIPAddress
  ) {
    this.TradingDay = TradingDay;
    this.BrokerID = BrokerID;
    this.UserID = UserID;
    this.Password = Password;
    this.UserProductInfo = UserProductInfo;
    this.InterfaceProductInfo = InterfaceProductInfo;
    this.ProtocolInfo = ProtocolInfo;
    this.MacAddress = MacAddress;
    this.OneTimePassword = OneTimePassword;
    this.ClientIPAddress = ClientIPAddress;
  }

  static CThostFtdcReqUserLoginField fromBuffer(ByteBuffer buffer) {
    if (buffer == null) {
      return null;
    }
    // This check runs only when assertions are enabled; without them, a buffer of another capacity
    // is still read at the same fixed offsets.
    assert (buffer.capacity() == 188);
    // ByteBuffer.order changes the caller's buffer, so it stays in native order after this method
    // returns.
    buffer.order(ByteOrder.nativeOrder());
    final CThostFtdcReqUserLoginField field = new CThostFtdcReqUserLoginField();

    // The slices lie back to back: 0+9=9 starts BrokerID, 9+11=20 starts UserID, and the last
    // slice, 172+16, ends exactly at 188.
    field.TradingDay = BufferUtil.buffer2ascii(buffer, 0, 9);
    field.BrokerID = BufferUtil.buffer2ascii(buffer, 9, 11);
    field.UserID = BufferUtil.buffer2ascii(buffer, 20, 16);
    field.Password = BufferUtil.buffer2str(buffer, 36, 41);
    field.UserProductInfo = BufferUtil.buffer2str(buffer, 77, 11);
    field.InterfaceProductInfo = BufferUtil.buffer2str(buffer, 88, 11);
    field.ProtocolInfo = BufferUtil.buffer2str(buffer, 99, 11);
    field.MacAddress = BufferUtil.buffer2str(buffer, 110, 21);
    field.OneTimePassword = BufferUtil.buffer2str(buffer, 131, 41);
    field.ClientIPAddress = BufferUtil.buffer2str(buffer, 172, 16);

    return field;
  }

  static CThostFtdcReqUserLoginField fromBytes(byte[] bytes) {
    if (bytes == null) {
      return null;
    }
    assert (bytes.length == 188);
    final CThostFtdcReqUserLoginField field = new CThostFtdcReqUserLoginField();

    // These are the same offsets and widths as in fromBuffer, read from a plain array, so a width
    // change must be made in both tables and in toBytes.
    field.TradingDay = BufferUtil.bytes2ascii(bytes, 0, 9);
    field.BrokerID = BufferUtil.bytes2ascii(bytes, 9, 11);
    field.UserID = BufferUtil.bytes2ascii(bytes, 20, 16);
    field.Password = BufferUtil.bytes2str(bytes, 36, 41);
    field.UserProductInfo = BufferUtil.bytes2str(bytes, 77, 11);
    field.InterfaceProductInfo = BufferUtil.bytes2str(bytes, 88, 11);
    field.ProtocolInfo = BufferUtil.bytes2str(bytes, 99, 11);
    field.MacAddress = BufferUtil.bytes2str(bytes, 110, 21);
    field.OneTimePassword = BufferUtil.bytes2str(bytes, 131, 41);
    field.ClientIPAddress = BufferUtil.bytes2str(bytes, 172, 16);

    return field;
  }

  byte[] toBytes() {
    // ByteBuffer.allocate zero-fills all 188 bytes, so any byte the helpers leave unwritten stays
    // zero. array then hands back this heap buffer's own backing array.
    final ByteBuffer buffer = ByteBuffer.allocate(188).order(ByteOrder.nativeOrder());

    BufferUtil.ascii2bytes(buffer, this.TradingDay, 0, 9);
    BufferUtil.ascii2bytes(buffer, this.BrokerID, 9, 11);
    BufferUtil.ascii2bytes(buffer, this.UserID, 20, 16);
    BufferUtil.str2bytes(buffer, this.Password, 36, 41);
    BufferUtil.str2bytes(buffer, this.UserProductInfo, 77, 11);
    BufferUtil.str2bytes(buffer, this.InterfaceProductInfo, 88, 11);
    BufferUtil.str2bytes(buffer, this.ProtocolInfo, 99, 11);
    BufferUtil.str2bytes(buffer, this.MacAddress, 110, 21);
    BufferUtil.str2bytes(buffer, this.OneTimePassword, 131, 41);
    BufferUtil.str2bytes(buffer, this.ClientIPAddress, 172, 16);

    return buffer.array();
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder(256);
    sb.append("CThostFtdcReqUserLoginField[");
    sb.append("TradingDay=").append(TradingDay);
    sb.append(",BrokerID=").append(BrokerID);
    sb.append(",UserID=").append(UserID);
    sb.append(",Password=").append(Password);
    sb.append(",UserProductInfo=").append(UserProductInfo);
    sb.append(",InterfaceProductInfo=").append(InterfaceProductInfo);
    sb.append(",ProtocolInfo=").append(ProtocolInfo);
    sb.append(",MacAddress=").append(MacAddress);
    sb.append(",OneTimePassword=").append(OneTimePassword);
    sb.append(",ClientIPAddress=").append(ClientIPAddress);
    sb.append("]");
    return sb.toString();
  }
}
