/*
 * Converts a 64-byte native-order record holding an account's key number and key text between raw
 * bytes and an object with public fields. fromBuffer and fromBytes read the same offsets that
 * toBytes writes, and toString prints every field.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 保证金监管系统经纪公司资金账户密钥
 */
public final class CThostFtdcCFMMCTradingAccountKeyField {
	/** 经纪公司代码 */
	public String BrokerID;
	/** 经纪公司统一编码 */
	public String ParticipantID;
	/** 投资者帐号 */
	public String AccountID;
	/** 密钥编号 */
	public int KeyID;
	/** 密钥内容 */
	public String CurrentKey;

	/** Constructs a new instance. */
	public CThostFtdcCFMMCTradingAccountKeyField() { // constructor
	}

	/** Constructs a new instance with parameters. */
	public CThostFtdcCFMMCTradingAccountKeyField(String BrokerID, String ParticipantID, String AccountID, int KeyID, String CurrentKey) { // constructor with parameters
		this.BrokerID = BrokerID;
		this.ParticipantID = ParticipantID;
		this.AccountID = AccountID;
		this.KeyID = KeyID;
		this.CurrentKey = CurrentKey;
	}

	/**
	 * Returns null for null input. Otherwise it switches the buffer to native order, which stays
	 * set for the caller, and reads each field by absolute index.
	 */
	static CThostFtdcCFMMCTradingAccountKeyField fromBuffer(ByteBuffer buffer) {
		if (buffer == null) {
			return null;
		}
		assert (buffer.capacity() == 64);
		buffer.order(ByteOrder.nativeOrder()); // set to native endian order
		CThostFtdcCFMMCTradingAccountKeyField value = new CThostFtdcCFMMCTradingAccountKeyField();
		value.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
		value.ParticipantID = BufferUtil.buffer2ascii(buffer, 11, 11);
		// AccountID covers bytes 22 to 34. Byte 35 is padding that puts the int on the 4-byte
		// boundary at 36.
		value.AccountID = BufferUtil.buffer2ascii(buffer, 22, 13);
		value.KeyID = buffer.getInt(36);
		// The key text ends at 61, and bytes 61 to 63 pad the record to 64, a multiple of 4.
		value.CurrentKey = BufferUtil.buffer2str(buffer, 40, 21);
		return value;
	}

	static CThostFtdcCFMMCTradingAccountKeyField fromBytes(byte[] bytes) {
		if (bytes == null) {
			return null;
		}
		// This length check holds only when assertions are enabled.
		assert (bytes.length == 64);
		ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder()); // wrap as native endian buffer
		CThostFtdcCFMMCTradingAccountKeyField value = new CThostFtdcCFMMCTradingAccountKeyField();
		value.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
		value.ParticipantID = BufferUtil.bytes2ascii(bytes, 11, 11);
		value.AccountID = BufferUtil.bytes2ascii(bytes, 22, 13);
		// The int is the only field read through the wrapped view, so it uses the same native
		// order that toBytes writes with.
		value.KeyID = buffer.getInt(36);
		value.CurrentKey = BufferUtil.bytes2str(bytes, 40, 21);
		return value;
	}

	byte[] toBytes() { // transfer this to bytes in native order
		ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.nativeOrder()); // set to native endian order
		BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
		BufferUtil.ascii2bytes(buffer, ParticipantID, 11, 11);
		BufferUtil.ascii2bytes(buffer, AccountID, 22, 13);
		buffer.putInt(36, KeyID);
		// str2bytes matches the buffer2str and bytes2str reads of this field.
		BufferUtil.str2bytes(buffer, CurrentKey, 40, 21);
		return buffer.array(); // get backed bytes array
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder(128);
		buffer.append(CThostFtdcCFMMCTradingAccountKeyField.class.getSimpleName()).append("[");
		buffer.append("BrokerID=").append(BrokerID);
		buffer.append(",ParticipantID=").append(ParticipantID);
		buffer.append(",AccountID=").append(AccountID);
		buffer.append(",KeyID=").append(KeyID);
		buffer.append(",CurrentKey=").append(CurrentKey);
		buffer.append("]");
		return buffer.toString();
	}
}
