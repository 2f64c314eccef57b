/*
 * Holds one bank account change record as public fields and converts it to and from a fixed
 * 884-byte layout. fromBuffer and fromBytes decode the same offsets, the first from a ByteBuffer
 * and the second from a raw array. toBytes writes the fields back at those offsets, so all three
 * must list identical offsets, lengths and helper kinds (str or ascii) for a record to round-trip.
 * Ints use the platform's native byte order in all three methods. toString renders every field,
 * with zero chars shown as a space.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 变更银行账户信息
 */
public final class CThostFtdcChangeAccountField {

	/** 交易代码 */
	public String TradeCode;
	/** 银行代码 */
	public String BankID;
	/** 银行分支机构代码 */
	public String BankBranchID;
	/** 期商代码 */
	public String BrokerID;
	/** 期商分支机构代码 */
	public String BrokerBranchID;
	/** 交易日期 */
	public String TradeDate;
	/** 交易时间 */
	public String TradeTime;
	/** 银行流水号 */
	public String BankSerial;
	/** 交易系统日期 */
	public String TradingDay;
	/** 银期平台消息流水号 */
	public int PlateSerial;
	/** 最后分片标志 */
	public char LastFragment;
	/** 会话号 */
	public int SessionID;
	/** 客户姓名 */
	public String CustomerName;
	/** 证件类型 */
	public char IdCardType;
	/** 证件号码 */
	public String IdentifiedCardNo;
	/** 性别 */
	public char Gender;
	/** 国家代码 */
	public String CountryCode;
	/** 客户类型 */
	public char CustType;
	/** 地址 */
	public String Address;
	/** 邮编 */
	public String ZipCode;
	/** 电话号码 */
	public String Telephone;
	/** 手机 */
	public String MobilePhone;
	/** 传真 */
	public String Fax;
	/** 电子邮件 */
	public String EMail;
	/** 资金账户状态 */
	public char MoneyAccountStatus;
	/** 银行帐号 */
	public String BankAccount;
	/** 银行密码 */
	public String BankPassWord;
	/** 新银行帐号 */
	public String NewBankAccount;
	/** 新银行密码 */
	public String NewBankPassWord;
	/** 投资者帐号 */
	public String AccountID;
	/** 期货密码 */
	public String Password;
	/** 银行帐号类型 */
	public char BankAccType;
	/** 安装编号 */
	public int InstallID;
	/** 验证客户证件号码标志 */
	public char VerifyCertNoFlag;
	/** 币种代码 */
	public String CurrencyID;
	/** 期货公司银行编码 */
	public String BrokerIDByBank;
	/** 银行密码标志 */
	public char BankPwdFlag;
	/** 期货资金密码核对标志 */
	public char SecuPwdFlag;
	/** 交易ID */
	public int TID;
	/** 摘要 */
	public String Digest;
	/** 错误代码 */
	public int ErrorID;
	/** 错误信息 */
	public String ErrorMsg;

	/**
	 * Leaves every String null and every int and char field zero, ready for fields to be set one
	 * by one.
	 */
	public CThostFtdcChangeAccountField() {
	}

	/**
	 * Assigns each argument to the field of the same name with no checks; the parameter order
	 * follows the field order and the byte layout.
	 */
	public CThostFtdcChangeAccountField(
			String TradeCode, String BankID,
			String BankBranchID, String BrokerID,
			String BrokerBranchID, String TradeDate,
			String TradeTime, String BankSerial,
			String TradingDay, int PlateSerial,
			char LastFragment, int SessionID,
			String CustomerName, char IdCardType,
			String IdentifiedCardNo, char Gender,
			String CountryCode, char CustType,
			String Address, String ZipCode,
			String Telephone, String MobilePhone,
			String Fax, String EMail,
			char MoneyAccountStatus, String BankAccount,
			String BankPassWord, String NewBankAccount,
			String NewBankPassWord, String AccountID,
			String Password, char BankAccType,
			int InstallID, char VerifyCertNoFlag,
			String CurrencyID, String BrokerIDByBank,
			char BankPwdFlag, char SecuPwdFlag,
			int TID, String Digest,
			int ErrorID, String ErrorMsg) {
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
		this.Gender = Gender;
		this.CountryCode = CountryCode;
		this.CustType = CustType;
		this.Address = Address;
		this.ZipCode = ZipCode;
		this.Telephone = Telephone;
		this.MobilePhone = MobilePhone;
		this.Fax = Fax;
		this.EMail = EMail;
		this.MoneyAccountStatus = MoneyAccountStatus;
		this.BankAccount = BankAccount;
		this.BankPassWord = BankPassWord;
		this.NewBankAccount = NewBankAccount;
		this.NewBankPassWord = NewBankPassWord;
		this.AccountID = AccountID;
		this.Password = Password;
		this.BankAccType = BankAccType;
		this.InstallID = InstallID;
		this.VerifyCertNoFlag = VerifyCertNoFlag;
		this.CurrencyID = CurrencyID;
		this.BrokerIDByBank = BrokerIDByBank;
		this.BankPwdFlag = BankPwdFlag;
		this.SecuPwdFlag = SecuPwdFlag;
		this.TID = TID;
		this.Digest = Digest;
		this.ErrorID = ErrorID;
		this.ErrorMsg = ErrorMsg;
	}

	/**
	 * Decodes by absolute index from 0, so the buffer's position is neither used nor moved.
	 * Returns null for a null buffer.
	 */
	static CThostFtdcChangeAccountField fromBuffer(ByteBuffer buf) {
		if (buf == null)
			return null;

		// The size check runs only when assertions are enabled; without them a buffer of another
		// capacity is decoded with no check here.
		assert (buf.capacity() == 884);

		// Sets the byte order on the caller's buffer itself, and it stays set after return; it
		// governs the getInt reads below.
		buf.order(ByteOrder.nativeOrder());

		CThostFtdcChangeAccountField vo = new CThostFtdcChangeAccountField();
		// Each string spans its offset through offset plus length minus one, so TradeCode covers
		// bytes 0 to 6 and BankID starts right after at 7. Every read here must match the offset,
		// length and helper kind used in fromBytes and toBytes.
		vo.TradeCode = BufferUtil.buffer2str(buf, 0, 7);
		vo.BankID = BufferUtil.buffer2ascii(buf, 7, 4);
		vo.BankBranchID = BufferUtil.buffer2ascii(buf, 11, 5);
		vo.BrokerID = BufferUtil.buffer2ascii(buf, 16, 11);
		vo.BrokerBranchID = BufferUtil.buffer2ascii(buf, 27, 31);
		vo.TradeDate = BufferUtil.buffer2ascii(buf, 58, 9);
		vo.TradeTime = BufferUtil.buffer2ascii(buf, 67, 9);
		vo.BankSerial = BufferUtil.buffer2str(buf, 76, 13);
		vo.TradingDay = BufferUtil.buffer2ascii(buf, 89, 9);
		// Bytes 98 and 99 are skipped so this int begins at 100; every int in the layout starts at
		// a multiple of four (100, 108, 712, 756, 796). On a little-endian host, bytes 01 00 00 00
		// at offset 100 decode to PlateSerial 1.
		vo.PlateSerial = buf.getInt(100);
		// Casting a byte to char sign-extends, so a byte of 0x80 or more yields a char from FF80
		// to FFFF; toBytes casts back to byte and restores the original value.
		vo.LastFragment = (char) buf.get(104);
		// Bytes 105 to 107 are skipped between LastFragment and SessionID.
		vo.SessionID = buf.getInt(108);
		vo.CustomerName = BufferUtil.buffer2str(buf, 112, 51);
		vo.IdCardType = (char) buf.get(163);
		vo.IdentifiedCardNo = BufferUtil.buffer2str(buf, 164, 51);
		vo.Gender = (char) buf.get(215);
		vo.CountryCode = BufferUtil.buffer2str(buf, 216, 21);
		vo.CustType = (char) buf.get(237);
		vo.Address = BufferUtil.buffer2str(buf, 238, 101);
		vo.ZipCode = BufferUtil.buffer2str(buf, 339, 7);
		vo.Telephone = BufferUtil.buffer2str(buf, 346, 41);
		vo.MobilePhone = BufferUtil.buffer2str(buf, 387, 21);
		vo.Fax = BufferUtil.buffer2str(buf, 408, 41);
		vo.EMail = BufferUtil.buffer2str(buf, 449, 41);
		vo.MoneyAccountStatus = (char) buf.get(490);
		vo.BankAccount = BufferUtil.buffer2str(buf, 491, 41);
		vo.BankPassWord = BufferUtil.buffer2str(buf, 532, 41);
		vo.NewBankAccount = BufferUtil.buffer2str(buf, 573, 41);
		vo.NewBankPassWord = BufferUtil.buffer2str(buf, 614, 41);
		vo.AccountID = BufferUtil.buffer2ascii(buf, 655, 13);
		vo.Password = BufferUtil.buffer2str(buf, 668, 41);
		vo.BankAccType = (char) buf.get(709);
		// Bytes 710 and 711 are skipped after BankAccType to place InstallID at 712.
		vo.InstallID = buf.getInt(712);
		vo.VerifyCertNoFlag = (char) buf.get(716);
		vo.CurrencyID = BufferUtil.buffer2ascii(buf, 717, 4);
		vo.BrokerIDByBank = BufferUtil.buffer2str(buf, 721, 33);
		vo.BankPwdFlag = (char) buf.get(754);
		vo.SecuPwdFlag = (char) buf.get(755);
		vo.TID = buf.getInt(756);
		vo.Digest = BufferUtil.buffer2str(buf, 760, 36);
		vo.ErrorID = buf.getInt(796);
		// ErrorMsg ends at byte 880; bytes 881 to 883 complete the 884-byte size and are never
		// read.
		vo.ErrorMsg = BufferUtil.buffer2str(buf, 800, 81);

		return vo;
	}

	/**
	 * Gives the same fields as fromBuffer for the same bytes, but strings and chars are read
	 * straight from the array and only the ints go through a wrapping buffer. Returns null for a
	 * null array.
	 */
	static CThostFtdcChangeAccountField fromBytes(byte[] bs) {
		if (bs == null)
			return null;

		// Checked only when assertions are enabled.
		assert (bs.length == 884);

		// The wrapper shares the array and serves only the native-order int reads; the array's
		// contents are not changed.
		ByteBuffer buf = ByteBuffer.wrap(bs).order(ByteOrder.nativeOrder());

		CThostFtdcChangeAccountField vo = new CThostFtdcChangeAccountField();
		// Uses the bytes2str and bytes2ascii counterparts of the helpers in fromBuffer, at the
		// same offsets and lengths.
		vo.TradeCode = BufferUtil.bytes2str(bs, 0, 7);
		vo.BankID = BufferUtil.bytes2ascii(bs, 7, 4);
		vo.BankBranchID = BufferUtil.bytes2ascii(bs, 11, 5);
		vo.BrokerID = BufferUtil.bytes2ascii(bs, 16, 11);
		vo.BrokerBranchID = BufferUtil.bytes2ascii(bs, 27, 31);
		vo.TradeDate = BufferUtil.bytes2ascii(bs, 58, 9);
		vo.TradeTime = BufferUtil.bytes2ascii(bs, 67, 9);
		vo.BankSerial = BufferUtil.bytes2str(bs, 76, 13);
		vo.TradingDay = BufferUtil.bytes2ascii(bs, 89, 9);
		vo.PlateSerial = buf.getInt(100);
		vo.LastFragment = (char) bs[104];
		vo.SessionID = buf.getInt(108);
		vo.CustomerName = BufferUtil.bytes2str(bs, 112, 51);
		vo.IdCardType = (char) bs[163];
		vo.IdentifiedCardNo = BufferUtil.bytes2str(bs, 164, 51);
		vo.Gender = (char) bs[215];
		vo.CountryCode = BufferUtil.bytes2str(bs, 216, 21);
		vo.CustType = (char) bs[237];
		vo.Address = BufferUtil.bytes2str(bs, 238, 101);
		vo.ZipCode = BufferUtil.bytes2str(bs, 339, 7);
		vo.Telephone = BufferUtil.bytes2str(bs, 346, 41);
		vo.MobilePhone = BufferUtil.bytes2str(bs, 387, 21);
		vo.Fax = BufferUtil.bytes2str(bs, 408, 41);
		vo.EMail = BufferUtil.bytes2str(bs, 449, 41);
		vo.MoneyAccountStatus = (char) bs[490];
		vo.BankAccount = BufferUtil.bytes2str(bs, 491, 41);
		vo.BankPassWord = BufferUtil.bytes2str(bs, 532, 41);
		vo.NewBankAccount = BufferUtil.bytes2str(bs, 573, 41);
		vo.NewBankPassWord = BufferUtil.bytes2str(bs, 614, 41);
		vo.AccountID = BufferUtil.bytes2ascii(bs, 655, 13);
		vo.Password = BufferUtil.bytes2str(bs, 668, 41);
		vo.BankAccType = (char) bs[709];
		vo.InstallID = buf.getInt(712);
		vo.VerifyCertNoFlag = (char) bs[716];
		vo.CurrencyID = BufferUtil.bytes2ascii(bs, 717, 4);
		vo.BrokerIDByBank = BufferUtil.bytes2str(bs, 721, 33);
		vo.BankPwdFlag = (char) bs[754];
		vo.SecuPwdFlag = (char) bs[755];
		vo.TID = buf.getInt(756);
		vo.Digest = BufferUtil.bytes2str(bs, 760, 36);
		vo.ErrorID = buf.getInt(796);
		vo.ErrorMsg = BufferUtil.bytes2str(bs, 800, 81);

		return vo;
	}

	/**
	 * Builds a fresh 884-byte array with every field at the offsets both decoders read, so
	 * fromBytes of the result reads each field back from the position it was written to.
	 */
	byte[] toBytes() {
		// allocate zero-fills the array, so the skipped bytes (98-99, 105-107, 710-711, 881-883)
		// and any byte a helper does not write stay zero.
		ByteBuffer buf = ByteBuffer.allocate(884).order(ByteOrder.nativeOrder());

		BufferUtil.str2bytes(buf, TradeCode, 0, 7);
		BufferUtil.ascii2bytes(buf, BankID, 7, 4);
		BufferUtil.ascii2bytes(buf, BankBranchID, 11, 5);
		BufferUtil.ascii2bytes(buf, BrokerID, 16, 11);
		BufferUtil.ascii2bytes(buf, BrokerBranchID, 27, 31);
		BufferUtil.ascii2bytes(buf, TradeDate, 58, 9);
		BufferUtil.ascii2bytes(buf, TradeTime, 67, 9);
		BufferUtil.str2bytes(buf, BankSerial, 76, 13);
		BufferUtil.ascii2bytes(buf, TradingDay, 89, 9);
		// putInt uses the native order set above, matching the getInt reads in both decoders.
		buf.putInt(100, PlateSerial);
		// The cast keeps only the low eight bits of the char, so a char above 0xFF loses its upper
		// bits; a char produced by the decoders converts back to its original byte exactly.
		buf.put(104, (byte) LastFragment);
		buf.putInt(108, SessionID);
		BufferUtil.str2bytes(buf, CustomerName, 112, 51);
		buf.put(163, (byte) IdCardType);
		BufferUtil.str2bytes(buf, IdentifiedCardNo, 164, 51);
		buf.put(215, (byte) Gender);
		BufferUtil.str2bytes(buf, CountryCode, 216, 21);
		buf.put(237, (byte) CustType);
		BufferUtil.str2bytes(buf, Address, 238, 101);
		BufferUtil.str2bytes(buf, ZipCode, 339, 7);
		BufferUtil.str2bytes(buf, Telephone, 346, 41);
		BufferUtil.str2bytes(buf, MobilePhone, 387, 21);
		BufferUtil.str2bytes(buf, Fax, 408, 41);
		BufferUtil.str2bytes(buf, EMail, 449, 41);
		buf.put(490, (byte) MoneyAccountStatus);
		BufferUtil.str2bytes(buf, BankAccount, 491, 41);
		BufferUtil.str2bytes(buf, BankPassWord, 532, 41);
		BufferUtil.str2bytes(buf, NewBankAccount, 573, 41);
		BufferUtil.str2bytes(buf, NewBankPassWord, 614, 41);
		BufferUtil.ascii2bytes(buf, AccountID, 655, 13);
		BufferUtil.str2bytes(buf, Password, 668, 41);
		buf.put(709, (byte) BankAccType);
		buf.putInt(712, InstallID);
		buf.put(716, (byte) VerifyCertNoFlag);
		BufferUtil.ascii2bytes(buf, CurrencyID, 717, 4);
		BufferUtil.str2bytes(buf, BrokerIDByBank, 721, 33);
		buf.put(754, (byte) BankPwdFlag);
		buf.put(755, (byte) SecuPwdFlag);
		buf.putInt(756, TID);
		BufferUtil.str2bytes(buf, Digest, 760, 36);
		buf.putInt(796, ErrorID);
		BufferUtil.str2bytes(buf, ErrorMsg, 800, 81);

		// Returns the buffer's backing array itself, 884 bytes long.
		return buf.array();
	}

	@Override
	public String toString() {
		// 128 is only the starting capacity; the builder grows past it for this many fields.
		StringBuilder buf = new StringBuilder(128);
		buf.append("CThostFtdcChangeAccountField[");
		buf.append("TradeCode=").append(TradeCode);
		buf.append(",BankID=").append(BankID);
		buf.append(",BankBranchID=").append(BankBranchID);
		buf.append(",BrokerID=").append(BrokerID);
		buf.append(",BrokerBranchID=").append(BrokerBranchID);
		buf.append(",TradeDate=").append(TradeDate);
		buf.append(",TradeTime=").append(TradeTime);
		buf.append(",BankSerial=").append(BankSerial);
		buf.append(",TradingDay=").append(TradingDay);
		buf.append(",PlateSerial=").append(PlateSerial);
		// A zero char prints as a space instead of a NUL; null strings print as the word null, as
		// StringBuilder.append does.
		buf.append(",LastFragment=").append(LastFragment == 0 ? ' ' : LastFragment);
		buf.append(",SessionID=").append(SessionID);
		buf.append(",CustomerName=").append(CustomerName);
		buf.append(",IdCardType=").append(IdCardType == 0 ? ' ' : IdCardType);
		buf.append(",IdentifiedCardNo=").append(IdentifiedCardNo);
		buf.append(",Gender=").append(Gender == 0 ? ' ' : Gender);
		buf.append(",CountryCode=").append(CountryCode);
		buf.append(",CustType=").append(CustType == 0 ? ' ' : CustType);
		buf.append(",Address=").append(Address);
		buf.append(",ZipCode=").append(ZipCode);
		buf.append(",Telephone=").append(Telephone);
		buf.append(",MobilePhone=").append(MobilePhone);
		buf.append(",Fax=").append(Fax);
		buf.append(",EMail=").append(EMail);
		buf.append(",MoneyAccountStatus=").append(MoneyAccountStatus == 0 ? ' ' : MoneyAccountStatus);
		buf.append(",BankAccount=").append(BankAccount);
		buf.append(",BankPassWord=").append(BankPassWord);
		buf.append(",NewBankAccount=").append(NewBankAccount);
		buf.append(",NewBankPassWord=").append(NewBankPassWord);
		buf.append(",AccountID=").append(AccountID);
		buf.append(",Password=").append(Password);
		buf.append(",BankAccType=").append(BankAccType == 0 ? ' ' : BankAccType);
		buf.append(",InstallID=").append(InstallID);
		buf.append(",VerifyCertNoFlag=").append(VerifyCertNoFlag == 0 ? ' ' : VerifyCertNoFlag);
		buf.append(",CurrencyID=").append(CurrencyID);
		buf.append(",BrokerIDByBank=").append(BrokerIDByBank);
		buf.append(",BankPwdFlag=").append(BankPwdFlag == 0 ? ' ' : BankPwdFlag);
		buf.append(",SecuPwdFlag=").append(SecuPwdFlag == 0 ? ' ' : SecuPwdFlag);
		buf.append(",TID=").append(TID);
		buf.append(",Digest=").append(Digest);
		buf.append(",ErrorID=").append(ErrorID);
		buf.append(",ErrorMsg=").append(ErrorMsg);
		buf.append(']');
		return buf.toString();
	}
}
