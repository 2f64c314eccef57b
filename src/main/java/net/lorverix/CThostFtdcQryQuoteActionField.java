/*
 * Converts a quote action query of three text slots to and from a 33-byte block. BrokerID occupies
 * 0..10, InvestorID 11..23 and ExchangeID 24..32, since 24 + 9 = 33. fromBuffer and fromBytes
 * decode into a new instance, toBytes encodes into a fresh array, and toString prints the fields.
 * The three conversions share this offset table, so a width change has to be made in each one.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQryQuoteActionField {
    public String BrokerID;
    public String InvestorID;
    public String ExchangeID;

    public CThostFtdcQryQuoteActionField() {
    }

    public CThostFtdcQryQuoteActionField(String BrokerID, String InvestorID,
                                         String ExchangeID) {
        this.BrokerID = BrokerID;
        this.InvestorID = InvestorID;
        this.ExchangeID = ExchangeID;
    }

    /**
     * Null input returns null. The 33-byte check is only an assert, and order(...) changes the
     * byte order of the passed buffer.
     */
    static CThostFtdcQryQuoteActionField fromBuffer(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        assert buffer.capacity() == 33;
        buffer.order(ByteOrder.nativeOrder());

        CThostFtdcQryQuoteActionField ins = new CThostFtdcQryQuoteActionField();

        ins.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
        ins.InvestorID = BufferUtil.buffer2ascii(buffer, 11, 13);
        // ExchangeID follows InvestorID directly at 24, with no InstrumentID slot between them.
        ins.ExchangeID = BufferUtil.buffer2ascii(buffer, 24, 9);

        return ins;
    }

    /**
     * Array counterpart of fromBuffer, using identical offsets.
     */
    static CThostFtdcQryQuoteActionField fromBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        assert bytes.length == 33;

        CThostFtdcQryQuoteActionField ins = new CThostFtdcQryQuoteActionField();

        ins.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
        ins.InvestorID = BufferUtil.bytes2ascii(bytes, 11, 13);
        ins.ExchangeID = BufferUtil.bytes2ascii(bytes, 24, 9);

        return ins;
    }

    byte[] toBytes() {
        // The zero-filled buffer's backing array is returned whole, so its length always equals
        // 33.
        ByteBuffer buffer = ByteBuffer.allocate(33).order(ByteOrder.nativeOrder());

        BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
        BufferUtil.ascii2bytes(buffer, InvestorID, 11, 13);
        BufferUtil.ascii2bytes(buffer, ExchangeID, 24, 9);

        return buffer.array();
    }

    /**
     * Unset fields print as "null".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder(128);
        builder.append("CThostFtdcQryQuoteActionField[");
        builder.append("BrokerID=").append(BrokerID);
        builder.append(",InvestorID=").append(InvestorID);
        builder.append(",ExchangeID=").append(ExchangeID);
        builder.append("]");
        return builder.toString();
    }
}
