/*
 * Converts a fixed 69-byte record of broker, account, password and currency text to and from Java
 * fields. fromBuffer and fromBytes read four text slots at the same offsets, and toBytes writes
 * them back into a fresh zero-filled array of SIZE_OF bytes. Because the record holds no numbers,
 * native byte order is only a setting on the buffers here.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcTradingAccountPasswordField {
    // 经纪公司代码
    public String BrokerID;
    // 投资者帐号
    public String AccountID;
    // 密码
    public String Password;
    // 币种代码
    public String CurrencyID;

    /**
     * 11 + 13 + 41 + 4 = 69: the four text slots sit back to back with no gaps.
     */
    public static final int SIZE_OF = 69;

    public CThostFtdcTradingAccountPasswordField() {
    }

    public CThostFtdcTradingAccountPasswordField(String BrokerID, String AccountID,
            String Password, String CurrencyID) {
        this.BrokerID = BrokerID;
        this.AccountID = AccountID;
        this.Password = Password;
        this.CurrencyID = CurrencyID;
    }

    /**
     * Returns null for a null buffer; otherwise it reads with absolute indexes from index 0, so
     * the buffer's position is ignored and left unchanged.
     */
    static CThostFtdcTradingAccountPasswordField fromBuffer(ByteBuffer buff) {
        if (buff == null) {
            return null;
        }

        // Checked only under -ea; otherwise a buffer of the wrong size reaches the reads below.
        assert buff.capacity() == SIZE_OF;
        // Still switches the caller's buffer to native order, and that change stays in effect
        // after return, even though only text is read.
        buff.order(ByteOrder.nativeOrder());

        CThostFtdcTradingAccountPasswordField obj = new CThostFtdcTradingAccountPasswordField();

        obj.BrokerID = BufferUtil.buffer2ascii(buff, 0, 11);
        obj.AccountID = BufferUtil.buffer2ascii(buff, 11, 13);
        // Password is read with the str helper rather than the ascii one, over the 41 bytes at
        // 24-64, and CurrencyID follows at 65-68.
        obj.Password = BufferUtil.buffer2str(buff, 24, 41);
        obj.CurrencyID = BufferUtil.buffer2ascii(buff, 65, 4);
        return obj;
    }

    static CThostFtdcTradingAccountPasswordField fromBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        // Checked only under -ea. No wrapper buffer is needed here, because every slot is text and
        // is read directly from the array.
        assert bytes.length == SIZE_OF;

        CThostFtdcTradingAccountPasswordField obj = new CThostFtdcTradingAccountPasswordField();

        obj.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
        obj.AccountID = BufferUtil.bytes2ascii(bytes, 11, 13);
        obj.Password = BufferUtil.bytes2str(bytes, 24, 41);
        obj.CurrencyID = BufferUtil.bytes2ascii(bytes, 65, 4);
        return obj;
    }

    byte[] toBytes() {
        final ByteBuffer buff = ByteBuffer.allocate(SIZE_OF)
                .order(ByteOrder.nativeOrder());

        // Each slot is written with the writer that matches its reader in the decoders: ascii for
        // the codes, str for Password.
        BufferUtil.ascii2bytes(buff, BrokerID, 0, 11);
        BufferUtil.ascii2bytes(buff, AccountID, 11, 13);
        BufferUtil.str2bytes(buff, Password, 24, 41);
        BufferUtil.ascii2bytes(buff, CurrencyID, 65, 4);
        // Returns the backing array of the local buffer: SIZE_OF bytes, with zeros wherever a
        // value did not write.
        return buff.array();
    }

    public String toString() {
        StringBuilder buf = new StringBuilder(128);
        buf.append("CThostFtdcTradingAccountPasswordField[")
        .append("BrokerID=").append(BrokerID)
        .append(",AccountID=").append(AccountID)
        .append(",Password=").append(Password)
        .append(",CurrencyID=").append(CurrencyID)
        .append("]");
        return buf.toString();
    }
}
