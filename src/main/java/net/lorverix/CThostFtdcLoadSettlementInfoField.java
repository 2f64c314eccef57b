/*
 * Wraps a single broker code that makes up the whole 11-byte record, read by fromBuffer or
 * fromBytes and written by toBytes.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcLoadSettlementInfoField {

	///经纪公司代码
	public String BrokerID;

	public CThostFtdcLoadSettlementInfoField() {
	}

	public CThostFtdcLoadSettlementInfoField(String BrokerID) {
		this.BrokerID = BrokerID;
	}
	
	/**
	 * The record is just the BrokerID slot, so it has no numeric fields and no skipped bytes.
	 */
	final static int SIZE = 11;
	
	static CThostFtdcLoadSettlementInfoField fromBuffer(final ByteBuffer buffer) {
	    if (null == buffer) return null;
	    assert buffer.capacity() == SIZE;
	    // Sets native order on the caller's buffer even though only text is read, so that side
	    // effect still applies.
	    buffer.order(ByteOrder.nativeOrder());
	    final CThostFtdcLoadSettlementInfoField field = new CThostFtdcLoadSettlementInfoField();
	    field.BrokerID = BufferUtil.buffer2ascii(buffer, 0 , SIZE);
	    return field;
	}
	
	static CThostFtdcLoadSettlementInfoField fromBytes(final byte[] bytes) {
        if (null == bytes) return null;
        assert bytes.length == SIZE;
        // No ByteBuffer is built here because the record holds no numbers.
        final CThostFtdcLoadSettlementInfoField field = new CThostFtdcLoadSettlementInfoField();
        field.BrokerID = BufferUtil.bytes2ascii(bytes, 0 , SIZE);
        return field;
    }
	
	byte[] toBytes() {
	    // Zero-filled allocation of SIZE bytes; the returned array is that buffer's backing array.
	    final ByteBuffer buffer = ByteBuffer.allocate(SIZE).order(ByteOrder.nativeOrder());
	    BufferUtil.ascii2bytes(buffer, this.BrokerID, 0, SIZE);
	    return buffer.array();
	}
	
	@Override
	public String toString() {
	    final StringBuilder sb = new StringBuilder(128);
	    sb.append("CThostFtdcLoadSettlementInfoField[")
	        .append("BrokerID=").append(this.BrokerID)
	        .append("]");
	    return sb.toString();
	}
	
}
