/*
 * Converts a single int to and from a 4-byte block in the host's native byte order. Bytes written
 * on one machine decode to the same value only on a machine of matching endianness.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class CThostFtdcCurrTransferIdentityField
{
	public int IdentityID;
	
	public CThostFtdcCurrTransferIdentityField()
	{
		
	}
	
	public CThostFtdcCurrTransferIdentityField
	(
	int IdentityID
	)
	{
		this.IdentityID = IdentityID;
	}
	
	/*package*/ static CThostFtdcCurrTransferIdentityField fromBuffer(ByteBuffer buffer)
	{
		if(buffer == null)
			return null;
		
		assert(buffer.capacity() == 4);
		buffer.order(ByteOrder.nativeOrder());
		CThostFtdcCurrTransferIdentityField ret = new CThostFtdcCurrTransferIdentityField();
	    // getInt(0) reads bytes 0 to 3, and a buffer shorter than 4 bytes makes it throw
	    // IndexOutOfBoundsException whether or not the assertion above ran.
	    ret.IdentityID = buffer.getInt(0);
		return ret;
	}
	
	/*package*/ static CThostFtdcCurrTransferIdentityField fromBytes(byte[] bytes)
	{
		if(bytes == null)
			return null;
		
		assert(bytes.length == 4);
		// wrap shares the caller's array instead of copying it, and the order is set only on the
		// new wrapper.
		ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
		CThostFtdcCurrTransferIdentityField ret = new CThostFtdcCurrTransferIdentityField();
	    ret.IdentityID = buffer.getInt(0);
		return ret;
	}
	
	/*package*/ byte[] toBytes()
	{
		ByteBuffer buffer = ByteBuffer.allocate(4).order(ByteOrder.nativeOrder());
	    buffer.putInt(0,IdentityID);
		return buffer.array();
	}
	
	
	@Override
	public String toString()
	{
		StringBuilder stringBuilder = new StringBuilder(128).append("CThostFtdcCurrTransferIdentityField[").append
		(
		
		"IdentityID=").append(IdentityID).append
		("]")	;
		return stringBuilder.toString();
	}
	
}
