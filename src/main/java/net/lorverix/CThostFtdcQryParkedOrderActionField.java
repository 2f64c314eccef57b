/*
 * Converts a parked order action query of four text slots to and from a 64-byte block. The two
 * static readers build a new instance from a ByteBuffer or a byte array, toBytes writes the fields
 * back into a new array, and toString prints them. All three depend on one offset table: BrokerID
 * at 0 for 11 bytes, InvestorID at 11 for 13, InstrumentID at 24 for 31 and ExchangeID at 55 for
 * 9, which adds up to 64.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQryParkedOrderActionField {
    public String BrokerID;
    public String InvestorID;
    public String InstrumentID;
    public String ExchangeID;

    public CThostFtdcQryParkedOrderActionField() {
    }

    public CThostFtdcQryParkedOrderActionField(String BrokerID, String InvestorID,
                                               String InstrumentID, String ExchangeID) {
        this.BrokerID = BrokerID;
        this.InvestorID = InvestorID;
        this.InstrumentID = InstrumentID;
        this.ExchangeID = ExchangeID;
    }

    /**
     * Null input gives null. The capacity assert is checked only when assertions are on, and
     * order(...) changes the passed buffer's byte order.
     */
    static CThostFtdcQryParkedOrderActionField fromBuffer(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        assert buffer.capacity() == 64;
        buffer.order(ByteOrder.nativeOrder());

        CThostFtdcQryParkedOrderActionField ins = new CThostFtdcQryParkedOrderActionField();

        // These offsets must match toBytes exactly, or a round trip moves text from one field into
        // another.
        ins.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
        ins.InvestorID = BufferUtil.buffer2ascii(buffer, 11, 13);
        ins.InstrumentID = BufferUtil.buffer2ascii(buffer, 24, 31);
        ins.ExchangeID = BufferUtil.buffer2ascii(buffer, 55, 9);

        return ins;
    }

    /**
     * Array variant of fromBuffer, with the same null handling and the same slot table.
     */
    static CThostFtdcQryParkedOrderActionField fromBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        assert bytes.length == 64;

        CThostFtdcQryParkedOrderActionField ins = new CThostFtdcQryParkedOrderActionField();

        ins.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
        ins.InvestorID = BufferUtil.bytes2ascii(bytes, 11, 13);
        ins.InstrumentID = BufferUtil.bytes2ascii(bytes, 24, 31);
        ins.ExchangeID = BufferUtil.bytes2ascii(bytes, 55, 9);

        return ins;
    }

    byte[] toBytes() {
        // The zero-filled 64-byte buffer is returned through array(), so the result's length
        // always equals the block size.
        ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.nativeOrder());

        BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
        BufferUtil.ascii2bytes(buffer, InvestorID, 11, 13);
        BufferUtil.ascii2bytes(buffer, InstrumentID, 24, 31);
        BufferUtil.ascii2bytes(buffer, ExchangeID, 55, 9);

        return buffer.array();
    }

    /**
     * A field that is still null prints as "null".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder(128);
        builder.append("CThostFtdcQryParkedOrderActionField[");
        builder.append("BrokerID=").append(BrokerID);
        builder.append(",InvestorID=").append(InvestorID);
        builder.append(",InstrumentID=").append(InstrumentID);
        builder.append(",ExchangeID=").append(ExchangeID);
        builder.append("]");
        return builder.toString();
    }
}
