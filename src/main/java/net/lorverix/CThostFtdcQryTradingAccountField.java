/*
 * Converts an account query with BrokerID, InvestorID and CurrencyID between Java fields and a
 * 28-byte record, the fields lying at offsets 0, 11 and 24 with widths 11, 13 and 4. The two
 * static decoders build a new object from a ByteBuffer or a byte array at the same offsets, and
 * toBytes writes the fields back, so changing one offset means changing it in all three methods.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQryTradingAccountField {

	public String BrokerID;
	public String InvestorID;
	public String CurrencyID;

	public CThostFtdcQryTradingAccountField() {
	}

	public CThostFtdcQryTradingAccountField(String BrokerID, String InvestorID, String CurrencyID) {
		this.BrokerID = BrokerID;
		this.InvestorID = InvestorID;
		this.CurrencyID = CurrencyID;
	}

	/*package*/ static CThostFtdcQryTradingAccountField fromBuffer(ByteBuffer buffer) {
		if (buffer == null)
			return null;
		// Assert only; with assertions off, a buffer of the wrong size is not rejected here.
		assert buffer.capacity() == 28;

		buffer.order(ByteOrder.nativeOrder());
		CThostFtdcQryTradingAccountField r = new CThostFtdcQryTradingAccountField();

		r.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
		r.InvestorID = BufferUtil.buffer2ascii(buffer, 11, 13);
		// 24 + 4 = 28, so CurrencyID fills the record to its last byte.
		r.CurrencyID = BufferUtil.buffer2ascii(buffer, 24, 4);

		return r;
	}

	/*package*/ static CThostFtdcQryTradingAccountField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		assert bytes.length == 28;

		CThostFtdcQryTradingAccountField r = new CThostFtdcQryTradingAccountField();

		r.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
		r.InvestorID = BufferUtil.bytes2ascii(bytes, 11, 13);
		r.CurrencyID = BufferUtil.bytes2ascii(bytes, 24, 4);

		return r;
	}

	/*package*/ byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(28).order(ByteOrder.nativeOrder());

		BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
		BufferUtil.ascii2bytes(buffer, InvestorID, 11, 13);
		// Offsets and widths must stay equal to those in fromBuffer and fromBytes, or records
		// written here decode into the wrong fields.
		BufferUtil.ascii2bytes(buffer, CurrencyID, 24, 4);

		return buffer.array();
	}

	@Override
	public String toString() {
		// 128 is only the initial capacity; longer text grows the builder.
		StringBuilder builder = new StringBuilder(128);

		builder.append("CThostFtdcQryTradingAccountField[")
			.append("BrokerID=").append(BrokerID)
			.append(",InvestorID=").append(InvestorID)
			.append(",CurrencyID=").append(CurrencyID)
			.append("]");

		return builder.toString();
	}
}
