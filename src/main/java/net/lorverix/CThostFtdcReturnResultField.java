/*
 * Converts one fixed 136-byte record into two string fields and back. fromBuffer and fromBytes
 * read the same offsets that toBytes writes, so a record round-trips through them; the field
 * javadocs give those offsets and sizes.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 返回结果 
 */
public final class CThostFtdcReturnResultField {

	/** 
	 * 返回代码 
	 * <p>offset:0
	 * <p>size:7
	 */
	public String ReturnCode;

	/** 
	 * 返回代码描述 
	 * <p>offset:7
	 * <p>size:129
	 */
	public String DescrInfoForReturnCode;


	public CThostFtdcReturnResultField() {
	}

	public CThostFtdcReturnResultField(
			final String ReturnCode,
			final String DescrInfoForReturnCode
	) {
		this.ReturnCode = ReturnCode;
		this.DescrInfoForReturnCode = DescrInfoForReturnCode;
	}

	/**
	 * Returns null for a null buffer instead of throwing; the size check below only runs when
	 * assertions are enabled with -ea.
	 */
	static CThostFtdcReturnResultField fromBuffer(final ByteBuffer buf) {
		if (buf == null) {
			return null;
		}

		assert buf.capacity() == 136;

		// Sets the byte order on the caller's buffer itself, so the change outlasts this call even
		// though no ints are read here.
		buf.order(ByteOrder.nativeOrder());

		final CThostFtdcReturnResultField obj = new CThostFtdcReturnResultField();
		obj.ReturnCode = BufferUtil.buffer2str(buf, 0, 7);
		obj.DescrInfoForReturnCode = BufferUtil.buffer2str(buf, 7, 129);
		return obj;
	}

	static CThostFtdcReturnResultField fromBytes(final byte[] bb) {
		if (bb == null) {
			return null;
		}

		assert bb.length == 136;

		final CThostFtdcReturnResultField obj = new CThostFtdcReturnResultField();
		obj.ReturnCode = BufferUtil.bytes2str(bb, 0, 7);
		obj.DescrInfoForReturnCode = BufferUtil.bytes2str(bb, 7, 129);
		return obj;
	}

	/**
	 * Builds a fresh zero-filled 136-byte buffer; the two fields cover bytes 0 to 6 and 7 to 135,
	 * leaving no gap.
	 */
	byte[] toBytes() {
		final ByteBuffer buf = ByteBuffer.allocate(136).order(ByteOrder.nativeOrder());
		BufferUtil.str2bytes(buf, ReturnCode, 0, 7);
		BufferUtil.str2bytes(buf, DescrInfoForReturnCode, 7, 129);
		return buf.array();
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcReturnResultField[");
		sb.append("ReturnCode=").append(ReturnCode);
		sb.append(",DescrInfoForReturnCode=").append(DescrInfoForReturnCode);
		sb.append("]");
		return sb.toString();
	}

}
