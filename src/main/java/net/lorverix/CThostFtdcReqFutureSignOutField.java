/*
 * Converts a 236-byte fixed record to public fields and back. fromBuffer and fromBytes decode it
 * by reading each field at a fixed offset and width, toBytes encodes the fields into a fresh array
 * of the same layout, and toString renders them as text. All three codecs repeat one offset table,
 * so any change to an offset or width must be made the same way in each of them. The ints are read
 * and written in the platform's native byte order, so the bytes match only between machines with
 * the same endianness.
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
 * A mutable holder with no checks on any field. A string longer than its slot width is passed
 * unchanged to the BufferUtil writer in toBytes, and that helper decides how to fit it.
 */
public final class CThostFtdcReqFutureSignOutField {
    public String TradeCode;
    public String BankID;
    public String BankBranchID;
    public String BrokerID;
    public String BrokerBranchID;
    public String TradeDate;
    public String TradeTime;
    public String BankSerial;
    public String TradingDay;
    /**
     * Stored at offset 100, not at 98 where TradingDay ends. Bytes 98 and 99 are left unused so
     * that this int starts on a 4-byte boundary.
     */
    public int PlateSerial;
    /**
     * Takes one byte at offset 104. Bytes 105 to 107 are unused so that SessionID can start at
     * 108.
     */
    public char LastFragment;
    public int SessionID;
    public int InstallID;
    public String UserID;
    public String Digest;
    public String CurrencyID;
    public String DeviceID;
    public String BrokerIDByBank;
    public String OperNo;
    /**
     * Stored at 228. OperNo ends at 208 + 17 = 225, so bytes 225 to 227 are padding before this
     * int.
     */
    public int RequestID;
    public int TID;

    /**
     * Leaves every string null, every int 0 and LastFragment as '\0', which toString prints as a
     * space.
     */
    public CThostFtdcReqFutureSignOutField() {
    }

    public CThostFtdcReqFutureSignOutField(
            String TradeCode, String BankID, String BankBranchID, String BrokerID,
            String BrokerBranchID, String TradeDate, String TradeTime, String BankSerial,
            String TradingDay, int PlateSerial, char LastFragment, int SessionID, int InstallID,
            String UserID, String Digest, String CurrencyID, String DeviceID,
            String BrokerIDByBank, String OperNo, int RequestID, int TID) {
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
    }

    /**
     * Returns null for a null buffer. Every read uses an absolute index, so the buffer's position
     * and limit do not move. The order(nativeOrder) call does change the caller's buffer, and that
     * order stays set after return. The capacity check is only an assert, so with assertions
     * disabled a short buffer fails only when a read goes past its limit.
     */
    static CThostFtdcReqFutureSignOutField fromBuffer(ByteBuffer buf) {
        if (buf == null)
            return null;
        assert buf.capacity() == 236;
        buf.order(ByteOrder.nativeOrder());

        CThostFtdcReqFutureSignOutField field = new CThostFtdcReqFutureSignOutField();
        // Each slot is given as (offset, width) and starts where the previous one ends. For
        // example, TradeCode covers bytes 0 to 6 and BankID starts at 0 + 7 = 7. Gaps appear only
        // before the ints.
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
        field.InstallID = buf.getInt(112);
        field.UserID = buffer2ascii(buf, 116, 16);
        field.Digest = buffer2str(buf, 132, 36);
        field.CurrencyID = buffer2ascii(buf, 168, 4);
        field.DeviceID = buffer2ascii(buf, 172, 3);
        field.BrokerIDByBank = buffer2str(buf, 175, 33);
        field.OperNo = buffer2str(buf, 208, 17);
        field.RequestID = buf.getInt(228);
        field.TID = buf.getInt(232);

        return field;
    }

    /**
     * Decodes the same layout from an array. The wrapped ibuf is used only for the four ints. Text
     * and the single char are read straight from the array, at the same offsets fromBuffer uses.
     */
    static CThostFtdcReqFutureSignOutField fromBytes(byte[] buf) {
        if (buf == null)
            return null;
        assert buf.length == 236;
        // ibuf shares storage with buf, so no bytes are copied. Native order is set here so the
        // ints are read in the same order toBytes writes them.
        ByteBuffer ibuf = ByteBuffer.wrap(buf).order(ByteOrder.nativeOrder());

        CThostFtdcReqFutureSignOutField field = new CThostFtdcReqFutureSignOutField();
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
        field.InstallID = ibuf.getInt(112);
        field.UserID = bytes2ascii(buf, 116, 16);
        field.Digest = bytes2str(buf, 132, 36);
        field.CurrencyID = bytes2ascii(buf, 168, 4);
        field.DeviceID = bytes2ascii(buf, 172, 3);
        field.BrokerIDByBank = bytes2str(buf, 175, 33);
        field.OperNo = bytes2str(buf, 208, 17);
        field.RequestID = ibuf.getInt(228);
        field.TID = ibuf.getInt(232);

        return field;
    }

    /**
     * ByteBuffer.allocate zero-fills the buffer, so the gaps at 98-99, 105-107 and 225-227 stay
     * zero. Every put uses an absolute index, and array() returns the whole 236-byte backing
     * array.
     */
    byte[] toBytes() {
        ByteBuffer buf = ByteBuffer.allocate(236).order(ByteOrder.nativeOrder());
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
        buf.putInt(112, InstallID);
        ascii2bytes(buf, UserID, 116, 16);
        str2bytes(buf, Digest, 132, 36);
        ascii2bytes(buf, CurrencyID, 168, 4);
        ascii2bytes(buf, DeviceID, 172, 3);
        str2bytes(buf, BrokerIDByBank, 175, 33);
        str2bytes(buf, OperNo, 208, 17);
        buf.putInt(228, RequestID);
        buf.putInt(232, TID);

        return buf.array();
    }

    @Override
    public String toString() {
        // 128 is only the starting capacity. The builder grows when the field values make the text
        // longer.
        StringBuilder sb = new StringBuilder(128);
        // A null string appends as the text null. A '\0' char is printed as a space, so no NUL
        // character ends up in the output.
        sb.append("CThostFtdcReqFutureSignOutField[")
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
                .append(",InstallID=").append(this.InstallID)
                .append(",UserID=").append(this.UserID)
                .append(",Digest=").append(this.Digest)
                .append(",CurrencyID=").append(this.CurrencyID)
                .append(",DeviceID=").append(this.DeviceID)
                .append(",BrokerIDByBank=").append(this.BrokerIDByBank)
                .append(",OperNo=").append(this.OperNo)
                .append(",RequestID=").append(this.RequestID)
                .append(",TID=").append(this.TID)
                .append("]");
        return sb.toString();
    }

}
