/*
 * Converts a 260-byte native record of fourteen text fields, four ints and one single-byte code to
 * and from this class. fromBuffer and fromBytes decode, and toBytes encodes, one offset table. In
 * it, text fields are packed back to back while each int sits at a multiple of four, leaving
 * unused bytes before some ints. The ints use native byte order, so the bytes only match between
 * hosts of the same endianness. Any change to an offset, width or helper must be repeated in all
 * three methods.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcVerifyFuturePasswordField {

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

    public char LastFragment;

    public int SessionID;

    public String AccountID;

    public String Password;

    public String BankAccount;

    public String BankPassWord;

    public int InstallID;

    public int TID;

    public String CurrencyID;

    public CThostFtdcVerifyFuturePasswordField() {
    }

    public CThostFtdcVerifyFuturePasswordField(final String tradeCode, final String bankID,
                                               final String bankBranchID, final String brokerID,
                                               final String brokerBranchID, final String tradeDate,
                                               final String tradeTime, final String bankSerial,
                                               final String tradingDay, final int plateSerial,
                                               final char lastFragment, final int sessionID,
                                               final String accountID, final String password,
                                               final String bankAccount, final String bankPassWord,
                                               final int installID, final int tID, final String currencyID) {
        this.TradeCode = tradeCode;
        this.BankID = bankID;
        this.BankBranchID = bankBranchID;
        this.BrokerID = brokerID;
        this.BrokerBranchID = brokerBranchID;
        this.TradeDate = tradeDate;
        this.TradeTime = tradeTime;
        this.BankSerial = bankSerial;
        this.TradingDay = tradingDay;
        this.PlateSerial = plateSerial;
        this.LastFragment = lastFragment;
        this.SessionID = sessionID;
        this.AccountID = accountID;
        this.Password = password;
        this.BankAccount = bankAccount;
        this.BankPassWord = bankPassWord;
        this.InstallID = installID;
        this.TID = tID;
        this.CurrencyID = currencyID;
    }

    /**
     * Returns null for a null buffer rather than throwing.
     */
    static CThostFtdcVerifyFuturePasswordField fromBuffer(final ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        // Assertions only run with -ea; otherwise a buffer shorter than 260 bytes is caught, if at
        // all, by the absolute reads.
        assert buffer.capacity() == 260;
        // Sets native order on the caller's buffer as a side effect; all reads are absolute, so
        // its position is unchanged.
        buffer.order(ByteOrder.nativeOrder());
        final CThostFtdcVerifyFuturePasswordField ptr = new CThostFtdcVerifyFuturePasswordField();
        // Text offsets chain by width: 0+7=7, 7+4=11, 11+5=16, 16+11=27, 27+31=58, 58+9=67,
        // 67+9=76, 76+13=89, 89+9=98.
        ptr.TradeCode = BufferUtil.buffer2str(buffer, 0, 7);
        ptr.BankID = BufferUtil.buffer2ascii(buffer, 7, 4);
        ptr.BankBranchID = BufferUtil.buffer2ascii(buffer, 11, 5);
        ptr.BrokerID = BufferUtil.buffer2ascii(buffer, 16, 11);
        ptr.BrokerBranchID = BufferUtil.buffer2ascii(buffer, 27, 31);
        ptr.TradeDate = BufferUtil.buffer2ascii(buffer, 58, 9);
        ptr.TradeTime = BufferUtil.buffer2ascii(buffer, 67, 9);
        ptr.BankSerial = BufferUtil.buffer2str(buffer, 76, 13);
        ptr.TradingDay = BufferUtil.buffer2ascii(buffer, 89, 9);
        // Bytes 98 and 99 are skipped, so this int starts at 100, a multiple of four.
        ptr.PlateSerial = buffer.getInt(100);
        ptr.LastFragment = (char) buffer.get(104);
        // LastFragment takes only byte 104; bytes 105-107 are skipped and SessionID starts at 108.
        ptr.SessionID = buffer.getInt(108);
        // After SessionID, text resumes at 112: 112+13=125, 125+41=166, 166+41=207, 207+41=248,
        // where InstallID begins. TID follows at 252 and CurrencyID fills 256-259.
        ptr.AccountID = BufferUtil.buffer2ascii(buffer, 112, 13);
        ptr.Password = BufferUtil.buffer2str(buffer, 125, 41);
        ptr.BankAccount = BufferUtil.buffer2str(buffer, 166, 41);
        ptr.BankPassWord = BufferUtil.buffer2str(buffer, 207, 41);
        ptr.InstallID = buffer.getInt(248);
        ptr.TID = buffer.getInt(252);
        ptr.CurrencyID = BufferUtil.buffer2ascii(buffer, 256, 4);
        return ptr;
    }

    /**
     * Same layout and null rule as fromBuffer, but it reads from an array and changes no buffer's
     * order.
     */
    static CThostFtdcVerifyFuturePasswordField fromBytes(final byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        assert bytes.length == 260;
        // The wrapper serves only the four getInt calls; the text and the char are read from the
        // array directly.
        final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
        final CThostFtdcVerifyFuturePasswordField ptr = new CThostFtdcVerifyFuturePasswordField();
        ptr.TradeCode = BufferUtil.bytes2str(bytes, 0, 7);
        ptr.BankID = BufferUtil.bytes2ascii(bytes, 7, 4);
        ptr.BankBranchID = BufferUtil.bytes2ascii(bytes, 11, 5);
        ptr.BrokerID = BufferUtil.bytes2ascii(bytes, 16, 11);
        ptr.BrokerBranchID = BufferUtil.bytes2ascii(bytes, 27, 31);
        ptr.TradeDate = BufferUtil.bytes2ascii(bytes, 58, 9);
        ptr.TradeTime = BufferUtil.bytes2ascii(bytes, 67, 9);
        ptr.BankSerial = BufferUtil.bytes2str(bytes, 76, 13);
        ptr.TradingDay = BufferUtil.bytes2ascii(bytes, 89, 9);
        ptr.PlateSerial = buffer.getInt(100);
        // Cast from a signed byte, so values above 127 become chars near 0xFFFF; toBytes keeps the
        // low byte, which restores the original.
        ptr.LastFragment = (char) bytes[104];
        ptr.SessionID = buffer.getInt(108);
        ptr.AccountID = BufferUtil.bytes2ascii(bytes, 112, 13);
        ptr.Password = BufferUtil.bytes2str(bytes, 125, 41);
        ptr.BankAccount = BufferUtil.bytes2str(bytes, 166, 41);
        ptr.BankPassWord = BufferUtil.bytes2str(bytes, 207, 41);
        ptr.InstallID = buffer.getInt(248);
        ptr.TID = buffer.getInt(252);
        ptr.CurrencyID = BufferUtil.bytes2ascii(bytes, 256, 4);
        return ptr;
    }

    byte[] toBytes() {
        // A fresh buffer is zero-filled, and the skipped bytes 98-99 and 105-107 are not written
        // here, so they stay 0 in the output.
        final ByteBuffer buffer = ByteBuffer.allocate(260).order(ByteOrder.nativeOrder());
        BufferUtil.str2bytes(buffer, TradeCode, 0, 7);
        BufferUtil.ascii2bytes(buffer, BankID, 7, 4);
        BufferUtil.ascii2bytes(buffer, BankBranchID, 11, 5);
        BufferUtil.ascii2bytes(buffer, BrokerID, 16, 11);
        BufferUtil.ascii2bytes(buffer, BrokerBranchID, 27, 31);
        BufferUtil.ascii2bytes(buffer, TradeDate, 58, 9);
        BufferUtil.ascii2bytes(buffer, TradeTime, 67, 9);
        BufferUtil.str2bytes(buffer, BankSerial, 76, 13);
        BufferUtil.ascii2bytes(buffer, TradingDay, 89, 9);
        // putInt with an index doesn't move the position, so the order of these writes doesn't
        // matter; each field has its own range.
        buffer.putInt(100, PlateSerial);
        buffer.put(104, (byte) LastFragment);
        buffer.putInt(108, SessionID);
        BufferUtil.ascii2bytes(buffer, AccountID, 112, 13);
        BufferUtil.str2bytes(buffer, Password, 125, 41);
        BufferUtil.str2bytes(buffer, BankAccount, 166, 41);
        BufferUtil.str2bytes(buffer, BankPassWord, 207, 41);
        buffer.putInt(248, InstallID);
        buffer.putInt(252, TID);
        BufferUtil.ascii2bytes(buffer, CurrencyID, 256, 4);
        // Returns the backing array of the heap buffer, exactly 260 bytes.
        return buffer.array();
    }

    @Override
    public String toString() {
        // 128 is only the initial capacity; with nineteen values, the builder will usually grow.
        final StringBuilder b = new StringBuilder(128);
        b.append("CThostFtdcVerifyFuturePasswordField[");
        b.append("TradeCode=").append(TradeCode);
        b.append(",BankID=").append(BankID);
        b.append(",BankBranchID=").append(BankBranchID);
        b.append(",BrokerID=").append(BrokerID);
        b.append(",BrokerBranchID=").append(BrokerBranchID);
        b.append(",TradeDate=").append(TradeDate);
        b.append(",TradeTime=").append(TradeTime);
        b.append(",BankSerial=").append(BankSerial);
        b.append(",TradingDay=").append(TradingDay);
        b.append(",PlateSerial=").append(PlateSerial);
        // A zero char prints as a space, so an unset code adds no NUL to the text.
        b.append(",LastFragment=").append((LastFragment == 0 ? ' ' : LastFragment));
        b.append(",SessionID=").append(SessionID);
        b.append(",AccountID=").append(AccountID);
        b.append(",Password=").append(Password);
        b.append(",BankAccount=").append(BankAccount);
        b.append(",BankPassWord=").append(BankPassWord);
        b.append(",InstallID=").append(InstallID);
        b.append(",TID=").append(TID);
        b.append(",CurrencyID=").append(CurrencyID);
        b.append("]");
        return b.toString();
    }
}
