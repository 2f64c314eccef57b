/*
 * Maps four text fields to and from a fixed 121-byte block. fromBuffer and fromBytes decode a
 * block into a new instance, toBytes encodes the current fields into a fresh block, and toString
 * renders them for logs. The slices sit back to back: BrokerID at 0 for 11 bytes, BankID at 11 for
 * 4, BankBrchID at 15 for 5 and BankName at 20 for 101, so 20 + 101 = 121 fills the block with no
 * gap. The three codes use the ascii helpers while BankName uses the str helpers, and each decode
 * call must pair with its matching encode call.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcContractBankField
{
	///经纪公司代码
	public String BrokerID;
	///银行代码
	public String BankID;
	///银行分中心代码
	public String BankBrchID;
	///银行名称
	public String BankName;
	
	public CThostFtdcContractBankField()
	{
		
	}
	
	public CThostFtdcContractBankField
	(
	String BrokerID, 
	String BankID, 
	String BankBrchID, 
	String BankName
	)
	{
		this.BrokerID = BrokerID;
		this.BankID = BankID;
		this.BankBrchID = BankBrchID;
		this.BankName = BankName;
	}
	
	/*package*/ static CThostFtdcContractBankField fromBuffer(ByteBuffer buffer)
	{
		// A null input gives a null result instead of an exception.
		if(buffer == null)
			return null;
		
		// This check runs only when assertions are enabled, and the offsets below assume all 121
		// bytes exist.
		assert(buffer.capacity() == 121);
		// The order is set on the caller's own buffer, so the buffer stays native-ordered after
		// the call returns.
		buffer.order(ByteOrder.nativeOrder());
		CThostFtdcContractBankField ret = new CThostFtdcContractBankField();
	    ret.BrokerID = BufferUtil.buffer2ascii(buffer,0, 11);//经纪公司代码
	    ret.BankID = BufferUtil.buffer2ascii(buffer,11, 4);//银行代码
	    ret.BankBrchID = BufferUtil.buffer2ascii(buffer,15, 5);//银行分中心代码
	    ret.BankName = BufferUtil.buffer2str(buffer,20, 101);//银行名称
		return ret;
	}
	
	/*package*/ static CThostFtdcContractBankField fromBytes(byte[] bytes)
	{
		if(bytes == null)
			return null;
		
		assert(bytes.length == 121);
		CThostFtdcContractBankField ret = new CThostFtdcContractBankField();
	    ret.BrokerID = BufferUtil.bytes2ascii(bytes,0, 11);//经纪公司代码
	    ret.BankID = BufferUtil.bytes2ascii(bytes,11, 4);//银行代码
	    ret.BankBrchID = BufferUtil.bytes2ascii(bytes,15, 5);//银行分中心代码
	    ret.BankName = BufferUtil.bytes2str(bytes,20, 101);//银行名称
		return ret;
	}
	
	/*package*/ byte[] toBytes()
	{
		ByteBuffer buffer = ByteBuffer.allocate(121).order(ByteOrder.nativeOrder());
	    BufferUtil.ascii2bytes(buffer,BrokerID,0, 11);//经纪公司代码
	    BufferUtil.ascii2bytes(buffer,BankID,11, 4);//银行代码
	    BufferUtil.ascii2bytes(buffer,BankBrchID,15, 5);//银行分中心代码
	    BufferUtil.str2bytes(buffer,BankName,20, 101);//银行名称
		return buffer.array();
	}
	
	
	@Override
	public String toString()
	{
		StringBuilder stringBuilder = new StringBuilder(128).append("CThostFtdcContractBankField[").append
		(
		
		"BrokerID=").append(BrokerID).append(",BankID=").append(BankID).append(",BankBrchID=").append(BankBrchID).append(",BankName=").append(BankName).append
		("]")	;
		return stringBuilder.toString();
	}
	
}
