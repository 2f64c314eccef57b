/*
 * Holds a bank query of BankID and BankBrchID and moves it in and out of a 9-byte record, with
 * BankID in the first 4 bytes and BankBrchID in the next 5. fromBuffer and fromBytes read those
 * ranges into a new object, returning null for null input, and toBytes writes them into a new
 * array.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQryTransferBankField {

	public String BankID;
	public String BankBrchID;

	public CThostFtdcQryTransferBankField() {
	}

	public CThostFtdcQryTransferBankField(String BankID, String BankBrchID) {
		this.BankID = BankID;
		this.BankBrchID = BankBrchID;
	}

	/*package*/ static CThostFtdcQryTransferBankField fromBuffer(ByteBuffer buffer) {
		if (buffer == null)
			return null;
		// 4 + 5 = 9; the check runs only when assertions are enabled.
		assert buffer.capacity() == 9;

		buffer.order(ByteOrder.nativeOrder());
		CThostFtdcQryTransferBankField r = new CThostFtdcQryTransferBankField();

		r.BankID = BufferUtil.buffer2ascii(buffer, 0, 4);
		r.BankBrchID = BufferUtil.buffer2ascii(buffer, 4, 5);

		return r;
	}

	/*package*/ static CThostFtdcQryTransferBankField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		assert bytes.length == 9;

		CThostFtdcQryTransferBankField r = new CThostFtdcQryTransferBankField();

		r.BankID = BufferUtil.bytes2ascii(bytes, 0, 4);
		r.BankBrchID = BufferUtil.bytes2ascii(bytes, 4, 5);

		return r;
	}

	/*package*/ byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(9).order(ByteOrder.nativeOrder());

		// Offsets match the decoders, so bytes written here decode into the same fields.
		BufferUtil.ascii2bytes(buffer, BankID, 0, 4);
		BufferUtil.ascii2bytes(buffer, BankBrchID, 4, 5);

		return buffer.array();
	}

	/**
	 * A null field is printed as the text "null", as StringBuilder.append does with null strings.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);

		builder.append("CThostFtdcQryTransferBankField[")
			.append("BankID=").append(BankID)
			.append(",BankBrchID=").append(BankBrchID)
			.append("]");

		return builder.toString();
	}
}
