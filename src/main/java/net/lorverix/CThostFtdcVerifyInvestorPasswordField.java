/*
 * Maps a fixed 65-byte record to three string fields and back. fromBuffer and fromBytes decode the
 * same layout from a ByteBuffer or a byte array, and toBytes encodes it. All three must agree on
 * the slices: 11 bytes at 0, 13 at 11 and 41 at 24, which ends at 11 + 13 + 41 = 65.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcVerifyInvestorPasswordField {

	/** 经纪公司代码 */
	public String BrokerID;

	/** 投资者代码 */
	public String InvestorID;

	/** 密码 */
	public String Password;


	public CThostFtdcVerifyInvestorPasswordField() {
	}

	public CThostFtdcVerifyInvestorPasswordField(String brokerID, String investorID, String password) {
		this.BrokerID = brokerID;
		this.InvestorID = investorID;
		this.Password = password;
	}

	/**
	 * Returns null for a null buffer. The size assert runs only when assertions are enabled;
	 * otherwise a buffer of another capacity goes straight to the reads. The call also switches
	 * the caller's buffer to native byte order.
	 */
	static CThostFtdcVerifyInvestorPasswordField fromBuffer(ByteBuffer buffer) {
		if (buffer == null) {
			return null;
		}

		assert buffer.capacity() == 65;
		buffer.order(ByteOrder.nativeOrder());
		CThostFtdcVerifyInvestorPasswordField obj = new CThostFtdcVerifyInvestorPasswordField();

		obj.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
		obj.InvestorID = BufferUtil.buffer2ascii(buffer, 11, 13);
		// Password goes through the str conversion while both ids use the ascii one, and toBytes
		// keeps the same pairing.
		obj.Password = BufferUtil.buffer2str(buffer, 24, 41);

		return obj;
	}

	static CThostFtdcVerifyInvestorPasswordField fromBytes(byte[] bytes) {
		if (bytes == null) {
			return null;
		}

		assert bytes.length == 65;
		CThostFtdcVerifyInvestorPasswordField obj = new CThostFtdcVerifyInvestorPasswordField();

		obj.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
		obj.InvestorID = BufferUtil.bytes2ascii(bytes, 11, 13);
		obj.Password = BufferUtil.bytes2str(bytes, 24, 41);

		return obj;
	}

	byte[] toBytes() {
		// allocate starts every byte at zero, and the array returned below is this buffer's own
		// backing array.
		ByteBuffer buffer = ByteBuffer.allocate(65).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buffer, this.BrokerID, 0, 11);
		BufferUtil.ascii2bytes(buffer, this.InvestorID, 11, 13);
		BufferUtil.str2bytes(buffer, this.Password, 24, 41);
		return buffer.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append(CThostFtdcVerifyInvestorPasswordField.class.getSimpleName());
		builder.append("[");
		builder.append("BrokerID=").append(this.BrokerID);
		builder.append(",InvestorID=").append(this.InvestorID);
		builder.append(",Password=").append(this.Password);
		builder.append("]");
		return builder.toString();
	}

}
