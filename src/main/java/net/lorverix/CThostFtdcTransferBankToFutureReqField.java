/*
 * Carries a bank-to-futures transfer request (account, password flag and password, amount, fee and
 * currency) and converts it to and from a fixed 56-byte native-order record. Every string here
 * goes through the str helpers rather than the ascii ones. The layout is FutureAccount 0–12,
 * FuturePwdFlag as byte 13, FutureAccPwd 14–30, the unused byte 31, TradeAmt and CustFee as
 * doubles at 32 and 40, CurrencyCode 48–51 and padding 52–55.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcTransferBankToFutureReqField {
	/** 期货资金账户 */
	public String FutureAccount;
	/** 密码标志 */
	public char FuturePwdFlag;
	/** 密码 */
	public String FutureAccPwd;
	/** 转账金额 */
	public double TradeAmt;
	/** 客户手续费 */
	public double CustFee;
	/** 币种 */
	public String CurrencyCode;

	public CThostFtdcTransferBankToFutureReqField() {
	}

	public CThostFtdcTransferBankToFutureReqField(String FutureAccount,char FuturePwdFlag,String FutureAccPwd,double TradeAmt,double CustFee,String CurrencyCode) {
		this.FutureAccount=FutureAccount;
		this.FuturePwdFlag=FuturePwdFlag;
		this.FutureAccPwd=FutureAccPwd;
		this.TradeAmt=TradeAmt;
		this.CustFee=CustFee;
		this.CurrencyCode=CurrencyCode;
	}

	static CThostFtdcTransferBankToFutureReqField fromBuffer(ByteBuffer buf) {
		if (buf == null) return null;
		assert(buf.capacity() == 56);
		buf.order(ByteOrder.nativeOrder());
		CThostFtdcTransferBankToFutureReqField field = new CThostFtdcTransferBankToFutureReqField();
		field.FutureAccount = BufferUtil.buffer2str(buf, 0, 13);
		// The flag is one byte widened to a char, and toBytes narrows it back with (byte). Only
		// chars up to U+00FF survive the round trip; for example U+0131 is written as 0x31.
		field.FuturePwdFlag = (char)buf.get(13);
		field.FutureAccPwd = BufferUtil.buffer2str(buf, 14, 17);
		field.TradeAmt = buf.getDouble(32);
		field.CustFee = buf.getDouble(40);
		field.CurrencyCode = BufferUtil.buffer2str(buf, 48, 4);
		return field;
	}
	
	static CThostFtdcTransferBankToFutureReqField fromBytes(byte[] buf) {
		if (buf == null) return null;
		assert(buf.length == 56);
		ByteBuffer bb = ByteBuffer.wrap(buf).order(ByteOrder.nativeOrder());
		CThostFtdcTransferBankToFutureReqField field = new CThostFtdcTransferBankToFutureReqField();
		field.FutureAccount = BufferUtil.bytes2str(buf, 0, 13);
		field.FuturePwdFlag = (char)buf[13];
		field.FutureAccPwd = BufferUtil.bytes2str(buf, 14, 17);
		// Both doubles sit on 8-byte boundaries, 32 and 40, and are read in native order through
		// bb, while the strings are read from the shared array.
		field.TradeAmt = bb.getDouble(32);
		field.CustFee = bb.getDouble(40);
		field.CurrencyCode = BufferUtil.bytes2str(buf, 48, 4);
		return field;
	}

	byte[] toBytes() {
		ByteBuffer buf = ByteBuffer.allocate(56).order(ByteOrder.nativeOrder());
		BufferUtil.str2bytes(buf, this.FutureAccount, 0, 13);
		buf.put(13, (byte)this.FuturePwdFlag);
		BufferUtil.str2bytes(buf, this.FutureAccPwd, 14, 17);
		buf.putDouble(32, this.TradeAmt);
		buf.putDouble(40, this.CustFee);
		BufferUtil.str2bytes(buf, this.CurrencyCode, 48, 4);
		return buf.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcTransferBankToFutureReqField[")
		.append("FutureAccount=").append(FutureAccount)
		.append(",FuturePwdFlag=").append(FuturePwdFlag==0?' ':FuturePwdFlag)
		.append(",FutureAccPwd=").append(FutureAccPwd)
		.append(",TradeAmt=").append(TradeAmt)
		.append(",CustFee=").append(CustFee)
		.append(",CurrencyCode=").append(CurrencyCode)
		.append("]");
		return builder.toString();
	};
}
