/*
 * Converts one record between Java fields and a fixed 332-byte native-byte-order layout, with
 * fromBuffer and fromBytes reading exactly the offsets and widths that toBytes writes. Text goes
 * into fixed-width slots through BufferUtil, flags are single bytes cast to and from char, and the
 * five ints sit at offsets aligned to four. Because the offsets appear three times, any change to
 * one slot must be repeated in all three methods. toString gives a one-line dump for logs in which
 * zero flags appear as a space.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 执行宣告操作
 */
public final class CThostFtdcExecOrderActionField {

    /**
     * 经纪公司代码
     */
    public String BrokerID;

    /**
     * 投资者代码
     */
    public String InvestorID;

    /**
     * 执行宣告操作引用
     */
    public int ExecOrderActionRef;

    /**
     * 执行宣告引用
     */
    public String ExecOrderRef;

    /**
     * 请求编号
     */
    public int RequestID;

    /**
     * 前置编号
     */
    public int FrontID;

    /**
     * 会话编号
     */
    public int SessionID;

    /**
     * 交易所代码
     */
    public String ExchangeID;

    /**
     * 执行宣告操作编号
     */
    public String ExecOrderSysID;

    /**
     * 操作标志
     */
    public char ActionFlag;

    /**
     * 操作日期
     */
    public String ActionDate;

    /**
     * 操作时间
     */
    public String ActionTime;

    /**
     * 交易所交易员代码
     */
    public String TraderID;

    /**
     * 安装编号
     */
    public int InstallID;

    /**
     * 本地执行宣告编号
     */
    public String ExecOrderLocalID;

    /**
     * 操作本地编号
     */
    public String ActionLocalID;

    /**
     * 会员代码
     */
    public String ParticipantID;

    /**
     * 客户代码
     */
    public String ClientID;

    /**
     * 业务单元
     */
    public String BusinessUnit;

    /**
     * 执行宣告操作状态
     */
    public char OrderActionStatus;

    /**
     * 用户代码
     */
    public String UserID;

    /**
     * 操作类型
     */
    public char ActionType;

    /**
     * 状态信息
     */
    public String StatusMsg;

    /**
     * 合约代码
     */
    public String InstrumentID;

    /**
     * Strings start null and ints and flags zero, which is what toString shows for a record nobody
     * has filled.
     */
    public CThostFtdcExecOrderActionField() {
    }

    /**
     * Assigns each argument to its same-named field as given; no length or range is enforced until
     * toBytes places the values into fixed slots.
     */
    public CThostFtdcExecOrderActionField(
            String BrokerID,
            String InvestorID,
            int ExecOrderActionRef,
            String ExecOrderRef,
            int RequestID,
            int FrontID,
            int SessionID,
            String ExchangeID,
            String ExecOrderSysID,
            char ActionFlag,
            String ActionDate,
            String ActionTime,
            String TraderID,
            int InstallID,
            String ExecOrderLocalID,
            String ActionLocalID,
            String ParticipantID,
            String ClientID,
            String BusinessUnit,
            char OrderActionStatus,
            String UserID,
            char ActionType,
            String StatusMsg,
            String InstrumentID) {
        this.BrokerID = BrokerID;
        this.InvestorID = InvestorID;
        this.ExecOrderActionRef = ExecOrderActionRef;
        this.ExecOrderRef = ExecOrderRef;
        this.RequestID = RequestID;
        this.FrontID = FrontID;
        this.SessionID = SessionID;
        this.ExchangeID = ExchangeID;
        this.ExecOrderSysID = ExecOrderSysID;
        this.ActionFlag = ActionFlag;
        this.ActionDate = ActionDate;
        this.ActionTime = ActionTime;
        this.TraderID = TraderID;
        this.InstallID = InstallID;
        this.ExecOrderLocalID = ExecOrderLocalID;
        this.ActionLocalID = ActionLocalID;
        this.ParticipantID = ParticipantID;
        this.ClientID = ClientID;
        this.BusinessUnit = BusinessUnit;
        this.OrderActionStatus = OrderActionStatus;
        this.UserID = UserID;
        this.ActionType = ActionType;
        this.StatusMsg = StatusMsg;
        this.InstrumentID = InstrumentID;
    }

    /**
     * Reads from index 0 of the buffer with absolute gets, so position and limit are not consulted
     * or moved; a null buffer yields null.
     */
    static CThostFtdcExecOrderActionField fromBuffer(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }

        // Checks capacity, not remaining bytes, and only when assertions are on; otherwise a short
        // buffer fails at the first read past its end.
        assert (buffer.capacity() == 332);
        // The order is set on the caller's buffer and stays that way after return; the int reads
        // depend on it.
        buffer.order(ByteOrder.nativeOrder());
        CThostFtdcExecOrderActionField struct = new CThostFtdcExecOrderActionField();
        // BrokerID fills bytes 0 to 10 and InvestorID bytes 11 to 23, so the first int lands
        // exactly on 24.
        struct.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
        struct.InvestorID = BufferUtil.buffer2ascii(buffer, 11, 13);
        struct.ExecOrderActionRef = buffer.getInt(24);
        // ExecOrderRef covers bytes 28 to 40; bytes 41 to 43 are skipped so RequestID starts at
        // 44.
        struct.ExecOrderRef = BufferUtil.buffer2str(buffer, 28, 13);
        struct.RequestID = buffer.getInt(44);
        struct.FrontID = buffer.getInt(48);
        struct.SessionID = buffer.getInt(52);
        struct.ExchangeID = BufferUtil.buffer2ascii(buffer, 56, 9);
        struct.ExecOrderSysID = BufferUtil.buffer2ascii(buffer, 65, 21);
        struct.ActionFlag = (char) (buffer.get(86));
        struct.ActionDate = BufferUtil.buffer2ascii(buffer, 87, 9);
        struct.ActionTime = BufferUtil.buffer2ascii(buffer, 96, 9);
        // TraderID ends at byte 125, leaving 126 and 127 unread before InstallID at 128.
        struct.TraderID = BufferUtil.buffer2ascii(buffer, 105, 21);
        struct.InstallID = buffer.getInt(128);
        struct.ExecOrderLocalID = BufferUtil.buffer2ascii(buffer, 132, 13);
        struct.ActionLocalID = BufferUtil.buffer2ascii(buffer, 145, 13);
        struct.ParticipantID = BufferUtil.buffer2ascii(buffer, 158, 11);
        struct.ClientID = BufferUtil.buffer2ascii(buffer, 169, 11);
        // ExecOrderRef, BusinessUnit and StatusMsg use buffer2str while the other text slots use
        // buffer2ascii; toBytes pairs each with the matching writer.
        struct.BusinessUnit = BufferUtil.buffer2str(buffer, 180, 21);
        struct.OrderActionStatus = (char) (buffer.get(201));
        struct.UserID = BufferUtil.buffer2ascii(buffer, 202, 16);
        struct.ActionType = (char) (buffer.get(218));
        struct.StatusMsg = BufferUtil.buffer2str(buffer, 219, 81);
        // InstrumentID ends at byte 330, so byte 331 is never read and only pads the record to
        // 332.
        struct.InstrumentID = BufferUtil.buffer2ascii(buffer, 300, 31);

        return struct;
    }

    /**
     * Mirrors fromBuffer offset for offset; text and flags come straight from the array and only
     * the ints go through a wrapping buffer.
     */
    static CThostFtdcExecOrderActionField fromBytes(byte[] data) {
        if (data == null) {
            return null;
        }

        assert (data.length == 332);
        // Wrapping shares the array, so this buffer exists only to give native-order getInt at
        // fixed offsets.
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());

        CThostFtdcExecOrderActionField struct = new CThostFtdcExecOrderActionField();
        struct.BrokerID = BufferUtil.bytes2ascii(data, 0, 11);
        struct.InvestorID = BufferUtil.bytes2ascii(data, 11, 13);
        struct.ExecOrderActionRef = buffer.getInt(24);
        struct.ExecOrderRef = BufferUtil.bytes2str(data, 28, 13);
        struct.RequestID = buffer.getInt(44);
        struct.FrontID = buffer.getInt(48);
        struct.SessionID = buffer.getInt(52);
        struct.ExchangeID = BufferUtil.bytes2ascii(data, 56, 9);
        struct.ExecOrderSysID = BufferUtil.bytes2ascii(data, 65, 21);
        // The byte is sign-extended before narrowing, so a value such as 0x80 becomes U+FF80, not
        // U+0080.
        struct.ActionFlag = (char) (data[86]);
        struct.ActionDate = BufferUtil.bytes2ascii(data, 87, 9);
        struct.ActionTime = BufferUtil.bytes2ascii(data, 96, 9);
        struct.TraderID = BufferUtil.bytes2ascii(data, 105, 21);
        struct.InstallID = buffer.getInt(128);
        struct.ExecOrderLocalID = BufferUtil.bytes2ascii(data, 132, 13);
        struct.ActionLocalID = BufferUtil.bytes2ascii(data, 145, 13);
        struct.ParticipantID = BufferUtil.bytes2ascii(data, 158, 11);
        struct.ClientID = BufferUtil.bytes2ascii(data, 169, 11);
        struct.BusinessUnit = BufferUtil.bytes2str(data, 180, 21);
        struct.OrderActionStatus = (char) (data[201]);
        struct.UserID = BufferUtil.bytes2ascii(data, 202, 16);
        struct.ActionType = (char) (data[218]);
        struct.StatusMsg = BufferUtil.bytes2str(data, 219, 81);
        struct.InstrumentID = BufferUtil.bytes2ascii(data, 300, 31);

        return struct;
    }

    /**
     * Writes each field at the offset its reader uses into a fresh 332-byte buffer.
     */
    byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer
                .allocate(332)
                .order(ByteOrder.nativeOrder())
                ;

        BufferUtil.ascii2bytes(buffer, this.BrokerID, 0, 11);
        BufferUtil.ascii2bytes(buffer, this.InvestorID, 11, 13);
        // Native order from the allocate call above makes these ints readable again by fromBuffer
        // and fromBytes on the same platform.
        buffer.putInt(24, this.ExecOrderActionRef);
        BufferUtil.str2bytes(buffer, this.ExecOrderRef, 28, 13);
        buffer.putInt(44, this.RequestID);
        buffer.putInt(48, this.FrontID);
        buffer.putInt(52, this.SessionID);
        BufferUtil.ascii2bytes(buffer, this.ExchangeID, 56, 9);
        BufferUtil.ascii2bytes(buffer, this.ExecOrderSysID, 65, 21);
        // Only the low byte of the char is stored, so a flag above U+00FF does not come back
        // unchanged.
        buffer.put(86, (byte) this.ActionFlag);
        BufferUtil.ascii2bytes(buffer, this.ActionDate, 87, 9);
        BufferUtil.ascii2bytes(buffer, this.ActionTime, 96, 9);
        BufferUtil.ascii2bytes(buffer, this.TraderID, 105, 21);
        buffer.putInt(128, this.InstallID);
        BufferUtil.ascii2bytes(buffer, this.ExecOrderLocalID, 132, 13);
        BufferUtil.ascii2bytes(buffer, this.ActionLocalID, 145, 13);
        BufferUtil.ascii2bytes(buffer, this.ParticipantID, 158, 11);
        BufferUtil.ascii2bytes(buffer, this.ClientID, 169, 11);
        BufferUtil.str2bytes(buffer, this.BusinessUnit, 180, 21);
        buffer.put(201, (byte) this.OrderActionStatus);
        BufferUtil.ascii2bytes(buffer, this.UserID, 202, 16);
        buffer.put(218, (byte) this.ActionType);
        // StatusMsg has the widest slot, 81 bytes from 219 to 299, and sits right before
        // InstrumentID at 300.
        BufferUtil.str2bytes(buffer, this.StatusMsg, 219, 81);
        BufferUtil.ascii2bytes(buffer, this.InstrumentID, 300, 31);

        // The gaps at 41 to 43, 126 to 127 and 331 were never written and stay zero from allocate;
        // the returned array is the buffer's own.
        return buffer.array();
    }

    @Override
    public String toString() {
        // Output lists fields in layout order; 128 is only a starting capacity and the builder
        // grows as needed.
        StringBuilder sb = new StringBuilder(128);
        sb.append("CThostFtdcExecOrderActionField[");
        sb.append("BrokerID=").append(this.BrokerID);
        sb.append(",");
        sb.append("InvestorID=").append(this.InvestorID);
        sb.append(",");
        sb.append("ExecOrderActionRef=").append(this.ExecOrderActionRef);
        sb.append(",");
        sb.append("ExecOrderRef=").append(this.ExecOrderRef);
        sb.append(",");
        sb.append("RequestID=").append(this.RequestID);
        sb.append(",");
        sb.append("FrontID=").append(this.FrontID);
        sb.append(",");
        sb.append("SessionID=").append(this.SessionID);
        sb.append(",");
        sb.append("ExchangeID=").append(this.ExchangeID);
        sb.append(",");
        sb.append("ExecOrderSysID=").append(this.ExecOrderSysID);
        sb.append(",");
        // An unset flag is zero and is printed as a space rather than a NUL character.
        sb.append("ActionFlag=").append(this.ActionFlag == 0 ? ' ' : this.ActionFlag);
        sb.append(",");
        sb.append("ActionDate=").append(this.ActionDate);
        sb.append(",");
        sb.append("ActionTime=").append(this.ActionTime);
        sb.append(",");
        sb.append("TraderID=").append(this.TraderID);
        sb.append(",");
        sb.append("InstallID=").append(this.InstallID);
        sb.append(",");
        sb.append("ExecOrderLocalID=").append(this.ExecOrderLocalID);
        sb.append(",");
        sb.append("ActionLocalID=").append(this.ActionLocalID);
        sb.append(",");
        sb.append("ParticipantID=").append(this.ParticipantID);
        sb.append(",");
        sb.append("ClientID=").append(this.ClientID);
        sb.append(",");
        sb.append("BusinessUnit=").append(this.BusinessUnit);
        sb.append(",");
        sb.append("OrderActionStatus=").append(this.OrderActionStatus == 0 ? ' ' : this.OrderActionStatus);
        sb.append(",");
        sb.append("UserID=").append(this.UserID);
        sb.append(",");
        sb.append("ActionType=").append(this.ActionType == 0 ? ' ' : this.ActionType);
        sb.append(",");
        sb.append("StatusMsg=").append(this.StatusMsg);
        sb.append(",");
        // A null String field is appended as the text "null", for example after the no-argument
        // constructor.
        sb.append("InstrumentID=").append(this.InstrumentID);
        sb.append("]");
        return sb.toString();
    }

}
