/*
 * Maps a record of five text slots to and from a fixed 57-byte layout. fromBuffer or fromBytes
 * decode it, and toBytes encodes it at the same offsets. The slots are packed with no gaps: 11 +
 * 16 + 13 + 4 + 13 = 57. There are no numeric slots, so byte order plays no part in the values
 * read, and fromBytes reads the array without wrapping it.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcSecAgentACIDMapField {

  ///经纪公司代码
  public String BrokerID;
  ///用户code
  public String UserID;
  ///资金账号
  public String AccountID;
  ///币种
  public String CurrencyID;
  ///境外中介机构资金帐号
  public String BrokerSecAgentID;

  public CThostFtdcSecAgentACIDMapField() {
  }

  public CThostFtdcSecAgentACIDMapField(
    String BrokerID,
    String UserID,
    String AccountID,
    String CurrencyID,
    String BrokerSecAgentID
  ) {
    this.BrokerID = BrokerID;
    this.UserID = UserID;
    this.AccountID = AccountID;
    this.CurrencyID = CurrencyID;
    this.BrokerSecAgentID = BrokerSecAgentID;
  }

  /**
   * A null buffer gives null. The 57-byte check is an assert and runs only with assertions
   * enabled.
   */
  static CThostFtdcSecAgentACIDMapField fromBuffer(ByteBuffer buffer) {
    if (buffer == null) {
      return null;
    }
    assert (buffer.capacity() == 57);
    // Changes the caller's buffer to native order even though only text is read here.
    buffer.order(ByteOrder.nativeOrder());
    final CThostFtdcSecAgentACIDMapField field = new CThostFtdcSecAgentACIDMapField();
    
    field.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
    field.UserID = BufferUtil.buffer2ascii(buffer, 11, 16);
    field.AccountID = BufferUtil.buffer2ascii(buffer, 27, 13);
    // CurrencyID takes bytes 40 to 43, and BrokerSecAgentID starts directly after it at 44.
    field.CurrencyID = BufferUtil.buffer2ascii(buffer, 40, 4);
    field.BrokerSecAgentID = BufferUtil.buffer2ascii(buffer, 44, 13);

    return field;
  }
  
  /**
   * Reads the same offsets as fromBuffer, straight from the array.
   */
  static CThostFtdcSecAgentACIDMapField fromBytes(byte[] bytes) {
    if (bytes == null) {
      return null;
    }
    assert (bytes.length == 57);
    final CThostFtdcSecAgentACIDMapField field = new CThostFtdcSecAgentACIDMapField();

    field.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
    field.UserID = BufferUtil.bytes2ascii(bytes, 11, 16);
    field.AccountID = BufferUtil.bytes2ascii(bytes, 27, 13);
    field.CurrencyID = BufferUtil.bytes2ascii(bytes, 40, 4);
    field.BrokerSecAgentID = BufferUtil.bytes2ascii(bytes, 44, 13);

    return field;
  }

  byte[] toBytes() {
    // The array starts zero-filled, so bytes the helpers leave unwritten read back as zero.
    final ByteBuffer buffer = ByteBuffer.allocate(57).order(ByteOrder.nativeOrder());

    BufferUtil.ascii2bytes(buffer, this.BrokerID, 0, 11);
    BufferUtil.ascii2bytes(buffer, this.UserID, 11, 16);
    BufferUtil.ascii2bytes(buffer, this.AccountID, 27, 13);
    BufferUtil.ascii2bytes(buffer, this.CurrencyID, 40, 4);
    BufferUtil.ascii2bytes(buffer, this.BrokerSecAgentID, 44, 13);

	  return buffer.array();
  }

  @Override
  public String toString() {
	  final StringBuilder sb = new StringBuilder(128);
	  sb.append("CThostFtdcSecAgentACIDMapField[");
    sb.append("BrokerID=").append(BrokerID);
    sb.append(",UserID=").append(UserID);
    sb.append(",AccountID=").append(AccountID);
    sb.append(",CurrencyID=").append(CurrencyID);
    sb.append(",BrokerSecAgentID=").append(BrokerSecAgentID);
	  sb.append("]");
	  return sb.toString();
  }
}
