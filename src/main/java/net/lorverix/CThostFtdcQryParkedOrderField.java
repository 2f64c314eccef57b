/*
 * Encodes and decodes a parked order query of four text slots in a 64-byte block. The readers fill
 * a new instance slot by slot, and toBytes writes the same slots into a fresh zero-filled buffer.
 * Both sides share one layout: BrokerID 0..10, InvestorID 11..23, InstrumentID 24..54 and
 * ExchangeID 55..63, with each start equal to the previous start plus its width (24 + 31 = 55, 55
 * + 9 = 64).
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQryParkedOrderField {
    public String BrokerID;
    public String InvestorID;
    public String InstrumentID;
    public String ExchangeID;

    public CThostFtdcQryParkedOrderField() {
    }

    public CThostFtdcQryParkedOrderField(String BrokerID, String InvestorID,
                                         String InstrumentID, String ExchangeID) {
        this.BrokerID = BrokerID;
        this.InvestorID = InvestorID;
        this.InstrumentID = InstrumentID;
        this.ExchangeID = ExchangeID;
    }

    /**
     * Returns null for a null buffer. The 64-byte check is an assert, so it is skipped when
     * assertions are disabled. Setting native order also changes the order on the caller's buffer.
     */
    static CThostFtdcQryParkedOrderField fromBuffer(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        assert buffer.capacity() == 64;
        buffer.order(ByteOrder.nativeOrder());

        CThostFtdcQryParkedOrderField ins = new CThostFtdcQryParkedOrderField();

        // Slot offsets here must stay identical to those in fromBytes and toBytes.
        ins.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
        ins.InvestorID = BufferUtil.buffer2ascii(buffer, 11, 13);
        ins.InstrumentID = BufferUtil.buffer2ascii(buffer, 24, 31);
        ins.ExchangeID = BufferUtil.buffer2ascii(buffer, 55, 9);

        return ins;
    }

    /**
     * Reads the same four slots from a plain array, and gives null for null input.
     */
    static CThostFtdcQryParkedOrderField fromBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        assert bytes.length == 64;

        CThostFtdcQryParkedOrderField ins = new CThostFtdcQryParkedOrderField();

        ins.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
        ins.InvestorID = BufferUtil.bytes2ascii(bytes, 11, 13);
        ins.InstrumentID = BufferUtil.bytes2ascii(bytes, 24, 31);
        ins.ExchangeID = BufferUtil.bytes2ascii(bytes, 55, 9);

        return ins;
    }

    byte[] toBytes() {
        // Bytes that are not written keep the zero that allocate puts there, and array() exposes
        // the full 64-byte backing array.
        ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.nativeOrder());

        BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
        BufferUtil.ascii2bytes(buffer, InvestorID, 11, 13);
        BufferUtil.ascii2bytes(buffer, InstrumentID, 24, 31);
        BufferUtil.ascii2bytes(buffer, ExchangeID, 55, 9);

        return buffer.array();
    }

    /**
     * Null fields appear as "null" in the output.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder(128);
        builder.append("CThostFtdcQryParkedOrderField[");
        builder.append("BrokerID=").append(BrokerID);
        builder.append(",InvestorID=").append(InvestorID);
        builder.append(",InstrumentID=").append(InstrumentID);
        builder.append(",ExchangeID=").append(ExchangeID);
        builder.append("]");
        return builder.toString();
    }
}
