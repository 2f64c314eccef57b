/*
 * Converts one 704-byte transfer request record to an object with one public field per slot, and
 * converts it back. Slots sit at fixed byte offsets, with ints and doubles in the platform's
 * native byte order. fromBuffer and fromBytes decode the same table from a ByteBuffer or an array,
 * and toBytes writes it into a fresh array. Any offset or length changed in one of the three must
 * be changed in the other two. The first twelve slots, TradeCode through SessionID, sit at the
 * same offsets 0 to 111 as in CThostFtdcReqSyncKeyField, and customer, account, amount and fee
 * slots follow. Each text slot uses the same str or ascii helper pair in both directions.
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
 * 转账请求
 */
public final class CThostFtdcReqTransferField {
	/**
	 * 业务功能码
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
	 * 客户姓名
	 */
	public String CustomerName;
	/**
	 * 证件类型
	 */
	public char IdCardType;
	/**
	 * 证件号码
	 */
	public String IdentifiedCardNo;
	/**
	 * 客户类型
	 */
	public char CustType;
	/**
	 * 银行帐号
	 */
	public String BankAccount;
	/**
	 * 银行密码
	 */
	public String BankPassWord;
	/**
	 * 期货资金账号
	 */
	public String AccountID;
	/**
	 * 密码
	 */
	public String Password;
	/**
	 * 安装编号
	 */
	public int InstallID;
	/**
	 * 期货公司流水号
	 */
	public int FutureSerial;
	/**
	 * 用户标识
	 */
	public String UserID;
	/**
	 * 验证客户证件号码标志
	 */
	public char VerifyCertNoFlag;
	/**
	 * 币种代码
	 */
	public String CurrencyID;
	/**
	 * 转帐金额
	 */
	public double TradeAmount;
	/**
	 * 期货可取金额
	 */
	public double FutureFetchAmount;
	/**
	 * 费用支付标志
	 */
	public char FeePayFlag;
	/**
	 * 应收客户费用
	 */
	public double CustFee;
	/**
	 * 应收期货公司费用
	 */
	public double BrokerFee;
	/**
	 * 发送方给接收方的消息
	 */
	public String Message;
	/**
	 * 摘要
	 */
	public String Digest;
	/**
	 * 银行帐号类型
	 */
	public char BankAccType;
	/**
	 * 渠道标志
	 */
	public String DeviceID;
	/**
	 * 期货单位帐号类型
	 */
	public char BankSecuAccType;
	/**
	 * 期货公司银行编码
	 */
	public String BrokerIDByBank;
	/**
	 * 期货单位帐号
	 */
	public String BankSecuAcc;
	/**
	 * 银行密码标志
	 */
	public char BankPwdFlag;
	/**
	 * 期货资金密码核对标志
	 */
	public char SecuPwdFlag;
	/**
	 * 交易柜员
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
	 * 转账交易状态
	 */
	public char TransferStatus;

	public CThostFtdcReqTransferField() {
	}

	/**
	 * Assigns the 43 arguments to their fields one for one, in declaration order. Nothing is
	 * validated here; the values are passed to the helpers unchanged when toBytes encodes them.
	 */
	public CThostFtdcReqTransferField(String TradeCode, String BankID, String BankBranchID, String BrokerID, String BrokerBranchID, String TradeDate, String TradeTime, String BankSerial, String TradingDay, int PlateSerial, char LastFragment, int SessionID, String CustomerName, char IdCardType, String IdentifiedCardNo, char CustType, String BankAccount, String BankPassWord, String AccountID, String Password, int InstallID, int FutureSerial, String UserID, char VerifyCertNoFlag, String CurrencyID, double TradeAmount, double FutureFetchAmount, char FeePayFlag, double CustFee, double BrokerFee, String Message, String Digest, char BankAccType, String DeviceID, char BankSecuAccType, String BrokerIDByBank, String BankSecuAcc, char BankPwdFlag, char SecuPwdFlag, String OperNo, int RequestID, int TID, char TransferStatus) {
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
		this.InstallID = InstallID;
		this.FutureSerial = FutureSerial;
		this.UserID = UserID;
		this.VerifyCertNoFlag = VerifyCertNoFlag;
		this.CurrencyID = CurrencyID;
		this.TradeAmount = TradeAmount;
		this.FutureFetchAmount = FutureFetchAmount;
		this.FeePayFlag = FeePayFlag;
		this.CustFee = CustFee;
		this.BrokerFee = BrokerFee;
		this.Message = Message;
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
		this.TransferStatus = TransferStatus;
	}

	/**
	 * Reads by absolute index counted from 0, ignoring the buffer's position. A null buffer gives
	 * null rather than an exception.
	 */
	static CThostFtdcReqTransferField fromBuffer(ByteBuffer buffer) {
		if (null == buffer) {
			return null;
		}
		// The size check runs only with assertions enabled. Otherwise a getInt, getDouble or get
		// at an index past the limit throws IndexOutOfBoundsException.
		assert buffer.capacity() == 704;
		// This also switches the caller's buffer to native order. The int and double slots decode
		// correctly only if that matches the order they were written in.
		buffer = buffer.order(ByteOrder.nativeOrder());
		final CThostFtdcReqTransferField nat = new CThostFtdcReqTransferField();
		nat.TradeCode = buffer2str(buffer,   0, 7);
		nat.BankID = buffer2ascii(buffer,   7, 4);
		nat.BankBranchID = buffer2ascii(buffer,  11, 5);
		nat.BrokerID = buffer2ascii(buffer,  16, 11);
		nat.BrokerBranchID = buffer2ascii(buffer,  27, 31);
		nat.TradeDate = buffer2ascii(buffer,  58, 9);
		nat.TradeTime = buffer2ascii(buffer,  67, 9);
		nat.BankSerial = buffer2str(buffer,  76, 13);
		nat.TradingDay = buffer2ascii(buffer,  89, 9);
		nat.PlateSerial = buffer.getInt(  100);
		nat.LastFragment = (char)buffer.get(  104);
		nat.SessionID = buffer.getInt(  108);
		// CustomerName begins at 112, right after SessionID's four bytes. From here the text and
		// one-byte slots are packed with no gaps up to Password's last byte at 351.
		nat.CustomerName = buffer2str(buffer,  112, 51);
		nat.IdCardType = (char)buffer.get(  163);
		nat.IdentifiedCardNo = buffer2str(buffer,  164, 51);
		nat.CustType = (char)buffer.get(  215);
		nat.BankAccount = buffer2str(buffer,  216, 41);
		nat.BankPassWord = buffer2str(buffer,  257, 41);
		nat.AccountID = buffer2ascii(buffer,  298, 13);
		nat.Password = buffer2str(buffer,  311, 41);
		// InstallID starts at 352, right after Password (311 + 41 = 352), which is already a
		// multiple of 4, so no bytes are skipped.
		nat.InstallID = buffer.getInt(  352);
		nat.FutureSerial = buffer.getInt(  356);
		nat.UserID = buffer2ascii(buffer,  360, 16);
		nat.VerifyCertNoFlag = (char)buffer.get(  376);
		// CurrencyID covers 377 to 380. Bytes 381 to 383 are skipped so TradeAmount starts at 384,
		// a multiple of 8.
		nat.CurrencyID = buffer2ascii(buffer,  377, 4);
		nat.TradeAmount = buffer.getDouble(  384);
		nat.FutureFetchAmount = buffer.getDouble(  392);
		// FeePayFlag is the single byte at 400. Bytes 401 to 407 are skipped so CustFee starts at
		// 408, the next multiple of 8.
		nat.FeePayFlag = (char)buffer.get(  400);
		nat.CustFee = buffer.getDouble(  408);
		nat.BrokerFee = buffer.getDouble(  416);
		// BrokerFee ends at 423, so Message starts at 424. From here the text and flag slots are
		// packed without gaps up to OperNo's last byte at 686.
		nat.Message = buffer2str(buffer,  424, 129);
		nat.Digest = buffer2str(buffer,  553, 36);
		nat.BankAccType = (char)buffer.get(  589);
		nat.DeviceID = buffer2ascii(buffer,  590, 3);
		nat.BankSecuAccType = (char)buffer.get(  593);
		nat.BrokerIDByBank = buffer2str(buffer,  594, 33);
		nat.BankSecuAcc = buffer2str(buffer,  627, 41);
		nat.BankPwdFlag = (char)buffer.get(  668);
		nat.SecuPwdFlag = (char)buffer.get(  669);
		nat.OperNo = buffer2str(buffer,  670, 17);
		// Byte 687 is skipped so RequestID starts at 688, a multiple of 4.
		nat.RequestID = buffer.getInt(  688);
		nat.TID = buffer.getInt(  692);
		// TransferStatus is the last slot, at 696. Bytes 697 to 703 are never read, and 704 is the
		// next multiple of 8 after 697.
		nat.TransferStatus = (char)buffer.get(  696);
		return nat;
	}

	/**
	 * Uses the same layout as fromBuffer. Text and one-byte slots come straight from the array,
	 * and the wrapped buffer serves only the int and double reads in native order.
	 */
	static CThostFtdcReqTransferField fromBytes(byte[] bytes) {
		if (null == bytes) {
			return null;
		}
		// This is enforced only with assertions on. A short array otherwise makes getInt or
		// getDouble throw IndexOutOfBoundsException, or direct indexing throw
		// ArrayIndexOutOfBoundsException.
		assert bytes.length == 704;
		// ByteBuffer.wrap shares the array without copying, so the buffer reads and the direct
		// array reads see the same bytes.
		final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
		final CThostFtdcReqTransferField nat = new CThostFtdcReqTransferField();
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
		nat.CustomerName = bytes2str(bytes,  112, 51);
		nat.IdCardType = (char)bytes[  163];
		nat.IdentifiedCardNo = bytes2str(bytes,  164, 51);
		nat.CustType = (char)bytes[  215];
		nat.BankAccount = bytes2str(bytes,  216, 41);
		nat.BankPassWord = bytes2str(bytes,  257, 41);
		nat.AccountID = bytes2ascii(bytes,  298, 13);
		nat.Password = bytes2str(bytes,  311, 41);
		nat.InstallID = buffer.getInt(  352);
		nat.FutureSerial = buffer.getInt(  356);
		nat.UserID = bytes2ascii(bytes,  360, 16);
		nat.VerifyCertNoFlag = (char)bytes[  376];
		nat.CurrencyID = bytes2ascii(bytes,  377, 4);
		nat.TradeAmount = buffer.getDouble(  384);
		nat.FutureFetchAmount = buffer.getDouble(  392);
		nat.FeePayFlag = (char)bytes[  400];
		nat.CustFee = buffer.getDouble(  408);
		nat.BrokerFee = buffer.getDouble(  416);
		nat.Message = bytes2str(bytes,  424, 129);
		nat.Digest = bytes2str(bytes,  553, 36);
		nat.BankAccType = (char)bytes[  589];
		nat.DeviceID = bytes2ascii(bytes,  590, 3);
		nat.BankSecuAccType = (char)bytes[  593];
		nat.BrokerIDByBank = bytes2str(bytes,  594, 33);
		nat.BankSecuAcc = bytes2str(bytes,  627, 41);
		nat.BankPwdFlag = (char)bytes[  668];
		nat.SecuPwdFlag = (char)bytes[  669];
		nat.OperNo = bytes2str(bytes,  670, 17);
		nat.RequestID = buffer.getInt(  688);
		nat.TID = buffer.getInt(  692);
		nat.TransferStatus = (char)bytes[  696];
		return nat;
	}

	/**
	 * Starts from a zero-filled 704-byte buffer. The skipped bytes 98 to 99, 105 to 107, 381 to
	 * 383, 401 to 407, 687 and 697 to 703 are therefore always zero in the output.
	 */
	byte[] toBytes() {
		final ByteBuffer buffer = ByteBuffer.allocate(704).order(ByteOrder.nativeOrder());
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
		str2bytes(buffer, this.CustomerName,  112, 51);
		buffer.put(  163, (byte)this.IdCardType);
		str2bytes(buffer, this.IdentifiedCardNo,  164, 51);
		buffer.put(  215, (byte)this.CustType);
		str2bytes(buffer, this.BankAccount,  216, 41);
		str2bytes(buffer, this.BankPassWord,  257, 41);
		ascii2bytes(buffer, this.AccountID,  298, 13);
		str2bytes(buffer, this.Password,  311, 41);
		buffer.putInt(  352, this.InstallID);
		buffer.putInt(  356, this.FutureSerial);
		ascii2bytes(buffer, this.UserID,  360, 16);
		buffer.put(  376, (byte)this.VerifyCertNoFlag);
		ascii2bytes(buffer, this.CurrencyID,  377, 4);
		// putDouble writes all 8 bytes of the value's raw bits in native order. fromBytes on the
		// same platform therefore returns the same double bit for bit.
		buffer.putDouble(  384, this.TradeAmount);
		buffer.putDouble(  392, this.FutureFetchAmount);
		buffer.put(  400, (byte)this.FeePayFlag);
		buffer.putDouble(  408, this.CustFee);
		buffer.putDouble(  416, this.BrokerFee);
		str2bytes(buffer, this.Message,  424, 129);
		str2bytes(buffer, this.Digest,  553, 36);
		buffer.put(  589, (byte)this.BankAccType);
		ascii2bytes(buffer, this.DeviceID,  590, 3);
		buffer.put(  593, (byte)this.BankSecuAccType);
		str2bytes(buffer, this.BrokerIDByBank,  594, 33);
		str2bytes(buffer, this.BankSecuAcc,  627, 41);
		buffer.put(  668, (byte)this.BankPwdFlag);
		buffer.put(  669, (byte)this.SecuPwdFlag);
		str2bytes(buffer, this.OperNo,  670, 17);
		buffer.putInt(  688, this.RequestID);
		buffer.putInt(  692, this.TID);
		buffer.put(  696, (byte)this.TransferStatus);
		// Returns the backing array itself, which has length 704 because allocate created it at
		// offset 0.
		return buffer.array();
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder(128);
		// Zero-valued char flags print as a space and doubles use Double.toString form, for
		// example 1500.0. The label text alone for the 43 fields exceeds the initial capacity of
		// 128, so the builder grows as needed.
		builder.append("CThostFtdcReqTransferField[")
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
			.append(",CustomerName=").append(this.CustomerName)
			.append(",IdCardType=").append(this.IdCardType == 0 ? ' ' : this.IdCardType)
			.append(",IdentifiedCardNo=").append(this.IdentifiedCardNo)
			.append(",CustType=").append(this.CustType == 0 ? ' ' : this.CustType)
			.append(",BankAccount=").append(this.BankAccount)
			.append(",BankPassWord=").append(this.BankPassWord)
			.append(",AccountID=").append(this.AccountID)
			.append(",Password=").append(this.Password)
			.append(",InstallID=").append(this.InstallID)
			.append(",FutureSerial=").append(this.FutureSerial)
			.append(",UserID=").append(this.UserID)
			.append(",VerifyCertNoFlag=").append(this.VerifyCertNoFlag == 0 ? ' ' : this.VerifyCertNoFlag)
			.append(",CurrencyID=").append(this.CurrencyID)
			.append(",TradeAmount=").append(this.TradeAmount)
			.append(",FutureFetchAmount=").append(this.FutureFetchAmount)
			.append(",FeePayFlag=").append(this.FeePayFlag == 0 ? ' ' : this.FeePayFlag)
			.append(",CustFee=").append(this.CustFee)
			.append(",BrokerFee=").append(this.BrokerFee)
			.append(",Message=").append(this.Message)
			.append(",Digest=").append(this.Digest)
			.append(",BankAccType=").append(this.BankAccType == 0 ? ' ' : this.BankAccType)
			.append(",DeviceID=").append(this.DeviceID)
			.append(",BankSecuAccType=").append(this.BankSecuAccType == 0 ? ' ' : this.BankSecuAccType)
			.append(",BrokerIDByBank=").append(this.BrokerIDByBank)
			.append(",BankSecuAcc=").append(this.BankSecuAcc)
			.append(",BankPwdFlag=").append(this.BankPwdFlag == 0 ? ' ' : this.BankPwdFlag)
			.append(",SecuPwdFlag=").append(this.SecuPwdFlag == 0 ? ' ' : this.SecuPwdFlag)
			.append(",OperNo=").append(this.OperNo)
			.append(",RequestID=").append(this.RequestID)
			.append(",TID=").append(this.TID)
			.append(",TransferStatus=").append(this.TransferStatus == 0 ? ' ' : this.TransferStatus)
			.append("]");
		return builder.toString();
	}
}
