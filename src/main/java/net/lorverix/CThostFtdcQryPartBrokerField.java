/*
 * Converts a participant-broker query between its three public text fields and a 31-byte block. In
 * this layout ExchangeID comes first, at 0 for 9 bytes, then BrokerID at 9 for 11 and
 * ParticipantID at 20 for 11, giving 20 + 11 = 31. The two readers and toBytes share this table,
 * and toString lists the fields in the same order.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQryPartBrokerField {
    public String ExchangeID;
    public String BrokerID;
    public String ParticipantID;

    public CThostFtdcQryPartBrokerField() {
    }

    public CThostFtdcQryPartBrokerField(String ExchangeID, String BrokerID,
                                        String ParticipantID) {
        this.ExchangeID = ExchangeID;
        this.BrokerID = BrokerID;
        this.ParticipantID = ParticipantID;
    }

    /**
     * Null input returns null. The size assert runs only with assertions enabled, and order(...)
     * changes the passed buffer's byte order.
     */
    static CThostFtdcQryPartBrokerField fromBuffer(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        assert buffer.capacity() == 31;
        buffer.order(ByteOrder.nativeOrder());

        CThostFtdcQryPartBrokerField ins = new CThostFtdcQryPartBrokerField();

        // ExchangeID is at offset 0 here, not after BrokerID, so offsets cannot be copied from
        // classes that start with BrokerID.
        ins.ExchangeID = BufferUtil.buffer2ascii(buffer, 0, 9);
        ins.BrokerID = BufferUtil.buffer2ascii(buffer, 9, 11);
        ins.ParticipantID = BufferUtil.buffer2ascii(buffer, 20, 11);

        return ins;
    }

    /**
     * Array form of fromBuffer, with the same offsets and null handling.
     */
    static CThostFtdcQryPartBrokerField fromBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        assert bytes.length == 31;

        CThostFtdcQryPartBrokerField ins = new CThostFtdcQryPartBrokerField();

        ins.ExchangeID = BufferUtil.bytes2ascii(bytes, 0, 9);
        ins.BrokerID = BufferUtil.bytes2ascii(bytes, 9, 11);
        ins.ParticipantID = BufferUtil.bytes2ascii(bytes, 20, 11);

        return ins;
    }

    byte[] toBytes() {
        // The block starts zero-filled, and array() returns all 31 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(31).order(ByteOrder.nativeOrder());

        BufferUtil.ascii2bytes(buffer, ExchangeID, 0, 9);
        BufferUtil.ascii2bytes(buffer, BrokerID, 9, 11);
        BufferUtil.ascii2bytes(buffer, ParticipantID, 20, 11);

        return buffer.array();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder(128);
        builder.append("CThostFtdcQryPartBrokerField[");
        builder.append("ExchangeID=").append(ExchangeID);
        builder.append(",BrokerID=").append(BrokerID);
        builder.append(",ParticipantID=").append(ParticipantID);
        builder.append("]");
        return builder.toString();
    }
}
