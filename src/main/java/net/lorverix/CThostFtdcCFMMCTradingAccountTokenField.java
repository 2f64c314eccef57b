/*
 * Converts a 64-byte native-order record carrying an account's key number and token text between
 * raw bytes and an object with public fields. The layout matches the account key record, with
 * Token in place of CurrentKey. The readers and toBytes share the offsets, and toString gives the
 * log form.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 保证金监管系统经纪公司资金账户动态令牌
 */
public final class CThostFtdcCFMMCTradingAccountTokenField {
	/** 经纪公司代码 */
	public String BrokerID;
	/** 经纪公司统一编码 */
	public String ParticipantID;
	/** 投资者帐号 */
	public String AccountID;
	/** 密钥编号 */
	public int KeyID;
	/** 动态令牌 */
	public String Token;

	/** Constructs a new instance. */
	public CThostFtdcCFMMCTradingAccountTokenField() { // constructor
	}

	/** Constructs a new instance with parameters. */
	public CThostFtdcCFMMCTradingAccountTokenField(String BrokerID, String ParticipantID, String AccountID, int KeyID, String Token) { // constructor with parameters
		this.BrokerID = BrokerID;
		this.ParticipantID = ParticipantID;
		this.AccountID = AccountID;
		this.KeyID = KeyID;
		this.Token = Token;
	}

	/**
	 * Null gives null. The buffer's order is set to native and left that way, and the absolute
	 * reads keep its position unchanged.
	 */
	static CThostFtdcCFMMCTradingAccountTokenField fromBuffer(ByteBuffer buffer) {
		if (buffer == null) {
			return null;
		}
		assert (buffer.capacity() == 64);
		buffer.order(ByteOrder.nativeOrder()); // set to native endian order
		CThostFtdcCFMMCTradingAccountTokenField value = new CThostFtdcCFMMCTradingAccountTokenField();
		value.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
		value.ParticipantID = BufferUtil.buffer2ascii(buffer, 11, 11);
		value.AccountID = BufferUtil.buffer2ascii(buffer, 22, 13);
		// Offset 36 follows byte 35, the padding after the 13-byte AccountID that starts at 22.
		value.KeyID = buffer.getInt(36);
		// Token spans bytes 40 to 60; it is read with buffer2str, matching str2bytes in toBytes.
		value.Token = BufferUtil.buffer2str(buffer, 40, 21);
		return value;
	}

	static CThostFtdcCFMMCTradingAccountTokenField fromBytes(byte[] bytes) {
		if (bytes == null) {
			return null;
		}
		// This check is active only with assertions on; otherwise a short array fails on its first
		// read past the end.
		assert (bytes.length == 64);
		ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder()); // wrap as native endian buffer
		CThostFtdcCFMMCTradingAccountTokenField value = new CThostFtdcCFMMCTradingAccountTokenField();
		value.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
		value.ParticipantID = BufferUtil.bytes2ascii(bytes, 11, 11);
		value.AccountID = BufferUtil.bytes2ascii(bytes, 22, 13);
		value.KeyID = buffer.getInt(36);
		value.Token = BufferUtil.bytes2str(bytes, 40, 21);
		return value;
	}

	byte[] toBytes() { // transfer this to bytes in native order
		// Bytes 35 and 61 to 63 are never written and stay zero, as allocate leaves them.
		ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.nativeOrder()); // set to native endian order
		BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
		BufferUtil.ascii2bytes(buffer, ParticipantID, 11, 11);
		BufferUtil.ascii2bytes(buffer, AccountID, 22, 13);
		buffer.putInt(36, KeyID);
		BufferUtil.str2bytes(buffer, Token, 40, 21);
		return buffer.array(); // get backed bytes array
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder(128);
		buffer.append(CThostFtdcCFMMCTradingAccountTokenField.class.getSimpleName()).append("[");
		buffer.append("BrokerID=").append(BrokerID);
		buffer.append(",ParticipantID=").append(ParticipantID);
		buffer.append(",AccountID=").append(AccountID);
		buffer.append(",KeyID=").append(KeyID);
		buffer.append(",Token=").append(Token);
		buffer.append("]");
		return buffer.toString();
	}
}
