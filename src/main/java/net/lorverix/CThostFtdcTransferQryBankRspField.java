/*
 * Holds the reply to a bank balance query: return code and message, account, three balances and a
 * currency, mapped to and from a 184-byte native-order image. Its first 168 bytes use the same
 * offsets as the transfer reply, and one extra double at 168 pushes CurrencyCode to 176.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcTransferQryBankRspField {
	/** 返回代码 */
	public String RetCode;
	/** 返回信息 */
	public String RetInfo;
	/** 期货资金账户 */
	public String FutureAccount;
	/** 银行余额 */
	public double TradeAmt;
	/** 银行可用余额 */
	public double UseAmt;
	/** 银行可取余额 */
	public double FetchAmt;
	/** 币种 */
	public String CurrencyCode;

	public CThostFtdcTransferQryBankRspField() {
	}

	public CThostFtdcTransferQryBankRspField(String RetCode, String RetInfo, String FutureAccount, double TradeAmt, double UseAmt, double FetchAmt, String CurrencyCode) {
		this.RetCode = RetCode;
		this.RetInfo = RetInfo;
		this.FutureAccount = FutureAccount;
		this.TradeAmt = TradeAmt;
		this.UseAmt = UseAmt;
		this.FetchAmt = FetchAmt;
		this.CurrencyCode = CurrencyCode;
	}

	/**
	 * Changes the byte order of the caller's buffer and reads only by absolute index, so its
	 * position and limit are left as they were. The length check is an assert.
	 */
	static CThostFtdcTransferQryBankRspField fromBuffer(ByteBuffer bb) {
		if (null == bb)
			return null;
		assert bb.capacity() == 184;
		bb.order(ByteOrder.nativeOrder());
		CThostFtdcTransferQryBankRspField o = new CThostFtdcTransferQryBankRspField();
		o.RetCode = BufferUtil.buffer2str(bb, 0, 5);
		o.RetInfo = BufferUtil.buffer2str(bb, 5, 129);
		// Bytes 147 to 151 are skipped so the doubles start at 152, a multiple of 8.
		o.FutureAccount = BufferUtil.buffer2str(bb, 134, 13);
		o.TradeAmt = bb.getDouble(152);
		o.UseAmt = bb.getDouble(160);
		o.FetchAmt = bb.getDouble(168);
		// CurrencyCode covers 176 to 179, and bytes 180 to 183 fill out the total of 184.
		o.CurrencyCode = BufferUtil.buffer2str(bb, 176, 4);
		return o;
	}

	static CThostFtdcTransferQryBankRspField fromBytes(byte[] bytes) {
		if (null == bytes)
			return null;
		assert bytes.length == 184;
		ByteBuffer bb = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
		CThostFtdcTransferQryBankRspField o = new CThostFtdcTransferQryBankRspField();
		o.RetCode = BufferUtil.bytes2str(bytes, 0, 5);
		o.RetInfo = BufferUtil.bytes2str(bytes, 5, 129);
		o.FutureAccount = BufferUtil.bytes2str(bytes, 134, 13);
		o.TradeAmt = bb.getDouble(152);
		o.UseAmt = bb.getDouble(160);
		o.FetchAmt = bb.getDouble(168);
		o.CurrencyCode = BufferUtil.bytes2str(bytes, 176, 4);
		return o;
	}

	byte[] toBytes() {
		// Doubles left at 0.0 write eight zero bytes, and allocate starts every byte at zero, so
		// unset numeric fields read back as 0.0.
		ByteBuffer bb = ByteBuffer.allocate(184).order(ByteOrder.nativeOrder());
		BufferUtil.str2bytes(bb, RetCode, 0, 5);
		BufferUtil.str2bytes(bb, RetInfo, 5, 129);
		BufferUtil.str2bytes(bb, FutureAccount, 134, 13);
		bb.putDouble(152, TradeAmt);
		bb.putDouble(160, UseAmt);
		bb.putDouble(168, FetchAmt);
		BufferUtil.str2bytes(bb, CurrencyCode, 176, 4);
		return bb.array();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcTransferQryBankRspField[");
		sb.append("RetCode=");
		sb.append(RetCode);
		sb.append(",RetInfo=");
		sb.append(RetInfo);
		sb.append(",FutureAccount=");
		sb.append(FutureAccount);
		sb.append(",TradeAmt=");
		sb.append(TradeAmt);
		sb.append(",UseAmt=");
		sb.append(UseAmt);
		sb.append(",FetchAmt=");
		sb.append(FetchAmt);
		sb.append(",CurrencyCode=");
		sb.append(CurrencyCode);
		sb.append("]");
		return sb.toString();
	}

}
