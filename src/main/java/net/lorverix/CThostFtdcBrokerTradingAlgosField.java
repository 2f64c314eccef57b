/*
 * Maps a broker trading-algorithm record between public fields and a fixed 54-byte layout. Three
 * text slots fill bytes 0 to 50, and three single-byte algorithm codes follow at 51, 52 and 53.
 * With no ints or doubles, the layout has no alignment padding. fromBuffer, fromBytes and toBytes
 * must keep the same offsets.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcBrokerTradingAlgosField {
    public String BrokerID;    // 经纪公司代码
    public String ExchangeID;    // 交易所代码
    public String InstrumentID;    // 合约代码
    /**
     * Each code is one byte, and a new instance holds '\0' until the code is set or decoded.
     */
    public char HandlePositionAlgoID;    // 持仓处理算法编号
    public char FindMarginRateAlgoID;    // 寻找保证金率算法编号
    public char HandleTradingAccountAlgoID;    // 资金处理算法编号

    public CThostFtdcBrokerTradingAlgosField() {}

    public CThostFtdcBrokerTradingAlgosField(
            String BrokerID,    // 经纪公司代码
            String ExchangeID,    // 交易所代码
            String InstrumentID,    // 合约代码
            char HandlePositionAlgoID,    // 持仓处理算法编号
            char FindMarginRateAlgoID,    // 寻找保证金率算法编号
            char HandleTradingAccountAlgoID    // 资金处理算法编号
    ) {
        this.BrokerID = BrokerID;
        this.ExchangeID = ExchangeID;
        this.InstrumentID = InstrumentID;
        this.HandlePositionAlgoID = HandlePositionAlgoID;
        this.FindMarginRateAlgoID = FindMarginRateAlgoID;
        this.HandleTradingAccountAlgoID = HandleTradingAccountAlgoID;
    }

    /**
     * Returns null for null input, and the 54-byte check runs only with assertions enabled. The
     * order call changes the caller's buffer.
     */
    static CThostFtdcBrokerTradingAlgosField fromBuffer(ByteBuffer bb) {
        if (bb == null) return null;
        assert (bb.capacity() == 54);
        bb.order(ByteOrder.nativeOrder());
        CThostFtdcBrokerTradingAlgosField that = new CThostFtdcBrokerTradingAlgosField();
        that.BrokerID = BufferUtil.buffer2ascii(bb, 0, 11);
        that.ExchangeID = BufferUtil.buffer2ascii(bb, 11, 9);
        // The widths 11 + 9 + 31 sum to 51, so InstrumentID ends exactly where the first code byte
        // begins.
        that.InstrumentID = BufferUtil.buffer2ascii(bb, 20, 31);
        that.HandlePositionAlgoID = (char) bb.get(51);
        that.FindMarginRateAlgoID = (char) bb.get(52);
        that.HandleTradingAccountAlgoID = (char) bb.get(53);
        return that;
    }

    /**
     * Reads straight from the array; no wrapper is built because no field spans more than one byte
     * apart from the text slots.
     */
    static CThostFtdcBrokerTradingAlgosField fromBytes(byte[] buf) {
        if (buf == null) return null;
        assert (buf.length == 54);
        CThostFtdcBrokerTradingAlgosField that = new CThostFtdcBrokerTradingAlgosField();
        that.BrokerID = BufferUtil.bytes2ascii(buf, 0, 11);
        that.ExchangeID = BufferUtil.bytes2ascii(buf, 11, 9);
        that.InstrumentID = BufferUtil.bytes2ascii(buf, 20, 31);
        that.HandlePositionAlgoID = (char) buf[51];
        that.FindMarginRateAlgoID = (char) buf[52];
        that.HandleTradingAccountAlgoID = (char) buf[53];
        return that;
    }

    /**
     * Only the low 8 bits of each code char are written at 51 to 53.
     */
    byte[] toBytes() {
        ByteBuffer bb = ByteBuffer.allocate(54).order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(bb, this.BrokerID, 0, 11);
        BufferUtil.ascii2bytes(bb, this.ExchangeID, 11, 9);
        BufferUtil.ascii2bytes(bb, this.InstrumentID, 20, 31);
        bb.put(51, (byte) this.HandlePositionAlgoID);
        bb.put(52, (byte) this.FindMarginRateAlgoID);
        bb.put(53, (byte) this.HandleTradingAccountAlgoID);
        return bb.array();
    }

    /**
     * An unset '\0' code prints as a space.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder(128);
        buffer.append("CThostFtdcBrokerTradingAlgosField[")
            .append("BrokerID=").append(this.BrokerID)
            .append(",ExchangeID=").append(this.ExchangeID)
            .append(",InstrumentID=").append(this.InstrumentID)
            .append(",HandlePositionAlgoID=").append((this.HandlePositionAlgoID == '\0') ? ' ' : this.HandlePositionAlgoID)
            .append(",FindMarginRateAlgoID=").append((this.FindMarginRateAlgoID == '\0') ? ' ' : this.FindMarginRateAlgoID)
            .append(",HandleTradingAccountAlgoID=").append((this.HandleTradingAccountAlgoID == '\0') ? ' ' : this.HandleTradingAccountAlgoID)
            .append("]");
        return buffer.toString();
    }
}
