/*
 * Holds the reply to a transfer from a futures account, with a return code and message, and maps
 * it to and from a 176-byte native-order image. The three conversion methods share one table of
 * offsets and widths, so they must change together.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcTransferFutureToBankRspField {
	/** 返回代码 */
	public String RetCode;
	/** 返回信息 */
	public String RetInfo;
	/** 期货资金账户 */
	public String FutureAccount;
	/** 转账金额 */
	public double TradeAmt;
	/** 应收客户手续费 */
	public double CustFee;
	/** 币种 */
	public String CurrencyCode;

	public CThostFtdcTransferFutureToBankRspField() {
	}

	public CThostFtdcTransferFutureToBankRspField(String RetCode, String RetInfo, String FutureAccount, double TradeAmt, double CustFee, String CurrencyCode) {
		this.RetCode = RetCode;
		this.RetInfo = RetInfo;
		this.FutureAccount = FutureAccount;
		this.TradeAmt = TradeAmt;
		this.CustFee = CustFee;
		this.CurrencyCode = CurrencyCode;
	}

	/**
	 * As in the request type, the caller's buffer is changed to native order and the length is
	 * checked only through assert. Reads are absolute, so the position is not moved.
	 */
	static CThostFtdcTransferFutureToBankRspField fromBuffer(ByteBuffer bb) {
		if (null == bb)
			return null;
		assert bb.capacity() == 176;
		bb.order(ByteOrder.nativeOrder());
		CThostFtdcTransferFutureToBankRspField o = new CThostFtdcTransferFutureToBankRspField();
		o.RetCode = BufferUtil.buffer2str(bb, 0, 5);
		o.RetInfo = BufferUtil.buffer2str(bb, 5, 129);
		// FutureAccount ends at byte 146. Bytes 147 to 151 are skipped so TradeAmt lands on 152, a
		// multiple of 8.
		o.FutureAccount = BufferUtil.buffer2str(bb, 134, 13);
		o.TradeAmt = bb.getDouble(152);
		o.CustFee = bb.getDouble(160);
		// CurrencyCode covers 168 to 171, and the last four bytes up to 176 are read by nothing.
		o.CurrencyCode = BufferUtil.buffer2str(bb, 168, 4);
		return o;
	}

	static CThostFtdcTransferFutureToBankRspField fromBytes(byte[] bytes) {
		if (null == bytes)
			return null;
		assert bytes.length == 176;
		ByteBuffer bb = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
		CThostFtdcTransferFutureToBankRspField o = new CThostFtdcTransferFutureToBankRspField();
		o.RetCode = BufferUtil.bytes2str(bytes, 0, 5);
		o.RetInfo = BufferUtil.bytes2str(bytes, 5, 129);
		o.FutureAccount = BufferUtil.bytes2str(bytes, 134, 13);
		o.TradeAmt = bb.getDouble(152);
		o.CustFee = bb.getDouble(160);
		o.CurrencyCode = BufferUtil.bytes2str(bytes, 168, 4);
		return o;
	}

	/**
	 * ByteBuffer.allocate zero-fills, so skipped bytes stay zero in the returned array. That array
	 * is the buffer's own backing array.
	 */
	byte[] toBytes() {
		ByteBuffer bb = ByteBuffer.allocate(176).order(ByteOrder.nativeOrder());
		BufferUtil.str2bytes(bb, RetCode, 0, 5);
		BufferUtil.str2bytes(bb, RetInfo, 5, 129);
		BufferUtil.str2bytes(bb, FutureAccount, 134, 13);
		bb.putDouble(152, TradeAmt);
		bb.putDouble(160, CustFee);
		BufferUtil.str2bytes(bb, CurrencyCode, 168, 4);
		return bb.array();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcTransferFutureToBankRspField[");
		sb.append("RetCode=");
		sb.append(RetCode);
		sb.append(",RetInfo=");
		sb.append(RetInfo);
		sb.append(",FutureAccount=");
		sb.append(FutureAccount);
		sb.append(",TradeAmt=");
		sb.append(TradeAmt);
		sb.append(",CustFee=");
		sb.append(CustFee);
		sb.append(",CurrencyCode=");
		sb.append(CurrencyCode);
		sb.append("]");
		return sb.toString();
	}

}
