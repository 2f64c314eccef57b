/*
 * Maps a 38-byte record to three string fields and back. BrokerID and UserID go through the ascii
 * helpers of BufferUtil and UserProductInfo through the str helpers, and each read path uses the
 * same helper and offsets for each field as toBytes does. A change to one field's offset, size or
 * helper has to be made in fromBuffer, fromBytes and toBytes together.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * RspAuthenticateField
 * 客户端认证响应
 */
public final class CThostFtdcRspAuthenticateField {

	/** 
	 * 经纪公司代码 
	 * <p>offset:0
	 * <p>size:11
	 */
	public String BrokerID;

	/** 
	 * 用户代码 
	 * <p>offset:11
	 * <p>size:16
	 */
	public String UserID;

	/** 
	 * 用户端产品信息 
	 * <p>offset:27
	 * <p>size:11
	 */
	public String UserProductInfo;


	public CThostFtdcRspAuthenticateField() {
	}

	public CThostFtdcRspAuthenticateField(
			final String BrokerID,
			final String UserID,
			final String UserProductInfo
	) {
		this.BrokerID = BrokerID;
		this.UserID = UserID;
		this.UserProductInfo = UserProductInfo;
	}

	static CThostFtdcRspAuthenticateField fromBuffer(final ByteBuffer buf) {
		if (buf == null) {
			return null;
		}

		// Offsets run 0+11, 11+16 and 27+11, ending exactly at 38, so the record has no unused
		// bytes; this check only runs with -ea.
		assert buf.capacity() == 38;

		// No ints are read in this record, so the byte order only matters as a setting left behind
		// on the caller's buffer.
		buf.order(ByteOrder.nativeOrder());

		final CThostFtdcRspAuthenticateField obj = new CThostFtdcRspAuthenticateField();
		obj.BrokerID = BufferUtil.buffer2ascii(buf, 0, 11);
		obj.UserID = BufferUtil.buffer2ascii(buf, 11, 16);
		obj.UserProductInfo = BufferUtil.buffer2str(buf, 27, 11);
		return obj;
	}

	static CThostFtdcRspAuthenticateField fromBytes(final byte[] bb) {
		if (bb == null) {
			return null;
		}

		assert bb.length == 38;

		final CThostFtdcRspAuthenticateField obj = new CThostFtdcRspAuthenticateField();
		obj.BrokerID = BufferUtil.bytes2ascii(bb, 0, 11);
		obj.UserID = BufferUtil.bytes2ascii(bb, 11, 16);
		obj.UserProductInfo = BufferUtil.bytes2str(bb, 27, 11);
		return obj;
	}

	/**
	 * Returns the backing array of a newly allocated buffer, so each call hands back a new array.
	 */
	byte[] toBytes() {
		final ByteBuffer buf = ByteBuffer.allocate(38).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buf, BrokerID, 0, 11);
		BufferUtil.ascii2bytes(buf, UserID, 11, 16);
		BufferUtil.str2bytes(buf, UserProductInfo, 27, 11);
		return buf.array();
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcRspAuthenticateField[");
		sb.append("BrokerID=").append(BrokerID);
		sb.append(",UserID=").append(UserID);
		sb.append(",UserProductInfo=").append(UserProductInfo);
		sb.append("]");
		return sb.toString();
	}

}
