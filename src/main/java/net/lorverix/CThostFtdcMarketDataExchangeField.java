/*
 * Converts a 9-byte exchange code to and from its text form, with BufferUtil doing the
 * byte-to-text work in both directions. There is no padding, so the record is exactly the 9 text
 * bytes at offset 0.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 *         行情交易所代码属性
 */
public final class CThostFtdcMarketDataExchangeField {
    /**
     * 交易所代码
     */
    public String ExchangeID;


    public CThostFtdcMarketDataExchangeField() {
    }

    public CThostFtdcMarketDataExchangeField(String exchangeID) {
        this.ExchangeID = exchangeID;
    }

    /**
     * Null gives null. The native-order switch on the caller's buffer has no effect on the result,
     * since only text is read.
     */
    static CThostFtdcMarketDataExchangeField fromBuffer(final ByteBuffer buf) {
        if (null == buf) {
            return null;
        }
        assert (9 == buf.capacity());
        buf.order(ByteOrder.nativeOrder());
        final CThostFtdcMarketDataExchangeField obj = new CThostFtdcMarketDataExchangeField();
        int pos = 0;

        // 交易所代码
        obj.ExchangeID = BufferUtil.buffer2ascii(buf, pos, 9);

        return obj;
    }

    /**
     * Reads straight from the array through BufferUtil without wrapping it, because there are no
     * numeric fields. A null array gives null.
     */
    static CThostFtdcMarketDataExchangeField fromBytes(final byte[] bytes) {
        if (null == bytes) {
            return null;
        }
        assert (9 == bytes.length);
        final CThostFtdcMarketDataExchangeField obj = new CThostFtdcMarketDataExchangeField();
        int pos = 0;

        // 交易所代码
        obj.ExchangeID = BufferUtil.bytes2ascii(bytes, pos, 9);

        return obj;
    }

    /**
     * How ExchangeID is placed into the 9 bytes is left to BufferUtil.ascii2bytes; any bytes it
     * leaves unwritten stay zero from the allocation.
     */
    byte[] toBytes() {
        final ByteBuffer buf = ByteBuffer.allocate(9).order(ByteOrder.nativeOrder());
        int pos = 0;

        // 交易所代码
        BufferUtil.ascii2bytes(buf, this.ExchangeID, pos, 9);
        pos += 9;

        // The record is exactly the 9 text bytes.
        assert (9 == pos);
        return buf.array();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(128);
        sb.append("CThostFtdcMarketDataExchangeField[");
        sb.append("ExchangeID=").append(this.ExchangeID);
        sb.append("]");
        return sb.toString();
    }
}
