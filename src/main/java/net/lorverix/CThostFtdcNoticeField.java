/*
 * Converts a 514-byte record that holds only text to and from a Java object. The first slot is
 * handled by BufferUtil's ascii helpers and the other two by its str helpers, at the same offsets
 * in all three conversion methods.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcNoticeField {
	// 经纪公司代码
	public String BrokerID;
	// 消息正文
	public String Content;
	// 经纪公司通知内容序列号
	public String SequenceLabel;
	public CThostFtdcNoticeField() {
	
	}
	public CThostFtdcNoticeField(
		String BrokerID, String Content, String SequenceLabel) {
		super();
		this.BrokerID = BrokerID;
		this.Content = Content;
		this.SequenceLabel = SequenceLabel;
	}
	static CThostFtdcNoticeField fromBuffer(ByteBuffer src) {
		if (src == null)
			return null;
		assert(src.capacity() == 514);
		
		ByteOrder bo = ByteOrder.nativeOrder();
		src.order(bo);
		
		CThostFtdcNoticeField ret = new CThostFtdcNoticeField();
		
		ret.BrokerID = BufferUtil.buffer2ascii(src, 0, 11);
		// Content spans bytes 11 to 511 and SequenceLabel takes the last two bytes, 512 and 513,
		// so the three slots cover all 514 bytes.
		ret.Content = BufferUtil.buffer2str(src, 11, 501);
		ret.SequenceLabel = BufferUtil.buffer2str(src, 512, 2);
		
		return ret;
	}
	/**
	 * No ByteBuffer wrapper is needed here because the record holds no numbers and BufferUtil
	 * reads every field from the array; null input gives null.
	 */
	static CThostFtdcNoticeField fromBytes(byte[] src) {
		if (src == null)
			return null;
		assert(src.length == 514);

		CThostFtdcNoticeField ret = new CThostFtdcNoticeField();
		ret.BrokerID = BufferUtil.bytes2ascii(src, 0, 11);
		ret.Content = BufferUtil.bytes2str(src, 11, 501);
		ret.SequenceLabel = BufferUtil.bytes2str(src, 512, 2);
		
		return ret;
	}
	byte[] toBytes() {
		byte[] ret = new byte[514];
		ByteBuffer dst = ByteBuffer.wrap(ret);
		
		ByteOrder bo = ByteOrder.nativeOrder();
		dst.order(bo);
		
		BufferUtil.ascii2bytes(dst, this.BrokerID, 0, 11);
		BufferUtil.str2bytes(dst, this.Content, 11, 501);
		BufferUtil.str2bytes(dst, this.SequenceLabel, 512, 2);
		
		return ret;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcNoticeField[")
			.append("BrokerID=").append(this.BrokerID)
			.append(",Content=").append(this.Content)
			.append(",SequenceLabel=").append(this.SequenceLabel)
			.append("]");
		return sb.toString();
	}
}
