/*
 * Moves a two-slot query record between its public fields and a 24-byte fixed-width block, with
 * BrokerID in bytes 0–10 and InvestorID in bytes 11–23. The two decoders share this layout with
 * toBytes, so the offsets and widths in all three must change together.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/** 查询错误执行宣告 */
public final class CThostFtdcQryErrExecOrderField {
	
	/** 经纪公司代码 */						public String	BrokerID;
	/** 投资者代码 */							public String	InvestorID;

	public CThostFtdcQryErrExecOrderField() {
		
	}
	
	public CThostFtdcQryErrExecOrderField(
			String	BrokerID,									// 经纪公司代码
			String	InvestorID)									// 投资者代码
	{
		this.BrokerID			= BrokerID;
		this.InvestorID			= InvestorID;
	}
	
	static CThostFtdcQryErrExecOrderField fromBuffer(ByteBuffer buffer) {
		if (null == buffer) {
			return null;
		}

		// A wrong capacity is caught only when the JVM runs with assertions enabled.
		assert (buffer.capacity() == 24);
		// The byte order stays changed on the caller's buffer after this method returns.
		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcQryErrExecOrderField _this = new CThostFtdcQryErrExecOrderField();
		
		int offset = 0;
		_this.BrokerID			= BufferUtil.buffer2ascii(buffer, offset, 11);				offset += 11;
		_this.InvestorID		= BufferUtil.buffer2ascii(buffer, offset, 13);				offset += 13;	
		
		return _this;
	}
	
	static CThostFtdcQryErrExecOrderField fromBytes(byte[] bytes) {
		if (null == bytes) {
			return null;
		}
		
		assert (bytes.length == 24);
		
		// Unlike null input, any non-null array yields a new instance, with no check on the
		// decoded slot contents.
		CThostFtdcQryErrExecOrderField _this = new CThostFtdcQryErrExecOrderField();
		
		int offset = 0;
		_this.BrokerID			= BufferUtil.bytes2ascii(bytes, offset, 11);				offset += 11;
		_this.InvestorID		= BufferUtil.bytes2ascii(bytes, offset, 13);				offset += 13;
		
		return _this;
	}
	
	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(24).order(ByteOrder.nativeOrder());
		
		int offset = 0;
		BufferUtil.ascii2bytes(buffer, this.BrokerID, offset, 11);					offset += 11;
		BufferUtil.ascii2bytes(buffer, this.InvestorID, offset, 13);				offset += 13;
		
		// This returns the heap buffer's backing array of exactly 24 bytes.
		return buffer.array();
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcQryErrExecOrderField[")
			   .append("BrokerID=").append(this.BrokerID)
			   .append(",InvestorID=").append(this.InvestorID)
			   .append("]");
		return builder.toString();
	}
	
}
