/*
 * Converts the best bid and best ask, each a double price and an int volume, to and from a fixed
 * 32-byte record in native byte order. The layout is: bid price at 0, bid volume at 8, a 4-byte
 * pad, ask price at 16, ask volume at 24, and a 4-byte pad at 28. fromBuffer and fromBytes decode
 * it and toBytes encodes it, all by absolute offsets that must stay in step.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 *         行情最优价属性
 */
public final class CThostFtdcMarketDataBestPriceField {
    /**
     * 申买价一
     */
    public double BidPrice1;

    /**
     * 申买量一
     */
    public int BidVolume1;

    /**
     * 申卖价一
     */
    public double AskPrice1;

    /**
     * 申卖量一
     */
    public int AskVolume1;


    public CThostFtdcMarketDataBestPriceField() {
    }

    public CThostFtdcMarketDataBestPriceField(double bidPrice1, int bidVolume1, double askPrice1, int askVolume1) {
        this.BidPrice1 = bidPrice1;
        this.BidVolume1 = bidVolume1;
        this.AskPrice1 = askPrice1;
        this.AskVolume1 = askVolume1;
    }

    /**
     * A null buffer gives null. Otherwise the caller's buffer is switched to native order and read
     * at fixed offsets without moving its position, and the capacity assertion is active only when
     * assertions are enabled.
     */
    static CThostFtdcMarketDataBestPriceField fromBuffer(final ByteBuffer buf) {
        if (null == buf) {
            return null;
        }
        assert (32 == buf.capacity());
        buf.order(ByteOrder.nativeOrder());
        final CThostFtdcMarketDataBestPriceField obj = new CThostFtdcMarketDataBestPriceField();
        int pos = 0;

        // 申买价一
        obj.BidPrice1 = buf.getDouble(pos);
        pos += 8;

        // 申买量一
        obj.BidVolume1 = buf.getInt(pos);
        // The bid volume fills offsets 8 to 11, and the pad that follows aligns the ask price at
        // 16.
        pos += 4;

        // 对齐填充
        pos += 4;

        // 申卖价一
        obj.AskPrice1 = buf.getDouble(pos);
        pos += 8;

        // 申卖量一
        obj.AskVolume1 = buf.getInt(pos);

        // The trailing pad at 28 to 31 is not read.
        return obj;
    }

    /**
     * Performs the same decode over a wrapped view of the array, with no copy made. A null array
     * gives null.
     */
    static CThostFtdcMarketDataBestPriceField fromBytes(final byte[] bytes) {
        if (null == bytes) {
            return null;
        }
        assert (32 == bytes.length);
        final ByteBuffer buf = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
        final CThostFtdcMarketDataBestPriceField obj = new CThostFtdcMarketDataBestPriceField();
        int pos = 0;

        // 申买价一
        obj.BidPrice1 = buf.getDouble(pos);
        pos += 8;

        // 申买量一
        obj.BidVolume1 = buf.getInt(pos);
        pos += 4;

        // 对齐填充
        pos += 4;

        // 申卖价一
        obj.AskPrice1 = buf.getDouble(pos);
        pos += 8;

        // 申卖量一
        obj.AskVolume1 = buf.getInt(pos);

        return obj;
    }

    /**
     * Pad bytes are skipped, not written, so they stay zero in the new buffer; the method returns
     * that buffer's backing array.
     */
    byte[] toBytes() {
        final ByteBuffer buf = ByteBuffer.allocate(32).order(ByteOrder.nativeOrder());
        int pos = 0;

        // 申买价一
        buf.putDouble(pos, this.BidPrice1);
        pos += 8;

        // 申买量一
        buf.putInt(pos, this.BidVolume1);
        pos += 4;

        // 对齐填充
        pos += 4;

        // 申卖价一
        buf.putDouble(pos, this.AskPrice1);
        pos += 8;

        // 申卖量一
        buf.putInt(pos, this.AskVolume1);
        pos += 4;

        // 对齐填充
        pos += 4;

        // The steps 8+4+4+8+4+4 sum to 32, the size the decoders expect.
        assert (32 == pos);
        return buf.array();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(128);
        sb.append("CThostFtdcMarketDataBestPriceField[");
        sb.append("BidPrice1=").append(this.BidPrice1);
        sb.append(",BidVolume1=").append(this.BidVolume1);
        sb.append(",AskPrice1=").append(this.AskPrice1);
        sb.append(",AskVolume1=").append(this.AskVolume1);
        sb.append("]");
        return sb.toString();
    }
}
