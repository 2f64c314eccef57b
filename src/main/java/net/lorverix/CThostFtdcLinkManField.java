/*
 * Converts a 424-byte contact-person record to and from a Java object. fromBuffer and fromBytes
 * decode the same fixed offsets and toBytes writes them back, with Priority in native byte order.
 * The two identifier slots use the ascii helpers, while the person-related text slots use the str
 * helpers. Each slot must use the matching helper pair on read and write. toString lists all
 * fields.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * ///联系人
 */
public final class CThostFtdcLinkManField {

    ///经纪公司代码
    public String BrokerID;
    ///投资者代码
    public String InvestorID;
    ///联系人类型
    public char PersonType;
    ///证件类型
    public char IdentifiedCardType;
    ///证件号码
    public String IdentifiedCardNo;
    ///姓名
    public String PersonName;
    ///联系电话
    public String Telephone;
    ///通讯地址
    public String Address;
    ///邮政编码
    public String ZipCode;
    ///优先级
    public int Priority;
    ///开户邮政编码
    public String UOAZipCode;
    ///全称
    public String PersonFullName;

    /**
     * All strings start null, both type codes '\0' and Priority 0.
     */
    public CThostFtdcLinkManField() {
    }

    public CThostFtdcLinkManField(String BrokerID, String InvestorID, char PersonType, char IdentifiedCardType, String IdentifiedCardNo, String PersonName, String Telephone, String Address, String ZipCode, int Priority, String UOAZipCode, String PersonFullName) {
        this.BrokerID = BrokerID;
        this.InvestorID = InvestorID;
        this.PersonType = PersonType;
        this.IdentifiedCardType = IdentifiedCardType;
        this.IdentifiedCardNo = IdentifiedCardNo;
        this.PersonName = PersonName;
        this.Telephone = Telephone;
        this.Address = Address;
        this.ZipCode = ZipCode;
        this.Priority = Priority;
        this.UOAZipCode = UOAZipCode;
        this.PersonFullName = PersonFullName;
    }
    
    /**
     * BrokerID takes bytes 0 to 10, InvestorID 11 to 23, PersonType 24 and IdentifiedCardType 25.
     * IdentifiedCardNo fills 26 to 76, PersonName 77 to 157, Telephone 158 to 198, Address 199 to
     * 299 and ZipCode 300 to 306. Byte 307 is skipped so Priority starts at 308, a multiple of 4.
     * UOAZipCode then fills 312 to 322 and PersonFullName 323 to 423, ending exactly at 424 with
     * no trailing gap.
     */
    final static int SIZE = 424; 

    /**
     * Null input gives null; the capacity must equal SIZE when assertions are enabled.
     */
    static CThostFtdcLinkManField fromBuffer(final ByteBuffer buffer) {
        if (null == buffer) return null;
        assert buffer.capacity() == SIZE;
        // Leaves the caller's buffer in native order; only Priority depends on it.
        buffer.order(ByteOrder.nativeOrder());
        final CThostFtdcLinkManField field = new CThostFtdcLinkManField();
        field.BrokerID = BufferUtil.buffer2ascii(buffer,  0, 11);
        field.InvestorID=BufferUtil.buffer2ascii(buffer, 11, 13);
        field.PersonType       = (char)buffer.get( 24);
        field.IdentifiedCardType=(char)buffer.get( 25);
        // From here the text slots use buffer2str rather than buffer2ascii. Each width covers the
        // whole slot, e.g. 51 bytes for IdentifiedCardNo from 26 to 76.
        field.IdentifiedCardNo = BufferUtil.buffer2str(buffer,  26, 51);
        field.PersonName       = BufferUtil.buffer2str(buffer,  77, 81);
        field.Telephone        = BufferUtil.buffer2str(buffer, 158, 41);
        field.Address          = BufferUtil.buffer2str(buffer, 199, 101);
        field.ZipCode          = BufferUtil.buffer2str(buffer, 300, 7);
        // Absolute read, independent of the buffer's position.
        field.Priority         = buffer.getInt(308);
        field.UOAZipCode       = BufferUtil.buffer2str(buffer, 312, 11);
        field.PersonFullName   = BufferUtil.buffer2str(buffer, 323, 101);
        return field;
    }
    
    static CThostFtdcLinkManField fromBytes(final byte[] bytes) {
        if (null == bytes) return null;
        assert bytes.length == SIZE;
        // Wrapped only for the Priority read; wrap shares the array, so nothing is copied.
        final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
        final CThostFtdcLinkManField field = new CThostFtdcLinkManField();
        field.BrokerID = BufferUtil.bytes2ascii(bytes,  0, 11);
        field.InvestorID=BufferUtil.bytes2ascii(bytes, 11, 13);
        field.PersonType       = (char)bytes[ 24];
        field.IdentifiedCardType=(char)bytes[ 25];
        field.IdentifiedCardNo = BufferUtil.bytes2str(bytes,  26, 51);
        field.PersonName       = BufferUtil.bytes2str(bytes,  77, 81);
        field.Telephone        = BufferUtil.bytes2str(bytes, 158, 41);
        field.Address          = BufferUtil.bytes2str(bytes, 199, 101);
        field.ZipCode          = BufferUtil.bytes2str(bytes, 300, 7);
        field.Priority         = buffer.getInt(308);
        field.UOAZipCode       = BufferUtil.bytes2str(bytes, 312, 11);
        field.PersonFullName   = BufferUtil.bytes2str(bytes, 323, 101);
        return field;
    }
    
    byte[] toBytes() {
        // Zero-filled buffer, so byte 307 and any slot byte a helper does not write stay 0.
        final ByteBuffer buffer = ByteBuffer.allocate(SIZE).order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(buffer, this.BrokerID,   0, 11);
        BufferUtil.ascii2bytes(buffer, this.InvestorID,11, 13);
        // Only the low 8 bits of each type code are stored.
        buffer.put ( 24, (byte)this.PersonType);
        buffer.put ( 25, (byte)this.IdentifiedCardType);
        // Written with str2bytes to pair with the str readers in fromBuffer and fromBytes; offsets
        // and widths must match theirs exactly.
        BufferUtil.str2bytes(buffer, this.IdentifiedCardNo,  26, 51);
        BufferUtil.str2bytes(buffer, this.PersonName      ,  77, 81);
        BufferUtil.str2bytes(buffer, this.Telephone       , 158, 41);
        BufferUtil.str2bytes(buffer, this.Address         , 199, 101);
        BufferUtil.str2bytes(buffer, this.ZipCode         , 300,  7);
        buffer.putInt( 308, this.Priority);
        BufferUtil.str2bytes(buffer, this.UOAZipCode      , 312, 11);
        BufferUtil.str2bytes(buffer, this.PersonFullName  , 323, 101);
        return buffer.array();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(128);
        sb.append("CThostFtdcLinkManField[")
            .append("BrokerID=").append(this.BrokerID)
            .append(",InvestorID=").append(this.InvestorID)
            .append(",PersonType=").append(0==this.PersonType?' ':this.PersonType)
            .append(",IdentifiedCardType=").append(0==this.IdentifiedCardType?' ':this.IdentifiedCardType)
            .append(",IdentifiedCardNo=").append(this.IdentifiedCardNo)
            .append(",PersonName=").append(this.PersonName)
            .append(",Telephone=").append(this.Telephone)
            .append(",Address=").append(this.Address)
            .append(",ZipCode=").append(this.ZipCode)
            .append(",Priority=").append(this.Priority)
            .append(",UOAZipCode=").append(this.UOAZipCode)
            .append(",PersonFullName=").append(this.PersonFullName)
            .append("]");
        return sb.toString();
    }
}
