/*
 * Maps a query record of two fixed-width ASCII slots onto a 24-byte block and back. fromBuffer or
 * fromBytes decode the block into the public fields, and toBytes encodes the fields into a fresh
 * block. All three methods walk the same offsets in the same order: BrokerID in bytes 0–10 and
 * CommModelID in bytes 11–23. A change to either slot width must therefore be made in all three
 * methods and in the asserted size.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQryCommRateModelField {
	
	/** 经纪公司代码 */						public String	BrokerID;
	/** 手续费率模板代码 */					public String	CommModelID;

	public CThostFtdcQryCommRateModelField() {
		
	}
	
	public CThostFtdcQryCommRateModelField(
			String	BrokerID,									// 经纪公司代码
			String	CommModelID)								// 手续费率模板代码
	{
		this.BrokerID			= BrokerID;
		this.CommModelID		= CommModelID;
	}
	
	static CThostFtdcQryCommRateModelField fromBuffer(ByteBuffer buffer) {
		if (null == buffer) {
			return null;
		}

		// The size check runs only when assertions are enabled; otherwise a buffer of another
		// capacity goes on to the reads unchecked.
		assert (buffer.capacity() == 24);
		// This sets the caller's buffer to native order as a side effect that outlives this call.
		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcQryCommRateModelField _this = new CThostFtdcQryCommRateModelField();
		
		int offset = 0;
		_this.BrokerID		= BufferUtil.buffer2ascii(buffer, offset, 11);				offset += 11;
		_this.CommModelID	= BufferUtil.buffer2ascii(buffer, offset, 13);				offset += 13;	
		
		return _this;
	}
	
	static CThostFtdcQryCommRateModelField fromBytes(byte[] bytes) {
		if (null == bytes) {
			return null;
		}
		
		assert (bytes.length == 24);
		
		CThostFtdcQryCommRateModelField _this = new CThostFtdcQryCommRateModelField();
		
		int offset = 0;
		_this.BrokerID		= BufferUtil.bytes2ascii(bytes, offset, 11);				offset += 11;
		_this.CommModelID	= BufferUtil.bytes2ascii(bytes, offset, 13);				offset += 13;
		
		return _this;
	}
	
	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(24).order(ByteOrder.nativeOrder());
		
		int offset = 0;
		BufferUtil.ascii2bytes(buffer, this.BrokerID, offset, 11);					offset += 11;
		BufferUtil.ascii2bytes(buffer, this.CommModelID, offset, 13);				offset += 13;
		
		return buffer.array();
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcQryCommRateModelField[")
			   .append("BrokerID=").append(this.BrokerID)
			   .append(",CommModelID=").append(this.CommModelID)
			   .append("]");
		return builder.toString();
	}
	
}
