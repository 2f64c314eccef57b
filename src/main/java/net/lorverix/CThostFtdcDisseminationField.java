/*
 * Converts a sequence-series and sequence-number pair between Java fields and an 8-byte
 * native-order layout; fromBuffer and fromBytes decode and toBytes encodes the same offsets.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 消息传播
 */
public final class CThostFtdcDisseminationField {

	/// 序列系列号
	public short SequenceSeries;
	
	/// 序列号
	public int SequenceNo;
	
	public CThostFtdcDisseminationField() {
	}
	
	public CThostFtdcDisseminationField(short sequenceSeries, int sequenceNo) {
		SequenceSeries = sequenceSeries;
		SequenceNo = sequenceNo;
	}

	static CThostFtdcDisseminationField fromBuffer(final ByteBuffer buffer) {
		if (buffer == null) {
			return null;
		}
		// This is enforced only with assertions enabled; a shorter buffer instead fails in getInt
		// with IndexOutOfBoundsException.
		assert buffer.capacity() == 8;
		buffer.order(ByteOrder.nativeOrder());
		final CThostFtdcDisseminationField o = new CThostFtdcDisseminationField();
		// The short fills bytes 0–1, and bytes 2–3 are skipped so the int sits at offset 4;
		// toBytes leaves those two bytes zero.
		o.SequenceSeries = buffer.getShort(0);
		o.SequenceNo = buffer.getInt(4);
		return o;
	}
	
	static CThostFtdcDisseminationField fromBytes(final byte[] data) {
		if (data == null) {
			return null;
		}
		assert data.length == 8;
		// Native order has to match the order toBytes used when it produced the bytes; the same
		// bytes read on a machine of the other endianness yield different numbers.
		final ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());
		final CThostFtdcDisseminationField o = new CThostFtdcDisseminationField();
		o.SequenceSeries = buffer.getShort(0);
		o.SequenceNo = buffer.getInt(4);
		return o;
	}

	byte[] toBytes() {
		final ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder());
		buffer.putShort(0, SequenceSeries);
		buffer.putInt(4, SequenceNo);
		return buffer.array();
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcDisseminationField[")
				.append("SequenceSeries=").append(SequenceSeries)
				.append(",SequenceNo=").append(SequenceNo).append("]");
		return sb.toString();
	}
}
