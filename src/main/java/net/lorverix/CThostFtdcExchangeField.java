/*
 * Holds one exchange record and converts it to and from a 71-byte native-order block: ExchangeID
 * in bytes 0 to 8, ExchangeName in bytes 9 to 69 and ExchangeProperty in byte 70. toBytes,
 * fromBytes and fromBuffer share these offsets, and toString prints the three fields.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 交易所
 * 
 */

public final class CThostFtdcExchangeField
{
	///交易所代码
	public String ExchangeID;
	///交易所名称
	public String ExchangeName;
	///交易所属性
	public char ExchangeProperty;
    /**
     * Default constructor
     */
    public CThostFtdcExchangeField() {
    }

    public CThostFtdcExchangeField(String ExchangeID,String ExchangeName,char ExchangeProperty) {
        this.ExchangeID = ExchangeID;
        this.ExchangeName = ExchangeName;
        this.ExchangeProperty = ExchangeProperty;
    }

    /**
     * @return 十进制字节数组表示（字节序为本机字节序）
     */
    byte[] toBytes()
    {
		// No integers are stored, so byte order does not change this layout, and the three slots
		// fill all 71 bytes with no padding (9+61+1).
		final ByteBuffer buffer = ByteBuffer.allocate(71).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buffer,ExchangeID,0,9);
		BufferUtil.str2bytes(buffer,ExchangeName, 9,61);
		buffer.put(70,(byte)ExchangeProperty);
		return buffer.array();
    }

    /**
     * 从字节数组创建对象（字节序为本机字节序）
     * @param bytes 十进制字节数组表示的对象（字节序为本机字节序）
     * @return 新创建的对象
     */
    static CThostFtdcExchangeField fromBytes(final byte[] bytes)
    {
        if(bytes == null)
            return null;
        // No ByteBuffer wrapper is made here, because every value is read directly from the array.
        // The length is checked only when assertions are enabled.
        assert bytes.length == 71;
		final CThostFtdcExchangeField field = new CThostFtdcExchangeField();
		field.ExchangeID = BufferUtil.bytes2ascii(bytes,0,9);
		field.ExchangeName = BufferUtil.bytes2str(bytes,9,61);
		field.ExchangeProperty = (char)bytes[70];
		return field;
    }

    /**
     * 从java.nio.ByteBuffer创建对象
     * @param buffer 内容为十进制字节数组表示（字节序为本机字节序）的只读java.nio.ByteBuffer
     * @return 新创建的对象
     */
    static CThostFtdcExchangeField fromBuffer(final ByteBuffer buffer)
    {
        if(buffer == null)
            return null;
        assert buffer.capacity() == 71;
        // This changes the caller's buffer order in place; no integer read below depends on it.
        buffer.order(ByteOrder.nativeOrder());
		final CThostFtdcExchangeField field = new CThostFtdcExchangeField();
		field.ExchangeID = BufferUtil.buffer2ascii(buffer,0,9);
		field.ExchangeName = BufferUtil.buffer2str(buffer,9,61);
		field.ExchangeProperty = (char)buffer.get(70);
		return field;
    }

    @Override
    public String toString()
    {
        final StringBuilder builder = new StringBuilder(128);
        builder.append("CThostFtdcExchangeField[");
        builder.append("ExchangeID=").append(ExchangeID);
        builder.append(",ExchangeName=").append(ExchangeName);
        builder.append(",ExchangeProperty=").append(ExchangeProperty==0 ? ' ' : ExchangeProperty);
        builder.append("]");
        return builder.toString();
    }
}
