/*
 * Maps a broker deposit record between public fields and a fixed 112-byte layout. Four text slots
 * fill bytes 0 to 39, and nine doubles then follow back to back every 8 bytes from 40 to 111, all
 * in the host's native byte order. fromBuffer and fromBytes decode into a new instance, and
 * toBytes encodes into a new array. All three use the same offsets, so they must be changed
 * together.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * Holds amounts as doubles with no rounding or validation; each one stays 0.0 until set or
 * decoded.
 */
public final class CThostFtdcBrokerDepositField {
    public String TradingDay;    // 交易日期
    public String BrokerID;    // 经纪公司代码
    public String ParticipantID;    // 会员代码
    public String ExchangeID;    // 交易所代码
    public double PreBalance;    // 上次结算准备金
    public double CurrMargin;    // 当前保证金总额
    public double CloseProfit;    // 平仓盈亏
    public double Balance;    // 期货结算准备金
    public double Deposit;    // 入金金额
    public double Withdraw;    // 出金金额
    public double Available;    // 可提资金
    public double Reserve;    // 基本准备金
    public double FrozenMargin;    // 冻结的保证金

    public CThostFtdcBrokerDepositField() {}

    public CThostFtdcBrokerDepositField(
            String TradingDay,    // 交易日期
            String BrokerID,    // 经纪公司代码
            String ParticipantID,    // 会员代码
            String ExchangeID,    // 交易所代码
            double PreBalance,    // 上次结算准备金
            double CurrMargin,    // 当前保证金总额
            double CloseProfit,    // 平仓盈亏
            double Balance,    // 期货结算准备金
            double Deposit,    // 入金金额
            double Withdraw,    // 出金金额
            double Available,    // 可提资金
            double Reserve,    // 基本准备金
            double FrozenMargin    // 冻结的保证金
    ) {
        this.TradingDay = TradingDay;
        this.BrokerID = BrokerID;
        this.ParticipantID = ParticipantID;
        this.ExchangeID = ExchangeID;
        this.PreBalance = PreBalance;
        this.CurrMargin = CurrMargin;
        this.CloseProfit = CloseProfit;
        this.Balance = Balance;
        this.Deposit = Deposit;
        this.Withdraw = Withdraw;
        this.Available = Available;
        this.Reserve = Reserve;
        this.FrozenMargin = FrozenMargin;
    }

    /**
     * Returns null for a null buffer, and the capacity check is enforced only when assertions are
     * enabled. The order call changes the caller's buffer, and the change remains after return.
     */
    static CThostFtdcBrokerDepositField fromBuffer(ByteBuffer bb) {
        if (bb == null) return null;
        assert (bb.capacity() == 112);
        bb.order(ByteOrder.nativeOrder());
        CThostFtdcBrokerDepositField that = new CThostFtdcBrokerDepositField();
        that.TradingDay = BufferUtil.buffer2ascii(bb, 0, 9);
        that.BrokerID = BufferUtil.buffer2ascii(bb, 9, 11);
        that.ParticipantID = BufferUtil.buffer2ascii(bb, 20, 11);
        // The text widths 9 + 11 + 11 + 9 sum to 40, a multiple of 8, so the first double needs no
        // padding.
        that.ExchangeID = BufferUtil.buffer2ascii(bb, 31, 9);
        // Each double is 8 bytes, so slot k of the nine sits at 40 + 8k; FrozenMargin, with k = 8,
        // is at 104 and ends exactly at 112.
        that.PreBalance = bb.getDouble(40);
        that.CurrMargin = bb.getDouble(48);
        that.CloseProfit = bb.getDouble(56);
        that.Balance = bb.getDouble(64);
        that.Deposit = bb.getDouble(72);
        that.Withdraw = bb.getDouble(80);
        that.Available = bb.getDouble(88);
        that.Reserve = bb.getDouble(96);
        that.FrozenMargin = bb.getDouble(104);
        return that;
    }

    /**
     * Mirrors fromBuffer for an array: text comes straight from buf, and the doubles come through
     * a native-order wrapper over the same storage. Returns null for null input.
     */
    static CThostFtdcBrokerDepositField fromBytes(byte[] buf) {
        if (buf == null) return null;
        assert (buf.length == 112);
        ByteBuffer bb = ByteBuffer.wrap(buf).order(ByteOrder.nativeOrder());
        CThostFtdcBrokerDepositField that = new CThostFtdcBrokerDepositField();
        that.TradingDay = BufferUtil.bytes2ascii(buf, 0, 9);
        that.BrokerID = BufferUtil.bytes2ascii(buf, 9, 11);
        that.ParticipantID = BufferUtil.bytes2ascii(buf, 20, 11);
        that.ExchangeID = BufferUtil.bytes2ascii(buf, 31, 9);
        // Without the native-order wrapper these reads would use big-endian, the ByteBuffer
        // default, and would not match toBytes on a little-endian host.
        that.PreBalance = bb.getDouble(40);
        that.CurrMargin = bb.getDouble(48);
        that.CloseProfit = bb.getDouble(56);
        that.Balance = bb.getDouble(64);
        that.Deposit = bb.getDouble(72);
        that.Withdraw = bb.getDouble(80);
        that.Available = bb.getDouble(88);
        that.Reserve = bb.getDouble(96);
        that.FrozenMargin = bb.getDouble(104);
        return that;
    }

    /**
     * The new array starts zeroed, and every byte from 40 on is overwritten by a double, so this
     * record has no padding bytes.
     */
    byte[] toBytes() {
        ByteBuffer bb = ByteBuffer.allocate(112).order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(bb, this.TradingDay, 0, 9);
        BufferUtil.ascii2bytes(bb, this.BrokerID, 9, 11);
        BufferUtil.ascii2bytes(bb, this.ParticipantID, 20, 11);
        BufferUtil.ascii2bytes(bb, this.ExchangeID, 31, 9);
        bb.putDouble(40, this.PreBalance);
        bb.putDouble(48, this.CurrMargin);
        bb.putDouble(56, this.CloseProfit);
        bb.putDouble(64, this.Balance);
        bb.putDouble(72, this.Deposit);
        bb.putDouble(80, this.Withdraw);
        bb.putDouble(88, this.Available);
        bb.putDouble(96, this.Reserve);
        bb.putDouble(104, this.FrozenMargin);
        return bb.array();
    }

    /**
     * Doubles print in Java's default format, for example 0.0 for an unset amount.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder(128);
        buffer.append("CThostFtdcBrokerDepositField[")
            .append("TradingDay=").append(this.TradingDay)
            .append(",BrokerID=").append(this.BrokerID)
            .append(",ParticipantID=").append(this.ParticipantID)
            .append(",ExchangeID=").append(this.ExchangeID)
            .append(",PreBalance=").append(this.PreBalance)
            .append(",CurrMargin=").append(this.CurrMargin)
            .append(",CloseProfit=").append(this.CloseProfit)
            .append(",Balance=").append(this.Balance)
            .append(",Deposit=").append(this.Deposit)
            .append(",Withdraw=").append(this.Withdraw)
            .append(",Available=").append(this.Available)
            .append(",Reserve=").append(this.Reserve)
            .append(",FrozenMargin=").append(this.FrozenMargin)
            .append("]");
        return buffer.toString();
    }
}
