/*
 * Packs two int identifiers and two 11-byte broker codes into a fixed 32-byte block, and unpacks
 * such a block into a new instance. The ints occupy 0 to 3 and 4 to 7 in native byte order,
 * OrigBrokerID takes 8 to 18 and DestBrokerID takes 19 to 29. Bytes 30 and 31 are never read or
 * written, so 8 + 11 + 11 = 30 of the 32 bytes carry data. fromBuffer, fromBytes and toBytes share
 * these offsets, so all three must change together.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcDRTransferField
{
	///原交易中心代码
	public int OrigDRIdentityID;
	///目标交易中心代码
	public int DestDRIdentityID;
	///原经纪公司代码
	public String OrigBrokerID;
	///目标经纪公司代码
	public String DestBrokerID;
	
	public CThostFtdcDRTransferField()
	{
		
	}
	
	public CThostFtdcDRTransferField
	(
	int OrigDRIdentityID, 
	int DestDRIdentityID, 
	String OrigBrokerID, 
	String DestBrokerID
	)
	{
		this.OrigDRIdentityID = OrigDRIdentityID;
		this.DestDRIdentityID = DestDRIdentityID;
		this.OrigBrokerID = OrigBrokerID;
		this.DestBrokerID = DestBrokerID;
	}
	
	/*package*/ static CThostFtdcDRTransferField fromBuffer(ByteBuffer buffer)
	{
		if(buffer == null)
			return null;
		
		assert(buffer.capacity() == 32);
		// This switches the caller's buffer to native order in place, and the change persists
		// after return.
		buffer.order(ByteOrder.nativeOrder());
		CThostFtdcDRTransferField ret = new CThostFtdcDRTransferField();
	    ret.OrigDRIdentityID = buffer.getInt(0);//原交易中心代码
	    ret.DestDRIdentityID = buffer.getInt(4);//目标交易中心代码
	    ret.OrigBrokerID = BufferUtil.buffer2ascii(buffer,8, 11);//原经纪公司代码
	    ret.DestBrokerID = BufferUtil.buffer2ascii(buffer,19, 11);//目标经纪公司代码
		return ret;
	}
	
	/*package*/ static CThostFtdcDRTransferField fromBytes(byte[] bytes)
	{
		if(bytes == null)
			return null;
		
		assert(bytes.length == 32);
		// The wrapper serves only the two getInt calls, while the strings are read straight from
		// the array.
		ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
		CThostFtdcDRTransferField ret = new CThostFtdcDRTransferField();
	    ret.OrigDRIdentityID = buffer.getInt(0);//原交易中心代码
	    ret.DestDRIdentityID = buffer.getInt(4);//目标交易中心代码
	    ret.OrigBrokerID = BufferUtil.bytes2ascii(bytes,8, 11);//原经纪公司代码
	    ret.DestBrokerID = BufferUtil.bytes2ascii(bytes,19, 11);//目标经纪公司代码
		return ret;
	}
	
	/*package*/ byte[] toBytes()
	{
		ByteBuffer buffer = ByteBuffer.allocate(32).order(ByteOrder.nativeOrder());
	    buffer.putInt(0,OrigDRIdentityID);//原交易中心代码
	    buffer.putInt(4,DestDRIdentityID);//目标交易中心代码
	    BufferUtil.ascii2bytes(buffer,OrigBrokerID,8, 11);//原经纪公司代码
	    BufferUtil.ascii2bytes(buffer,DestBrokerID,19, 11);//目标经纪公司代码
		return buffer.array();
	}
	
	
	@Override
	public String toString()
	{
		StringBuilder stringBuilder = new StringBuilder(128).append("CThostFtdcDRTransferField[").append
		(
		
		"OrigDRIdentityID=").append(OrigDRIdentityID).append(",DestDRIdentityID=").append(DestDRIdentityID).append(",OrigBrokerID=").append(OrigBrokerID).append(",DestBrokerID=").append(DestBrokerID).append
		("]")	;
		return stringBuilder.toString();
	}
	
}
