/*
 * Converts one fixed 56-byte record of a broker's withdrawal settings between raw bytes in native
 * byte order and an object with public fields. fromBuffer and fromBytes decode the same layout
 * into a new instance. toBytes writes the fields back at the same offsets, and toString renders
 * them for logs. All three share one offset table, so moving a field in one of them without the
 * others shifts every later field.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 经纪公司可提资金算法
 */
public final class CThostFtdcBrokerWithdrawAlgorithmField {
	/** 经纪公司代码 */
	public String BrokerID;
	/** 可提资金算法 */
	public char WithdrawAlgorithm;
	/** 资金使用率 */
	public double UsingRatio;
	/** 可提是否包括平仓盈利 */
	public char IncludeCloseProfit;
	/** 本日无仓且无成交客户是否受可提比例限制 */
	public char AllWithoutTrade;
	/** 可用是否包括平仓盈利 */
	public char AvailIncludeCloseProfit;
	/** 是否启用用户事件 */
	public boolean IsBrokerUserEvent;
	/** 币种代码 */
	public String CurrencyID;
	/** 货币质押比率 */
	public double FundMortgageRatio;
	/** 权益算法 */
	public char BalanceAlgorithm;

	/** Constructs a new instance. */
	public CThostFtdcBrokerWithdrawAlgorithmField() { // constructor
	}

	/** Constructs a new instance with parameters. */
	public CThostFtdcBrokerWithdrawAlgorithmField(String BrokerID, char WithdrawAlgorithm, double UsingRatio, char IncludeCloseProfit, char AllWithoutTrade, char AvailIncludeCloseProfit, boolean IsBrokerUserEvent, String CurrencyID, double FundMortgageRatio, char BalanceAlgorithm) { // constructor with parameters
		// Copies each argument unchanged; nothing here checks the text values against the fixed
		// widths that toBytes uses.
		this.BrokerID = BrokerID;
		this.WithdrawAlgorithm = WithdrawAlgorithm;
		this.UsingRatio = UsingRatio;
		this.IncludeCloseProfit = IncludeCloseProfit;
		this.AllWithoutTrade = AllWithoutTrade;
		this.AvailIncludeCloseProfit = AvailIncludeCloseProfit;
		this.IsBrokerUserEvent = IsBrokerUserEvent;
		this.CurrencyID = CurrencyID;
		this.FundMortgageRatio = FundMortgageRatio;
		this.BalanceAlgorithm = BalanceAlgorithm;
	}

	/**
	 * A null buffer gives null. Reads use absolute indexes, so the buffer's position is left
	 * alone. Its byte order is switched to native, and the caller's buffer keeps that setting.
	 */
	static CThostFtdcBrokerWithdrawAlgorithmField fromBuffer(ByteBuffer buffer) {
		if (buffer == null) {
			return null;
		}
		// This check runs only when assertions are enabled. Without it, a shorter buffer fails
		// later with an IndexOutOfBoundsException on the first read past its end.
		assert (buffer.capacity() == 56);
		buffer.order(ByteOrder.nativeOrder()); // set to native endian order
		CThostFtdcBrokerWithdrawAlgorithmField value = new CThostFtdcBrokerWithdrawAlgorithmField();
		value.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
		value.WithdrawAlgorithm = (char) buffer.get(11);
		// The double starts at 16, not 12, because bytes 12 to 15 are padding that put it on an
		// 8-byte boundary. Byte 27 does the same before the int at 28, and bytes 36 to 39 before
		// the double at 40.
		value.UsingRatio = buffer.getDouble(16);
		value.IncludeCloseProfit = (char) buffer.get(24);
		value.AllWithoutTrade = (char) buffer.get(25);
		value.AvailIncludeCloseProfit = (char) buffer.get(26);
		// Any nonzero int reads as true, while toBytes only ever writes 1 or 0.
		value.IsBrokerUserEvent = (buffer.getInt(28) != 0);
		value.CurrencyID = BufferUtil.buffer2ascii(buffer, 32, 4);
		value.FundMortgageRatio = buffer.getDouble(40);
		value.BalanceAlgorithm = (char) buffer.get(48);
		return value;
	}

	static CThostFtdcBrokerWithdrawAlgorithmField fromBytes(byte[] bytes) {
		if (bytes == null) {
			return null;
		}
		assert (bytes.length == 56);
		// The array is wrapped only so the int and the doubles can be read in native order; single
		// bytes and text are taken straight from the array.
		ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder()); // wrap as native endian buffer
		CThostFtdcBrokerWithdrawAlgorithmField value = new CThostFtdcBrokerWithdrawAlgorithmField();
		value.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
		value.WithdrawAlgorithm = (char) bytes[11];
		value.UsingRatio = buffer.getDouble(16);
		value.IncludeCloseProfit = (char) bytes[24];
		value.AllWithoutTrade = (char) bytes[25];
		value.AvailIncludeCloseProfit = (char) bytes[26];
		value.IsBrokerUserEvent = (buffer.getInt(28) != 0);
		value.CurrencyID = BufferUtil.bytes2ascii(bytes, 32, 4);
		value.FundMortgageRatio = buffer.getDouble(40);
		value.BalanceAlgorithm = (char) bytes[48];
		return value;
	}

	/**
	 * BalanceAlgorithm at 48 is the last data byte. Bytes 49 to 55 round the record up to 56, a
	 * multiple of 8. Those bytes and the other gaps are never written, so they keep the zeros that
	 * allocate gives them.
	 */
	byte[] toBytes() { // transfer this to bytes in native order
		ByteBuffer buffer = ByteBuffer.allocate(56).order(ByteOrder.nativeOrder()); // set to native endian order
		BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
		buffer.put(11, (byte) WithdrawAlgorithm);
		buffer.putDouble(16, UsingRatio);
		buffer.put(24, (byte) IncludeCloseProfit);
		buffer.put(25, (byte) AllWithoutTrade);
		buffer.put(26, (byte) AvailIncludeCloseProfit);
		buffer.putInt(28, IsBrokerUserEvent ? 1 : 0);
		BufferUtil.ascii2bytes(buffer, CurrencyID, 32, 4);
		buffer.putDouble(40, FundMortgageRatio);
		buffer.put(48, (byte) BalanceAlgorithm);
		// Returns the buffer's own backing array, which is exactly 56 bytes.
		return buffer.array(); // get backed bytes array
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder(128);
		buffer.append(CThostFtdcBrokerWithdrawAlgorithmField.class.getSimpleName()).append("[");
		buffer.append("BrokerID=").append(BrokerID);
		// A zero char is printed as a space so no NUL character ends up in the log text; each char
		// field below follows the same rule.
		buffer.append(",WithdrawAlgorithm=").append(WithdrawAlgorithm == 0 ? ' ' : WithdrawAlgorithm);
		buffer.append(",UsingRatio=").append(UsingRatio);
		buffer.append(",IncludeCloseProfit=").append(IncludeCloseProfit == 0 ? ' ' : IncludeCloseProfit);
		buffer.append(",AllWithoutTrade=").append(AllWithoutTrade == 0 ? ' ' : AllWithoutTrade);
		buffer.append(",AvailIncludeCloseProfit=").append(AvailIncludeCloseProfit == 0 ? ' ' : AvailIncludeCloseProfit);
		buffer.append(",IsBrokerUserEvent=").append(IsBrokerUserEvent);
		buffer.append(",CurrencyID=").append(CurrencyID);
		buffer.append(",FundMortgageRatio=").append(FundMortgageRatio);
		buffer.append(",BalanceAlgorithm=").append(BalanceAlgorithm == 0 ? ' ' : BalanceAlgorithm);
		buffer.append("]");
		return buffer.toString();
	}
}
