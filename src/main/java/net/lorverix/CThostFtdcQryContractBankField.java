/*
 * Converts between a three-slot query record and its 20-byte fixed-width block. fromBuffer and
 * fromBytes fill the public fields from an existing block, and toBytes writes them into a newly
 * allocated one. All three methods share one layout: BrokerID at bytes 0–10, BankID at 11–14 and
 * BankBrchID at 15–19, so 11 + 4 + 5 = 20.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQryContractBankField {
	
	/** 经纪公司代码 */						public String	BrokerID;
	/** 银行代码 */							public String	BankID;
	/** 银行分中心代码 */					public String	BankBrchID;

	public CThostFtdcQryContractBankField() {
		
	}
	
	public CThostFtdcQryContractBankField(
			String	BrokerID,									// 经纪公司代码
			String	BankID,										// 银行代码
			String	BankBrchID)									// 银行分中心代码
	{
		this.BrokerID			= BrokerID;
		this.BankID				= BankID;
		this.BankBrchID			= BankBrchID;
	}
	
	static CThostFtdcQryContractBankField fromBuffer(ByteBuffer buffer) {
		if (null == buffer) {
			return null;
		}

		// With assertions disabled this capacity check is skipped, so an unexpected size is not
		// rejected here.
		assert (buffer.capacity() == 20);
		// ByteBuffer.order mutates the passed buffer, so the caller sees native order afterwards.
		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcQryContractBankField _this = new CThostFtdcQryContractBankField();
		
		int offset = 0;
		_this.BrokerID			= BufferUtil.buffer2ascii(buffer, offset, 11);				offset += 11;
		_this.BankID			= BufferUtil.buffer2ascii(buffer, offset, 4);				offset += 4;	
		_this.BankBrchID		= BufferUtil.buffer2ascii(buffer, offset, 5);				offset += 5;
		
		return _this;
	}
	
	static CThostFtdcQryContractBankField fromBytes(byte[] bytes) {
		if (null == bytes) {
			return null;
		}
		
		assert (bytes.length == 20);
		
		CThostFtdcQryContractBankField _this = new CThostFtdcQryContractBankField();
		
		int offset = 0;
		_this.BrokerID			= BufferUtil.bytes2ascii(bytes, offset, 11);				offset += 11;
		_this.BankID			= BufferUtil.bytes2ascii(bytes, offset, 4);					offset += 4;
		_this.BankBrchID		= BufferUtil.bytes2ascii(bytes, offset, 5);					offset += 5;
		
		return _this;
	}
	
	byte[] toBytes() {
		// ByteBuffer.allocate gives a heap buffer, so array() below returns its whole 20-byte
		// backing array regardless of position.
		ByteBuffer buffer = ByteBuffer.allocate(20).order(ByteOrder.nativeOrder());
		
		int offset = 0;
		BufferUtil.ascii2bytes(buffer, this.BrokerID, offset, 11);					offset += 11;
		BufferUtil.ascii2bytes(buffer, this.BankID, offset, 4);						offset += 4;
		BufferUtil.ascii2bytes(buffer, this.BankBrchID, offset, 5);					offset += 5;
		
		return buffer.array();
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcQryContractBankField[")
			   .append("BrokerID=").append(this.BrokerID)
			   .append(",BankID=").append(this.BankID)
			   .append(",BankBrchID=").append(this.BankBrchID)
			   .append("]");
		return builder.toString();
	}
	
}
