/*
 * Converts a 792-byte fixed record to public fields and back. fromBuffer and fromBytes decode each
 * field at a fixed offset, toBytes encodes the fields into a fresh array, and toString renders
 * them. Bytes 0 to 111 (TradeCode through SessionID) use the same offsets and widths as
 * CThostFtdcReqFutureSignOutField. After that, text slots, one-byte chars and two more ints
 * follow. The three codecs repeat one offset table, so any change must be made to all of them
 * together. Ints use native byte order, so the bytes only match between machines with the same
 * endianness.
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

/**
 * A mutable holder with no checks on any field. Each char field takes one byte in the record. The
 * four ints sit at 100, 108, 628 and 772, all multiples of 4, which is why a few bytes are left
 * unused in front of some of them.
 */
public final class CThostFtdcReqOpenAccountField {
    public String TradeCode;
    public String BankID;
    public String BankBranchID;
    public String BrokerID;
    public String BrokerBranchID;
    public String TradeDate;
    public String TradeTime;
    public String BankSerial;
    public String TradingDay;
    public int PlateSerial;
    /**
     * Takes one byte at 104. Bytes 105 to 107 are padding before SessionID at 108.
     */
    public char LastFragment;
    public int SessionID;
    /**
     * Starts at 112, right after SessionID. From here up to Password the slots are packed with no
     * gaps; for example, IdCardType sits at 112 + 51 = 163 and IdentifiedCardNo at 164.
     */
    public String CustomerName;
    public char IdCardType;
    public String IdentifiedCardNo;
    public char Gender;
    public String CountryCode;
    public char CustType;
    public String Address;
    public String ZipCode;
    public String Telephone;
    public String MobilePhone;
    public String Fax;
    public String EMail;
    /**
     * Takes one byte at 490, where EMail ends (449 + 41). BankAccount follows at 491.
     */
    public char MoneyAccountStatus;
    public String BankAccount;
    public String BankPassWord;
    public String AccountID;
    public String Password;
    /**
     * Stored at 628. Password covers 586 to 626, so byte 627 is left unused to put this int on a
     * 4-byte boundary.
     */
    public int InstallID;
    public char VerifyCertNoFlag;
    public String CurrencyID;
    public char CashExchangeCode;
    public String Digest;
    public char BankAccType;
    public String DeviceID;
    public char BankSecuAccType;
    public String BrokerIDByBank;
    public String BankSecuAcc;
    public char BankPwdFlag;
    public char SecuPwdFlag;
    public String OperNo;
    /**
     * Stored at 772 with no padding. OperNo ends at 755 + 17 = 772, which is already a multiple of
     * 4.
     */
    public int TID;
    /**
     * The last slot. 776 + 16 = 792, which equals the size asserted in both decoders and allocated
     * in toBytes.
     */
    public String UserID;

    /**
     * Leaves every string null, every int 0 and every char '\0'. toString prints each such char as
     * a space.
     */
    public CThostFtdcReqOpenAccountField() {
    }

    /**
     * Assigns each argument to the field of the same name, in declaration order, without
     * validating any of them.
     */
    public CThostFtdcReqOpenAccountField(
            String TradeCode, String BankID, String BankBranchID, String BrokerID,
            String BrokerBranchID, String TradeDate, String TradeTime, String BankSerial,
            String TradingDay, int PlateSerial, char LastFragment, int SessionID,
            String CustomerName, char IdCardType, String IdentifiedCardNo, char Gender,
            String CountryCode, char CustType, String Address, String ZipCode,
            String Telephone, String MobilePhone, String Fax, String EMail,
            char MoneyAccountStatus, String BankAccount, String BankPassWord, String AccountID,
            String Password, int InstallID, char VerifyCertNoFlag, String CurrencyID,
            char CashExchangeCode, String Digest, char BankAccType, String DeviceID,
            char BankSecuAccType, String BrokerIDByBank, String BankSecuAcc, char BankPwdFlag,
            char SecuPwdFlag, String OperNo, int TID, String UserID) {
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
    }

    /**
     * Returns null for a null buffer. Reads use absolute indexes, so the buffer's position is not
     * moved. The order(nativeOrder) call does change the caller's buffer, and that order stays set
     * after return. The 792 check is only an assert, so with assertions disabled a shorter buffer
     * fails only when a read passes its limit.
     */
    static CThostFtdcReqOpenAccountField fromBuffer(ByteBuffer buf) {
        if (buf == null)
            return null;
        assert buf.capacity() == 792;
        buf.order(ByteOrder.nativeOrder());

        CThostFtdcReqOpenAccountField field = new CThostFtdcReqOpenAccountField();
        // These first twelve reads match CThostFtdcReqFutureSignOutField.fromBuffer offset for
        // offset.
        field.TradeCode = buffer2str(buf, 0, 7);
        field.BankID = buffer2ascii(buf, 7, 4);
        field.BankBranchID = buffer2ascii(buf, 11, 5);
        field.BrokerID = buffer2ascii(buf, 16, 11);
        field.BrokerBranchID = buffer2ascii(buf, 27, 31);
        field.TradeDate = buffer2ascii(buf, 58, 9);
        field.TradeTime = buffer2ascii(buf, 67, 9);
        field.BankSerial = buffer2str(buf, 76, 13);
        field.TradingDay = buffer2ascii(buf, 89, 9);
        field.PlateSerial = buf.getInt(100);
        field.LastFragment = (char) buf.get(104);
        field.SessionID = buf.getInt(108);
        field.CustomerName = buffer2str(buf, 112, 51);
        field.IdCardType = (char) buf.get(163);
        field.IdentifiedCardNo = buffer2str(buf, 164, 51);
        field.Gender = (char) buf.get(215);
        field.CountryCode = buffer2str(buf, 216, 21);
        field.CustType = (char) buf.get(237);
        // Address is the widest slot, 101 bytes from 238. ZipCode therefore begins at 238 + 101 =
        // 339.
        field.Address = buffer2str(buf, 238, 101);
        field.ZipCode = buffer2str(buf, 339, 7);
        field.Telephone = buffer2str(buf, 346, 41);
        field.MobilePhone = buffer2str(buf, 387, 21);
        field.Fax = buffer2str(buf, 408, 41);
        field.EMail = buffer2str(buf, 449, 41);
        field.MoneyAccountStatus = (char) buf.get(490);
        field.BankAccount = buffer2str(buf, 491, 41);
        field.BankPassWord = buffer2str(buf, 532, 41);
        field.AccountID = buffer2ascii(buf, 573, 13);
        field.Password = buffer2str(buf, 586, 41);
        // Skips byte 627, the padding after Password, which ends at 586 + 41 = 627.
        field.InstallID = buf.getInt(628);
        field.VerifyCertNoFlag = (char) buf.get(632);
        field.CurrencyID = buffer2ascii(buf, 633, 4);
        field.CashExchangeCode = (char) buf.get(637);
        field.Digest = buffer2str(buf, 638, 36);
        field.BankAccType = (char) buf.get(674);
        field.DeviceID = buffer2ascii(buf, 675, 3);
        field.BankSecuAccType = (char) buf.get(678);
        field.BrokerIDByBank = buffer2str(buf, 679, 33);
        field.BankSecuAcc = buffer2str(buf, 712, 41);
        field.BankPwdFlag = (char) buf.get(753);
        // The two flags sit in adjacent bytes, 753 and 754. OperNo follows at 755.
        field.SecuPwdFlag = (char) buf.get(754);
        field.OperNo = buffer2str(buf, 755, 17);
        field.TID = buf.getInt(772);
        field.UserID = buffer2ascii(buf, 776, 16);

        return field;
    }

    /**
     * Decodes the same layout from an array. The wrapped ibuf is used only for the ints at 100,
     * 108, 628 and 772. All other fields are read directly from the array at the offsets
     * fromBuffer uses.
     */
    static CThostFtdcReqOpenAccountField fromBytes(byte[] buf) {
        if (buf == null)
            return null;
        assert buf.length == 792;
        // ibuf shares storage with buf, so no bytes are copied. Native order makes these ints
        // match what toBytes writes.
        ByteBuffer ibuf = ByteBuffer.wrap(buf).order(ByteOrder.nativeOrder());

        CThostFtdcReqOpenAccountField field = new CThostFtdcReqOpenAccountField();
        field.TradeCode = bytes2str(buf, 0, 7);
        field.BankID = bytes2ascii(buf, 7, 4);
        field.BankBranchID = bytes2ascii(buf, 11, 5);
        field.BrokerID = bytes2ascii(buf, 16, 11);
        field.BrokerBranchID = bytes2ascii(buf, 27, 31);
        field.TradeDate = bytes2ascii(buf, 58, 9);
        field.TradeTime = bytes2ascii(buf, 67, 9);
        field.BankSerial = bytes2str(buf, 76, 13);
        field.TradingDay = bytes2ascii(buf, 89, 9);
        field.PlateSerial = ibuf.getInt(100);
        field.LastFragment = (char) buf[104];
        field.SessionID = ibuf.getInt(108);
        field.CustomerName = bytes2str(buf, 112, 51);
        field.IdCardType = (char) buf[163];
        field.IdentifiedCardNo = bytes2str(buf, 164, 51);
        field.Gender = (char) buf[215];
        field.CountryCode = bytes2str(buf, 216, 21);
        field.CustType = (char) buf[237];
        field.Address = bytes2str(buf, 238, 101);
        field.ZipCode = bytes2str(buf, 339, 7);
        field.Telephone = bytes2str(buf, 346, 41);
        field.MobilePhone = bytes2str(buf, 387, 21);
        field.Fax = bytes2str(buf, 408, 41);
        field.EMail = bytes2str(buf, 449, 41);
        field.MoneyAccountStatus = (char) buf[490];
        field.BankAccount = bytes2str(buf, 491, 41);
        field.BankPassWord = bytes2str(buf, 532, 41);
        field.AccountID = bytes2ascii(buf, 573, 13);
        field.Password = bytes2str(buf, 586, 41);
        field.InstallID = ibuf.getInt(628);
        field.VerifyCertNoFlag = (char) buf[632];
        field.CurrencyID = bytes2ascii(buf, 633, 4);
        field.CashExchangeCode = (char) buf[637];
        field.Digest = bytes2str(buf, 638, 36);
        field.BankAccType = (char) buf[674];
        field.DeviceID = bytes2ascii(buf, 675, 3);
        field.BankSecuAccType = (char) buf[678];
        field.BrokerIDByBank = bytes2str(buf, 679, 33);
        field.BankSecuAcc = bytes2str(buf, 712, 41);
        field.BankPwdFlag = (char) buf[753];
        field.SecuPwdFlag = (char) buf[754];
        field.OperNo = bytes2str(buf, 755, 17);
        field.TID = ibuf.getInt(772);
        field.UserID = bytes2ascii(buf, 776, 16);

        return field;
    }

    /**
     * ByteBuffer.allocate zero-fills the buffer, so the padding at 98-99, 105-107 and 627 stays
     * zero. Every put uses an absolute index, and the order of the calls does not affect the
     * result because no slots overlap.
     */
    byte[] toBytes() {
        ByteBuffer buf = ByteBuffer.allocate(792).order(ByteOrder.nativeOrder());
        str2bytes(buf, TradeCode, 0, 7);
        ascii2bytes(buf, BankID, 7, 4);
        ascii2bytes(buf, BankBranchID, 11, 5);
        ascii2bytes(buf, BrokerID, 16, 11);
        ascii2bytes(buf, BrokerBranchID, 27, 31);
        ascii2bytes(buf, TradeDate, 58, 9);
        ascii2bytes(buf, TradeTime, 67, 9);
        str2bytes(buf, BankSerial, 76, 13);
        ascii2bytes(buf, TradingDay, 89, 9);
        buf.putInt(100, PlateSerial);
        buf.put(104, (byte) LastFragment);
        buf.putInt(108, SessionID);
        str2bytes(buf, CustomerName, 112, 51);
        buf.put(163, (byte) IdCardType);
        str2bytes(buf, IdentifiedCardNo, 164, 51);
        buf.put(215, (byte) Gender);
        str2bytes(buf, CountryCode, 216, 21);
        buf.put(237, (byte) CustType);
        str2bytes(buf, Address, 238, 101);
        str2bytes(buf, ZipCode, 339, 7);
        str2bytes(buf, Telephone, 346, 41);
        str2bytes(buf, MobilePhone, 387, 21);
        str2bytes(buf, Fax, 408, 41);
        str2bytes(buf, EMail, 449, 41);
        buf.put(490, (byte) MoneyAccountStatus);
        str2bytes(buf, BankAccount, 491, 41);
        str2bytes(buf, BankPassWord, 532, 41);
        ascii2bytes(buf, AccountID, 573, 13);
        str2bytes(buf, Password, 586, 41);
        // Written at 628, which leaves byte 627 at the zero that allocate put there.
        buf.putInt(628, InstallID);
        buf.put(632, (byte) VerifyCertNoFlag);
        ascii2bytes(buf, CurrencyID, 633, 4);
        buf.put(637, (byte) CashExchangeCode);
        str2bytes(buf, Digest, 638, 36);
        buf.put(674, (byte) BankAccType);
        ascii2bytes(buf, DeviceID, 675, 3);
        buf.put(678, (byte) BankSecuAccType);
        str2bytes(buf, BrokerIDByBank, 679, 33);
        str2bytes(buf, BankSecuAcc, 712, 41);
        buf.put(753, (byte) BankPwdFlag);
        buf.put(754, (byte) SecuPwdFlag);
        str2bytes(buf, OperNo, 755, 17);
        buf.putInt(772, TID);
        // The final write ends exactly at byte 792, so no trailing space is left unused.
        ascii2bytes(buf, UserID, 776, 16);

        // Returns the backing array itself, which holds all 792 bytes.
        return buf.array();
    }

    @Override
    public String toString() {
        // 128 is only the starting capacity. With 44 fields the builder usually grows, which is
        // harmless.
        StringBuilder sb = new StringBuilder(128);
        // A null string appends as the text null. Each char field equal to '\0' is printed as a
        // space, so the output holds no NUL characters even for a default-constructed object.
        sb.append("CThostFtdcReqOpenAccountField[")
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
                .append(",LastFragment=").append(this.LastFragment == '\0' ? ' ' : this.LastFragment)
                .append(",SessionID=").append(this.SessionID)
                .append(",CustomerName=").append(this.CustomerName)
                .append(",IdCardType=").append(this.IdCardType == '\0' ? ' ' : this.IdCardType)
                .append(",IdentifiedCardNo=").append(this.IdentifiedCardNo)
                .append(",Gender=").append(this.Gender == '\0' ? ' ' : this.Gender)
                .append(",CountryCode=").append(this.CountryCode)
                .append(",CustType=").append(this.CustType == '\0' ? ' ' : this.CustType)
                .append(",Address=").append(this.Address)
                .append(",ZipCode=").append(this.ZipCode)
                .append(",Telephone=").append(this.Telephone)
                .append(",MobilePhone=").append(this.MobilePhone)
                .append(",Fax=").append(this.Fax)
                .append(",EMail=").append(this.EMail)
                .append(",MoneyAccountStatus=").append(this.MoneyAccountStatus == '\0' ? ' ' : this.MoneyAccountStatus)
                .append(",BankAccount=").append(this.BankAccount)
                .append(",BankPassWord=").append(this.BankPassWord)
                .append(",AccountID=").append(this.AccountID)
                .append(",Password=").append(this.Password)
                .append(",InstallID=").append(this.InstallID)
                .append(",VerifyCertNoFlag=").append(this.VerifyCertNoFlag == '\0' ? ' ' : this.VerifyCertNoFlag)
                .append(",CurrencyID=").append(this.CurrencyID)
                .append(",CashExchangeCode=").append(this.CashExchangeCode == '\0' ? ' ' : this.CashExchangeCode)
                .append(",Digest=").append(this.Digest)
                .append(",BankAccType=").append(this.BankAccType == '\0' ? ' ' : this.BankAccType)
                .append(",DeviceID=").append(this.DeviceID)
                .append(",BankSecuAccType=").append(this.BankSecuAccType == '\0' ? ' ' : this.BankSecuAccType)
                .append(",BrokerIDByBank=").append(this.BrokerIDByBank)
                .append(",BankSecuAcc=").append(this.BankSecuAcc)
                .append(",BankPwdFlag=").append(this.BankPwdFlag == '\0' ? ' ' : this.BankPwdFlag)
                .append(",SecuPwdFlag=").append(this.SecuPwdFlag == '\0' ? ' ' : this.SecuPwdFlag)
                .append(",OperNo=").append(this.OperNo)
                .append(",TID=").append(this.TID)
                .append(",UserID=").append(this.UserID)
                .append("]");
        return sb.toString();
    }
}
