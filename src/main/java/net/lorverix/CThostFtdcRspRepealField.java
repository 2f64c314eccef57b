/*
 * Holds one reversal-response record as public fields and converts it to and from a fixed 832-byte
 * binary image in the host's native byte order. fromBuffer and fromBytes read the same field
 * offsets, one from a ByteBuffer and one from a raw array, and toBytes writes those offsets back.
 * All three share one layout, so a change to an offset or width has to be made in all three.
 * Numbers use absolute int and double accessors, single-character flags take one byte each, and
 * text fields go through BufferUtil helpers given an offset and a byte width. toString produces a
 * one-line dump in which NUL flag characters print as spaces.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 冲正响应
 */
public final class CThostFtdcRspRepealField {

	///冲正时间间隔
	public int RepealTimeInterval;

	///已经冲正次数
	public int RepealedTimes;

	///银行冲正标志
	public char BankRepealFlag; //BankRepealFlagType

	///期商冲正标志
	public char BrokerRepealFlag; //BrokRepealFlagType

	///被冲正平台流水号
	public int PlateRepealSerial;

	///被冲正银行流水号
	public String BankRepealSerial;

	///被冲正期货流水号
	public int FutureRepealSerial;

	///业务功能码
	public String TradeCode;

	///银行代码
	public String BankID;

	///银行分支机构代码
	public String BankBranchID;

	///期商代码
	public String BrokerID;

	///期商分支机构代码
	public String BrokerBranchID;

	///交易日期
	public String TradeDate;

	///交易时间
	public String TradeTime;

	///银行流水号
	public String BankSerial;

	///交易系统日期 
	public String TradingDay;

	///银期平台消息流水号
	public int PlateSerial;

	///最后分片标志
	public char LastFragment; //LastFragmentType

	///会话号
	public int SessionID;

	///客户姓名
	public String CustomerName;

	///证件类型
	public char IdCardType; //IdCardTypeType

	///证件号码
	public String IdentifiedCardNo;

	///客户类型
	public char CustType; //CustTypeType

	///银行帐号
	public String BankAccount;

	///银行密码
	public String BankPassWord;

	///投资者帐号
	public String AccountID;

	///期货密码
	public String Password;

	///安装编号
	public int InstallID;

	///期货公司流水号
	public int FutureSerial;

	///用户标识
	public String UserID;

	///验证客户证件号码标志
	public char VerifyCertNoFlag; //YesNoIndicatorType

	///币种代码
	public String CurrencyID;

	/// 转帐金额 
	public double TradeAmount;

	///期货可取金额
	public double FutureFetchAmount;

	///费用支付标志
	public char FeePayFlag; //FeePayFlagType

	///应收客户费用
	public double CustFee;

	///应收期货公司费用
	public double BrokerFee;

	///发送方给接收方的消息
	public String Message;

	///摘要
	public String Digest;

	/// 银行帐号类型 
	public char BankAccType; //BankAccTypeType

	///渠道标志
	public String DeviceID;

	///期货单位帐号类型
	public char BankSecuAccType; //BankAccTypeType

	///期货公司银行编码
	public String BrokerIDByBank;

	///期货单位帐号
	public String BankSecuAcc;

	/// 银行密码标志 
	public char BankPwdFlag; //PwdFlagType

	///期货资金密码核对标志
	public char SecuPwdFlag; //PwdFlagType

	///交易柜员
	public String OperNo;

	/// 请求编号 
	public int RequestID;

	///交易ID
	public int TID;

	///转账交易状态
	public char TransferStatus; //TransferStatusType

	///错误代码
	public int ErrorID;

	///错误信息
	public String ErrorMsg;

	/**
	 * Leaves every int and double at 0, every char at '\0' and every String at null; fromBuffer
	 * and fromBytes start from this state and then fill in the fields.
	 */
	public CThostFtdcRspRepealField() {
	}
	
	/**
	 * Takes one argument per field in declaration order and stores each into the field of the same
	 * name, keeping Strings by reference. Many neighbouring parameters share a type, such as the
	 * int and char runs, so swapping two of them still compiles; callers must match the order
	 * exactly.
	 */
	public CThostFtdcRspRepealField(int RepealTimeInterval
			,int RepealedTimes
			,char BankRepealFlag
			,char BrokerRepealFlag
			,int PlateRepealSerial
			,String BankRepealSerial
			,int FutureRepealSerial
			,String TradeCode
			,String BankID
			,String BankBranchID
			,String BrokerID
			,String BrokerBranchID
			,String TradeDate
			,String TradeTime
			,String BankSerial
			,String TradingDay
			,int PlateSerial
			,char LastFragment
			,int SessionID
			,String CustomerName
			,char IdCardType
			,String IdentifiedCardNo
			,char CustType
			,String BankAccount
			,String BankPassWord
			,String AccountID
			,String Password
			,int InstallID
			,int FutureSerial
			,String UserID
			,char VerifyCertNoFlag
			,String CurrencyID
			,double TradeAmount
			,double FutureFetchAmount
			,char FeePayFlag
			,double CustFee
			,double BrokerFee
			,String Message
			,String Digest
			,char BankAccType
			,String DeviceID
			,char BankSecuAccType
			,String BrokerIDByBank
			,String BankSecuAcc
			,char BankPwdFlag
			,char SecuPwdFlag
			,String OperNo
			,int RequestID
			,int TID
			,char TransferStatus
			,int ErrorID
			,String ErrorMsg) {
		this.RepealTimeInterval = RepealTimeInterval;
		this.RepealedTimes = RepealedTimes;
		this.BankRepealFlag = BankRepealFlag;
		this.BrokerRepealFlag = BrokerRepealFlag;
		this.PlateRepealSerial = PlateRepealSerial;
		this.BankRepealSerial = BankRepealSerial;
		this.FutureRepealSerial = FutureRepealSerial;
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
		this.ErrorID = ErrorID;
		this.ErrorMsg = ErrorMsg;
	}

	// from CTP buffer
	static CThostFtdcRspRepealField fromBuffer(ByteBuffer buffer) {
		// A null source yields a null result rather than an exception, so callers must check the
		// return value.
		if (buffer == null)
			return null;
		// This check runs only when assertions are enabled (-ea), and it tests capacity, not limit
		// or position, which the absolute reads below ignore anyway. Without assertions a shorter
		// buffer fails with IndexOutOfBoundsException at the first read past its limit.
		assert buffer.capacity() == 832;
		// This sets the byte order on the caller's own buffer, not a copy, so the caller sees
		// native order afterwards. It must come before the getInt and getDouble calls, whose
		// results depend on it.
		buffer.order(ByteOrder.nativeOrder());
		CThostFtdcRspRepealField data = new CThostFtdcRspRepealField();
		// Absolute gets leave the buffer's position unchanged. Each int sits on a multiple of 4
		// and each double on a multiple of 8. That is why bytes 10-11, after the two flags at 8
		// and 9, are skipped before PlateRepealSerial at 12.
		data.RepealTimeInterval = buffer.getInt(0);
		data.RepealedTimes = buffer.getInt(4);
		data.BankRepealFlag = (char) buffer.get(8);
		data.BrokerRepealFlag = (char) buffer.get(9);
		data.PlateRepealSerial = buffer.getInt(12);
		// These 13 bytes from offset 16 end at 28, and bytes 29-31 are skipped so the next int
		// lands on 32.
		data.BankRepealSerial = BufferUtil.buffer2str(buffer, 16, 13);
		data.FutureRepealSerial = buffer.getInt(32);
		data.TradeCode = BufferUtil.buffer2str(buffer, 36, 7);
		// Text fields are packed back to back with no gaps: BankID covers 43-46 and BankBranchID
		// starts at 47.
		data.BankID = BufferUtil.buffer2ascii(buffer, 43, 4);
		data.BankBranchID = BufferUtil.buffer2ascii(buffer, 47, 5);
		data.BrokerID = BufferUtil.buffer2ascii(buffer, 52, 11);
		data.BrokerBranchID = BufferUtil.buffer2ascii(buffer, 63, 31);
		data.TradeDate = BufferUtil.buffer2ascii(buffer, 94, 9);
		data.TradeTime = BufferUtil.buffer2ascii(buffer, 103, 9);
		data.BankSerial = BufferUtil.buffer2str(buffer, 112, 13);
		data.TradingDay = BufferUtil.buffer2ascii(buffer, 125, 9);
		// TradingDay ends at byte 133, so 134-135 are skipped to align this int at 136.
		data.PlateSerial = buffer.getInt(136);
		data.LastFragment = (char) buffer.get(140);
		data.SessionID = buffer.getInt(144);
		data.CustomerName = BufferUtil.buffer2str(buffer, 148, 51);
		data.IdCardType = (char) buffer.get(199);
		data.IdentifiedCardNo = BufferUtil.buffer2str(buffer, 200, 51);
		data.CustType = (char) buffer.get(251);
		data.BankAccount = BufferUtil.buffer2str(buffer, 252, 41);
		data.BankPassWord = BufferUtil.buffer2str(buffer, 293, 41);
		data.AccountID = BufferUtil.buffer2ascii(buffer, 334, 13);
		data.Password = BufferUtil.buffer2str(buffer, 347, 41);
		data.InstallID = buffer.getInt(388);
		data.FutureSerial = buffer.getInt(392);
		data.UserID = BufferUtil.buffer2ascii(buffer, 396, 16);
		data.VerifyCertNoFlag = (char) buffer.get(412);
		data.CurrencyID = BufferUtil.buffer2ascii(buffer, 413, 4);
		// CurrencyID ends at byte 416, and the doubles start at 424, the next multiple of 8, which
		// leaves 417-423 unused.
		data.TradeAmount = buffer.getDouble(424);
		data.FutureFetchAmount = buffer.getDouble(432);
		data.FeePayFlag = (char) buffer.get(440);
		// FeePayFlag occupies byte 440 alone, and 441-447 are skipped so CustFee is 8-aligned at
		// 448.
		data.CustFee = buffer.getDouble(448);
		data.BrokerFee = buffer.getDouble(456);
		data.Message = BufferUtil.buffer2str(buffer, 464, 129);
		data.Digest = BufferUtil.buffer2str(buffer, 593, 36);
		data.BankAccType = (char) buffer.get(629);
		data.DeviceID = BufferUtil.buffer2ascii(buffer, 630, 3);
		data.BankSecuAccType = (char) buffer.get(633);
		data.BrokerIDByBank = BufferUtil.buffer2str(buffer, 634, 33);
		data.BankSecuAcc = BufferUtil.buffer2str(buffer, 667, 41);
		data.BankPwdFlag = (char) buffer.get(708);
		data.SecuPwdFlag = (char) buffer.get(709);
		data.OperNo = BufferUtil.buffer2str(buffer, 710, 17);
		// OperNo covers 710-726, and byte 727 is skipped to reach the 4-aligned RequestID at 728.
		data.RequestID = buffer.getInt(728);
		data.TID = buffer.getInt(732);
		data.TransferStatus = (char) buffer.get(736);
		data.ErrorID = buffer.getInt(740);
		// ErrorMsg covers 744-824, and the remaining bytes 825-831 are trailing space that brings
		// the record to 832, a multiple of 8.
		data.ErrorMsg = BufferUtil.buffer2str(buffer, 744, 81);
		return data;
	}

	// from CTP bytes
	static CThostFtdcRspRepealField fromBytes(byte[] buffer) {
		// This follows the same null rule as fromBuffer: null in, null out.
		if (buffer == null)
			return null;
		// This check runs only with -ea; without it, an array shorter than 832 raises an index
		// exception at the first read past its end.
		assert buffer.length == 832;
		// ByteBuffer.wrap shares the caller's array rather than copying it, and setting the order
		// on this new wrapper leaves the array itself untouched. Only the multi-byte ints and
		// doubles are read through the wrapper; single-byte flags come straight from the array.
		ByteBuffer buf = ByteBuffer.wrap(buffer).order(ByteOrder.nativeOrder());
		CThostFtdcRspRepealField data = new CThostFtdcRspRepealField();
		// Offsets and widths here mirror fromBuffer field for field, so both readers decode the
		// same bytes to the same values.
		data.RepealTimeInterval = buf.getInt(0);
		data.RepealedTimes = buf.getInt(4);
		data.BankRepealFlag = (char) buffer[8];
		data.BrokerRepealFlag = (char) buffer[9];
		data.PlateRepealSerial = buf.getInt(12);
		// These are the array-based BufferUtil variants, taking the same offset and width as the
		// ByteBuffer versions used in fromBuffer.
		data.BankRepealSerial = BufferUtil.bytes2str(buffer, 16, 13);
		data.FutureRepealSerial = buf.getInt(32);
		data.TradeCode = BufferUtil.bytes2str(buffer, 36, 7);
		data.BankID = BufferUtil.bytes2ascii(buffer, 43, 4);
		data.BankBranchID = BufferUtil.bytes2ascii(buffer, 47, 5);
		data.BrokerID = BufferUtil.bytes2ascii(buffer, 52, 11);
		data.BrokerBranchID = BufferUtil.bytes2ascii(buffer, 63, 31);
		data.TradeDate = BufferUtil.bytes2ascii(buffer, 94, 9);
		data.TradeTime = BufferUtil.bytes2ascii(buffer, 103, 9);
		data.BankSerial = BufferUtil.bytes2str(buffer, 112, 13);
		data.TradingDay = BufferUtil.bytes2ascii(buffer, 125, 9);
		data.PlateSerial = buf.getInt(136);
		data.LastFragment = (char) buffer[140];
		data.SessionID = buf.getInt(144);
		data.CustomerName = BufferUtil.bytes2str(buffer, 148, 51);
		data.IdCardType = (char) buffer[199];
		data.IdentifiedCardNo = BufferUtil.bytes2str(buffer, 200, 51);
		data.CustType = (char) buffer[251];
		data.BankAccount = BufferUtil.bytes2str(buffer, 252, 41);
		data.BankPassWord = BufferUtil.bytes2str(buffer, 293, 41);
		data.AccountID = BufferUtil.bytes2ascii(buffer, 334, 13);
		data.Password = BufferUtil.bytes2str(buffer, 347, 41);
		data.InstallID = buf.getInt(388);
		data.FutureSerial = buf.getInt(392);
		data.UserID = BufferUtil.bytes2ascii(buffer, 396, 16);
		data.VerifyCertNoFlag = (char) buffer[412];
		data.CurrencyID = BufferUtil.bytes2ascii(buffer, 413, 4);
		data.TradeAmount = buf.getDouble(424);
		data.FutureFetchAmount = buf.getDouble(432);
		data.FeePayFlag = (char) buffer[440];
		data.CustFee = buf.getDouble(448);
		data.BrokerFee = buf.getDouble(456);
		data.Message = BufferUtil.bytes2str(buffer, 464, 129);
		data.Digest = BufferUtil.bytes2str(buffer, 593, 36);
		data.BankAccType = (char) buffer[629];
		data.DeviceID = BufferUtil.bytes2ascii(buffer, 630, 3);
		data.BankSecuAccType = (char) buffer[633];
		data.BrokerIDByBank = BufferUtil.bytes2str(buffer, 634, 33);
		data.BankSecuAcc = BufferUtil.bytes2str(buffer, 667, 41);
		data.BankPwdFlag = (char) buffer[708];
		data.SecuPwdFlag = (char) buffer[709];
		data.OperNo = BufferUtil.bytes2str(buffer, 710, 17);
		data.RequestID = buf.getInt(728);
		data.TID = buf.getInt(732);
		data.TransferStatus = (char) buffer[736];
		data.ErrorID = buf.getInt(740);
		data.ErrorMsg = BufferUtil.bytes2str(buffer, 744, 81);
		return data;
	}

	// to CTP bytes
	byte[] toBytes() {
		// ByteBuffer.allocate zero-fills, so the alignment gaps and the trailing bytes 825-831 end
		// up as zeros. Native order keeps the output readable by fromBytes on the same host.
		ByteBuffer buffer = ByteBuffer.allocate(832).order(ByteOrder.nativeOrder());
		buffer.putInt(0, RepealTimeInterval);
		buffer.putInt(4, RepealedTimes);
		// The (byte) cast keeps only the low 8 bits of the char, so a flag must fit in one byte to
		// come back unchanged from the readers.
		buffer.put(8, (byte) BankRepealFlag);
		buffer.put(9, (byte) BrokerRepealFlag);
		buffer.putInt(12, PlateRepealSerial);
		// This writes into the same 13-byte slot at 16 that both readers use; the width here must
		// stay equal to theirs, or neighbouring fields would be overwritten or misread.
		BufferUtil.str2bytes(buffer, BankRepealSerial, 16, 13);
		buffer.putInt(32, FutureRepealSerial);
		BufferUtil.str2bytes(buffer, TradeCode, 36, 7);
		// Each field is written with the helper family it is read with: ascii2bytes pairs with
		// buffer2ascii/bytes2ascii, and str2bytes with buffer2str/bytes2str. For example, BankID
		// is ascii on both sides and BankRepealSerial is str on both sides.
		BufferUtil.ascii2bytes(buffer, BankID, 43, 4);
		BufferUtil.ascii2bytes(buffer, BankBranchID, 47, 5);
		BufferUtil.ascii2bytes(buffer, BrokerID, 52, 11);
		BufferUtil.ascii2bytes(buffer, BrokerBranchID, 63, 31);
		BufferUtil.ascii2bytes(buffer, TradeDate, 94, 9);
		BufferUtil.ascii2bytes(buffer, TradeTime, 103, 9);
		BufferUtil.str2bytes(buffer, BankSerial, 112, 13);
		BufferUtil.ascii2bytes(buffer, TradingDay, 125, 9);
		buffer.putInt(136, PlateSerial);
		buffer.put(140, (byte) LastFragment);
		buffer.putInt(144, SessionID);
		BufferUtil.str2bytes(buffer, CustomerName, 148, 51);
		buffer.put(199, (byte) IdCardType);
		BufferUtil.str2bytes(buffer, IdentifiedCardNo, 200, 51);
		buffer.put(251, (byte) CustType);
		BufferUtil.str2bytes(buffer, BankAccount, 252, 41);
		BufferUtil.str2bytes(buffer, BankPassWord, 293, 41);
		BufferUtil.ascii2bytes(buffer, AccountID, 334, 13);
		BufferUtil.str2bytes(buffer, Password, 347, 41);
		buffer.putInt(388, InstallID);
		buffer.putInt(392, FutureSerial);
		BufferUtil.ascii2bytes(buffer, UserID, 396, 16);
		buffer.put(412, (byte) VerifyCertNoFlag);
		BufferUtil.ascii2bytes(buffer, CurrencyID, 413, 4);
		// The doubles are written at 424, 432, 448 and 456, all multiples of 8, matching the
		// offsets the readers use.
		buffer.putDouble(424, TradeAmount);
		buffer.putDouble(432, FutureFetchAmount);
		buffer.put(440, (byte) FeePayFlag);
		buffer.putDouble(448, CustFee);
		buffer.putDouble(456, BrokerFee);
		BufferUtil.str2bytes(buffer, Message, 464, 129);
		BufferUtil.str2bytes(buffer, Digest, 593, 36);
		buffer.put(629, (byte) BankAccType);
		BufferUtil.ascii2bytes(buffer, DeviceID, 630, 3);
		buffer.put(633, (byte) BankSecuAccType);
		BufferUtil.str2bytes(buffer, BrokerIDByBank, 634, 33);
		BufferUtil.str2bytes(buffer, BankSecuAcc, 667, 41);
		buffer.put(708, (byte) BankPwdFlag);
		buffer.put(709, (byte) SecuPwdFlag);
		BufferUtil.str2bytes(buffer, OperNo, 710, 17);
		buffer.putInt(728, RequestID);
		buffer.putInt(732, TID);
		buffer.put(736, (byte) TransferStatus);
		buffer.putInt(740, ErrorID);
		BufferUtil.str2bytes(buffer, ErrorMsg, 744, 81);
		// Absolute puts never moved the position, and array() returns the whole 832-byte backing
		// array itself, not a copy; the caller then owns it.
		return buffer.array();
	}

	@Override
	public String toString() {
        // The capacity of 128 is only a starting size; the StringBuilder grows as the dump, which
        // is far longer with these field names, is appended.
        StringBuilder sb = new StringBuilder(128);
        // Each char flag holding '\0' prints as a space so no NUL character lands in the text.
        // Null Strings print as the word null, as StringBuilder.append does for a null String.
        sb.append("CThostFtdcRspRepealField[")
        .append("RepealTimeInterval=").append(this.RepealTimeInterval)
        .append(",RepealedTimes=").append(this.RepealedTimes)
        .append(",BankRepealFlag=").append(this.BankRepealFlag == '\0' ? ' ' : this.BankRepealFlag)
        .append(",BrokerRepealFlag=").append(this.BrokerRepealFlag == '\0' ? ' ' : this.BrokerRepealFlag)
        .append(",PlateRepealSerial=").append(this.PlateRepealSerial)
        .append(",BankRepealSerial=").append(this.BankRepealSerial)
        .append(",FutureRepealSerial=").append(this.FutureRepealSerial)
        .append(",TradeCode=").append(this.TradeCode)
        .append(",BankID=").append(this.BankID)
        .append(",BankBranchID=").append(this.BankBranchID)
        .append(",BrokerID=").append(this.BrokerID)
        .append(",BrokerBranchID=").append(this.BrokerBranchID)
        .append(",TradeDate=").append(this.TradeDate)
        .append(",TradeTime=").append(this.TradeTime)
        .append(",BankSerial=").append(this.BankSerial)
        .append(",TradingDay=").append(this.TradingDay)
        .append(",PlateSerial=").append(this.PlateSerial)
        .append(",LastFragment=").append(this.LastFragment == '\0' ? ' ' : this.LastFragment)
        .append(",SessionID=").append(this.SessionID)
        .append(",CustomerName=").append(this.CustomerName)
        .append(",IdCardType=").append(this.IdCardType == '\0' ? ' ' : this.IdCardType)
        .append(",IdentifiedCardNo=").append(this.IdentifiedCardNo)
        .append(",CustType=").append(this.CustType == '\0' ? ' ' : this.CustType)
        .append(",BankAccount=").append(this.BankAccount)
        .append(",BankPassWord=").append(this.BankPassWord)
        .append(",AccountID=").append(this.AccountID)
        .append(",Password=").append(this.Password)
        .append(",InstallID=").append(this.InstallID)
        .append(",FutureSerial=").append(this.FutureSerial)
        .append(",UserID=").append(this.UserID)
        .append(",VerifyCertNoFlag=").append(this.VerifyCertNoFlag == '\0' ? ' ' : this.VerifyCertNoFlag)
        .append(",CurrencyID=").append(this.CurrencyID)
        .append(",TradeAmount=").append(this.TradeAmount)
        .append(",FutureFetchAmount=").append(this.FutureFetchAmount)
        .append(",FeePayFlag=").append(this.FeePayFlag == '\0' ? ' ' : this.FeePayFlag)
        .append(",CustFee=").append(this.CustFee)
        .append(",BrokerFee=").append(this.BrokerFee)
        .append(",Message=").append(this.Message)
        .append(",Digest=").append(this.Digest)
        .append(",BankAccType=").append(this.BankAccType == '\0' ? ' ' : this.BankAccType)
        .append(",DeviceID=").append(this.DeviceID)
        .append(",BankSecuAccType=").append(this.BankSecuAccType == '\0' ? ' ' : this.BankSecuAccType)
        .append(",BrokerIDByBank=").append(this.BrokerIDByBank)
        .append(",BankSecuAcc=").append(this.BankSecuAcc)
        .append(",BankPwdFlag=").append(this.BankPwdFlag == '\0' ? ' ' : this.BankPwdFlag)
        .append(",SecuPwdFlag=").append(this.SecuPwdFlag == '\0' ? ' ' : this.SecuPwdFlag)
        .append(",OperNo=").append(this.OperNo)
        .append(",RequestID=").append(this.RequestID)
        .append(",TID=").append(this.TID)
        .append(",TransferStatus=").append(this.TransferStatus == '\0' ? ' ' : this.TransferStatus)
        .append(",ErrorID=").append(this.ErrorID)
        .append(",ErrorMsg=").append(this.ErrorMsg)
		.append("]");
        return sb.toString();
    }
}
