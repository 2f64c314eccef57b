/*
 * Converts a single instrument code between a Java String and a 31-byte record with no other
 * slots, through fromBuffer, fromBytes and the matching toBytes. The whole record is one text slot
 * at offset 0, so the three methods need to agree only on that length.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcSpecificInstrumentField {

  ///合约代码
  public String InstrumentID;

  public CThostFtdcSpecificInstrumentField() {
  }

  public CThostFtdcSpecificInstrumentField(
    String InstrumentID
  ) {
    this.InstrumentID = InstrumentID;
  }

  static CThostFtdcSpecificInstrumentField fromBuffer(ByteBuffer buffer) {
    if (buffer == null) {
      return null;
    }
    // The assert checks the length only when assertions are enabled; a null buffer has already
    // returned null above.
    assert (buffer.capacity() == 31);
    buffer.order(ByteOrder.nativeOrder());
    final CThostFtdcSpecificInstrumentField field = new CThostFtdcSpecificInstrumentField();
    
    // Reads all 31 bytes as one text slot; the native order set above has no effect on text.
    field.InstrumentID = BufferUtil.buffer2ascii(buffer, 0, 31);

    return field;
  }
  
  static CThostFtdcSpecificInstrumentField fromBytes(byte[] bytes) {
    if (bytes == null) {
      return null;
    }
    assert (bytes.length == 31);
    final CThostFtdcSpecificInstrumentField field = new CThostFtdcSpecificInstrumentField();

    field.InstrumentID = BufferUtil.bytes2ascii(bytes, 0, 31);

    return field;
  }

  byte[] toBytes() {
    // The array starts zero-filled, so bytes the helper leaves unwritten stay zero.
    final ByteBuffer buffer = ByteBuffer.allocate(31).order(ByteOrder.nativeOrder());

    BufferUtil.ascii2bytes(buffer, this.InstrumentID, 0, 31);

	  return buffer.array();
  }

  @Override
  public String toString() {
	  final StringBuilder sb = new StringBuilder(128);
	  sb.append("CThostFtdcSpecificInstrumentField[");
    sb.append("InstrumentID=").append(InstrumentID);
	  sb.append("]");
	  return sb.toString();
  }
}
