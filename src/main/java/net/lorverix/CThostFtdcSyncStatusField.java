/*
 * Converts a record of a trading day and a one-character sync status to and from a fixed 10-byte
 * block, with TradingDay in bytes 0-8 and DataSyncStatus in byte 9. The block holds no multi-byte
 * numbers, so the byte order set in fromBuffer and toBytes has no effect on the result.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcSyncStatusField {

	public String TradingDay;

	public char DataSyncStatus;

	public CThostFtdcSyncStatusField() {
	}

	public CThostFtdcSyncStatusField(String tradingDay, char dataSyncStatus) {
		this.TradingDay = tradingDay;
		this.DataSyncStatus = dataSyncStatus;
	}

	static CThostFtdcSyncStatusField fromBuffer(ByteBuffer buffer) {
		if (buffer == null)
			return null;
		assert (buffer.capacity() == 10);
		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcSyncStatusField obj = new CThostFtdcSyncStatusField();
		obj.TradingDay = BufferUtil.buffer2ascii(buffer, 0, 9);
		obj.DataSyncStatus = (char) buffer.get(9);
		return obj;
	}

	static CThostFtdcSyncStatusField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		assert (bytes.length == 10);

		CThostFtdcSyncStatusField obj = new CThostFtdcSyncStatusField();
		obj.TradingDay = BufferUtil.bytes2ascii(bytes, 0, 9);
		obj.DataSyncStatus = (char) bytes[9];
		return obj;
	}

	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(10).order(
				ByteOrder.nativeOrder());

		BufferUtil.ascii2bytes(buffer, this.TradingDay, 0, 9);
		// The cast keeps only the low 8 bits, so a char above 0xFF does not survive a round trip.
		buffer.put(9, (byte) DataSyncStatus);
		return buffer.array();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcSyncStatusField[").append("TradingDay=")
				.append(TradingDay).append(",DataSyncStatus=")
				.append(DataSyncStatus == 0 ? ' ' : this.DataSyncStatus)
				.append("]");
		return sb.toString();
	}
}
