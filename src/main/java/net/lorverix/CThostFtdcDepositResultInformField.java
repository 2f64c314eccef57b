/*
 * Serialises a deposit result record of five text fields, a double amount and an int request
 * number to and from a fixed 192-byte block in native byte order. The sequence number and both
 * return fields go through the str helpers, and BrokerID and InvestorID go through the ascii
 * helpers. Byte 39 is skipped so that Deposit starts at 40, a multiple of eight. Bytes 188 to 191
 * after the last text are unused, which is why the slices end at 188 but the block is 192.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcDepositResultInformField
{
	///出入金流水号，该流水号为银期报盘返回的流水号
	public String DepositSeqNo;
	///经纪公司代码
	public String BrokerID;
	///投资者代码
	public String InvestorID;
	///入金金额
	public double Deposit;
	///请求编号
	public int RequestID;
	///返回代码
	public String ReturnCode;
	///返回码描述
	public String DescrInfoForReturnCode;
	
	public CThostFtdcDepositResultInformField()
	{
		
	}
	
	public CThostFtdcDepositResultInformField
	(
	String DepositSeqNo, 
	String BrokerID, 
	String InvestorID, 
	double Deposit, 
	int RequestID, 
	String ReturnCode, 
	String DescrInfoForReturnCode
	)
	{
		this.DepositSeqNo = DepositSeqNo;
		this.BrokerID = BrokerID;
		this.InvestorID = InvestorID;
		this.Deposit = Deposit;
		this.RequestID = RequestID;
		this.ReturnCode = ReturnCode;
		this.DescrInfoForReturnCode = DescrInfoForReturnCode;
	}
	
	/*package*/ static CThostFtdcDepositResultInformField fromBuffer(ByteBuffer buffer)
	{
		if(buffer == null)
			return null;
		
		// This fires only under assertions, and decoding relies on every offset up to 188 lying
		// inside the buffer.
		assert(buffer.capacity() == 192);
		buffer.order(ByteOrder.nativeOrder());
		CThostFtdcDepositResultInformField ret = new CThostFtdcDepositResultInformField();
	    ret.DepositSeqNo = BufferUtil.buffer2str(buffer,0, 15);//出入金流水号，该流水号为银期报盘返回的流水号
	    ret.BrokerID = BufferUtil.buffer2ascii(buffer,15, 11);//经纪公司代码
	    ret.InvestorID = BufferUtil.buffer2ascii(buffer,26, 13);//投资者代码
	    // InvestorID ends at 26 + 13 = 39, so the double is read from 40 to 47 and RequestID
	    // follows directly at 48.
	    ret.Deposit = buffer.getDouble(40);//入金金额
	    ret.RequestID = buffer.getInt(48);//请求编号
	    ret.ReturnCode = BufferUtil.buffer2str(buffer,52, 7);//返回代码
	    ret.DescrInfoForReturnCode = BufferUtil.buffer2str(buffer,59, 129);//返回码描述
		return ret;
	}
	
	/*package*/ static CThostFtdcDepositResultInformField fromBytes(byte[] bytes)
	{
		if(bytes == null)
			return null;
		
		assert(bytes.length == 192);
		ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
		CThostFtdcDepositResultInformField ret = new CThostFtdcDepositResultInformField();
	    ret.DepositSeqNo = BufferUtil.bytes2str(bytes,0, 15);//出入金流水号，该流水号为银期报盘返回的流水号
	    ret.BrokerID = BufferUtil.bytes2ascii(bytes,15, 11);//经纪公司代码
	    ret.InvestorID = BufferUtil.bytes2ascii(bytes,26, 13);//投资者代码
	    ret.Deposit = buffer.getDouble(40);//入金金额
	    ret.RequestID = buffer.getInt(48);//请求编号
	    ret.ReturnCode = BufferUtil.bytes2str(bytes,52, 7);//返回代码
	    ret.DescrInfoForReturnCode = BufferUtil.bytes2str(bytes,59, 129);//返回码描述
		return ret;
	}
	
	/*package*/ byte[] toBytes()
	{
		// The fresh buffer is zero-filled, so the gap bytes and any slice space the helpers leave
		// unwritten go out as zeros.
		ByteBuffer buffer = ByteBuffer.allocate(192).order(ByteOrder.nativeOrder());
	    BufferUtil.str2bytes(buffer,DepositSeqNo,0, 15);//出入金流水号，该流水号为银期报盘返回的流水号
	    BufferUtil.ascii2bytes(buffer,BrokerID,15, 11);//经纪公司代码
	    BufferUtil.ascii2bytes(buffer,InvestorID,26, 13);//投资者代码
	    buffer.putDouble(40,Deposit);//入金金额
	    buffer.putInt(48,RequestID);//请求编号
	    BufferUtil.str2bytes(buffer,ReturnCode,52, 7);//返回代码
	    BufferUtil.str2bytes(buffer,DescrInfoForReturnCode,59, 129);//返回码描述
		return buffer.array();
	}
	
	
	@Override
	public String toString()
	{
		// Appending a null String adds the text null, so unset fields show as null instead of
		// causing a failure.
		StringBuilder stringBuilder = new StringBuilder(128).append("CThostFtdcDepositResultInformField[").append
		(
		
		"DepositSeqNo=").append(DepositSeqNo).append(",BrokerID=").append(BrokerID).append(",InvestorID=").append(InvestorID).append(",Deposit=").append(Deposit).append(",RequestID=").append(RequestID).append(",ReturnCode=").append(ReturnCode).append(",DescrInfoForReturnCode=").append(DescrInfoForReturnCode).append
		("]")	;
		return stringBuilder.toString();
	}
	
}
