/*
 * Converts a query record of four text slots to and from a 44-byte block. Slots are BrokerID at 0
 * for 11 bytes, UserID at 11 for 16, AccountID at 27 for 13 and CurrencyID at 40 for 4, ending at
 * 40 + 4 = 44. The two static readers and toBytes all use this table, and toString prints the
 * fields in the same order.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQrySecAgentACIDMapField {

    public String BrokerID;
    public String UserID;
    public String AccountID;
    public String CurrencyID;

    public CThostFtdcQrySecAgentACIDMapField() {
    }

    public CThostFtdcQrySecAgentACIDMapField(String BrokerID, String UserID,
                                             String AccountID, String CurrencyID) {
        this.BrokerID = BrokerID;
        this.UserID = UserID;
        this.AccountID = AccountID;
        this.CurrencyID = CurrencyID;
    }

    /**
     * Null input returns null. The size assert is active only with assertions enabled, and
     * order(...) changes the byte order of the passed buffer.
     */
    static CThostFtdcQrySecAgentACIDMapField fromBuffer(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        assert buffer.capacity() == 44;
        buffer.order(ByteOrder.nativeOrder());

        CThostFtdcQrySecAgentACIDMapField ins = new CThostFtdcQrySecAgentACIDMapField();

        ins.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
        // UserID is 16 bytes wide, so AccountID starts at 11 + 16 = 27.
        ins.UserID = BufferUtil.buffer2ascii(buffer, 11, 16);
        ins.AccountID = BufferUtil.buffer2ascii(buffer, 27, 13);
        ins.CurrencyID = BufferUtil.buffer2ascii(buffer, 40, 4);

        return ins;
    }

    /**
     * Array version of fromBuffer, with the same offsets and null handling.
     */
    static CThostFtdcQrySecAgentACIDMapField fromBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        assert bytes.length == 44;

        CThostFtdcQrySecAgentACIDMapField ins = new CThostFtdcQrySecAgentACIDMapField();

        ins.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
        ins.UserID = BufferUtil.bytes2ascii(bytes, 11, 16);
        ins.AccountID = BufferUtil.bytes2ascii(bytes, 27, 13);
        ins.CurrencyID = BufferUtil.bytes2ascii(bytes, 40, 4);

        return ins;
    }

    byte[] toBytes() {
        // Unwritten bytes stay at the zero set by allocate, and array() returns all 44 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(44).order(ByteOrder.nativeOrder());

        BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
        BufferUtil.ascii2bytes(buffer, UserID, 11, 16);
        BufferUtil.ascii2bytes(buffer, AccountID, 27, 13);
        BufferUtil.ascii2bytes(buffer, CurrencyID, 40, 4);

        return buffer.array();
    }

    /**
     * A field left null prints as "null".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder(128);
        builder.append("CThostFtdcQrySecAgentACIDMapField[");
        builder.append("BrokerID=").append(BrokerID);
        builder.append(",UserID=").append(UserID);
        builder.append(",AccountID=").append(AccountID);
        builder.append(",CurrencyID=").append(CurrencyID);
        builder.append("]");
        return builder.toString();
    }
}
