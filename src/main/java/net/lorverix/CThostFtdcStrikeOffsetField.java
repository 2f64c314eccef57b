/*
 * Converts a strike offset entry between its Java form and a 64-byte record. The record mixes text
 * slots, a one-byte char flag and a native-order double. fromBuffer and fromBytes decode it and
 * toBytes encodes it at the same offsets. The layout has no padding: the flag fills byte 31, right
 * after the 31-byte InstrumentID. The double lands at 56, a multiple of 8, because 32 + 11 + 13 =
 * 56.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcStrikeOffsetField {

  ///合约代码
  public String InstrumentID;
  ///投资者范围
  public char InvestorRange;
  ///经纪公司代码
  public String BrokerID;
  ///投资者代码
  public String InvestorID;
  ///执行偏移值
  public double Offset;

  public CThostFtdcStrikeOffsetField() {
  }

  public CThostFtdcStrikeOffsetField(
    String InstrumentID,
    char InvestorRange,
    String BrokerID,
    String InvestorID,
    double Offset
  ) {
    this.InstrumentID = InstrumentID;
    this.InvestorRange = InvestorRange;
    this.BrokerID = BrokerID;
    this.InvestorID = InvestorID;
    this.Offset = Offset;
  }

  static CThostFtdcStrikeOffsetField fromBuffer(ByteBuffer buffer) {
    if (buffer == null) {
      return null;
    }
    // A null buffer gives null. The 64-byte check is an assert and is skipped when assertions are
    // disabled.
    assert (buffer.capacity() == 64);
    buffer.order(ByteOrder.nativeOrder());
    final CThostFtdcStrikeOffsetField field = new CThostFtdcStrikeOffsetField();
    
    field.InstrumentID = BufferUtil.buffer2ascii(buffer, 0, 31);
    // The byte is sign-extended by the cast, so a stored byte above 0x7F decodes to a char between
    // U+FF80 and U+FFFF. toBytes keeps only the low 8 bits, so the same byte is restored on the
    // round trip.
    field.InvestorRange = (char)buffer.get(31);
    field.BrokerID = BufferUtil.buffer2ascii(buffer, 32, 11);
    field.InvestorID = BufferUtil.buffer2ascii(buffer, 43, 13);
    field.Offset = buffer.getDouble(56);

    return field;
  }
  
  static CThostFtdcStrikeOffsetField fromBytes(byte[] bytes) {
    if (bytes == null) {
      return null;
    }
    assert (bytes.length == 64);
    // The wrapper is used only for the native-order double at offset 56; the flag and the text are
    // read straight from the array.
    final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
    final CThostFtdcStrikeOffsetField field = new CThostFtdcStrikeOffsetField();

    field.InstrumentID = BufferUtil.bytes2ascii(bytes, 0, 31);
    field.InvestorRange = (char)bytes[31];
    field.BrokerID = BufferUtil.bytes2ascii(bytes, 32, 11);
    field.InvestorID = BufferUtil.bytes2ascii(bytes, 43, 13);
    field.Offset = buffer.getDouble(56);

    return field;
  }

  byte[] toBytes() {
    final ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.nativeOrder());

    BufferUtil.ascii2bytes(buffer, this.InstrumentID, 0, 31);
    // Only the low 8 bits of the char are written, so a char above U+00FF loses its high bits.
    buffer.put(31, (byte)this.InvestorRange);
    BufferUtil.ascii2bytes(buffer, this.BrokerID, 32, 11);
    BufferUtil.ascii2bytes(buffer, this.InvestorID, 43, 13);
    buffer.putDouble(56, this.Offset);

	  return buffer.array();
  }

  @Override
  public String toString() {
	  final StringBuilder sb = new StringBuilder(128);
	  sb.append("CThostFtdcStrikeOffsetField[");
    sb.append("InstrumentID=").append(InstrumentID);
    // A zero flag, as in a new empty record, prints as a space instead of a NUL character.
    sb.append(",InvestorRange=").append(InvestorRange == 0 ? ' ' : InvestorRange);
    sb.append(",BrokerID=").append(BrokerID);
    sb.append(",InvestorID=").append(InvestorID);
    sb.append(",Offset=").append(Offset);
	  sb.append("]");
	  return sb.toString();
  }
}
