/*
 * Carries the reply to a bank-to-futures transfer (return code and message, account, amount, fee
 * and currency) and converts it to and from a fixed 176-byte native-order record. All strings use
 * the str helpers: RetCode 0–4, RetInfo 5–133 and FutureAccount 134–146. Bytes 147–151 are unused
 * so that TradeAmt starts at 152, a multiple of 8. CustFee follows at 160, CurrencyCode takes
 * 168–171, and bytes 172–175 pad the record.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcTransferBankToFutureRspField {
	/** 响应代码 */
	public String RetCode;
	/** 响应信息 */
	public String RetInfo;
	/** 资金账户 */
	public String FutureAccount;
	/** 转帐金额 */
	public double TradeAmt;
	/** 应收客户手续费 */
	public double CustFee;
	/** 币种 */
	public String CurrencyCode;

	public CThostFtdcTransferBankToFutureRspField() {
	}

	public CThostFtdcTransferBankToFutureRspField(String RetCode,String RetInfo,String FutureAccount,double TradeAmt,double CustFee,String CurrencyCode) {
		this.RetCode=RetCode;
		this.RetInfo=RetInfo;
		this.FutureAccount=FutureAccount;
		this.TradeAmt=TradeAmt;
		this.CustFee=CustFee;
		this.CurrencyCode=CurrencyCode;
	}

	static CThostFtdcTransferBankToFutureRspField fromBuffer(ByteBuffer buf) {
		if (buf == null) return null;
		// This check runs only when assertions are enabled. The method also sets the caller's
		// buffer to native order, and that order stays in effect for any later reads the caller
		// makes.
		assert(buf.capacity() == 176);
		buf.order(ByteOrder.nativeOrder());
		CThostFtdcTransferBankToFutureRspField field = new CThostFtdcTransferBankToFutureRspField();
		field.RetCode = BufferUtil.buffer2str(buf, 0, 5);
		field.RetInfo = BufferUtil.buffer2str(buf, 5, 129);
		field.FutureAccount = BufferUtil.buffer2str(buf, 134, 13);
		// 152 is 147, the end of FutureAccount, rounded up to the next multiple of 8.
		field.TradeAmt = buf.getDouble(152);
		field.CustFee = buf.getDouble(160);
		field.CurrencyCode = BufferUtil.buffer2str(buf, 168, 4);
		return field;
	}
	
	static CThostFtdcTransferBankToFutureRspField fromBytes(byte[] buf) {
		if (buf == null) return null;
		assert(buf.length == 176);
		ByteBuffer bb = ByteBuffer.wrap(buf).order(ByteOrder.nativeOrder());
		CThostFtdcTransferBankToFutureRspField field = new CThostFtdcTransferBankToFutureRspField();
		field.RetCode = BufferUtil.bytes2str(buf, 0, 5);
		field.RetInfo = BufferUtil.bytes2str(buf, 5, 129);
		field.FutureAccount = BufferUtil.bytes2str(buf, 134, 13);
		field.TradeAmt = bb.getDouble(152);
		field.CustFee = bb.getDouble(160);
		field.CurrencyCode = BufferUtil.bytes2str(buf, 168, 4);
		return field;
	}

	byte[] toBytes() {
		// Every write uses an absolute index, so array() returns the whole 176-byte backing array
		// whatever the buffer's position is.
		ByteBuffer buf = ByteBuffer.allocate(176).order(ByteOrder.nativeOrder());
		BufferUtil.str2bytes(buf, this.RetCode, 0, 5);
		BufferUtil.str2bytes(buf, this.RetInfo, 5, 129);
		BufferUtil.str2bytes(buf, this.FutureAccount, 134, 13);
		buf.putDouble(152, this.TradeAmt);
		buf.putDouble(160, this.CustFee);
		BufferUtil.str2bytes(buf, this.CurrencyCode, 168, 4);
		return buf.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcTransferBankToFutureRspField[")
		.append("RetCode=").append(RetCode)
		.append(",RetInfo=").append(RetInfo)
		.append(",FutureAccount=").append(FutureAccount)
		.append(",TradeAmt=").append(TradeAmt)
		.append(",CustFee=").append(CustFee)
		.append(",CurrencyCode=").append(CurrencyCode)
		.append("]");
		return builder.toString();
	};
}
