/*
 * Translates a four-slot query record to and from a 52-byte fixed-width block. fromBuffer and
 * fromBytes decode ParticipantID, ClientID, ExchangeID and TraderID in that order, and toBytes
 * encodes them the same way into a new block. Worked layout: ParticipantID 0–10, ClientID 11–21,
 * ExchangeID 22–30 and TraderID 31–51, so 11 + 11 + 9 + 21 = 52. Reordering a slot in one method
 * but not the others would shift that method's later offsets out of line with the rest.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQryExchangeExecOrderActionField {
	
	/** 会员代码 */							public String	ParticipantID;
	/** 客户代码 */							public String	ClientID;
	/** 交易所代码 */							public String	ExchangeID;
	/** 交易所交易员代码 */					public String	TraderID;

	public CThostFtdcQryExchangeExecOrderActionField() {
		
	}
	
	public CThostFtdcQryExchangeExecOrderActionField(
			String	ParticipantID,								// 会员代码
			String	ClientID,									// 客户代码
			String	ExchangeID,									// 交易所代码
			String	TraderID)									// 交易所交易员代码
	{
		this.ParticipantID		= ParticipantID;
		this.ClientID			= ClientID;
		this.ExchangeID			= ExchangeID;
		this.TraderID			= TraderID;
	}
	
	static CThostFtdcQryExchangeExecOrderActionField fromBuffer(ByteBuffer buffer) {
		if (null == buffer) {
			return null;
		}

		// The check is active only with assertions on; otherwise a buffer of any capacity is
		// decoded at these offsets.
		assert (buffer.capacity() == 52);
		// This changes the caller's buffer order in place.
		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcQryExchangeExecOrderActionField _this = new CThostFtdcQryExchangeExecOrderActionField();
		
		int offset = 0;
		_this.ParticipantID		= BufferUtil.buffer2ascii(buffer, offset, 11);				offset += 11;
		// ClientID starts at 11 because ParticipantID takes the first 11 bytes; the two slots have
		// the same width.
		_this.ClientID			= BufferUtil.buffer2ascii(buffer, offset, 11);				offset += 11;	
		_this.ExchangeID		= BufferUtil.buffer2ascii(buffer, offset, 9);				offset += 9;
		_this.TraderID			= BufferUtil.buffer2ascii(buffer, offset, 21);				offset += 21;
		
		return _this;
	}
	
	static CThostFtdcQryExchangeExecOrderActionField fromBytes(byte[] bytes) {
		if (null == bytes) {
			return null;
		}
		
		// 52 is the sum of the four widths; as in fromBuffer, this is checked only with assertions
		// enabled.
		assert (bytes.length == 52);
		
		CThostFtdcQryExchangeExecOrderActionField _this = new CThostFtdcQryExchangeExecOrderActionField();
		
		int offset = 0;
		_this.ParticipantID		= BufferUtil.bytes2ascii(bytes, offset, 11);				offset += 11;
		_this.ClientID			= BufferUtil.bytes2ascii(bytes, offset, 11);				offset += 11;
		_this.ExchangeID		= BufferUtil.bytes2ascii(bytes, offset, 9);					offset += 9;
		_this.TraderID			= BufferUtil.bytes2ascii(bytes, offset, 21);				offset += 21;
		
		return _this;
	}
	
	byte[] toBytes() {
		// The allocated size must stay equal to the final offset, 52, for the TraderID slot to
		// fit.
		ByteBuffer buffer = ByteBuffer.allocate(52).order(ByteOrder.nativeOrder());
		
		int offset = 0;
		BufferUtil.ascii2bytes(buffer, this.ParticipantID, offset, 11);				offset += 11;
		BufferUtil.ascii2bytes(buffer, this.ClientID, offset, 11);					offset += 11;
		BufferUtil.ascii2bytes(buffer, this.ExchangeID, offset, 9);					offset += 9;
		BufferUtil.ascii2bytes(buffer, this.TraderID, offset, 21);					offset += 21;
		
		return buffer.array();
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcQryExchangeExecOrderActionField[")
			   .append("ParticipantID=").append(this.ParticipantID)
			   .append(",ClientID=").append(this.ClientID)
			   .append(",ExchangeID=").append(this.ExchangeID)
			   .append(",TraderID=").append(this.TraderID)
			   .append("]");
		return builder.toString();
	}
	
}
