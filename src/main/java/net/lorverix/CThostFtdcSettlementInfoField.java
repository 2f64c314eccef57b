/*
 * Converts a settlement message between its Java form and a 548-byte record. The record holds two
 * text keys, two native-order ints and a 501-byte Content slot. fromBuffer and fromBytes decode
 * the slots and toBytes writes them back at the same offsets. The ints sit on 4-byte boundaries,
 * leaving padding bytes that the code skips. Changing any offset or length means changing all
 * three methods in the same way.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcSettlementInfoField {

  ///交易日
  public String TradingDay;
  ///结算编号
  public int SettlementID;
  ///经纪公司代码
  public String BrokerID;
  ///投资者代码
  public String InvestorID;
  ///序号
  public int SequenceNo;
  ///消息正文
  public String Content;

  public CThostFtdcSettlementInfoField() {
  }

  public CThostFtdcSettlementInfoField(
    String TradingDay,
    int SettlementID,
    String BrokerID,
    String InvestorID,
    int SequenceNo,
    String Content
  ) {
    this.TradingDay = TradingDay;
    this.SettlementID = SettlementID;
    this.BrokerID = BrokerID;
    this.InvestorID = InvestorID;
    this.SequenceNo = SequenceNo;
    this.Content = Content;
  }

  /**
   * A null buffer gives null. The 548-byte size check runs only when assertions are enabled.
   */
  static CThostFtdcSettlementInfoField fromBuffer(ByteBuffer buffer) {
    if (buffer == null) {
      return null;
    }
    assert (buffer.capacity() == 548);
    buffer.order(ByteOrder.nativeOrder());
    final CThostFtdcSettlementInfoField field = new CThostFtdcSettlementInfoField();
    
    field.TradingDay = BufferUtil.buffer2ascii(buffer, 0, 9);
    // TradingDay ends at byte 9, so SettlementID sits at the next multiple of 4, which is 12, and
    // bytes 9 to 11 are skipped.
    field.SettlementID = buffer.getInt(12);
    field.BrokerID = BufferUtil.buffer2ascii(buffer, 16, 11);
    field.InvestorID = BufferUtil.buffer2ascii(buffer, 27, 13);
    // InvestorID ends at 27 + 13 = 40, already a multiple of 4, so SequenceNo follows with no gap.
    field.SequenceNo = buffer.getInt(40);
    // Content uses the str helper rather than the ascii one. It ends at 44 + 501 = 545, and the
    // record rounds up to 548, leaving three trailing padding bytes.
    field.Content = BufferUtil.buffer2str(buffer, 44, 501);

    return field;
  }
  
  static CThostFtdcSettlementInfoField fromBytes(byte[] bytes) {
    if (bytes == null) {
      return null;
    }
    assert (bytes.length == 548);
    // The array is wrapped only to read the two ints in native order; text is read straight from
    // the array.
    final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
    final CThostFtdcSettlementInfoField field = new CThostFtdcSettlementInfoField();

    field.TradingDay = BufferUtil.bytes2ascii(bytes, 0, 9);
    field.SettlementID = buffer.getInt(12);
    field.BrokerID = BufferUtil.bytes2ascii(bytes, 16, 11);
    field.InvestorID = BufferUtil.bytes2ascii(bytes, 27, 13);
    field.SequenceNo = buffer.getInt(40);
    field.Content = BufferUtil.bytes2str(bytes, 44, 501);

    return field;
  }

  byte[] toBytes() {
    // allocate zero-fills the array, so padding bytes 9 to 11 and 545 to 547 are written as zero.
    final ByteBuffer buffer = ByteBuffer.allocate(548).order(ByteOrder.nativeOrder());

    BufferUtil.ascii2bytes(buffer, this.TradingDay, 0, 9);
    buffer.putInt(12, this.SettlementID);
    BufferUtil.ascii2bytes(buffer, this.BrokerID, 16, 11);
    BufferUtil.ascii2bytes(buffer, this.InvestorID, 27, 13);
    buffer.putInt(40, this.SequenceNo);
    BufferUtil.str2bytes(buffer, this.Content, 44, 501);

	  return buffer.array();
  }

  @Override
  public String toString() {
	  final StringBuilder sb = new StringBuilder(128);
	  sb.append("CThostFtdcSettlementInfoField[");
    sb.append("TradingDay=").append(TradingDay);
    sb.append(",SettlementID=").append(SettlementID);
    sb.append(",BrokerID=").append(BrokerID);
    sb.append(",InvestorID=").append(InvestorID);
    sb.append(",SequenceNo=").append(SequenceNo);
    sb.append(",Content=").append(Content);
	  sb.append("]");
	  return sb.toString();
  }
}
