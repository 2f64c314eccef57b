/*
 * Converts an exchange execution-order action record to and from a fixed 164-byte block in native
 * byte order. fromBuffer and fromBytes decode one offset table from a ByteBuffer or a byte array,
 * and toBytes writes the same table, so an offset changed in one must change in all three. Most
 * text fields go through the ascii helpers; BusinessUnit alone uses the str helpers. InstallID is
 * the only multi-byte number, so byte order matters only for it.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 交易所执行宣告操作。 CTP: CThostFtdcExchangeExecOrderActionField
 */
public final class CThostFtdcExchangeExecOrderActionField {

	/** 交易所代码 */
	public String ExchangeID;

	/** 执行宣告操作编号 */
	public String ExecOrderSysID;

	/** 操作标志 */
	public char ActionFlag;

	/** 操作日期 */
	public String ActionDate;

	/** 操作时间 */
	public String ActionTime;

	/** 交易所交易员代码 */
	public String TraderID;

	/** 安装编号 */
	public int InstallID;

	/** 本地执行宣告编号 */
	public String ExecOrderLocalID;

	/** 操作本地编号 */
	public String ActionLocalID;

	/** 会员代码 */
	public String ParticipantID;

	/** 客户代码 */
	public String ClientID;

	/** 业务单元 */
	public String BusinessUnit;

	/** 执行宣告操作状态 */
	public char OrderActionStatus;

	/** 用户代码 */
	public String UserID;

	/** 执行类型 */
	public char ActionType;

	/**
	 * All strings are null and all chars and InstallID are zero until set.
	 */
	public CThostFtdcExchangeExecOrderActionField() {
	}

	/**
	 * Keeps references as passed, without checks; a field's width is applied only when toBytes
	 * writes it.
	 */
	public CThostFtdcExchangeExecOrderActionField(String ExchangeID, String ExecOrderSysID, char ActionFlag,
			String ActionDate, String ActionTime, String TraderID, int InstallID, String ExecOrderLocalID,
			String ActionLocalID, String ParticipantID, String ClientID, String BusinessUnit, char OrderActionStatus,
			String UserID, char ActionType) {
		this.ExchangeID = ExchangeID;
		this.ExecOrderSysID = ExecOrderSysID;
		this.ActionFlag = ActionFlag;
		this.ActionDate = ActionDate;
		this.ActionTime = ActionTime;
		this.TraderID = TraderID;
		this.InstallID = InstallID;
		this.ExecOrderLocalID = ExecOrderLocalID;
		this.ActionLocalID = ActionLocalID;
		this.ParticipantID = ParticipantID;
		this.ClientID = ClientID;
		this.BusinessUnit = BusinessUnit;
		this.OrderActionStatus = OrderActionStatus;
		this.UserID = UserID;
		this.ActionType = ActionType;
	}

	/**
	 * Returns null for null input. Absolute reads leave the position unchanged, but the caller's
	 * buffer order becomes native. Layout trace: TraderID spans bytes 49 to 69, bytes 70-71 hold
	 * no field, and InstallID starts at 72. ActionType at 162 is the last field, which leaves byte
	 * 163 unused. The capacity assert applies only when assertions are enabled.
	 */
	static final CThostFtdcExchangeExecOrderActionField fromBuffer(ByteBuffer buf) {
		if (buf == null) {
			return null;
		}
		assert buf.capacity() == 164;
		buf.order(ByteOrder.nativeOrder());

		final CThostFtdcExchangeExecOrderActionField obj = new CThostFtdcExchangeExecOrderActionField();
		obj.ExchangeID = BufferUtil.buffer2ascii(buf, 0, 9);
		obj.ExecOrderSysID = BufferUtil.buffer2ascii(buf, 9, 21);
		obj.ActionFlag = (char) buf.get(30);
		obj.ActionDate = BufferUtil.buffer2ascii(buf, 31, 9);
		obj.ActionTime = BufferUtil.buffer2ascii(buf, 40, 9);
		obj.TraderID = BufferUtil.buffer2ascii(buf, 49, 21);
		obj.InstallID = buf.getInt(72);
		obj.ExecOrderLocalID = BufferUtil.buffer2ascii(buf, 76, 13);
		obj.ActionLocalID = BufferUtil.buffer2ascii(buf, 89, 13);
		obj.ParticipantID = BufferUtil.buffer2ascii(buf, 102, 11);
		obj.ClientID = BufferUtil.buffer2ascii(buf, 113, 11);
		obj.BusinessUnit = BufferUtil.buffer2str(buf, 124, 21);
		obj.OrderActionStatus = (char) buf.get(145);
		obj.UserID = BufferUtil.buffer2ascii(buf, 146, 16);
		obj.ActionType = (char) buf.get(162);
		return obj;
	}

	/**
	 * Mirrors fromBuffer offset for offset. Only InstallID needs the native-order wrapper; every
	 * other field is read directly from the array. Returns null for null input.
	 */
	static final CThostFtdcExchangeExecOrderActionField fromBytes(byte[] data) {
		if (data == null) {
			return null;
		}
		assert data.length == 164;
		ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());

		final CThostFtdcExchangeExecOrderActionField obj = new CThostFtdcExchangeExecOrderActionField();
		obj.ExchangeID = BufferUtil.bytes2ascii(data, 0, 9);
		obj.ExecOrderSysID = BufferUtil.bytes2ascii(data, 9, 21);
		obj.ActionFlag = (char) data[30];
		obj.ActionDate = BufferUtil.bytes2ascii(data, 31, 9);
		obj.ActionTime = BufferUtil.bytes2ascii(data, 40, 9);
		obj.TraderID = BufferUtil.bytes2ascii(data, 49, 21);
		obj.InstallID = buf.getInt(72);
		obj.ExecOrderLocalID = BufferUtil.bytes2ascii(data, 76, 13);
		obj.ActionLocalID = BufferUtil.bytes2ascii(data, 89, 13);
		obj.ParticipantID = BufferUtil.bytes2ascii(data, 102, 11);
		obj.ClientID = BufferUtil.bytes2ascii(data, 113, 11);
		obj.BusinessUnit = BufferUtil.bytes2str(data, 124, 21);
		obj.OrderActionStatus = (char) data[145];
		obj.UserID = BufferUtil.bytes2ascii(data, 146, 16);
		obj.ActionType = (char) data[162];
		return obj;
	}

	/**
	 * The new buffer is zero-filled, so bytes 70-71 and 163, which no put touches, stay zero. The
	 * returned array is the buffer's own backing array, of length 164.
	 */
	final byte[] toBytes() {
		ByteBuffer buf = ByteBuffer.allocate(164).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buf, ExchangeID, 0, 9);
		BufferUtil.ascii2bytes(buf, ExecOrderSysID, 9, 21);
		buf.put(30, (byte) ActionFlag);
		BufferUtil.ascii2bytes(buf, ActionDate, 31, 9);
		BufferUtil.ascii2bytes(buf, ActionTime, 40, 9);
		BufferUtil.ascii2bytes(buf, TraderID, 49, 21);
		// Written in native order to match the getInt at byte offset 72 in both decoders.
		buf.putInt(72, InstallID);
		BufferUtil.ascii2bytes(buf, ExecOrderLocalID, 76, 13);
		BufferUtil.ascii2bytes(buf, ActionLocalID, 89, 13);
		BufferUtil.ascii2bytes(buf, ParticipantID, 102, 11);
		BufferUtil.ascii2bytes(buf, ClientID, 113, 11);
		BufferUtil.str2bytes(buf, BusinessUnit, 124, 21);
		buf.put(145, (byte) OrderActionStatus);
		BufferUtil.ascii2bytes(buf, UserID, 146, 16);
		buf.put(162, (byte) ActionType);
		return buf.array();
	}

	/**
	 * A zero char is shown as a space so the log line carries no NUL, and a null string prints as
	 * "null".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcExchangeExecOrderActionField[");
		builder.append("ExchangeID=").append(ExchangeID);
		builder.append(",ExecOrderSysID=").append(ExecOrderSysID);
		builder.append(",ActionFlag=").append(ActionFlag == 0 ? ' ' : ActionFlag);
		builder.append(",ActionDate=").append(ActionDate);
		builder.append(",ActionTime=").append(ActionTime);
		builder.append(",TraderID=").append(TraderID);
		builder.append(",InstallID=").append(InstallID);
		builder.append(",ExecOrderLocalID=").append(ExecOrderLocalID);
		builder.append(",ActionLocalID=").append(ActionLocalID);
		builder.append(",ParticipantID=").append(ParticipantID);
		builder.append(",ClientID=").append(ClientID);
		builder.append(",BusinessUnit=").append(BusinessUnit);
		builder.append(",OrderActionStatus=")
				.append(OrderActionStatus == 0 ? ' ' : OrderActionStatus);
		builder.append(",UserID=").append(UserID);
		builder.append(",ActionType=").append(ActionType == 0 ? ' ' : ActionType);
		builder.append("]");
		return builder.toString();
	}
}
