/*
 * Converts a 68-byte native-order key record between raw bytes and an object with public fields.
 * The record holds four fixed-width text fields, an int key number, a key text and a one-byte
 * kind. The two static readers and toBytes share one offset table, and toString gives the log
 * form.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 保证金监管系统经纪公司密钥
 */
public final class CThostFtdcCFMMCBrokerKeyField {
	/** 经纪公司代码 */
	public String BrokerID;
	/** 经纪公司统一编码 */
	public String ParticipantID;
	/** 创建日期 */
	public String CreateDate;
	/** 创建时间 */
	public String CreateTime;
	/** 密钥编号 */
	public int KeyID;
	/** 密钥内容 */
	public String CurrentKey;
	/** 密钥类型 */
	public char KeyKind;

	/** Constructs a new instance. */
	public CThostFtdcCFMMCBrokerKeyField() { // constructor
	}

	/** Constructs a new instance with parameters. */
	public CThostFtdcCFMMCBrokerKeyField(String BrokerID, String ParticipantID, String CreateDate, String CreateTime, int KeyID, String CurrentKey, char KeyKind) { // constructor with parameters
		this.BrokerID = BrokerID;
		this.ParticipantID = ParticipantID;
		this.CreateDate = CreateDate;
		this.CreateTime = CreateTime;
		this.KeyID = KeyID;
		this.CurrentKey = CurrentKey;
		this.KeyKind = KeyKind;
	}

	/**
	 * Null in gives null out. As a side effect the caller's buffer is left in native order; the
	 * reads are absolute and do not move its position.
	 */
	static CThostFtdcCFMMCBrokerKeyField fromBuffer(ByteBuffer buffer) {
		if (buffer == null) {
			return null;
		}
		assert (buffer.capacity() == 68);
		buffer.order(ByteOrder.nativeOrder()); // set to native endian order
		CThostFtdcCFMMCBrokerKeyField value = new CThostFtdcCFMMCBrokerKeyField();
		value.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
		value.ParticipantID = BufferUtil.buffer2ascii(buffer, 11, 11);
		value.CreateDate = BufferUtil.buffer2ascii(buffer, 22, 9);
		value.CreateTime = BufferUtil.buffer2ascii(buffer, 31, 9);
		// The four text fields end at exactly 40 (11+11+9+9), so no padding is needed before this
		// 4-byte int.
		value.KeyID = buffer.getInt(40);
		// CurrentKey goes through buffer2str, while the other text fields use buffer2ascii.
		// toBytes pairs it with str2bytes, so if one side changes, the other must change with it.
		value.CurrentKey = BufferUtil.buffer2str(buffer, 44, 21);
		// KeyKind at 65 is the last data byte, so data ends at 66. Bytes 66 and 67 pad the record
		// to 68, a multiple of the int's 4-byte alignment.
		value.KeyKind = (char) buffer.get(65);
		return value;
	}

	static CThostFtdcCFMMCBrokerKeyField fromBytes(byte[] bytes) {
		if (bytes == null) {
			return null;
		}
		// This check is enforced only with assertions on; a shorter array fails at its first
		// out-of-range read.
		assert (bytes.length == 68);
		ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder()); // wrap as native endian buffer
		CThostFtdcCFMMCBrokerKeyField value = new CThostFtdcCFMMCBrokerKeyField();
		value.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
		value.ParticipantID = BufferUtil.bytes2ascii(bytes, 11, 11);
		value.CreateDate = BufferUtil.bytes2ascii(bytes, 22, 9);
		value.CreateTime = BufferUtil.bytes2ascii(bytes, 31, 9);
		value.KeyID = buffer.getInt(40);
		value.CurrentKey = BufferUtil.bytes2str(bytes, 44, 21);
		value.KeyKind = (char) bytes[65];
		return value;
	}

	byte[] toBytes() { // transfer this to bytes in native order
		// Bytes that no field covers, here 66 and 67, keep the zeros from allocate.
		ByteBuffer buffer = ByteBuffer.allocate(68).order(ByteOrder.nativeOrder()); // set to native endian order
		BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
		BufferUtil.ascii2bytes(buffer, ParticipantID, 11, 11);
		BufferUtil.ascii2bytes(buffer, CreateDate, 22, 9);
		BufferUtil.ascii2bytes(buffer, CreateTime, 31, 9);
		buffer.putInt(40, KeyID);
		BufferUtil.str2bytes(buffer, CurrentKey, 44, 21);
		buffer.put(65, (byte) KeyKind);
		return buffer.array(); // get backed bytes array
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder(128);
		buffer.append(CThostFtdcCFMMCBrokerKeyField.class.getSimpleName()).append("[");
		buffer.append("BrokerID=").append(BrokerID);
		buffer.append(",ParticipantID=").append(ParticipantID);
		buffer.append(",CreateDate=").append(CreateDate);
		buffer.append(",CreateTime=").append(CreateTime);
		buffer.append(",KeyID=").append(KeyID);
		buffer.append(",CurrentKey=").append(CurrentKey);
		buffer.append(",KeyKind=").append(KeyKind == 0 ? ' ' : KeyKind);
		buffer.append("]");
		return buffer.toString();
	}
}
