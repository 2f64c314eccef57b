/*
 * Converts a deposit-sync record to and from a fixed 56-byte block in native byte order.
 * fromBuffer and fromBytes decode the same offsets that toBytes writes, so a layout change must be
 * made in all three. The layout is DepositSeqNo in bytes 0-14, BrokerID in 15-25, InvestorID in
 * 26-38, Deposit as a double at 40, IsForce as a 4-byte int at 48, and CurrencyID in 52-55.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcSyncDepositField {

	public String DepositSeqNo;

	public String BrokerID;

	public String InvestorID;

	public double Deposit;

	public boolean IsForce;

	public String CurrencyID;

	public CThostFtdcSyncDepositField() {
	}

	public CThostFtdcSyncDepositField(String depositSeqNo, String brokerID,
			String investorID, double deposit, boolean isForce,
			String currencyID) {
		this.DepositSeqNo = depositSeqNo;
		this.BrokerID = brokerID;
		this.InvestorID = investorID;
		this.Deposit = deposit;
		this.IsForce = isForce;
		this.CurrencyID = currencyID;
	}

	static CThostFtdcSyncDepositField fromBuffer(ByteBuffer buffer) {
		if (buffer == null)
			return null;
		assert (buffer.capacity() == 56);
		// This changes the byte order of the caller's buffer as a side effect. Without it, the
		// double and the int would be read in ByteBuffer's default big-endian order.
		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcSyncDepositField obj = new CThostFtdcSyncDepositField();
		obj.DepositSeqNo = BufferUtil.buffer2str(buffer, 0, 15);
		obj.BrokerID = BufferUtil.buffer2ascii(buffer, 15, 11);
		obj.InvestorID = BufferUtil.buffer2ascii(buffer, 15 + 11, 13);
		// The strings fill bytes 0 to 38 (15 + 11 + 13 = 39), so byte 39 is unused and the double
		// starts at 40, the next multiple of 8.
		obj.Deposit = buffer.getDouble(40);
		// Any nonzero int reads as true, while toBytes writes only 1 or 0; a stored 2 decodes to
		// true and re-encodes as 1.
		obj.IsForce = buffer.getInt(48) != 0;
		obj.CurrencyID = BufferUtil.buffer2ascii(buffer, 52, 4);
		return obj;
	}

	static CThostFtdcSyncDepositField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		assert (bytes.length == 56);
		// The wrapper is used only for the double and the int; the strings are read straight from
		// the array.
		ByteBuffer buffer = ByteBuffer.wrap(bytes).order(
				ByteOrder.nativeOrder());

		CThostFtdcSyncDepositField obj = new CThostFtdcSyncDepositField();
		obj.DepositSeqNo = BufferUtil.bytes2str(bytes, 0, 15);
		obj.BrokerID = BufferUtil.bytes2ascii(bytes, 15, 11);
		obj.InvestorID = BufferUtil.bytes2ascii(bytes, 15 + 11, 13);
		obj.Deposit = buffer.getDouble(40);
		obj.IsForce = buffer.getInt(48) != 0;
		obj.CurrencyID = BufferUtil.bytes2ascii(bytes, 52, 4);
		return obj;
	}

	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(56).order(
				ByteOrder.nativeOrder());

		// DepositSeqNo goes through str2bytes rather than ascii2bytes, so it must be read back
		// with the matching buffer2str or bytes2str.
		BufferUtil.str2bytes(buffer, this.DepositSeqNo, 0, 15);
		BufferUtil.ascii2bytes(buffer, this.BrokerID, 15, 11);
		BufferUtil.ascii2bytes(buffer, this.InvestorID, 15 + 11, 13);
		buffer.putDouble(40, this.Deposit);
		buffer.putInt(48, this.IsForce ? 1 : 0);
		BufferUtil.ascii2bytes(buffer, this.CurrencyID, 52, 4);
		return buffer.array();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcSyncDepositField[").append("DepositSeqNo=")
				.append(DepositSeqNo).append(",BrokerID=").append(BrokerID)
				.append(",InvestorID=").append(InvestorID).append(",Deposit=")
				.append(Deposit).append(",IsForce=").append(IsForce)
				.append(",CurrencyID=").append(CurrencyID).append("]");
		return sb.toString();
	}
}
