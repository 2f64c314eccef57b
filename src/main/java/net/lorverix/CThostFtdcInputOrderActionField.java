/*
 * Converts an order-action record between Java fields and a 152-byte native-order block holding
 * text slots, ints, a one-byte flag and a double. fromBuffer and fromBytes decode a block into a
 * new instance, toBytes writes one, and toString formats it, all from one shared offset table.
 * Each numeric field sits at an offset that is a multiple of its size, which leaves gaps between
 * some slots. Changing any width therefore shifts later offsets and their padding, and all three
 * codecs must be updated together.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 输入报单操作
 */
public final class CThostFtdcInputOrderActionField {

    /** 经纪公司代码 [11]*/
    public String BrokerID;

    /** 投资者代码 [13]*/
    public String InvestorID;

    /** 操作报单引用 */
    public int OrderActionRef;

    /** 报单引用 [13]*/
    public String OrderRef;

    /** 请求编号 */
    public int RequestID;

    /** 前置编号 */
    public int FrontID;

    /** 会话编号 */
    public int SessionID;

    /** 交易所代码 [9]*/
    public String ExchangeID;

    /** 报单编号 [21]*/
    public String OrderSysID;

    /** 操作标志 */
    public char ActionFlag;

    /** 价格 */
    public double LimitPrice;

    /** 数量变化 */
    public int VolumeChange;

    /** 用户代码 [16]*/
    public String UserID;

    /** 合约代码 [31]*/
    public String InstrumentID;

    /**
     * 输入报单操作
     */
    public CThostFtdcInputOrderActionField() {}

    /**
     * 输入报单操作
     * @param BrokerID 经纪公司代码
     * @param InvestorID 投资者代码
     * @param OrderActionRef 操作报单引用
     * @param OrderRef 报单引用
     * @param RequestID 请求编号
     * @param FrontID 前置编号
     * @param SessionID 会话编号
     * @param ExchangeID 交易所代码
     * @param OrderSysID 报单编号
     * @param ActionFlag 操作标志
     * @param LimitPrice 价格
     * @param VolumeChange 数量变化
     * @param UserID 用户代码
     * @param InstrumentID 合约代码
     */
    public CThostFtdcInputOrderActionField(String BrokerID, String InvestorID, int OrderActionRef, String OrderRef, int RequestID, int FrontID, int SessionID, String ExchangeID, String OrderSysID, char ActionFlag, double LimitPrice, int VolumeChange, String UserID, String InstrumentID) {
        this.BrokerID = BrokerID;
        this.InvestorID = InvestorID;
        this.OrderActionRef = OrderActionRef;
        this.OrderRef = OrderRef;
        this.RequestID = RequestID;
        this.FrontID = FrontID;
        this.SessionID = SessionID;
        this.ExchangeID = ExchangeID;
        this.OrderSysID = OrderSysID;
        this.ActionFlag = ActionFlag;
        this.LimitPrice = LimitPrice;
        this.VolumeChange = VolumeChange;
        this.UserID = UserID;
        this.InstrumentID = InstrumentID;
    }

    /**
     * A null buffer gives null. All reads are absolute, so the buffer's position is left where it
     * was.
     */
    static CThostFtdcInputOrderActionField fromBuffer(ByteBuffer buf) {
        if (buf == null) {
            return null;
        }
        // This is enforced only when the JVM runs with -ea. Otherwise a buffer of another size
        // reaches the reads below unchecked.
        assert(buf.capacity() == 152);
        // This changes the order on the caller's buffer permanently. The int and double values
        // below come out right only if the bytes were written in this platform's order.
        buf.order(ByteOrder.nativeOrder());
        CThostFtdcInputOrderActionField o = new CThostFtdcInputOrderActionField();
        o.BrokerID = BufferUtil.buffer2ascii(buf, 0, 11);          // [11]
        o.InvestorID = BufferUtil.buffer2ascii(buf, 11, 13);       // [13]
        // InvestorID ends at 11 + 13 = 24, already a multiple of 4, so the first int follows with
        // no gap.
        o.OrderActionRef = buf.getInt(24);                         // int
        o.OrderRef = BufferUtil.buffer2str(buf, 28, 13);         // [13]
        // OrderRef ends at 28 + 13 = 41. Bytes 41 to 43 are skipped so RequestID starts on the
        // 4-byte boundary 44.
        o.RequestID = buf.getInt(44);                              // int
        o.FrontID = buf.getInt(48);                                // int
        o.SessionID = buf.getInt(52);                              // int
        o.ExchangeID = BufferUtil.buffer2ascii(buf, 56, 9);        // [9]
        o.OrderSysID = BufferUtil.buffer2ascii(buf, 65, 21);       // [21]
        // A single byte is widened to a char. toBytes writes back only the low 8 bits of the char.
        o.ActionFlag = (char) buf.get(86);                         // Char
        // Byte 87, after the flag, is skipped so the double starts at 88, a multiple of 8.
        o.LimitPrice = buf.getDouble(88);                          // double
        o.VolumeChange = buf.getInt(96);                           // int
        o.UserID = BufferUtil.buffer2ascii(buf, 100, 16);          // [16]
        // InstrumentID ends at 116 + 31 = 147. Bytes 147 to 151 are unused and round the size up
        // to 152, a multiple of 8.
        o.InstrumentID = BufferUtil.buffer2ascii(buf, 116, 31);    // [31]
        return o;
    }

    static CThostFtdcInputOrderActionField fromBytes(byte[] data) {
        if (data == null) {
            return null;
        }
        assert(data.length == 152);
        // wrap shares data without copying, so the numeric reads through buf and the direct array
        // reads for text see the same bytes.
        ByteBuffer buf = ByteBuffer.wrap(data)
            .order(ByteOrder.nativeOrder());
        CThostFtdcInputOrderActionField o = new CThostFtdcInputOrderActionField();
        o.BrokerID = BufferUtil.bytes2ascii(data, 0, 11);          // [11]
        o.InvestorID = BufferUtil.bytes2ascii(data, 11, 13);       // [13]
        o.OrderActionRef = buf.getInt(24);                         // int
        o.OrderRef = BufferUtil.bytes2str(data, 28, 13);         // [13]
        o.RequestID = buf.getInt(44);                              // int
        o.FrontID = buf.getInt(48);                                // int
        o.SessionID = buf.getInt(52);                              // int
        o.ExchangeID = BufferUtil.bytes2ascii(data, 56, 9);        // [9]
        o.OrderSysID = BufferUtil.bytes2ascii(data, 65, 21);       // [21]
        // This reads the array directly, matching what buf.get(86) returns in fromBuffer.
        o.ActionFlag = (char) data[86];                            // Char
        o.LimitPrice = buf.getDouble(88);                          // double
        o.VolumeChange = buf.getInt(96);                           // int
        o.UserID = BufferUtil.bytes2ascii(data, 100, 16);          // [16]
        o.InstrumentID = BufferUtil.bytes2ascii(data, 116, 31);    // [31]
        return o;
    }

    byte[] toBytes() {
        // allocate zero-fills, so padding bytes 41 to 43, 87 and 147 to 151 go out as zeros.
        ByteBuffer buf = ByteBuffer.allocate(152)
            .order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(buf, this.BrokerID, 0, 11);         // [11]
        BufferUtil.ascii2bytes(buf, this.InvestorID, 11, 13);      // [13]
        buf.putInt(24, this.OrderActionRef);                       // int
        BufferUtil.str2bytes(buf, this.OrderRef, 28, 13);        // [13]
        buf.putInt(44, this.RequestID);                            // int
        buf.putInt(48, this.FrontID);                              // int
        buf.putInt(52, this.SessionID);                            // int
        BufferUtil.ascii2bytes(buf, this.ExchangeID, 56, 9);       // [9]
        BufferUtil.ascii2bytes(buf, this.OrderSysID, 65, 21);      // [21]
        // The cast keeps only the low 8 bits, so a char above 255 loses its high byte.
        buf.put(86, (byte) this.ActionFlag);                       // Char
        buf.putDouble(88, this.LimitPrice);                        // double
        buf.putInt(96, this.VolumeChange);                         // int
        BufferUtil.ascii2bytes(buf, this.UserID, 100, 16);         // [16]
        BufferUtil.ascii2bytes(buf, this.InstrumentID, 116, 31);   // [31]
        // Returns the full 152-byte backing array regardless of the buffer's position.
        return buf.array();
    }

    @Override
    public String toString() {
        // 128 is only the starting capacity, and the builder grows if the fields are longer.
        final StringBuilder sb = new StringBuilder(128);
        // An unset ActionFlag is char 0 and prints as a space rather than a NUL character.
        sb.append("CThostFtdcInputOrderActionField[")
            .append("BrokerID=").append(this.BrokerID)
            .append(",InvestorID=").append(this.InvestorID)
            .append(",OrderActionRef=").append(this.OrderActionRef)
            .append(",OrderRef=").append(this.OrderRef)
            .append(",RequestID=").append(this.RequestID)
            .append(",FrontID=").append(this.FrontID)
            .append(",SessionID=").append(this.SessionID)
            .append(",ExchangeID=").append(this.ExchangeID)
            .append(",OrderSysID=").append(this.OrderSysID)
            .append(",ActionFlag=").append(this.ActionFlag == 0 ? ' ' : this.ActionFlag)
            .append(",LimitPrice=").append(this.LimitPrice)
            .append(",VolumeChange=").append(this.VolumeChange)
            .append(",UserID=").append(this.UserID)
            .append(",InstrumentID=").append(this.InstrumentID)
            .append("]");
        return sb.toString();
    }
}
