/*
 * Holds the error reply for a rejected exchange order insert and converts it to and from a
 * 152-byte binary layout in native byte order. fromBuffer and fromBytes decode the same offsets,
 * toBytes writes them into a fresh zero-filled array, and toString formats the fields. The offsets
 * in all three methods must change together.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 交易所报单插入失败
 */
public final class CThostFtdcExchangeOrderInsertErrorField {
	///交易所代码类型
	public String ExchangeID;

	///会员代码类型
	public String ParticipantID;

	///交易所交易员代码类型
	public String TraderID;

	///安装编号,Int
	public int InstallID;

	///本地报单编号类型
	public String OrderLocalID;

	///错误代码,Int
	public int ErrorID;

	///错误信息类型
	public String ErrorMsg;

	public CThostFtdcExchangeOrderInsertErrorField() {
	}

	/**
	 * Stores the arguments as given, without validation.
	 */
	public CThostFtdcExchangeOrderInsertErrorField(String exchangeID,
			String participantID, String traderID, int installID,
			String orderLocalID, int errorID, String errorMsg) {
		ExchangeID = exchangeID;
		ParticipantID = participantID;
		TraderID = traderID;
		InstallID = installID;
		OrderLocalID = orderLocalID;
		ErrorID = errorID;
		ErrorMsg = errorMsg;
	}

	/**
	 * Reads by absolute offset, so the buffer's position is untouched, but its byte order is
	 * switched to native. Null input returns null.
	 */
	static CThostFtdcExchangeOrderInsertErrorField fromBuffer(
			final ByteBuffer buffer) {
		if (buffer == null)
			return null;
		// Checked only when assertions are enabled.
		assert buffer.capacity() == 152;
		buffer.order(ByteOrder.nativeOrder());
		final CThostFtdcExchangeOrderInsertErrorField exchangeOrderInsertError = new CThostFtdcExchangeOrderInsertErrorField();
		// ExchangeID 0–8, ParticipantID 9–19 and TraderID 20–40 are contiguous. Bytes 41–43 are
		// skipped, so InstallID starts at 44.
		exchangeOrderInsertError.ExchangeID = BufferUtil.buffer2ascii(buffer,
				0, 9);
		exchangeOrderInsertError.ParticipantID = BufferUtil.buffer2ascii(
				buffer, 9, 11);
		exchangeOrderInsertError.TraderID = BufferUtil.buffer2ascii(buffer, 20,
				21);
		exchangeOrderInsertError.InstallID = buffer.getInt(44);
		// OrderLocalID covers 48–60, which leaves 61–63 unused before ErrorID at 64.
		exchangeOrderInsertError.OrderLocalID = BufferUtil.buffer2ascii(buffer,
				48, 13);
		exchangeOrderInsertError.ErrorID = buffer.getInt(64);
		// ErrorMsg uses the str variant over bytes 68–148. The last three bytes, 149–151, are not
		// read.
		exchangeOrderInsertError.ErrorMsg = BufferUtil.buffer2str(buffer, 68,
				81);
		return exchangeOrderInsertError;
	}

	/**
	 * Reads the chars and strings from the array directly and uses a native-order wrapper over the
	 * same array for the two ints.
	 */
	static CThostFtdcExchangeOrderInsertErrorField fromBytes(final byte[] bytes) {
		if (bytes == null)
			return null;
		assert bytes.length == 152;
		final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(
				ByteOrder.nativeOrder());
		final CThostFtdcExchangeOrderInsertErrorField exchangeOrderInsertError = new CThostFtdcExchangeOrderInsertErrorField();
		exchangeOrderInsertError.ExchangeID = BufferUtil.bytes2ascii(bytes, 0,
				9);
		exchangeOrderInsertError.ParticipantID = BufferUtil.bytes2ascii(bytes,
				9, 11);
		exchangeOrderInsertError.TraderID = BufferUtil.bytes2ascii(bytes, 20,
				21);
		exchangeOrderInsertError.InstallID = buffer.getInt(44);
		exchangeOrderInsertError.OrderLocalID = BufferUtil.bytes2ascii(bytes,
				48, 13);
		exchangeOrderInsertError.ErrorID = buffer.getInt(64);
		exchangeOrderInsertError.ErrorMsg = BufferUtil.bytes2str(bytes, 68, 81);
		return exchangeOrderInsertError;
	}

	/**
	 * The gap bytes 41–43, 61–63 and 149–151 are never written, so they stay zero in the new
	 * array.
	 */
	byte[] toBytes() {
		final ByteBuffer buffer = ByteBuffer.allocate(152).order(
				ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buffer, this.ExchangeID, 0, 9);
		BufferUtil.ascii2bytes(buffer, this.ParticipantID, 9, 11);
		BufferUtil.ascii2bytes(buffer, this.TraderID, 20, 21);
		buffer.putInt(44, this.InstallID);
		BufferUtil.ascii2bytes(buffer, this.OrderLocalID, 48, 13);
		buffer.putInt(64, this.ErrorID);
		BufferUtil.str2bytes(buffer, this.ErrorMsg, 68, 81);
		return buffer.array();
	}

	@Override
	public String toString() {
		// Null strings print as the text null, and the builder grows past 128 when ErrorMsg is
		// long.
		final StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcExchangeOrderInsertErrorField[")
				.append("ExchangeID=").append(this.ExchangeID)
				.append(",ParticipantID=").append(this.ParticipantID)
				.append(",TraderID=").append(this.TraderID)
				.append(",InstallID=").append(this.InstallID)
				.append(",OrderLocalID=").append(this.OrderLocalID)
				.append(",ErrorID=").append(this.ErrorID).append(",ErrorMsg=")
				.append(this.ErrorMsg).append("]");
		return sb.toString();
	}
}
