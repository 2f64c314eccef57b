/*
 * Converts a trading-day string plus four double values to and from a fixed 48-byte record in
 * native byte order. The text takes 9 bytes at offset 0 and is handled by BufferUtil; the doubles
 * sit at 16, 24, 32 and 40. Seven padding bytes after the text push the first double to an 8-byte
 * boundary. fromBuffer and fromBytes decode this layout, and toBytes builds it, so all three must
 * keep the same offsets.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 *         行情基础属性
 */
public final class CThostFtdcMarketDataBaseField {
    /**
     * 交易日
     */
    public String TradingDay;

    /**
     * 上次结算价
     */
    public double PreSettlementPrice;

    /**
     * 昨收盘
     */
    public double PreClosePrice;

    /**
     * 昨持仓量
     */
    public double PreOpenInterest;

    /**
     * 昨虚实度
     */
    public double PreDelta;


    public CThostFtdcMarketDataBaseField() {
    }

    public CThostFtdcMarketDataBaseField(String tradingDay, double preSettlementPrice, double preClosePrice, double preOpenInterest, double preDelta) {
        this.TradingDay = tradingDay;
        this.PreSettlementPrice = preSettlementPrice;
        this.PreClosePrice = preClosePrice;
        this.PreOpenInterest = preOpenInterest;
        this.PreDelta = preDelta;
    }

    /**
     * Returns null for a null buffer and switches the caller's buffer to native order. Text goes
     * through BufferUtil at absolute offset 0; doubles use absolute gets, so the buffer's position
     * is left alone. The 48-byte check runs only with assertions enabled.
     */
    static CThostFtdcMarketDataBaseField fromBuffer(final ByteBuffer buf) {
        if (null == buf) {
            return null;
        }
        assert (48 == buf.capacity());
        buf.order(ByteOrder.nativeOrder());
        final CThostFtdcMarketDataBaseField obj = new CThostFtdcMarketDataBaseField();
        int pos = 0;

        // 交易日
        obj.TradingDay = BufferUtil.buffer2ascii(buf, pos, 9);
        // After the 9 text bytes, the 7-byte pad skip brings the offset to 16, so the settlement
        // price starts on an 8-byte boundary.
        pos += 9;

        // 对齐填充
        pos += 7;

        // 上次结算价
        obj.PreSettlementPrice = buf.getDouble(pos);
        pos += 8;

        // 昨收盘
        obj.PreClosePrice = buf.getDouble(pos);
        pos += 8;

        // 昨持仓量
        obj.PreOpenInterest = buf.getDouble(pos);
        pos += 8;

        // 昨虚实度
        obj.PreDelta = buf.getDouble(pos);

        // PreDelta occupies offsets 40 to 47, the end of the 48-byte record.
        return obj;
    }

    /**
     * Reads the text straight from the array through BufferUtil and the doubles through a wrapped,
     * uncopied view with native order. The offsets match fromBuffer exactly. A null array gives
     * null.
     */
    static CThostFtdcMarketDataBaseField fromBytes(final byte[] bytes) {
        if (null == bytes) {
            return null;
        }
        assert (48 == bytes.length);
        final ByteBuffer buf = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
        final CThostFtdcMarketDataBaseField obj = new CThostFtdcMarketDataBaseField();
        int pos = 0;

        // 交易日
        obj.TradingDay = BufferUtil.bytes2ascii(bytes, pos, 9);
        pos += 9;

        // 对齐填充
        pos += 7;

        // 上次结算价
        obj.PreSettlementPrice = buf.getDouble(pos);
        pos += 8;

        // 昨收盘
        obj.PreClosePrice = buf.getDouble(pos);
        pos += 8;

        // 昨持仓量
        obj.PreOpenInterest = buf.getDouble(pos);
        pos += 8;

        // 昨虚实度
        obj.PreDelta = buf.getDouble(pos);

        return obj;
    }

    /**
     * Builds the record in a new zero-filled 48-byte buffer, so the seven pad bytes after the text
     * stay zero. How TradingDay is fitted into its 9 bytes is left to BufferUtil.ascii2bytes.
     */
    byte[] toBytes() {
        final ByteBuffer buf = ByteBuffer.allocate(48).order(ByteOrder.nativeOrder());
        int pos = 0;

        // 交易日
        BufferUtil.ascii2bytes(buf, this.TradingDay, pos, 9);
        // Skipping 9 bytes and then 7 puts the next write at 16, matching the decoders' offset.
        pos += 9;

        // 对齐填充
        pos += 7;

        // 上次结算价
        buf.putDouble(pos, this.PreSettlementPrice);
        pos += 8;

        // 昨收盘
        buf.putDouble(pos, this.PreClosePrice);
        pos += 8;

        // 昨持仓量
        buf.putDouble(pos, this.PreOpenInterest);
        pos += 8;

        // 昨虚实度
        buf.putDouble(pos, this.PreDelta);
        pos += 8;

        // 9+7+8+8+8+8 equals 48, the size that fromBuffer and fromBytes assert.
        assert (48 == pos);
        return buf.array();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(128);
        sb.append("CThostFtdcMarketDataBaseField[");
        sb.append("TradingDay=").append(this.TradingDay);
        sb.append(",PreSettlementPrice=").append(this.PreSettlementPrice);
        sb.append(",PreClosePrice=").append(this.PreClosePrice);
        sb.append(",PreOpenInterest=").append(this.PreOpenInterest);
        sb.append(",PreDelta=").append(this.PreDelta);
        sb.append("]");
        return sb.toString();
    }
}
