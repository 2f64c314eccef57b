/*
 * Converts a query record with BrokerID and InvestorID between its fields and a 24-byte block.
 * Decoding through fromBuffer or fromBytes and encoding through toBytes use the same running
 * offset, 0 then 11, with widths 11 and 13. The round trip therefore lines up slot for slot.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQryErrOrderActionField {
	
	/** 经纪公司代码 */						public String	BrokerID;
	/** 投资者代码 */							public String	InvestorID;

	public CThostFtdcQryErrOrderActionField() {
		
	}
	
	public CThostFtdcQryErrOrderActionField(
			String	BrokerID,									// 经纪公司代码
			String	InvestorID)									// 投资者代码
	{
		this.BrokerID			= BrokerID;
		this.InvestorID			= InvestorID;
	}
	
	static CThostFtdcQryErrOrderActionField fromBuffer(ByteBuffer buffer) {
		if (null == buffer) {
			return null;
		}

		// This capacity check applies only with assertions enabled; with them off, sizes other
		// than 24 are not rejected here.
		assert (buffer.capacity() == 24);
		// Setting the order modifies the passed-in buffer rather than a duplicate.
		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcQryErrOrderActionField _this = new CThostFtdcQryErrOrderActionField();
		
		int offset = 0;
		_this.BrokerID			= BufferUtil.buffer2ascii(buffer, offset, 11);				offset += 11;
		_this.InvestorID		= BufferUtil.buffer2ascii(buffer, offset, 13);				offset += 13;	
		
		return _this;
	}
	
	static CThostFtdcQryErrOrderActionField fromBytes(byte[] bytes) {
		if (null == bytes) {
			return null;
		}
		
		assert (bytes.length == 24);
		
		CThostFtdcQryErrOrderActionField _this = new CThostFtdcQryErrOrderActionField();
		
		int offset = 0;
		_this.BrokerID			= BufferUtil.bytes2ascii(bytes, offset, 11);				offset += 11;
		_this.InvestorID		= BufferUtil.bytes2ascii(bytes, offset, 13);				offset += 13;
		
		return _this;
	}
	
	byte[] toBytes() {
		// A new 24-byte block is allocated per call, and the fields themselves are not changed.
		ByteBuffer buffer = ByteBuffer.allocate(24).order(ByteOrder.nativeOrder());
		
		int offset = 0;
		BufferUtil.ascii2bytes(buffer, this.BrokerID, offset, 11);					offset += 11;
		BufferUtil.ascii2bytes(buffer, this.InvestorID, offset, 13);				offset += 13;
		
		return buffer.array();
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcQryErrOrderActionField[")
			   .append("BrokerID=").append(this.BrokerID)
			   .append(",InvestorID=").append(this.InvestorID)
			   .append("]");
		return builder.toString();
	}
	
}
