/*
 * Wraps a single 31-byte ASCII slot holding InstrumentID. fromBuffer or fromBytes decode it and
 * toBytes encodes it, each at offset 0 with the same width.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQryDepthMarketDataField {
	
	/** 合约代码 */						public String	InstrumentID;

	public CThostFtdcQryDepthMarketDataField() {
		
	}
	
	public CThostFtdcQryDepthMarketDataField(
			String	InstrumentID)							// 合约代码
	{
		this.InstrumentID		= InstrumentID;
	}
	
	static CThostFtdcQryDepthMarketDataField fromBuffer(ByteBuffer buffer) {
		if (null == buffer) {
			return null;
		}

		// The 31-byte size equals the single slot's width; the check is active only with
		// assertions enabled.
		assert (buffer.capacity() == 31);
		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcQryDepthMarketDataField _this = new CThostFtdcQryDepthMarketDataField();
		
		int offset = 0;
		_this.InstrumentID		= BufferUtil.buffer2ascii(buffer, offset, 31);				offset += 31;
		
		return _this;
	}
	
	static CThostFtdcQryDepthMarketDataField fromBytes(byte[] bytes) {
		if (null == bytes) {
			return null;
		}
		
		assert (bytes.length == 31);
		
		CThostFtdcQryDepthMarketDataField _this = new CThostFtdcQryDepthMarketDataField();
		
		int offset = 0;
		_this.InstrumentID		= BufferUtil.bytes2ascii(bytes, offset, 31);				offset += 31;
		
		return _this;
	}
	
	/**
	 * Each call allocates a new block, so the returned array is not shared with this object or
	 * with earlier calls.
	 */
	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(31).order(ByteOrder.nativeOrder());
		
		int offset = 0;
		BufferUtil.ascii2bytes(buffer, this.InstrumentID, offset, 31);					offset += 31;
		
		return buffer.array();
	}
	
	@Override
	public String toString() {
		// A null InstrumentID, as left by the no-argument constructor, prints as the text null.
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcQryDepthMarketDataField[")
			   .append("InstrumentID=").append(this.InstrumentID)
			   .append("]");
		return builder.toString();
	}
	
}
