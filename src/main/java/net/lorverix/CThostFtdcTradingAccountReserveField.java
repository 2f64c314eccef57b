/*
 * Carries two IDs, a reserve amount and a currency code, and converts them to and from a fixed
 * 40-byte record in native byte order. fromBuffer and fromBytes decode the same layout from a
 * ByteBuffer or a byte array, and toBytes writes it back. The offsets and widths must therefore
 * match in all three methods: BrokerID 0–10, AccountID 11–23, the double Reserve at 24–31 (a
 * multiple of 8) and CurrencyID 32–35.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcTradingAccountReserveField {
	/** 经纪公司代码 */
	public String BrokerID;
	/** 投资者帐号 */
	public String AccountID;
	/** 基本准备金 */
	public double Reserve;
	/** 币种代码 */
	public String CurrencyID;

	public CThostFtdcTradingAccountReserveField() {
	}

	public CThostFtdcTradingAccountReserveField(String BrokerID,String AccountID,double Reserve,String CurrencyID) {
		this.BrokerID=BrokerID;
		this.AccountID=AccountID;
		this.Reserve=Reserve;
		this.CurrencyID=CurrencyID;
	}

	/**
	 * Reads only at absolute offsets, so the caller's position and limit are untouched, but it
	 * switches the caller's buffer to native order as a side effect. The size check runs only when
	 * assertions are enabled.
	 */
	static CThostFtdcTradingAccountReserveField fromBuffer(ByteBuffer buf) {
		if (buf == null) return null;
		assert(buf.capacity() == 40);
		buf.order(ByteOrder.nativeOrder());
		CThostFtdcTradingAccountReserveField field = new CThostFtdcTradingAccountReserveField();
		field.BrokerID = BufferUtil.buffer2ascii(buf, 0, 11);
		field.AccountID = BufferUtil.buffer2ascii(buf, 11, 13);
		field.Reserve = buf.getDouble(24);
		field.CurrencyID = BufferUtil.buffer2ascii(buf, 32, 4);
		return field;
	}
	
	static CThostFtdcTradingAccountReserveField fromBytes(byte[] buf) {
		if (buf == null) return null;
		assert(buf.length == 40);
		ByteBuffer bb = ByteBuffer.wrap(buf).order(ByteOrder.nativeOrder());
		CThostFtdcTradingAccountReserveField field = new CThostFtdcTradingAccountReserveField();
		field.BrokerID = BufferUtil.bytes2ascii(buf, 0, 11);
		field.AccountID = BufferUtil.bytes2ascii(buf, 11, 13);
		field.Reserve = bb.getDouble(24);
		field.CurrencyID = BufferUtil.bytes2ascii(buf, 32, 4);
		return field;
	}

	byte[] toBytes() {
		ByteBuffer buf = ByteBuffer.allocate(40).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buf, this.BrokerID, 0, 11);
		BufferUtil.ascii2bytes(buf, this.AccountID, 11, 13);
		// Nothing writes bytes 36–39, so they keep the zeros from allocate and pad the record to
		// 40.
		buf.putDouble(24, this.Reserve);
		BufferUtil.ascii2bytes(buf, this.CurrencyID, 32, 4);
		return buf.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcTradingAccountReserveField[")
		.append("BrokerID=").append(BrokerID)
		.append(",AccountID=").append(AccountID)
		.append(",Reserve=").append(Reserve)
		.append(",CurrencyID=").append(CurrencyID)
		.append("]");
		return builder.toString();
	};
}
