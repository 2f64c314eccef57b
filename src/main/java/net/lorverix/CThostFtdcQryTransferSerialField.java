/*
 * Serializes a transfer-serial query of four strings into a 32-byte record and back: BrokerID at 0
 * (11 bytes), AccountID at 11 (13), BankID at 24 (4) and CurrencyID at 28 (4). The decoders
 * fromBuffer and fromBytes and the encoder toBytes share this layout, and toString renders all
 * four fields for logging.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQryTransferSerialField {

	public String BrokerID;
	public String AccountID;
	public String BankID;
	public String CurrencyID;

	public CThostFtdcQryTransferSerialField() {
	}

	public CThostFtdcQryTransferSerialField(String BrokerID, String AccountID, String BankID, String CurrencyID) {
		this.BrokerID = BrokerID;
		this.AccountID = AccountID;
		this.BankID = BankID;
		this.CurrencyID = CurrencyID;
	}

	/*package*/ static CThostFtdcQryTransferSerialField fromBuffer(ByteBuffer buffer) {
		if (buffer == null)
			return null;
		// Only under -ea; 11 + 13 + 4 + 4 = 32.
		assert buffer.capacity() == 32;

		buffer.order(ByteOrder.nativeOrder());
		CThostFtdcQryTransferSerialField r = new CThostFtdcQryTransferSerialField();

		r.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
		r.AccountID = BufferUtil.buffer2ascii(buffer, 11, 13);
		// BankID starts at 24 because BrokerID and AccountID end there (11 + 13).
		r.BankID = BufferUtil.buffer2ascii(buffer, 24, 4);
		r.CurrencyID = BufferUtil.buffer2ascii(buffer, 28, 4);

		return r;
	}

	/*package*/ static CThostFtdcQryTransferSerialField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		assert bytes.length == 32;

		CThostFtdcQryTransferSerialField r = new CThostFtdcQryTransferSerialField();

		r.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
		r.AccountID = BufferUtil.bytes2ascii(bytes, 11, 13);
		r.BankID = BufferUtil.bytes2ascii(bytes, 24, 4);
		r.CurrencyID = BufferUtil.bytes2ascii(bytes, 28, 4);

		return r;
	}

	/*package*/ byte[] toBytes() {
		// A new zero-filled buffer is made on each call, and the returned array is its backing
		// array, so callers never share it.
		ByteBuffer buffer = ByteBuffer.allocate(32).order(ByteOrder.nativeOrder());

		BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
		BufferUtil.ascii2bytes(buffer, AccountID, 11, 13);
		BufferUtil.ascii2bytes(buffer, BankID, 24, 4);
		// CurrencyID ends at 28 + 4 = 32, the last byte of the record.
		BufferUtil.ascii2bytes(buffer, CurrencyID, 28, 4);

		return buffer.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);

		builder.append("CThostFtdcQryTransferSerialField[")
			.append("BrokerID=").append(BrokerID)
			.append(",AccountID=").append(AccountID)
			.append(",BankID=").append(BankID)
			.append(",CurrencyID=").append(CurrencyID)
			.append("]");

		return builder.toString();
	}
}
