/*
 * Packs BrokerID and InvestorID into a 24-byte fixed-width block and unpacks them again. Either
 * decoder returns null for null input, asserts the 24-byte size and reads the 11-byte and 13-byte
 * slots in order. toBytes writes the same slots into a new block.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQryErrOrderField {
	
	/** 经纪公司代码 */						public String	BrokerID;
	/** 投资者代码 */							public String	InvestorID;

	public CThostFtdcQryErrOrderField() {
		
	}
	
	public CThostFtdcQryErrOrderField(
			String	BrokerID,									// 经纪公司代码
			String	InvestorID)									// 投资者代码
	{
		this.BrokerID			= BrokerID;
		this.InvestorID			= InvestorID;
	}
	
	static CThostFtdcQryErrOrderField fromBuffer(ByteBuffer buffer) {
		if (null == buffer) {
			return null;
		}

		// The size is enforced only when assertions are enabled.
		assert (buffer.capacity() == 24);
		// The caller's buffer keeps native order after this call.
		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcQryErrOrderField _this = new CThostFtdcQryErrOrderField();
		
		int offset = 0;
		_this.BrokerID			= BufferUtil.buffer2ascii(buffer, offset, 11);				offset += 11;
		_this.InvestorID		= BufferUtil.buffer2ascii(buffer, offset, 13);				offset += 13;	
		
		return _this;
	}
	
	static CThostFtdcQryErrOrderField fromBytes(byte[] bytes) {
		if (null == bytes) {
			return null;
		}
		
		assert (bytes.length == 24);
		
		CThostFtdcQryErrOrderField _this = new CThostFtdcQryErrOrderField();
		
		int offset = 0;
		// The offsets advance from 0 to 11 and end at 24, which matches the asserted length.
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
		StringBuilder builder = new StringBuilder(128);
		// Null fields print as null, since StringBuilder.append writes that text for a null
		// String.
		builder.append("CThostFtdcQryErrOrderField[")
			   .append("BrokerID=").append(this.BrokerID)
			   .append(",InvestorID=").append(this.InvestorID)
			   .append("]");
		return builder.toString();
	}
	
}
