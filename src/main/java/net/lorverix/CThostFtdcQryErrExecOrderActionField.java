/*
 * Serializes a two-slot query record to and from a 24-byte fixed-width block, with BrokerID in
 * bytes 0–10 and InvestorID in bytes 11–23. fromBuffer and fromBytes return null for null input
 * and otherwise build a new instance from the slots. toBytes writes the current fields into a
 * freshly allocated block.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/** 请求查询错误执行宣告操作 */
public final class CThostFtdcQryErrExecOrderActionField {
	
	/** 经纪公司代码 */						public String	BrokerID;
	/** 投资者代码 */							public String	InvestorID;

	public CThostFtdcQryErrExecOrderActionField() {
		
	}
	
	public CThostFtdcQryErrExecOrderActionField(
			String	BrokerID,									// 经纪公司代码
			String	InvestorID)									// 投资者代码
	{
		this.BrokerID			= BrokerID;
		this.InvestorID			= InvestorID;
	}
	
	static CThostFtdcQryErrExecOrderActionField fromBuffer(ByteBuffer buffer) {
		if (null == buffer) {
			return null;
		}

		// The 24-byte expectation equals 11 + 13; the check disappears when assertions are
		// disabled.
		assert (buffer.capacity() == 24);
		// Native order is applied to the caller's buffer itself, not to a copy.
		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcQryErrExecOrderActionField _this = new CThostFtdcQryErrExecOrderActionField();
		
		int offset = 0;
		_this.BrokerID			= BufferUtil.buffer2ascii(buffer, offset, 11);				offset += 11;
		_this.InvestorID		= BufferUtil.buffer2ascii(buffer, offset, 13);				offset += 13;	
		
		return _this;
	}
	
	static CThostFtdcQryErrExecOrderActionField fromBytes(byte[] bytes) {
		if (null == bytes) {
			return null;
		}
		
		// This is the same size rule as fromBuffer, checked against the array length instead of a
		// capacity.
		assert (bytes.length == 24);
		
		CThostFtdcQryErrExecOrderActionField _this = new CThostFtdcQryErrExecOrderActionField();
		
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
		
		return buffer.array();
	}
	
	@Override
	public String toString() {
		// The initial capacity of 128 is only a starting size; StringBuilder grows if longer IDs
		// need more room.
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcQryErrExecOrderActionField[")
			   .append("BrokerID=").append(this.BrokerID)
			   .append(",InvestorID=").append(this.InvestorID)
			   .append("]");
		return builder.toString();
	}
	
}
