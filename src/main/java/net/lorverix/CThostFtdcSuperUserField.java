/*
 * Converts a user record between its Java form and a 144-byte layout of three text slots and a
 * flag stored as a native-order 4-byte int. fromBuffer and fromBytes decode it and toBytes encodes
 * it with the same offsets. Password ends at 97 + 41 = 138, so the int sits at the next multiple
 * of 4, which is 140, leaving bytes 138 and 139 as padding.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcSuperUserField {

  ///用户代码
  public String UserID;
  ///用户名称
  public String UserName;
  ///密码
  public String Password;
  ///是否活跃
  public boolean IsActive;

  public CThostFtdcSuperUserField() {
  }

  public CThostFtdcSuperUserField(
    String UserID,
    String UserName,
    String Password,
    boolean IsActive
  ) {
    this.UserID = UserID;
    this.UserName = UserName;
    this.Password = Password;
    this.IsActive = IsActive;
  }

  static CThostFtdcSuperUserField fromBuffer(ByteBuffer buffer) {
    if (buffer == null) {
      return null;
    }
    // The size check runs only when assertions are enabled. Without it, a buffer whose limit is
    // under 144 makes getInt(140) throw IndexOutOfBoundsException.
    assert (buffer.capacity() == 144);
    buffer.order(ByteOrder.nativeOrder());
    final CThostFtdcSuperUserField field = new CThostFtdcSuperUserField();
    
    field.UserID = BufferUtil.buffer2ascii(buffer, 0, 16);
    // UserName and Password use the str helper, while UserID uses the ascii one, and toBytes keeps
    // the same pairing.
    field.UserName = BufferUtil.buffer2str(buffer, 16, 81);
    field.Password = BufferUtil.buffer2str(buffer, 97, 41);
    // Any nonzero int reads as true, so a stored 2 or -1 also decodes as active.
    field.IsActive = 0 != buffer.getInt(140);

    return field;
  }
  
  static CThostFtdcSuperUserField fromBytes(byte[] bytes) {
    if (bytes == null) {
      return null;
    }
    assert (bytes.length == 144);
    final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
    final CThostFtdcSuperUserField field = new CThostFtdcSuperUserField();

    field.UserID = BufferUtil.bytes2ascii(bytes, 0, 16);
    field.UserName = BufferUtil.bytes2str(bytes, 16, 81);
    field.Password = BufferUtil.bytes2str(bytes, 97, 41);
    field.IsActive = 0 != buffer.getInt(140);

    return field;
  }

  byte[] toBytes() {
    final ByteBuffer buffer = ByteBuffer.allocate(144).order(ByteOrder.nativeOrder());

    BufferUtil.ascii2bytes(buffer, this.UserID, 0, 16);
    BufferUtil.str2bytes(buffer, this.UserName, 16, 81);
    BufferUtil.str2bytes(buffer, this.Password, 97, 41);
    // Writes exactly 1 or 0, so decoding and then re-encoding turns any nonzero flag into 1.
    buffer.putInt(140, this.IsActive ? 1 : 0);

	  return buffer.array();
  }

  @Override
  public String toString() {
	  final StringBuilder sb = new StringBuilder(128);
	  sb.append("CThostFtdcSuperUserField[");
    sb.append("UserID=").append(UserID);
    sb.append(",UserName=").append(UserName);
    sb.append(",Password=").append(Password);
    sb.append(",IsActive=").append(IsActive);
	  sb.append("]");
	  return sb.toString();
  }
}
