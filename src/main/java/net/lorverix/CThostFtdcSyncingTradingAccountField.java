/*
 * Holds one trading-account record as public fields and converts it to and from a fixed 376-byte
 * block in native byte order. fromBuffer and fromBytes decode the block field by field at fixed
 * offsets, and toBytes writes the same offsets back, so the three methods share one layout and
 * must be changed together. Text fields pass through BufferUtil at fixed slot widths, and numbers
 * use absolute ByteBuffer reads and writes that never move a buffer's position. toString renders
 * every field as name=value text.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * A mutable carrier with no validation: any string may be null and any double may hold any value,
 * and the codec methods copy values across without range checks.
 */
public final class CThostFtdcSyncingTradingAccountField {

	/**
	 * The string fields come from fixed-width slots of 11, 13, 9 and 4 bytes; those widths are set
	 * only in the codec methods below, not here.
	 */
	public String BrokerID;
	public String AccountID;
	public double PreMortgage;
	public double PreCredit;
	public double PreDeposit;
	public double PreBalance;
	public double PreMargin;
	public double InterestBase;
	public double Interest;
	public double Deposit;
	public double Withdraw;
	public double FrozenMargin;
	public double FrozenCash;
	public double FrozenCommission;
	public double CurrMargin;
	public double CashIn;
	public double Commission;
	public double CloseProfit;
	public double PositionProfit;
	public double Balance;
	public double Available;
	public double WithdrawQuota;
	public double Reserve;
	public String TradingDay;
	/**
	 * The only int field: it takes 4 bytes at offset 204, while every other number in the block is
	 * an 8-byte double.
	 */
	public int SettlementID;
	public double Credit;
	public double Mortgage;
	public double ExchangeMargin;
	public double DeliveryMargin;
	public double ExchangeDeliveryMargin;
	public double ReserveBalance;
	public String CurrencyID;
	public double PreFundMortgageIn;
	public double PreFundMortgageOut;
	public double FundMortgageIn;
	public double FundMortgageOut;
	public double FundMortgageAvailable;
	public double MortgageableFund;
	public double SpecProductMargin;
	public double SpecProductFrozenMargin;
	public double SpecProductCommission;
	public double SpecProductFrozenCommission;
	public double SpecProductPositionProfit;
	public double SpecProductCloseProfit;
	public double SpecProductPositionProfitByAlg;
	public double SpecProductExchangeMargin;

	/**
	 * Leaves strings null and numbers zero; both decoders start from this state and then fill
	 * every field.
	 */
	public CThostFtdcSyncingTradingAccountField() {
	}

	/**
	 * Assigns each argument to the field of the same name in declaration order; with 46 positional
	 * parameters, most of them double, swapped arguments still compile, so callers must follow the
	 * field order exactly.
	 */
	public CThostFtdcSyncingTradingAccountField(String BrokerID, String AccountID, double PreMortgage, double PreCredit, double PreDeposit, double PreBalance, double PreMargin, double InterestBase, double Interest, double Deposit, double Withdraw, double FrozenMargin, double FrozenCash, double FrozenCommission, double CurrMargin, double CashIn, double Commission, double CloseProfit, double PositionProfit, double Balance, double Available, double WithdrawQuota, double Reserve, String TradingDay, int SettlementID, double Credit, double Mortgage, double ExchangeMargin, double DeliveryMargin, double ExchangeDeliveryMargin, double ReserveBalance, String CurrencyID, double PreFundMortgageIn, double PreFundMortgageOut, double FundMortgageIn, double FundMortgageOut, double FundMortgageAvailable, double MortgageableFund, double SpecProductMargin, double SpecProductFrozenMargin, double SpecProductCommission, double SpecProductFrozenCommission, double SpecProductPositionProfit, double SpecProductCloseProfit, double SpecProductPositionProfitByAlg, double SpecProductExchangeMargin) {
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
	 * Decodes a block with absolute reads, so the buffer's position and limit are unchanged, but
	 * its byte order is switched to native and stays switched for the caller afterwards. A null
	 * buffer gives null.
	 */
	static CThostFtdcSyncingTradingAccountField fromBuffer(ByteBuffer buf) {
		if (buf == null) {
			return null;
		}
		// Checked only when assertions are enabled; without them, a numeric read that reaches past
		// the buffer's limit throws IndexOutOfBoundsException.
		assert 376 == buf.capacity();
		// Native order makes multi-byte numbers match the host's own layout, and fromBytes and
		// toBytes use the same order. For example, on a little-endian host the double 1.0 is
		// stored as the bytes 00 00 00 00 00 00 F0 3F.
		buf.order(ByteOrder.nativeOrder());

		CThostFtdcSyncingTradingAccountField lvalue = new CThostFtdcSyncingTradingAccountField();

		// The two ids sit back to back: 11 bytes at offset 0 and 13 bytes at offset 11 end at
		// exactly 24, where the first double starts on an 8-byte boundary.
		lvalue.BrokerID = BufferUtil.buffer2ascii(buf, 0, 11);
		lvalue.AccountID = BufferUtil.buffer2ascii(buf, 11, 13);
		// Doubles follow in 8-byte steps at offset 24 + 8*k: PreMortgage is k=0, and Reserve at
		// 184 is k=20.
		lvalue.PreMortgage = buf.getDouble(24);
		lvalue.PreCredit = buf.getDouble(32);
		lvalue.PreDeposit = buf.getDouble(40);
		lvalue.PreBalance = buf.getDouble(48);
		lvalue.PreMargin = buf.getDouble(56);
		lvalue.InterestBase = buf.getDouble(64);
		lvalue.Interest = buf.getDouble(72);
		lvalue.Deposit = buf.getDouble(80);
		lvalue.Withdraw = buf.getDouble(88);
		lvalue.FrozenMargin = buf.getDouble(96);
		lvalue.FrozenCash = buf.getDouble(104);
		lvalue.FrozenCommission = buf.getDouble(112);
		lvalue.CurrMargin = buf.getDouble(120);
		lvalue.CashIn = buf.getDouble(128);
		lvalue.Commission = buf.getDouble(136);
		lvalue.CloseProfit = buf.getDouble(144);
		lvalue.PositionProfit = buf.getDouble(152);
		lvalue.Balance = buf.getDouble(160);
		lvalue.Available = buf.getDouble(168);
		lvalue.WithdrawQuota = buf.getDouble(176);
		lvalue.Reserve = buf.getDouble(184);
		// TradingDay spans bytes 192 to 200. Bytes 201 to 203 are skipped so that the int lands on
		// the 4-byte boundary 204, and the next double resumes at 208.
		lvalue.TradingDay = BufferUtil.buffer2ascii(buf, 192, 9);
		lvalue.SettlementID = buf.getInt(204);
		lvalue.Credit = buf.getDouble(208);
		lvalue.Mortgage = buf.getDouble(216);
		lvalue.ExchangeMargin = buf.getDouble(224);
		lvalue.DeliveryMargin = buf.getDouble(232);
		lvalue.ExchangeDeliveryMargin = buf.getDouble(240);
		lvalue.ReserveBalance = buf.getDouble(248);
		// CurrencyID spans bytes 256 to 259. Bytes 260 to 263 are skipped so that the next double
		// starts on the 8-byte boundary 264.
		lvalue.CurrencyID = BufferUtil.buffer2ascii(buf, 256, 4);
		lvalue.PreFundMortgageIn = buf.getDouble(264);
		lvalue.PreFundMortgageOut = buf.getDouble(272);
		lvalue.FundMortgageIn = buf.getDouble(280);
		lvalue.FundMortgageOut = buf.getDouble(288);
		lvalue.FundMortgageAvailable = buf.getDouble(296);
		lvalue.MortgageableFund = buf.getDouble(304);
		lvalue.SpecProductMargin = buf.getDouble(312);
		lvalue.SpecProductFrozenMargin = buf.getDouble(320);
		lvalue.SpecProductCommission = buf.getDouble(328);
		lvalue.SpecProductFrozenCommission = buf.getDouble(336);
		lvalue.SpecProductPositionProfit = buf.getDouble(344);
		lvalue.SpecProductCloseProfit = buf.getDouble(352);
		lvalue.SpecProductPositionProfitByAlg = buf.getDouble(360);
		// The last double ends at 368 + 8 = 376, which is the full block size asserted above.
		lvalue.SpecProductExchangeMargin = buf.getDouble(368);

		return lvalue;
	}

	/**
	 * Uses the same layout as fromBuffer, but takes text straight from the array and reads numbers
	 * through a ByteBuffer that wraps it. The wrapper shares the array, so nothing is copied and
	 * the caller's bytes are only read. A null array gives null.
	 */
	static CThostFtdcSyncingTradingAccountField fromBytes(byte[] buf) {
		if (buf == null) {
			return null;
		}
		// Checked only when assertions are enabled; otherwise a shorter array fails at the first
		// read past its end.
		assert 376 == buf.length;

		// Wrapping gives the absolute numeric reads a native-order view of the same array, while
		// the string reads index the array directly.
		ByteBuffer byteBuffer = ByteBuffer.wrap(buf).order(ByteOrder.nativeOrder());

		CThostFtdcSyncingTradingAccountField lvalue = new CThostFtdcSyncingTradingAccountField();

		lvalue.BrokerID = BufferUtil.bytes2ascii(buf, 0, 11);
		lvalue.AccountID = BufferUtil.bytes2ascii(buf, 11, 13);
		lvalue.PreMortgage = byteBuffer.getDouble(24);
		lvalue.PreCredit = byteBuffer.getDouble(32);
		lvalue.PreDeposit = byteBuffer.getDouble(40);
		lvalue.PreBalance = byteBuffer.getDouble(48);
		lvalue.PreMargin = byteBuffer.getDouble(56);
		lvalue.InterestBase = byteBuffer.getDouble(64);
		lvalue.Interest = byteBuffer.getDouble(72);
		lvalue.Deposit = byteBuffer.getDouble(80);
		lvalue.Withdraw = byteBuffer.getDouble(88);
		lvalue.FrozenMargin = byteBuffer.getDouble(96);
		lvalue.FrozenCash = byteBuffer.getDouble(104);
		lvalue.FrozenCommission = byteBuffer.getDouble(112);
		lvalue.CurrMargin = byteBuffer.getDouble(120);
		lvalue.CashIn = byteBuffer.getDouble(128);
		lvalue.Commission = byteBuffer.getDouble(136);
		lvalue.CloseProfit = byteBuffer.getDouble(144);
		lvalue.PositionProfit = byteBuffer.getDouble(152);
		lvalue.Balance = byteBuffer.getDouble(160);
		lvalue.Available = byteBuffer.getDouble(168);
		lvalue.WithdrawQuota = byteBuffer.getDouble(176);
		lvalue.Reserve = byteBuffer.getDouble(184);
		lvalue.TradingDay = BufferUtil.bytes2ascii(buf, 192, 9);
		lvalue.SettlementID = byteBuffer.getInt(204);
		lvalue.Credit = byteBuffer.getDouble(208);
		lvalue.Mortgage = byteBuffer.getDouble(216);
		lvalue.ExchangeMargin = byteBuffer.getDouble(224);
		lvalue.DeliveryMargin = byteBuffer.getDouble(232);
		lvalue.ExchangeDeliveryMargin = byteBuffer.getDouble(240);
		lvalue.ReserveBalance = byteBuffer.getDouble(248);
		lvalue.CurrencyID = BufferUtil.bytes2ascii(buf, 256, 4);
		lvalue.PreFundMortgageIn = byteBuffer.getDouble(264);
		lvalue.PreFundMortgageOut = byteBuffer.getDouble(272);
		lvalue.FundMortgageIn = byteBuffer.getDouble(280);
		lvalue.FundMortgageOut = byteBuffer.getDouble(288);
		lvalue.FundMortgageAvailable = byteBuffer.getDouble(296);
		lvalue.MortgageableFund = byteBuffer.getDouble(304);
		lvalue.SpecProductMargin = byteBuffer.getDouble(312);
		lvalue.SpecProductFrozenMargin = byteBuffer.getDouble(320);
		lvalue.SpecProductCommission = byteBuffer.getDouble(328);
		lvalue.SpecProductFrozenCommission = byteBuffer.getDouble(336);
		lvalue.SpecProductPositionProfit = byteBuffer.getDouble(344);
		lvalue.SpecProductCloseProfit = byteBuffer.getDouble(352);
		lvalue.SpecProductPositionProfitByAlg = byteBuffer.getDouble(360);
		lvalue.SpecProductExchangeMargin = byteBuffer.getDouble(368);

		return lvalue;
	}

	/**
	 * Allocates a fresh zero-filled 376-byte block and writes every field at the offsets the
	 * decoders read, so fromBytes(toBytes()) gives back the same numeric values. The padding bytes
	 * 201 to 203 and 260 to 263 are never written and stay zero. Returns the heap buffer's backing
	 * array, which is exactly 376 bytes long.
	 */
	byte[] toBytes() {
		ByteBuffer buf = ByteBuffer.allocate(376).order(ByteOrder.nativeOrder());
		// BufferUtil.ascii2bytes decides how text that is shorter or longer than its slot is
		// fitted; each width passed here must match the width the decoders use for the same
		// offset.
		BufferUtil.ascii2bytes(buf, this.BrokerID, 0, 11);
		BufferUtil.ascii2bytes(buf, this.AccountID, 11, 13);
		buf.putDouble(24, this.PreMortgage);
		buf.putDouble(32, this.PreCredit);
		buf.putDouble(40, this.PreDeposit);
		buf.putDouble(48, this.PreBalance);
		buf.putDouble(56, this.PreMargin);
		buf.putDouble(64, this.InterestBase);
		buf.putDouble(72, this.Interest);
		buf.putDouble(80, this.Deposit);
		buf.putDouble(88, this.Withdraw);
		buf.putDouble(96, this.FrozenMargin);
		buf.putDouble(104, this.FrozenCash);
		buf.putDouble(112, this.FrozenCommission);
		buf.putDouble(120, this.CurrMargin);
		buf.putDouble(128, this.CashIn);
		buf.putDouble(136, this.Commission);
		buf.putDouble(144, this.CloseProfit);
		buf.putDouble(152, this.PositionProfit);
		buf.putDouble(160, this.Balance);
		buf.putDouble(168, this.Available);
		buf.putDouble(176, this.WithdrawQuota);
		buf.putDouble(184, this.Reserve);
		BufferUtil.ascii2bytes(buf, this.TradingDay, 192, 9);
		// Written at 204, not at 201 where TradingDay's slot ends, to keep the same alignment gap
		// the decoders skip.
		buf.putInt(204, this.SettlementID);
		buf.putDouble(208, this.Credit);
		buf.putDouble(216, this.Mortgage);
		buf.putDouble(224, this.ExchangeMargin);
		buf.putDouble(232, this.DeliveryMargin);
		buf.putDouble(240, this.ExchangeDeliveryMargin);
		buf.putDouble(248, this.ReserveBalance);
		BufferUtil.ascii2bytes(buf, this.CurrencyID, 256, 4);
		buf.putDouble(264, this.PreFundMortgageIn);
		buf.putDouble(272, this.PreFundMortgageOut);
		buf.putDouble(280, this.FundMortgageIn);
		buf.putDouble(288, this.FundMortgageOut);
		buf.putDouble(296, this.FundMortgageAvailable);
		buf.putDouble(304, this.MortgageableFund);
		buf.putDouble(312, this.SpecProductMargin);
		buf.putDouble(320, this.SpecProductFrozenMargin);
		buf.putDouble(328, this.SpecProductCommission);
		buf.putDouble(336, this.SpecProductFrozenCommission);
		buf.putDouble(344, this.SpecProductPositionProfit);
		buf.putDouble(352, this.SpecProductCloseProfit);
		buf.putDouble(360, this.SpecProductPositionProfitByAlg);
		buf.putDouble(368, this.SpecProductExchangeMargin);
		return buf.array();
	}

	@Override
	public String toString() {
		// The capacity of 128 is only a starting hint; the builder grows to fit the much longer
		// output.
		StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcSyncingTradingAccountField[");
		// Fields appear in declaration order. A null string prints as null, and doubles use Java's
		// default formatting, so 0 prints as 0.0 and ten million as 1.0E7.
		sb.append("BrokerID=").append(this.BrokerID);
		sb.append(",AccountID=").append(this.AccountID);
		sb.append(",PreMortgage=").append(this.PreMortgage);
		sb.append(",PreCredit=").append(this.PreCredit);
		sb.append(",PreDeposit=").append(this.PreDeposit);
		sb.append(",PreBalance=").append(this.PreBalance);
		sb.append(",PreMargin=").append(this.PreMargin);
		sb.append(",InterestBase=").append(this.InterestBase);
		sb.append(",Interest=").append(this.Interest);
		sb.append(",Deposit=").append(this.Deposit);
		sb.append(",Withdraw=").append(this.Withdraw);
		sb.append(",FrozenMargin=").append(this.FrozenMargin);
		sb.append(",FrozenCash=").append(this.FrozenCash);
		sb.append(",FrozenCommission=").append(this.FrozenCommission);
		sb.append(",CurrMargin=").append(this.CurrMargin);
		sb.append(",CashIn=").append(this.CashIn);
		sb.append(",Commission=").append(this.Commission);
		sb.append(",CloseProfit=").append(this.CloseProfit);
		sb.append(",PositionProfit=").append(this.PositionProfit);
		sb.append(",Balance=").append(this.Balance);
		sb.append(",Available=").append(this.Available);
		sb.append(",WithdrawQuota=").append(this.WithdrawQuota);
		sb.append(",Reserve=").append(this.Reserve);
		sb.append(",TradingDay=").append(this.TradingDay);
		sb.append(",SettlementID=").append(this.SettlementID);
		sb.append(",Credit=").append(this.Credit);
		sb.append(",Mortgage=").append(this.Mortgage);
		sb.append(",ExchangeMargin=").append(this.ExchangeMargin);
		sb.append(",DeliveryMargin=").append(this.DeliveryMargin);
		sb.append(",ExchangeDeliveryMargin=").append(this.ExchangeDeliveryMargin);
		sb.append(",ReserveBalance=").append(this.ReserveBalance);
		sb.append(",CurrencyID=").append(this.CurrencyID);
		sb.append(",PreFundMortgageIn=").append(this.PreFundMortgageIn);
		sb.append(",PreFundMortgageOut=").append(this.PreFundMortgageOut);
		sb.append(",FundMortgageIn=").append(this.FundMortgageIn);
		sb.append(",FundMortgageOut=").append(this.FundMortgageOut);
		sb.append(",FundMortgageAvailable=").append(this.FundMortgageAvailable);
		sb.append(",MortgageableFund=").append(this.MortgageableFund);
		sb.append(",SpecProductMargin=").append(this.SpecProductMargin);
		sb.append(",SpecProductFrozenMargin=").append(this.SpecProductFrozenMargin);
		sb.append(",SpecProductCommission=").append(this.SpecProductCommission);
		sb.append(",SpecProductFrozenCommission=").append(this.SpecProductFrozenCommission);
		sb.append(",SpecProductPositionProfit=").append(this.SpecProductPositionProfit);
		sb.append(",SpecProductCloseProfit=").append(this.SpecProductCloseProfit);
		sb.append(",SpecProductPositionProfitByAlg=").append(this.SpecProductPositionProfitByAlg);
		sb.append(",SpecProductExchangeMargin=").append(this.SpecProductExchangeMargin);
		sb.append("]");
		return sb.toString();
	}
}
