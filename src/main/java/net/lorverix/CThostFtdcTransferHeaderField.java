/*
 * Holds the common header sent with bank-transfer messages: eleven fixed-width text fields
 * followed by two ints, mapped to and from a 96-byte native-order image. Some text fields go
 * through the str helpers of BufferUtil and others through the ascii helpers. Each field uses the
 * same helper family in all three conversion methods, so a field moved from one family to the
 * other must be changed in all of them. Text offsets run back to back from 0 to 84, and the ints
 * sit at 88 and 92.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcTransferHeaderField {
	/** 版本号 */
	public String Version;
	/** 交易代码 */
	public String TradeCode;
	/** 交易日期 */
	public String TradeDate;
	/** 交易时间 */
	public String TradeTime;
	/** 发起方流水号 */
	public String TradeSerial;
	/** 期货公司代码 */
	public String FutureID;
	/** 银行代码 */
	public String BankID;
	/** 银行分支机构代码 */
	public String BankBrchID;
	/** 操作员 */
	public String OperNo;
	/** 交易设备类型 */
	public String DeviceID;
	/** 记录数 */
	public String RecordNum;
	/** 会话编号 */
	public int SessionID;
	/** 请求编号 */
	public int RequestID;

	public CThostFtdcTransferHeaderField() {
	}

	public CThostFtdcTransferHeaderField(String Version, String TradeCode, String TradeDate, String TradeTime, String TradeSerial, String FutureID, String BankID, String BankBrchID, String OperNo, String DeviceID, String RecordNum, int SessionID, int RequestID) {
		this.Version = Version;
		this.TradeCode = TradeCode;
		this.TradeDate = TradeDate;
		this.TradeTime = TradeTime;
		this.TradeSerial = TradeSerial;
		this.FutureID = FutureID;
		this.BankID = BankID;
		this.BankBrchID = BankBrchID;
		this.OperNo = OperNo;
		this.DeviceID = DeviceID;
		this.RecordNum = RecordNum;
		this.SessionID = SessionID;
		this.RequestID = RequestID;
	}

	/**
	 * Switches the caller's buffer to native order as a side effect. All reads are absolute, so
	 * its position is unchanged. A buffer of the wrong size passes silently unless assertions are
	 * enabled, and then a getInt past the limit throws IndexOutOfBoundsException.
	 */
	static CThostFtdcTransferHeaderField fromBuffer(ByteBuffer bb) {
		if (null == bb)
			return null;
		assert bb.capacity() == 96;
		bb.order(ByteOrder.nativeOrder());
		CThostFtdcTransferHeaderField o = new CThostFtdcTransferHeaderField();
		o.Version = BufferUtil.buffer2str(bb, 0, 4);
		o.TradeCode = BufferUtil.buffer2str(bb, 4, 7);
		o.TradeDate = BufferUtil.buffer2ascii(bb, 11, 9);
		o.TradeTime = BufferUtil.buffer2ascii(bb, 20, 9);
		o.TradeSerial = BufferUtil.buffer2str(bb, 29, 9);
		o.FutureID = BufferUtil.buffer2ascii(bb, 38, 11);
		o.BankID = BufferUtil.buffer2ascii(bb, 49, 4);
		o.BankBrchID = BufferUtil.buffer2ascii(bb, 53, 5);
		o.OperNo = BufferUtil.buffer2str(bb, 58, 17);
		o.DeviceID = BufferUtil.buffer2ascii(bb, 75, 3);
		// RecordNum ends at byte 84. Bytes 85 to 87 are skipped so SessionID starts at 88, a
		// multiple of 4.
		o.RecordNum = BufferUtil.buffer2str(bb, 78, 7);
		// The ints are read in native order, so an image made on a machine of the other endianness
		// decodes wrongly. For example, SessionID 1 written little-endian reads back as 16777216
		// big-endian.
		o.SessionID = bb.getInt(88);
		o.RequestID = bb.getInt(92);
		return o;
	}

	static CThostFtdcTransferHeaderField fromBytes(byte[] bytes) {
		if (null == bytes)
			return null;
		assert bytes.length == 96;
		// The wrapper serves only the two ints, and text fields are taken straight from the array.
		ByteBuffer bb = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
		CThostFtdcTransferHeaderField o = new CThostFtdcTransferHeaderField();
		o.Version = BufferUtil.bytes2str(bytes, 0, 4);
		o.TradeCode = BufferUtil.bytes2str(bytes, 4, 7);
		o.TradeDate = BufferUtil.bytes2ascii(bytes, 11, 9);
		o.TradeTime = BufferUtil.bytes2ascii(bytes, 20, 9);
		o.TradeSerial = BufferUtil.bytes2str(bytes, 29, 9);
		o.FutureID = BufferUtil.bytes2ascii(bytes, 38, 11);
		o.BankID = BufferUtil.bytes2ascii(bytes, 49, 4);
		o.BankBrchID = BufferUtil.bytes2ascii(bytes, 53, 5);
		o.OperNo = BufferUtil.bytes2str(bytes, 58, 17);
		o.DeviceID = BufferUtil.bytes2ascii(bytes, 75, 3);
		o.RecordNum = BufferUtil.bytes2str(bytes, 78, 7);
		o.SessionID = bb.getInt(88);
		o.RequestID = bb.getInt(92);
		return o;
	}

	byte[] toBytes() {
		ByteBuffer bb = ByteBuffer.allocate(96).order(ByteOrder.nativeOrder());
		BufferUtil.str2bytes(bb, Version, 0, 4);
		BufferUtil.str2bytes(bb, TradeCode, 4, 7);
		BufferUtil.ascii2bytes(bb, TradeDate, 11, 9);
		BufferUtil.ascii2bytes(bb, TradeTime, 20, 9);
		BufferUtil.str2bytes(bb, TradeSerial, 29, 9);
		BufferUtil.ascii2bytes(bb, FutureID, 38, 11);
		BufferUtil.ascii2bytes(bb, BankID, 49, 4);
		BufferUtil.ascii2bytes(bb, BankBrchID, 53, 5);
		BufferUtil.str2bytes(bb, OperNo, 58, 17);
		BufferUtil.ascii2bytes(bb, DeviceID, 75, 3);
		BufferUtil.str2bytes(bb, RecordNum, 78, 7);
		bb.putInt(88, SessionID);
		bb.putInt(92, RequestID);
		return bb.array();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcTransferHeaderField[");
		sb.append("Version=");
		sb.append(Version);
		sb.append(",TradeCode=");
		sb.append(TradeCode);
		sb.append(",TradeDate=");
		sb.append(TradeDate);
		sb.append(",TradeTime=");
		sb.append(TradeTime);
		sb.append(",TradeSerial=");
		sb.append(TradeSerial);
		sb.append(",FutureID=");
		sb.append(FutureID);
		sb.append(",BankID=");
		sb.append(BankID);
		sb.append(",BankBrchID=");
		sb.append(BankBrchID);
		sb.append(",OperNo=");
		sb.append(OperNo);
		sb.append(",DeviceID=");
		sb.append(DeviceID);
		sb.append(",RecordNum=");
		sb.append(RecordNum);
		sb.append(",SessionID=");
		sb.append(SessionID);
		sb.append(",RequestID=");
		sb.append(RequestID);
		sb.append("]");
		return sb.toString();
	}

}
