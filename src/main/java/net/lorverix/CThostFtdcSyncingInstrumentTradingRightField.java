/*
 * Maps one record of five fixed-width slots to and from a 57-byte block laid out as 31 + 1 + 11 +
 * 13 + 1 bytes with no gaps, at offsets 0, 31, 32, 43 and 56. fromBuffer and fromBytes decode the
 * same offsets from a ByteBuffer or a byte array, toBytes encodes the public fields into a fresh
 * array, and toString renders them as text. The offsets in all three methods must stay in step,
 * because changing one without the others shifts every later slot.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcSyncingInstrumentTradingRightField {

    public String InstrumentID;
    public char InvestorRange;
    public String BrokerID;
    public String InvestorID;
    public char TradingRight;

    public CThostFtdcSyncingInstrumentTradingRightField() {}

    public CThostFtdcSyncingInstrumentTradingRightField(
            String instrumentID,
            char investorRange,
            String brokerID,
            String investorID,
            char tradingRight) {
        this.InstrumentID=instrumentID;
        this.InvestorRange=investorRange;
        this.BrokerID=brokerID;
        this.InvestorID=investorID;
        this.TradingRight=tradingRight;
    }

    /**
     * Reads use absolute offsets counted from index 0, so the buffer's position and limit are
     * neither used nor moved. A null buffer yields null rather than an exception.
     */
    static CThostFtdcSyncingInstrumentTradingRightField fromBuffer(ByteBuffer buffer) {
        if (buffer==null) return null;
        // This check runs only when assertions are enabled, so otherwise a buffer of the wrong
        // size is not rejected here.
        assert buffer.capacity()==57;

        // This sets the order on the caller's own buffer, and it stays set after return.
        buffer.order(ByteOrder.nativeOrder());

        CThostFtdcSyncingInstrumentTradingRightField field = new CThostFtdcSyncingInstrumentTradingRightField();
        int offset;

        offset = 0; field.InstrumentID=BufferUtil.buffer2ascii(buffer, offset, 31);
        // The single byte at 31 is cast straight to a char, so a stored 0 gives char 0, which
        // toString prints as a space.
        offset = 31; field.InvestorRange=(char)buffer.get(offset);
        offset = 32; field.BrokerID=BufferUtil.buffer2ascii(buffer, offset, 11);
        offset = 43; field.InvestorID=BufferUtil.buffer2ascii(buffer, offset, 13);
        offset = 56; field.TradingRight=(char)buffer.get(offset);

        return field;
    }

    /**
     * Decodes the same layout as fromBuffer but reads straight from the array, since this record
     * holds no multi-byte numbers.
     */
    static CThostFtdcSyncingInstrumentTradingRightField fromBytes(byte[] bytes) {
        if (bytes==null) return null;
        assert bytes.length==57;

        CThostFtdcSyncingInstrumentTradingRightField field = new CThostFtdcSyncingInstrumentTradingRightField();

        int offset;
        offset = 0; field.InstrumentID=BufferUtil.bytes2ascii(bytes, offset, 31);
        offset = 31; field.InvestorRange=(char)bytes[offset];
        offset = 32; field.BrokerID=BufferUtil.bytes2ascii(bytes, offset, 11);
        offset = 43; field.InvestorID=BufferUtil.bytes2ascii(bytes, offset, 13);
        offset = 56; field.TradingRight=(char)bytes[offset];

        return field;
    }

    byte[] toBytes() {
        // ByteBuffer.allocate zero-fills, so any byte not written by the calls below stays 0.
        ByteBuffer buffer = ByteBuffer.allocate(57).order(ByteOrder.nativeOrder());

        int offset;
        offset = 0; BufferUtil.ascii2bytes(buffer, this.InstrumentID, offset, 31);
        // Only the low 8 bits of the char are stored, so a char above 255 does not come back
        // unchanged through fromBytes.
        offset = 31; buffer.put(offset, (byte)this.InvestorRange);
        offset = 32; BufferUtil.ascii2bytes(buffer, this.BrokerID, offset, 11);
        offset = 43; BufferUtil.ascii2bytes(buffer, this.InvestorID, offset, 13);
        offset = 56; buffer.put(offset, (byte)this.TradingRight);

        // Returns the heap buffer's backing array itself, exactly 57 bytes long.
        return buffer.array();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(128);
        builder.append("CThostFtdcSyncingInstrumentTradingRightField[");
        builder.append("InstrumentID=");
        builder.append(this.InstrumentID).append(",");
        builder.append("InvestorRange=");
        // A zero char is shown as a space so an unset flag does not put a NUL into the text.
        builder.append(this.InvestorRange==0 ? ' ' : this.InvestorRange).append(",");
        builder.append("BrokerID=");
        builder.append(this.BrokerID).append(",");
        builder.append("InvestorID=");
        builder.append(this.InvestorID).append(",");
        builder.append("TradingRight=");
        builder.append(this.TradingRight==0 ? ' ' : this.TradingRight);
        builder.append("]");
        return builder.toString();
    }
}
