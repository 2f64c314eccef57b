/*
 * Maps a data-sync status query, a single 9-byte TradingDay at offset 0, to and from its raw
 * record. The two static decoders return null for null input and otherwise create a new object.
 * toBytes writes the field into a new zero-filled array.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 查询数据同步状态
 */
public final class CThostFtdcQrySyncStatusField {
	
	/** 交易日 */
	public String TradingDay;
	
	public CThostFtdcQrySyncStatusField() {
		super();
	}

	public CThostFtdcQrySyncStatusField(String tradingDay) {
		TradingDay = tradingDay;
	}
	
	static CThostFtdcQrySyncStatusField fromBuffer(ByteBuffer buf) {
		if (buf == null)
			return null;
		// 验证长度的正确性
		assert (buf.capacity() == 9);
		// This call mutates the caller's buffer byte order before reading.
		buf.order(ByteOrder.nativeOrder());
		CThostFtdcQrySyncStatusField val = new CThostFtdcQrySyncStatusField();
		val.TradingDay				= BufferUtil.buffer2ascii(buf, 0, 9);
		return val;
	}

	static CThostFtdcQrySyncStatusField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		// 验证长度的正确性
		assert (bytes.length == 9);
		CThostFtdcQrySyncStatusField val = new CThostFtdcQrySyncStatusField();
		val.TradingDay				= BufferUtil.bytes2ascii(bytes, 0, 9);
		return val;
	}

	byte[] toBytes() {
		ByteBuffer _Buffer = ByteBuffer.allocate(9).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(_Buffer, TradingDay, 0, 9);
		return _Buffer.array();
	}

	public String toString() {
		StringBuilder _sb = new StringBuilder(128)
			.append("CThostFtdcQrySyncStatusField[")
			.append("TradingDay=").append(this.TradingDay)
			.append("]");
		return _sb.toString();
	}

}
