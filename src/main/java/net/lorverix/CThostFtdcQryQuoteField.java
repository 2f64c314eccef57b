/*
 * Maps a quote query between seven public text fields and a 103-byte block. fromBuffer and
 * fromBytes decode a block into a new instance, toBytes encodes the fields into a new block, and
 * toString renders them as text. Slot widths are BrokerID 11, InvestorID 13, InstrumentID 31,
 * ExchangeID 9 and QuoteSysID 21, followed by two 9-byte time slots at 85 and 94. Since each
 * offset is the previous offset plus its width, changing one width shifts every later slot in all
 * three conversion paths.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQryQuoteField {
    public String BrokerID;
    public String InvestorID;
    public String InstrumentID;
    public String ExchangeID;
    public String QuoteSysID;
    public String InsertTimeStart;
    public String InsertTimeEnd;

    public CThostFtdcQryQuoteField() {
    }

    public CThostFtdcQryQuoteField(String BrokerID, String InvestorID,
                                   String InstrumentID, String ExchangeID, String QuoteSysID,
                                   String InsertTimeStart, String InsertTimeEnd) {
        this.BrokerID = BrokerID;
        this.InvestorID = InvestorID;
        this.InstrumentID = InstrumentID;
        this.ExchangeID = ExchangeID;
        this.QuoteSysID = QuoteSysID;
        this.InsertTimeStart = InsertTimeStart;
        this.InsertTimeEnd = InsertTimeEnd;
    }

    /**
     * A null buffer gives null. The capacity assert runs only with assertions enabled, so a
     * wrong-sized buffer otherwise fails inside the helper reads. The order(...) call changes the
     * caller's buffer.
     */
    static CThostFtdcQryQuoteField fromBuffer(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        assert buffer.capacity() == 103;
        buffer.order(ByteOrder.nativeOrder());

        CThostFtdcQryQuoteField ins = new CThostFtdcQryQuoteField();

        // Offsets in sequence: 0, 11, 24, 55, 64, 85 and 94, each one the previous offset plus the
        // previous width (for example 64 + 21 = 85).
        ins.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
        ins.InvestorID = BufferUtil.buffer2ascii(buffer, 11, 13);
        ins.InstrumentID = BufferUtil.buffer2ascii(buffer, 24, 31);
        ins.ExchangeID = BufferUtil.buffer2ascii(buffer, 55, 9);
        ins.QuoteSysID = BufferUtil.buffer2ascii(buffer, 64, 21);
        // The time slots use buffer2str while the identifier slots use buffer2ascii. toBytes
        // mirrors this with str2bytes, so each read helper must stay paired with its write helper.
        ins.InsertTimeStart = BufferUtil.buffer2str(buffer, 85, 9);
        ins.InsertTimeEnd = BufferUtil.buffer2str(buffer, 94, 9);

        return ins;
    }

    /**
     * Decodes the same layout from a plain array, returning null for null input.
     */
    static CThostFtdcQryQuoteField fromBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        assert bytes.length == 103;

        CThostFtdcQryQuoteField ins = new CThostFtdcQryQuoteField();

        ins.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
        ins.InvestorID = BufferUtil.bytes2ascii(bytes, 11, 13);
        ins.InstrumentID = BufferUtil.bytes2ascii(bytes, 24, 31);
        ins.ExchangeID = BufferUtil.bytes2ascii(bytes, 55, 9);
        ins.QuoteSysID = BufferUtil.bytes2ascii(bytes, 64, 21);
        ins.InsertTimeStart = BufferUtil.bytes2str(bytes, 85, 9);
        ins.InsertTimeEnd = BufferUtil.bytes2str(bytes, 94, 9);

        return ins;
    }

    byte[] toBytes() {
        // The buffer starts zero-filled, so untouched bytes stay zero. array() returns the full
        // 103-byte backing array, whatever the buffer's position.
        ByteBuffer buffer = ByteBuffer.allocate(103).order(ByteOrder.nativeOrder());

        BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
        BufferUtil.ascii2bytes(buffer, InvestorID, 11, 13);
        BufferUtil.ascii2bytes(buffer, InstrumentID, 24, 31);
        BufferUtil.ascii2bytes(buffer, ExchangeID, 55, 9);
        BufferUtil.ascii2bytes(buffer, QuoteSysID, 64, 21);
        BufferUtil.str2bytes(buffer, InsertTimeStart, 85, 9);
        BufferUtil.str2bytes(buffer, InsertTimeEnd, 94, 9);

        return buffer.array();
    }

    /**
     * Null fields print as "null", and 128 is just the initial capacity.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder(128);
        builder.append("CThostFtdcQryQuoteField[");
        builder.append("BrokerID=").append(BrokerID);
        builder.append(",InvestorID=").append(InvestorID);
        builder.append(",InstrumentID=").append(InstrumentID);
        builder.append(",ExchangeID=").append(ExchangeID);
        builder.append(",QuoteSysID=").append(QuoteSysID);
        builder.append(",InsertTimeStart=").append(InsertTimeStart);
        builder.append(",InsertTimeEnd=").append(InsertTimeEnd);
        builder.append("]");
        return builder.toString();
    }
}
