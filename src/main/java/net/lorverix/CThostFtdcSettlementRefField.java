/*
 * Converts a settlement reference between its Java form and a 16-byte record. The record holds a
 * 9-byte TradingDay text slot, three padding bytes, and then SettlementID as a native-order int at
 * offset 12. fromBuffer and fromBytes decode it, and toBytes encodes it with the same offsets.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcSettlementRefField {

  ///交易日
  public String TradingDay;
  ///结算编号
  public int SettlementID;

  public CThostFtdcSettlementRefField() {
  }

  public CThostFtdcSettlementRefField(
    String TradingDay,
    int SettlementID
  ) {
    this.TradingDay = TradingDay;
    this.SettlementID = SettlementID;
  }

  static CThostFtdcSettlementRefField fromBuffer(ByteBuffer buffer) {
    if (buffer == null) {
      return null;
    }
    // The size check runs only when assertions are enabled. Without it, a buffer whose limit is
    // under 16 makes getInt(12) throw IndexOutOfBoundsException.
    assert (buffer.capacity() == 16);
    buffer.order(ByteOrder.nativeOrder());
    final CThostFtdcSettlementRefField field = new CThostFtdcSettlementRefField();
    
    field.TradingDay = BufferUtil.buffer2ascii(buffer, 0, 9);
    field.SettlementID = buffer.getInt(12);

    return field;
  }
  
  static CThostFtdcSettlementRefField fromBytes(byte[] bytes) {
    if (bytes == null) {
      return null;
    }
    assert (bytes.length == 16);
    // The wrapper exists only to read the int in native order at the same offset that fromBuffer
    // uses.
    final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
    final CThostFtdcSettlementRefField field = new CThostFtdcSettlementRefField();

    field.TradingDay = BufferUtil.bytes2ascii(bytes, 0, 9);
    field.SettlementID = buffer.getInt(12);

    return field;
  }

  byte[] toBytes() {
    final ByteBuffer buffer = ByteBuffer.allocate(16).order(ByteOrder.nativeOrder());

    BufferUtil.ascii2bytes(buffer, this.TradingDay, 0, 9);
    // Bytes 9 to 11 are never written and stay zero from allocate.
    buffer.putInt(12, this.SettlementID);

	  return buffer.array();
  }

  @Override
  public String toString() {
	  final StringBuilder sb = new StringBuilder(128);
	  sb.append("CThostFtdcSettlementRefField[");
    sb.append("TradingDay=").append(TradingDay);
    sb.append(",SettlementID=").append(SettlementID);
	  sb.append("]");
	  return sb.toString();
  }
}
