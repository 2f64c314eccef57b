/*
 * Converts a 224-byte trader-offer record to and from named fields. fromBuffer and fromBytes read
 * the same table of offsets, toBytes writes it into a new zero-filled array, and toString prints
 * every field. All fields are text regions handled by BufferUtil except two: InstallID, a
 * native-order int at byte 84, and TraderConnectStatus, a single byte at 101. Each field uses the
 * same ascii or str variant in all three conversion methods.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcMDTraderOfferField {

	public String			ExchangeID;					/// 交易所代码
	public String			TraderID;					/// 交易所交易员代码
	public String			ParticipantID;				/// 会员代码
	public String			Password;					/// 密码

	public int				InstallID;					/// 安装编号
	public String			OrderLocalID;				/// 本地报单编号
	/**
	 * Holds one byte of the record widened to char; 0 means the byte was zero, and toString shows
	 * that value as a space.
	 */
	public char				TraderConnectStatus;		/// 交易所交易员连接状态
	public String			ConnectRequestDate;			/// 发出连接请求的日期
	public String			ConnectRequestTime;			/// 发出连接请求的时间
	public String			LastReportDate;				/// 上次报告日期
	public String			LastReportTime;				/// 上次报告时间
	public String			ConnectDate;				/// 完成连接日期
	public String			ConnectTime;				/// 完成连接时间
	public String			StartDate;					/// 启动日期
	public String			StartTime;					/// 启动时间
	public String			TradingDay;					/// 交易日
	public String			BrokerID;					/// 经纪公司代码
	public String			MaxTradeID;					/// 本席位最大成交编号
	public String			MaxOrderMessageReference;	/// 本席位最大报单备拷

	
	/** 创建缺省的{@code CThostFtdcMDTraderOfferField}. */
	public CThostFtdcMDTraderOfferField() {
	}
	
	/** 创建指定的{@code CThostFtdcMDTraderOfferField}. */
	public CThostFtdcMDTraderOfferField(
			String	_ExchangeID,				/// 交易所代码
			String	_TraderID,					/// 交易所交易员代码
			String	_ParticipantID,				/// 会员代码
			String	_Password,					/// 密码
		
			int		_InstallID,					/// 安装编号
			String	_OrderLocalID,				/// 本地报单编号
			char	_TraderConnectStatus,		/// 交易所交易员连接状态
			String	_ConnectRequestDate,		/// 发出连接请求的日期
			String	_ConnectRequestTime,		/// 发出连接请求的时间
			String	_LastReportDate,			/// 上次报告日期
			String	_LastReportTime,			/// 上次报告时间
			String	_ConnectDate,				/// 完成连接日期
			String	_ConnectTime,				/// 完成连接时间
			String	_StartDate,					/// 启动日期
			String	_StartTime,					/// 启动时间
			String	_TradingDay,				/// 交易日
			String	_BrokerID,					/// 经纪公司代码
			String	_MaxTradeID,				/// 本席位最大成交编号
			String	_MaxOrderMessageReference	/// 本席位最大报单备拷
			) {
		// Each argument is stored unchanged; nothing here checks widths or nulls.
		ExchangeID				= _ExchangeID;
		TraderID				= _TraderID;
		ParticipantID			= _ParticipantID;
		Password				= _Password;
	
		InstallID				= _InstallID;
		OrderLocalID			= _OrderLocalID;
		TraderConnectStatus		= _TraderConnectStatus;
		ConnectRequestDate		= _ConnectRequestDate;
		ConnectRequestTime		= _ConnectRequestTime;
		LastReportDate			= _LastReportDate;
		LastReportTime			= _LastReportTime;
		ConnectDate				= _ConnectDate;
		ConnectTime				= _ConnectTime;
		StartDate				= _StartDate;
		StartTime				= _StartTime;
		TradingDay				= _TradingDay;
		BrokerID				= _BrokerID;
		MaxTradeID				= _MaxTradeID;
		MaxOrderMessageReference = _MaxOrderMessageReference;
	}
	
	/**
	 * A null buffer gives null. Reads use absolute indexes, so position and limit are untouched,
	 * but order() leaves the caller's buffer in native order.
	 */
	static CThostFtdcMDTraderOfferField fromBuffer(ByteBuffer buffer) {
		if(buffer==null) {
			return null;
		}
		// Checked only when assertions are enabled; otherwise a smaller buffer fails with
		// IndexOutOfBoundsException from the absolute get calls.
		assert(buffer.capacity()==224);
		buffer.order(ByteOrder.nativeOrder());
		
		CThostFtdcMDTraderOfferField pOfferMD = new CThostFtdcMDTraderOfferField();
		pOfferMD.ExchangeID				= BufferUtil.buffer2ascii(buffer,   0,  9);
		pOfferMD.TraderID				= BufferUtil.buffer2ascii(buffer,   9, 21);
		pOfferMD.ParticipantID			= BufferUtil.buffer2ascii(buffer,  30, 11);
		// Password spans bytes 41 to 81 (41+41=82); bytes 82 and 83 are skipped, so InstallID
		// starts at 84, a multiple of 4.
		pOfferMD.Password				= BufferUtil.buffer2str(buffer,  41, 41);
		
		pOfferMD.InstallID				= buffer.getInt(84);
		pOfferMD.OrderLocalID			= BufferUtil.buffer2ascii(buffer,  88, 13);
		// Casting a byte to char sign-extends it, so bytes 0x80 to 0xFF become chars 0xFF80 to
		// 0xFFFF; the byte cast in toBytes keeps only the low 8 bits and restores the original
		// byte.
		pOfferMD.TraderConnectStatus	= (char) buffer.get(101);
		pOfferMD.ConnectRequestDate		= BufferUtil.buffer2ascii(buffer, 102,  9);
		pOfferMD.ConnectRequestTime		= BufferUtil.buffer2ascii(buffer, 111,  9);
		pOfferMD.LastReportDate			= BufferUtil.buffer2ascii(buffer, 120,  9);
		pOfferMD.LastReportTime			= BufferUtil.buffer2ascii(buffer, 129,  9);
		pOfferMD.ConnectDate			= BufferUtil.buffer2ascii(buffer, 138,  9);
		pOfferMD.ConnectTime			= BufferUtil.buffer2ascii(buffer, 147,  9);
		pOfferMD.StartDate				= BufferUtil.buffer2ascii(buffer, 156,  9);
		pOfferMD.StartTime				= BufferUtil.buffer2ascii(buffer, 165,  9);
		pOfferMD.TradingDay				= BufferUtil.buffer2ascii(buffer, 174,  9);
		pOfferMD.BrokerID				= BufferUtil.buffer2ascii(buffer, 183, 11);
		pOfferMD.MaxTradeID				= BufferUtil.buffer2ascii(buffer, 194, 21);
		// The last region is bytes 215 to 221 (215+7=222); bytes 222 and 223 are never read.
		pOfferMD.MaxOrderMessageReference= BufferUtil.buffer2str(buffer, 215,  7);
		
		return pOfferMD;
	}


	/**
	 * Mirrors fromBuffer on a raw array: the strings and the status byte come straight from data,
	 * and the wrapped buffer, which shares the array, only serves the int read at 84.
	 */
	static CThostFtdcMDTraderOfferField fromBytes(byte[] data) {
		if(data==null) {
			return null;
		}
		assert(data.length==224);
		ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());
		
		CThostFtdcMDTraderOfferField pOfferMD = new CThostFtdcMDTraderOfferField();
		pOfferMD.ExchangeID				= BufferUtil.bytes2ascii(data,   0,  9);
		pOfferMD.TraderID				= BufferUtil.bytes2ascii(data,   9, 21);
		pOfferMD.ParticipantID			= BufferUtil.bytes2ascii(data,  30, 11);
		pOfferMD.Password				= BufferUtil.bytes2str(data,  41, 41);
		
		// The int is read in native order, the same order toBytes uses when writing it.
		pOfferMD.InstallID				= buffer.getInt(84);
		pOfferMD.OrderLocalID			= BufferUtil.bytes2ascii(data,  88, 13);
		pOfferMD.TraderConnectStatus	= (char) data[101];
		pOfferMD.ConnectRequestDate		= BufferUtil.bytes2ascii(data, 102,  9);
		pOfferMD.ConnectRequestTime		= BufferUtil.bytes2ascii(data, 111,  9);
		pOfferMD.LastReportDate			= BufferUtil.bytes2ascii(data, 120,  9);
		pOfferMD.LastReportTime			= BufferUtil.bytes2ascii(data, 129,  9);
		pOfferMD.ConnectDate			= BufferUtil.bytes2ascii(data, 138,  9);
		pOfferMD.ConnectTime			= BufferUtil.bytes2ascii(data, 147,  9);
		pOfferMD.StartDate				= BufferUtil.bytes2ascii(data, 156,  9);
		pOfferMD.StartTime				= BufferUtil.bytes2ascii(data, 165,  9);
		pOfferMD.TradingDay				= BufferUtil.bytes2ascii(data, 174,  9);
		pOfferMD.BrokerID				= BufferUtil.bytes2ascii(data, 183, 11);
		pOfferMD.MaxTradeID				= BufferUtil.bytes2ascii(data, 194, 21);
		pOfferMD.MaxOrderMessageReference= BufferUtil.bytes2str(data, 215,  7);
		
		return pOfferMD;
	}
	
	byte[] toBytes() {
		// allocate zero-fills, so the unwritten bytes 82 to 83 and 222 to 223 come out as zero in
		// the result.
		ByteBuffer buffer = ByteBuffer.allocate(224).order(ByteOrder.nativeOrder());
		
		BufferUtil.ascii2bytes(buffer, ExchangeID,   0,  9);
		BufferUtil.ascii2bytes(buffer, TraderID,   9, 21);
		BufferUtil.ascii2bytes(buffer, ParticipantID,  30, 11);
		BufferUtil.str2bytes(buffer, Password,  41, 41);
		
		// Written in the buffer's native order, matching the order both readers set, so the int
		// round-trips on the same machine.
		buffer.putInt(84, InstallID);
		BufferUtil.ascii2bytes(buffer, OrderLocalID,  88, 13);
		// The byte cast keeps the low 8 bits of the char; for a value read by fromBuffer or
		// fromBytes, this gives back the original byte.
		buffer.put(101, (byte) TraderConnectStatus);
		BufferUtil.ascii2bytes(buffer, ConnectRequestDate, 102,  9);
		BufferUtil.ascii2bytes(buffer, ConnectRequestTime, 111,  9);
		BufferUtil.ascii2bytes(buffer, LastReportDate, 120,  9);
		BufferUtil.ascii2bytes(buffer, LastReportTime, 129,  9);
		BufferUtil.ascii2bytes(buffer, ConnectDate, 138,  9);
		BufferUtil.ascii2bytes(buffer, ConnectTime, 147,  9);
		BufferUtil.ascii2bytes(buffer, StartDate, 156,  9);
		BufferUtil.ascii2bytes(buffer, StartTime, 165,  9);
		BufferUtil.ascii2bytes(buffer, TradingDay, 174,  9);
		BufferUtil.ascii2bytes(buffer, BrokerID, 183, 11);
		BufferUtil.ascii2bytes(buffer, MaxTradeID, 194, 21);
		BufferUtil.str2bytes(buffer, MaxOrderMessageReference, 215,  7);
		
		// Returns the new buffer's backing array of 224 bytes, which is fresh on each call.
		return buffer.array();
	}
	
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcMDTraderOfferField[");
		sb.append("ExchangeID=").append(ExchangeID);
		sb.append(",TraderID=").append(TraderID);
		sb.append(",ParticipantID=").append(ParticipantID);
		sb.append(",Password=").append(Password);
		sb.append(",InstallID=").append(InstallID);
		sb.append(",OrderLocalID=").append(OrderLocalID);
		// A zero status, as left by the default constructor or read from a zero byte, prints as a
		// space instead of a NUL character; both branches are char, so a character is appended
		// rather than its numeric code.
		sb.append(",TraderConnectStatus=").append(TraderConnectStatus==0?' ':TraderConnectStatus);
		sb.append(",ConnectRequestDate=").append(ConnectRequestDate);
		sb.append(",ConnectRequestTime=").append(ConnectRequestTime);
		sb.append(",LastReportDate=").append(LastReportDate);
		sb.append(",LastReportTime=").append(LastReportTime);
		sb.append(",ConnectDate=").append(ConnectDate);
		sb.append(",ConnectTime=").append(ConnectTime);
		sb.append(",StartDate=").append(StartDate);
		sb.append(",StartTime=").append(StartTime);
		sb.append(",TradingDay=").append(TradingDay);
		sb.append(",BrokerID=").append(BrokerID);
		sb.append(",MaxTradeID=").append(MaxTradeID);
		sb.append(",MaxOrderMessageReference=").append(MaxOrderMessageReference);
		sb.append("]");
		return sb.toString();
	}

}
