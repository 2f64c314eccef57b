/*
 * Converts one trade record between Java fields and a fixed 224-byte native-byte-order layout, in
 * both directions. fromBuffer and fromBytes read the same offsets and widths that toBytes writes,
 * so the three must be edited together whenever a field moves or changes size. Text fields sit in
 * fixed-width slots handled by BufferUtil, single-byte flags are cast between byte and char, and
 * Price, Volume and SequenceNo are read and written as native-order double and int. toString
 * renders every field for logging and shows zero flags as a space.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 成交
 */
public final class CThostFtdcExchangeTradeField {

    /**
     * 交易所代码
     */
    public String ExchangeID;

    /**
     * 成交编号
     */
    public String TradeID;

    /**
     * 买卖方向
     */
    public char Direction;

    /**
     * 报单编号
     */
    public String OrderSysID;

    /**
     * 会员代码
     */
    public String ParticipantID;

    /**
     * 客户代码
     */
    public String ClientID;

    /**
     * 交易角色
     */
    public char TradingRole;

    /**
     * 合约在交易所的代码
     */
    public String ExchangeInstID;

    /**
     * 开平标志
     */
    public char OffsetFlag;

    /**
     * 投机套保标志
     */
    public char HedgeFlag;

    /**
     * 价格
     */
    public double Price;

    /**
     * 数量
     */
    public int Volume;

    /**
     * 成交日期
     */
    public String TradeDate;

    /**
     * 成交时间
     */
    public String TradeTime;

    /**
     * 成交类型
     */
    public char TradeType;

    /**
     * 成交价来源
     */
    public char PriceSource;

    /**
     * 交易所交易员代码
     */
    public String TraderID;

    /**
     * 本地报单编号
     */
    public String OrderLocalID;

    /**
     * 结算会员编号
     */
    public String ClearingPartID;

    /**
     * 业务单元
     */
    public String BusinessUnit;

    /**
     * 序号
     */
    public int SequenceNo;

    /**
     * 交易来源
     */
    public char TradeSource;

    /**
     * Leaves every String field null and every char and number zero; toString prints such a record
     * with "null" for the strings and a space for each flag.
     */
    public CThostFtdcExchangeTradeField() {
    }

    /**
     * Copies each argument into the field of the same name with no checks; whether a string fits
     * its slot is only met later, when toBytes writes it into its fixed width.
     */
    public CThostFtdcExchangeTradeField(
            String ExchangeID,
            String TradeID,
            char Direction,
            String OrderSysID,
            String ParticipantID,
            String ClientID,
            char TradingRole,
            String ExchangeInstID,
            char OffsetFlag,
            char HedgeFlag,
            double Price,
            int Volume,
            String TradeDate,
            String TradeTime,
            char TradeType,
            char PriceSource,
            String TraderID,
            String OrderLocalID,
            String ClearingPartID,
            String BusinessUnit,
            int SequenceNo,
            char TradeSource) {
        this.ExchangeID = ExchangeID;
        this.TradeID = TradeID;
        this.Direction = Direction;
        this.OrderSysID = OrderSysID;
        this.ParticipantID = ParticipantID;
        this.ClientID = ClientID;
        this.TradingRole = TradingRole;
        this.ExchangeInstID = ExchangeInstID;
        this.OffsetFlag = OffsetFlag;
        this.HedgeFlag = HedgeFlag;
        this.Price = Price;
        this.Volume = Volume;
        this.TradeDate = TradeDate;
        this.TradeTime = TradeTime;
        this.TradeType = TradeType;
        this.PriceSource = PriceSource;
        this.TraderID = TraderID;
        this.OrderLocalID = OrderLocalID;
        this.ClearingPartID = ClearingPartID;
        this.BusinessUnit = BusinessUnit;
        this.SequenceNo = SequenceNo;
        this.TradeSource = TradeSource;
    }

    /**
     * Decodes a record from the start of the buffer using absolute indexes, so the buffer's
     * position and limit are left as they were; returns null for a null buffer.
     */
    static CThostFtdcExchangeTradeField fromBuffer(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }

        // Only checked when assertions are enabled; otherwise a shorter buffer fails only when a
        // read reaches past its end.
        assert (buffer.capacity() == 224);
        // Changes the caller's buffer order as a side effect; this is needed so the double and int
        // reads below match the layout toBytes produces.
        buffer.order(ByteOrder.nativeOrder());
        CThostFtdcExchangeTradeField struct = new CThostFtdcExchangeTradeField();
        // Each slot starts where the last one ended, for example ExchangeID covers bytes 0 to 8
        // and TradeID bytes 9 to 29, which puts Direction at byte 30.
        struct.ExchangeID = BufferUtil.buffer2ascii(buffer, 0, 9);
        struct.TradeID = BufferUtil.buffer2ascii(buffer, 9, 21);
        struct.Direction = (char) (buffer.get(30));
        struct.OrderSysID = BufferUtil.buffer2ascii(buffer, 31, 21);
        struct.ParticipantID = BufferUtil.buffer2ascii(buffer, 52, 11);
        struct.ClientID = BufferUtil.buffer2ascii(buffer, 63, 11);
        struct.TradingRole = (char) (buffer.get(74));
        struct.ExchangeInstID = BufferUtil.buffer2ascii(buffer, 75, 31);
        struct.OffsetFlag = (char) (buffer.get(106));
        struct.HedgeFlag = (char) (buffer.get(107));
        // Bytes 108 to 111 are skipped so the double starts at 112, a multiple of eight.
        struct.Price = buffer.getDouble(112);
        struct.Volume = buffer.getInt(120);
        struct.TradeDate = BufferUtil.buffer2ascii(buffer, 124, 9);
        struct.TradeTime = BufferUtil.buffer2ascii(buffer, 133, 9);
        struct.TradeType = (char) (buffer.get(142));
        struct.PriceSource = (char) (buffer.get(143));
        struct.TraderID = BufferUtil.buffer2ascii(buffer, 144, 21);
        struct.OrderLocalID = BufferUtil.buffer2ascii(buffer, 165, 13);
        struct.ClearingPartID = BufferUtil.buffer2ascii(buffer, 178, 11);
        // BusinessUnit goes through buffer2str rather than buffer2ascii like the other text slots;
        // toBytes matches this with str2bytes.
        struct.BusinessUnit = BufferUtil.buffer2str(buffer, 189, 21);
        // BusinessUnit ends at byte 209, so bytes 210 and 211 are skipped and the int starts at
        // 212.
        struct.SequenceNo = buffer.getInt(212);
        // Bytes 217 to 223 are never read; they pad the record out to 224.
        struct.TradeSource = (char) (buffer.get(216));

        return struct;
    }

    /**
     * Same layout as fromBuffer, but text and flag bytes are read straight from the array, while a
     * wrapping buffer is used only for the double and int values.
     */
    static CThostFtdcExchangeTradeField fromBytes(byte[] data) {
        if (data == null) {
            return null;
        }

        assert (data.length == 224);
        // The wrap shares the array rather than copying it and exists only to give native-order
        // getDouble and getInt on it.
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());

        CThostFtdcExchangeTradeField struct = new CThostFtdcExchangeTradeField();
        struct.ExchangeID = BufferUtil.bytes2ascii(data, 0, 9);
        struct.TradeID = BufferUtil.bytes2ascii(data, 9, 21);
        // A byte is signed, so values of 0x80 and above become chars in the U+FF80 to U+FFFF range
        // rather than U+0080 to U+00FF.
        struct.Direction = (char) (data[30]);
        struct.OrderSysID = BufferUtil.bytes2ascii(data, 31, 21);
        struct.ParticipantID = BufferUtil.bytes2ascii(data, 52, 11);
        struct.ClientID = BufferUtil.bytes2ascii(data, 63, 11);
        struct.TradingRole = (char) (data[74]);
        struct.ExchangeInstID = BufferUtil.bytes2ascii(data, 75, 31);
        struct.OffsetFlag = (char) (data[106]);
        struct.HedgeFlag = (char) (data[107]);
        struct.Price = buffer.getDouble(112);
        struct.Volume = buffer.getInt(120);
        struct.TradeDate = BufferUtil.bytes2ascii(data, 124, 9);
        struct.TradeTime = BufferUtil.bytes2ascii(data, 133, 9);
        struct.TradeType = (char) (data[142]);
        struct.PriceSource = (char) (data[143]);
        struct.TraderID = BufferUtil.bytes2ascii(data, 144, 21);
        struct.OrderLocalID = BufferUtil.bytes2ascii(data, 165, 13);
        struct.ClearingPartID = BufferUtil.bytes2ascii(data, 178, 11);
        struct.BusinessUnit = BufferUtil.bytes2str(data, 189, 21);
        struct.SequenceNo = buffer.getInt(212);
        struct.TradeSource = (char) (data[216]);

        return struct;
    }

    /**
     * Fills a fresh 224-byte buffer at the same offsets the readers use.
     */
    byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer
                .allocate(224)
                .order(ByteOrder.nativeOrder())
                ;

        BufferUtil.ascii2bytes(buffer, this.ExchangeID, 0, 9);
        BufferUtil.ascii2bytes(buffer, this.TradeID, 9, 21);
        // Only the low eight bits of the char are kept, so a flag survives a round trip only if it
        // fits in one byte.
        buffer.put(30, (byte) this.Direction);
        BufferUtil.ascii2bytes(buffer, this.OrderSysID, 31, 21);
        BufferUtil.ascii2bytes(buffer, this.ParticipantID, 52, 11);
        BufferUtil.ascii2bytes(buffer, this.ClientID, 63, 11);
        buffer.put(74, (byte) this.TradingRole);
        BufferUtil.ascii2bytes(buffer, this.ExchangeInstID, 75, 31);
        buffer.put(106, (byte) this.OffsetFlag);
        buffer.put(107, (byte) this.HedgeFlag);
        // ByteBuffer.allocate zero-fills, so the padding at 108 to 111, 210 to 211 and 217 to 223
        // is always written as zero.
        buffer.putDouble(112, this.Price);
        buffer.putInt(120, this.Volume);
        BufferUtil.ascii2bytes(buffer, this.TradeDate, 124, 9);
        BufferUtil.ascii2bytes(buffer, this.TradeTime, 133, 9);
        buffer.put(142, (byte) this.TradeType);
        buffer.put(143, (byte) this.PriceSource);
        BufferUtil.ascii2bytes(buffer, this.TraderID, 144, 21);
        BufferUtil.ascii2bytes(buffer, this.OrderLocalID, 165, 13);
        BufferUtil.ascii2bytes(buffer, this.ClearingPartID, 178, 11);
        BufferUtil.str2bytes(buffer, this.BusinessUnit, 189, 21);
        buffer.putInt(212, this.SequenceNo);
        buffer.put(216, (byte) this.TradeSource);

        // Returns the buffer's backing array itself, 224 bytes long.
        return buffer.array();
    }

    @Override
    public String toString() {
        // Lists fields in layout order as Name=value pairs joined by commas; the 128 is only the
        // initial capacity and the builder grows past it.
        StringBuilder sb = new StringBuilder(128);
        sb.append("CThostFtdcExchangeTradeField[");
        sb.append("ExchangeID=").append(this.ExchangeID);
        sb.append(",");
        sb.append("TradeID=").append(this.TradeID);
        sb.append(",");
        // A zero flag is shown as a space so an unset flag does not put a NUL character into the
        // output.
        sb.append("Direction=").append(this.Direction == 0 ? ' ' : this.Direction);
        sb.append(",");
        sb.append("OrderSysID=").append(this.OrderSysID);
        sb.append(",");
        sb.append("ParticipantID=").append(this.ParticipantID);
        sb.append(",");
        sb.append("ClientID=").append(this.ClientID);
        sb.append(",");
        sb.append("TradingRole=").append(this.TradingRole == 0 ? ' ' : this.TradingRole);
        sb.append(",");
        sb.append("ExchangeInstID=").append(this.ExchangeInstID);
        sb.append(",");
        sb.append("OffsetFlag=").append(this.OffsetFlag == 0 ? ' ' : this.OffsetFlag);
        sb.append(",");
        sb.append("HedgeFlag=").append(this.HedgeFlag == 0 ? ' ' : this.HedgeFlag);
        sb.append(",");
        sb.append("Price=").append(this.Price);
        sb.append(",");
        sb.append("Volume=").append(this.Volume);
        sb.append(",");
        sb.append("TradeDate=").append(this.TradeDate);
        sb.append(",");
        sb.append("TradeTime=").append(this.TradeTime);
        sb.append(",");
        sb.append("TradeType=").append(this.TradeType == 0 ? ' ' : this.TradeType);
        sb.append(",");
        sb.append("PriceSource=").append(this.PriceSource == 0 ? ' ' : this.PriceSource);
        sb.append(",");
        sb.append("TraderID=").append(this.TraderID);
        sb.append(",");
        sb.append("OrderLocalID=").append(this.OrderLocalID);
        sb.append(",");
        sb.append("ClearingPartID=").append(this.ClearingPartID);
        sb.append(",");
        sb.append("BusinessUnit=").append(this.BusinessUnit);
        sb.append(",");
        sb.append("SequenceNo=").append(this.SequenceNo);
        sb.append(",");
        sb.append("TradeSource=").append(this.TradeSource == 0 ? ' ' : this.TradeSource);
        sb.append("]");
        return sb.toString();
    }

}
