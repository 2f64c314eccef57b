/*
 * Holds one parked order-action record as public fields and converts it to and from a fixed
 * 256-byte layout in native byte order. Bytes 0 to 99 use the same offsets and widths as
 * CThostFtdcOrderActionField. From byte 100 on, the slots differ. fromBuffer decodes the layout
 * from a ByteBuffer, fromBytes decodes the same offsets from a byte array, and toBytes encodes
 * them, so the three tables must stay in step. toString prints every field for logging.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 预埋撤单单
 */
public final class CThostFtdcParkedOrderActionField {
    /**
     * Leaves every field at its Java default: null strings, and zero for numbers and chars. The
     * two decoders start from this state.
     */
    public CThostFtdcParkedOrderActionField() {

    }

    /**
     * Copies each argument into the matching field without checking it. Slot widths come into play
     * only when toBytes writes the record.
     */
    public CThostFtdcParkedOrderActionField(String brokerID, String investorID,
        int orderActionRef, String orderRef,
        int requestID, int frontID,
        int sessionID, String exchangeID,
        String orderSysID, char actionFlag,
        double limitPrice, int volumeChange,
        String userID, String instrumentID,
        String parkedOrderActionID, char userType,
        char status, int errorID,
        String errorMsg) {
        this.BrokerID = brokerID;
        this.InvestorID = investorID;
        this.OrderActionRef = orderActionRef;
        this.OrderRef = orderRef;
        this.RequestID = requestID;
        this.FrontID = frontID;
        this.SessionID = sessionID;
        this.ExchangeID = exchangeID;
        this.OrderSysID = orderSysID;
        this.ActionFlag = actionFlag;
        this.LimitPrice = limitPrice;
        this.VolumeChange = volumeChange;
        this.UserID = userID;
        this.InstrumentID = instrumentID;
        this.ParkedOrderActionID = parkedOrderActionID;
        this.UserType = userType;
        this.Status = status;
        this.ErrorID = errorID;
        this.ErrorMsg = errorMsg;
    }

    /** 经纪公司代码 */
    public String BrokerID;

    /** 投资者代码 */
    public String InvestorID;

    /** 报单操作引用 */
    public int OrderActionRef;

    /** 报单引用 */
    public String OrderRef;

    /** 请求编号 */
    public int RequestID;

    /** 前置编号 */
    public int FrontID;

    /** 会话编号 */
    public int SessionID;

    /** 交易所代码 */
    public String ExchangeID;

    /** 报单编号 */
    public String OrderSysID;

    /** 操作标志 */
    public char ActionFlag;

    /** 价格 */
    public double LimitPrice;

    /** 数量变化 */
    public int VolumeChange;

    /** 用户代码 */
    public String UserID;

    /** 合约代码 */
    public String InstrumentID;

    /** 预埋撤单单编号 */
    public String ParkedOrderActionID;

    /** 用户类型 */
    public char UserType;

    /** 预埋撤单状态 */
    public char Status;

    /** 错误代码 */
    public int ErrorID;

    /** 错误信息 */
    public String ErrorMsg;

    /**
     * Returns null for a null buffer. Reads use absolute indexes, so the buffer's position is
     * ignored, but the call switches the caller's buffer to native byte order.
     */
    static final CThostFtdcParkedOrderActionField fromBuffer(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }

        // This check runs only when assertions are enabled. Without them, a short buffer fails at
        // the first absolute read past its limit.
        assert(buffer.capacity() == 256);
        buffer.order(ByteOrder.nativeOrder());

        CThostFtdcParkedOrderActionField e = new CThostFtdcParkedOrderActionField();
        e.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
        e.InvestorID = BufferUtil.buffer2ascii(buffer, 11, 13);
            e.OrderActionRef = buffer.getInt(24);
        // OrderRef and ErrorMsg use buffer2str, while the other text fields use buffer2ascii.
        // fromBytes and toBytes keep the same pairing.
        e.OrderRef = BufferUtil.buffer2str(buffer, 28, 13);
            // OrderRef covers bytes 28 to 40. Bytes 41 to 43 are skipped so RequestID starts at
            // 44, a multiple of four.
            e.RequestID = buffer.getInt(44);
            e.FrontID = buffer.getInt(48);
            e.SessionID = buffer.getInt(52);
        e.ExchangeID = BufferUtil.buffer2ascii(buffer, 56, 9);
        e.OrderSysID = BufferUtil.buffer2ascii(buffer, 65, 21);
            e.ActionFlag = (char)buffer.get(86);
            // Byte 87 is skipped so the double starts at 88, a multiple of eight.
            e.LimitPrice = buffer.getDouble(88);
            e.VolumeChange = buffer.getInt(96);
        // UserID starts directly after VolumeChange at byte 100. In the order-action layout, byte
        // 100 holds ActionDate instead.
        e.UserID = BufferUtil.buffer2ascii(buffer, 100, 16);
        e.InstrumentID = BufferUtil.buffer2ascii(buffer, 116, 31);
        e.ParkedOrderActionID = BufferUtil.buffer2ascii(buffer, 147, 13);
            // ParkedOrderActionID ends at byte 159 (147 + 13 = 160). UserType and Status then take
            // the single bytes 160 and 161.
            e.UserType = (char)buffer.get(160);
            e.Status = (char)buffer.get(161);
            // Bytes 162 and 163 are skipped, so ErrorID starts at 164, a multiple of four.
            e.ErrorID = buffer.getInt(164);
        // ErrorMsg covers bytes 168 to 248 (168 + 81 = 249). Bytes 249 to 255 are never read and
        // pad the record to 256 bytes.
        e.ErrorMsg = BufferUtil.buffer2str(buffer, 168, 81);
        return e;
    }

    /**
     * Uses the same offsets as fromBuffer. Text and flag bytes come straight from the array, and a
     * private native-order wrapper reads the ints and the double.
     */
    static final CThostFtdcParkedOrderActionField fromBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        assert(bytes.length == 256);
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());

        CThostFtdcParkedOrderActionField e = new CThostFtdcParkedOrderActionField();
        e.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
        e.InvestorID = BufferUtil.bytes2ascii(bytes, 11, 13);
            e.OrderActionRef = buffer.getInt(24);
        e.OrderRef = BufferUtil.bytes2str(bytes, 28, 13);
            e.RequestID = buffer.getInt(44);
            e.FrontID = buffer.getInt(48);
            e.SessionID = buffer.getInt(52);
        e.ExchangeID = BufferUtil.bytes2ascii(bytes, 56, 9);
        e.OrderSysID = BufferUtil.bytes2ascii(bytes, 65, 21);
            e.ActionFlag = (char)bytes[86];
            e.LimitPrice = buffer.getDouble(88);
            e.VolumeChange = buffer.getInt(96);
        e.UserID = BufferUtil.bytes2ascii(bytes, 100, 16);
        e.InstrumentID = BufferUtil.bytes2ascii(bytes, 116, 31);
        e.ParkedOrderActionID = BufferUtil.bytes2ascii(bytes, 147, 13);
            e.UserType = (char)bytes[160];
            e.Status = (char)bytes[161];
            e.ErrorID = buffer.getInt(164);
        e.ErrorMsg = BufferUtil.bytes2str(bytes, 168, 81);
        return e;
    }

    /**
     * The freshly allocated buffer is all zeros, so unwritten padding and zero flags go out as
     * zero bytes. array() hands back the whole 256-byte backing array.
     */
    byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(256).order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(buffer, this.BrokerID, 0, 11);
        BufferUtil.ascii2bytes(buffer, this.InvestorID, 11, 13);
            buffer.putInt(24, this.OrderActionRef);
        BufferUtil.str2bytes(buffer, this.OrderRef, 28, 13);
            buffer.putInt(44, this.RequestID);
            buffer.putInt(48, this.FrontID);
            buffer.putInt(52, this.SessionID);
        BufferUtil.ascii2bytes(buffer, this.ExchangeID, 56, 9);
        BufferUtil.ascii2bytes(buffer, this.OrderSysID, 65, 21);
            buffer.put(86, (byte)this.ActionFlag);
            buffer.putDouble(88, this.LimitPrice);
            buffer.putInt(96, this.VolumeChange);
        BufferUtil.ascii2bytes(buffer, this.UserID, 100, 16);
        BufferUtil.ascii2bytes(buffer, this.InstrumentID, 116, 31);
        BufferUtil.ascii2bytes(buffer, this.ParkedOrderActionID, 147, 13);
            buffer.put(160, (byte)this.UserType);
            buffer.put(161, (byte)this.Status);
            buffer.putInt(164, this.ErrorID);
        BufferUtil.str2bytes(buffer, this.ErrorMsg, 168, 81);
        return buffer.array();
    }

    @Override
    public String toString() {
        // Zero-valued UserType, Status and ActionFlag print as a space rather than a NUL
        // character. Null strings print as "null".
        final StringBuilder builder = new StringBuilder(128);
        builder.append("CThostFtdcParkedOrderActionField[")
                .append("BrokerID=").append(BrokerID).append(',')
                .append("InvestorID=").append(InvestorID).append(',')
                .append("OrderActionRef=").append(OrderActionRef).append(',')
                .append("OrderRef=").append(OrderRef).append(',')
                .append("RequestID=").append(RequestID).append(',')
                .append("FrontID=").append(FrontID).append(',')
                .append("SessionID=").append(SessionID).append(',')
                .append("ExchangeID=").append(ExchangeID).append(',')
                .append("OrderSysID=").append(OrderSysID).append(',')
                .append("ActionFlag=").append(ActionFlag == 0?' ':ActionFlag).append(',')
                .append("LimitPrice=").append(LimitPrice).append(',')
                .append("VolumeChange=").append(VolumeChange).append(',')
                .append("UserID=").append(UserID).append(',')
                .append("InstrumentID=").append(InstrumentID).append(',')
                .append("ParkedOrderActionID=").append(ParkedOrderActionID).append(',')
                .append("UserType=").append(UserType == 0?' ':UserType).append(',')
                .append("Status=").append(Status == 0?' ':Status).append(',')
                .append("ErrorID=").append(ErrorID).append(',')
                .append("ErrorMsg=").append(ErrorMsg)
                .append(']');
        return builder.toString();
    }
}
