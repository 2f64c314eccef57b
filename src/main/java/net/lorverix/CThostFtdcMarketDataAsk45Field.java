/*
 * Converts ask price levels four and five, each a double price and an int volume, to and from a
 * fixed 32-byte record in native byte order. The two decoders read one shared layout, and toBytes
 * writes it back: price at 0, volume at 8, padding to 16, price at 16, volume at 24, padding to
 * 32. All offsets are absolute, so fromBuffer, fromBytes and toBytes must change together if the
 * layout changes.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 四、五档行情
 */
public final class CThostFtdcMarketDataAsk45Field {
    /**
     * 申卖价四
     */
    public double AskPrice4;

    /**
     * 申卖量四
     */
    public int AskVolume4;

    /**
     * 申卖价五
     */
    public double AskPrice5;

    /**
     * 申卖量五
     */
    public int AskVolume5;


    public CThostFtdcMarketDataAsk45Field() {
    }

    public CThostFtdcMarketDataAsk45Field(double askPrice4, int askVolume4, double askPrice5, int askVolume5) {
        this.AskPrice4 = askPrice4;
        this.AskVolume4 = askVolume4;
        this.AskPrice5 = askPrice5;
        this.AskVolume5 = askVolume5;
    }

    /**
     * Returns null for a null buffer and otherwise switches the caller's buffer to native order
     * before reading. Absolute gets leave the buffer's position unchanged, and the capacity
     * assertion is checked only when assertions are on.
     */
    static CThostFtdcMarketDataAsk45Field fromBuffer(final ByteBuffer buf) {
        if (null == buf) {
            return null;
        }
        assert (32 == buf.capacity());
        buf.order(ByteOrder.nativeOrder());
        final CThostFtdcMarketDataAsk45Field obj = new CThostFtdcMarketDataAsk45Field();
        int pos = 0;

        // 申卖价四
        obj.AskPrice4 = buf.getDouble(pos);
        pos += 8;

        // 申卖量四
        obj.AskVolume4 = buf.getInt(pos);
        // After the volume at 8 comes a 4-byte pad, so the fifth-level price starts at offset 16,
        // which is 8-byte aligned.
        pos += 4;

        // 对齐填充
        pos += 4;

        // 申卖价五
        obj.AskPrice5 = buf.getDouble(pos);
        pos += 8;

        // 申卖量五
        obj.AskVolume5 = buf.getInt(pos);

        // The final 4 padding bytes, 28 to 31, are ignored here.
        return obj;
    }

    /**
     * Wraps the array instead of copying it and then reads the same offsets as fromBuffer. A null
     * array gives null.
     */
    static CThostFtdcMarketDataAsk45Field fromBytes(final byte[] bytes) {
        if (null == bytes) {
            return null;
        }
        assert (32 == bytes.length);
        final ByteBuffer buf = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
        final CThostFtdcMarketDataAsk45Field obj = new CThostFtdcMarketDataAsk45Field();
        int pos = 0;

        // 申卖价四
        obj.AskPrice4 = buf.getDouble(pos);
        pos += 8;

        // 申卖量四
        obj.AskVolume4 = buf.getInt(pos);
        pos += 4;

        // 对齐填充
        pos += 4;

        // 申卖价五
        obj.AskPrice5 = buf.getDouble(pos);
        pos += 8;

        // 申卖量五
        obj.AskVolume5 = buf.getInt(pos);

        return obj;
    }

    /**
     * Padding bytes are never written, so they keep the zero value of the new buffer; the array
     * returned is the buffer's backing store.
     */
    byte[] toBytes() {
        final ByteBuffer buf = ByteBuffer.allocate(32).order(ByteOrder.nativeOrder());
        int pos = 0;

        // 申卖价四
        buf.putDouble(pos, this.AskPrice4);
        pos += 8;

        // 申卖量四
        buf.putInt(pos, this.AskVolume4);
        pos += 4;

        // 对齐填充
        pos += 4;

        // 申卖价五
        buf.putDouble(pos, this.AskPrice5);
        pos += 8;

        // 申卖量五
        buf.putInt(pos, this.AskVolume5);
        pos += 4;

        // 对齐填充
        pos += 4;

        // 8+4+4+8+4+4 equals 32; a layout change that breaks this sum trips the assertion when
        // assertions are enabled.
        assert (32 == pos);
        return buf.array();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(128);
        sb.append("CThostFtdcMarketDataAsk45Field[");
        sb.append("AskPrice4=").append(this.AskPrice4);
        sb.append(",AskVolume4=").append(this.AskVolume4);
        sb.append(",AskPrice5=").append(this.AskPrice5);
        sb.append(",AskVolume5=").append(this.AskVolume5);
        sb.append("]");
        return sb.toString();
    }
}
