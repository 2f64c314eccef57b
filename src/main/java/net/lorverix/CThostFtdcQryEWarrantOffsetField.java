/*
 * Encodes and decodes a four-slot query record as a 64-byte fixed-width block. fromBuffer and
 * fromBytes read BrokerID, InvestorID, ExchangeID and InstrumentID in that order, and toBytes
 * writes them in the same order. Each method advances a running offset by the slot width. Worked
 * layout: 0–10, 11–23, 24–32 and 33–63, giving 11 + 13 + 9 + 31 = 64.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQryEWarrantOffsetField {
	
	/** 经纪公司代码 */						public String	BrokerID;
	/** 投资者代码 */							public String	InvestorID;
	/** 交易所代码 */							public String	ExchangeID;
	/** 合约代码 */							public String	InstrumentID;

	public CThostFtdcQryEWarrantOffsetField() {
		
	}
	
	public CThostFtdcQryEWarrantOffsetField(
			String	BrokerID,									// 经纪公司代码
			String	InvestorID,									// 投资者代码
			String	ExchangeID,									// 交易所代码
			String	InstrumentID)								// 合约代码
	{
		this.BrokerID			= BrokerID;
		this.InvestorID			= InvestorID;
		this.ExchangeID			= ExchangeID;
		this.InstrumentID		= InstrumentID;
	}
	
	static CThostFtdcQryEWarrantOffsetField fromBuffer(ByteBuffer buffer) {
		if (null == buffer) {
			return null;
		}

		// A buffer whose capacity is not 64 fails here only with assertions enabled; otherwise
		// decoding proceeds.
		assert (buffer.capacity() == 64);
		// This changes the byte order of the caller's buffer, and the change persists after the
		// call returns.
		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcQryEWarrantOffsetField _this = new CThostFtdcQryEWarrantOffsetField();
		
		int offset = 0;
		_this.BrokerID			= BufferUtil.buffer2ascii(buffer, offset, 11);				offset += 11;
		_this.InvestorID		= BufferUtil.buffer2ascii(buffer, offset, 13);				offset += 13;	
		_this.ExchangeID		= BufferUtil.buffer2ascii(buffer, offset, 9);				offset += 9;
		_this.InstrumentID		= BufferUtil.buffer2ascii(buffer, offset, 31);				offset += 31;
		
		return _this;
	}
	
	static CThostFtdcQryEWarrantOffsetField fromBytes(byte[] bytes) {
		if (null == bytes) {
			return null;
		}
		
		// The array length is compared with 64, the sum of the four slot widths; as on the buffer
		// path, this runs only when assertions are on.
		assert (bytes.length == 64);
		
		CThostFtdcQryEWarrantOffsetField _this = new CThostFtdcQryEWarrantOffsetField();
		
		int offset = 0;
		_this.BrokerID			= BufferUtil.bytes2ascii(bytes, offset, 11);				offset += 11;
		_this.InvestorID		= BufferUtil.bytes2ascii(bytes, offset, 13);				offset += 13;
		_this.ExchangeID		= BufferUtil.bytes2ascii(bytes, offset, 9);					offset += 9;
		_this.InstrumentID		= BufferUtil.bytes2ascii(bytes, offset, 31);				offset += 31;
		
		return _this;
	}
	
	byte[] toBytes() {
		// The allocated size must match the final offset of 64; if a slot width grew without
		// raising this number, the slots would no longer fit the block.
		ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.nativeOrder());
		
		int offset = 0;
		BufferUtil.ascii2bytes(buffer, this.BrokerID, offset, 11);					offset += 11;
		BufferUtil.ascii2bytes(buffer, this.InvestorID, offset, 13);				offset += 13;
		BufferUtil.ascii2bytes(buffer, this.ExchangeID, offset, 9);					offset += 9;
		BufferUtil.ascii2bytes(buffer, this.InstrumentID, offset, 31);				offset += 31;
		
		return buffer.array();
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcQryEWarrantOffsetField[")
			   .append("BrokerID=").append(this.BrokerID)
			   .append(",InvestorID=").append(this.InvestorID)
			   .append(",ExchangeID=").append(this.ExchangeID)
			   .append(",InstrumentID=").append(this.InstrumentID)
			   .append("]");
		return builder.toString();
	}
	
}
