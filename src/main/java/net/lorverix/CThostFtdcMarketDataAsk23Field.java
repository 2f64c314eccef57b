/*
 * Converts ask price levels two and three, each a double price and an int volume, to and from a
 * fixed 32-byte record in the host's native byte order. fromBuffer and fromBytes decode the same
 * layout, and toBytes encodes it, so toBytes followed by fromBytes gives back equal field values.
 * The layout is: price at 0, volume at 8, four padding bytes, price at 16, volume at 24, and four
 * trailing padding bytes.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 二、三档行情
 */
public final class CThostFtdcMarketDataAsk23Field {
    /**
     * 申卖价二
     */
    public double AskPrice2;

    /**
     * 申卖量二
     */
    public int AskVolume2;

    /**
     * 申卖价三
     */
    public double AskPrice3;

    /**
     * 申卖量三
     */
    public int AskVolume3;


    public CThostFtdcMarketDataAsk23Field() {
    }

    public CThostFtdcMarketDataAsk23Field(double askPrice2, int askVolume2, double askPrice3, int askVolume3) {
        this.AskPrice2 = askPrice2;
        this.AskVolume2 = askVolume2;
        this.AskPrice3 = askPrice3;
        this.AskVolume3 = askVolume3;
    }

    /**
     * Reads use absolute offsets, so the buffer's position does not move, but the caller's buffer
     * has its byte order switched to native. A null buffer gives null, and the 32-byte capacity
     * check runs only when assertions are enabled.
     */
    static CThostFtdcMarketDataAsk23Field fromBuffer(final ByteBuffer buf) {
        if (null == buf) {
            return null;
        }
        assert (32 == buf.capacity());
        buf.order(ByteOrder.nativeOrder());
        final CThostFtdcMarketDataAsk23Field obj = new CThostFtdcMarketDataAsk23Field();
        int pos = 0;

        // 申卖价二
        obj.AskPrice2 = buf.getDouble(pos);
        pos += 8;

        // 申卖量二
        obj.AskVolume2 = buf.getInt(pos);
        // The volume occupies offsets 8 to 11, and the padding skip that follows puts the next
        // price at offset 16, an 8-byte boundary.
        pos += 4;

        // 对齐填充
        pos += 4;

        // 申卖价三
        obj.AskPrice3 = buf.getDouble(pos);
        pos += 8;

        // 申卖量三
        obj.AskVolume3 = buf.getInt(pos);

        // Bytes 28 to 31 are trailing padding and are not read.
        return obj;
    }

    /**
     * Decodes the same layout as fromBuffer, but over a wrapped view of the array, so no bytes are
     * copied. A null array gives null.
     */
    static CThostFtdcMarketDataAsk23Field fromBytes(final byte[] bytes) {
        if (null == bytes) {
            return null;
        }
        assert (32 == bytes.length);
        final ByteBuffer buf = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
        final CThostFtdcMarketDataAsk23Field obj = new CThostFtdcMarketDataAsk23Field();
        int pos = 0;

        // 申卖价二
        obj.AskPrice2 = buf.getDouble(pos);
        pos += 8;

        // 申卖量二
        obj.AskVolume2 = buf.getInt(pos);
        pos += 4;

        // 对齐填充
        pos += 4;

        // 申卖价三
        obj.AskPrice3 = buf.getDouble(pos);
        pos += 8;

        // 申卖量三
        obj.AskVolume3 = buf.getInt(pos);

        return obj;
    }

    /**
     * A freshly allocated heap buffer is zero-filled, so the padding bytes that are skipped rather
     * than written come out as zero; the returned array is the buffer's own backing array.
     */
    byte[] toBytes() {
        final ByteBuffer buf = ByteBuffer.allocate(32).order(ByteOrder.nativeOrder());
        int pos = 0;

        // 申卖价二
        buf.putDouble(pos, this.AskPrice2);
        pos += 8;

        // 申卖量二
        buf.putInt(pos, this.AskVolume2);
        pos += 4;

        // 对齐填充
        pos += 4;

        // 申卖价三
        buf.putDouble(pos, this.AskPrice3);
        pos += 8;

        // 申卖量三
        buf.putInt(pos, this.AskVolume3);
        pos += 4;

        // 对齐填充
        pos += 4;

        // The steps 8+4+4+8+4+4 must add up to 32, or the encoder and the decoders would disagree
        // on offsets.
        assert (32 == pos);
        return buf.array();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(128);
        sb.append("CThostFtdcMarketDataAsk23Field[");
        sb.append("AskPrice2=").append(this.AskPrice2);
        sb.append(",AskVolume2=").append(this.AskVolume2);
        sb.append(",AskPrice3=").append(this.AskPrice3);
        sb.append(",AskVolume3=").append(this.AskVolume3);
        sb.append("]");
        return sb.toString();
    }
}
