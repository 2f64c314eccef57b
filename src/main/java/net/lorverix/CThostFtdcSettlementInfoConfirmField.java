/*
 * Converts a settlement confirmation between its Java form and a 42-byte record of four
 * back-to-back text slots: 11 + 13 + 9 + 9 = 42. fromBuffer and fromBytes decode the slots and
 * toBytes encodes them at matching offsets, so a change to one offset must be made in all three.
 * The record has no numeric slots, so byte order does not affect the decoded values.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcSettlementInfoConfirmField {

  ///经纪公司代码
  public String BrokerID;
  ///投资者代码
  public String InvestorID;
  ///确认日期
  public String ConfirmDate;
  ///确认时间
  public String ConfirmTime;

  public CThostFtdcSettlementInfoConfirmField() {
  }

  public CThostFtdcSettlementInfoConfirmField(
    String BrokerID,
    String InvestorID,
    String ConfirmDate,
    String ConfirmTime
  ) {
    this.BrokerID = BrokerID;
    this.InvestorID = InvestorID;
    this.ConfirmDate = ConfirmDate;
    this.ConfirmTime = ConfirmTime;
  }

  /**
   * A null buffer gives null. The 42-byte check is an assert and is skipped when assertions are
   * disabled.
   */
  static CThostFtdcSettlementInfoConfirmField fromBuffer(ByteBuffer buffer) {
    if (buffer == null) {
      return null;
    }
    assert (buffer.capacity() == 42);
    buffer.order(ByteOrder.nativeOrder());
    final CThostFtdcSettlementInfoConfirmField field = new CThostFtdcSettlementInfoConfirmField();
    
    field.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
    field.InvestorID = BufferUtil.buffer2ascii(buffer, 11, 13);
    // ConfirmDate begins at 11 + 13 = 24, directly after InvestorID, and ConfirmTime follows at 24
    // + 9 = 33.
    field.ConfirmDate = BufferUtil.buffer2ascii(buffer, 24, 9);
    field.ConfirmTime = BufferUtil.buffer2ascii(buffer, 33, 9);

    return field;
  }
  
  /**
   * Reads the same four slots directly from the array, with no ByteBuffer involved.
   */
  static CThostFtdcSettlementInfoConfirmField fromBytes(byte[] bytes) {
    if (bytes == null) {
      return null;
    }
    assert (bytes.length == 42);
    final CThostFtdcSettlementInfoConfirmField field = new CThostFtdcSettlementInfoConfirmField();

    field.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
    field.InvestorID = BufferUtil.bytes2ascii(bytes, 11, 13);
    field.ConfirmDate = BufferUtil.bytes2ascii(bytes, 24, 9);
    field.ConfirmTime = BufferUtil.bytes2ascii(bytes, 33, 9);

    return field;
  }

  byte[] toBytes() {
    // The array starts zero-filled, so bytes the helpers do not write stay zero.
    final ByteBuffer buffer = ByteBuffer.allocate(42).order(ByteOrder.nativeOrder());

    BufferUtil.ascii2bytes(buffer, this.BrokerID, 0, 11);
    BufferUtil.ascii2bytes(buffer, this.InvestorID, 11, 13);
    BufferUtil.ascii2bytes(buffer, this.ConfirmDate, 24, 9);
    BufferUtil.ascii2bytes(buffer, this.ConfirmTime, 33, 9);

	  return buffer.array();
  }

  @Override
  public String toString() {
	  // A null field prints as the word null.
	  final StringBuilder sb = new StringBuilder(128);
	  sb.append("CThostFtdcSettlementInfoConfirmField[");
    sb.append("BrokerID=").append(BrokerID);
    sb.append(",InvestorID=").append(InvestorID);
    sb.append(",ConfirmDate=").append(ConfirmDate);
    sb.append(",ConfirmTime=").append(ConfirmTime);
	  sb.append("]");
	  return sb.toString();
  }
}
