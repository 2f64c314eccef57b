/*
 * Converts a fixed 106-byte record of broker and investor codes with an old and a new password to
 * and from Java fields. The layout matches the account password update record in its first four
 * slots, but the second slot is InvestorID and there is no currency slot. Both decoders and
 * toBytes use the same offsets: 0, 11, 24 and 65.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcTradingAccountPasswordUpdateV1Field {
    // 经纪公司代码
    public String BrokerID;
    // 投资者代码
    public String InvestorID;
    // 原来的口令
    public String OldPassword;
    // 新的口令
    public String NewPassword;

    /**
     * 11 + 13 + 41 + 41 = 106, so the record ends exactly where NewPassword ends.
     */
    public static final int SIZE_OF = 106;

    public CThostFtdcTradingAccountPasswordUpdateV1Field() {
    }

    public CThostFtdcTradingAccountPasswordUpdateV1Field(String BrokerID,
            String InvestorID, String OldPassword, String NewPassword) {
        this.BrokerID = BrokerID;
        this.InvestorID = InvestorID;
        this.OldPassword = OldPassword;
        this.NewPassword = NewPassword;
    }

    /**
     * Returns null for a null buffer and otherwise reads with absolute indexes from index 0,
     * without moving the buffer's position.
     */
    static CThostFtdcTradingAccountPasswordUpdateV1Field fromBuffer(ByteBuffer buff) {
        if (buff == null) {
            return null;
        }

        // Checked only under -ea; a wrong-sized buffer otherwise reaches the reads below.
        assert buff.capacity() == SIZE_OF;
        // Switches the caller's buffer to native order as a side effect, although nothing numeric
        // is read.
        buff.order(ByteOrder.nativeOrder());

        CThostFtdcTradingAccountPasswordUpdateV1Field obj = new CThostFtdcTradingAccountPasswordUpdateV1Field();

        obj.BrokerID = BufferUtil.buffer2ascii(buff, 0, 11);
        // InvestorID fills the 13-byte slot at 11-23, the same slot AccountID occupies in the
        // other password records.
        obj.InvestorID = BufferUtil.buffer2ascii(buff, 11, 13);
        obj.OldPassword = BufferUtil.buffer2str(buff, 24, 41);
        // NewPassword takes bytes 65-105, the last 41 bytes of the record.
        obj.NewPassword = BufferUtil.buffer2str(buff, 65, 41);
        return obj;
    }

    static CThostFtdcTradingAccountPasswordUpdateV1Field fromBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        // Checked only under -ea; the text helpers then read straight from the array.
        assert bytes.length == SIZE_OF;

        CThostFtdcTradingAccountPasswordUpdateV1Field obj = new CThostFtdcTradingAccountPasswordUpdateV1Field();

        obj.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
        obj.InvestorID = BufferUtil.bytes2ascii(bytes, 11, 13);
        obj.OldPassword = BufferUtil.bytes2str(bytes, 24, 41);
        obj.NewPassword = BufferUtil.bytes2str(bytes, 65, 41);
        return obj;
    }

    /**
     * Writes the four slots into a zero-filled array of SIZE_OF bytes and returns the buffer's
     * backing array.
     */
    byte[] toBytes() {
        final ByteBuffer buff = ByteBuffer.allocate(SIZE_OF)
                .order(ByteOrder.nativeOrder());

        BufferUtil.ascii2bytes(buff, BrokerID, 0, 11);
        BufferUtil.ascii2bytes(buff, InvestorID, 11, 13);
        // Passwords go through str2bytes, pairing with the str readers in the decoders.
        BufferUtil.str2bytes(buff, OldPassword, 24, 41);
        BufferUtil.str2bytes(buff, NewPassword, 65, 41);
        return buff.array();
    }

    public String toString() {
        StringBuilder buf = new StringBuilder(128);
        buf.append("CThostFtdcTradingAccountPasswordUpdateV1Field[")
        .append("BrokerID=").append(BrokerID)
        .append(",InvestorID=").append(InvestorID)
        .append(",OldPassword=").append(OldPassword)
        .append(",NewPassword=").append(NewPassword)
        .append("]");
        return buf.toString();
    }
}
