/*
 * Maps a fixed 376-byte native-order record of account funds to Java fields and back. fromBuffer
 * and fromBytes decode the same layout at the same offsets, one from a ByteBuffer whose capacity
 * must equal SIZE_OF and one from a plain byte array. toBytes encodes the fields into a fresh
 * zero-filled array at those same offsets. The methods share no state beyond the public fields and
 * can be called in any order, and a round trip through toBytes and fromBytes gives back every
 * double and the int bit for bit. toString renders every field for logs.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * A plain mutable holder whose public fields are its whole state; the codec methods below are
 * package-private, so encoding and decoding can only be reached from inside net.lorverix.
 */
public final class CThostFtdcTradingAccountField {
    // 经纪公司代码
    public String BrokerID;
    // 投资者帐号
    public String AccountID;
    // 上次质押金额
    public double PreMortgage;
    // 上次信用额度
    public double PreCredit;
    // 上次存款额
    public double PreDeposit;
    // 上次结算准备金
    public double PreBalance;
    // 上次占用的保证金
    public double PreMargin;
    // 利息基数
    public double InterestBase;
    // 利息收入
    public double Interest;
    // 入金金额
    public double Deposit;
    // 出金金额
    public double Withdraw;
    // 冻结的保证金
    public double FrozenMargin;
    // 冻结的资金
    public double FrozenCash;
    // 冻结的手续费
    public double FrozenCommission;
    // 当前保证金总额
    public double CurrMargin;
    // 资金差额
    public double CashIn;
    // 手续费
    public double Commission;
    // 平仓盈亏
    public double CloseProfit;
    // 持仓盈亏
    public double PositionProfit;
    // 期货结算准备金
    public double Balance;
    // 可用资金
    public double Available;
    // 可取资金
    public double WithdrawQuota;
    // 基本准备金
    public double Reserve;
    // 交易日
    public String TradingDay;
    // 结算编号
    public int SettlementID;
    // 信用额度
    public double Credit;
    // 质押金额
    public double Mortgage;
    // 交易所保证金
    public double ExchangeMargin;
    // 投资者交割保证金
    public double DeliveryMargin;
    // 交易所交割保证金
    public double ExchangeDeliveryMargin;
    // 保底期货结算准备金
    public double ReserveBalance;
    // 币种代码
    public String CurrencyID;
    // 上次货币质入金额
    public double PreFundMortgageIn;
    // 上次货币质出金额
    public double PreFundMortgageOut;
    // 货币质入金额
    public double FundMortgageIn;
    // 货币质出金额
    public double FundMortgageOut;
    // 货币质押余额
    public double FundMortgageAvailable;
    // 可质押货币金额
    public double MortgageableFund;
    // 特殊产品占用保证金
    public double SpecProductMargin;
    // 特殊产品冻结保证金
    public double SpecProductFrozenMargin;
    // 特殊产品手续费
    public double SpecProductCommission;
    // 特殊产品冻结手续费
    public double SpecProductFrozenCommission;
    // 特殊产品持仓盈亏
    public double SpecProductPositionProfit;
    // 特殊产品平仓盈亏
    public double SpecProductCloseProfit;
    // 根据持仓盈亏算法计算的特殊产品持仓盈亏
    public double SpecProductPositionProfitByAlg;
    // 特殊产品交易所保证金
    public double SpecProductExchangeMargin;

    /**
     * Total record length in bytes: the last double starts at 368 and takes 8 bytes, so 368 + 8 =
     * 376. Both decoders assert input of exactly this size, and toBytes allocates exactly this
     * much.
     */
    public static final int SIZE_OF = 376;

    /**
     * Leaves strings null and numbers zero; the decoders start from this state and then overwrite
     * every field.
     */
    public CThostFtdcTradingAccountField() {
    }

    /**
     * Takes all 46 values in declaration order, which is also ascending byte-offset order in the
     * record. Most parameters are doubles, so two swapped arguments still compile; the order has
     * to match exactly.
     */
    public CThostFtdcTradingAccountField(String BrokerID, String AccountID,
    		double PreMortgage, double PreCredit, double PreDeposit, double PreBalance, double PreMargin,
            double InterestBase, double Interest, double Deposit, double Withdraw,
            double FrozenMargin, double FrozenCash, double FrozenCommission,
            double CurrMargin, double CashIn, double Commission,
            double CloseProfit, double PositionProfit, double Balance, double Available,
            double WithdrawQuota, double Reserve,
            String TradingDay, int SettlementID, double Credit, double Mortgage,
            double ExchangeMargin, double DeliveryMargin, double ExchangeDeliveryMargin,
            double ReserveBalance, String CurrencyID, double PreFundMortgageIn,
            double PreFundMortgageOut, double FundMortgageIn, double FundMortgageOut,
            double FundMortgageAvailable, double MortgageableFund,
            double SpecProductMargin, double SpecProductFrozenMargin, 
            double SpecProductCommission, double SpecProductFrozenCommission,
            double SpecProductPositionProfit, double SpecProductCloseProfit,
            double SpecProductPositionProfitByAlg, double SpecProductExchangeMargin) {
        // Assigns each field one to one with no checks or conversion, so string lengths are not
        // validated at construction time.
        this.BrokerID = BrokerID;
        this.AccountID = AccountID;
    	this.PreMortgage = PreMortgage;
    	this.PreCredit = PreCredit;
    	this.PreDeposit = PreDeposit;
    	this.PreBalance = PreBalance;
    	this.PreMargin = PreMargin;
    	this.InterestBase = InterestBase;
    	this.Interest = Interest;
    	this.Deposit = Deposit;
    	this.Withdraw = Withdraw;
    	this.FrozenMargin = FrozenMargin;
    	this.FrozenCash = FrozenCash;
    	this.FrozenCommission = FrozenCommission;
    	this.CurrMargin = CurrMargin;
    	this.CashIn = CashIn;
    	this.Commission = Commission;
    	this.CloseProfit = CloseProfit;
    	this.PositionProfit = PositionProfit;
    	this.Balance = Balance;
    	this.Available = Available;
    	this.WithdrawQuota = WithdrawQuota;
    	this.Reserve = Reserve;
        this.TradingDay = TradingDay;
        this.SettlementID = SettlementID;
    	this.Credit = Credit;
    	this.Mortgage = Mortgage;
    	this.ExchangeMargin = ExchangeMargin;
    	this.DeliveryMargin = DeliveryMargin;
    	this.ExchangeDeliveryMargin = ExchangeDeliveryMargin;
    	this.ReserveBalance = ReserveBalance;
        this.CurrencyID = CurrencyID;
    	this.PreFundMortgageIn = PreFundMortgageIn;
    	this.PreFundMortgageOut = PreFundMortgageOut;
    	this.FundMortgageIn = FundMortgageIn;
    	this.FundMortgageOut = FundMortgageOut;
    	this.FundMortgageAvailable = FundMortgageAvailable;
    	this.MortgageableFund = MortgageableFund;
    	this.SpecProductMargin = SpecProductMargin;
    	this.SpecProductFrozenMargin = SpecProductFrozenMargin;
    	this.SpecProductCommission = SpecProductCommission;
    	this.SpecProductFrozenCommission = SpecProductFrozenCommission;
    	this.SpecProductPositionProfit = SpecProductPositionProfit;
    	this.SpecProductCloseProfit = SpecProductCloseProfit;
    	this.SpecProductPositionProfitByAlg = SpecProductPositionProfitByAlg;
    	this.SpecProductExchangeMargin = SpecProductExchangeMargin;
    }

    /**
     * Decodes one record from a buffer that holds exactly that record, and returns null rather
     * than throwing when the buffer is null. Every read uses an absolute index, so the buffer's
     * position and limit are left unchanged, and the record must start at index 0 regardless of
     * the current position.
     */
    static CThostFtdcTradingAccountField fromBuffer(ByteBuffer buff) {
        if (buff == null) {
            return null;
        }

        // Checked only when assertions are enabled with -ea. Without it, a longer buffer is
        // decoded from its first 376 bytes, and a shorter one fails later, at the first read that
        // runs past its limit.
        assert buff.capacity() == SIZE_OF;
        // Changes the byte order of the caller's buffer, and the change persists after return. The
        // doubles and the int are read in the host's native order, so the bytes must already be in
        // that order.
        buff.order(ByteOrder.nativeOrder());

        CThostFtdcTradingAccountField obj = new CThostFtdcTradingAccountField();

        // BrokerID fills bytes 0-10 and AccountID bytes 11-23, so the first double starts at 24, a
        // multiple of 8.
        obj.BrokerID = BufferUtil.buffer2ascii(buff, 0, 11);
        obj.AccountID = BufferUtil.buffer2ascii(buff, 11, 13);
        // Twenty-one doubles follow, each 8 bytes after the previous one, filling bytes 24 through
        // 191. For example, Withdraw is the ninth, at 24 + 8 × 8 = 88.
        obj.PreMortgage = buff.getDouble(24);
        obj.PreCredit = buff.getDouble(32);
        obj.PreDeposit = buff.getDouble(40);
        obj.PreBalance = buff.getDouble(48);
        obj.PreMargin = buff.getDouble(56);
        obj.InterestBase = buff.getDouble(64);
        obj.Interest = buff.getDouble(72);
        obj.Deposit = buff.getDouble(80);
        obj.Withdraw = buff.getDouble(88);
        obj.FrozenMargin = buff.getDouble(96);
        obj.FrozenCash = buff.getDouble(104);
        obj.FrozenCommission = buff.getDouble(112);
        obj.CurrMargin = buff.getDouble(120);
        obj.CashIn = buff.getDouble(128);
        obj.Commission = buff.getDouble(136);
        obj.CloseProfit = buff.getDouble(144);
        obj.PositionProfit = buff.getDouble(152);
        obj.Balance = buff.getDouble(160);
        obj.Available = buff.getDouble(168);
        obj.WithdrawQuota = buff.getDouble(176);
        obj.Reserve = buff.getDouble(184);
        // TradingDay takes bytes 192-200. Bytes 201-203 are never read, and SettlementID starts at
        // 204, the next multiple of 4.
        obj.TradingDay = BufferUtil.buffer2ascii(buff, 192, 9);
        // The only int in the record takes bytes 204-207, so Credit can start right after it at
        // 208.
        obj.SettlementID = buff.getInt(204);
        // Six doubles fill bytes 208 through 255, ending exactly where the CurrencyID slot begins.
        obj.Credit = buff.getDouble(208);
        obj.Mortgage = buff.getDouble(216);
        obj.ExchangeMargin = buff.getDouble(224);
        obj.DeliveryMargin = buff.getDouble(232);
        obj.ExchangeDeliveryMargin = buff.getDouble(240);
        obj.ReserveBalance = buff.getDouble(248);
        // CurrencyID takes bytes 256-259. Bytes 260-263 are skipped, so the next double starts at
        // 264, a multiple of 8.
        obj.CurrencyID = BufferUtil.buffer2ascii(buff, 256, 4);
        // The remaining fourteen doubles run from 264 to 375 (264 + 14 × 8 = 376), and the last
        // one ends exactly at SIZE_OF.
        obj.PreFundMortgageIn = buff.getDouble(264);
        obj.PreFundMortgageOut = buff.getDouble(272);
        obj.FundMortgageIn = buff.getDouble(280);
        obj.FundMortgageOut = buff.getDouble(288);
        obj.FundMortgageAvailable = buff.getDouble(296);
        obj.MortgageableFund = buff.getDouble(304);
        obj.SpecProductMargin = buff.getDouble(312);
        obj.SpecProductFrozenMargin = buff.getDouble(320);
        obj.SpecProductCommission = buff.getDouble(328);
        obj.SpecProductFrozenCommission = buff.getDouble(336);
        obj.SpecProductPositionProfit = buff.getDouble(344);
        obj.SpecProductCloseProfit = buff.getDouble(352);
        obj.SpecProductPositionProfitByAlg = buff.getDouble(360);
        obj.SpecProductExchangeMargin = buff.getDouble(368);
        return obj;
    }

    /**
     * Decodes the same layout as fromBuffer, but from a bare array: text fields are read straight
     * from the array, while the numbers go through a buffer that wraps it. Returns null for a null
     * array.
     */
    static CThostFtdcTradingAccountField fromBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        // Like the capacity check in fromBuffer, this runs only under -ea, so an array of the
        // wrong size is not rejected at this point.
        assert bytes.length == SIZE_OF;
        // wrap shares the caller's array rather than copying it. Setting the order on the wrapper
        // affects only the wrapper, so unlike fromBuffer this leaves the caller's object
        // unchanged.
        final ByteBuffer buff = ByteBuffer.wrap(bytes)
                .order(ByteOrder.nativeOrder());

        CThostFtdcTradingAccountField obj = new CThostFtdcTradingAccountField();

        // These offset and length pairs must stay identical to those in fromBuffer and toBytes;
        // moving a slot in only one of the three methods breaks round trips without any error.
        obj.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
        obj.AccountID = BufferUtil.bytes2ascii(bytes, 11, 13);
        // Absolute getDouble on the wrapper reads 8 bytes at the given index and never moves the
        // wrapper's position, so the reads could come in any order.
        obj.PreMortgage = buff.getDouble(24);
        obj.PreCredit = buff.getDouble(32);
        obj.PreDeposit = buff.getDouble(40);
        obj.PreBalance = buff.getDouble(48);
        obj.PreMargin = buff.getDouble(56);
        obj.InterestBase = buff.getDouble(64);
        obj.Interest = buff.getDouble(72);
        obj.Deposit = buff.getDouble(80);
        obj.Withdraw = buff.getDouble(88);
        obj.FrozenMargin = buff.getDouble(96);
        obj.FrozenCash = buff.getDouble(104);
        obj.FrozenCommission = buff.getDouble(112);
        obj.CurrMargin = buff.getDouble(120);
        obj.CashIn = buff.getDouble(128);
        obj.Commission = buff.getDouble(136);
        obj.CloseProfit = buff.getDouble(144);
        obj.PositionProfit = buff.getDouble(152);
        obj.Balance = buff.getDouble(160);
        obj.Available = buff.getDouble(168);
        obj.WithdrawQuota = buff.getDouble(176);
        obj.Reserve = buff.getDouble(184);
        // Reads the 9-byte slot at 192 and skips bytes 201-203, as fromBuffer does, before the int
        // at 204.
        obj.TradingDay = BufferUtil.bytes2ascii(bytes, 192, 9);
        obj.SettlementID = buff.getInt(204);
        obj.Credit = buff.getDouble(208);
        obj.Mortgage = buff.getDouble(216);
        obj.ExchangeMargin = buff.getDouble(224);
        obj.DeliveryMargin = buff.getDouble(232);
        obj.ExchangeDeliveryMargin = buff.getDouble(240);
        obj.ReserveBalance = buff.getDouble(248);
        // The 4-byte slot at 256 is read from the array itself; the gap at 260-263 is skipped
        // before the doubles start again at 264.
        obj.CurrencyID = BufferUtil.bytes2ascii(bytes, 256, 4);
        obj.PreFundMortgageIn = buff.getDouble(264);
        obj.PreFundMortgageOut = buff.getDouble(272);
        obj.FundMortgageIn = buff.getDouble(280);
        obj.FundMortgageOut = buff.getDouble(288);
        obj.FundMortgageAvailable = buff.getDouble(296);
        obj.MortgageableFund = buff.getDouble(304);
        obj.SpecProductMargin = buff.getDouble(312);
        obj.SpecProductFrozenMargin = buff.getDouble(320);
        obj.SpecProductCommission = buff.getDouble(328);
        obj.SpecProductFrozenCommission = buff.getDouble(336);
        obj.SpecProductPositionProfit = buff.getDouble(344);
        obj.SpecProductCloseProfit = buff.getDouble(352);
        obj.SpecProductPositionProfitByAlg = buff.getDouble(360);
        obj.SpecProductExchangeMargin = buff.getDouble(368);
        return obj;
    }

    /**
     * Encodes the fields into a new 376-byte array in native byte order. Any bytes a value does
     * not write, including the gaps at 201-203 and 260-263, keep the zero fill from allocation.
     */
    byte[] toBytes() {
        // allocate creates a heap buffer, so array() at the end can return its backing array
        // directly. Every put uses an absolute index, so the position never moves and the order of
        // the puts does not affect the result.
        final ByteBuffer buff = ByteBuffer.allocate(SIZE_OF)
                .order(ByteOrder.nativeOrder());

        // Text slots use the same offset and length pairs the decoders read: 0/11, 11/13, 192/9
        // and 256/4.
        BufferUtil.ascii2bytes(buff, BrokerID, 0, 11);
        BufferUtil.ascii2bytes(buff, AccountID, 11, 13);
        // Each double takes 8 bytes at its fixed offset, laid out as in the decoders: bytes 24
        // through 191 first, then 208 through 255, then 264 through 375.
        buff.putDouble(24, PreMortgage);
        buff.putDouble(32, PreCredit);
        buff.putDouble(40, PreDeposit);
        buff.putDouble(48, PreBalance);
        buff.putDouble(56, PreMargin);
        buff.putDouble(64, InterestBase);
        buff.putDouble(72, Interest);
        buff.putDouble(80, Deposit);
        buff.putDouble(88, Withdraw);
        buff.putDouble(96, FrozenMargin);
        buff.putDouble(104, FrozenCash);
        buff.putDouble(112, FrozenCommission);
        buff.putDouble(120, CurrMargin);
        buff.putDouble(128, CashIn);
        buff.putDouble(136, Commission);
        buff.putDouble(144, CloseProfit);
        buff.putDouble(152, PositionProfit);
        buff.putDouble(160, Balance);
        buff.putDouble(168, Available);
        buff.putDouble(176, WithdrawQuota);
        buff.putDouble(184, Reserve);
        BufferUtil.ascii2bytes(buff, TradingDay, 192, 9);
        // putInt writes 4 bytes at 204-207, leaving 201-203 as zero, and Credit follows at 208.
        buff.putInt(204, SettlementID);
        buff.putDouble(208, Credit);
        buff.putDouble(216, Mortgage);
        buff.putDouble(224, ExchangeMargin);
        buff.putDouble(232, DeliveryMargin);
        buff.putDouble(240, ExchangeDeliveryMargin);
        buff.putDouble(248, ReserveBalance);
        // After the 4-byte slot at 256, bytes 260-263 stay zero and the next putDouble lands at
        // 264.
        BufferUtil.ascii2bytes(buff, CurrencyID, 256, 4);
        buff.putDouble(264, PreFundMortgageIn);
        buff.putDouble(272, PreFundMortgageOut);
        buff.putDouble(280, FundMortgageIn);
        buff.putDouble(288, FundMortgageOut);
        buff.putDouble(296, FundMortgageAvailable);
        buff.putDouble(304, MortgageableFund);
        buff.putDouble(312, SpecProductMargin);
        buff.putDouble(320, SpecProductFrozenMargin);
        buff.putDouble(328, SpecProductCommission);
        buff.putDouble(336, SpecProductFrozenCommission);
        buff.putDouble(344, SpecProductPositionProfit);
        buff.putDouble(352, SpecProductCloseProfit);
        buff.putDouble(360, SpecProductPositionProfitByAlg);
        buff.putDouble(368, SpecProductExchangeMargin);
        // Returns the buffer's backing array, which is SIZE_OF bytes long. The buffer is local, so
        // the caller is the only holder of the array.
        return buff.array();
    }

    /**
     * Lists every field as name=value in declaration order. Null strings print as null, and
     * doubles use Double.toString, so large or tiny values appear in exponent form; for example,
     * 10000000.0 prints as 1.0E7.
     */
    public String toString() {
        // 128 is only the starting capacity; with 46 fields the text is longer, and the builder
        // grows as needed.
        StringBuilder buf = new StringBuilder(128);
        buf.append("CThostFtdcTradingAccountField[")
        .append("BrokerID=").append(BrokerID)
        .append(",AccountID=").append(AccountID)
        .append(",PreMortgage=").append(PreMortgage)
        .append(",PreCredit=").append(PreCredit)
        .append(",PreDeposit=").append(PreDeposit)
        .append(",PreBalance=").append(PreBalance)
        .append(",PreMargin=").append(PreMargin)
        .append(",InterestBase=").append(InterestBase)
        .append(",Interest=").append(Interest)
        .append(",Deposit=").append(Deposit)
        .append(",Withdraw=").append(Withdraw)
        .append(",FrozenMargin=").append(FrozenMargin)
        .append(",FrozenCash=").append(FrozenCash)
        .append(",FrozenCommission=").append(FrozenCommission)
        .append(",CurrMargin=").append(CurrMargin)
        .append(",CashIn=").append(CashIn)
        .append(",Commission=").append(Commission)
        .append(",CloseProfit=").append(CloseProfit)
        .append(",PositionProfit=").append(PositionProfit)
        .append(",Balance=").append(Balance)
        .append(",Available=").append(Available)
        .append(",WithdrawQuota=").append(WithdrawQuota)
        .append(",Reserve=").append(Reserve)
        .append(",TradingDay=").append(TradingDay)
        .append(",SettlementID=").append(SettlementID)
        .append(",Credit=").append(Credit)
        .append(",Mortgage=").append(Mortgage)
        .append(",ExchangeMargin=").append(ExchangeMargin)
        .append(",DeliveryMargin=").append(DeliveryMargin)
        .append(",ExchangeDeliveryMargin=").append(ExchangeDeliveryMargin)
        .append(",ReserveBalance=").append(ReserveBalance)
        .append(",CurrencyID=").append(CurrencyID)
        .append(",PreFundMortgageIn=").append(PreFundMortgageIn)
        .append(",PreFundMortgageOut=").append(PreFundMortgageOut)
        .append(",FundMortgageIn=").append(FundMortgageIn)
        .append(",FundMortgageOut=").append(FundMortgageOut)
        .append(",FundMortgageAvailable=").append(FundMortgageAvailable)
        .append(",MortgageableFund=").append(MortgageableFund)
        .append(",SpecProductMargin=").append(SpecProductMargin)
        .append(",SpecProductFrozenMargin=").append(SpecProductFrozenMargin)
        .append(",SpecProductCommission=").append(SpecProductCommission)
        .append(",SpecProductFrozenCommission=").append(SpecProductFrozenCommission)
        .append(",SpecProductPositionProfit=").append(SpecProductPositionProfit)
        .append(",SpecProductCloseProfit=").append(SpecProductCloseProfit)
        .append(",SpecProductPositionProfitByAlg=").append(SpecProductPositionProfitByAlg)
        .append(",SpecProductExchangeMargin=").append(SpecProductExchangeMargin)
        .append("]");
        return buf.toString();
    }
}
