/*
 * Converts a fixed 110-byte record of broker and account codes, an old and a new password, and a
 * currency code to and from Java fields. Both decoders read five text slots at offsets 0, 11, 24,
 * 65 and 106, and toBytes writes them into a fresh zero-filled array of SIZE_OF bytes at the same
 * places. Each method stands alone, and they share only the public fields.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcTradingAccountPasswordUpdateField {
    // 经纪公司代码
    public String BrokerID;
    // 投资者帐号
    public String AccountID;
    // 原来的口令
    public String OldPassword;
    // 新的口令
    public String NewPassword;
    // 币种代码
    public String CurrencyID;

    /**
     * 11 + 13 + 41 + 41 + 4 = 110: the five slots sit back to back with no gaps.
     */
    public static final int SIZE_OF = 110;

    public CThostFtdcTradingAccountPasswordUpdateField() {
    }

    public CThostFtdcTradingAccountPasswordUpdateField(String BrokerID,
            String AccountID, String OldPassword, String NewPassword,
            String CurrencyID) {
        this.BrokerID = BrokerID;
        this.AccountID = AccountID;
        this.OldPassword = OldPassword;
        this.NewPassword = NewPassword;
        this.CurrencyID = CurrencyID;
    }

    /**
     * Returns null for a null buffer and otherwise reads with absolute indexes from index 0,
     * leaving the buffer's position unchanged.
     */
    static CThostFtdcTradingAccountPasswordUpdateField fromBuffer(ByteBuffer buff) {
        if (buff == null) {
            return null;
        }

        // Checked only under -ea; a wrong-sized buffer otherwise reaches the reads below.
        assert buff.capacity() == SIZE_OF;
        // Leaves the caller's buffer in native order after return, even though the record holds
        // only text.
        buff.order(ByteOrder.nativeOrder());

        CThostFtdcTradingAccountPasswordUpdateField obj = new CThostFtdcTradingAccountPasswordUpdateField();

        obj.BrokerID = BufferUtil.buffer2ascii(buff, 0, 11);
        obj.AccountID = BufferUtil.buffer2ascii(buff, 11, 13);
        obj.OldPassword = BufferUtil.buffer2str(buff, 24, 41);
        // NewPassword starts where OldPassword ends (24 + 41 = 65), and CurrencyID starts after it
        // at 65 + 41 = 106.
        obj.NewPassword = BufferUtil.buffer2str(buff, 65, 41);
        obj.CurrencyID = BufferUtil.buffer2ascii(buff, 106, 4);
        return obj;
    }

    static CThostFtdcTradingAccountPasswordUpdateField fromBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        // Checked only under -ea; the text helpers then read straight from the array at the same
        // offsets fromBuffer uses.
        assert bytes.length == SIZE_OF;

        CThostFtdcTradingAccountPasswordUpdateField obj = new CThostFtdcTradingAccountPasswordUpdateField();

        obj.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
        obj.AccountID = BufferUtil.bytes2ascii(bytes, 11, 13);
        obj.OldPassword = BufferUtil.bytes2str(bytes, 24, 41);
        obj.NewPassword = BufferUtil.bytes2str(bytes, 65, 41);
        obj.CurrencyID = BufferUtil.bytes2ascii(bytes, 106, 4);
        return obj;
    }

    /**
     * Bytes a value does not write keep the zero fill from allocate, and the returned array is the
     * buffer's backing array.
     */
    byte[] toBytes() {
        final ByteBuffer buff = ByteBuffer.allocate(SIZE_OF)
                .order(ByteOrder.nativeOrder());

        BufferUtil.ascii2bytes(buff, BrokerID, 0, 11);
        BufferUtil.ascii2bytes(buff, AccountID, 11, 13);
        // Both passwords use str2bytes, matching the str readers in the decoders, while the codes
        // use the ascii writer.
        BufferUtil.str2bytes(buff, OldPassword, 24, 41);
        BufferUtil.str2bytes(buff, NewPassword, 65, 41);
        BufferUtil.ascii2bytes(buff, CurrencyID, 106, 4);
        return buff.array();
    }

    public String toString() {
        StringBuilder buf = new StringBuilder(128);
        buf.append("CThostFtdcTradingAccountPasswordUpdateField[")
        .append("BrokerID=").append(BrokerID)
        .append(",AccountID=").append(AccountID)
        .append(",OldPassword=").append(OldPassword)
        .append(",NewPassword=").append(NewPassword)
        .append(",CurrencyID=").append(CurrencyID)
        .append("]");
        return buf.toString();
    }
}
