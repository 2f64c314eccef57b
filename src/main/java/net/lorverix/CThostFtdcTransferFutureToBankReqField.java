/*
 * Holds a request to move money out of a futures account and converts it to and from a fixed
 * 56-byte image in native byte order. fromBuffer and fromBytes read the same offsets that toBytes
 * writes, so a change to any offset or width must be made in all three. Text fields pass through
 * BufferUtil with a fixed width. The flag is a single byte and the two amounts are 8-byte doubles.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcTransferFutureToBankReqField {
	/** 期货资金账户 */
	public String FutureAccount;
	/** 密码标志 */
	public char FuturePwdFlag;
	/** 期货资金密码 */
	public String FutureAccPwd;
	/** 转账金额 */
	public double TradeAmt;
	/** 客户手续费 */
	public double CustFee;
	/** 币种 */
	public String CurrencyCode;

	public CThostFtdcTransferFutureToBankReqField() {
	}

	public CThostFtdcTransferFutureToBankReqField(String FutureAccount, char FuturePwdFlag, String FutureAccPwd, double TradeAmt, double CustFee, String CurrencyCode) {
		this.FutureAccount = FutureAccount;
		this.FuturePwdFlag = FuturePwdFlag;
		this.FutureAccPwd = FutureAccPwd;
		this.TradeAmt = TradeAmt;
		this.CustFee = CustFee;
		this.CurrencyCode = CurrencyCode;
	}

	/**
	 * Reads with absolute get calls, so the buffer's position is left alone, but the caller's
	 * buffer is switched to native order. The size check is an assert and runs only when
	 * assertions are enabled.
	 */
	static CThostFtdcTransferFutureToBankReqField fromBuffer(ByteBuffer bb) {
		if (null == bb)
			return null;
		assert bb.capacity() == 56;
		bb.order(ByteOrder.nativeOrder());
		CThostFtdcTransferFutureToBankReqField o = new CThostFtdcTransferFutureToBankReqField();
		o.FutureAccount = BufferUtil.buffer2str(bb, 0, 13);
		o.FuturePwdFlag = (char) bb.get(13);
		// The password covers bytes 14 to 30. Byte 31 is read by nothing, so TradeAmt starts at
		// 32, a multiple of 8.
		o.FutureAccPwd = BufferUtil.buffer2str(bb, 14, 17);
		o.TradeAmt = bb.getDouble(32);
		o.CustFee = bb.getDouble(40);
		o.CurrencyCode = BufferUtil.buffer2str(bb, 48, 4);
		return o;
	}

	static CThostFtdcTransferFutureToBankReqField fromBytes(byte[] bytes) {
		if (null == bytes)
			return null;
		assert bytes.length == 56;
		ByteBuffer bb = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
		CThostFtdcTransferFutureToBankReqField o = new CThostFtdcTransferFutureToBankReqField();
		o.FutureAccount = BufferUtil.bytes2str(bytes, 0, 13);
		// A byte above 0x7F is sign-extended, so 0x80 becomes the char U+FF80 rather than U+0080.
		o.FuturePwdFlag = (char) bytes[13];
		o.FutureAccPwd = BufferUtil.bytes2str(bytes, 14, 17);
		o.TradeAmt = bb.getDouble(32);
		o.CustFee = bb.getDouble(40);
		o.CurrencyCode = BufferUtil.bytes2str(bytes, 48, 4);
		return o;
	}

	byte[] toBytes() {
		ByteBuffer bb = ByteBuffer.allocate(56).order(ByteOrder.nativeOrder());
		BufferUtil.str2bytes(bb, FutureAccount, 0, 13);
		bb.put(13, (byte) FuturePwdFlag);
		BufferUtil.str2bytes(bb, FutureAccPwd, 14, 17);
		bb.putDouble(32, TradeAmt);
		bb.putDouble(40, CustFee);
		BufferUtil.str2bytes(bb, CurrencyCode, 48, 4);
		return bb.array();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcTransferFutureToBankReqField[");
		sb.append("FutureAccount=");
		sb.append(FutureAccount);
		sb.append(",FuturePwdFlag=");
		// A flag that was never set holds char zero and prints as a space.
		sb.append(FuturePwdFlag == Character.MIN_VALUE ? ' ' : FuturePwdFlag);
		sb.append(",FutureAccPwd=");
		sb.append(FutureAccPwd);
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
