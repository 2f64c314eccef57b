/*
 * Converts bid price levels four and five, each a double price and an int volume, to and from a
 * fixed 32-byte record using native byte order. The offsets are: price 0, volume 8, pad 12, price
 * 16, volume 24, pad 28. The two decoders and toBytes hard-code these positions, so they must be
 * edited together.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 *         四、五档行情
 */
public final class CThostFtdcMarketDataBid45Field {
    /**
     * 申买价四
     */
    public double BidPrice4;

    /**
     * 申买量四
     */
    public int BidVolume4;

    /**
     * 申买价五
     */
    public double BidPrice5;

    /**
     * 申买量五
     */
    public int BidVolume5;


    public CThostFtdcMarketDataBid45Field() {
    }

    public CThostFtdcMarketDataBid45Field(double bidPrice4, int bidVolume4, double bidPrice5, int bidVolume5) {
        this.BidPrice4 = bidPrice4;
        this.BidVolume4 = bidVolume4;
        this.BidPrice5 = bidPrice5;
        this.BidVolume5 = bidVolume5;
    }

    /**
     * A null buffer yields null. Otherwise the caller's buffer order is changed to native and the
     * fields are read at absolute offsets, so the position is unchanged. The capacity check runs
     * only with assertions enabled.
     */
    static CThostFtdcMarketDataBid45Field fromBuffer(final ByteBuffer buf) {
        if (null == buf) {
            return null;
        }
        assert (32 == buf.capacity());
        buf.order(ByteOrder.nativeOrder());
        final CThostFtdcMarketDataBid45Field obj = new CThostFtdcMarketDataBid45Field();
        int pos = 0;

        // 申买价四
        obj.BidPrice4 = buf.getDouble(pos);
        pos += 8;

        // 申买量四
        obj.BidVolume4 = buf.getInt(pos);
        // The 4-byte pad after this volume moves the offset from 12 to 16, aligning the next
        // double.
        pos += 4;

        // 对齐填充
        pos += 4;

        // 申买价五
        obj.BidPrice5 = buf.getDouble(pos);
        pos += 8;

        // 申买量五
        obj.BidVolume5 = buf.getInt(pos);

        // The trailing pad bytes 28 to 31 are never read.
        return obj;
    }

    /**
     * Wraps the array instead of copying it and decodes the same offsets as fromBuffer. A null
     * array gives null.
     */
    static CThostFtdcMarketDataBid45Field fromBytes(final byte[] bytes) {
        if (null == bytes) {
            return null;
        }
        assert (32 == bytes.length);
        final ByteBuffer buf = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
        final CThostFtdcMarketDataBid45Field obj = new CThostFtdcMarketDataBid45Field();
        int pos = 0;

        // 申买价四
        obj.BidPrice4 = buf.getDouble(pos);
        pos += 8;

        // 申买量四
        obj.BidVolume4 = buf.getInt(pos);
        pos += 4;

        // 对齐填充
        pos += 4;

        // 申买价五
        obj.BidPrice5 = buf.getDouble(pos);
        pos += 8;

        // 申买量五
        obj.BidVolume5 = buf.getInt(pos);

        return obj;
    }

    /**
     * Skipped pad bytes keep the zero value of the freshly allocated buffer, and the returned
     * array is that buffer's backing array.
     */
    byte[] toBytes() {
        final ByteBuffer buf = ByteBuffer.allocate(32).order(ByteOrder.nativeOrder());
        int pos = 0;

        // 申买价四
        buf.putDouble(pos, this.BidPrice4);
        pos += 8;

        // 申买量四
        buf.putInt(pos, this.BidVolume4);
        pos += 4;

        // 对齐填充
        pos += 4;

        // 申买价五
        buf.putDouble(pos, this.BidPrice5);
        pos += 8;

        // 申买量五
        buf.putInt(pos, this.BidVolume5);
        pos += 4;

        // 对齐填充
        pos += 4;

        // The offsets add up to 32, the size that both decoders assert.
        assert (32 == pos);
        return buf.array();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(128);
        sb.append("CThostFtdcMarketDataBid45Field[");
        sb.append("BidPrice4=").append(this.BidPrice4);
        sb.append(",BidVolume4=").append(this.BidVolume4);
        sb.append(",BidPrice5=").append(this.BidPrice5);
        sb.append(",BidVolume5=").append(this.BidVolume5);
        sb.append("]");
        return sb.toString();
    }
}
