/*
 * Converts bid price levels two and three, each a double price and an int volume, to and from a
 * 32-byte native-order record. Prices sit at offsets 0 and 16 and volumes at 8 and 24, with a
 * 4-byte pad after each volume so that every double is 8-byte aligned. fromBuffer and fromBytes
 * share the layout that toBytes writes, so an offset change must be made in all three.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 *         二、三档行情
 */
public final class CThostFtdcMarketDataBid23Field {
    /**
     * 申买价二
     */
    public double BidPrice2;

    /**
     * 申买量二
     */
    public int BidVolume2;

    /**
     * 申买价三
     */
    public double BidPrice3;

    /**
     * 申买量三
     */
    public int BidVolume3;


    public CThostFtdcMarketDataBid23Field() {
    }

    public CThostFtdcMarketDataBid23Field(double bidPrice2, int bidVolume2, double bidPrice3, int bidVolume3) {
        this.BidPrice2 = bidPrice2;
        this.BidVolume2 = bidVolume2;
        this.BidPrice3 = bidPrice3;
        this.BidVolume3 = bidVolume3;
    }

    /**
     * Gives null for a null buffer, and otherwise sets the caller's buffer to native order before
     * the absolute reads, which leave its position unchanged. The size check is an assertion and
     * runs only when assertions are enabled.
     */
    static CThostFtdcMarketDataBid23Field fromBuffer(final ByteBuffer buf) {
        if (null == buf) {
            return null;
        }
        assert (32 == buf.capacity());
        buf.order(ByteOrder.nativeOrder());
        final CThostFtdcMarketDataBid23Field obj = new CThostFtdcMarketDataBid23Field();
        int pos = 0;

        // 申买价二
        obj.BidPrice2 = buf.getDouble(pos);
        pos += 8;

        // 申买量二
        obj.BidVolume2 = buf.getInt(pos);
        // Skipping the volume's 4 bytes and then the 4-byte pad lands on offset 16 for the
        // level-three price.
        pos += 4;

        // 对齐填充
        pos += 4;

        // 申买价三
        obj.BidPrice3 = buf.getDouble(pos);
        pos += 8;

        // 申买量三
        obj.BidVolume3 = buf.getInt(pos);

        // The last 4 bytes, 28 to 31, are padding and are left unread.
        return obj;
    }

    /**
     * Wraps the array without copying it and reads the same offsets as fromBuffer. A null array
     * gives null.
     */
    static CThostFtdcMarketDataBid23Field fromBytes(final byte[] bytes) {
        if (null == bytes) {
            return null;
        }
        assert (32 == bytes.length);
        final ByteBuffer buf = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
        final CThostFtdcMarketDataBid23Field obj = new CThostFtdcMarketDataBid23Field();
        int pos = 0;

        // 申买价二
        obj.BidPrice2 = buf.getDouble(pos);
        pos += 8;

        // 申买量二
        obj.BidVolume2 = buf.getInt(pos);
        pos += 4;

        // 对齐填充
        pos += 4;

        // 申买价三
        obj.BidPrice3 = buf.getDouble(pos);
        pos += 8;

        // 申买量三
        obj.BidVolume3 = buf.getInt(pos);

        return obj;
    }

    /**
     * A new buffer starts zero-filled, so the skipped pad bytes are zero in the result, which is
     * the buffer's backing array.
     */
    byte[] toBytes() {
        final ByteBuffer buf = ByteBuffer.allocate(32).order(ByteOrder.nativeOrder());
        int pos = 0;

        // 申买价二
        buf.putDouble(pos, this.BidPrice2);
        pos += 8;

        // 申买量二
        buf.putInt(pos, this.BidVolume2);
        pos += 4;

        // 对齐填充
        pos += 4;

        // 申买价三
        buf.putDouble(pos, this.BidPrice3);
        pos += 8;

        // 申买量三
        buf.putInt(pos, this.BidVolume3);
        pos += 4;

        // 对齐填充
        pos += 4;

        // 8+4+4+8+4+4 equals 32; if the sum changes, encoder and decoders disagree.
        assert (32 == pos);
        return buf.array();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(128);
        sb.append("CThostFtdcMarketDataBid23Field[");
        sb.append("BidPrice2=").append(this.BidPrice2);
        sb.append(",BidVolume2=").append(this.BidVolume2);
        sb.append(",BidPrice3=").append(this.BidPrice3);
        sb.append(",BidVolume3=").append(this.BidVolume3);
        sb.append("]");
        return sb.toString();
    }
}
