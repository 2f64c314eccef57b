/*
 * Converts an investor record of thirteen fields to and from a 396-byte block. Strings sit in
 * fixed slots read with either the ascii or the str helpers of BufferUtil, one slot is a single
 * char, and IsActive is a 4-byte int in platform byte order. fromBuffer and fromBytes decode the
 * same offsets, toBytes writes them back into a fresh zeroed array, and toString formats them. All
 * three offset lists must change together. Because the int uses native order, bytes made on one
 * machine decode the same way only on a machine with equal byte order.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcSyncingInvestorField {

    public String InvestorID;
    public String BrokerID;
    public String InvestorGroupID;
    public String InvestorName;
    public char IdentifiedCardType;
    public String IdentifiedCardNo;
    /**
     * Stored as a 4-byte int. Any nonzero value reads as true, and toBytes writes 1 or 0.
     */
    public boolean IsActive;
    public String Telephone;
    public String Address;
    public String OpenDate;
    public String Mobile;
    public String CommModelID;
    public String MarginModelID;

    public CThostFtdcSyncingInvestorField() {}

    public CThostFtdcSyncingInvestorField(
            String investorID,
            String brokerID,
            String investorGroupID,
            String investorName,
            char identifiedCardType,
            String identifiedCardNo,
            boolean isActive,
            String telephone,
            String address,
            String openDate,
            String mobile,
            String commModelID,
            String marginModelID) {
        this.InvestorID=investorID;
        this.BrokerID=brokerID;
        this.InvestorGroupID=investorGroupID;
        this.InvestorName=investorName;
        this.IdentifiedCardType=identifiedCardType;
        this.IdentifiedCardNo=identifiedCardNo;
        this.IsActive=isActive;
        this.Telephone=telephone;
        this.Address=address;
        this.OpenDate=openDate;
        this.Mobile=mobile;
        this.CommModelID=commModelID;
        this.MarginModelID=marginModelID;
    }

    /**
     * Offsets are absolute from index 0, so the buffer's position is ignored. Null input returns
     * null.
     */
    static CThostFtdcSyncingInvestorField fromBuffer(ByteBuffer buffer) {
        if (buffer==null) return null;
        // The assertion runs only with assertions enabled, so otherwise a wrong-sized buffer is
        // not rejected here.
        assert buffer.capacity()==396;

        // This is needed before the getInt at 172 so that the flag is read in the same order
        // toBytes wrote it. It also changes the order of the caller's buffer for later use.
        buffer.order(ByteOrder.nativeOrder());

        CThostFtdcSyncingInvestorField field = new CThostFtdcSyncingInvestorField();
        int offset;

        offset = 0; field.InvestorID=BufferUtil.buffer2ascii(buffer, offset, 13);
        offset = 13; field.BrokerID=BufferUtil.buffer2ascii(buffer, offset, 11);
        offset = 24; field.InvestorGroupID=BufferUtil.buffer2ascii(buffer, offset, 13);
        offset = 37; field.InvestorName=BufferUtil.buffer2str(buffer, offset, 81);
        offset = 118; field.IdentifiedCardType=(char)buffer.get(offset);
        // The slot 119 + 51 ends at 170, so bytes 170 and 171 belong to no field and are skipped.
        // The int then starts at 172, a multiple of four.
        offset = 119; field.IdentifiedCardNo=BufferUtil.buffer2str(buffer, offset, 51);
        offset = 172; field.IsActive=(buffer.getInt(offset)!=0);
        offset = 176; field.Telephone=BufferUtil.buffer2str(buffer, offset, 41);
        offset = 217; field.Address=BufferUtil.buffer2str(buffer, offset, 101);
        offset = 318; field.OpenDate=BufferUtil.buffer2ascii(buffer, offset, 9);
        offset = 327; field.Mobile=BufferUtil.buffer2str(buffer, offset, 41);
        offset = 368; field.CommModelID=BufferUtil.buffer2ascii(buffer, offset, 13);
        // The last slot ends at 381 + 13 = 394, leaving bytes 394 and 395 unused within the 396
        // total.
        offset = 381; field.MarginModelID=BufferUtil.buffer2ascii(buffer, offset, 13);

        return field;
    }

    static CThostFtdcSyncingInvestorField fromBytes(byte[] bytes) {
        if (bytes==null) return null;
        assert bytes.length==396;

        // The wrapper shares the array and serves only the native-order getInt for IsActive. The
        // strings are still read from the array directly.
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
        CThostFtdcSyncingInvestorField field = new CThostFtdcSyncingInvestorField();

        int offset;
        offset = 0; field.InvestorID=BufferUtil.bytes2ascii(bytes, offset, 13);
        offset = 13; field.BrokerID=BufferUtil.bytes2ascii(bytes, offset, 11);
        offset = 24; field.InvestorGroupID=BufferUtil.bytes2ascii(bytes, offset, 13);
        offset = 37; field.InvestorName=BufferUtil.bytes2str(bytes, offset, 81);
        offset = 118; field.IdentifiedCardType=(char)bytes[offset];
        offset = 119; field.IdentifiedCardNo=BufferUtil.bytes2str(bytes, offset, 51);
        offset = 172; field.IsActive=(buffer.getInt(offset)!=0);
        offset = 176; field.Telephone=BufferUtil.bytes2str(bytes, offset, 41);
        offset = 217; field.Address=BufferUtil.bytes2str(bytes, offset, 101);
        offset = 318; field.OpenDate=BufferUtil.bytes2ascii(bytes, offset, 9);
        offset = 327; field.Mobile=BufferUtil.bytes2str(bytes, offset, 41);
        offset = 368; field.CommModelID=BufferUtil.bytes2ascii(bytes, offset, 13);
        offset = 381; field.MarginModelID=BufferUtil.bytes2ascii(bytes, offset, 13);

        return field;
    }

    byte[] toBytes() {
        // allocate zero-fills, so the skipped bytes 170–171 and 394–395 are always 0 in the
        // output.
        ByteBuffer buffer = ByteBuffer.allocate(396).order(ByteOrder.nativeOrder());

        int offset;
        offset = 0; BufferUtil.ascii2bytes(buffer, this.InvestorID, offset, 13);
        offset = 13; BufferUtil.ascii2bytes(buffer, this.BrokerID, offset, 11);
        offset = 24; BufferUtil.ascii2bytes(buffer, this.InvestorGroupID, offset, 13);
        offset = 37; BufferUtil.str2bytes(buffer, this.InvestorName, offset, 81);
        offset = 118; buffer.put(offset, (byte)this.IdentifiedCardType);
        offset = 119; BufferUtil.str2bytes(buffer, this.IdentifiedCardNo, offset, 51);
        // The flag is written in native order to match both readers, and true always becomes
        // exactly 1.
        offset = 172; buffer.putInt(offset, this.IsActive ? 1 : 0);
        offset = 176; BufferUtil.str2bytes(buffer, this.Telephone, offset, 41);
        offset = 217; BufferUtil.str2bytes(buffer, this.Address, offset, 101);
        offset = 318; BufferUtil.ascii2bytes(buffer, this.OpenDate, offset, 9);
        offset = 327; BufferUtil.str2bytes(buffer, this.Mobile, offset, 41);
        offset = 368; BufferUtil.ascii2bytes(buffer, this.CommModelID, offset, 13);
        offset = 381; BufferUtil.ascii2bytes(buffer, this.MarginModelID, offset, 13);

        // The heap buffer's backing array is returned as is, 396 bytes long.
        return buffer.array();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(128);
        builder.append("CThostFtdcSyncingInvestorField[");
        builder.append("InvestorID=");
        builder.append(this.InvestorID).append(",");
        builder.append("BrokerID=");
        builder.append(this.BrokerID).append(",");
        builder.append("InvestorGroupID=");
        builder.append(this.InvestorGroupID).append(",");
        builder.append("InvestorName=");
        builder.append(this.InvestorName).append(",");
        builder.append("IdentifiedCardType=");
        // A zero card type prints as a space rather than a NUL character.
        builder.append(this.IdentifiedCardType==0 ? ' ' : this.IdentifiedCardType).append(",");
        builder.append("IdentifiedCardNo=");
        builder.append(this.IdentifiedCardNo).append(",");
        builder.append("IsActive=");
        builder.append(this.IsActive).append(",");
        builder.append("Telephone=");
        builder.append(this.Telephone).append(",");
        builder.append("Address=");
        builder.append(this.Address).append(",");
        builder.append("OpenDate=");
        builder.append(this.OpenDate).append(",");
        builder.append("Mobile=");
        builder.append(this.Mobile).append(",");
        builder.append("CommModelID=");
        builder.append(this.CommModelID).append(",");
        builder.append("MarginModelID=");
        builder.append(this.MarginModelID);
        builder.append("]");
        return builder.toString();
    }
}
