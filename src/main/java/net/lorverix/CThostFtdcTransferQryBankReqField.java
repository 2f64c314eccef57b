/*
 * Holds a request to query a bank balance from a futures account, mapped to and from a 35-byte
 * image with no numeric fields. The offsets are packed end to end: account 0 to 12, flag 13,
 * password 14 to 30 and currency 31 to 34.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcTransferQryBankReqField {
	/** 期货资金账户 */
	public String FutureAccount;
	/** 密码标志 */
	public char FuturePwdFlag;
	/** 期货资金密码 */
	public String FutureAccPwd;
	/** 币种 */
	public String CurrencyCode;

	public CThostFtdcTransferQryBankReqField() {
	}

	public CThostFtdcTransferQryBankReqField(String FutureAccount, char FuturePwdFlag, String FutureAccPwd, String CurrencyCode) {
		this.FutureAccount = FutureAccount;
		this.FuturePwdFlag = FuturePwdFlag;
		this.FutureAccPwd = FutureAccPwd;
		this.CurrencyCode = CurrencyCode;
	}

	static CThostFtdcTransferQryBankReqField fromBuffer(ByteBuffer bb) {
		if (null == bb)
			return null;
		// The check runs only with assertions enabled, and the order set here stays on the
		// caller's buffer.
		assert bb.capacity() == 35;
		bb.order(ByteOrder.nativeOrder());
		CThostFtdcTransferQryBankReqField o = new CThostFtdcTransferQryBankReqField();
		o.FutureAccount = BufferUtil.buffer2str(bb, 0, 13);
		o.FuturePwdFlag = (char) bb.get(13);
		o.FutureAccPwd = BufferUtil.buffer2str(bb, 14, 17);
		o.CurrencyCode = BufferUtil.buffer2str(bb, 31, 4);
		return o;
	}

	static CThostFtdcTransferQryBankReqField fromBytes(byte[] bytes) {
		if (null == bytes)
			return null;
		assert bytes.length == 35;
		// No ByteBuffer is wrapped here because no field needs a multi-byte read.
		CThostFtdcTransferQryBankReqField o = new CThostFtdcTransferQryBankReqField();
		o.FutureAccount = BufferUtil.bytes2str(bytes, 0, 13);
		o.FuturePwdFlag = (char) bytes[13];
		o.FutureAccPwd = BufferUtil.bytes2str(bytes, 14, 17);
		o.CurrencyCode = BufferUtil.bytes2str(bytes, 31, 4);
		return o;
	}

	byte[] toBytes() {
		ByteBuffer bb = ByteBuffer.allocate(35).order(ByteOrder.nativeOrder());
		BufferUtil.str2bytes(bb, FutureAccount, 0, 13);
		// The cast keeps the low 8 bits of the char, so '1' stores 0x31 while a char above U+00FF
		// loses its high byte.
		bb.put(13, (byte) FuturePwdFlag);
		BufferUtil.str2bytes(bb, FutureAccPwd, 14, 17);
		BufferUtil.str2bytes(bb, CurrencyCode, 31, 4);
		return bb.array();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcTransferQryBankReqField[");
		sb.append("FutureAccount=");
		sb.append(FutureAccount);
		sb.append(",FuturePwdFlag=");
		// A zero flag, the default for a field never set, prints as a space.
		sb.append(FuturePwdFlag == Character.MIN_VALUE ? ' ' : FuturePwdFlag);
		sb.append(",FutureAccPwd=");
		sb.append(FutureAccPwd);
		sb.append(",CurrencyCode=");
		sb.append(CurrencyCode);
		sb.append("]");
		return sb.toString();
	}

}
