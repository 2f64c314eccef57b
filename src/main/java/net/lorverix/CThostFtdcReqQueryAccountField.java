/*
 * Maps a fixed 524-byte native record to and from a Java object holding one account-query request.
 * fromBuffer and fromBytes decode the record at hard-coded byte offsets into a new instance.
 * toBytes encodes the public fields back into a fresh array at the same offsets, and toString
 * renders every field for logging. All three codecs share one layout: text fields take fixed-width
 * slots that tile one after another, and int fields sit at offsets rounded up to a multiple of
 * four, so the offset tables in the three methods must change together.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * Fields are public and mutable, and nothing in this class checks their lengths or ranges, so a
 * value wider than its slot reaches the encoding helper unchanged.
 */
public final class CThostFtdcReqQueryAccountField {
	// 业务功能码
	public String TradeCode;
	// 银行代码
	public String BankID;
	// 银行分支机构代码
	public String BankBranchID;
	// 期商代码
	public String BrokerID;
	// 期商分支机构代码
	public String BrokerBranchID;
	// 交易日期
	public String TradeDate;
	// 交易时间
	public String TradeTime;
	// 银行流水号
	public String BankSerial;
	// 交易系统日期
	public String TradingDay;
	// 银期平台消息流水号
	public int PlateSerial;
	// 最后分片标志
	public char LastFragment;
	// 会话号
	public int SessionID;
	// 客户姓名
	public String CustomerName;
	// 证件类型
	public char IdCardType;
	// 证件号码
	public String IdentifiedCardNo;
	// 客户类型
	public char CustType;
	// 银行帐号
	public String BankAccount;
	// 银行密码
	public String BankPassWord;
	// 投资者帐号
	public String AccountID;
	// 期货密码
	public String Password;
	// 期货公司流水号
	public int FutureSerial;
	// 安装编号
	public int InstallID;
	// 用户标识
	public String UserID;
	// 验证客户证件号码标志
	public char VerifyCertNoFlag;
	// 币种代码
	public String CurrencyID;
	// 摘要
	public String Digest;
	// 银行账号类型
	public char BankAccType;
	// 渠道标志
	public String DeviceID;
	// 期货单位帐号类型
	public char BankSecuAccType;
	// 期货公司银行编码
	public String BrokerIDByBank;
	// 期货单位帐号
	public String BankSecuAcc;
	// 银行密码标志
	public char BankPwdFlag;
	// 期货资金密码核对标志
	public char SecuPwdFlag;
	// 交易柜员
	public String OperNo;
	// 请求编号
	public int RequestID;
	// 交易ID
	public int TID;

	/**
	 * Leaves every String null, every int 0 and every char '\0'; fromBuffer and fromBytes start
	 * from this state and then set every field.
	 */
	public CThostFtdcReqQueryAccountField() {
		super();
	}

	/**
	 * Parameters follow the field order, which is also the order of slots in the record; each one
	 * is assigned as given, with no checks.
	 */
	public CThostFtdcReqQueryAccountField(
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
		final String CustomerName,
		final char IdCardType,
		final String IdentifiedCardNo,
		final char CustType,
		final String BankAccount,
		final String BankPassWord,
		final String AccountID,
		final String Password,
		final int FutureSerial,
		final int InstallID,
		final String UserID,
		final char VerifyCertNoFlag,
		final String CurrencyID,
		final String Digest,
		final char BankAccType,
		final String DeviceID,
		final char BankSecuAccType,
		final String BrokerIDByBank,
		final String BankSecuAcc,
		final char BankPwdFlag,
		final char SecuPwdFlag,
		final String OperNo,
		final int RequestID,
		final int TID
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
	}

	/**
	 * The int and byte reads use absolute indices, so they don't move the buffer's position, but
	 * the byte order set below stays changed for the caller afterwards.
	 */
	static CThostFtdcReqQueryAccountField fromBuffer(final ByteBuffer bb) {
		// A null buffer yields null rather than an exception, so callers must check the result.
		if (bb == null) {
			return null;
		}

		// The last int, at offset 520, ends at 520 + 4 = 524, which is the width of the whole
		// record.
		final int size = 524; // sizeof(CThostFtdcReqQueryAccountField) with alignment
		// Checked only when the JVM runs with assertions enabled; otherwise a shorter buffer fails
		// once a read passes its limit, and a longer one has its extra bytes ignored.
		assert bb.capacity() == size;

		// The record's ints are in the platform's own order, while a ByteBuffer starts big-endian;
		// without this call getInt would read byte-swapped values on little-endian hosts.
		bb.order(ByteOrder.nativeOrder());

		final CThostFtdcReqQueryAccountField self = new CThostFtdcReqQueryAccountField();
		// Each text slot's offset plus width gives the next slot's offset, e.g. 0 + 7 = 7 for
		// BankID and 7 + 4 = 11 for BankBranchID; the str or ascii helper chosen per field must
		// match the one toBytes uses.
		self.TradeCode = BufferUtil.buffer2str(bb, 0, 7);
		self.BankID = BufferUtil.buffer2ascii(bb, 7, 4);
		self.BankBranchID = BufferUtil.buffer2ascii(bb, 11, 5);
		self.BrokerID = BufferUtil.buffer2ascii(bb, 16, 11);
		self.BrokerBranchID = BufferUtil.buffer2ascii(bb, 27, 31);
		self.TradeDate = BufferUtil.buffer2ascii(bb, 58, 9);
		self.TradeTime = BufferUtil.buffer2ascii(bb, 67, 9);
		self.BankSerial = BufferUtil.buffer2str(bb, 76, 13);
		self.TradingDay = BufferUtil.buffer2ascii(bb, 89, 9);
		// TradingDay ends at 89 + 9 = 98, and the int goes to the next multiple of four, 100, so
		// two padding bytes are skipped.
		self.PlateSerial = bb.getInt(100);
		// Single-byte flags are widened to char; a zero byte becomes '\0', which toString prints
		// as a space.
		self.LastFragment = (char) bb.get(104);
		// LastFragment ends at 105, so SessionID rounds up to 108 past three padding bytes.
		self.SessionID = bb.getInt(108);
		self.CustomerName = BufferUtil.buffer2str(bb, 112, 51);
		self.IdCardType = (char) bb.get(163);
		self.IdentifiedCardNo = BufferUtil.buffer2str(bb, 164, 51);
		self.CustType = (char) bb.get(215);
		self.BankAccount = BufferUtil.buffer2str(bb, 216, 41);
		self.BankPassWord = BufferUtil.buffer2str(bb, 257, 41);
		self.AccountID = BufferUtil.buffer2ascii(bb, 298, 13);
		self.Password = BufferUtil.buffer2str(bb, 311, 41);
		self.FutureSerial = bb.getInt(352);
		self.InstallID = bb.getInt(356);
		self.UserID = BufferUtil.buffer2ascii(bb, 360, 16);
		self.VerifyCertNoFlag = (char) bb.get(376);
		self.CurrencyID = BufferUtil.buffer2ascii(bb, 377, 4);
		self.Digest = BufferUtil.buffer2str(bb, 381, 36);
		self.BankAccType = (char) bb.get(417);
		self.DeviceID = BufferUtil.buffer2ascii(bb, 418, 3);
		self.BankSecuAccType = (char) bb.get(421);
		self.BrokerIDByBank = BufferUtil.buffer2str(bb, 422, 33);
		self.BankSecuAcc = BufferUtil.buffer2str(bb, 455, 41);
		self.BankPwdFlag = (char) bb.get(496);
		self.SecuPwdFlag = (char) bb.get(497);
		self.OperNo = BufferUtil.buffer2str(bb, 498, 17);
		// OperNo ends at 498 + 17 = 515, so RequestID rounds up to 516 and TID follows at 520.
		self.RequestID = bb.getInt(516);
		self.TID = bb.getInt(520);

		return self;
	}

	/**
	 * Uses the same layout and null handling as fromBuffer, but text and flag bytes are read
	 * straight from the array and a wrapping buffer serves only the int reads.
	 */
	static CThostFtdcReqQueryAccountField fromBytes(final byte[] data) {
		if (data == null) {
			return null;
		}

		final int size = 524; // sizeof(CThostFtdcReqQueryAccountField) with alignment
		assert data.length == size;

		// The wrapper shares the array and takes native order so getInt matches the bytes toBytes
		// wrote on the same platform.
		final ByteBuffer bb = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());

		final CThostFtdcReqQueryAccountField self = new CThostFtdcReqQueryAccountField();
		self.TradeCode = BufferUtil.bytes2str(data, 0, 7);
		self.BankID = BufferUtil.bytes2ascii(data, 7, 4);
		self.BankBranchID = BufferUtil.bytes2ascii(data, 11, 5);
		self.BrokerID = BufferUtil.bytes2ascii(data, 16, 11);
		self.BrokerBranchID = BufferUtil.bytes2ascii(data, 27, 31);
		self.TradeDate = BufferUtil.bytes2ascii(data, 58, 9);
		self.TradeTime = BufferUtil.bytes2ascii(data, 67, 9);
		self.BankSerial = BufferUtil.bytes2str(data, 76, 13);
		self.TradingDay = BufferUtil.bytes2ascii(data, 89, 9);
		self.PlateSerial = bb.getInt(100);
		self.LastFragment = (char) data[104];
		self.SessionID = bb.getInt(108);
		self.CustomerName = BufferUtil.bytes2str(data, 112, 51);
		self.IdCardType = (char) data[163];
		self.IdentifiedCardNo = BufferUtil.bytes2str(data, 164, 51);
		self.CustType = (char) data[215];
		self.BankAccount = BufferUtil.bytes2str(data, 216, 41);
		self.BankPassWord = BufferUtil.bytes2str(data, 257, 41);
		self.AccountID = BufferUtil.bytes2ascii(data, 298, 13);
		self.Password = BufferUtil.bytes2str(data, 311, 41);
		self.FutureSerial = bb.getInt(352);
		self.InstallID = bb.getInt(356);
		self.UserID = BufferUtil.bytes2ascii(data, 360, 16);
		self.VerifyCertNoFlag = (char) data[376];
		self.CurrencyID = BufferUtil.bytes2ascii(data, 377, 4);
		self.Digest = BufferUtil.bytes2str(data, 381, 36);
		self.BankAccType = (char) data[417];
		self.DeviceID = BufferUtil.bytes2ascii(data, 418, 3);
		self.BankSecuAccType = (char) data[421];
		self.BrokerIDByBank = BufferUtil.bytes2str(data, 422, 33);
		self.BankSecuAcc = BufferUtil.bytes2str(data, 455, 41);
		self.BankPwdFlag = (char) data[496];
		self.SecuPwdFlag = (char) data[497];
		self.OperNo = BufferUtil.bytes2str(data, 498, 17);
		self.RequestID = bb.getInt(516);
		self.TID = bb.getInt(520);

		return self;
	}

	/**
	 * Encodes into a fresh zero-filled 524-byte buffer, so padding bytes outside every slot stay
	 * zero; fromBytes on the result restores the ints exactly, and restores chars only when their
	 * code is below 0x80.
	 */
	byte[] toBytes() {
		final int size = 524; // sizeof(CThostFtdcReqQueryAccountField) with alignment
		final ByteBuffer bb = ByteBuffer.allocate(size).order(ByteOrder.nativeOrder());

		// Offsets and widths here mirror the decoders line for line; moving one slot means moving
		// every later offset in all three methods and the 524 size.
		BufferUtil.str2bytes(bb, this.TradeCode, 0, 7);
		BufferUtil.ascii2bytes(bb, this.BankID, 7, 4);
		BufferUtil.ascii2bytes(bb, this.BankBranchID, 11, 5);
		BufferUtil.ascii2bytes(bb, this.BrokerID, 16, 11);
		BufferUtil.ascii2bytes(bb, this.BrokerBranchID, 27, 31);
		BufferUtil.ascii2bytes(bb, this.TradeDate, 58, 9);
		BufferUtil.ascii2bytes(bb, this.TradeTime, 67, 9);
		BufferUtil.str2bytes(bb, this.BankSerial, 76, 13);
		BufferUtil.ascii2bytes(bb, this.TradingDay, 89, 9);
		bb.putInt(100, this.PlateSerial);
		// The cast keeps only the low 8 bits of the char, e.g. '1' (0x31) is stored as 0x31.
		bb.put(104, (byte) this.LastFragment);
		bb.putInt(108, this.SessionID);
		BufferUtil.str2bytes(bb, this.CustomerName, 112, 51);
		bb.put(163, (byte) this.IdCardType);
		BufferUtil.str2bytes(bb, this.IdentifiedCardNo, 164, 51);
		bb.put(215, (byte) this.CustType);
		BufferUtil.str2bytes(bb, this.BankAccount, 216, 41);
		BufferUtil.str2bytes(bb, this.BankPassWord, 257, 41);
		BufferUtil.ascii2bytes(bb, this.AccountID, 298, 13);
		BufferUtil.str2bytes(bb, this.Password, 311, 41);
		bb.putInt(352, this.FutureSerial);
		bb.putInt(356, this.InstallID);
		BufferUtil.ascii2bytes(bb, this.UserID, 360, 16);
		bb.put(376, (byte) this.VerifyCertNoFlag);
		BufferUtil.ascii2bytes(bb, this.CurrencyID, 377, 4);
		BufferUtil.str2bytes(bb, this.Digest, 381, 36);
		bb.put(417, (byte) this.BankAccType);
		BufferUtil.ascii2bytes(bb, this.DeviceID, 418, 3);
		bb.put(421, (byte) this.BankSecuAccType);
		BufferUtil.str2bytes(bb, this.BrokerIDByBank, 422, 33);
		BufferUtil.str2bytes(bb, this.BankSecuAcc, 455, 41);
		bb.put(496, (byte) this.BankPwdFlag);
		bb.put(497, (byte) this.SecuPwdFlag);
		BufferUtil.str2bytes(bb, this.OperNo, 498, 17);
		bb.putInt(516, this.RequestID);
		bb.putInt(520, this.TID);

		// Returns the buffer's whole backing array, exactly 524 bytes long.
		return bb.array();
	}

	@Override
	public String toString() {
		// Lists every field as name=value in record order, and null strings print as "null"; 128
		// is only the starting capacity and the builder grows as needed.
		final StringBuilder sb = new StringBuilder(128);

		sb.append("CThostFtdcReqQueryAccountField[");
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
		// A '\0' would otherwise be appended as an invisible control character, so unset flags
		// print as a space.
		sb.append(",LastFragment=").append((this.LastFragment == '\0') ? ' ' : this.LastFragment);
		sb.append(",SessionID=").append(this.SessionID);
		sb.append(",CustomerName=").append(this.CustomerName);
		sb.append(",IdCardType=").append((this.IdCardType == '\0') ? ' ' : this.IdCardType);
		sb.append(",IdentifiedCardNo=").append(this.IdentifiedCardNo);
		sb.append(",CustType=").append((this.CustType == '\0') ? ' ' : this.CustType);
		sb.append(",BankAccount=").append(this.BankAccount);
		sb.append(",BankPassWord=").append(this.BankPassWord);
		sb.append(",AccountID=").append(this.AccountID);
		sb.append(",Password=").append(this.Password);
		sb.append(",FutureSerial=").append(this.FutureSerial);
		sb.append(",InstallID=").append(this.InstallID);
		sb.append(",UserID=").append(this.UserID);
		sb.append(",VerifyCertNoFlag=").append((this.VerifyCertNoFlag == '\0') ? ' ' : this.VerifyCertNoFlag);
		sb.append(",CurrencyID=").append(this.CurrencyID);
		sb.append(",Digest=").append(this.Digest);
		sb.append(",BankAccType=").append((this.BankAccType == '\0') ? ' ' : this.BankAccType);
		sb.append(",DeviceID=").append(this.DeviceID);
		sb.append(",BankSecuAccType=").append((this.BankSecuAccType == '\0') ? ' ' : this.BankSecuAccType);
		sb.append(",BrokerIDByBank=").append(this.BrokerIDByBank);
		sb.append(",BankSecuAcc=").append(this.BankSecuAcc);
		sb.append(",BankPwdFlag=").append((this.BankPwdFlag == '\0') ? ' ' : this.BankPwdFlag);
		sb.append(",SecuPwdFlag=").append((this.SecuPwdFlag == '\0') ? ' ' : this.SecuPwdFlag);
		sb.append(",OperNo=").append(this.OperNo);
		sb.append(",RequestID=").append(this.RequestID);
		sb.append(",TID=").append(this.TID);
		sb.append("]");

		return sb.toString();
	}
}
