/*
 * Converts an investor group record of three string slots to and from a 65-byte block laid out as
 * 11 + 13 + 41 bytes at offsets 0, 11 and 24. fromBuffer and fromBytes decode the same slots,
 * toBytes encodes them into a fresh array, and toString formats them. The offsets must match
 * across all three.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcSyncingInvestorGroupField {

    public String BrokerID;
    public String InvestorGroupID;
    public String InvestorGroupName;

    public CThostFtdcSyncingInvestorGroupField() {}

    public CThostFtdcSyncingInvestorGroupField(
            String brokerID,
            String investorGroupID,
            String investorGroupName) {
        this.BrokerID=brokerID;
        this.InvestorGroupID=investorGroupID;
        this.InvestorGroupName=investorGroupName;
    }

    /**
     * Null input gives null, and reads start at index 0 regardless of position. Without assertions
     * enabled, the 65-byte check below is skipped.
     */
    static CThostFtdcSyncingInvestorGroupField fromBuffer(ByteBuffer buffer) {
        if (buffer==null) return null;
        assert buffer.capacity()==65;

        // No multi-byte value is read, so this order has no effect on these reads, but it stays
        // set on the caller's buffer.
        buffer.order(ByteOrder.nativeOrder());

        CThostFtdcSyncingInvestorGroupField field = new CThostFtdcSyncingInvestorGroupField();
        int offset;

        offset = 0; field.BrokerID=BufferUtil.buffer2ascii(buffer, offset, 11);
        offset = 11; field.InvestorGroupID=BufferUtil.buffer2ascii(buffer, offset, 13);
        // The name is decoded with the str helper while both IDs use the ascii helper, and toBytes
        // pairs each slot with the matching writer.
        offset = 24; field.InvestorGroupName=BufferUtil.buffer2str(buffer, offset, 41);

        return field;
    }

    /**
     * Reads the same slots as fromBuffer, straight from the array.
     */
    static CThostFtdcSyncingInvestorGroupField fromBytes(byte[] bytes) {
        if (bytes==null) return null;
        assert bytes.length==65;

        CThostFtdcSyncingInvestorGroupField field = new CThostFtdcSyncingInvestorGroupField();

        int offset;
        offset = 0; field.BrokerID=BufferUtil.bytes2ascii(bytes, offset, 11);
        offset = 11; field.InvestorGroupID=BufferUtil.bytes2ascii(bytes, offset, 13);
        offset = 24; field.InvestorGroupName=BufferUtil.bytes2str(bytes, offset, 41);

        return field;
    }

    byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(65).order(ByteOrder.nativeOrder());

        int offset;
        offset = 0; BufferUtil.ascii2bytes(buffer, this.BrokerID, offset, 11);
        offset = 11; BufferUtil.ascii2bytes(buffer, this.InvestorGroupID, offset, 13);
        offset = 24; BufferUtil.str2bytes(buffer, this.InvestorGroupName, offset, 41);

        // Returns the 65-byte backing array of the freshly allocated buffer.
        return buffer.array();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(128);
        builder.append("CThostFtdcSyncingInvestorGroupField[");
        builder.append("BrokerID=");
        builder.append(this.BrokerID).append(",");
        builder.append("InvestorGroupID=");
        builder.append(this.InvestorGroupID).append(",");
        builder.append("InvestorGroupName=");
        builder.append(this.InvestorGroupName);
        builder.append("]");
        return builder.toString();
    }
}
