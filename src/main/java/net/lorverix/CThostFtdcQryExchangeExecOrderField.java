/*
 * Converts a five-slot query record between public String fields and an 83-byte fixed-width block.
 * The two decoders read ParticipantID, ClientID, ExchangeInstID, ExchangeID and TraderID in that
 * order. toBytes writes them in the same order into a new block, each step advancing a running
 * offset by its slot width. A width changed in one method must also change in the other two, and
 * in the 83 used by the asserts and the allocation.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/** 查询交易所执行宣告 */
public final class CThostFtdcQryExchangeExecOrderField {
	
	/** 会员代码 */							public String	ParticipantID;
	/** 客户代码 */							public String	ClientID;
	/** 交易所合约代码 */					public String	ExchangeInstID;
	/** 交易所代码 */							public String	ExchangeID;
	/** 交易所交易员代码 */					public String	TraderID;

	public CThostFtdcQryExchangeExecOrderField() {
		
	}
	
	public CThostFtdcQryExchangeExecOrderField(
			String	ParticipantID,								// 会员代码
			String	ClientID,									// 客户代码
			String	ExchangeInstID,								// 交易所合约代码
			String	ExchangeID,									// 交易所代码
			String	TraderID)									// 交易所交易员代码
	{
		this.ParticipantID		= ParticipantID;
		this.ClientID			= ClientID;
		this.ExchangeInstID		= ExchangeInstID;
		this.ExchangeID			= ExchangeID;
		this.TraderID			= TraderID;
	}
	
	static CThostFtdcQryExchangeExecOrderField fromBuffer(ByteBuffer buffer) {
		if (null == buffer) {
			return null;
		}

		// 83 = 11 + 11 + 31 + 9 + 21; the check runs only when assertions are enabled.
		assert (buffer.capacity() == 83);
		// This sets native order on the caller's buffer, and the change persists after return.
		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcQryExchangeExecOrderField _this = new CThostFtdcQryExchangeExecOrderField();
		
		int offset = 0;
		_this.ParticipantID		= BufferUtil.buffer2ascii(buffer, offset, 11);				offset += 11;
		_this.ClientID			= BufferUtil.buffer2ascii(buffer, offset, 11);				offset += 11;	
		// ExchangeInstID spans bytes 22–52, so ExchangeID begins at 53 and TraderID at 62, ending
		// at 83.
		_this.ExchangeInstID	= BufferUtil.buffer2ascii(buffer, offset, 31);				offset += 31;	
		_this.ExchangeID		= BufferUtil.buffer2ascii(buffer, offset, 9);				offset += 9;
		_this.TraderID			= BufferUtil.buffer2ascii(buffer, offset, 21);				offset += 21;
		
		return _this;
	}
	
	static CThostFtdcQryExchangeExecOrderField fromBytes(byte[] bytes) {
		if (null == bytes) {
			return null;
		}
		
		// This is the same 83-byte rule as fromBuffer, applied to the array length and likewise
		// skipped without assertions.
		assert (bytes.length == 83);
		
		CThostFtdcQryExchangeExecOrderField _this = new CThostFtdcQryExchangeExecOrderField();
		
		int offset = 0;
		_this.ParticipantID		= BufferUtil.bytes2ascii(bytes, offset, 11);				offset += 11;
		_this.ClientID			= BufferUtil.bytes2ascii(bytes, offset, 11);				offset += 11;
		_this.ExchangeInstID	= BufferUtil.bytes2ascii(bytes, offset, 31);				offset += 31;
		_this.ExchangeID		= BufferUtil.bytes2ascii(bytes, offset, 9);					offset += 9;
		_this.TraderID			= BufferUtil.bytes2ascii(bytes, offset, 21);				offset += 21;
		
		return _this;
	}
	
	byte[] toBytes() {
		// The allocation size and the final offset must agree; both are 83 here.
		ByteBuffer buffer = ByteBuffer.allocate(83).order(ByteOrder.nativeOrder());
		
		int offset = 0;
		BufferUtil.ascii2bytes(buffer, this.ParticipantID, offset, 11);				offset += 11;
		BufferUtil.ascii2bytes(buffer, this.ClientID, offset, 11);					offset += 11;
		BufferUtil.ascii2bytes(buffer, this.ExchangeInstID, offset, 31);			offset += 31;
		BufferUtil.ascii2bytes(buffer, this.ExchangeID, offset, 9);					offset += 9;
		BufferUtil.ascii2bytes(buffer, this.TraderID, offset, 21);					offset += 21;
		
		return buffer.array();
	}
	
	@Override
	public String toString() {
		// The starting capacity of 128 characters is only a hint; longer output just grows the
		// builder.
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcQryExchangeExecOrderField[")
			   .append("ParticipantID=").append(this.ParticipantID)
			   .append(",ClientID=").append(this.ClientID)
			   .append(",ExchangeInstID=").append(this.ExchangeInstID)
			   .append(",ExchangeID=").append(this.ExchangeID)
			   .append(",TraderID=").append(this.TraderID)
			   .append("]");
		return builder.toString();
	}
	
}
