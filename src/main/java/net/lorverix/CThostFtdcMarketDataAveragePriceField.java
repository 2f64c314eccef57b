/*
 * Converts a single double average price to and from an 8-byte native-order record. fromBuffer and
 * fromBytes read the double at offset 0, and toBytes writes it there.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 *         均价行情
 */
public final class CThostFtdcMarketDataAveragePriceField {
    /**
     * 当日均价
     */
    public double AveragePrice;


    public CThostFtdcMarketDataAveragePriceField() {
    }

    public CThostFtdcMarketDataAveragePriceField(double averagePrice) {
        this.AveragePrice = averagePrice;
    }

    /**
     * Null input gives null, and the caller's buffer is set to native byte order. The 8-byte
     * capacity check is an assertion, so it is skipped unless assertions are enabled.
     */
    static CThostFtdcMarketDataAveragePriceField fromBuffer(final ByteBuffer buf) {
        if (null == buf) {
            return null;
        }
        assert (8 == buf.capacity());
        buf.order(ByteOrder.nativeOrder());
        final CThostFtdcMarketDataAveragePriceField obj = new CThostFtdcMarketDataAveragePriceField();
        int pos = 0;

        // 当日均价
        obj.AveragePrice = buf.getDouble(pos);

        return obj;
    }

    /**
     * Reads the double from a wrapped view of the array, so no bytes are copied. A null array
     * gives null.
     */
    static CThostFtdcMarketDataAveragePriceField fromBytes(final byte[] bytes) {
        if (null == bytes) {
            return null;
        }
        assert (8 == bytes.length);
        final ByteBuffer buf = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
        final CThostFtdcMarketDataAveragePriceField obj = new CThostFtdcMarketDataAveragePriceField();
        int pos = 0;

        // 当日均价
        obj.AveragePrice = buf.getDouble(pos);

        return obj;
    }

    /**
     * Writes the price at offset 0 and returns the backing array of a freshly allocated 8-byte
     * buffer.
     */
    byte[] toBytes() {
        final ByteBuffer buf = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder());
        int pos = 0;

        // 当日均价
        buf.putDouble(pos, this.AveragePrice);
        pos += 8;

        // The single double must fill exactly the 8 allocated bytes.
        assert (8 == pos);
        return buf.array();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(128);
        sb.append("CThostFtdcMarketDataAveragePriceField[");
        sb.append("AveragePrice=").append(this.AveragePrice);
        sb.append("]");
        return sb.toString();
    }
}
