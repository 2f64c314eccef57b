/*
 * Converts one record between a fixed 880-byte layout and an object with public fields. fromBuffer
 * decodes that layout from a ByteBuffer, fromBytes from a byte array, and toBytes encodes it back.
 * All three use the same offset and width for each field and the same choice between the str and
 * ascii helpers for each text field. Four-byte integers use the platform's native byte order, and
 * one-byte flags are cast to and from char. toString renders every field in declaration order.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.ascii2bytes;
import static net.brisarex.util.BufferUtil.buffer2ascii;
import static net.brisarex.util.BufferUtil.buffer2str;
import static net.brisarex.util.BufferUtil.bytes2ascii;
import static net.brisarex.util.BufferUtil.bytes2str;
import static net.brisarex.util.BufferUtil.str2bytes;

/** 银期销户信息 */
public final class CThostFtdcCancelAccountField {
    /** 业务功能码 */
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
    /** 银行账号 */
    public String BankAccount;
    /** 银行密码 */
    public String BankPassWord;
    /** 投资者帐号 */
    public String AccountID;
    /** 期货密码 */
    public String Password;
    /** 安装编号 */
    public int InstallID;
    /** 验证客户证件号码标志 */
    public char VerifyCertNoFlag;
    /** 币种代码 */
    public String CurrencyID;
    /** 汇钞标志 */
    public char CashExchangeCode;
    /** 摘要 */
    public String Digest;
    /** 银行帐号类型 */
    public char BankAccType;
    /** 渠道标志 */
    public String DeviceID;
    /** 期货单位帐号类型 */
    public char BankSecuAccType;
    /** 期货公司银行编码 */
    public String BrokerIDByBank;
    /** 期货单位帐号 */
    public String BankSecuAcc;
    /** 银行密码标志 */
    public char BankPwdFlag;
    /** 期货资金密码核对标志 */
    public char SecuPwdFlag;
    /** 交易柜员 */
    public String OperNo;
    /** 交易ID */
    public int TID;
    /** 用户标识 */
    public String UserID;
    /** 错误代码 */
    public int ErrorID;
    /** 错误信息 */
    public String ErrorMsg;

    /**
     * Leaves every String null, every int 0 and every char '\0'. fromBuffer and fromBytes start
     * from this state and then overwrite each field, and toString prints the unset chars as a
     * space.
     */
    public CThostFtdcCancelAccountField() {
    }

    /**
     * Copies each argument into the field of the same name with no checks. String lengths are not
     * compared here with the fixed widths that toBytes later writes them into.
     */
    public CThostFtdcCancelAccountField(String TradeCode, String BankID, String BankBranchID, String BrokerID, String BrokerBranchID, String TradeDate, String TradeTime, String BankSerial, String TradingDay, int PlateSerial, char LastFragment, int SessionID, String CustomerName, char IdCardType, String IdentifiedCardNo, char Gender, String CountryCode, char CustType, String Address, String ZipCode, String Telephone, String MobilePhone, String Fax, String EMail, char MoneyAccountStatus, String BankAccount, String BankPassWord, String AccountID, String Password, int InstallID, char VerifyCertNoFlag, String CurrencyID, char CashExchangeCode, String Digest, char BankAccType, String DeviceID, char BankSecuAccType, String BrokerIDByBank, String BankSecuAcc, char BankPwdFlag, char SecuPwdFlag, String OperNo, int TID, String UserID, int ErrorID, String ErrorMsg) {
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
     * Returns null for a null buffer. Otherwise it decodes with absolute-index get and getInt
     * calls, which ignore the buffer's position but are bounded by its limit, so all 880 bytes
     * must lie below the limit.
     */
    static CThostFtdcCancelAccountField fromBuffer(ByteBuffer bb) {
        if (bb == null)
            return null;
        // 880 is the whole record: the last text field ends at 796+81=877, and bytes 877 to 879
        // are never read.
        final int SIZE = 880;
        // This check runs only when assertions are enabled; otherwise a buffer of another capacity
        // is not rejected here.
        assert bb.capacity() == SIZE;
        // Sets the order on the caller's buffer itself, so it stays native after the call. The
        // getInt reads below depend on this order matching the one toBytes writes with.
        bb.order(ByteOrder.nativeOrder());

        final CThostFtdcCancelAccountField a = new CThostFtdcCancelAccountField();

        // Each text field sits at a fixed offset and width, and each offset is the previous offset
        // plus its width (0+7=7, 7+4=11, 11+5=16) until skipped bytes appear before an int.
        a.TradeCode = buffer2str(bb, 0, 7);
        a.BankID = buffer2ascii(bb, 7, 4);
        a.BankBranchID = buffer2ascii(bb, 11, 5);
        a.BrokerID = buffer2ascii(bb, 16, 11);
        a.BrokerBranchID = buffer2ascii(bb, 27, 31);
        a.TradeDate = buffer2ascii(bb, 58, 9);
        a.TradeTime = buffer2ascii(bb, 67, 9);
        a.BankSerial = buffer2str(bb, 76, 13);
        a.TradingDay = buffer2ascii(bb, 89, 9);
        // The offset is 100 rather than 89+9=98: bytes 98 and 99 are skipped so the int starts at
        // a multiple of four, and bytes 105 to 107 are skipped in the same way before SessionID at
        // 108.
        a.PlateSerial = bb.getInt(100);
        // The byte is sign-extended before the char cast, so a stored 0x80 becomes char 0xFF80,
        // not 0x0080. The (byte) cast in toBytes drops the high bits and restores 0x80.
        a.LastFragment = (char) bb.get(104);
        a.SessionID = bb.getInt(108);
        a.CustomerName = buffer2str(bb, 112, 51);
        a.IdCardType = (char) bb.get(163);
        a.IdentifiedCardNo = buffer2str(bb, 164, 51);
        a.Gender = (char) bb.get(215);
        a.CountryCode = buffer2str(bb, 216, 21);
        a.CustType = (char) bb.get(237);
        a.Address = buffer2str(bb, 238, 101);
        a.ZipCode = buffer2str(bb, 339, 7);
        a.Telephone = buffer2str(bb, 346, 41);
        a.MobilePhone = buffer2str(bb, 387, 21);
        a.Fax = buffer2str(bb, 408, 41);
        a.EMail = buffer2str(bb, 449, 41);
        a.MoneyAccountStatus = (char) bb.get(490);
        a.BankAccount = buffer2str(bb, 491, 41);
        a.BankPassWord = buffer2str(bb, 532, 41);
        a.AccountID = buffer2ascii(bb, 573, 13);
        a.Password = buffer2str(bb, 586, 41);
        // Password ends at 586+41=627, so byte 627 is skipped to place InstallID at 628, a
        // multiple of four.
        a.InstallID = bb.getInt(628);
        a.VerifyCertNoFlag = (char) bb.get(632);
        a.CurrencyID = buffer2ascii(bb, 633, 4);
        a.CashExchangeCode = (char) bb.get(637);
        a.Digest = buffer2str(bb, 638, 36);
        a.BankAccType = (char) bb.get(674);
        a.DeviceID = buffer2ascii(bb, 675, 3);
        a.BankSecuAccType = (char) bb.get(678);
        a.BrokerIDByBank = buffer2str(bb, 679, 33);
        a.BankSecuAcc = buffer2str(bb, 712, 41);
        a.BankPwdFlag = (char) bb.get(753);
        a.SecuPwdFlag = (char) bb.get(754);
        a.OperNo = buffer2str(bb, 755, 17);
        // OperNo ends exactly at 755+17=772 and UserID at 776+16=792, so no bytes are skipped
        // before TID or ErrorID.
        a.TID = bb.getInt(772);
        a.UserID = buffer2ascii(bb, 776, 16);
        a.ErrorID = bb.getInt(792);
        a.ErrorMsg = buffer2str(bb, 796, 81);

        return a;
    }

    /**
     * Returns null for a null array. Otherwise it decodes the same layout as fromBuffer, with the
     * same helper choices, but reads text and flag bytes straight from the array.
     */
    static CThostFtdcCancelAccountField fromBytes(byte[] bs) {
        if (bs == null) {
            return null;
        }
        final int SIZE = 880;
        // The length is checked only when assertions are enabled; otherwise an array of another
        // size is not rejected here.
        assert bs.length == SIZE;

        final CThostFtdcCancelAccountField a = new CThostFtdcCancelAccountField();
        // The wrap shares the array without copying and serves only the int fields, which need
        // native byte order, something plain array indexing cannot apply.
        final ByteBuffer bb = ByteBuffer.wrap(bs).order(ByteOrder.nativeOrder());

        a.TradeCode = bytes2str(bs, 0, 7);
        a.BankID = bytes2ascii(bs, 7, 4);
        a.BankBranchID = bytes2ascii(bs, 11, 5);
        a.BrokerID = bytes2ascii(bs, 16, 11);
        a.BrokerBranchID = bytes2ascii(bs, 27, 31);
        a.TradeDate = bytes2ascii(bs, 58, 9);
        a.TradeTime = bytes2ascii(bs, 67, 9);
        a.BankSerial = bytes2str(bs, 76, 13);
        a.TradingDay = bytes2ascii(bs, 89, 9);

        a.PlateSerial = bb.getInt(100);

        // The same sign extension as in fromBuffer applies: a stored 0x80 yields char 0xFF80.
        a.LastFragment = (char) bs[104];
        a.SessionID = bb.getInt(108);

        a.CustomerName = bytes2str(bs, 112, 51);
        a.IdCardType = (char) bs[163];
        a.IdentifiedCardNo = bytes2str(bs, 164, 51);

        a.Gender = (char) bs[215];

        a.CountryCode = bytes2str(bs, 216, 21);
        a.CustType = (char) bs[237];
        a.Address = bytes2str(bs, 238, 101);
        a.ZipCode = bytes2str(bs, 339, 7);
        a.Telephone = bytes2str(bs, 346, 41);
        a.MobilePhone = bytes2str(bs, 387, 21);
        a.Fax = bytes2str(bs, 408, 41);
        a.EMail = bytes2str(bs, 449, 41);

        a.MoneyAccountStatus = (char) bs[490];
        a.BankAccount = bytes2str(bs, 491, 41);
        a.BankPassWord = bytes2str(bs, 532, 41);
        a.AccountID = bytes2ascii(bs, 573, 13);
        a.Password = bytes2str(bs, 586, 41);
        // The offset matches fromBuffer's 628. Both decoders and toBytes must be edited together,
        // or a record written by toBytes would decode differently depending on the path.
        a.InstallID = bb.getInt(628);

        a.VerifyCertNoFlag = (char) bs[632];
        a.CurrencyID = bytes2ascii(bs, 633, 4);
        a.CashExchangeCode = (char) bs[637];
        a.Digest = bytes2str(bs, 638, 36);
        a.BankAccType = (char) bs[674];
        a.DeviceID = bytes2ascii(bs, 675, 3);
        a.BankSecuAccType = (char) bs[678];
        a.BrokerIDByBank = bytes2str(bs, 679, 33);
        a.BankSecuAcc = bytes2str(bs, 712, 41);

        a.BankPwdFlag = (char) bs[753];
        a.SecuPwdFlag = (char) bs[754];
        a.OperNo = bytes2str(bs, 755, 17);

        a.TID = bb.getInt(772);
        a.UserID = bytes2ascii(bs, 776, 16);
        a.ErrorID = bb.getInt(792);
        a.ErrorMsg = bytes2str(bs, 796, 81);

        return a;
    }

    /**
     * Writes every field at the offset the decoders read it from. The buffer is freshly allocated
     * and zero-filled, so the skipped bytes (98 to 99, 105 to 107, 627 and 877 to 879) are always
     * zero in the output.
     */
    byte[] toBytes() {
        final int SIZE = 880;
        // The native order must match the decoders. For example, a PlateSerial of 1 is stored as
        // 01 00 00 00 on a little-endian host and reads back as 1 only with the same order.
        final ByteBuffer bb = ByteBuffer.allocate(SIZE).order(ByteOrder.nativeOrder());

        str2bytes(bb, this.TradeCode, 0, 7);
        ascii2bytes(bb, this.BankID, 7, 4);
        ascii2bytes(bb, this.BankBranchID, 11, 5);
        ascii2bytes(bb, this.BrokerID, 16, 11);
        ascii2bytes(bb, this.BrokerBranchID, 27, 31);
        ascii2bytes(bb, this.TradeDate, 58, 9);
        ascii2bytes(bb, this.TradeTime, 67, 9);
        str2bytes(bb, this.BankSerial, 76, 13);
        ascii2bytes(bb, this.TradingDay, 89, 9);

        bb.putInt(100, this.PlateSerial);
        // The (byte) cast keeps only the low eight bits, so a char such as 0x141 is written as
        // 0x41. Chars produced by the decoders (0x00 to 0x7F or 0xFF80 to 0xFFFF) survive a full
        // round trip unchanged.
        bb.put(104, (byte) this.LastFragment);
        bb.putInt(108, this.SessionID);
        str2bytes(bb, this.CustomerName, 112, 51);

        bb.put(163, (byte) this.IdCardType);
        str2bytes(bb, this.IdentifiedCardNo, 164, 51);

        bb.put(215, (byte) this.Gender);
        str2bytes(bb, this.CountryCode, 216, 21);

        bb.put(237, (byte) this.CustType);
        str2bytes(bb, this.Address, 238, 101);
        str2bytes(bb, this.ZipCode, 339, 7);
        str2bytes(bb, this.Telephone, 346, 41);
        str2bytes(bb, this.MobilePhone, 387, 21);
        str2bytes(bb, this.Fax, 408, 41);
        str2bytes(bb, this.EMail, 449, 41);

        bb.put(490, (byte) this.MoneyAccountStatus);
        str2bytes(bb, this.BankAccount, 491, 41);
        str2bytes(bb, this.BankPassWord, 532, 41);
        ascii2bytes(bb, this.AccountID, 573, 13);
        str2bytes(bb, this.Password, 586, 41);
        bb.putInt(628, this.InstallID);
        bb.put(632, (byte) this.VerifyCertNoFlag);
        ascii2bytes(bb, this.CurrencyID, 633, 4);
        bb.put(637, (byte) this.CashExchangeCode);
        str2bytes(bb, this.Digest, 638, 36);
        bb.put(674, (byte) this.BankAccType);
        ascii2bytes(bb, this.DeviceID, 675, 3);
        bb.put(678, (byte) this.BankSecuAccType);
        str2bytes(bb, this.BrokerIDByBank, 679, 33);
        str2bytes(bb, this.BankSecuAcc, 712, 41);

        bb.put(753, (byte) this.BankPwdFlag);
        bb.put(754, (byte) this.SecuPwdFlag);
        str2bytes(bb, this.OperNo, 755, 17);
        bb.putInt(772, this.TID);
        ascii2bytes(bb, this.UserID, 776, 16);
        bb.putInt(792, this.ErrorID);
        str2bytes(bb, this.ErrorMsg, 796, 81);

        // Returns the heap buffer's backing array directly, always 880 bytes long.
        return bb.array();
    }

    @Override
    public String toString() {
        // 128 is only the starting capacity; the builder grows to fit all fields.
        final StringBuilder sb = new StringBuilder(128);
        // Each char field is compared with '\0' and printed as a space when unset, so a
        // default-constructed object shows blanks instead of NUL characters. Null strings are
        // appended as the text null by StringBuilder.
        sb.append("CThostFtdcCancelAccountField[").append("TradeCode=").append(TradeCode).append(",BankID=").append(BankID).append(",BankBranchID=").append(BankBranchID).append(",BrokerID=").append(BrokerID).append(",BrokerBranchID=").append(BrokerBranchID).append(",TradeDate=").append(TradeDate).append(",TradeTime=").append(TradeTime).append(",BankSerial=").append(BankSerial).append(",TradingDay=").append(TradingDay).append(",PlateSerial=").append(PlateSerial).append(",LastFragment=").append(LastFragment != '\0' ? LastFragment : ' ').append(",SessionID=").append(SessionID).append(",CustomerName=").append(CustomerName).append(",IdCardType=").append(IdCardType != '\0' ? IdCardType : ' ').append(",IdentifiedCardNo=").append(IdentifiedCardNo).append(",Gender=").append(Gender != '\0' ? Gender : ' ').append(",CountryCode=").append(CountryCode).append(",CustType=").append(CustType != '\0' ? CustType : ' ').append(",Address=").append(Address).append(",ZipCode=").append(ZipCode).append(",Telephone=").append(Telephone).append(",MobilePhone=").append(MobilePhone).append(",Fax=").append(Fax).append(",EMail=").append(EMail).append(",MoneyAccountStatus=").append(MoneyAccountStatus != '\0' ? MoneyAccountStatus : ' ').append(",BankAccount=").append(BankAccount).append(",BankPassWord=").append(BankPassWord).append(",AccountID=").append(AccountID).append(",Password=").append(Password).append(",InstallID=").append(InstallID).append(",VerifyCertNoFlag=").append(VerifyCertNoFlag != '\0' ? VerifyCertNoFlag : ' ').append(",CurrencyID=").append(CurrencyID).append(",CashExchangeCode=").append(CashExchangeCode != '\0' ? CashExchangeCode : ' ').append(",Digest=").append(Digest).append(",BankAccType=").append(BankAccType != '\0' ? BankAccType : ' ').append(",DeviceID=").append(DeviceID).append(",BankSecuAccType=").append(BankSecuAccType != '\0' ? BankSecuAccType : ' ').append(",BrokerIDByBank=").append(BrokerIDByBank).append(",BankSecuAcc=").append(BankSecuAcc).append(",BankPwdFlag=").append(BankPwdFlag != '\0' ? BankPwdFlag : ' ').append(",SecuPwdFlag=").append(SecuPwdFlag != '\0' ? SecuPwdFlag : ' ').append(",OperNo=").append(OperNo).append(",TID=").append(TID).append(",UserID=").append(UserID).append(",ErrorID=").append(ErrorID).append(",ErrorMsg=").append(ErrorMsg).append("]");
        return sb.toString();
    }
}
