/*
 * Maps an order query record to and from a fixed 103-byte block made of seven text slots laid end
 * to end. fromBuffer and fromBytes decode a block into a new instance, toBytes encodes the public
 * fields into a fresh block, and toString renders them as text. All three conversion paths use the
 * same offsets and widths, so a change to one slot must be made in each of them. The slot widths
 * are BrokerID 11, InvestorID 13, InstrumentID 31, ExchangeID 9 and OrderSysID 21, followed by two
 * 9-byte time slots that end at 85 + 9 + 9 = 103.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQryOrderField {
    public String BrokerID;
    public String InvestorID;
    public String InstrumentID;
    public String ExchangeID;
    public String OrderSysID;
    public String InsertTimeStart;
    public String InsertTimeEnd;

    public CThostFtdcQryOrderField() {
    }

    public CThostFtdcQryOrderField(String BrokerID, String InvestorID,
                                   String InstrumentID, String ExchangeID, String OrderSysID,
                                   String InsertTimeStart, String InsertTimeEnd) {
        this.BrokerID = BrokerID;
        this.InvestorID = InvestorID;
        this.InstrumentID = InstrumentID;
        this.ExchangeID = ExchangeID;
        this.OrderSysID = OrderSysID;
        this.InsertTimeStart = InsertTimeStart;
        this.InsertTimeEnd = InsertTimeEnd;
    }

    /**
     * A null buffer returns null instead of throwing. The size assert runs only when assertions
     * are enabled, so otherwise a short buffer fails inside the helper reads. Calling order(...)
     * changes the byte order of the caller's buffer as a side effect.
     */
    static CThostFtdcQryOrderField fromBuffer(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        assert buffer.capacity() == 103;
        buffer.order(ByteOrder.nativeOrder());

        CThostFtdcQryOrderField ins = new CThostFtdcQryOrderField();

        // Each slot starts where the previous one ends: 0 + 11 = 11, 11 + 13 = 24, 24 + 31 = 55,
        // 55 + 9 = 64.
        ins.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
        ins.InvestorID = BufferUtil.buffer2ascii(buffer, 11, 13);
        ins.InstrumentID = BufferUtil.buffer2ascii(buffer, 24, 31);
        ins.ExchangeID = BufferUtil.buffer2ascii(buffer, 55, 9);
        ins.OrderSysID = BufferUtil.buffer2ascii(buffer, 64, 21);
        // The two time slots are read with buffer2str rather than buffer2ascii, and toBytes writes
        // them with str2bytes, so keep each read helper paired with its matching write helper.
        ins.InsertTimeStart = BufferUtil.buffer2str(buffer, 85, 9);
        ins.InsertTimeEnd = BufferUtil.buffer2str(buffer, 94, 9);

        return ins;
    }

    /**
     * Array counterpart of fromBuffer, with the same null handling and offsets and no byte order
     * to set.
     */
    static CThostFtdcQryOrderField fromBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        assert bytes.length == 103;

        CThostFtdcQryOrderField ins = new CThostFtdcQryOrderField();

        ins.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
        ins.InvestorID = BufferUtil.bytes2ascii(bytes, 11, 13);
        ins.InstrumentID = BufferUtil.bytes2ascii(bytes, 24, 31);
        ins.ExchangeID = BufferUtil.bytes2ascii(bytes, 55, 9);
        ins.OrderSysID = BufferUtil.bytes2ascii(bytes, 64, 21);
        ins.InsertTimeStart = BufferUtil.bytes2str(bytes, 85, 9);
        ins.InsertTimeEnd = BufferUtil.bytes2str(bytes, 94, 9);

        return ins;
    }

    byte[] toBytes() {
        // allocate returns a zero-filled heap buffer, so any byte a helper leaves unwritten stays
        // zero. array() then returns the whole 103-byte backing array, whatever the buffer's
        // position.
        ByteBuffer buffer = ByteBuffer.allocate(103).order(ByteOrder.nativeOrder());

        BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
        BufferUtil.ascii2bytes(buffer, InvestorID, 11, 13);
        BufferUtil.ascii2bytes(buffer, InstrumentID, 24, 31);
        BufferUtil.ascii2bytes(buffer, ExchangeID, 55, 9);
        BufferUtil.ascii2bytes(buffer, OrderSysID, 64, 21);
        BufferUtil.str2bytes(buffer, InsertTimeStart, 85, 9);
        BufferUtil.str2bytes(buffer, InsertTimeEnd, 94, 9);

        return buffer.array();
    }

    /**
     * A null field prints as "null" through StringBuilder.append, and 128 is only the starting
     * capacity.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder(128);
        builder.append("CThostFtdcQryOrderField[");
        builder.append("BrokerID=").append(BrokerID);
        builder.append(",InvestorID=").append(InvestorID);
        builder.append(",InstrumentID=").append(InstrumentID);
        builder.append(",ExchangeID=").append(ExchangeID);
        builder.append(",OrderSysID=").append(OrderSysID);
        builder.append(",InsertTimeStart=").append(InsertTimeStart);
        builder.append(",InsertTimeEnd=").append(InsertTimeEnd);
        builder.append("]");
        return builder.toString();
    }
}
