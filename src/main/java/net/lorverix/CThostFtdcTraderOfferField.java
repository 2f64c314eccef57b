/*
 * Converts a fixed 224-byte record, holding nineteen fields, to and from Java objects. It works in
 * the same way as the 100-byte trader record: fromBuffer and fromBytes decode at fixed offsets,
 * and toBytes encodes at those same offsets. Strings pass through BufferUtil, the int uses native
 * byte order, and the single status character takes exactly one byte at offset 101. Because every
 * read and write uses an absolute offset, fields may be handled in any order. Changing any offset
 * or length here means changing the 224 in both asserts and in toBytes.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 交易所交易员报盘机信息
 */
public final class CThostFtdcTraderOfferField {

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
     * 安装编号<br>
     * 长度: 4, 偏移量: 84
     */
    public int InstallID;

    /**
     * 本地报单编号<br>
     * 长度: 13, 偏移量: 88
     */
    public String OrderLocalID;

    /**
     * 交易所交易员连接状态<br>
     * 长度: 1, 偏移量: 101
     */
    public char TraderConnectStatus;

    /**
     * 发出连接请求的日期<br>
     * 长度: 9, 偏移量: 102
     */
    public String ConnectRequestDate;

    /**
     * 发出连接请求的时间<br>
     * 长度: 9, 偏移量: 111
     */
    public String ConnectRequestTime;

    /**
     * 上次报告日期<br>
     * 长度: 9, 偏移量: 120
     */
    public String LastReportDate;

    /**
     * 上次报告时间<br>
     * 长度: 9, 偏移量: 129
     */
    public String LastReportTime;

    /**
     * 完成连接日期<br>
     * 长度: 9, 偏移量: 138
     */
    public String ConnectDate;

    /**
     * 完成连接时间<br>
     * 长度: 9, 偏移量: 147
     */
    public String ConnectTime;

    /**
     * 启动日期<br>
     * 长度: 9, 偏移量: 156
     */
    public String StartDate;

    /**
     * 启动时间<br>
     * 长度: 9, 偏移量: 165
     */
    public String StartTime;

    /**
     * 交易日<br>
     * 长度: 9, 偏移量: 174
     */
    public String TradingDay;

    /**
     * 经纪公司代码<br>
     * 长度: 11, 偏移量: 183
     */
    public String BrokerID;

    /**
     * 本席位最大成交编号<br>
     * 长度: 21, 偏移量: 194
     */
    public String MaxTradeID;

    /**
     * 本席位最大报单备拷<br>
     * 长度: 7, 偏移量: 215
     */
    public String MaxOrderMessageReference;



    /**
     * This leaves every string null, InstallID 0 and TraderConnectStatus as char 0; toString
     * prints that char 0 as a space.
     */
    public CThostFtdcTraderOfferField() {
    }

    public CThostFtdcTraderOfferField(
            String ExchangeID,
            String TraderID,
            String ParticipantID,
            String Password,
            int InstallID,
            String OrderLocalID,
            char TraderConnectStatus,
            String ConnectRequestDate,
            String ConnectRequestTime,
            String LastReportDate,
            String LastReportTime,
            String ConnectDate,
            String ConnectTime,
            String StartDate,
            String StartTime,
            String TradingDay,
            String BrokerID,
            String MaxTradeID,
            String MaxOrderMessageReference) {
        this.ExchangeID = ExchangeID;
        this.TraderID = TraderID;
        this.ParticipantID = ParticipantID;
        this.Password = Password;
        this.InstallID = InstallID;
        this.OrderLocalID = OrderLocalID;
        this.TraderConnectStatus = TraderConnectStatus;
        this.ConnectRequestDate = ConnectRequestDate;
        this.ConnectRequestTime = ConnectRequestTime;
        this.LastReportDate = LastReportDate;
        this.LastReportTime = LastReportTime;
        this.ConnectDate = ConnectDate;
        this.ConnectTime = ConnectTime;
        this.StartDate = StartDate;
        this.StartTime = StartTime;
        this.TradingDay = TradingDay;
        this.BrokerID = BrokerID;
        this.MaxTradeID = MaxTradeID;
        this.MaxOrderMessageReference = MaxOrderMessageReference;
    }

    /**
     * A null buffer gives null. Each field is read by absolute offset, so the order of the
     * assignments below does not matter.
     */
    static CThostFtdcTraderOfferField fromBuffer(ByteBuffer buf) {
        if (buf == null) {
            return null;
        }

        // This is enforced only with -ea. The total is 224 because the last string ends at 215 + 7
        // = 222, and bytes 222 and 223 belong to no field.
        assert buf.capacity() == 224;

        CThostFtdcTraderOfferField field = new CThostFtdcTraderOfferField();

        // This sets native order on the caller's buffer itself, and it stays set after return. It
        // must precede getInt(84).
        buf.order(ByteOrder.nativeOrder());

        field.ExchangeID = BufferUtil.buffer2ascii(buf, 0, 9);
        field.TraderID = BufferUtil.buffer2ascii(buf, 9, 21);
        field.ParticipantID = BufferUtil.buffer2ascii(buf, 30, 11);
        field.Password = BufferUtil.buffer2str(buf, 41, 41);
        // The int is at 84 because Password ends at 82; bytes 82 and 83 are unused, so the int
        // starts on a multiple of four.
        field.InstallID = buf.getInt(84);
        field.OrderLocalID = BufferUtil.buffer2ascii(buf, 88, 13);
        field.TraderConnectStatus = (char)buf.get(101);
        field.ConnectRequestDate = BufferUtil.buffer2ascii(buf, 102, 9);
        field.ConnectRequestTime = BufferUtil.buffer2ascii(buf, 111, 9);
        field.LastReportDate = BufferUtil.buffer2ascii(buf, 120, 9);
        field.LastReportTime = BufferUtil.buffer2ascii(buf, 129, 9);
        field.ConnectDate = BufferUtil.buffer2ascii(buf, 138, 9);
        field.ConnectTime = BufferUtil.buffer2ascii(buf, 147, 9);
        field.StartDate = BufferUtil.buffer2ascii(buf, 156, 9);
        field.StartTime = BufferUtil.buffer2ascii(buf, 165, 9);
        field.TradingDay = BufferUtil.buffer2ascii(buf, 174, 9);
        field.BrokerID = BufferUtil.buffer2ascii(buf, 183, 11);
        field.MaxTradeID = BufferUtil.buffer2ascii(buf, 194, 21);
        // MaxOrderMessageReference goes through buffer2str, as Password does, while the other
        // strings use buffer2ascii.
        field.MaxOrderMessageReference = BufferUtil.buffer2str(buf, 215, 7);


        return field;
    }

    static CThostFtdcTraderOfferField fromBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        // This is the same size check as in fromBuffer. It has effect only when assertions are
        // enabled.
        assert bytes.length == 224;

        // The wrapper exists only to read the native-order int at 84; the strings and the status
        // byte are read directly from the array.
        ByteBuffer buf = ByteBuffer.wrap(bytes)
                            .order(ByteOrder.nativeOrder());

        CThostFtdcTraderOfferField field = new CThostFtdcTraderOfferField();

        field.ExchangeID = BufferUtil.bytes2ascii(bytes, 0, 9);
        field.TraderID = BufferUtil.bytes2ascii(bytes, 9, 21);
        field.ParticipantID = BufferUtil.bytes2ascii(bytes, 30, 11);
        field.Password = BufferUtil.bytes2str(bytes, 41, 41);
        field.InstallID = buf.getInt(84);
        field.OrderLocalID = BufferUtil.bytes2ascii(bytes, 88, 13);
        field.TraderConnectStatus = (char)bytes[101];
        field.ConnectRequestDate = BufferUtil.bytes2ascii(bytes, 102, 9);
        field.ConnectRequestTime = BufferUtil.bytes2ascii(bytes, 111, 9);
        field.LastReportDate = BufferUtil.bytes2ascii(bytes, 120, 9);
        field.LastReportTime = BufferUtil.bytes2ascii(bytes, 129, 9);
        field.ConnectDate = BufferUtil.bytes2ascii(bytes, 138, 9);
        field.ConnectTime = BufferUtil.bytes2ascii(bytes, 147, 9);
        field.StartDate = BufferUtil.bytes2ascii(bytes, 156, 9);
        field.StartTime = BufferUtil.bytes2ascii(bytes, 165, 9);
        field.TradingDay = BufferUtil.bytes2ascii(bytes, 174, 9);
        field.BrokerID = BufferUtil.bytes2ascii(bytes, 183, 11);
        field.MaxTradeID = BufferUtil.bytes2ascii(bytes, 194, 21);
        field.MaxOrderMessageReference = BufferUtil.bytes2str(bytes, 215, 7);


        return field;
    }

    /**
     * The zero-filled allocation leaves bytes 82, 83, 222 and 223 at zero, since no field covers
     * them. The array returned is the buffer's backing array.
     */
    byte[] toBytes() {
        ByteBuffer buf = ByteBuffer.allocate(224)
                            .order(ByteOrder.nativeOrder());

        BufferUtil.ascii2bytes(buf, this.ExchangeID, 0, 9);
        BufferUtil.ascii2bytes(buf, this.TraderID, 9, 21);
        BufferUtil.ascii2bytes(buf, this.ParticipantID, 30, 11);
        BufferUtil.str2bytes(buf, this.Password, 41, 41);
        buf.putInt(84, this.InstallID);
        BufferUtil.ascii2bytes(buf, this.OrderLocalID, 88, 13);
        buf.put(101, (byte)(this.TraderConnectStatus));
        BufferUtil.ascii2bytes(buf, this.ConnectRequestDate, 102, 9);
        BufferUtil.ascii2bytes(buf, this.ConnectRequestTime, 111, 9);
        BufferUtil.ascii2bytes(buf, this.LastReportDate, 120, 9);
        BufferUtil.ascii2bytes(buf, this.LastReportTime, 129, 9);
        BufferUtil.ascii2bytes(buf, this.ConnectDate, 138, 9);
        BufferUtil.ascii2bytes(buf, this.ConnectTime, 147, 9);
        BufferUtil.ascii2bytes(buf, this.StartDate, 156, 9);
        BufferUtil.ascii2bytes(buf, this.StartTime, 165, 9);
        BufferUtil.ascii2bytes(buf, this.TradingDay, 174, 9);
        BufferUtil.ascii2bytes(buf, this.BrokerID, 183, 11);
        BufferUtil.ascii2bytes(buf, this.MaxTradeID, 194, 21);
        BufferUtil.str2bytes(buf, this.MaxOrderMessageReference, 215, 7);

        return buf.array();
    }

    @Override
    public String toString() {
        // 128 is just the starting capacity; with nineteen labels the text is usually longer, and
        // the builder grows as needed.
        StringBuilder buf = new StringBuilder(128);
        // A status of char 0, which is the default from the no-argument constructor and also what
        // a zero byte at offset 101 decodes to, prints as a space instead of a NUL character.
        buf.append("CThostFtdcTraderOfferField[")
           .append("ExchangeID=").append(this.ExchangeID)
           .append(",TraderID=").append(this.TraderID)
           .append(",ParticipantID=").append(this.ParticipantID)
           .append(",Password=").append(this.Password)
           .append(",InstallID=").append(this.InstallID)
           .append(",OrderLocalID=").append(this.OrderLocalID)
           .append(",TraderConnectStatus=").append((this.TraderConnectStatus == 0) ? ' ' : (char)(this.TraderConnectStatus))
           .append(",ConnectRequestDate=").append(this.ConnectRequestDate)
           .append(",ConnectRequestTime=").append(this.ConnectRequestTime)
           .append(",LastReportDate=").append(this.LastReportDate)
           .append(",LastReportTime=").append(this.LastReportTime)
           .append(",ConnectDate=").append(this.ConnectDate)
           .append(",ConnectTime=").append(this.ConnectTime)
           .append(",StartDate=").append(this.StartDate)
           .append(",StartTime=").append(this.StartTime)
           .append(",TradingDay=").append(this.TradingDay)
           .append(",BrokerID=").append(this.BrokerID)
           .append(",MaxTradeID=").append(this.MaxTradeID)
           .append(",MaxOrderMessageReference=").append(this.MaxOrderMessageReference)
           .append("]");
        return buf.toString();
    }

}
