/*
 * Maps one record onto a fixed 316-byte native-order layout and back. fromBuffer and fromBytes
 * decode the same offsets, one from a ByteBuffer and one from a byte array, and toBytes writes
 * every field back at those offsets. Moving or widening a field therefore means changing all three
 * methods together. Text occupies fixed-width byte slots, ints are four-byte values in the
 * platform's byte order, and toString renders every field on one line.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 询价
 */
public final class CThostFtdcForQuoteField {
	/**
	 * Leaves every field at its Java default (null strings, zero ints, a '\0' status) until a
	 * decoder or the caller fills it.
	 */
	public CThostFtdcForQuoteField() {}
	
	/**
	 * Copies each argument into the same-named field; no length or null checks are made here.
	 */
	public CThostFtdcForQuoteField(String BrokerID, String InvestorID,
			String InstrumentID, String ForQuoteRef, String UserID,
			String ForQuoteLocalID, String ExchangeID, String ParticipantID,
			String ClientID, String ExchangeInstID, String TraderID,
			int InstallID, String InsertDate, String InsertTime,
			char ForQuoteStatus, int FrontID, int SessionID, String StatusMsg,
			String ActiveUserID, int BrokerForQutoSeq) {
		this.BrokerID = BrokerID;
		this.InvestorID = InvestorID;
		this.InstrumentID = InstrumentID;
		this.ForQuoteRef = ForQuoteRef;
		this.UserID = UserID;
		this.ForQuoteLocalID = ForQuoteLocalID;
		this.ExchangeID = ExchangeID;
		this.ParticipantID = ParticipantID;
		this.ClientID = ClientID;
		this.ExchangeInstID = ExchangeInstID;
		this.TraderID = TraderID;
		this.InstallID = InstallID;
		this.InsertDate = InsertDate;
		this.InsertTime = InsertTime;
		this.ForQuoteStatus = ForQuoteStatus;
		this.FrontID = FrontID;
		this.SessionID = SessionID;
		this.StatusMsg = StatusMsg;
		this.ActiveUserID = ActiveUserID;
		this.BrokerForQutoSeq = BrokerForQutoSeq;
	}

	/**
	 * 经纪公司代码
	 * [Char array]
	 */
	public String BrokerID;

	/**
	 * 投资者代码
	 * [Char array]
	 */
	public String InvestorID;

	/**
	 * 合约代码
	 * [Char array]
	 */
	public String InstrumentID;

	/**
	 * 询价报单引用
	 * [Char array]
	 */
	public String ForQuoteRef;

	/**
	 * 用户代码
	 * [Char array]
	 */
	public String UserID;

	/**
	 * 本地询价编号
	 * [Char array]
	 */
	public String ForQuoteLocalID;

	/**
	 * 交易所代码
	 * [Char array]
	 */
	public String ExchangeID;

	/**
	 * 会员代码
	 * [Char array]
	 */
	public String ParticipantID;

	/**
	 * 客户代码
	 * [Char array]
	 */
	public String ClientID;

	/**
	 * 合约在交易所的代码
	 * [Char array]
	 */
	public String ExchangeInstID;

	/**
	 * 交易所交易员代码
	 * [Char array]
	 */
	public String TraderID;

	/**
	 * 安装编号
	 */
	public int InstallID;

	/**
	 * 报单日期
	 * [Char array]
	 */
	public String InsertDate;

	/**
	 * 委托时间
	 * [Char array]
	 */
	public String InsertTime;

	/**
	 * 询价状态
	 */
	public char ForQuoteStatus;

	/**
	 * 前置编号
	 */
	public int FrontID;

	/**
	 * 会话编号
	 */
	public int SessionID;

	/**
	 * 状态信息
	 * [Char array]
	 */
	public String StatusMsg;

	/**
	 * 操作用户代码
	 * [Char array]
	 */
	public String ActiveUserID;

	/**
	 * 经纪公司询价编号
	 */
	public int BrokerForQutoSeq;
	
	/**
	 * Returns null for a null buffer instead of throwing. Ints and the status byte use absolute
	 * get(index) calls, which leave the buffer's position untouched.
	 */
	static CThostFtdcForQuoteField fromBuffer(ByteBuffer buffer) {
		if (buffer == null) {
			return null;
		}
		// Checked only when assertions are enabled with -ea; otherwise the size is not verified
		// here.
		assert buffer.capacity() == 316;
		// Switches the caller's buffer to native order as a side effect. With that order, bytes 01
		// 00 00 00 at offset 180 read as InstallID 1 on a little-endian host.
		buffer.order(ByteOrder.nativeOrder());
		
		CThostFtdcForQuoteField inst = new CThostFtdcForQuoteField();
		// Slots are packed back to back: 0+11=11, 11+13=24, 24+31=55, and so on up to TraderID at
		// 159+21=180, where the first int begins.
		inst.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
		inst.InvestorID = BufferUtil.buffer2ascii(buffer, 11, 13);
		inst.InstrumentID = BufferUtil.buffer2ascii(buffer, 24, 31);
		// ForQuoteRef and StatusMsg use buffer2str rather than buffer2ascii, and toBytes mirrors
		// this with str2bytes, so a change of helper must be made in all three methods.
		inst.ForQuoteRef = BufferUtil.buffer2str(buffer, 55, 13);
		inst.UserID = BufferUtil.buffer2ascii(buffer, 68, 16);
		inst.ForQuoteLocalID = BufferUtil.buffer2ascii(buffer, 84, 13);
		inst.ExchangeID = BufferUtil.buffer2ascii(buffer, 97, 9);
		inst.ParticipantID = BufferUtil.buffer2ascii(buffer, 106, 11);
		inst.ClientID = BufferUtil.buffer2ascii(buffer, 117, 11);
		inst.ExchangeInstID = BufferUtil.buffer2ascii(buffer, 128, 31);
		inst.TraderID = BufferUtil.buffer2ascii(buffer, 159, 21);
		inst.InstallID = buffer.getInt(180);
		inst.InsertDate = BufferUtil.buffer2ascii(buffer, 184, 9);
		inst.InsertTime = BufferUtil.buffer2ascii(buffer, 193, 9);
		inst.ForQuoteStatus = (char) buffer.get(202);
		// Byte 203 is skipped so that FrontID starts at 204, a multiple of four. A second gap at
		// 309..311 does the same for BrokerForQutoSeq at 312.
		inst.FrontID = buffer.getInt(204);
		inst.SessionID = buffer.getInt(208);
		inst.StatusMsg = BufferUtil.buffer2str(buffer, 212, 81);
		inst.ActiveUserID = BufferUtil.buffer2ascii(buffer, 293, 16);
		inst.BrokerForQutoSeq = buffer.getInt(312);
		
		return inst;
	}
	
	/**
	 * Uses the same layout as fromBuffer, but reads string slots straight from the array. The
	 * wrapping buffer shares the array rather than copying it and supplies only the native-order
	 * ints.
	 */
	static CThostFtdcForQuoteField fromBytes(byte[] bytes) {
		if (bytes == null) {
			return null;
		}
		assert bytes.length == 316;
		ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
		
		CThostFtdcForQuoteField inst = new CThostFtdcForQuoteField();
		inst.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
		inst.InvestorID = BufferUtil.bytes2ascii(bytes, 11, 13);
		inst.InstrumentID = BufferUtil.bytes2ascii(bytes, 24, 31);
		inst.ForQuoteRef = BufferUtil.bytes2str(bytes, 55, 13);
		inst.UserID = BufferUtil.bytes2ascii(bytes, 68, 16);
		inst.ForQuoteLocalID = BufferUtil.bytes2ascii(bytes, 84, 13);
		inst.ExchangeID = BufferUtil.bytes2ascii(bytes, 97, 9);
		inst.ParticipantID = BufferUtil.bytes2ascii(bytes, 106, 11);
		inst.ClientID = BufferUtil.bytes2ascii(bytes, 117, 11);
		inst.ExchangeInstID = BufferUtil.bytes2ascii(bytes, 128, 31);
		inst.TraderID = BufferUtil.bytes2ascii(bytes, 159, 21);
		inst.InstallID = buffer.getInt(180);
		inst.InsertDate = BufferUtil.bytes2ascii(bytes, 184, 9);
		inst.InsertTime = BufferUtil.bytes2ascii(bytes, 193, 9);
		inst.ForQuoteStatus = (char) bytes[202];
		inst.FrontID = buffer.getInt(204);
		inst.SessionID = buffer.getInt(208);
		inst.StatusMsg = BufferUtil.bytes2str(bytes, 212, 81);
		inst.ActiveUserID = BufferUtil.bytes2ascii(bytes, 293, 16);
		inst.BrokerForQutoSeq = buffer.getInt(312);
		
		return inst;
	}
	
	/**
	 * allocate zero-fills, so the skipped bytes 203 and 309..311 are zero, as are any slot bytes
	 * the helpers leave unwritten. array() returns the whole 316-byte backing array of this heap
	 * buffer.
	 */
	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(316).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
		BufferUtil.ascii2bytes(buffer, InvestorID, 11, 13);
		BufferUtil.ascii2bytes(buffer, InstrumentID, 24, 31);
		BufferUtil.str2bytes(buffer, ForQuoteRef, 55, 13);
		BufferUtil.ascii2bytes(buffer, UserID, 68, 16);
		BufferUtil.ascii2bytes(buffer, ForQuoteLocalID, 84, 13);
		BufferUtil.ascii2bytes(buffer, ExchangeID, 97, 9);
		BufferUtil.ascii2bytes(buffer, ParticipantID, 106, 11);
		BufferUtil.ascii2bytes(buffer, ClientID, 117, 11);
		BufferUtil.ascii2bytes(buffer, ExchangeInstID, 128, 31);
		BufferUtil.ascii2bytes(buffer, TraderID, 159, 21);
		buffer.putInt(180, InstallID);
		BufferUtil.ascii2bytes(buffer, InsertDate, 184, 9);
		BufferUtil.ascii2bytes(buffer, InsertTime, 193, 9);
		buffer.put(202, (byte)ForQuoteStatus);
		buffer.putInt(204, FrontID);
		buffer.putInt(208, SessionID);
		BufferUtil.str2bytes(buffer, StatusMsg, 212, 81);
		BufferUtil.ascii2bytes(buffer, ActiveUserID, 293, 16);
		buffer.putInt(312, BrokerForQutoSeq);
		
		return buffer.array();
	}

	/**
	 * A zero status, as read from a zero-filled slot, prints as a space rather than a NUL
	 * character. The builder grows past its initial 128 capacity as needed.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcForQuoteField")
		       .append('[')
		       .append("BrokerID=").append(BrokerID)
		       .append(",InvestorID=").append(InvestorID)
		       .append(",InstrumentID=").append(InstrumentID)
		       .append(",ForQuoteRef=").append(ForQuoteRef)
		       .append(",UserID=").append(UserID)
		       .append(",ForQuoteLocalID=").append(ForQuoteLocalID)
		       .append(",ExchangeID=").append(ExchangeID)
		       .append(",ParticipantID=").append(ParticipantID)
		       .append(",ClientID=").append(ClientID)
		       .append(",ExchangeInstID=").append(ExchangeInstID)
		       .append(",TraderID=").append(TraderID)
		       .append(",InstallID=").append(InstallID)
		       .append(",InsertDate=").append(InsertDate)
		       .append(",InsertTime=").append(InsertTime)
		       .append(",ForQuoteStatus=").append(ForQuoteStatus == '\0' ? ' ' : ForQuoteStatus)
		       .append(",FrontID=").append(FrontID)
		       .append(",SessionID=").append(SessionID)
		       .append(",StatusMsg=").append(StatusMsg)
		       .append(",ActiveUserID=").append(ActiveUserID)
		       .append(",BrokerForQutoSeq=").append(BrokerForQutoSeq)
		       .append(']');
		return builder.toString();
	}
}
