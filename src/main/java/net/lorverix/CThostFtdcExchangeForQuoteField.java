/*
 * Holds one exchange quote-request record and converts it to and from a fixed 120-byte
 * native-order block. toBytes writes each field at a set offset, and fromBytes and fromBuffer read
 * the same offsets back from an array or a ByteBuffer, so the three offset tables must stay in
 * step. Six text slots come first, then the int InstallID, then two more text slots and a one-byte
 * status.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 交易所询价
 * 
 */

public final class CThostFtdcExchangeForQuoteField
{
	///本地询价编号
	public String ForQuoteLocalID;
	///交易所代码
	public String ExchangeID;
	///会员代码
	public String ParticipantID;
	///客户代码
	public String ClientID;
	///合约在交易所的代码
	public String ExchangeInstID;
	///交易所交易员代码
	public String TraderID;
	///安装编号
	public int InstallID;
	///报单日期
	public String InsertDate;
	///插入时间
	public String InsertTime;
	///询价状态
	public char ForQuoteStatus;
    /**
     * Default constructor
     */
    public CThostFtdcExchangeForQuoteField() {
    }

    /**
     * Stores each argument unchanged, with no null or length checks; the arguments follow the
     * field declaration order.
     */
    public CThostFtdcExchangeForQuoteField(String ForQuoteLocalID,String ExchangeID,String ParticipantID,String ClientID,String ExchangeInstID,String TraderID,int InstallID,String InsertDate,String InsertTime,char ForQuoteStatus) {
        this.ForQuoteLocalID = ForQuoteLocalID;
        this.ExchangeID = ExchangeID;
        this.ParticipantID = ParticipantID;
        this.ClientID = ClientID;
        this.ExchangeInstID = ExchangeInstID;
        this.TraderID = TraderID;
        this.InstallID = InstallID;
        this.InsertDate = InsertDate;
        this.InsertTime = InsertTime;
        this.ForQuoteStatus = ForQuoteStatus;
    }

    /**
     * @return 十进制字节数组表示（字节序为本机字节序）
     */
    byte[] toBytes()
    {
		// The text slots are contiguous from offset 0 (13+9+11+11+31+21=96), so InstallID falls on
		// 96, already a four-byte boundary with no padding. Byte 119, after the status, is never
		// written, and allocate leaves it zero.
		final ByteBuffer buffer = ByteBuffer.allocate(120).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buffer,ForQuoteLocalID,0,13);
		BufferUtil.ascii2bytes(buffer,ExchangeID,13,9);
		BufferUtil.ascii2bytes(buffer,ParticipantID,22,11);
		BufferUtil.ascii2bytes(buffer,ClientID,33,11);
		BufferUtil.ascii2bytes(buffer,ExchangeInstID,44,31);
		BufferUtil.ascii2bytes(buffer,TraderID,75,21);
		// The int is written in native byte order, so InstallID = 1 is stored as 01 00 00 00 on a
		// little-endian host and as 00 00 00 01 on a big-endian one.
		buffer.putInt(96,InstallID);
		BufferUtil.ascii2bytes(buffer,InsertDate,100,9);
		BufferUtil.ascii2bytes(buffer,InsertTime,109,9);
		buffer.put(118,(byte)ForQuoteStatus);
		return buffer.array();
    }

    /**
     * 从字节数组创建对象（字节序为本机字节序）
     * @param bytes 十进制字节数组表示的对象（字节序为本机字节序）
     * @return 新创建的对象
     */
    static CThostFtdcExchangeForQuoteField fromBytes(final byte[] bytes)
    {
        // Null input gives a null result.
        if(bytes == null)
            return null;
        // This check runs only with assertions enabled. Without them, a short array throws
        // IndexOutOfBoundsException once a read passes its end; byte 119 is never read.
        assert bytes.length == 120;
		// The array is wrapped only to read InstallID in native order; the string and status reads
		// use the array directly.
		final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
		final CThostFtdcExchangeForQuoteField field = new CThostFtdcExchangeForQuoteField();
		field.ForQuoteLocalID = BufferUtil.bytes2ascii(bytes,0,13);
		field.ExchangeID = BufferUtil.bytes2ascii(bytes,13,9);
		field.ParticipantID = BufferUtil.bytes2ascii(bytes,22,11);
		field.ClientID = BufferUtil.bytes2ascii(bytes,33,11);
		field.ExchangeInstID = BufferUtil.bytes2ascii(bytes,44,31);
		field.TraderID = BufferUtil.bytes2ascii(bytes,75,21);
		field.InstallID = buffer.getInt(96);
		field.InsertDate = BufferUtil.bytes2ascii(bytes,100,9);
		field.InsertTime = BufferUtil.bytes2ascii(bytes,109,9);
		// The signed byte is widened to char, so only values 0 to 127 come back exactly as
		// written.
		field.ForQuoteStatus = (char)bytes[118];
		return field;
    }

    /**
     * 从java.nio.ByteBuffer创建对象
     * @param buffer 内容为十进制字节数组表示（字节序为本机字节序）的只读java.nio.ByteBuffer
     * @return 新创建的对象
     */
    static CThostFtdcExchangeForQuoteField fromBuffer(final ByteBuffer buffer)
    {
        if(buffer == null)
            return null;
        assert buffer.capacity() == 120;
        // This sets the caller's buffer to native order, and the buffer keeps it; the InstallID
        // read below needs it. The absolute get calls leave the position unchanged.
        buffer.order(ByteOrder.nativeOrder());
		final CThostFtdcExchangeForQuoteField field = new CThostFtdcExchangeForQuoteField();
		field.ForQuoteLocalID = BufferUtil.buffer2ascii(buffer,0,13);
		field.ExchangeID = BufferUtil.buffer2ascii(buffer,13,9);
		field.ParticipantID = BufferUtil.buffer2ascii(buffer,22,11);
		field.ClientID = BufferUtil.buffer2ascii(buffer,33,11);
		field.ExchangeInstID = BufferUtil.buffer2ascii(buffer,44,31);
		field.TraderID = BufferUtil.buffer2ascii(buffer,75,21);
		field.InstallID = buffer.getInt(96);
		field.InsertDate = BufferUtil.buffer2ascii(buffer,100,9);
		field.InsertTime = BufferUtil.buffer2ascii(buffer,109,9);
		field.ForQuoteStatus = (char)buffer.get(118);
		return field;
    }

    @Override
    public String toString()
    {
        final StringBuilder builder = new StringBuilder(128);
        builder.append("CThostFtdcExchangeForQuoteField[");
        builder.append("ForQuoteLocalID=").append(ForQuoteLocalID);
        builder.append(",ExchangeID=").append(ExchangeID);
        builder.append(",ParticipantID=").append(ParticipantID);
        builder.append(",ClientID=").append(ClientID);
        builder.append(",ExchangeInstID=").append(ExchangeInstID);
        builder.append(",TraderID=").append(TraderID);
        builder.append(",InstallID=").append(InstallID);
        builder.append(",InsertDate=").append(InsertDate);
        builder.append(",InsertTime=").append(InsertTime);
        // A zero status prints as a space, and null strings print as "null".
        builder.append(",ForQuoteStatus=").append(ForQuoteStatus==0 ? ' ' : ForQuoteStatus);
        builder.append("]");
        return builder.toString();
    }
}
