/*
 * Holds one exchange execution-order record as public fields and converts it to and from a fixed
 * 224-byte block in the host's native byte order. toBytes writes all 27 fields at fixed offsets,
 * and fromBytes and fromBuffer read the same offsets back from an array or a ByteBuffer, so the
 * three offset tables must stay in step. Integers sit at four-aligned offsets, text fields fill
 * fixed-width slots, and each flag takes one byte. toString renders the fields for logging.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 交易所执行宣告
 * 
 */

public final class CThostFtdcExchangeExecOrderField
{
	///数量
	public int Volume;
	///请求编号
	public int RequestID;
	///业务单元
	public String BusinessUnit;
	///开平标志
	public char OffsetFlag;
	///投机套保标志
	public char HedgeFlag;
	///执行类型
	public char ActionType;
	///保留头寸申请的持仓方向
	public char PosiDirection;
	///期权行权后是否保留期货头寸的标记
	public char ReservePositionFlag;
	///期权行权后生成的头寸是否自动平仓
	public char CloseFlag;
	///本地执行宣告编号
	public String ExecOrderLocalID;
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
	///执行宣告提交状态
	public char OrderSubmitStatus;
	///报单提示序号
	public int NotifySequence;
	///交易日
	public String TradingDay;
	///结算编号
	public int SettlementID;
	///执行宣告编号
	public String ExecOrderSysID;
	///报单日期
	public String InsertDate;
	///插入时间
	public String InsertTime;
	///撤销时间
	public String CancelTime;
	///执行结果
	public char ExecResult;
	///结算会员编号
	public String ClearingPartID;
	///序号
	public int SequenceNo;
    /**
     * Default constructor
     */
    public CThostFtdcExchangeExecOrderField() {
    }

    /**
     * Assigns each argument to the field of the same name with no null or length checks. The
     * argument order follows the field declarations, so two adjacent String or char arguments can
     * be swapped without any compile error.
     */
    public CThostFtdcExchangeExecOrderField(int Volume,int RequestID,String BusinessUnit,char OffsetFlag,char HedgeFlag,char ActionType,char PosiDirection,char ReservePositionFlag,char CloseFlag,String ExecOrderLocalID,String ExchangeID,String ParticipantID,String ClientID,String ExchangeInstID,String TraderID,int InstallID,char OrderSubmitStatus,int NotifySequence,String TradingDay,int SettlementID,String ExecOrderSysID,String InsertDate,String InsertTime,String CancelTime,char ExecResult,String ClearingPartID,int SequenceNo) {
        this.Volume = Volume;
        this.RequestID = RequestID;
        this.BusinessUnit = BusinessUnit;
        this.OffsetFlag = OffsetFlag;
        this.HedgeFlag = HedgeFlag;
        this.ActionType = ActionType;
        this.PosiDirection = PosiDirection;
        this.ReservePositionFlag = ReservePositionFlag;
        this.CloseFlag = CloseFlag;
        this.ExecOrderLocalID = ExecOrderLocalID;
        this.ExchangeID = ExchangeID;
        this.ParticipantID = ParticipantID;
        this.ClientID = ClientID;
        this.ExchangeInstID = ExchangeInstID;
        this.TraderID = TraderID;
        this.InstallID = InstallID;
        this.OrderSubmitStatus = OrderSubmitStatus;
        this.NotifySequence = NotifySequence;
        this.TradingDay = TradingDay;
        this.SettlementID = SettlementID;
        this.ExecOrderSysID = ExecOrderSysID;
        this.InsertDate = InsertDate;
        this.InsertTime = InsertTime;
        this.CancelTime = CancelTime;
        this.ExecResult = ExecResult;
        this.ClearingPartID = ClearingPartID;
        this.SequenceNo = SequenceNo;
    }

    /**
     * @return 十进制字节数组表示（字节序为本机字节序）
     */
    byte[] toBytes()
    {
		// ByteBuffer.allocate zero-fills, so the padding bytes 131, 137 to 139 and 153 to 155 stay
		// zero, as does any slot a helper leaves unwritten. Native order makes integer bytes
		// follow the host: on a little-endian machine Volume = 1 becomes 01 00 00 00 at offsets 0
		// to 3, so the reader must use the same order.
		final ByteBuffer buffer = ByteBuffer.allocate(224).order(ByteOrder.nativeOrder());
		buffer.putInt(0,Volume);
		buffer.putInt(4,RequestID);
		// BusinessUnit is the only field that goes through str2bytes instead of ascii2bytes, and
		// the readers pair it with bytes2str and buffer2str, so a change of helper here must be
		// mirrored in both readers; its slot covers offsets 8 to 28.
		BufferUtil.str2bytes(buffer,BusinessUnit, 8,21);
		// The cast keeps only the low 8 bits of the char, and the readers sign-extend the byte
		// back. Only values 0 to 127 survive the round trip; for example, 200 comes back as char
		// 0xFFC8.
		buffer.put(29,(byte)OffsetFlag);
		buffer.put(30,(byte)HedgeFlag);
		buffer.put(31,(byte)ActionType);
		buffer.put(32,(byte)PosiDirection);
		buffer.put(33,(byte)ReservePositionFlag);
		buffer.put(34,(byte)CloseFlag);
		// From here the text slots run back to back, each starting where the previous one ends
		// (35+13=48, 48+9=57, and so on until TraderID ends at 131). Widening one slot shifts
		// every later offset in all three methods.
		BufferUtil.ascii2bytes(buffer,ExecOrderLocalID,35,13);
		BufferUtil.ascii2bytes(buffer,ExchangeID,48,9);
		BufferUtil.ascii2bytes(buffer,ParticipantID,57,11);
		BufferUtil.ascii2bytes(buffer,ClientID,68,11);
		BufferUtil.ascii2bytes(buffer,ExchangeInstID,79,31);
		BufferUtil.ascii2bytes(buffer,TraderID,110,21);
		// InstallID starts at 132, not 131, which keeps the int on a four-byte boundary; byte 131
		// is padding.
		buffer.putInt(132,InstallID);
		buffer.put(136,(byte)OrderSubmitStatus);
		// Byte 136 holds OrderSubmitStatus, and bytes 137 to 139 are padding, so NotifySequence
		// lands on 140.
		buffer.putInt(140,NotifySequence);
		BufferUtil.ascii2bytes(buffer,TradingDay,144,9);
		// TradingDay ends at 153, and bytes 153 to 155 pad SettlementID out to offset 156.
		buffer.putInt(156,SettlementID);
		BufferUtil.ascii2bytes(buffer,ExecOrderSysID,160,21);
		BufferUtil.ascii2bytes(buffer,InsertDate,181,9);
		BufferUtil.ascii2bytes(buffer,InsertTime,190,9);
		BufferUtil.ascii2bytes(buffer,CancelTime,199,9);
		buffer.put(208,(byte)ExecResult);
		BufferUtil.ascii2bytes(buffer,ClearingPartID,209,11);
		// ClearingPartID ends at 220, and SequenceNo fills bytes 220 to 223, using exactly the 224
		// bytes allocated.
		buffer.putInt(220,SequenceNo);
		return buffer.array();
    }

    /**
     * 从字节数组创建对象（字节序为本机字节序）
     * @param bytes 十进制字节数组表示的对象（字节序为本机字节序）
     * @return 新创建的对象
     */
    static CThostFtdcExchangeExecOrderField fromBytes(final byte[] bytes)
    {
        // A null array yields a null object instead of an exception.
        if(bytes == null)
            return null;
        // This check runs only with assertions enabled. Without them, a shorter array throws
        // IndexOutOfBoundsException at the first read past its end, and a longer array has its
        // extra bytes ignored.
        assert bytes.length == 224;
		// The wrapper serves only the native-order integer reads; text and flag bytes are read
		// straight from the array.
		final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
		final CThostFtdcExchangeExecOrderField field = new CThostFtdcExchangeExecOrderField();
		field.Volume = buffer.getInt(0);
		field.RequestID = buffer.getInt(4);
		field.BusinessUnit = BufferUtil.bytes2str(bytes,8,21);
		// A zero byte gives char 0, which toString prints as a space.
		field.OffsetFlag = (char)bytes[29];
		field.HedgeFlag = (char)bytes[30];
		field.ActionType = (char)bytes[31];
		field.PosiDirection = (char)bytes[32];
		field.ReservePositionFlag = (char)bytes[33];
		field.CloseFlag = (char)bytes[34];
		field.ExecOrderLocalID = BufferUtil.bytes2ascii(bytes,35,13);
		field.ExchangeID = BufferUtil.bytes2ascii(bytes,48,9);
		field.ParticipantID = BufferUtil.bytes2ascii(bytes,57,11);
		field.ClientID = BufferUtil.bytes2ascii(bytes,68,11);
		field.ExchangeInstID = BufferUtil.bytes2ascii(bytes,79,31);
		field.TraderID = BufferUtil.bytes2ascii(bytes,110,21);
		field.InstallID = buffer.getInt(132);
		field.OrderSubmitStatus = (char)bytes[136];
		field.NotifySequence = buffer.getInt(140);
		field.TradingDay = BufferUtil.bytes2ascii(bytes,144,9);
		field.SettlementID = buffer.getInt(156);
		field.ExecOrderSysID = BufferUtil.bytes2ascii(bytes,160,21);
		field.InsertDate = BufferUtil.bytes2ascii(bytes,181,9);
		field.InsertTime = BufferUtil.bytes2ascii(bytes,190,9);
		field.CancelTime = BufferUtil.bytes2ascii(bytes,199,9);
		field.ExecResult = (char)bytes[208];
		field.ClearingPartID = BufferUtil.bytes2ascii(bytes,209,11);
		field.SequenceNo = buffer.getInt(220);
		return field;
    }

    /**
     * 从java.nio.ByteBuffer创建对象
     * @param buffer 内容为十进制字节数组表示（字节序为本机字节序）的只读java.nio.ByteBuffer
     * @return 新创建的对象
     */
    static CThostFtdcExchangeExecOrderField fromBuffer(final ByteBuffer buffer)
    {
        if(buffer == null)
            return null;
        // Only capacity is asserted. The get and getInt calls here use absolute indexes, so they
        // ignore the position and limit and do not move the position.
        assert buffer.capacity() == 224;
        // This sets the caller's buffer to native order in place, and the buffer keeps that order
        // after return; the integer reads below depend on it.
        buffer.order(ByteOrder.nativeOrder());
		final CThostFtdcExchangeExecOrderField field = new CThostFtdcExchangeExecOrderField();
		field.Volume = buffer.getInt(0);
		field.RequestID = buffer.getInt(4);
		field.BusinessUnit = BufferUtil.buffer2str(buffer,8,21);
		field.OffsetFlag = (char)buffer.get(29);
		field.HedgeFlag = (char)buffer.get(30);
		field.ActionType = (char)buffer.get(31);
		field.PosiDirection = (char)buffer.get(32);
		field.ReservePositionFlag = (char)buffer.get(33);
		field.CloseFlag = (char)buffer.get(34);
		field.ExecOrderLocalID = BufferUtil.buffer2ascii(buffer,35,13);
		field.ExchangeID = BufferUtil.buffer2ascii(buffer,48,9);
		field.ParticipantID = BufferUtil.buffer2ascii(buffer,57,11);
		field.ClientID = BufferUtil.buffer2ascii(buffer,68,11);
		field.ExchangeInstID = BufferUtil.buffer2ascii(buffer,79,31);
		field.TraderID = BufferUtil.buffer2ascii(buffer,110,21);
		field.InstallID = buffer.getInt(132);
		field.OrderSubmitStatus = (char)buffer.get(136);
		field.NotifySequence = buffer.getInt(140);
		field.TradingDay = BufferUtil.buffer2ascii(buffer,144,9);
		field.SettlementID = buffer.getInt(156);
		field.ExecOrderSysID = BufferUtil.buffer2ascii(buffer,160,21);
		field.InsertDate = BufferUtil.buffer2ascii(buffer,181,9);
		field.InsertTime = BufferUtil.buffer2ascii(buffer,190,9);
		field.CancelTime = BufferUtil.buffer2ascii(buffer,199,9);
		field.ExecResult = (char)buffer.get(208);
		field.ClearingPartID = BufferUtil.buffer2ascii(buffer,209,11);
		field.SequenceNo = buffer.getInt(220);
		return field;
    }

    @Override
    public String toString()
    {
        // 128 is only the starting capacity, and the builder grows as needed. Null strings print
        // as "null", and char fields holding 0 print as a space instead of a NUL character.
        final StringBuilder builder = new StringBuilder(128);
        builder.append("CThostFtdcExchangeExecOrderField[");
        builder.append("Volume=").append(Volume);
        builder.append(",RequestID=").append(RequestID);
        builder.append(",BusinessUnit=").append(BusinessUnit);
        builder.append(",OffsetFlag=").append(OffsetFlag==0 ? ' ' : OffsetFlag);
        builder.append(",HedgeFlag=").append(HedgeFlag==0 ? ' ' : HedgeFlag);
        builder.append(",ActionType=").append(ActionType==0 ? ' ' : ActionType);
        builder.append(",PosiDirection=").append(PosiDirection==0 ? ' ' : PosiDirection);
        builder.append(",ReservePositionFlag=").append(ReservePositionFlag==0 ? ' ' : ReservePositionFlag);
        builder.append(",CloseFlag=").append(CloseFlag==0 ? ' ' : CloseFlag);
        builder.append(",ExecOrderLocalID=").append(ExecOrderLocalID);
        builder.append(",ExchangeID=").append(ExchangeID);
        builder.append(",ParticipantID=").append(ParticipantID);
        builder.append(",ClientID=").append(ClientID);
        builder.append(",ExchangeInstID=").append(ExchangeInstID);
        builder.append(",TraderID=").append(TraderID);
        builder.append(",InstallID=").append(InstallID);
        builder.append(",OrderSubmitStatus=").append(OrderSubmitStatus==0 ? ' ' : OrderSubmitStatus);
        builder.append(",NotifySequence=").append(NotifySequence);
        builder.append(",TradingDay=").append(TradingDay);
        builder.append(",SettlementID=").append(SettlementID);
        builder.append(",ExecOrderSysID=").append(ExecOrderSysID);
        builder.append(",InsertDate=").append(InsertDate);
        builder.append(",InsertTime=").append(InsertTime);
        builder.append(",CancelTime=").append(CancelTime);
        builder.append(",ExecResult=").append(ExecResult==0 ? ' ' : ExecResult);
        builder.append(",ClearingPartID=").append(ClearingPartID);
        builder.append(",SequenceNo=").append(SequenceNo);
        builder.append("]");
        return builder.toString();
    }
}
