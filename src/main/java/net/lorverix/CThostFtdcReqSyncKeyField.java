/*
 * Converts one 324-byte record to an object with one public field per slot, and converts it back.
 * Every slot sits at a fixed byte offset, and ints use the platform's native byte order.
 * fromBuffer decodes the layout from a ByteBuffer, fromBytes decodes it from a byte array, and
 * toBytes encodes it into a new array. The three offset tables must stay identical for a round
 * trip to return the same values. Each text slot goes through either the str or the ascii helpers
 * of BufferUtil, and each slot uses the same pair in both directions.
 */
package net.lorverix;

import static net.brisarex.util.BufferUtil.ascii2bytes;
import static net.brisarex.util.BufferUtil.buffer2ascii;
import static net.brisarex.util.BufferUtil.buffer2str;
import static net.brisarex.util.BufferUtil.bytes2ascii;
import static net.brisarex.util.BufferUtil.bytes2str;
import static net.brisarex.util.BufferUtil.str2bytes;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 密钥同步请求
 */
public final class CThostFtdcReqSyncKeyField {
	/**
	 * 交易代码
	 */
	public String TradeCode;
	/**
	 * 银行代码
	 */
	public String BankID;
	/**
	 * 银行分支机构代码
	 */
	public String BankBranchID;
	/**
	 * 期商代码
	 */
	public String BrokerID;
	/**
	 * 期商分支机构代码
	 */
	public String BrokerBranchID;
	/**
	 * 交易日期
	 */
	public String TradeDate;
	/**
	 * 交易时间
	 */
	public String TradeTime;
	/**
	 * 银行流水号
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
	 * 最后分片标志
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
	 * 用户标识
	 */
	public String UserID;
	/**
	 * 错误信息
	 */
	public String Message;
	/**
	 * 设备ID
	 */
	public String DeviceID;
	/**
	 * 期货公司分配给银行的唯一标识
	 */
	public String BrokerIDByBank;
	/**
	 * 操作员
	 */
	public String OperNo;
	/**
	 * 请求ID
	 */
	public int RequestID;
	/**
	 * 交易ID
	 */
	public int TID;

	public CThostFtdcReqSyncKeyField() {
	}

	/**
	 * Copies each argument into the field of the same name with no checks. Null strings and zero
	 * chars are kept as given and reach the helpers unchanged when toBytes runs.
	 */
	public CThostFtdcReqSyncKeyField(String TradeCode, String BankID, String BankBranchID, String BrokerID, String BrokerBranchID, String TradeDate, String TradeTime, String BankSerial, String TradingDay, int PlateSerial, char LastFragment, int SessionID, int InstallID, String UserID, String Message, String DeviceID, String BrokerIDByBank, String OperNo, int RequestID, int TID) {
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
	}

	/**
	 * Decodes by absolute index only, so the buffer's position is ignored and every offset counts
	 * from index 0. A null buffer yields null rather than an exception.
	 */
	static CThostFtdcReqSyncKeyField fromBuffer(ByteBuffer buffer) {
		if (null == buffer) {
			return null;
		}
		// The check runs only with assertions enabled. Without it, the absolute get and getInt
		// calls throw IndexOutOfBoundsException for an index past the limit, and a larger buffer
		// is read from its first 324 bytes.
		assert buffer.capacity() == 324;
		// ByteBuffer.order changes the caller's buffer and returns it, so the passed buffer is
		// left in native order afterwards. The int slots decode correctly only if this matches the
		// order they were written in.
		buffer = buffer.order(ByteOrder.nativeOrder());
		final CThostFtdcReqSyncKeyField nat = new CThostFtdcReqSyncKeyField();
		nat.TradeCode = buffer2str(buffer,   0, 7);
		nat.BankID = buffer2ascii(buffer,   7, 4);
		nat.BankBranchID = buffer2ascii(buffer,  11, 5);
		nat.BrokerID = buffer2ascii(buffer,  16, 11);
		nat.BrokerBranchID = buffer2ascii(buffer,  27, 31);
		nat.TradeDate = buffer2ascii(buffer,  58, 9);
		nat.TradeTime = buffer2ascii(buffer,  67, 9);
		nat.BankSerial = buffer2str(buffer,  76, 13);
		nat.TradingDay = buffer2ascii(buffer,  89, 9);
		// Bytes 98 and 99 are skipped. TradingDay ends at 97 (89 + 9 - 1), and this int starts at
		// 100, a multiple of 4.
		nat.PlateSerial = buffer.getInt(  100);
		nat.LastFragment = (char)buffer.get(  104);
		// Bytes 105 to 107 are skipped so SessionID starts at 108, the next multiple of 4 after
		// the one-byte flag.
		nat.SessionID = buffer.getInt(  108);
		nat.InstallID = buffer.getInt(  112);
		nat.UserID = buffer2ascii(buffer,  116, 16);
		nat.Message = buffer2str(buffer,  132, 129);
		nat.DeviceID = buffer2ascii(buffer,  261, 3);
		nat.BrokerIDByBank = buffer2str(buffer,  264, 33);
		nat.OperNo = buffer2str(buffer,  297, 17);
		// OperNo ends at 313 (297 + 17 - 1), and 314 and 315 are skipped. TID's four bytes at 320
		// to 323 end exactly at the 324-byte size.
		nat.RequestID = buffer.getInt(  316);
		nat.TID = buffer.getInt(  320);
		return nat;
	}

	/**
	 * Uses the same layout as fromBuffer. Text and one-byte slots are read from the array
	 * directly, and the wrapped buffer is used only for the int reads, so both see the same bytes.
	 */
	static CThostFtdcReqSyncKeyField fromBytes(byte[] bytes) {
		if (null == bytes) {
			return null;
		}
		// As in fromBuffer, this is enforced only with assertions on. Otherwise the wrapped
		// buffer's getInt throws for an index past the array's end.
		assert bytes.length == 324;
		final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
		final CThostFtdcReqSyncKeyField nat = new CThostFtdcReqSyncKeyField();
		nat.TradeCode = bytes2str(bytes,   0, 7);
		nat.BankID = bytes2ascii(bytes,   7, 4);
		nat.BankBranchID = bytes2ascii(bytes,  11, 5);
		nat.BrokerID = bytes2ascii(bytes,  16, 11);
		nat.BrokerBranchID = bytes2ascii(bytes,  27, 31);
		nat.TradeDate = bytes2ascii(bytes,  58, 9);
		nat.TradeTime = bytes2ascii(bytes,  67, 9);
		nat.BankSerial = bytes2str(bytes,  76, 13);
		nat.TradingDay = bytes2ascii(bytes,  89, 9);
		nat.PlateSerial = buffer.getInt(  100);
		nat.LastFragment = (char)bytes[  104];
		nat.SessionID = buffer.getInt(  108);
		nat.InstallID = buffer.getInt(  112);
		nat.UserID = bytes2ascii(bytes,  116, 16);
		nat.Message = bytes2str(bytes,  132, 129);
		nat.DeviceID = bytes2ascii(bytes,  261, 3);
		nat.BrokerIDByBank = bytes2str(bytes,  264, 33);
		nat.OperNo = bytes2str(bytes,  297, 17);
		nat.RequestID = buffer.getInt(  316);
		nat.TID = buffer.getInt(  320);
		return nat;
	}

	/**
	 * Starts from a zero-filled 324-byte buffer, so skipped bytes such as 98, 99 and 105 to 107
	 * are always zero in the result.
	 */
	byte[] toBytes() {
		final ByteBuffer buffer = ByteBuffer.allocate(324).order(ByteOrder.nativeOrder());
		str2bytes(buffer, this.TradeCode,   0, 7);
		ascii2bytes(buffer, this.BankID,   7, 4);
		ascii2bytes(buffer, this.BankBranchID,  11, 5);
		ascii2bytes(buffer, this.BrokerID,  16, 11);
		ascii2bytes(buffer, this.BrokerBranchID,  27, 31);
		ascii2bytes(buffer, this.TradeDate,  58, 9);
		ascii2bytes(buffer, this.TradeTime,  67, 9);
		str2bytes(buffer, this.BankSerial,  76, 13);
		ascii2bytes(buffer, this.TradingDay,  89, 9);
		buffer.putInt(  100, this.PlateSerial);
		buffer.put(  104, (byte)this.LastFragment);
		buffer.putInt(  108, this.SessionID);
		buffer.putInt(  112, this.InstallID);
		ascii2bytes(buffer, this.UserID,  116, 16);
		str2bytes(buffer, this.Message,  132, 129);
		ascii2bytes(buffer, this.DeviceID,  261, 3);
		str2bytes(buffer, this.BrokerIDByBank,  264, 33);
		str2bytes(buffer, this.OperNo,  297, 17);
		buffer.putInt(  316, this.RequestID);
		buffer.putInt(  320, this.TID);
		// Returns the buffer's own backing array, which is exactly 324 bytes because allocate
		// creates an array-backed buffer at offset 0.
		return buffer.array();
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder(128);
		// A zero char is shown as a space, so an unset LastFragment prints as a blank rather than
		// a NUL. Null strings print as "null".
		builder.append("CThostFtdcReqSyncKeyField[")
			.append("TradeCode=").append(this.TradeCode)
			.append(",BankID=").append(this.BankID)
			.append(",BankBranchID=").append(this.BankBranchID)
			.append(",BrokerID=").append(this.BrokerID)
			.append(",BrokerBranchID=").append(this.BrokerBranchID)
			.append(",TradeDate=").append(this.TradeDate)
			.append(",TradeTime=").append(this.TradeTime)
			.append(",BankSerial=").append(this.BankSerial)
			.append(",TradingDay=").append(this.TradingDay)
			.append(",PlateSerial=").append(this.PlateSerial)
			.append(",LastFragment=").append(this.LastFragment == 0 ? ' ' : this.LastFragment)
			.append(",SessionID=").append(this.SessionID)
			.append(",InstallID=").append(this.InstallID)
			.append(",UserID=").append(this.UserID)
			.append(",Message=").append(this.Message)
			.append(",DeviceID=").append(this.DeviceID)
			.append(",BrokerIDByBank=").append(this.BrokerIDByBank)
			.append(",OperNo=").append(this.OperNo)
			.append(",RequestID=").append(this.RequestID)
			.append(",TID=").append(this.TID)
			.append("]");
		return builder.toString();
	}
}
