/*
 * Converts a 185-byte margin-model record to and from three text fields laid end to end, with no
 * numeric fields. fromBuffer and fromBytes decode the record through BufferUtil at identical
 * offsets, toBytes encodes it into a new zero-filled array, and toString prints the fields.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcMarginModelField {

	public String	BrokerID;				/// 经纪公司代码
	public String	MarginModelID;			/// 保证金率模板代码
	public String	MarginModelName;		/// 模板名称
	
	/** 创建缺省的{@code CThostFtdcMarginModelField}. */
	public CThostFtdcMarginModelField() {
	}
	
	/** 创建指定的{@code CThostFtdcMarginModelField}. */
	public CThostFtdcMarginModelField(String _BrokerID, String _MarginModelID, String _MarginModelName) {
		BrokerID = _BrokerID;
		MarginModelID = _MarginModelID;
		MarginModelName = _MarginModelName;
	}

	static CThostFtdcMarginModelField fromBuffer(ByteBuffer buffer) {
		if(buffer==null) {
			return null;
		}
		// Checked only with assertions enabled; order() is still set on the caller's buffer even
		// though no ints are read.
		assert(buffer.capacity()==185);
		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcMarginModelField pMarginModel = new CThostFtdcMarginModelField();
		pMarginModel.BrokerID = BufferUtil.buffer2ascii(buffer,  0, 11);
		pMarginModel.MarginModelID = BufferUtil.buffer2ascii(buffer, 11, 13);
		// The offsets are BrokerID 0 to 10, MarginModelID 11 to 23 (11+13=24), and MarginModelName
		// 24 to 184 (24+161=185), which fill the record exactly.
		pMarginModel.MarginModelName = BufferUtil.buffer2str(buffer, 24, 161);
		
		return pMarginModel;
	}
	
	/**
	 * A null array gives null; the strings are read from the array directly, at the same offsets
	 * fromBuffer uses.
	 */
	static CThostFtdcMarginModelField fromBytes(byte[] data) {
		if(data==null) {
			return null;
		}
		assert(data.length==185);

		CThostFtdcMarginModelField pMarginModel = new CThostFtdcMarginModelField();
		pMarginModel.BrokerID = BufferUtil.bytes2ascii(data,  0, 11);
		pMarginModel.MarginModelID = BufferUtil.bytes2ascii(data, 11, 13);
		pMarginModel.MarginModelName = BufferUtil.bytes2str(data, 24, 161);
		
		return pMarginModel;
	}
	
	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(185).order(ByteOrder.nativeOrder());
		
		BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
		BufferUtil.ascii2bytes(buffer, MarginModelID, 11, 13);
		BufferUtil.str2bytes(buffer, MarginModelName, 24, 161);
		
		// Returns the new buffer's backing array, 185 bytes long.
		return buffer.array();
	}
	
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcMarginModelField[");
		sb.append("BrokerID=").append(BrokerID);
		sb.append(",MarginModelID=").append(MarginModelID);
		sb.append(",MarginModelName=").append(MarginModelName);
		sb.append("]");
		return sb.toString();
	}
}
