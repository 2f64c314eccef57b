/*
 * Converts a record of a sequence number, broker and investor IDs, two currency IDs and an amount
 * to and from a fixed 64-byte block in native byte order. fromBuffer and fromBytes read exactly
 * the offsets that toBytes writes, so all three must change together. toString renders the six
 * fields for logs.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcSyncFundMortgageField {

	public String MortgageSeqNo;

	public String BrokerID;

	public String InvestorID;

	public String FromCurrencyID;

	public double MortgageAmount;

	public String ToCurrencyID;

	public CThostFtdcSyncFundMortgageField() {
	}

	public CThostFtdcSyncFundMortgageField(String mortgageSeqNo,
			String brokerID, String investorID, String fromCurrencyID,
			double mortgageAmount, String toCurrencyID) {
		this.MortgageSeqNo = mortgageSeqNo;
		this.BrokerID = brokerID;
		this.InvestorID = investorID;
		this.FromCurrencyID = fromCurrencyID;
		this.MortgageAmount = mortgageAmount;
		this.ToCurrencyID = toCurrencyID;
	}

	static CThostFtdcSyncFundMortgageField fromBuffer(ByteBuffer buffer) {
		if (buffer == null)
			return null;
		// The layout is MortgageSeqNo in 0-14, BrokerID in 15-25, InvestorID in 26-38,
		// FromCurrencyID in 39-42, MortgageAmount in 48-55 and ToCurrencyID in 56-59. Bytes 43-47
		// and 60-63 are unused.
		assert (buffer.capacity() == 64);
		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcSyncFundMortgageField obj = new CThostFtdcSyncFundMortgageField();
		obj.MortgageSeqNo = BufferUtil.buffer2str(buffer, 0, 15);
		obj.BrokerID = BufferUtil.buffer2ascii(buffer, 15, 11);
		obj.InvestorID = BufferUtil.buffer2ascii(buffer, 15 + 11, 13);
		obj.FromCurrencyID = BufferUtil
				.buffer2ascii(buffer, 15 + 11 + 13, 4);
		// FromCurrencyID ends at 15 + 11 + 13 + 4 = 43, and 48 is the first multiple of 8 at or
		// after 43. This is why the amount does not follow the currency ID directly.
		obj.MortgageAmount = buffer.getDouble(48);
		obj.ToCurrencyID = BufferUtil.buffer2ascii(buffer, 56, 4);
		return obj;
	}

	static CThostFtdcSyncFundMortgageField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		assert (bytes.length == 64);
		// The wrapper shares the array, and only getDouble depends on the byte order set here.
		ByteBuffer buffer = ByteBuffer.wrap(bytes).order(
				ByteOrder.nativeOrder());

		CThostFtdcSyncFundMortgageField obj = new CThostFtdcSyncFundMortgageField();
		obj.MortgageSeqNo = BufferUtil.bytes2str(bytes, 0, 15);
		obj.BrokerID = BufferUtil.bytes2ascii(bytes, 15, 11);
		obj.InvestorID = BufferUtil.bytes2ascii(bytes, 15 + 11, 13);
		obj.FromCurrencyID = BufferUtil.bytes2ascii(bytes, 15 + 11 + 13, 4);
		obj.MortgageAmount = buffer.getDouble(48);
		obj.ToCurrencyID = BufferUtil.bytes2ascii(bytes, 56, 4);
		return obj;
	}

	byte[] toBytes() {
		// allocate zero-fills the array, so the unused bytes 43-47 and 60-63 are always zero in
		// the result.
		ByteBuffer buffer = ByteBuffer.allocate(64).order(
				ByteOrder.nativeOrder());

		// MortgageSeqNo uses str2bytes while the other strings use ascii2bytes, so decoding must
		// pair it with buffer2str or bytes2str.
		BufferUtil.str2bytes(buffer, this.MortgageSeqNo, 0, 15);
		BufferUtil.ascii2bytes(buffer, this.BrokerID, 15, 11);
		BufferUtil.ascii2bytes(buffer, this.InvestorID, 15 + 11, 13);
		BufferUtil.ascii2bytes(buffer, this.FromCurrencyID, 15 + 11 + 13, 4);
		buffer.putDouble(48, this.MortgageAmount);
		BufferUtil.ascii2bytes(buffer, this.ToCurrencyID, 56, 4);
		return buffer.array();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcSyncFundMortgageField[")
				.append("MortgageSeqNo=").append(MortgageSeqNo)
				.append(",BrokerID=").append(BrokerID)
				.append(",InvestorID=").append(InvestorID)
				.append(",FromCurrencyID=").append(FromCurrencyID)
				.append(",MortgageAmount=").append(MortgageAmount)
				.append(",ToCurrencyID=").append(ToCurrencyID).append("]");
		return sb.toString();
	}
}
