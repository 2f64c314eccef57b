/*
 * Converts a 162-byte record to and from this class: the same first 104 bytes as the customer-info
 * record, followed by account ID, password and currency ID text fields. fromBuffer and fromBytes
 * decode, and toBytes encodes, one shared offset table. As there are no ints, byte order doesn't
 * affect the result.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcVerifyFuturePasswordAndCustInfoField {

    public String CustomerName;

    public char IdCardType;

    public String IdentifiedCardNo;

    public char CustType;

    public String AccountID;

    public String Password;

    public String CurrencyID;

    public CThostFtdcVerifyFuturePasswordAndCustInfoField() {
    }

    public CThostFtdcVerifyFuturePasswordAndCustInfoField(final String customerName, final char idCardType,
                                                          final String identifiedCardNo, final char custType,
                                                          final String accountID, final String password,
                                                          final String currencyID) {
        this.CustomerName = customerName;
        this.IdCardType = idCardType;
        this.IdentifiedCardNo = identifiedCardNo;
        this.CustType = custType;
        this.AccountID = accountID;
        this.Password = password;
        this.CurrencyID = currencyID;
    }

    static CThostFtdcVerifyFuturePasswordAndCustInfoField fromBuffer(final ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        // Widths sum to the asserted size: 51+1+51+1 = 104, then AccountID 104+13=117, Password
        // 117+41=158 and CurrencyID 158+4=162.
        assert buffer.capacity() == 162;
        // Changes the order of the caller's buffer; the absolute reads below don't move its
        // position.
        buffer.order(ByteOrder.nativeOrder());
        final CThostFtdcVerifyFuturePasswordAndCustInfoField ptr = new CThostFtdcVerifyFuturePasswordAndCustInfoField();
        ptr.CustomerName = BufferUtil.buffer2str(buffer, 0, 51);
        ptr.IdCardType = (char) buffer.get(51);
        ptr.IdentifiedCardNo = BufferUtil.buffer2str(buffer, 52, 51);
        // Char fields are cast from signed bytes, so values above 127 sign-extend. toBytes keeps
        // only the low byte, which restores the original byte on a round trip.
        ptr.CustType = (char) buffer.get(103);
        ptr.AccountID = BufferUtil.buffer2ascii(buffer, 104, 13);
        ptr.Password = BufferUtil.buffer2str(buffer, 117, 41);
        ptr.CurrencyID = BufferUtil.buffer2ascii(buffer, 158, 4);
        return ptr;
    }

    static CThostFtdcVerifyFuturePasswordAndCustInfoField fromBytes(final byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        // Assertions only run with -ea, so in normal runs this line checks nothing.
        assert bytes.length == 162;
        final CThostFtdcVerifyFuturePasswordAndCustInfoField ptr = new CThostFtdcVerifyFuturePasswordAndCustInfoField();
        ptr.CustomerName = BufferUtil.bytes2str(bytes, 0, 51);
        ptr.IdCardType = (char) bytes[51];
        ptr.IdentifiedCardNo = BufferUtil.bytes2str(bytes, 52, 51);
        ptr.CustType = (char) bytes[103];
        ptr.AccountID = BufferUtil.bytes2ascii(bytes, 104, 13);
        ptr.Password = BufferUtil.bytes2str(bytes, 117, 41);
        ptr.CurrencyID = BufferUtil.bytes2ascii(bytes, 158, 4);
        return ptr;
    }

    byte[] toBytes() {
        // The buffer is zero-filled on allocation, and every byte 0-161 is then covered by exactly
        // one field.
        final ByteBuffer buffer = ByteBuffer.allocate(162).order(ByteOrder.nativeOrder());
        BufferUtil.str2bytes(buffer, CustomerName, 0, 51);
        buffer.put(51, (byte) IdCardType);
        BufferUtil.str2bytes(buffer, IdentifiedCardNo, 52, 51);
        buffer.put(103, (byte) CustType);
        // AccountID and CurrencyID use the ascii helpers and the other text fields use the str
        // helpers, matching the readers. Swapping one side alone would break round trips.
        BufferUtil.ascii2bytes(buffer, AccountID, 104, 13);
        BufferUtil.str2bytes(buffer, Password, 117, 41);
        BufferUtil.ascii2bytes(buffer, CurrencyID, 158, 4);
        return buffer.array();
    }

    @Override
    public String toString() {
        final StringBuilder b = new StringBuilder(128);
        b.append("CThostFtdcVerifyFuturePasswordAndCustInfoField[");
        b.append("CustomerName=").append(CustomerName);
        b.append(",IdCardType=").append((IdCardType == 0 ? ' ' : IdCardType));
        b.append(",IdentifiedCardNo=").append(IdentifiedCardNo);
        b.append(",CustType=").append((CustType == 0 ? ' ' : CustType));
        b.append(",AccountID=").append(AccountID);
        b.append(",Password=").append(Password);
        b.append(",CurrencyID=").append(CurrencyID);
        b.append("]");
        return b.toString();
    }
}
