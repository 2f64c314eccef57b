/*
 * Converts a fixed 632-byte record in the platform's native byte order to and from an object whose
 * public fields hold the decoded values. fromBuffer and fromBytes read the same offsets from a
 * ByteBuffer or a byte array, toBytes writes the fields back at those offsets into a fresh array,
 * and toString renders them as text. The three codecs share no state, but they must agree on every
 * offset, width and helper pairing, so a field moved in one must move in all three. Fields are
 * declared in ascending offset order, matching the layout.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 资金账户查询
 */
public final class CThostFtdcNotifyQueryAccountField {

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
	 * 客户姓名 char[51]
	 */
	public String CustomerName;
	/**
	 * 证件类型 char
	 */
	public char IdCardType;
	/**
	 * 证件号码 char[51]
	 */
	public String IdentifiedCardNo;
	/**
	 * 客户类型 char
	 */
	public char CustType;
	/**
	 * 银行帐号 char[41]
	 */
	public String BankAccount;
	/**
	 * 银行密码 char[41]
	 */
	public String BankPassWord;
	/**
	 * 投资者帐号 char[13]
	 */
	public String AccountID;
	/**
	 * 期货密码 char[41]
	 */
	public String Password;
	/**
	 * 期货公司流水号
	 */
	public int FutureSerial;
	/**
	 * 安装编号
	 */
	public int InstallID;
	/**
	 * 用户标识 char[16]
	 */
	public String UserID;
	/**
	 * 验证客户证件号码标志 char
	 */
	public char VerifyCertNoFlag;
	/**
	 * 币种代码 char[4]
	 */
	public String CurrencyID;
	/**
	 * 摘要 char[36]
	 */
	public String Digest;
	/**
	 * 银行帐号类型 char
	 */
	public char BankAccType;
	/**
	 * 渠道标志 char[3]
	 */
	public String DeviceID;
	/**
	 * 期货单位帐号类型 char
	 */
	public char BankSecuAccType;
	/**
	 * 期货公司银行编码 char[33]
	 */
	public String BrokerIDByBank;
	/**
	 * 期货单位帐号 char[41]
	 */
	public String BankSecuAcc;
	/**
	 * 银行密码标志 char
	 */
	public char BankPwdFlag;
	/**
	 * 期货资金密码核对标志 char
	 */
	public char SecuPwdFlag;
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
	 * 银行可用金额
	 */
	public double BankUseAmount;
	/**
	 * 银行可取金额
	 */
	public double BankFetchAmount;
	/**
	 * 错误代码
	 */
	public int ErrorID;
	/**
	 * 错误信息 char[81]
	 */
	public String ErrorMsg;

	/** data constructor */
	public CThostFtdcNotifyQueryAccountField() {
		// empty
	}
	/** full constructor */
	public CThostFtdcNotifyQueryAccountField(final String TradeCode, final String BankID, final String BankBranchID, final String BrokerID, final String BrokerBranchID, final String TradeDate, final String TradeTime, final String BankSerial, final String TradingDay, final int PlateSerial, final char LastFragment, final int SessionID, final String CustomerName, final char IdCardType, final String IdentifiedCardNo, final char CustType, final String BankAccount, final String BankPassWord, final String AccountID, final String Password, final int FutureSerial, final int InstallID, final String UserID, final char VerifyCertNoFlag, final String CurrencyID, final String Digest, final char BankAccType, final String DeviceID, final char BankSecuAccType, final String BrokerIDByBank, final String BankSecuAcc, final char BankPwdFlag, final char SecuPwdFlag, final String OperNo, final int RequestID, final int TID, final double BankUseAmount, final double BankFetchAmount, final int ErrorID, final String ErrorMsg) {
		// Each argument is stored as given, with no length or null checks; the byte widths only
		// take effect when toBytes passes each string to a helper along with its width.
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
		this.CustomerName = CustomerName;
		this.IdCardType = IdCardType;
		this.IdentifiedCardNo = IdentifiedCardNo;
		this.CustType = CustType;
		this.BankAccount = BankAccount;
		this.BankPassWord = BankPassWord;
		this.AccountID = AccountID;
		this.Password = Password;
		this.FutureSerial = FutureSerial;
		this.InstallID = InstallID;
		this.UserID = UserID;
		this.VerifyCertNoFlag = VerifyCertNoFlag;
		this.CurrencyID = CurrencyID;
		this.Digest = Digest;
		this.BankAccType = BankAccType;
		this.DeviceID = DeviceID;
		this.BankSecuAccType = BankSecuAccType;
		this.BrokerIDByBank = BrokerIDByBank;
		this.BankSecuAcc = BankSecuAcc;
		this.BankPwdFlag = BankPwdFlag;
		this.SecuPwdFlag = SecuPwdFlag;
		this.OperNo = OperNo;
		this.RequestID = RequestID;
		this.TID = TID;
		this.BankUseAmount = BankUseAmount;
		this.BankFetchAmount = BankFetchAmount;
		this.ErrorID = ErrorID;
		this.ErrorMsg = ErrorMsg;
	}

	/**
	 * bytes conversion utilities
	 */
	static CThostFtdcNotifyQueryAccountField fromBuffer(final ByteBuffer buffer) {
		// A null buffer yields null rather than an exception, so callers must check the result.
		if (buffer == null) {
			return null;
		}
		// The size check runs only when assertions are enabled with -ea; without it, a short
		// buffer fails once a ByteBuffer read below passes its limit, with
		// IndexOutOfBoundsException.
		assert buffer.capacity() == 632;
		// This sets the order on the caller's own buffer, and the change stays after the call; the
		// int and double reads below depend on it matching the order the record was written in.
		buffer.order(ByteOrder.nativeOrder());
		final CThostFtdcNotifyQueryAccountField data = new CThostFtdcNotifyQueryAccountField();
		// The ByteBuffer reads below use absolute offsets, so they do not move the buffer's
		// position. Each string goes through buffer2str or buffer2ascii, and toBytes must use the
		// matching str2bytes or ascii2bytes for the same field.
		data.TradeCode = net.brisarex.util.BufferUtil.buffer2str(buffer, 0, 7);
		data.BankID = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 7, 4);
		data.BankBranchID = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 11, 5);
		data.BrokerID = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 16, 11);
		data.BrokerBranchID = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 27, 31);
		data.TradeDate = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 58, 9);
		data.TradeTime = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 67, 9);
		data.BankSerial = net.brisarex.util.BufferUtil.buffer2str(buffer, 76, 13);
		data.TradingDay = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 89, 9);
		// TradingDay ends at byte 97 (89 + 9 - 1), so bytes 98 and 99 are padding and the int
		// starts at 100, the next multiple of 4.
		data.PlateSerial = buffer.getInt(100);
		data.LastFragment = (char) buffer.get(104);
		// Bytes 105 to 107 are padding after the one-byte flag, which puts SessionID on the 4-byte
		// boundary at 108.
		data.SessionID = buffer.getInt(108);
		// From here, single-byte flags sit between strings with no gap: CustomerName covers 112 to
		// 162, IdCardType is 163 and IdentifiedCardNo starts at 164.
		data.CustomerName = net.brisarex.util.BufferUtil.buffer2str(buffer, 112, 51);
		data.IdCardType = (char) buffer.get(163);
		data.IdentifiedCardNo = net.brisarex.util.BufferUtil.buffer2str(buffer, 164, 51);
		data.CustType = (char) buffer.get(215);
		data.BankAccount = net.brisarex.util.BufferUtil.buffer2str(buffer, 216, 41);
		data.BankPassWord = net.brisarex.util.BufferUtil.buffer2str(buffer, 257, 41);
		data.AccountID = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 298, 13);
		data.Password = net.brisarex.util.BufferUtil.buffer2str(buffer, 311, 41);
		// Password ends at 351 (311 + 41 - 1), so FutureSerial at 352 is already 4-aligned and
		// needs no padding.
		data.FutureSerial = buffer.getInt(352);
		data.InstallID = buffer.getInt(356);
		data.UserID = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 360, 16);
		data.VerifyCertNoFlag = (char) buffer.get(376);
		data.CurrencyID = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 377, 4);
		data.Digest = net.brisarex.util.BufferUtil.buffer2str(buffer, 381, 36);
		data.BankAccType = (char) buffer.get(417);
		data.DeviceID = net.brisarex.util.BufferUtil.buffer2ascii(buffer, 418, 3);
		data.BankSecuAccType = (char) buffer.get(421);
		data.BrokerIDByBank = net.brisarex.util.BufferUtil.buffer2str(buffer, 422, 33);
		data.BankSecuAcc = net.brisarex.util.BufferUtil.buffer2str(buffer, 455, 41);
		data.BankPwdFlag = (char) buffer.get(496);
		data.SecuPwdFlag = (char) buffer.get(497);
		data.OperNo = net.brisarex.util.BufferUtil.buffer2str(buffer, 498, 17);
		// OperNo ends at 514 (498 + 17 - 1), and byte 515 is padding that brings RequestID to 516.
		data.RequestID = buffer.getInt(516);
		data.TID = buffer.getInt(520);
		// TID ends at 523, so bytes 524 to 527 are padding that puts the first double on the
		// 8-byte boundary at 528.
		data.BankUseAmount = buffer.getDouble(528);
		data.BankFetchAmount = buffer.getDouble(536);
		data.ErrorID = buffer.getInt(544);
		// ErrorMsg covers 548 to 628, and bytes 629 to 631 are tail padding that makes the total
		// 632, a multiple of 8.
		data.ErrorMsg = net.brisarex.util.BufferUtil.buffer2str(buffer, 548, 81);
		return data;
	}

	/**
	 * Decodes the same layout as fromBuffer from a raw array. Strings and flags are read from the
	 * array itself; only ints and doubles go through the wrapping view.
	 */
	static CThostFtdcNotifyQueryAccountField fromBytes(final byte[] buffer) {
		if (buffer == null) {
			return null;
		}
		assert buffer.length == 632;
		// wrap makes a local view over the array without copying it, so unlike fromBuffer this
		// leaves no change on any caller-held buffer. The order must match the one used by toBytes
		// for ints and doubles to round-trip.
		final ByteBuffer bb = ByteBuffer.wrap(buffer).order(ByteOrder.nativeOrder());
		final CThostFtdcNotifyQueryAccountField data = new CThostFtdcNotifyQueryAccountField();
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
		// The cast sign-extends the same way as in fromBuffer, so both decoders give equal chars
		// for equal bytes.
		data.LastFragment = (char) buffer[104];
		data.SessionID = bb.getInt(108);
		data.CustomerName = net.brisarex.util.BufferUtil.bytes2str(buffer, 112, 51);
		data.IdCardType = (char) buffer[163];
		data.IdentifiedCardNo = net.brisarex.util.BufferUtil.bytes2str(buffer, 164, 51);
		data.CustType = (char) buffer[215];
		data.BankAccount = net.brisarex.util.BufferUtil.bytes2str(buffer, 216, 41);
		data.BankPassWord = net.brisarex.util.BufferUtil.bytes2str(buffer, 257, 41);
		data.AccountID = net.brisarex.util.BufferUtil.bytes2ascii(buffer, 298, 13);
		data.Password = net.brisarex.util.BufferUtil.bytes2str(buffer, 311, 41);
		data.FutureSerial = bb.getInt(352);
		data.InstallID = bb.getInt(356);
		data.UserID = net.brisarex.util.BufferUtil.bytes2ascii(buffer, 360, 16);
		data.VerifyCertNoFlag = (char) buffer[376];
		data.CurrencyID = net.brisarex.util.BufferUtil.bytes2ascii(buffer, 377, 4);
		data.Digest = net.brisarex.util.BufferUtil.bytes2str(buffer, 381, 36);
		data.BankAccType = (char) buffer[417];
		data.DeviceID = net.brisarex.util.BufferUtil.bytes2ascii(buffer, 418, 3);
		data.BankSecuAccType = (char) buffer[421];
		data.BrokerIDByBank = net.brisarex.util.BufferUtil.bytes2str(buffer, 422, 33);
		data.BankSecuAcc = net.brisarex.util.BufferUtil.bytes2str(buffer, 455, 41);
		data.BankPwdFlag = (char) buffer[496];
		data.SecuPwdFlag = (char) buffer[497];
		data.OperNo = net.brisarex.util.BufferUtil.bytes2str(buffer, 498, 17);
		data.RequestID = bb.getInt(516);
		data.TID = bb.getInt(520);
		data.BankUseAmount = bb.getDouble(528);
		data.BankFetchAmount = bb.getDouble(536);
		data.ErrorID = bb.getInt(544);
		data.ErrorMsg = net.brisarex.util.BufferUtil.bytes2str(buffer, 548, 81);
		return data;
	}

	/**
	 * Encodes the fields at the decoders' offsets, so fromBytes(toBytes()) rebuilds the same ints
	 * and doubles.
	 */
	byte[] toBytes() {
		// allocate zero-fills a heap buffer, so every padding byte (98-99, 105-107, 515, 524-527,
		// 629-631) is written as 0 without an explicit put.
		final ByteBuffer buffer = ByteBuffer.allocate(632).order(ByteOrder.nativeOrder());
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
		buffer.put(104, (byte) this.LastFragment);
		buffer.putInt(108, this.SessionID);
		net.brisarex.util.BufferUtil.str2bytes(buffer, this.CustomerName, 112, 51);
		buffer.put(163, (byte) this.IdCardType);
		net.brisarex.util.BufferUtil.str2bytes(buffer, this.IdentifiedCardNo, 164, 51);
		buffer.put(215, (byte) this.CustType);
		net.brisarex.util.BufferUtil.str2bytes(buffer, this.BankAccount, 216, 41);
		net.brisarex.util.BufferUtil.str2bytes(buffer, this.BankPassWord, 257, 41);
		net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.AccountID, 298, 13);
		net.brisarex.util.BufferUtil.str2bytes(buffer, this.Password, 311, 41);
		buffer.putInt(352, this.FutureSerial);
		buffer.putInt(356, this.InstallID);
		net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.UserID, 360, 16);
		buffer.put(376, (byte) this.VerifyCertNoFlag);
		net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.CurrencyID, 377, 4);
		net.brisarex.util.BufferUtil.str2bytes(buffer, this.Digest, 381, 36);
		buffer.put(417, (byte) this.BankAccType);
		net.brisarex.util.BufferUtil.ascii2bytes(buffer, this.DeviceID, 418, 3);
		buffer.put(421, (byte) this.BankSecuAccType);
		net.brisarex.util.BufferUtil.str2bytes(buffer, this.BrokerIDByBank, 422, 33);
		net.brisarex.util.BufferUtil.str2bytes(buffer, this.BankSecuAcc, 455, 41);
		buffer.put(496, (byte) this.BankPwdFlag);
		buffer.put(497, (byte) this.SecuPwdFlag);
		net.brisarex.util.BufferUtil.str2bytes(buffer, this.OperNo, 498, 17);
		buffer.putInt(516, this.RequestID);
		buffer.putInt(520, this.TID);
		buffer.putDouble(528, this.BankUseAmount);
		buffer.putDouble(536, this.BankFetchAmount);
		buffer.putInt(544, this.ErrorID);
		net.brisarex.util.BufferUtil.str2bytes(buffer, this.ErrorMsg, 548, 81);
		// array() returns the whole 632-byte backing array, not just the bytes up to the position,
		// which the absolute puts never moved.
		return buffer.array();
	}

	/**
	 * stringify
	 */
	@Override
	public String toString() {
		// 128 is only the starting capacity; the builder grows as the field text is appended.
		final StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcNotifyQueryAccountField[");
		// A null string is appended as the text "null", so it prints the same as a field that
		// holds that word.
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
		// A zero char prints as a space instead of a NUL. The ternary's type is char, so
		// append(char) adds the character and not its numeric code.
		sb.append(",LastFragment=").append((this.LastFragment == 0 ? ' ' : this.LastFragment));
		sb.append(",SessionID=").append(this.SessionID);
		sb.append(",CustomerName=").append(this.CustomerName);
		sb.append(",IdCardType=").append((this.IdCardType == 0 ? ' ' : this.IdCardType));
		sb.append(",IdentifiedCardNo=").append(this.IdentifiedCardNo);
		sb.append(",CustType=").append((this.CustType == 0 ? ' ' : this.CustType));
		sb.append(",BankAccount=").append(this.BankAccount);
		sb.append(",BankPassWord=").append(this.BankPassWord);
		sb.append(",AccountID=").append(this.AccountID);
		sb.append(",Password=").append(this.Password);
		sb.append(",FutureSerial=").append(this.FutureSerial);
		sb.append(",InstallID=").append(this.InstallID);
		sb.append(",UserID=").append(this.UserID);
		sb.append(",VerifyCertNoFlag=").append((this.VerifyCertNoFlag == 0 ? ' ' : this.VerifyCertNoFlag));
		sb.append(",CurrencyID=").append(this.CurrencyID);
		sb.append(",Digest=").append(this.Digest);
		sb.append(",BankAccType=").append((this.BankAccType == 0 ? ' ' : this.BankAccType));
		sb.append(",DeviceID=").append(this.DeviceID);
		sb.append(",BankSecuAccType=").append((this.BankSecuAccType == 0 ? ' ' : this.BankSecuAccType));
		sb.append(",BrokerIDByBank=").append(this.BrokerIDByBank);
		sb.append(",BankSecuAcc=").append(this.BankSecuAcc);
		sb.append(",BankPwdFlag=").append((this.BankPwdFlag == 0 ? ' ' : this.BankPwdFlag));
		sb.append(",SecuPwdFlag=").append((this.SecuPwdFlag == 0 ? ' ' : this.SecuPwdFlag));
		sb.append(",OperNo=").append(this.OperNo);
		sb.append(",RequestID=").append(this.RequestID);
		sb.append(",TID=").append(this.TID);
		// Doubles use Double.toString form, so ten million prints as 1.0E7.
		sb.append(",BankUseAmount=").append(this.BankUseAmount);
		sb.append(",BankFetchAmount=").append(this.BankFetchAmount);
		sb.append(",ErrorID=").append(this.ErrorID);
		sb.append(",ErrorMsg=").append(this.ErrorMsg);
		sb.append(']');
		return sb.toString();
	}

}
