/*
 * Holds one order-action record as public fields and converts it to and from a fixed 344-byte
 * layout in native byte order. fromBuffer reads the layout from a ByteBuffer, fromBytes reads the
 * same offsets from a byte array, and toBytes writes them back, so the three offset tables must
 * change together. Text fields go through BufferUtil with a start offset and a fixed byte width.
 * Numbers and single-character flags are read or written at absolute positions, with skipped bytes
 * between some fields so that ints start at multiples of four and the double at a multiple of
 * eight. toString renders every field for logging.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 报单操作 
 */
public final class CThostFtdcOrderActionField {
	/**
	 * Leaves every field at its Java default: null strings, and zero for numbers and chars.
	 * fromBuffer and fromBytes start from this state and then fill each field.
	 */
	public CThostFtdcOrderActionField() {

	}

	/**
	 * Copies each argument into the field of the same name without checking it. String lengths are
	 * not compared with their slot widths here.
	 */
	public CThostFtdcOrderActionField(String brokerID, String investorID,
					  int orderActionRef, String orderRef,
					  int requestID, int frontID,
					  int sessionID, String exchangeID,
					  String orderSysID, char actionFlag,
					  double limitPrice, int volumeChange,
					  String actionDate, String actionTime,
					  String traderID, int installID,
					  String orderLocalID, String actionLocalID,
					  String participantID, String clientID,
					  String businessUnit, char orderActionStatus,
					  String userID, String statusMsg,
					  String instrumentID) {
		this.BrokerID = brokerID;
		this.InvestorID = investorID;
		this.OrderActionRef = orderActionRef;
		this.OrderRef = orderRef;
		this.RequestID = requestID;
		this.FrontID = frontID;
		this.SessionID = sessionID;
		this.ExchangeID = exchangeID;
		this.OrderSysID = orderSysID;
		this.ActionFlag = actionFlag;
		this.LimitPrice = limitPrice;
		this.VolumeChange = volumeChange;
		this.ActionDate = actionDate;
		this.ActionTime = actionTime;
		this.TraderID = traderID;
		this.InstallID = installID;
		this.OrderLocalID = orderLocalID;
		this.ActionLocalID = actionLocalID;
		this.ParticipantID = participantID;
		this.ClientID = clientID;
		this.BusinessUnit = businessUnit;
		this.OrderActionStatus = orderActionStatus;
		this.UserID = userID;
		this.StatusMsg = statusMsg;
		this.InstrumentID = instrumentID;
	}
	
	/** 经纪公司代码 */
	public String BrokerID;
	
	/** 投资者代码 */
	public String InvestorID;
	
	/** 报单操作引用 */
	public int OrderActionRef;
	
	/** 报单引用 */
	public String OrderRef;
	
	/** 请求编号 */
	public int RequestID;
	
	/** 前置编号 */
	public int FrontID;
	
	/** 会话编号 */
	public int SessionID;
	
	/** 交易所代码 */
	public String ExchangeID;
	
	/** 报单编号 */
	public String OrderSysID;
	
	/** 操作标志 */
	public char ActionFlag;
	
	/** 价格 */
	public double LimitPrice;
	
	/** 数量变化 */
	public int VolumeChange;
	
	/** 操作日期 */
	public String ActionDate;
	
	/** 操作时间 */
	public String ActionTime;
	
	/** 交易所交易员代码 */
	public String TraderID;
	
	/** 安装编号 */
	public int InstallID;
	
	/** 本地报单编号 */
	public String OrderLocalID;
	
	/** 操作本地编号 */
	public String ActionLocalID;
	
	/** 会员代码 */
	public String ParticipantID;
	
	/** 客户代码 */
	public String ClientID;
	
	/** 业务单元 */
	public String BusinessUnit;
	
	/** 报单操作状态 */
	public char OrderActionStatus;
	
	/** 用户代码 */
	public String UserID;
	
	/** 状态信息 */
	public String StatusMsg;
	
	/** 合约代码 */
	public String InstrumentID;
	
	 /**
	  * Returns null for a null buffer. Every read uses an absolute index, so the buffer's position
	  * and limit do not matter. The call does set the caller's buffer to native byte order, and
	  * the buffer keeps that order afterwards.
	  */
	 final static CThostFtdcOrderActionField fromBuffer(ByteBuffer buffer) {
	 	if (buffer == null) {
	 		return null;
	 	}
	
	 	// This check runs only when assertions are enabled. With assertions off, a buffer that is
	 	// too small fails instead at the first absolute read past its limit.
	 	assert(buffer.capacity() == 344);
	 	buffer.order(ByteOrder.nativeOrder());
	
 		CThostFtdcOrderActionField e = new CThostFtdcOrderActionField();
 		// Each text slot is given as a start offset and a width, so BrokerID covers bytes 0 to 10
 		// and InvestorID covers bytes 11 to 23.
 		e.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
 		e.InvestorID = BufferUtil.buffer2ascii(buffer, 11, 13);
		// InvestorID ends at byte 23, so this int starts at 24, which is a multiple of four.
		e.OrderActionRef = buffer.getInt(24);
 		// OrderRef, BusinessUnit and StatusMsg use buffer2str rather than buffer2ascii, and
 		// fromBytes and toBytes pair those same three fields with their str variants.
 		e.OrderRef = BufferUtil.buffer2str(buffer, 28, 13);
		// OrderRef covers bytes 28 to 40 (28 + 13 = 41). Bytes 41 to 43 are skipped, so RequestID
		// starts at 44, a multiple of four.
		e.RequestID = buffer.getInt(44);
		e.FrontID = buffer.getInt(48);
		e.SessionID = buffer.getInt(52);
 		e.ExchangeID = BufferUtil.buffer2ascii(buffer, 56, 9);
 		e.OrderSysID = BufferUtil.buffer2ascii(buffer, 65, 21);
		// Reads a single byte and widens it to a char. toBytes writes it back with a (byte) cast,
		// which keeps only the low 8 bits.
		e.ActionFlag = (char)buffer.get(86);
		// Byte 87 is skipped, so the double starts at 88, a multiple of eight.
		e.LimitPrice = buffer.getDouble(88);
		// VolumeChange follows directly after the 8-byte double (88 + 8 = 96).
		e.VolumeChange = buffer.getInt(96);
 		e.ActionDate = BufferUtil.buffer2ascii(buffer, 100, 9);
 		e.ActionTime = BufferUtil.buffer2ascii(buffer, 109, 9);
 		e.TraderID = BufferUtil.buffer2ascii(buffer, 118, 21);
		// TraderID covers bytes 118 to 138 (118 + 21 = 139). Byte 139 is skipped, so this int
		// starts at 140.
		e.InstallID = buffer.getInt(140);
 		e.OrderLocalID = BufferUtil.buffer2ascii(buffer, 144, 13);
 		e.ActionLocalID = BufferUtil.buffer2ascii(buffer, 157, 13);
 		e.ParticipantID = BufferUtil.buffer2ascii(buffer, 170, 11);
 		e.ClientID = BufferUtil.buffer2ascii(buffer, 181, 11);
 		e.BusinessUnit = BufferUtil.buffer2str(buffer, 192, 21);
		// This flag takes the single byte at 213, directly after BusinessUnit (192 + 21 = 213).
		e.OrderActionStatus = (char)buffer.get(213);
 		e.UserID = BufferUtil.buffer2ascii(buffer, 214, 16);
 		e.StatusMsg = BufferUtil.buffer2str(buffer, 230, 81);
 		// InstrumentID ends at byte 341. Bytes 342 and 343 are never read, and they bring the
 		// record up to 344 bytes.
 		e.InstrumentID = BufferUtil.buffer2ascii(buffer, 311, 31);
	 	return e;
	}
	
	/**
	 * Uses the same layout as fromBuffer. Strings are read straight from the array, and the
	 * wrapping buffer is used only for the ints and the double. That wrapper is private to this
	 * call, so the caller's objects keep their byte order.
	 */
	final static CThostFtdcOrderActionField fromBytes(byte[] bytes) {
	 	if (bytes == null) {
	 		return null;
	 	}
	
	 	assert(bytes.length == 344);
	 	ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
	
 		CThostFtdcOrderActionField e = new CThostFtdcOrderActionField();
 		e.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
 		e.InvestorID = BufferUtil.bytes2ascii(bytes, 11, 13);
		e.OrderActionRef = buffer.getInt(24);
 		e.OrderRef = BufferUtil.bytes2str(bytes, 28, 13);
		e.RequestID = buffer.getInt(44);
		e.FrontID = buffer.getInt(48);
		e.SessionID = buffer.getInt(52);
 		e.ExchangeID = BufferUtil.bytes2ascii(bytes, 56, 9);
 		e.OrderSysID = BufferUtil.bytes2ascii(bytes, 65, 21);
		e.ActionFlag = (char)bytes[86];
		e.LimitPrice = buffer.getDouble(88);
		e.VolumeChange = buffer.getInt(96);
 		e.ActionDate = BufferUtil.bytes2ascii(bytes, 100, 9);
 		e.ActionTime = BufferUtil.bytes2ascii(bytes, 109, 9);
 		e.TraderID = BufferUtil.bytes2ascii(bytes, 118, 21);
		e.InstallID = buffer.getInt(140);
 		e.OrderLocalID = BufferUtil.bytes2ascii(bytes, 144, 13);
 		e.ActionLocalID = BufferUtil.bytes2ascii(bytes, 157, 13);
 		e.ParticipantID = BufferUtil.bytes2ascii(bytes, 170, 11);
 		e.ClientID = BufferUtil.bytes2ascii(bytes, 181, 11);
 		e.BusinessUnit = BufferUtil.bytes2str(bytes, 192, 21);
		e.OrderActionStatus = (char)bytes[213];
 		e.UserID = BufferUtil.bytes2ascii(bytes, 214, 16);
 		e.StatusMsg = BufferUtil.bytes2str(bytes, 230, 81);
 		e.InstrumentID = BufferUtil.bytes2ascii(bytes, 311, 31);
	 	return e;
	}
	
	/**
	 * ByteBuffer.allocate zero-fills the buffer, so skipped bytes and chars left at zero are
	 * written as zero bytes. All puts are absolute, and array() returns the whole 344-byte backing
	 * array.
	 */
	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(344).order(ByteOrder.nativeOrder());
 		BufferUtil.ascii2bytes(buffer, this.BrokerID, 0, 11);
 		BufferUtil.ascii2bytes(buffer, this.InvestorID, 11, 13);
		buffer.putInt(24, this.OrderActionRef);
 		BufferUtil.str2bytes(buffer, this.OrderRef, 28, 13);
		buffer.putInt(44, this.RequestID);
		buffer.putInt(48, this.FrontID);
		buffer.putInt(52, this.SessionID);
 		BufferUtil.ascii2bytes(buffer, this.ExchangeID, 56, 9);
 		BufferUtil.ascii2bytes(buffer, this.OrderSysID, 65, 21);
		buffer.put(86, (byte)this.ActionFlag);
		buffer.putDouble(88, this.LimitPrice);
		buffer.putInt(96, this.VolumeChange);
 		BufferUtil.ascii2bytes(buffer, this.ActionDate, 100, 9);
 		BufferUtil.ascii2bytes(buffer, this.ActionTime, 109, 9);
 		BufferUtil.ascii2bytes(buffer, this.TraderID, 118, 21);
		buffer.putInt(140, this.InstallID);
 		BufferUtil.ascii2bytes(buffer, this.OrderLocalID, 144, 13);
 		BufferUtil.ascii2bytes(buffer, this.ActionLocalID, 157, 13);
 		BufferUtil.ascii2bytes(buffer, this.ParticipantID, 170, 11);
 		BufferUtil.ascii2bytes(buffer, this.ClientID, 181, 11);
 		BufferUtil.str2bytes(buffer, this.BusinessUnit, 192, 21);
		buffer.put(213, (byte)this.OrderActionStatus);
 		BufferUtil.ascii2bytes(buffer, this.UserID, 214, 16);
 		BufferUtil.str2bytes(buffer, this.StatusMsg, 230, 81);
 		BufferUtil.ascii2bytes(buffer, this.InstrumentID, 311, 31);
 		return buffer.array();
	}
	
	@Override 
	public String toString() {
		// Char fields that hold zero print as a space rather than a NUL character. Null strings
		// print as "null".
		final StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcOrderActionField[")
				.append("BrokerID=").append(BrokerID).append(',')
		 		.append("InvestorID=").append(InvestorID).append(',')
		 		.append("OrderActionRef=").append(OrderActionRef).append(',')
		 		.append("OrderRef=").append(OrderRef).append(',')
		 		.append("RequestID=").append(RequestID).append(',')
		 		.append("FrontID=").append(FrontID).append(',')
		 		.append("SessionID=").append(SessionID).append(',')
		 		.append("ExchangeID=").append(ExchangeID).append(',')
		 		.append("OrderSysID=").append(OrderSysID).append(',')
		 		.append("ActionFlag=").append(ActionFlag == 0?' ':ActionFlag).append(',')
		 		.append("LimitPrice=").append(LimitPrice).append(',')
		 		.append("VolumeChange=").append(VolumeChange).append(',')
		 		.append("ActionDate=").append(ActionDate).append(',')
		 		.append("ActionTime=").append(ActionTime).append(',')
		 		.append("TraderID=").append(TraderID).append(',')
		 		.append("InstallID=").append(InstallID).append(',')
		 		.append("OrderLocalID=").append(OrderLocalID).append(',')
		 		.append("ActionLocalID=").append(ActionLocalID).append(',')
		 		.append("ParticipantID=").append(ParticipantID).append(',')
		 		.append("ClientID=").append(ClientID).append(',')
		 		.append("BusinessUnit=").append(BusinessUnit).append(',')
		 		.append("OrderActionStatus=").append(OrderActionStatus == 0?' ':OrderActionStatus).append(',')
		 		.append("UserID=").append(UserID).append(',')
		 		.append("StatusMsg=").append(StatusMsg).append(',')
		 		.append("InstrumentID=").append(InstrumentID)
				.append(']');
		return builder.toString();
	}
}
