/*
 * Maps a 332-byte record describing an action on a quote: text codes, int references and IDs, two
 * one-byte flags, and a long status message. fromBuffer and fromBytes decode each field at a fixed
 * offset into a new object. toBytes encodes the same fields at the same offsets into a zeroed
 * buffer. Three text fields (QuoteRef, BusinessUnit and StatusMsg) use the str helpers, while all
 * other text uses the ascii helpers. The reader and the writer must pair the same helper for each
 * field. Ints use native byte order, so the layout matches the platform's memory layout.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 报价操作
 */
public final class CThostFtdcQuoteActionField {

    /**
     * Byte[0-11): 经纪公司代码 char[11]
     */
    public String BrokerID;

    /**
     * Byte[11-24): 投资者代码 char[13]
     */
    public String InvestorID;

    /**
     * Byte[24-28): 报价操作引用 int
     */
    public int QuoteActionRef;

    /**
     * Byte[28-41): 报价引用 char[13]
     */
    public String QuoteRef;

    /**
     * Byte[44-48): 请求编号 int
     */
    public int RequestID;

    /**
     * Byte[48-52): 前置编号 int
     */
    public int FrontID;

    /**
     * Byte[52-56): 会话编号 int
     */
    public int SessionID;

    /**
     * Byte[56-65): 交易所代码 char[9]
     */
    public String ExchangeID;

    /**
     * Byte[65-86): 报价操作编号 char[21]
     */
    public String QuoteSysID;

    /**
     * Byte[86]: 操作标志 char
     */
    public char ActionFlag;

    /**
     * Byte[87-96): 操作日期 char[9]
     */
    public String ActionDate;

    /**
     * Byte[96-105): 操作时间 char[9]
     */
    public String ActionTime;

    /**
     * Byte[105-126): 交易所交易员代码 char[21]
     */
    public String TraderID;

    /**
     * Byte[128-132): 安装编号 int
     */
    public int InstallID;

    /**
     * Byte[132-145): 本地报价编号 char[13]
     */
    public String QuoteLocalID;

    /**
     * Byte[145-158): 操作本地编号 char[13]
     */
    public String ActionLocalID;

    /**
     * Byte[158-169): 会员代码 char[11]
     */
    public String ParticipantID;

    /**
     * Byte[169-180): 客户代码 char[11]
     */
    public String ClientID;

    /**
     * Byte[180-201): 业务单元 char[21]
     */
    public String BusinessUnit;

    /**
     * Byte[201]: 报单操作状态 char
     */
    public char OrderActionStatus;

    /**
     * Byte[202-218): 用户代码 char[16]
     */
    public String UserID;

    /**
     * Byte[218-299): 状态信息 char[81]
     */
    public String StatusMsg;

    /**
     * Byte[299-330): 合约代码 char[31]
     */
    public String InstrumentID;

    public CThostFtdcQuoteActionField() {
    }

    /**
     * Copies all 23 arguments in declaration order, with no checks or length limits. The parameter
     * list must stay in step with the field list if fields are added.
     */
    public CThostFtdcQuoteActionField(String BrokerID, String InvestorID, int QuoteActionRef, String QuoteRef,
            int RequestID, int FrontID, int SessionID, String ExchangeID, String QuoteSysID, char ActionFlag,
            String ActionDate, String ActionTime, String TraderID, int InstallID, String QuoteLocalID,
            String ActionLocalID, String ParticipantID, String ClientID, String BusinessUnit,
            char OrderActionStatus, String UserID, String StatusMsg, String InstrumentID) {
        this.BrokerID = BrokerID;
        this.InvestorID = InvestorID;
        this.QuoteActionRef = QuoteActionRef;
        this.QuoteRef = QuoteRef;
        this.RequestID = RequestID;
        this.FrontID = FrontID;
        this.SessionID = SessionID;
        this.ExchangeID = ExchangeID;
        this.QuoteSysID = QuoteSysID;
        this.ActionFlag = ActionFlag;
        this.ActionDate = ActionDate;
        this.ActionTime = ActionTime;
        this.TraderID = TraderID;
        this.InstallID = InstallID;
        this.QuoteLocalID = QuoteLocalID;
        this.ActionLocalID = ActionLocalID;
        this.ParticipantID = ParticipantID;
        this.ClientID = ClientID;
        this.BusinessUnit = BusinessUnit;
        this.OrderActionStatus = OrderActionStatus;
        this.UserID = UserID;
        this.StatusMsg = StatusMsg;
        this.InstrumentID = InstrumentID;
    }

    /* package */ static CThostFtdcQuoteActionField fromBuffer(final ByteBuffer bb) {
        if (bb == null) {
            return null;
        }
        // This is enforced only with assertions enabled. Absolute reads reach byte 329, because
        // InstrumentID spans 299 to 330. Bytes 330-331 are never read, so the total stays a
        // multiple of four.
        assert bb.capacity() == 332;
        // This changes the order of the caller's buffer as well. Every read is absolute, so the
        // caller's position is left untouched.
        bb.order(ByteOrder.nativeOrder());

        final CThostFtdcQuoteActionField ret = new CThostFtdcQuoteActionField();
        ret.BrokerID = BufferUtil.buffer2ascii(bb, 0, 11);
        ret.InvestorID = BufferUtil.buffer2ascii(bb, 11, 13);
        ret.QuoteActionRef = bb.getInt(24);
        // QuoteRef is read with buffer2str, not buffer2ascii. toBytes must keep writing it with
        // str2bytes for the field to round-trip.
        ret.QuoteRef = BufferUtil.buffer2str(bb, 28, 13);
        // QuoteRef ends at 41 (28 + 13). Bytes 41-43 are skipped, so RequestID starts at 44, a
        // multiple of four.
        ret.RequestID = bb.getInt(44);
        ret.FrontID = bb.getInt(48);
        ret.SessionID = bb.getInt(52);
        ret.ExchangeID = BufferUtil.buffer2ascii(bb, 56, 9);
        ret.QuoteSysID = BufferUtil.buffer2ascii(bb, 65, 21);
        // ActionFlag sits at 86, right after QuoteSysID (65 + 21). A byte above 0x7F sign-extends
        // into a char from U+FF80.
        ret.ActionFlag = (char) bb.get(86);
        ret.ActionDate = BufferUtil.buffer2ascii(bb, 87, 9);
        ret.ActionTime = BufferUtil.buffer2ascii(bb, 96, 9);
        ret.TraderID = BufferUtil.buffer2ascii(bb, 105, 21);
        // TraderID ends at 126 (105 + 21). Bytes 126-127 are skipped, so InstallID starts at 128,
        // a multiple of four.
        ret.InstallID = bb.getInt(128);
        ret.QuoteLocalID = BufferUtil.buffer2ascii(bb, 132, 13);
        ret.ActionLocalID = BufferUtil.buffer2ascii(bb, 145, 13);
        ret.ParticipantID = BufferUtil.buffer2ascii(bb, 158, 11);
        ret.ClientID = BufferUtil.buffer2ascii(bb, 169, 11);
        // Like QuoteRef, BusinessUnit and StatusMsg use the str helper. The other text fields use
        // the ascii helper.
        ret.BusinessUnit = BufferUtil.buffer2str(bb, 180, 21);
        ret.OrderActionStatus = (char) bb.get(201);
        ret.UserID = BufferUtil.buffer2ascii(bb, 202, 16);
        // StatusMsg is the widest field: 81 bytes, from 218 to 299.
        ret.StatusMsg = BufferUtil.buffer2str(bb, 218, 81);
        ret.InstrumentID = BufferUtil.buffer2ascii(bb, 299, 31);
        return ret;
    }

    /* package */ static CThostFtdcQuoteActionField fromBytes(final byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        assert bytes.length == 332;
        // The wrapper is used only for the five int fields. Every text field and flag is taken
        // directly from the array.
        final ByteBuffer bb = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());

        final CThostFtdcQuoteActionField ret = new CThostFtdcQuoteActionField();
        ret.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
        ret.InvestorID = BufferUtil.bytes2ascii(bytes, 11, 13);
        ret.QuoteActionRef = bb.getInt(24);
        ret.QuoteRef = BufferUtil.bytes2str(bytes, 28, 13);
        ret.RequestID = bb.getInt(44);
        ret.FrontID = bb.getInt(48);
        ret.SessionID = bb.getInt(52);
        ret.ExchangeID = BufferUtil.bytes2ascii(bytes, 56, 9);
        ret.QuoteSysID = BufferUtil.bytes2ascii(bytes, 65, 21);
        ret.ActionFlag = (char) bytes[86];
        ret.ActionDate = BufferUtil.bytes2ascii(bytes, 87, 9);
        ret.ActionTime = BufferUtil.bytes2ascii(bytes, 96, 9);
        ret.TraderID = BufferUtil.bytes2ascii(bytes, 105, 21);
        ret.InstallID = bb.getInt(128);
        ret.QuoteLocalID = BufferUtil.bytes2ascii(bytes, 132, 13);
        ret.ActionLocalID = BufferUtil.bytes2ascii(bytes, 145, 13);
        ret.ParticipantID = BufferUtil.bytes2ascii(bytes, 158, 11);
        ret.ClientID = BufferUtil.bytes2ascii(bytes, 169, 11);
        ret.BusinessUnit = BufferUtil.bytes2str(bytes, 180, 21);
        ret.OrderActionStatus = (char) bytes[201];
        ret.UserID = BufferUtil.bytes2ascii(bytes, 202, 16);
        ret.StatusMsg = BufferUtil.bytes2str(bytes, 218, 81);
        ret.InstrumentID = BufferUtil.bytes2ascii(bytes, 299, 31);
        return ret;
    }

    /* package */ byte[] toBytes() {
        // The zero-filled buffer leaves the gaps at 41-43, 126-127 and 330-331 as zero. It also
        // leaves unwritten text bytes as zero.
        final ByteBuffer bb = ByteBuffer.allocate(332).order(ByteOrder.nativeOrder());

        BufferUtil.ascii2bytes(bb, this.BrokerID, 0, 11);
        BufferUtil.ascii2bytes(bb, this.InvestorID, 11, 13);
        bb.putInt(24, this.QuoteActionRef);
        // This must stay str2bytes, matching buffer2str and bytes2str in the decoders. The same
        // holds for BusinessUnit and StatusMsg.
        BufferUtil.str2bytes(bb, this.QuoteRef, 28, 13);
        bb.putInt(44, this.RequestID);
        bb.putInt(48, this.FrontID);
        bb.putInt(52, this.SessionID);
        BufferUtil.ascii2bytes(bb, this.ExchangeID, 56, 9);
        BufferUtil.ascii2bytes(bb, this.QuoteSysID, 65, 21);
        // Only the low byte of each char is stored, so chars at or above 0x80 do not come back the
        // same after a round trip.
        bb.put(86, (byte) this.ActionFlag);
        BufferUtil.ascii2bytes(bb, this.ActionDate, 87, 9);
        BufferUtil.ascii2bytes(bb, this.ActionTime, 96, 9);
        BufferUtil.ascii2bytes(bb, this.TraderID, 105, 21);
        bb.putInt(128, this.InstallID);
        BufferUtil.ascii2bytes(bb, this.QuoteLocalID, 132, 13);
        BufferUtil.ascii2bytes(bb, this.ActionLocalID, 145, 13);
        BufferUtil.ascii2bytes(bb, this.ParticipantID, 158, 11);
        BufferUtil.ascii2bytes(bb, this.ClientID, 169, 11);
        BufferUtil.str2bytes(bb, this.BusinessUnit, 180, 21);
        bb.put(201, (byte) this.OrderActionStatus);
        BufferUtil.ascii2bytes(bb, this.UserID, 202, 16);
        BufferUtil.str2bytes(bb, this.StatusMsg, 218, 81);
        BufferUtil.ascii2bytes(bb, this.InstrumentID, 299, 31);
        // The result is always a new 332-byte array, because array() returns the whole backing
        // store of the fresh heap buffer.
        return bb.array();
    }

    @Override
    public String toString() {
        // The initial capacity is 128, so this record's output usually grows the builder. Its
        // labels alone take over 250 characters.
        final StringBuilder sb = new StringBuilder(128);

        sb.append("CThostFtdcQuoteActionField[");
        sb.append("BrokerID=").append(this.BrokerID);
        sb.append(",InvestorID=").append(this.InvestorID);
        sb.append(",QuoteActionRef=").append(this.QuoteActionRef);
        sb.append(",QuoteRef=").append(this.QuoteRef);
        sb.append(",RequestID=").append(this.RequestID);
        sb.append(",FrontID=").append(this.FrontID);
        sb.append(",SessionID=").append(this.SessionID);
        sb.append(",ExchangeID=").append(this.ExchangeID);
        sb.append(",QuoteSysID=").append(this.QuoteSysID);
        // A zero char, as in a new object, prints as a space instead of an unreadable NUL.
        // OrderActionStatus below follows the same rule.
        sb.append(",ActionFlag=").append(this.ActionFlag == 0 ? ' ' : this.ActionFlag);
        sb.append(",ActionDate=").append(this.ActionDate);
        sb.append(",ActionTime=").append(this.ActionTime);
        sb.append(",TraderID=").append(this.TraderID);
        sb.append(",InstallID=").append(this.InstallID);
        sb.append(",QuoteLocalID=").append(this.QuoteLocalID);
        sb.append(",ActionLocalID=").append(this.ActionLocalID);
        sb.append(",ParticipantID=").append(this.ParticipantID);
        sb.append(",ClientID=").append(this.ClientID);
        sb.append(",BusinessUnit=").append(this.BusinessUnit);
        sb.append(",OrderActionStatus=").append(this.OrderActionStatus == 0 ? ' ' : this.OrderActionStatus);
        sb.append(",UserID=").append(this.UserID);
        sb.append(",StatusMsg=").append(this.StatusMsg);
        sb.append(",InstrumentID=").append(this.InstrumentID);
        sb.append("]");
        return sb.toString();
    }
}
