/*
 * Converts a 580-byte record of strings, ints and one char into fields and back. String fields go
 * through BufferUtil helpers at fixed offsets, the int fields use ByteBuffer absolute getInt and
 * putInt in the platform byte order, and the char is a single raw byte. fromBuffer, fromBytes and
 * toBytes must agree on every offset, size and helper choice, so any layout change has to be
 * repeated in all three. Some byte ranges belong to no field and are neither read nor written.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 期货发起签到响应
 */
public final class CThostFtdcRspFutureSignInField {

	/** 
	 * 业务功能码 
	 * <p>offset:0
	 * <p>size:7
	 */
	public String TradeCode;

	/** 
	 * 银行代码 
	 * <p>offset:7
	 * <p>size:4
	 */
	public String BankID;

	/** 
	 * 银行分支机构代码 
	 * <p>offset:11
	 * <p>size:5
	 */
	public String BankBranchID;

	/** 
	 * 期商代码 
	 * <p>offset:16
	 * <p>size:11
	 */
	public String BrokerID;

	/** 
	 * 期商分支机构代码 
	 * <p>offset:27
	 * <p>size:31
	 */
	public String BrokerBranchID;

	/** 
	 * 交易日期 
	 * <p>offset:58
	 * <p>size:9
	 */
	public String TradeDate;

	/** 
	 * 交易时间 
	 * <p>offset:67
	 * <p>size:9
	 */
	public String TradeTime;

	/** 
	 * 银行流水号 
	 * <p>offset:76
	 * <p>size:13
	 */
	public String BankSerial;

	/** 
	 * 交易系统日期 
	 * <p>offset:89
	 * <p>size:9
	 */
	public String TradingDay;

	/** 
	 * 银期平台消息流水号 
	 * <p>offset:100
	 * <p>size:4
	 */
	public int PlateSerial;

	/** 
	 * 最后分片标志 
	 * <p>offset:104
	 * <p>size:1
	 */
	public char LastFragment;

	/** 
	 * 会话号 
	 * <p>offset:108
	 * <p>size:4
	 */
	public int SessionID;

	/** 
	 * 安装编号 
	 * <p>offset:112
	 * <p>size:4
	 */
	public int InstallID;

	/** 
	 * 用户标识 
	 * <p>offset:116
	 * <p>size:16
	 */
	public String UserID;

	/** 
	 * 摘要 
	 * <p>offset:132
	 * <p>size:36
	 */
	public String Digest;

	/** 
	 * 币种代码 
	 * <p>offset:168
	 * <p>size:4
	 */
	public String CurrencyID;

	/** 
	 * 终端设备类型 
	 * <p>offset:172
	 * <p>size:3
	 */
	public String DeviceID;

	/** 
	 * 银行侧代理期商代码 
	 * <p>offset:175
	 * <p>size:33
	 */
	public String BrokerIDByBank;

	/** 
	 * 柜员代码 
	 * <p>offset:208
	 * <p>size:17
	 */
	public String OperNo;

	/** 
	 * 请求编号 
	 * <p>offset:228
	 * <p>size:4
	 */
	public int RequestID;

	/** 
	 * 交易ID 
	 * <p>offset:232
	 * <p>size:4
	 */
	public int TID;

	/** 
	 * 错误代码 
	 * <p>offset:236
	 * <p>size:4
	 */
	public int ErrorID;

	/** 
	 * 错误信息 
	 * <p>offset:240
	 * <p>size:81
	 */
	public String ErrorMsg;

	/** 
	 * PIN密钥 
	 * <p>offset:321
	 * <p>size:129
	 */
	public String PinKey;

	/** 
	 * MAC密钥 
	 * <p>offset:450
	 * <p>size:129
	 */
	public String MacKey;


	public CThostFtdcRspFutureSignInField() {
	}

	public CThostFtdcRspFutureSignInField(
			final String TradeCode,
			final String BankID,
			final String BankBranchID,
			final String BrokerID,
			final String BrokerBranchID,
			final String TradeDate,
			final String TradeTime,
			final String BankSerial,
			final String TradingDay,
			final int PlateSerial,
			final char LastFragment,
			final int SessionID,
			final int InstallID,
			final String UserID,
			final String Digest,
			final String CurrencyID,
			final String DeviceID,
			final String BrokerIDByBank,
			final String OperNo,
			final int RequestID,
			final int TID,
			final int ErrorID,
			final String ErrorMsg,
			final String PinKey,
			final String MacKey
	) {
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
		this.Digest = Digest;
		this.CurrencyID = CurrencyID;
		this.DeviceID = DeviceID;
		this.BrokerIDByBank = BrokerIDByBank;
		this.OperNo = OperNo;
		this.RequestID = RequestID;
		this.TID = TID;
		this.ErrorID = ErrorID;
		this.ErrorMsg = ErrorMsg;
		this.PinKey = PinKey;
		this.MacKey = MacKey;
	}

	/**
	 * Returns null for a null buffer, so callers can pass a missing record straight through.
	 */
	static CThostFtdcRspFutureSignInField fromBuffer(final ByteBuffer buf) {
		if (buf == null) {
			return null;
		}

		// The check only runs with assertions enabled; without -ea a wrong-sized buffer goes
		// straight to the reads below.
		assert buf.capacity() == 580;

		// Must come before the getInt calls: it sets the order used for PlateSerial, SessionID,
		// InstallID, RequestID, TID and ErrorID, and it stays set on the caller's buffer
		// afterwards.
		buf.order(ByteOrder.nativeOrder());

		final CThostFtdcRspFutureSignInField obj = new CThostFtdcRspFutureSignInField();
		obj.TradeCode = BufferUtil.buffer2str(buf, 0, 7);
		obj.BankID = BufferUtil.buffer2ascii(buf, 7, 4);
		obj.BankBranchID = BufferUtil.buffer2ascii(buf, 11, 5);
		obj.BrokerID = BufferUtil.buffer2ascii(buf, 16, 11);
		obj.BrokerBranchID = BufferUtil.buffer2ascii(buf, 27, 31);
		obj.TradeDate = BufferUtil.buffer2ascii(buf, 58, 9);
		obj.TradeTime = BufferUtil.buffer2ascii(buf, 67, 9);
		obj.BankSerial = BufferUtil.buffer2str(buf, 76, 13);
		obj.TradingDay = BufferUtil.buffer2ascii(buf, 89, 9);
		// TradingDay ends at 89 + 9 = 98, so bytes 98 and 99 are skipped and the int starts at
		// 100, the next multiple of four.
		obj.PlateSerial = buf.getInt(100);
		// Reads one byte and widens it to char; bytes 0 to 127 keep their value, while a negative
		// byte is sign-extended, so 0x80 becomes the char 0xFF80.
		obj.LastFragment = (char) buf.get(104);
		// Bytes 105 to 107 hold nothing; SessionID starts at 108, after the one-byte LastFragment
		// at 104.
		obj.SessionID = buf.getInt(108);
		obj.InstallID = buf.getInt(112);
		obj.UserID = BufferUtil.buffer2ascii(buf, 116, 16);
		obj.Digest = BufferUtil.buffer2str(buf, 132, 36);
		obj.CurrencyID = BufferUtil.buffer2ascii(buf, 168, 4);
		obj.DeviceID = BufferUtil.buffer2ascii(buf, 172, 3);
		obj.BrokerIDByBank = BufferUtil.buffer2str(buf, 175, 33);
		obj.OperNo = BufferUtil.buffer2str(buf, 208, 17);
		// OperNo covers 208 to 224, so bytes 225 to 227 are skipped before RequestID at 228.
		obj.RequestID = buf.getInt(228);
		obj.TID = buf.getInt(232);
		obj.ErrorID = buf.getInt(236);
		obj.ErrorMsg = BufferUtil.buffer2str(buf, 240, 81);
		obj.PinKey = BufferUtil.buffer2str(buf, 321, 129);
		// MacKey ends at 450 + 129 = 579, leaving byte 579 as the last, unused byte of the 580.
		obj.MacKey = BufferUtil.buffer2str(buf, 450, 129);
		return obj;
	}

	/**
	 * Returns null for a null array; otherwise reads the same offsets as fromBuffer, but from a
	 * byte array.
	 */
	static CThostFtdcRspFutureSignInField fromBytes(final byte[] bb) {
		if (bb == null) {
			return null;
		}

		assert bb.length == 580;

		// The wrapper shares bb rather than copying it and is used only for the six int reads;
		// strings and the char come straight from the array.
		final ByteBuffer buf = ByteBuffer.wrap(bb).order(ByteOrder.nativeOrder());

		final CThostFtdcRspFutureSignInField obj = new CThostFtdcRspFutureSignInField();
		obj.TradeCode = BufferUtil.bytes2str(bb, 0, 7);
		obj.BankID = BufferUtil.bytes2ascii(bb, 7, 4);
		obj.BankBranchID = BufferUtil.bytes2ascii(bb, 11, 5);
		obj.BrokerID = BufferUtil.bytes2ascii(bb, 16, 11);
		obj.BrokerBranchID = BufferUtil.bytes2ascii(bb, 27, 31);
		obj.TradeDate = BufferUtil.bytes2ascii(bb, 58, 9);
		obj.TradeTime = BufferUtil.bytes2ascii(bb, 67, 9);
		obj.BankSerial = BufferUtil.bytes2str(bb, 76, 13);
		obj.TradingDay = BufferUtil.bytes2ascii(bb, 89, 9);
		obj.PlateSerial = buf.getInt(100);
		// Same widening as in fromBuffer: the raw byte at 104 becomes the char.
		obj.LastFragment = (char) bb[104];
		obj.SessionID = buf.getInt(108);
		obj.InstallID = buf.getInt(112);
		obj.UserID = BufferUtil.bytes2ascii(bb, 116, 16);
		obj.Digest = BufferUtil.bytes2str(bb, 132, 36);
		obj.CurrencyID = BufferUtil.bytes2ascii(bb, 168, 4);
		obj.DeviceID = BufferUtil.bytes2ascii(bb, 172, 3);
		obj.BrokerIDByBank = BufferUtil.bytes2str(bb, 175, 33);
		obj.OperNo = BufferUtil.bytes2str(bb, 208, 17);
		obj.RequestID = buf.getInt(228);
		obj.TID = buf.getInt(232);
		obj.ErrorID = buf.getInt(236);
		obj.ErrorMsg = BufferUtil.bytes2str(bb, 240, 81);
		obj.PinKey = BufferUtil.bytes2str(bb, 321, 129);
		obj.MacKey = BufferUtil.bytes2str(bb, 450, 129);
		return obj;
	}

	byte[] toBytes() {
		// ByteBuffer.allocate zero-fills the array, and no call below targets bytes 98-99,
		// 105-107, 225-227 or 579, so those come out as zero.
		final ByteBuffer buf = ByteBuffer.allocate(580).order(ByteOrder.nativeOrder());
		BufferUtil.str2bytes(buf, TradeCode, 0, 7);
		BufferUtil.ascii2bytes(buf, BankID, 7, 4);
		BufferUtil.ascii2bytes(buf, BankBranchID, 11, 5);
		BufferUtil.ascii2bytes(buf, BrokerID, 16, 11);
		BufferUtil.ascii2bytes(buf, BrokerBranchID, 27, 31);
		BufferUtil.ascii2bytes(buf, TradeDate, 58, 9);
		BufferUtil.ascii2bytes(buf, TradeTime, 67, 9);
		BufferUtil.str2bytes(buf, BankSerial, 76, 13);
		BufferUtil.ascii2bytes(buf, TradingDay, 89, 9);
		// Absolute puts leave the buffer position at zero, which does not matter here because
		// buf.array() returns the whole backing array.
		buf.putInt(100, PlateSerial);
		// The cast keeps only the low eight bits of the char; for example 'Y' (89) is stored as 89
		// and reads back as 'Y'.
		buf.put(104, (byte) LastFragment);
		buf.putInt(108, SessionID);
		buf.putInt(112, InstallID);
		BufferUtil.ascii2bytes(buf, UserID, 116, 16);
		BufferUtil.str2bytes(buf, Digest, 132, 36);
		BufferUtil.ascii2bytes(buf, CurrencyID, 168, 4);
		BufferUtil.ascii2bytes(buf, DeviceID, 172, 3);
		BufferUtil.str2bytes(buf, BrokerIDByBank, 175, 33);
		BufferUtil.str2bytes(buf, OperNo, 208, 17);
		buf.putInt(228, RequestID);
		buf.putInt(232, TID);
		buf.putInt(236, ErrorID);
		BufferUtil.str2bytes(buf, ErrorMsg, 240, 81);
		BufferUtil.str2bytes(buf, PinKey, 321, 129);
		BufferUtil.str2bytes(buf, MacKey, 450, 129);
		return buf.array();
	}

	@Override
	public String toString() {
		// 128 is only the starting capacity; with 25 fields the builder grows as needed.
		final StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcRspFutureSignInField[");
		sb.append("TradeCode=").append(TradeCode);
		sb.append(",BankID=").append(BankID);
		sb.append(",BankBranchID=").append(BankBranchID);
		sb.append(",BrokerID=").append(BrokerID);
		sb.append(",BrokerBranchID=").append(BrokerBranchID);
		sb.append(",TradeDate=").append(TradeDate);
		sb.append(",TradeTime=").append(TradeTime);
		sb.append(",BankSerial=").append(BankSerial);
		sb.append(",TradingDay=").append(TradingDay);
		sb.append(",PlateSerial=").append(PlateSerial);
		// A zero char, as in a fresh object or after a zero byte at offset 104, prints as a space
		// rather than a NUL character.
		sb.append(",LastFragment=").append(LastFragment == 0 ? ' ' : LastFragment);
		sb.append(",SessionID=").append(SessionID);
		sb.append(",InstallID=").append(InstallID);
		sb.append(",UserID=").append(UserID);
		sb.append(",Digest=").append(Digest);
		sb.append(",CurrencyID=").append(CurrencyID);
		sb.append(",DeviceID=").append(DeviceID);
		sb.append(",BrokerIDByBank=").append(BrokerIDByBank);
		sb.append(",OperNo=").append(OperNo);
		sb.append(",RequestID=").append(RequestID);
		sb.append(",TID=").append(TID);
		sb.append(",ErrorID=").append(ErrorID);
		sb.append(",ErrorMsg=").append(ErrorMsg);
		sb.append(",PinKey=").append(PinKey);
		sb.append(",MacKey=").append(MacKey);
		sb.append("]");
		return sb.toString();
	}

}
