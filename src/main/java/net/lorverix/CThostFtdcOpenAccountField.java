/*
 * Converts one account-opening record between Java fields and a fixed 880-byte binary image in the
 * platform's native byte order. Each field sits at a constant offset and width. fromBuffer and
 * fromBytes decode an image into a new object, toBytes encodes the current field values into a
 * fresh array, and toString renders the fields as text. The three codecs repeat the same offset
 * table independently, so moving or resizing one field means changing it in all three, or every
 * later field shifts on a round trip. Objects are plain mutable holders and nothing validates
 * their values.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * Strings are public and mutable, one-byte flags are held as Java chars, and counters are ints. An
 * object built by the no-argument constructor therefore starts with null strings and zero chars
 * and ints.
 */
public final class CThostFtdcOpenAccountField {

	/**交易代码*/
	public String TradeCode;

	/**银行代码*/
	public String BankID;

	/**银行分支机构代码*/
	public String BankBranchID;

	/**期商代码*/
	public String BrokerID;

	/**期商分支机构代码*/
	public String BrokerBranchID;

	/**交易日期*/
	public String TradeDate;

	/**交易时间*/
	public String TradeTime;

	/**银行流水号*/
	public String BankSerial;

	/**交易系统日期 */
	public String TradingDay;

	/**银期平台消息流水号*/
	public int PlateSerial;

	/**最后分片标志*/
	public char LastFragment;

	/**会话号*/
	public int SessionID;

	/**客户姓名*/
	public String CustomerName;

	/**证件类型*/
	public char IdCardType;

	/**证件号码*/
	public String IdentifiedCardNo;

	/**性别*/
	public char Gender;

	/**国家代码*/
	public String CountryCode;

	/**客户类型*/
	public char CustType;

	/**地址*/
	public String Address;

	/**邮编*/
	public String ZipCode;

	/**电话号码*/
	public String Telephone;

	/**手机*/
	public String MobilePhone;

	/**传真*/
	public String Fax;

	/**电子邮件*/
	public String EMail;

	/**资金账户状态*/
	public char MoneyAccountStatus;

	/**银行帐号*/
	public String BankAccount;

	/**银行密码*/
	public String BankPassWord;

	/**期货帐号*/
	public String AccountID;

	/**资金密码*/
	public String Password;

	/**安装编号*/
	public int InstallID;

	/**验证客户证件号码标志*/
	public char VerifyCertNoFlag;

	/**币种代码*/
	public String CurrencyID;

	/**汇钞标志*/
	public char CashExchangeCode;

	/**摘要*/
	public String Digest;

	/**银行帐号类型*/
	public char BankAccType;

	/**渠道标志*/
	public String DeviceID;

	/**期货单位帐号类型*/
	public char BankSecuAccType;

	/**期货公司银行编码*/
	public String BrokerIDByBank;

	/**期货单位帐号*/
	public String BankSecuAcc;

	/**银行密码标志*/
	public char BankPwdFlag;

	/**期货资金密码核对标志*/
	public char SecuPwdFlag;

	/**交易柜员*/
	public String OperNo;

	/**请求编号*/
	public int TID;

	/**用户标识*/
	public String UserID;

	/**错误代码*/
	public int ErrorID;

	/**错误信息*/
	public String ErrorMsg;

	/**
	 * fromBuffer and fromBytes start from this all-null, all-zero state and then assign every
	 * field.
	 */
	public CThostFtdcOpenAccountField() {
		// NOP
	}

	/**
	 * Takes the values in the same order the fields are declared and stores them as given, with no
	 * length or null checks.
	 */
	public CThostFtdcOpenAccountField(String TradeCode, String BankID,
			String BankBranchID, String BrokerID, String BrokerBranchID,
			String TradeDate, String TradeTime, String BankSerial,
			String TradingDay, int PlateSerial, char LastFragment,
			int SessionID, String CustomerName, char IdCardType,
			String IdentifiedCardNo, char Gender, String CountryCode,
			char CustType, String Address, String ZipCode, String Telephone,
			String MobilePhone, String Fax, String EMail,
			char MoneyAccountStatus, String BankAccount, String BankPassWord,
			String AccountID, String Password, int InstallID,
			char VerifyCertNoFlag, String CurrencyID, char CashExchangeCode,
			String Digest, char BankAccType, String DeviceID,
			char BankSecuAccType, String BrokerIDByBank, String BankSecuAcc,
			char BankPwdFlag, char SecuPwdFlag, String OperNo, int TID,
			String UserID, int ErrorID, String ErrorMsg) {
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
		this.AccountID = AccountID;
		this.Password = Password;
		this.InstallID = InstallID;
		this.VerifyCertNoFlag = VerifyCertNoFlag;
		this.CurrencyID = CurrencyID;
		this.CashExchangeCode = CashExchangeCode;
		this.Digest = Digest;
		this.BankAccType = BankAccType;
		this.DeviceID = DeviceID;
		this.BankSecuAccType = BankSecuAccType;
		this.BrokerIDByBank = BrokerIDByBank;
		this.BankSecuAcc = BankSecuAcc;
		this.BankPwdFlag = BankPwdFlag;
		this.SecuPwdFlag = SecuPwdFlag;
		this.OperNo = OperNo;
		this.TID = TID;
		this.UserID = UserID;
		this.ErrorID = ErrorID;
		this.ErrorMsg = ErrorMsg;
	}

	/**
	 * Reads only with absolute offsets, so the caller's position and limit are unchanged. The
	 * buffer's byte order, however, is switched to native on the caller's own buffer and stays
	 * that way after return. A null buffer yields null rather than an exception.
	 */
	static CThostFtdcOpenAccountField fromBuffer(final ByteBuffer buf) {
		if (buf == null) {
			return null;
		}
		// The size check runs only with assertions enabled. Without it, a smaller buffer fails
		// with IndexOutOfBoundsException at the first absolute read past its limit. A larger
		// buffer is decoded from offset 0 and the bytes beyond 880 are ignored.
		assert (buf.capacity() == 880);
		// This must precede the getInt calls because the ints are laid out in native order. On a
		// little-endian machine, bytes 01 00 00 00 at offset 100 give PlateSerial 1, while the
		// default big-endian order would read 16777216.
		buf.order(ByteOrder.nativeOrder());

		// A new object is created per call, so decoded results never share fields with earlier
		// ones.
		final CThostFtdcOpenAccountField pkt = new CThostFtdcOpenAccountField();

		// Each string occupies a fixed slot given as (offset, width): TradeCode takes bytes 0-6
		// and BankID starts at 7. Each offset is the previous offset plus its width unless a gap
		// is noted. Fields are read with either buffer2str or buffer2ascii, and toBytes uses
		// str2bytes or ascii2bytes for the same field to match.
		pkt.TradeCode                  = BufferUtil.buffer2str            (buf, 0, 7);
		pkt.BankID                     = BufferUtil.buffer2ascii          (buf, 7, 4);
		pkt.BankBranchID               = BufferUtil.buffer2ascii          (buf, 11, 5);
		pkt.BrokerID                   = BufferUtil.buffer2ascii          (buf, 16, 11);
		pkt.BrokerBranchID             = BufferUtil.buffer2ascii          (buf, 27, 31);
		pkt.TradeDate                  = BufferUtil.buffer2ascii          (buf, 58, 9);
		pkt.TradeTime                  = BufferUtil.buffer2ascii          (buf, 67, 9);
		pkt.BankSerial                 = BufferUtil.buffer2str            (buf, 76, 13);
		// TradingDay ends at byte 97. Bytes 98 and 99 are never read or written, which puts
		// PlateSerial at 100, a multiple of four.
		pkt.TradingDay                 = BufferUtil.buffer2ascii          (buf, 89, 9);
		pkt.PlateSerial                = buf.getInt                       (100);
		// A single byte widened to char. Values 0-127 map to the same character, but a byte such
		// as 0x80 is sign-extended to char U+FF80. The byte cast in toBytes recovers 0x80, so the
		// original byte survives a round trip.
		pkt.LastFragment               = (char)buf.get                    (104);
		// Bytes 105-107 are skipped so SessionID starts at 108.
		pkt.SessionID                  = buf.getInt                       (108);
		// From here the slots are back to back: 112+51 = 163 for IdCardType, then 164+51 = 215 for
		// Gender.
		pkt.CustomerName               = BufferUtil.buffer2str            (buf, 112, 51);
		pkt.IdCardType                 = (char)buf.get                    (163);
		pkt.IdentifiedCardNo           = BufferUtil.buffer2str            (buf, 164, 51);
		pkt.Gender                     = (char)buf.get                    (215);
		pkt.CountryCode                = BufferUtil.buffer2str            (buf, 216, 21);
		pkt.CustType                   = (char)buf.get                    (237);
		pkt.Address                    = BufferUtil.buffer2str            (buf, 238, 101);
		pkt.ZipCode                    = BufferUtil.buffer2str            (buf, 339, 7);
		pkt.Telephone                  = BufferUtil.buffer2str            (buf, 346, 41);
		pkt.MobilePhone                = BufferUtil.buffer2str            (buf, 387, 21);
		pkt.Fax                        = BufferUtil.buffer2str            (buf, 408, 41);
		pkt.EMail                      = BufferUtil.buffer2str            (buf, 449, 41);
		pkt.MoneyAccountStatus         = (char)buf.get                    (490);
		pkt.BankAccount                = BufferUtil.buffer2str            (buf, 491, 41);
		pkt.BankPassWord               = BufferUtil.buffer2str            (buf, 532, 41);
		pkt.AccountID                  = BufferUtil.buffer2ascii          (buf, 573, 13);
		// Password covers 586-626. Byte 627 is unused, placing InstallID at 628.
		pkt.Password                   = BufferUtil.buffer2str            (buf, 586, 41);
		pkt.InstallID                  = buf.getInt                       (628);
		pkt.VerifyCertNoFlag           = (char)buf.get                    (632);
		pkt.CurrencyID                 = BufferUtil.buffer2ascii          (buf, 633, 4);
		pkt.CashExchangeCode           = (char)buf.get                    (637);
		pkt.Digest                     = BufferUtil.buffer2str            (buf, 638, 36);
		pkt.BankAccType                = (char)buf.get                    (674);
		pkt.DeviceID                   = BufferUtil.buffer2ascii          (buf, 675, 3);
		pkt.BankSecuAccType            = (char)buf.get                    (678);
		pkt.BrokerIDByBank             = BufferUtil.buffer2str            (buf, 679, 33);
		pkt.BankSecuAcc                = BufferUtil.buffer2str            (buf, 712, 41);
		pkt.BankPwdFlag                = (char)buf.get                    (753);
		pkt.SecuPwdFlag                = (char)buf.get                    (754);
		pkt.OperNo                     = BufferUtil.buffer2str            (buf, 755, 17);
		pkt.TID                        = buf.getInt                       (772);
		// UserID spans 776-791, so ErrorID follows directly at 792, already a multiple of four.
		pkt.UserID                     = BufferUtil.buffer2ascii          (buf, 776, 16);
		pkt.ErrorID                    = buf.getInt                       (792);
		// ErrorMsg ends at byte 876, so the last three bytes of the 880-byte image carry no field.
		pkt.ErrorMsg                   = BufferUtil.buffer2str            (buf, 796, 81);

		return pkt;
	}

	/**
	 * Decodes the same layout from an array. Strings and flags are read straight from raw, and the
	 * array is wrapped in a ByteBuffer, which shares it without copying, only to read the four
	 * ints. A null array yields null.
	 */
	static CThostFtdcOpenAccountField fromBytes(final byte[] raw) {
		if (raw == null) {
			return null;
		}
		// As in fromBuffer, this check runs only with assertions enabled, and nothing else here
		// confirms the length before the offsets below are used.
		assert (raw.length == 880);
		final ByteBuffer buf = ByteBuffer.wrap(raw);
		// ByteBuffer.wrap always starts big-endian, so native order has to be set before the
		// getInt calls below.
		buf.order(ByteOrder.nativeOrder());

		final CThostFtdcOpenAccountField pkt = new CThostFtdcOpenAccountField();
		// These offsets must stay identical to those in fromBuffer, because the two decoders share
		// no code.
		pkt.TradeCode                  = BufferUtil.bytes2str             (raw, 0, 7);
		pkt.BankID                     = BufferUtil.bytes2ascii           (raw, 7, 4);
		pkt.BankBranchID               = BufferUtil.bytes2ascii           (raw, 11, 5);
		pkt.BrokerID                   = BufferUtil.bytes2ascii           (raw, 16, 11);
		pkt.BrokerBranchID             = BufferUtil.bytes2ascii           (raw, 27, 31);
		pkt.TradeDate                  = BufferUtil.bytes2ascii           (raw, 58, 9);
		pkt.TradeTime                  = BufferUtil.bytes2ascii           (raw, 67, 9);
		pkt.BankSerial                 = BufferUtil.bytes2str             (raw, 76, 13);
		pkt.TradingDay                 = BufferUtil.bytes2ascii           (raw, 89, 9);
		pkt.PlateSerial                = buf.getInt                       (100);
		// Indexing the array yields the same sign-extended char that buf.get gives in fromBuffer.
		pkt.LastFragment               = (char)raw[104];
		pkt.SessionID                  = buf.getInt                       (108);
		pkt.CustomerName               = BufferUtil.bytes2str             (raw, 112, 51);
		pkt.IdCardType                 = (char)raw[163];
		pkt.IdentifiedCardNo           = BufferUtil.bytes2str             (raw, 164, 51);
		pkt.Gender                     = (char)raw[215];
		pkt.CountryCode                = BufferUtil.bytes2str             (raw, 216, 21);
		pkt.CustType                   = (char)raw[237];
		pkt.Address                    = BufferUtil.bytes2str             (raw, 238, 101);
		pkt.ZipCode                    = BufferUtil.bytes2str             (raw, 339, 7);
		pkt.Telephone                  = BufferUtil.bytes2str             (raw, 346, 41);
		pkt.MobilePhone                = BufferUtil.bytes2str             (raw, 387, 21);
		pkt.Fax                        = BufferUtil.bytes2str             (raw, 408, 41);
		pkt.EMail                      = BufferUtil.bytes2str             (raw, 449, 41);
		pkt.MoneyAccountStatus         = (char)raw[490];
		pkt.BankAccount                = BufferUtil.bytes2str             (raw, 491, 41);
		pkt.BankPassWord               = BufferUtil.bytes2str             (raw, 532, 41);
		pkt.AccountID                  = BufferUtil.bytes2ascii           (raw, 573, 13);
		pkt.Password                   = BufferUtil.bytes2str             (raw, 586, 41);
		pkt.InstallID                  = buf.getInt                       (628);
		pkt.VerifyCertNoFlag           = (char)raw[632];
		pkt.CurrencyID                 = BufferUtil.bytes2ascii           (raw, 633, 4);
		pkt.CashExchangeCode           = (char)raw[637];
		pkt.Digest                     = BufferUtil.bytes2str             (raw, 638, 36);
		pkt.BankAccType                = (char)raw[674];
		pkt.DeviceID                   = BufferUtil.bytes2ascii           (raw, 675, 3);
		pkt.BankSecuAccType            = (char)raw[678];
		pkt.BrokerIDByBank             = BufferUtil.bytes2str             (raw, 679, 33);
		pkt.BankSecuAcc                = BufferUtil.bytes2str             (raw, 712, 41);
		pkt.BankPwdFlag                = (char)raw[753];
		pkt.SecuPwdFlag                = (char)raw[754];
		pkt.OperNo                     = BufferUtil.bytes2str             (raw, 755, 17);
		pkt.TID                        = buf.getInt                       (772);
		pkt.UserID                     = BufferUtil.bytes2ascii           (raw, 776, 16);
		pkt.ErrorID                    = buf.getInt                       (792);
		pkt.ErrorMsg                   = BufferUtil.bytes2str             (raw, 796, 81);

		return pkt;
	}

	/**
	 * Writes the same offsets that fromBuffer and fromBytes read, so an image produced here
	 * decodes field by field at the matching slots.
	 */
	byte[] toBytes() {
		// ByteBuffer.allocate returns a zero-filled heap buffer, so the gaps at 98-99, 105-107,
		// 627 and 877-879 stay zero, as does any slot byte the string writers leave alone.
		final ByteBuffer buf = ByteBuffer.allocate(880);
		// Native order for the putInt calls, matching what both decoders read. Left big-endian,
		// the ints would be misread on a little-endian machine.
		buf.order(ByteOrder.nativeOrder());

		BufferUtil.str2bytes      (buf, TradeCode, 0, 7);
		BufferUtil.ascii2bytes    (buf, BankID, 7, 4);
		BufferUtil.ascii2bytes    (buf, BankBranchID, 11, 5);
		BufferUtil.ascii2bytes    (buf, BrokerID, 16, 11);
		BufferUtil.ascii2bytes    (buf, BrokerBranchID, 27, 31);
		BufferUtil.ascii2bytes    (buf, TradeDate, 58, 9);
		BufferUtil.ascii2bytes    (buf, TradeTime, 67, 9);
		BufferUtil.str2bytes      (buf, BankSerial, 76, 13);
		BufferUtil.ascii2bytes    (buf, TradingDay, 89, 9);
		                           buf.putInt                  (100, PlateSerial);
		                           // The (byte) cast keeps only the low eight bits of the char. A
		                           // flag above U+00FF loses its high bits, and a decoded U+FF80
		                           // goes back to 0x80.
		                           buf.put                     (104, (byte)LastFragment);
		                           buf.putInt                  (108, SessionID);
		BufferUtil.str2bytes      (buf, CustomerName, 112, 51);
		                           buf.put                     (163, (byte)IdCardType);
		BufferUtil.str2bytes      (buf, IdentifiedCardNo, 164, 51);
		                           buf.put                     (215, (byte)Gender);
		BufferUtil.str2bytes      (buf, CountryCode, 216, 21);
		                           buf.put                     (237, (byte)CustType);
		BufferUtil.str2bytes      (buf, Address, 238, 101);
		BufferUtil.str2bytes      (buf, ZipCode, 339, 7);
		BufferUtil.str2bytes      (buf, Telephone, 346, 41);
		BufferUtil.str2bytes      (buf, MobilePhone, 387, 21);
		BufferUtil.str2bytes      (buf, Fax, 408, 41);
		BufferUtil.str2bytes      (buf, EMail, 449, 41);
		                           buf.put                     (490, (byte)MoneyAccountStatus);
		BufferUtil.str2bytes      (buf, BankAccount, 491, 41);
		BufferUtil.str2bytes      (buf, BankPassWord, 532, 41);
		BufferUtil.ascii2bytes    (buf, AccountID, 573, 13);
		BufferUtil.str2bytes      (buf, Password, 586, 41);
		                           buf.putInt                  (628, InstallID);
		                           buf.put                     (632, (byte)VerifyCertNoFlag);
		BufferUtil.ascii2bytes    (buf, CurrencyID, 633, 4);
		                           buf.put                     (637, (byte)CashExchangeCode);
		BufferUtil.str2bytes      (buf, Digest, 638, 36);
		                           buf.put                     (674, (byte)BankAccType);
		BufferUtil.ascii2bytes    (buf, DeviceID, 675, 3);
		                           buf.put                     (678, (byte)BankSecuAccType);
		BufferUtil.str2bytes      (buf, BrokerIDByBank, 679, 33);
		BufferUtil.str2bytes      (buf, BankSecuAcc, 712, 41);
		                           buf.put                     (753, (byte)BankPwdFlag);
		                           buf.put                     (754, (byte)SecuPwdFlag);
		BufferUtil.str2bytes      (buf, OperNo, 755, 17);
		                           buf.putInt                  (772, TID);
		BufferUtil.ascii2bytes    (buf, UserID, 776, 16);
		                           buf.putInt                  (792, ErrorID);
		BufferUtil.str2bytes      (buf, ErrorMsg, 796, 81);

		// An allocated heap buffer has array offset 0 and length 880, so array() returns exactly
		// the encoded image without a copy.
		return buf.array();
	}

	@Override
	public String toString() {
		// 128 is only the starting capacity; the builder grows to fit all the fields.
		final StringBuilder sb = new StringBuilder(128);
		// Null strings print as the word null and ints in decimal. A char flag equal to zero
		// prints as a space rather than putting a NUL character into the text.
		sb.append("CThostFtdcOpenAccountField[")
			.append("TradeCode=")             .append(TradeCode)
			.append(",BankID=")               .append(BankID)
			.append(",BankBranchID=")         .append(BankBranchID)
			.append(",BrokerID=")             .append(BrokerID)
			.append(",BrokerBranchID=")       .append(BrokerBranchID)
			.append(",TradeDate=")            .append(TradeDate)
			.append(",TradeTime=")            .append(TradeTime)
			.append(",BankSerial=")           .append(BankSerial)
			.append(",TradingDay=")           .append(TradingDay)
			.append(",PlateSerial=")          .append(PlateSerial)
			.append(",LastFragment=")         .append(LastFragment == 0 ? ' ' : LastFragment)
			.append(",SessionID=")            .append(SessionID)
			.append(",CustomerName=")         .append(CustomerName)
			.append(",IdCardType=")           .append(IdCardType == 0 ? ' ' : IdCardType)
			.append(",IdentifiedCardNo=")     .append(IdentifiedCardNo)
			.append(",Gender=")               .append(Gender == 0 ? ' ' : Gender)
			.append(",CountryCode=")          .append(CountryCode)
			.append(",CustType=")             .append(CustType == 0 ? ' ' : CustType)
			.append(",Address=")              .append(Address)
			.append(",ZipCode=")              .append(ZipCode)
			.append(",Telephone=")            .append(Telephone)
			.append(",MobilePhone=")          .append(MobilePhone)
			.append(",Fax=")                  .append(Fax)
			.append(",EMail=")                .append(EMail)
			.append(",MoneyAccountStatus=")   .append(MoneyAccountStatus == 0 ? ' ' : MoneyAccountStatus)
			.append(",BankAccount=")          .append(BankAccount)
			.append(",BankPassWord=")         .append(BankPassWord)
			.append(",AccountID=")            .append(AccountID)
			.append(",Password=")             .append(Password)
			.append(",InstallID=")            .append(InstallID)
			.append(",VerifyCertNoFlag=")     .append(VerifyCertNoFlag == 0 ? ' ' : VerifyCertNoFlag)
			.append(",CurrencyID=")           .append(CurrencyID)
			.append(",CashExchangeCode=")     .append(CashExchangeCode == 0 ? ' ' : CashExchangeCode)
			.append(",Digest=")               .append(Digest)
			.append(",BankAccType=")          .append(BankAccType == 0 ? ' ' : BankAccType)
			.append(",DeviceID=")             .append(DeviceID)
			.append(",BankSecuAccType=")      .append(BankSecuAccType == 0 ? ' ' : BankSecuAccType)
			.append(",BrokerIDByBank=")       .append(BrokerIDByBank)
			.append(",BankSecuAcc=")          .append(BankSecuAcc)
			.append(",BankPwdFlag=")          .append(BankPwdFlag == 0 ? ' ' : BankPwdFlag)
			.append(",SecuPwdFlag=")          .append(SecuPwdFlag == 0 ? ' ' : SecuPwdFlag)
			.append(",OperNo=")               .append(OperNo)
			.append(",TID=")                  .append(TID)
			.append(",UserID=")               .append(UserID)
			.append(",ErrorID=")              .append(ErrorID)
			.append(",ErrorMsg=")             .append(ErrorMsg)
			.append("]");
		return sb.toString();
	}

}
