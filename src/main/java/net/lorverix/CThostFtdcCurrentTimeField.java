/*
 * Encodes a date, a time, a millisecond count and a second date into a fixed 36-byte block in
 * native byte order, and decodes such a block into a new instance. The two leading texts take 9
 * bytes each and end at 18. Bytes 18 and 19 are skipped, so CurrMillisec sits at offset 20, a
 * multiple of four. ActionDay takes 24 to 32, which leaves 33 to 35 unused.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcCurrentTimeField
{
	///当前交易日
	public String CurrDate;
	///当前时间
	public String CurrTime;
	public int CurrMillisec;
	///业务发生日期
	public String ActionDay;
	
	public CThostFtdcCurrentTimeField()
	{
		
	}
	
	public CThostFtdcCurrentTimeField
	(
	String CurrDate, 
	String CurrTime, 
	int CurrMillisec, 
	String ActionDay
	)
	{
		this.CurrDate = CurrDate;
		this.CurrTime = CurrTime;
		this.CurrMillisec = CurrMillisec;
		this.ActionDay = ActionDay;
	}
	
	/*package*/ static CThostFtdcCurrentTimeField fromBuffer(ByteBuffer buffer)
	{
		if(buffer == null)
			return null;
		
		assert(buffer.capacity() == 36);
		buffer.order(ByteOrder.nativeOrder());
		CThostFtdcCurrentTimeField ret = new CThostFtdcCurrentTimeField();
	    ret.CurrDate = BufferUtil.buffer2ascii(buffer,0, 9);//当前交易日
	    ret.CurrTime = BufferUtil.buffer2ascii(buffer,9, 9);//当前时间
	    // Offset 20 must stay equal to the one used by putInt in toBytes, or the millisecond value
	    // decodes from the wrong bytes.
	    ret.CurrMillisec = buffer.getInt(20);
	    ret.ActionDay = BufferUtil.buffer2ascii(buffer,24, 9);//业务发生日期
		return ret;
	}
	
	/*package*/ static CThostFtdcCurrentTimeField fromBytes(byte[] bytes)
	{
		if(bytes == null)
			return null;
		
		assert(bytes.length == 36);
		ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
		CThostFtdcCurrentTimeField ret = new CThostFtdcCurrentTimeField();
	    ret.CurrDate = BufferUtil.bytes2ascii(bytes,0, 9);//当前交易日
	    ret.CurrTime = BufferUtil.bytes2ascii(bytes,9, 9);//当前时间
	    ret.CurrMillisec = buffer.getInt(20);
	    ret.ActionDay = BufferUtil.bytes2ascii(bytes,24, 9);//业务发生日期
		return ret;
	}
	
	/*package*/ byte[] toBytes()
	{
		// allocate returns zeroed storage, so the skipped bytes 18, 19 and 33 to 35 always go out
		// as zeros.
		ByteBuffer buffer = ByteBuffer.allocate(36).order(ByteOrder.nativeOrder());
	    BufferUtil.ascii2bytes(buffer,CurrDate,0, 9);//当前交易日
	    BufferUtil.ascii2bytes(buffer,CurrTime,9, 9);//当前时间
	    buffer.putInt(20,CurrMillisec);
	    BufferUtil.ascii2bytes(buffer,ActionDay,24, 9);//业务发生日期
		return buffer.array();
	}
	
	
	@Override
	public String toString()
	{
		StringBuilder stringBuilder = new StringBuilder(128).append("CThostFtdcCurrentTimeField[").append
		(
		
		"CurrDate=").append(CurrDate).append(",CurrTime=").append(CurrTime).append(",CurrMillisec=").append(CurrMillisec).append(",ActionDay=").append(ActionDay).append
		("]")	;
		return stringBuilder.toString();
	}
	
}
