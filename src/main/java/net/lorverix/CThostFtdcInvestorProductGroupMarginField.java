/*
 * Maps one fixed 248-byte record of product-group margin figures to a plain Java object and back.
 * fromBuffer and fromBytes decode the same layout, and toBytes writes it out. fromBuffer reads the
 * text slots through the buffer helpers and fromBytes through the array helpers. All three share
 * the offsets and SIZE, so moving one slot means editing all three in step. Numbers use the
 * platform's native byte order on both sides, so the bytes only match code running with the same
 * order. toString renders every field for logging.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * Mutable holder whose public fields are set directly or through the all-fields constructor; no
 * field is checked or ranged anywhere in this class.
 */
public final class CThostFtdcInvestorProductGroupMarginField {

    ///品种对冲组合保证金组代码
    public String ProductGroupID;
    ///经纪公司代码
    public String BrokerID;
    ///投资者代码
    public String InvestorID;
    ///交易日期
    public String TradingDay;
    ///结算编号
    public int SettlementID;
    ///冻结的保证金
    public double FrozenMargin;
    ///多头冻结的保证金
    public double LongFrozenMargin;
    ///空头冻结的保证金
    public double ShortFrozenMargin;
    ///占用的保证金
    public double UseMargin;
    ///多头保证金
    public double LongUseMargin;
    ///空头保证金
    public double ShortUseMargin;
    ///交易所保证金
    public double ExchMargin;
    ///交易所多头保证金
    public double LongExchMargin;
    ///交易所空头保证金
    public double ShortExchMargin;
    ///平仓盈亏
    public double CloseProfit;
    ///冻结的手续费
    public double FrozenCommission;
    ///手续费
    public double Commission;
    ///冻结的资金
    public double FrozenCash;
    ///资金差额
    public double CashIn;
    ///持仓盈亏
    public double PositionProfit;
    ///折抵总金额
    public double OffsetAmount;
    ///多头折抵总金额
    public double LongOffsetAmount;
    ///空头折抵总金额
    public double ShortOffsetAmount;
    ///交易所折抵总金额
    public double ExchOffsetAmount;
    ///交易所多头折抵总金额
    public double LongExchOffsetAmount;
    ///交易所空头折抵总金额
    public double ShortExchOffsetAmount;
    ///投机套保标志
    public char HedgeFlag;

    /**
     * Leaves every string null, every number 0 and HedgeFlag '\0', which toString prints as a
     * space.
     */
    public CThostFtdcInvestorProductGroupMarginField() {
    }

    /**
     * Copies each argument into the field of the same name; strings are stored by reference.
     */
    public CThostFtdcInvestorProductGroupMarginField(String ProductGroupID, String BrokerID, String InvestorID, String TradingDay, int SettlementID, double FrozenMargin, double LongFrozenMargin, double ShortFrozenMargin, double UseMargin, double LongUseMargin, double ShortUseMargin, double ExchMargin, double LongExchMargin, double ShortExchMargin, double CloseProfit, double FrozenCommission, double Commission, double FrozenCash, double CashIn, double PositionProfit, double OffsetAmount, double LongOffsetAmount, double ShortOffsetAmount, double ExchOffsetAmount, double LongExchOffsetAmount, double ShortExchOffsetAmount, char HedgeFlag) {
        this.ProductGroupID = ProductGroupID;
        this.BrokerID = BrokerID;
        this.InvestorID = InvestorID;
        this.TradingDay = TradingDay;
        this.SettlementID = SettlementID;
        this.FrozenMargin = FrozenMargin;
        this.LongFrozenMargin = LongFrozenMargin;
        this.ShortFrozenMargin = ShortFrozenMargin;
        this.UseMargin = UseMargin;
        this.LongUseMargin = LongUseMargin;
        this.ShortUseMargin = ShortUseMargin;
        this.ExchMargin = ExchMargin;
        this.LongExchMargin = LongExchMargin;
        this.ShortExchMargin = ShortExchMargin;
        this.CloseProfit = CloseProfit;
        this.FrozenCommission = FrozenCommission;
        this.Commission = Commission;
        this.FrozenCash = FrozenCash;
        this.CashIn = CashIn;
        this.PositionProfit = PositionProfit;
        this.OffsetAmount = OffsetAmount;
        this.LongOffsetAmount = LongOffsetAmount;
        this.ShortOffsetAmount = ShortOffsetAmount;
        this.ExchOffsetAmount = ExchOffsetAmount;
        this.LongExchOffsetAmount = LongExchOffsetAmount;
        this.ShortExchOffsetAmount = ShortExchOffsetAmount;
        this.HedgeFlag = HedgeFlag;
    }
    
    /**
     * Total record length. The four text slots fill bytes 0 to 63 (31+11+13+9) and SettlementID
     * takes 64 to 67. Bytes 68 to 71 are skipped so the first double starts at 72, a multiple of
     * 8. Twenty-one doubles fill 72 to 239, HedgeFlag is byte 240, and 241 to 247 stay unused,
     * bringing the total to 248.
     */
    final static int SIZE = 248;
    
    /**
     * Decodes a record from a buffer whose capacity must equal SIZE; a null buffer yields null
     * rather than an exception.
     */
    static CThostFtdcInvestorProductGroupMarginField fromBuffer(final ByteBuffer buffer) {
        if (null == buffer) return null;
        // Checked only when assertions are enabled; otherwise a shorter buffer fails on the first
        // read past its limit with IndexOutOfBoundsException, and a longer one has its tail
        // ignored.
        assert buffer.capacity() == SIZE;
        // Switches the caller's buffer to native order, and that stays in effect after the call;
        // without it the numbers would be read big-endian, the ByteBuffer default.
        buffer.order(ByteOrder.nativeOrder());
        final CThostFtdcInvestorProductGroupMarginField field = new CThostFtdcInvestorProductGroupMarginField();
        // Each text slot is read at a fixed offset with its full width, so a string can hold no
        // more than its slot, e.g. 31 bytes for ProductGroupID.
        field.ProductGroupID = BufferUtil.buffer2ascii(buffer,   0, 31);
        field.BrokerID       = BufferUtil.buffer2ascii(buffer,  31, 11);
        field.InvestorID     = BufferUtil.buffer2ascii(buffer,  42, 13);
        field.TradingDay     = BufferUtil.buffer2ascii(buffer,  55,  9);
        // Numeric reads use absolute indexes, so the buffer's current position is neither used nor
        // moved.
        field.SettlementID     = buffer.getInt   ( 64);
        field.FrozenMargin     = buffer.getDouble( 72);
        field.LongFrozenMargin = buffer.getDouble( 80);
        field.ShortFrozenMargin= buffer.getDouble( 88);
        field.UseMargin        = buffer.getDouble( 96);
        field.LongUseMargin    = buffer.getDouble(104);
        field.ShortUseMargin   = buffer.getDouble(112);
        field.ExchMargin       = buffer.getDouble(120);
        field.LongExchMargin   = buffer.getDouble(128);
        field.ShortExchMargin  = buffer.getDouble(136);
        field.CloseProfit      = buffer.getDouble(144);
        field.FrozenCommission = buffer.getDouble(152);
        field.Commission       = buffer.getDouble(160);
        field.FrozenCash       = buffer.getDouble(168);
        field.CashIn           = buffer.getDouble(176);
        field.PositionProfit   = buffer.getDouble(184);
        field.OffsetAmount         = buffer.getDouble(192);
        field.LongOffsetAmount     = buffer.getDouble(200);
        field.ShortOffsetAmount    = buffer.getDouble(208);
        field.ExchOffsetAmount     = buffer.getDouble(216);
        field.LongExchOffsetAmount = buffer.getDouble(224);
        field.ShortExchOffsetAmount= buffer.getDouble(232);
        field.HedgeFlag            = (char)buffer.get(240);
        return field;
    }
    
    /**
     * Same decoding as fromBuffer, taken from a plain array of SIZE bytes; a null array gives
     * null.
     */
    static CThostFtdcInvestorProductGroupMarginField fromBytes(final byte[] bytes) {
        if (null == bytes) return null;
        assert bytes.length == SIZE;
        // wrap shares the array without copying, so the numeric reads see the same bytes the text
        // helpers read directly.
        final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
        final CThostFtdcInvestorProductGroupMarginField field = new CThostFtdcInvestorProductGroupMarginField();
        // Text slots come straight from the array, at the same offsets and widths as in
        // fromBuffer.
        field.ProductGroupID = BufferUtil.bytes2ascii(bytes,   0, 31);
        field.BrokerID       = BufferUtil.bytes2ascii(bytes,  31, 11);
        field.InvestorID     = BufferUtil.bytes2ascii(bytes,  42, 13);
        field.TradingDay     = BufferUtil.bytes2ascii(bytes,  55,  9);
        field.SettlementID     = buffer.getInt   ( 64);
        field.FrozenMargin     = buffer.getDouble( 72);
        field.LongFrozenMargin = buffer.getDouble( 80);
        field.ShortFrozenMargin= buffer.getDouble( 88);
        field.UseMargin        = buffer.getDouble( 96);
        field.LongUseMargin    = buffer.getDouble(104);
        field.ShortUseMargin   = buffer.getDouble(112);
        field.ExchMargin       = buffer.getDouble(120);
        field.LongExchMargin   = buffer.getDouble(128);
        field.ShortExchMargin  = buffer.getDouble(136);
        field.CloseProfit      = buffer.getDouble(144);
        field.FrozenCommission = buffer.getDouble(152);
        field.Commission       = buffer.getDouble(160);
        field.FrozenCash       = buffer.getDouble(168);
        field.CashIn           = buffer.getDouble(176);
        field.PositionProfit   = buffer.getDouble(184);
        field.OffsetAmount         = buffer.getDouble(192);
        field.LongOffsetAmount     = buffer.getDouble(200);
        field.ShortOffsetAmount    = buffer.getDouble(208);
        field.ExchOffsetAmount     = buffer.getDouble(216);
        field.LongExchOffsetAmount = buffer.getDouble(224);
        field.ShortExchOffsetAmount= buffer.getDouble(232);
        // Reads the flag from the array rather than the buffer: same byte, same sign extension as
        // in fromBuffer.
        field.HedgeFlag            = (char)bytes[240];
        return field;
    }
    
    /**
     * Encodes the fields into a new array of exactly SIZE bytes, the inverse of both readers.
     */
    byte[] toBytes() {
        // allocate zero-fills, so the skipped bytes 68 to 71 and 241 to 247, and any slot byte a
        // helper does not write, are 0.
        final ByteBuffer buffer = ByteBuffer.allocate(SIZE).order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(buffer, this.ProductGroupID,  0, 31);
        BufferUtil.ascii2bytes(buffer, this.BrokerID      , 31, 11);
        BufferUtil.ascii2bytes(buffer, this.InvestorID    , 42, 13);
        BufferUtil.ascii2bytes(buffer, this.TradingDay    , 55,  9);
        // Every put uses an absolute index, so the order of these calls does not matter and the
        // position stays at 0.
        buffer.putInt   ( 64, this.SettlementID    );
        buffer.putDouble( 72, this.FrozenMargin    );
        buffer.putDouble( 80, this.LongFrozenMargin);
        buffer.putDouble( 88, this.ShortFrozenMargin);
        buffer.putDouble( 96, this.UseMargin       );
        buffer.putDouble(104, this.LongUseMargin   );
        buffer.putDouble(112, this.ShortUseMargin  );
        buffer.putDouble(120, this.ExchMargin      );
        buffer.putDouble(128, this.LongExchMargin  );
        buffer.putDouble(136, this.ShortExchMargin );
        buffer.putDouble(144, this.CloseProfit     );
        buffer.putDouble(152, this.FrozenCommission);
        buffer.putDouble(160, this.Commission      );
        buffer.putDouble(168, this.FrozenCash      );
        buffer.putDouble(176, this.CashIn          );
        buffer.putDouble(184, this.PositionProfit  );
        buffer.putDouble(192, this.OffsetAmount   );
        buffer.putDouble(200, this.LongOffsetAmount);
        buffer.putDouble(208, this.ShortOffsetAmount);
        buffer.putDouble(216, this.ExchOffsetAmount );
        buffer.putDouble(224, this.LongExchOffsetAmount);
        buffer.putDouble(232, this.ShortExchOffsetAmount);
        // Only the low 8 bits of HedgeFlag are kept: '1' (0x0031) round-trips, while a char above
        // 0xFF loses its high byte.
        buffer.put      (240, (byte)this.HedgeFlag);
        // A heap buffer from allocate always has a backing array, here of length SIZE.
        return buffer.array();
    }
    
    @Override
    public String toString() {
        // 128 is only a starting capacity; the builder grows to fit the output.
        final StringBuilder sb = new StringBuilder(128);
        // Doubles go through Double.toString, so 0 prints as 0.0 and very large or small values
        // appear in exponent form; a zero HedgeFlag is shown as a space so no NUL character ends
        // up in the text.
        sb.append("CThostFtdcInvestorProductGroupMarginField[")
            .append("ProductGroupID=").append(this.ProductGroupID)
            .append(",BrokerID=").append(this.BrokerID)
            .append(",InvestorID=").append(this.InvestorID)
            .append(",TradingDay=").append(this.TradingDay)
            .append(",SettlementID=").append(this.SettlementID)
            .append(",FrozenMargin=").append(this.FrozenMargin)
            .append(",LongFrozenMargin=").append(this.LongFrozenMargin)
            .append(",ShortFrozenMargin=").append(this.ShortFrozenMargin)
            .append(",UseMargin=").append(this.UseMargin)
            .append(",LongUseMargin=").append(this.LongUseMargin)
            .append(",ShortUseMargin=").append(this.ShortUseMargin)
            .append(",ExchMargin=").append(this.ExchMargin)
            .append(",LongExchMargin=").append(this.LongExchMargin)
            .append(",ShortExchMargin=").append(this.ShortExchMargin)
            .append(",CloseProfit=").append(this.CloseProfit)
            .append(",FrozenCommission=").append(this.FrozenCommission)
            .append(",Commission=").append(this.Commission)
            .append(",FrozenCash=").append(this.FrozenCash)
            .append(",CashIn=").append(this.CashIn)
            .append(",PositionProfit=").append(this.PositionProfit)
            .append(",OffsetAmount=").append(this.OffsetAmount)
            .append(",LongOffsetAmount=").append(this.LongOffsetAmount)
            .append(",ShortOffsetAmount=").append(this.ShortOffsetAmount)
            .append(",ExchOffsetAmount=").append(this.ExchOffsetAmount)
            .append(",LongExchOffsetAmount=").append(this.LongExchOffsetAmount)
            .append(",ShortExchOffsetAmount=").append(this.ShortExchOffsetAmount)
            .append(",HedgeFlag=").append(0==this.HedgeFlag?' ':this.HedgeFlag)
            .append ("]");
        return sb.toString();
    }
}
