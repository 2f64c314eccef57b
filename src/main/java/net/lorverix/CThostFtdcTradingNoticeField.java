/*
 * Carries a trading notice (broker, investor range and ID, sequence series and number, user, send
 * time and message text) and converts it to and from a fixed 564-byte native-order record. The two
 * decoders and toBytes share one offset table, so a change to any field width must be made in all
 * three and in the total size. Numbers sit at offsets that are multiples of their width: the short
 * at 26 after the unused byte 25, and the int at 56 after the unused bytes 53–55.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcTradingNoticeField {
	/** 经纪公司代码 */
	public String BrokerID;
	/** 投资者范围 */
	public char InvestorRange;
	/** 投资者代码 */
	public String InvestorID;
	/** 序列系列号 */
	public short SequenceSeries;
	/** 用户代码 */
	public String UserID;
	/** 发送时间 */
	public String SendTime;
	/** 序列号 */
	public int SequenceNo;
	/** 消息正文 */
	public String FieldContent;

	public CThostFtdcTradingNoticeField() {
	}

	public CThostFtdcTradingNoticeField(String BrokerID,char InvestorRange,String InvestorID,short SequenceSeries,String UserID,String SendTime,int SequenceNo,String FieldContent) {
		this.BrokerID=BrokerID;
		this.InvestorRange=InvestorRange;
		this.InvestorID=InvestorID;
		this.SequenceSeries=SequenceSeries;
		this.UserID=UserID;
		this.SendTime=SendTime;
		this.SequenceNo=SequenceNo;
		this.FieldContent=FieldContent;
	}

	static CThostFtdcTradingNoticeField fromBuffer(ByteBuffer buf) {
		if (buf == null) return null;
		assert(buf.capacity() == 564);
		buf.order(ByteOrder.nativeOrder());
		CThostFtdcTradingNoticeField field = new CThostFtdcTradingNoticeField();
		field.BrokerID = BufferUtil.buffer2ascii(buf, 0, 11);
		field.InvestorRange = (char)buf.get(11);
		field.InvestorID = BufferUtil.buffer2ascii(buf, 12, 13);
		field.SequenceSeries = buf.getShort(26);
		field.UserID = BufferUtil.buffer2ascii(buf, 28, 16);
		field.SendTime = BufferUtil.buffer2ascii(buf, 44, 9);
		field.SequenceNo = buf.getInt(56);
		// FieldContent spans bytes 60–560 and is the only field here decoded with buffer2str
		// rather than buffer2ascii. The remaining bytes 561–563 are padding.
		field.FieldContent = BufferUtil.buffer2str(buf, 60, 501);
		return field;
	}
	
	static CThostFtdcTradingNoticeField fromBytes(byte[] buf) {
		if (buf == null) return null;
		assert(buf.length == 564);
		// wrap shares buf rather than copying it. The strings are read straight from the array,
		// and only the short and the int go through bb to get native order.
		ByteBuffer bb = ByteBuffer.wrap(buf).order(ByteOrder.nativeOrder());
		CThostFtdcTradingNoticeField field = new CThostFtdcTradingNoticeField();
		field.BrokerID = BufferUtil.bytes2ascii(buf, 0, 11);
		field.InvestorRange = (char)buf[11];
		field.InvestorID = BufferUtil.bytes2ascii(buf, 12, 13);
		field.SequenceSeries = bb.getShort(26);
		field.UserID = BufferUtil.bytes2ascii(buf, 28, 16);
		field.SendTime = BufferUtil.bytes2ascii(buf, 44, 9);
		field.SequenceNo = bb.getInt(56);
		field.FieldContent = BufferUtil.bytes2str(buf, 60, 501);
		return field;
	}

	byte[] toBytes() {
		ByteBuffer buf = ByteBuffer.allocate(564).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buf, this.BrokerID, 0, 11);
		buf.put(11, (byte)this.InvestorRange);
		BufferUtil.ascii2bytes(buf, this.InvestorID, 12, 13);
		buf.putShort(26, this.SequenceSeries);
		BufferUtil.ascii2bytes(buf, this.UserID, 28, 16);
		BufferUtil.ascii2bytes(buf, this.SendTime, 44, 9);
		buf.putInt(56, this.SequenceNo);
		BufferUtil.str2bytes(buf, this.FieldContent, 60, 501);
		return buf.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcTradingNoticeField[")
		.append("BrokerID=").append(BrokerID)
		.append(",InvestorRange=").append(InvestorRange==0?' ':InvestorRange)
		.append(",InvestorID=").append(InvestorID)
		.append(",SequenceSeries=").append(SequenceSeries)
		.append(",UserID=").append(UserID)
		.append(",SendTime=").append(SendTime)
		.append(",SequenceNo=").append(SequenceNo)
		.append(",FieldContent=").append(FieldContent)
		.append("]");
		return builder.toString();
	};
}
