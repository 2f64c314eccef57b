/*
 * Carries a notice for one investor and converts it to and from a fixed 540-byte native-order
 * record. The strings come first: BrokerID 0–10, InvestorID 11–23, SendTime 24–32 and FieldContent
 * 33–533. The numbers follow, SequenceSeries as a short at 534 and SequenceNo as an int at
 * 536–539, so the record ends exactly at 540 with no padding. fromBuffer, fromBytes and toBytes
 * all use this table and must change together.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcTradingNoticeInfoField {
	/** 经纪公司代码 */
	public String BrokerID;
	/** 投资者代码 */
	public String InvestorID;
	/** 发送时间 */
	public String SendTime;
	/** 消息正文 */
	public String FieldContent;
	/** 序列系列号 */
	public short SequenceSeries;
	/** 序列号 */
	public int SequenceNo;

	public CThostFtdcTradingNoticeInfoField() {
	}

	public CThostFtdcTradingNoticeInfoField(String BrokerID,String InvestorID,String SendTime,String FieldContent,short SequenceSeries,int SequenceNo) {
		this.BrokerID=BrokerID;
		this.InvestorID=InvestorID;
		this.SendTime=SendTime;
		this.FieldContent=FieldContent;
		this.SequenceSeries=SequenceSeries;
		this.SequenceNo=SequenceNo;
	}

	static CThostFtdcTradingNoticeInfoField fromBuffer(ByteBuffer buf) {
		if (buf == null) return null;
		// This check runs only when assertions are enabled. Without it, a buffer whose limit is
		// below 540 makes one of the absolute reads throw IndexOutOfBoundsException, at the latest
		// getInt(536).
		assert(buf.capacity() == 540);
		buf.order(ByteOrder.nativeOrder());
		CThostFtdcTradingNoticeInfoField field = new CThostFtdcTradingNoticeInfoField();
		field.BrokerID = BufferUtil.buffer2ascii(buf, 0, 11);
		field.InvestorID = BufferUtil.buffer2ascii(buf, 11, 13);
		field.SendTime = BufferUtil.buffer2ascii(buf, 24, 9);
		field.FieldContent = BufferUtil.buffer2str(buf, 33, 501);
		field.SequenceSeries = buf.getShort(534);
		field.SequenceNo = buf.getInt(536);
		return field;
	}
	
	static CThostFtdcTradingNoticeInfoField fromBytes(byte[] buf) {
		if (buf == null) return null;
		assert(buf.length == 540);
		ByteBuffer bb = ByteBuffer.wrap(buf).order(ByteOrder.nativeOrder());
		CThostFtdcTradingNoticeInfoField field = new CThostFtdcTradingNoticeInfoField();
		field.BrokerID = BufferUtil.bytes2ascii(buf, 0, 11);
		field.InvestorID = BufferUtil.bytes2ascii(buf, 11, 13);
		field.SendTime = BufferUtil.bytes2ascii(buf, 24, 9);
		field.FieldContent = BufferUtil.bytes2str(buf, 33, 501);
		field.SequenceSeries = bb.getShort(534);
		field.SequenceNo = bb.getInt(536);
		return field;
	}

	byte[] toBytes() {
		// allocate zero-fills the buffer, so any bytes that the string helpers do not write inside
		// a field stay zero.
		ByteBuffer buf = ByteBuffer.allocate(540).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buf, this.BrokerID, 0, 11);
		BufferUtil.ascii2bytes(buf, this.InvestorID, 11, 13);
		BufferUtil.ascii2bytes(buf, this.SendTime, 24, 9);
		BufferUtil.str2bytes(buf, this.FieldContent, 33, 501);
		buf.putShort(534, this.SequenceSeries);
		buf.putInt(536, this.SequenceNo);
		return buf.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcTradingNoticeInfoField[")
		.append("BrokerID=").append(BrokerID)
		.append(",InvestorID=").append(InvestorID)
		.append(",SendTime=").append(SendTime)
		.append(",FieldContent=").append(FieldContent)
		.append(",SequenceSeries=").append(SequenceSeries)
		.append(",SequenceNo=").append(SequenceNo)
		.append("]");
		return builder.toString();
	};
}
