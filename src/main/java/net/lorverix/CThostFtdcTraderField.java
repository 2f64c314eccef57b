/*
 * Converts a fixed 100-byte record to and from six public fields. fromBuffer and fromBytes decode
 * the record and toBytes encodes it, all at the same offsets and lengths given in the field
 * comments. Strings go through BufferUtil with an offset and a length. The one int is read and
 * written in the platform's native byte order, so bytes written on one machine decode to the same
 * value only on a machine of the same endianness.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 交易所交易员报盘机信息
 */
public final class CThostFtdcTraderField {

    /**
     * 交易所代码<br>
     * 长度: 9, 偏移量: 0
     */
    public String ExchangeID;

    /**
     * 交易所交易员代码<br>
     * 长度: 21, 偏移量: 9
     */
    public String TraderID;

    /**
     * 会员代码<br>
     * 长度: 11, 偏移量: 30
     */
    public String ParticipantID;

    /**
     * 密码<br>
     * 长度: 41, 偏移量: 41
     */
    public String Password;

    /**
     * 安装数量<br>
     * 长度: 4, 偏移量: 84
     */
    public int InstallCount;

    /**
     * 经纪公司代码<br>
     * 长度: 11, 偏移量: 88
     */
    public String BrokerID;



    public CThostFtdcTraderField() {
    }

    public CThostFtdcTraderField(
            String ExchangeID,
            String TraderID,
            String ParticipantID,
            String Password,
            int InstallCount,
            String BrokerID) {
        this.ExchangeID = ExchangeID;
        this.TraderID = TraderID;
        this.ParticipantID = ParticipantID;
        this.Password = Password;
        this.InstallCount = InstallCount;
        this.BrokerID = BrokerID;
    }

    /**
     * A null buffer gives null rather than an exception. The int is read by absolute index, so its
     * read does not depend on the buffer's current position.
     */
    static CThostFtdcTraderField fromBuffer(ByteBuffer buf) {
        if (buf == null) {
            return null;
        }

        // This check runs only when assertions are enabled with -ea; without it a buffer of the
        // wrong size is not rejected here.
        assert buf.capacity() == 100;

        CThostFtdcTraderField field = new CThostFtdcTraderField();

        // This changes the order of the caller's own buffer, and the change remains after return.
        // It must come before getInt(84) so the int is decoded in native order.
        buf.order(ByteOrder.nativeOrder());

        field.ExchangeID = BufferUtil.buffer2ascii(buf, 0, 9);
        field.TraderID = BufferUtil.buffer2ascii(buf, 9, 21);
        field.ParticipantID = BufferUtil.buffer2ascii(buf, 30, 11);
        field.Password = BufferUtil.buffer2str(buf, 41, 41);
        // The int sits at 84, not 82. The 41 Password bytes run from 41 to 81, and bytes 82 and 83
        // belong to no field, so the int starts on a multiple of four.
        field.InstallCount = buf.getInt(84);
        field.BrokerID = BufferUtil.buffer2ascii(buf, 88, 11);


        return field;
    }

    static CThostFtdcTraderField fromBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        assert bytes.length == 100;

        // The wrapper is used only for the native-order int at 84; every string is read straight
        // from the array.
        ByteBuffer buf = ByteBuffer.wrap(bytes)
                            .order(ByteOrder.nativeOrder());

        CThostFtdcTraderField field = new CThostFtdcTraderField();

        field.ExchangeID = BufferUtil.bytes2ascii(bytes, 0, 9);
        field.TraderID = BufferUtil.bytes2ascii(bytes, 9, 21);
        field.ParticipantID = BufferUtil.bytes2ascii(bytes, 30, 11);
        field.Password = BufferUtil.bytes2str(bytes, 41, 41);
        field.InstallCount = buf.getInt(84);
        field.BrokerID = BufferUtil.bytes2ascii(bytes, 88, 11);


        return field;
    }

    /**
     * allocate gives a zero-filled buffer, so bytes 82, 83 and 99, which no field covers, come out
     * as zero. The returned array is the buffer's own backing array, sized exactly 100.
     */
    byte[] toBytes() {
        ByteBuffer buf = ByteBuffer.allocate(100)
                            .order(ByteOrder.nativeOrder());

        BufferUtil.ascii2bytes(buf, this.ExchangeID, 0, 9);
        BufferUtil.ascii2bytes(buf, this.TraderID, 9, 21);
        BufferUtil.ascii2bytes(buf, this.ParticipantID, 30, 11);
        BufferUtil.str2bytes(buf, this.Password, 41, 41);
        buf.putInt(84, this.InstallCount);
        BufferUtil.ascii2bytes(buf, this.BrokerID, 88, 11);

        return buf.array();
    }

    @Override
    public String toString() {
        // 128 is only the starting capacity; the builder grows when the values are longer.
        StringBuilder buf = new StringBuilder(128);
        buf.append("CThostFtdcTraderField[")
           .append("ExchangeID=").append(this.ExchangeID)
           .append(",TraderID=").append(this.TraderID)
           .append(",ParticipantID=").append(this.ParticipantID)
           .append(",Password=").append(this.Password)
           .append(",InstallCount=").append(this.InstallCount)
           .append(",BrokerID=").append(this.BrokerID)
           .append("]");
        return buf.toString();
    }

}
