/*
 * Converts a 104-byte record of two 51-byte text fields and two single-byte codes to and from this
 * class. Since the layout has no ints, byte order plays no part, and fromBytes reads the array
 * directly without a ByteBuffer.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcVerifyCustInfoField {

    public String CustomerName;

    public char IdCardType;

    public String IdentifiedCardNo;

    public char CustType;

    public CThostFtdcVerifyCustInfoField() {
    }

    public CThostFtdcVerifyCustInfoField(final String customerName, final char idCardType,
                                         final String identifiedCardNo, final char custType) {
        this.CustomerName = customerName;
        this.IdCardType = idCardType;
        this.IdentifiedCardNo = identifiedCardNo;
        this.CustType = custType;
    }

    static CThostFtdcVerifyCustInfoField fromBuffer(final ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        // The layout is CustomerName in 0-50, IdCardType at 51, IdentifiedCardNo in 52-102 and
        // CustType at 103, which fills all 104 bytes.
        assert buffer.capacity() == 104;
        buffer.order(ByteOrder.nativeOrder());
        final CThostFtdcVerifyCustInfoField ptr = new CThostFtdcVerifyCustInfoField();
        ptr.CustomerName = BufferUtil.buffer2str(buffer, 0, 51);
        // A signed byte cast to char sign-extends, so bytes 0x80-0xFF come back as chars near
        // 0xFFFF rather than 128-255.
        ptr.IdCardType = (char) buffer.get(51);
        ptr.IdentifiedCardNo = BufferUtil.buffer2str(buffer, 52, 51);
        ptr.CustType = (char) buffer.get(103);
        return ptr;
    }

    static CThostFtdcVerifyCustInfoField fromBytes(final byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        assert bytes.length == 104;
        final CThostFtdcVerifyCustInfoField ptr = new CThostFtdcVerifyCustInfoField();
        ptr.CustomerName = BufferUtil.bytes2str(bytes, 0, 51);
        ptr.IdCardType = (char) bytes[51];
        ptr.IdentifiedCardNo = BufferUtil.bytes2str(bytes, 52, 51);
        ptr.CustType = (char) bytes[103];
        return ptr;
    }

    byte[] toBytes() {
        // The native order set here has no effect, since only single bytes and strings are
        // written.
        final ByteBuffer buffer = ByteBuffer.allocate(104).order(ByteOrder.nativeOrder());
        BufferUtil.str2bytes(buffer, CustomerName, 0, 51);
        // Only the low 8 bits of the char are stored.
        buffer.put(51, (byte) IdCardType);
        BufferUtil.str2bytes(buffer, IdentifiedCardNo, 52, 51);
        buffer.put(103, (byte) CustType);
        return buffer.array();
    }

    @Override
    public String toString() {
        final StringBuilder b = new StringBuilder(128);
        b.append("CThostFtdcVerifyCustInfoField[");
        b.append("CustomerName=").append(CustomerName);
        // A zero char prints as a space, so an unset code doesn't put a NUL into the text.
        b.append(",IdCardType=").append((IdCardType == 0 ? ' ' : IdCardType));
        b.append(",IdentifiedCardNo=").append(IdentifiedCardNo);
        b.append(",CustType=").append((CustType == 0 ? ' ' : CustType));
        b.append("]");
        return b.toString();
    }
}
