/*
 * Converts a 36-byte record of two 16-byte text slots around an int to and from a Java object. The
 * text slots go through BufferUtil's str helpers, not the ascii ones the other records use for
 * codes, and the int sits at offset 16 in native byte order.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcMulticastGroupInfoField {
	// 组播组IP地址
	public String GroupIP;
	// 组播组IP端口
	public int GroupPort;
	// 源地址
	public String SourceIP;
	public CThostFtdcMulticastGroupInfoField() {
	
	}
	public CThostFtdcMulticastGroupInfoField(
		String GroupIP, int GroupPort, String SourceIP) {
		super();
		this.GroupIP = GroupIP;
		this.GroupPort = GroupPort;
		this.SourceIP = SourceIP;
	}
	/**
	 * Null input gives null. The capacity check runs only with assertions on, and the caller's
	 * buffer order is changed to native.
	 */
	static CThostFtdcMulticastGroupInfoField fromBuffer(ByteBuffer src) {
		if (src == null)
			return null;
		assert(src.capacity() == 36);
		
		ByteOrder bo = ByteOrder.nativeOrder();
		src.order(bo);
		
		CThostFtdcMulticastGroupInfoField ret = new CThostFtdcMulticastGroupInfoField();
		
		// GroupIP takes bytes 0 to 15, GroupPort 16 to 19 and SourceIP 20 to 35, which fills all
		// 36 bytes with no gaps.
		ret.GroupIP = BufferUtil.buffer2str(src, 0, 16);
		ret.GroupPort = src.getInt(16);
		ret.SourceIP = BufferUtil.buffer2str(src, 20, 16);
		
		return ret;
	}
	static CThostFtdcMulticastGroupInfoField fromBytes(byte[] src) {
		if (src == null)
			return null;
		assert(src.length == 36);

		ByteBuffer buf = ByteBuffer.wrap(src).order(ByteOrder.nativeOrder());
		CThostFtdcMulticastGroupInfoField ret = new CThostFtdcMulticastGroupInfoField();
		ret.GroupIP = BufferUtil.bytes2str(src, 0, 16);
		ret.GroupPort = buf.getInt(16);
		ret.SourceIP = BufferUtil.bytes2str(src, 20, 16);
		
		return ret;
	}
	byte[] toBytes() {
		byte[] ret = new byte[36];
		ByteBuffer dst = ByteBuffer.wrap(ret);
		
		ByteOrder bo = ByteOrder.nativeOrder();
		dst.order(bo);
		
		BufferUtil.str2bytes(dst, this.GroupIP, 0, 16);
		dst.putInt(16, this.GroupPort);
		BufferUtil.str2bytes(dst, this.SourceIP, 20, 16);
		
		return ret;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcMulticastGroupInfoField[")
			.append("GroupIP=").append(this.GroupIP)
			.append(",GroupPort=").append(this.GroupPort)
			.append(",SourceIP=").append(this.SourceIP)
			.append("]");
		return sb.toString();
	}
}
