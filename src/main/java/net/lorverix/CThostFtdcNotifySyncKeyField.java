/*
 * Converts a fixed 412-byte record in native byte order to and from an object of public fields:
 * fromBuffer and fromBytes decode the same offsets, toBytes encodes them into a fresh array, and
 * toString renders the fields. Its first 112 bytes use the same offsets and helpers as
 * CThostFtdcNotifyQueryAccountField in this package; beyond that it holds only ints, flags and
 * strings, with no doubles. The codecs share no state but must stay in step on every offset and
 * width.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 密钥同步通知
 */
public final class CThostFtdcNotifySyncKeyField {

	/**
	 * 业务功能码 char[7]
	 */
	public String TradeCode;
	/**
	 * 银行代码 char[4]
	 */
	public String BankID;
	/**
	 * 银行分支机构代码 char[5]
	 */
	public String BankBranchID;
	/**
	 * 期商代码 char[11]
	 */
	public String BrokerID;
	/**
	 * 期商分支机构代码 char[31]
	 */
	public String BrokerBranchID;
	/**
	 * 交易日期 char[9]
	 */
	public String TradeDate;
	/**
	 * 交易时间 char[9]
	 */
	public String TradeTime;
	/**
	 * 银行流水号 char[13]
	 */
	public String BankSerial;
	/**
	 * 交易系统日期
	 */
	public String TradingDay;
	/**
	 * 银期平台消息流水号
	 */
	public int PlateSerial;
	/**
	 * 最后分片标志 char
	 */
	public char LastFragment;
	/**
	 * 会话号
	 */
	public int SessionID;
	/**
	 * 安装编号
	 */
	public int InstallID;
	/**
	 * 用户标识 char[16]
	 */
	public String UserID;
	/**
	 * 交易信息 char[129]
	 */
	public String Message;
	/**
	 * 渠道标志 char[3]
	 */
	public String DeviceID;
	/**
	 * 期货公司银行编码 char[33]
	 */
	public String BrokerIDByBank;
	/**
	 * 交易柜员 char[17]
	 */
	public String OperNo;
	/**
	 * 请求编号
	 */
	public int RequestID;
	/**
	 * 交易ID
	 */
	public int TID;
	/**
	 * 错误代码
	 */
	public int ErrorID;
	/**
	 * 错误信息 char[81]
	 */
	public String ErrorMsg;

	/** data constructor */
	public CThostFtdcNotifySyncKeyField() {
		// empty
	}
	/** full constructor */
	public CThostFtdcNotifySyncKeyField(final String TradeCode, final String BankID, final String BankBranchID, final String BrokerID, final String BrokerBranchID, final String TradeDate, final String TradeTime, final String BankSerial, final String TradingDay, final int PlateSerial, final char LastFragment, final int SessionID, final int InstallID, final String UserID, final String Message, final String DeviceID, final String BrokerIDByBank, final String OperNo, final int RequestID, final int TID, final int ErrorID, final String ErrorMsg) {
		// Arguments are stored as given and unchecked, in the same order as the byte layout.
		this.TradeCode = TradeCode;
		this.BankID = BankID;
		this.BankBranchID = BankBranchID;
		this.BrokerID = BrokerID;
		this.BrokerBranchID = BrokerBranchID;
		this.TradeDate = TradeDate;
		this.TradeTime = TradeTime;
		this.BankSerial = BankSerial;
		this.TradingDay = TradingDay;
		this.PlateSerial = PlateSerial;
		this.LastFragment = LastFragment;
		this.SessionID = SessionID;
		this.InstallID = InstallID;
		this.UserID = UserID;
		this.Message = Message;
		this.DeviceID = DeviceID;
		this.BrokerIDByBank = BrokerIDByBank;
		this.OperNo = OperNo;
		this.RequestID = RequestID;
		this.TID = TID;
		this.ErrorID = ErrorID;
		this.ErrorMsg = ErrorMsg;
	}

	/**
	 * bytes conversion utilities
	 */
	static CThostFtdcNotifySyncKeyField fromBuffer(final ByteBuffer buffer) {
		// Null input returns null, so callers get no exception and must check the result.
		if (buffer == null) {
			return null;
		}
		// This check runs only under -ea; otherwise a short buffer shows up as an
		// IndexOutOfBoundsException once a ByteBuffer read passes its limit.
		assert buffer.capacity() == 412;
		// This changes the byte order of the caller's buffer for good, and the getInt calls below
		// rely on it.
		buffer.order(ByteOrder.nativeOrder());
		final CThostFtdcNotifySyncKeyField data = new CThostFtdcNotifySyncKeyField();
		data.TradeCode = net.brisarex.util.BufferUtil.buffer2str(buffer, 0, 7);
		data.BankID = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 7, 4);
		data.BankBranchID = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 11, 5);
		data.BrokerID = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 16, 11);
		data.BrokerBranchID = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 27, 31);
		data.TradeDate = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 58, 9);
		data.TradeTime = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 67, 9);
		data.BankSerial = net.brisarex.util.BufferUtil.buffer2str(buffer, 76, 13);
		data.TradingDay = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 89, 9);
		data.PlateSerial = buffer.getInt(100);
		data.LastFragment = (char) buffer.get(104);
		data.SessionID = buffer.getInt(108);
		// InstallID follows SessionID directly at 112, where CThostFtdcNotifyQueryAccountField
		// places a string instead; the two layouts differ from this offset on.
		data.InstallID = buffer.getInt(112);
		data.UserID = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 116, 16);
		// Message spans 132 to 260 (132 + 129 - 1), so DeviceID starts unpadded at 261 and
		// BrokerIDByBank at 264.
		data.Message = net.brisarex.util.BufferUtil.buffer2str(buffer, 132, 129);
		data.DeviceID = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 261, 3);
		data.BrokerIDByBank = net.brisarex.util.BufferUtil.buffer2str(buffer, 264, 33);
		data.OperNo = net.brisarex.util.BufferUtil.buffer2str(buffer, 297, 17);
		// OperNo ends at 313 (297 + 17 - 1), and bytes 314 and 315 pad RequestID to the 4-aligned
		// offset 316.
		data.RequestID = buffer.getInt(316);
		data.TID = buffer.getInt(320);
		data.ErrorID = buffer.getInt(324);
		// ErrorMsg covers 328 to 408, and bytes 409 to 411 pad the size to 412, a multiple of 4,
		// since the record holds no doubles.
		data.ErrorMsg = net.brisarex.util.BufferUtil.buffer2str(buffer, 328, 81);
		return data;
	}

	/**
	 * Reads the same layout from a raw array; wrap makes a local view over it without copying, so
	 * no caller-held buffer has its order changed.
	 */
	static CThostFtdcNotifySyncKeyField fromBytes(final byte[] buffer) {
		if (buffer == null) {
			return null;
		}
		assert buffer.length == 412;
		final ByteBuffer bb = ByteBuffer.wrap(buffer).order(ByteOrder.nativeOrder());
		final CThostFtdcNotifySyncKeyField data = new CThostFtdcNotifySyncKeyField();
		data.TradeCode = net.brisarex.util.BufferUtil.bytes2str(buffer, 0, 7);
		data.BankID = net.brisarex.util.BufferUtil.bytes2ascii(buffer, 7, 4);
		data.BankBranchID = net.brisarex.util.BufferUtil.bytes2ascii(buffer, 11, 5);
		data.BrokerID = net.brisarex.util.BufferUtil.bytes2ascii(buffer, 16, 11);
		data.BrokerBranchID = net.brisarex.util.BufferUtil.bytes2ascii(buffer, 27, 31);
		data.TradeDate = net.brisarex.util.BufferUtil.bytes2ascii(buffer, 58, 9);
		data.TradeTime = net.brisarex.util.BufferUtil.bytes2ascii(buffer, 67, 9);
		data.BankSerial = net.brisarex.util.BufferUtil.bytes2str(buffer, 76, 13);
		data.TradingDay = net.brisarex.util.BufferUtil.bytes2ascii(buffer, 89, 9);
		data.PlateSerial = bb.getInt(100);
		data.LastFragment = (char) buffer[104];
		data.SessionID = bb.getInt(108);
		data.InstallID = bb.getInt(112);
		data.UserID = net.brisarex.util.BufferUtil.bytes2ascii(buffer, 116, 16);
		data.Message = net.brisarex.util.BufferUtil.bytes2str(buffer, 132, 129);
		data.DeviceID = net.brisarex.util.BufferUtil.bytes2ascii(buffer, 261, 3);
		data.BrokerIDByBank = net.brisarex.util.BufferUtil.bytes2str(buffer, 264, 33);
		data.OperNo = net.brisarex.util.BufferUtil.bytes2str(buffer, 297, 17);
		data.RequestID = bb.getInt(316);
		data.TID = bb.getInt(320);
		data.ErrorID = bb.getInt(324);
		data.ErrorMsg = net.brisarex.util.BufferUtil.bytes2str(buffer, 328, 81);
		return data;
	}

	/**
	 * Writes into a zero-filled 412-byte heap buffer, so the padding at 98-99, 105-107, 314-315
	 * and 409-411 stays 0, and array() returns all 412 bytes.
	 */
	byte[] toBytes() {
		final ByteBuffer buffer = ByteBuffer.allocate(412).order(ByteOrder.nativeOrder());
		net.brisarex.util.BufferUtil.str2bytes(buffer, this.TradeCode, 0, 7);
		net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.BankID, 7, 4);
		net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.BankBranchID, 11, 5);
		net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.BrokerID, 16, 11);
		net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.BrokerBranchID, 27, 31);
		net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.TradeDate, 58, 9);
		net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.TradeTime, 67, 9);
		net.brisarex.util.BufferUtil.str2bytes(buffer, this.BankSerial, 76, 13);
		net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.TradingDay, 89, 9);
		buffer.putInt(100, this.PlateSerial);
		// Only the low 8 bits of the char are kept, so a char above 0xFF does not read back
		// unchanged.
		buffer.put(104, (byte) this.LastFragment);
		buffer.putInt(108, this.SessionID);
		buffer.putInt(112, this.InstallID);
		net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.UserID, 116, 16);
		net.brisarex.util.BufferUtil.str2bytes(buffer, this.Message, 132, 129);
		net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.DeviceID, 261, 3);
		net.brisarex.util.BufferUtil.str2bytes(buffer, this.BrokerIDByBank, 264, 33);
		net.brisarex.util.BufferUtil.str2bytes(buffer, this.OperNo, 297, 17);
		buffer.putInt(316, this.RequestID);
		buffer.putInt(320, this.TID);
		buffer.putInt(324, this.ErrorID);
		net.brisarex.util.BufferUtil.str2bytes(buffer, this.ErrorMsg, 328, 81);
		return buffer.array();
	}

	/**
	 * stringify
	 */
	@Override
	public String toString() {
		// The builder starts at 128 chars and grows as needed. Null strings show as "null", and a
		// zero LastFragment shows as a space, appended as a char because the ternary's type is
		// char.
		final StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcNotifySyncKeyField[");
		sb.append("TradeCode=").append(this.TradeCode);
		sb.append(",BankID=").append(this.BankID);
		sb.append(",BankBranchID=").append(this.BankBranchID);
		sb.append(",BrokerID=").append(this.BrokerID);
		sb.append(",BrokerBranchID=").append(this.BrokerBranchID);
		sb.append(",TradeDate=").append(this.TradeDate);
		sb.append(",TradeTime=").append(this.TradeTime);
		sb.append(",BankSerial=").append(this.BankSerial);
		sb.append(",TradingDay=").append(this.TradingDay);
		sb.append(",PlateSerial=").append(this.PlateSerial);
		sb.append(",LastFragment=").append((this.LastFragment == 0 ? ' ' : this.LastFragment));
		sb.append(",SessionID=").append(this.SessionID);
		sb.append(",InstallID=").append(this.InstallID);
		sb.append(",UserID=").append(this.UserID);
		sb.append(",Message=").append(this.Message);
		sb.append(",DeviceID=").append(this.DeviceID);
		sb.append(",BrokerIDByBank=").append(this.BrokerIDByBank);
		sb.append(",OperNo=").append(this.OperNo);
		sb.append(",RequestID=").append(this.RequestID);
		sb.append(",TID=").append(this.TID);
		sb.append(",ErrorID=").append(this.ErrorID);
		sb.append(",ErrorMsg=").append(this.ErrorMsg);
		sb.append(']');
		return sb.toString();
	}

}
