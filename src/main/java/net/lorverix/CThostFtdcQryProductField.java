package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * Carries a product query as a 31-byte ProductID text slot plus one raw ProductClass byte at index
 * 31, for 32 bytes in total. The readers decode both parts into a new instance, toBytes writes
 * them back, and toString shows them.
 */
public final class CThostFtdcQryProductField {
    public String ProductID;
    public char ProductClass;

    public CThostFtdcQryProductField() {
    }

    public CThostFtdcQryProductField(String ProductID, char ProductClass) {
        this.ProductID = ProductID;
        this.ProductClass = ProductClass;
    }

    /**
     * Null buffer gives null. The capacity assert is active only with assertions on, and the order
     * call changes the caller's buffer.
     */
    static CThostFtdcQryProductField fromBuffer(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        assert buffer.capacity() == 32;
        buffer.order(ByteOrder.nativeOrder());

        CThostFtdcQryProductField ins = new CThostFtdcQryProductField();

        ins.ProductID = BufferUtil.buffer2ascii(buffer, 0, 31);
        ins.ProductClass = (char) buffer.get(31);

        return ins;
    }

    static CThostFtdcQryProductField fromBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        assert bytes.length == 32;

        CThostFtdcQryProductField ins = new CThostFtdcQryProductField();

        ins.ProductID = BufferUtil.bytes2ascii(bytes, 0, 31);
        // Same sign extension as fromBuffer applies to bytes[31].
        ins.ProductClass = (char) bytes[31];

        return ins;
    }

    byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(32).order(ByteOrder.nativeOrder());

        BufferUtil.ascii2bytes(buffer, ProductID, 0, 31);
        // The byte cast keeps only the low 8 bits of the char, and the absolute put leaves the
        // buffer position unchanged.
        buffer.put(31, (byte) ProductClass);

        return buffer.array();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder(128);
        builder.append("CThostFtdcQryProductField[");
        builder.append("ProductID=").append(ProductID);
        // A zero ProductClass is printed as a space rather than a NUL character.
        builder.append(",ProductClass=").append(ProductClass == 0 ? ' ' : ProductClass);
        builder.append("]");
        return builder.toString();
    }
}
