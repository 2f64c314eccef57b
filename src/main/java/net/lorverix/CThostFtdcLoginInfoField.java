/*
 * Holds the fields of a 304-byte login-info record and converts between that fixed layout and Java
 * objects. fromBuffer and fromBytes decode the same table of offsets, one from a ByteBuffer and
 * one from a byte array. toBytes encodes the fields back into a fresh 304-byte array, and toString
 * renders them as text. The two int fields sit at bytes 0 and 4 in native byte order. Every other
 * field is a fixed-width byte region handed to BufferUtil, packed back to back up to byte 304.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcLoginInfoField  {

	/**
	 * FrontID and SessionID are the only numeric fields; they occupy bytes 0–3 and 4–7 of the
	 * record, and every string region starts at byte 8 or later.
	 */
	public int		FrontID;						/// 前置编号
	public int		SessionID;						/// 会话编号
	public String	BrokerID;						/// 经纪公司代码
	public String	UserID;							/// 用户代码
	public String	LoginDate;						/// 登录日期
	public String	LoginTime;						/// 登录时间
	public String	IPAddress;						/// IP地址
	public String	UserProductInfo;				/// 用户端产品信息
	public String	InterfaceProductInfo;			/// 接口端产品信息
	public String	ProtocolInfo;					/// 协议信息
	public String	SystemName;						/// 操作系统信息
	public String	Password;						/// 密码

	public String	MaxOrderRef;					/// 最大报单引用
	public String	SHFETime;						/// 上期所时间
	public String	DCETime;						/// 大商所时间
	public String	CZCETime;						/// 郑商所时间
	public String	FFEXTime;						/// 中金所时间
	public String	MacAddress;						/// Mac地址

	public String	OneTimePassword;				/// 动态密码

	public String	INETime;						/// 能源中心时间
	
	/** 创建缺省的{@code CThostFtdcLoginInfoField}. */
	public CThostFtdcLoginInfoField() {
	}
	
	/** 创建指定的{@code CThostFtdcLoginInfoField}. */
	public CThostFtdcLoginInfoField(
			int		_FrontID,						/// 前置编号
			int		_SessionID,						/// 会话编号
			String	_BrokerID,						/// 经纪公司代码
			String	_UserID,							/// 用户代码
			String	_LoginDate,						/// 登录日期
			String	_LoginTime,						/// 登录时间
			String	_IPAddress,						/// IP地址
			String	_UserProductInfo,				/// 用户端产品信息
			String	_InterfaceProductInfo,			/// 接口端产品信息
			String	_ProtocolInfo,					/// 协议信息
			String	_SystemName,						/// 操作系统信息
			String	_Password,					/// 密码
	
			String	_MaxOrderRef,					/// 最大报单引用
			String	_SHFETime,					/// 上期所时间
			String	_DCETime,					/// 大商所时间
			String	_CZCETime,					/// 郑商所时间
			String	_FFEXTime,					/// 中金所时间
			String	_MacAddress,					/// Mac地址
	
			String	_OneTimePassword,			/// 动态密码
	
			String	_INETime					/// 能源中心时间
			) {
		// Each argument is stored as given; nothing here checks widths or nulls, so the region
		// widths only come into play when toBytes encodes the fields.
		FrontID				= _FrontID;
		SessionID			= _SessionID;
		BrokerID			= _BrokerID;
		UserID				= _UserID;
		LoginDate			= _LoginDate;
		LoginTime			= _LoginTime;
		IPAddress			= _IPAddress;
		UserProductInfo		= _UserProductInfo;
		InterfaceProductInfo	= _InterfaceProductInfo;
		ProtocolInfo		= _ProtocolInfo;
		SystemName			= _SystemName;
		Password			= _Password;
		MaxOrderRef			= _MaxOrderRef;
		SHFETime			= _SHFETime;
		DCETime				= _DCETime;
		CZCETime			= _CZCETime;
		FFEXTime			= _FFEXTime;
		MacAddress			= _MacAddress;
		OneTimePassword		= _OneTimePassword;
		INETime				= _INETime;
	}

	/**
	 * Reads use absolute indexes, so the buffer's position and limit are left as they were; a null
	 * buffer yields null rather than an exception.
	 */
	static CThostFtdcLoginInfoField fromBuffer(ByteBuffer buffer) {
		if(buffer==null) {
			return null;
		}
		// The 304-byte size is checked only when assertions are enabled; without them, a smaller
		// buffer makes the absolute getInt calls throw IndexOutOfBoundsException once an offset
		// reaches past the limit.
		assert(buffer.capacity()==304);
		// This switches the caller's buffer to native byte order, and the change remains after
		// return; the two ints read back correctly only if they were written in this machine's
		// order.
		buffer.order(ByteOrder.nativeOrder());
		
		CThostFtdcLoginInfoField pLoginInfo = new CThostFtdcLoginInfoField();
		pLoginInfo.FrontID = buffer.getInt(0);
		pLoginInfo.SessionID = buffer.getInt(4);
		// Offsets chain as start plus width: BrokerID covers bytes 8 to 18 (8+11=19), so UserID
		// starts at 19 and ends before 35 (19+16).
		pLoginInfo.BrokerID = BufferUtil.buffer2ascii(buffer,  8, 11);
		pLoginInfo.UserID = BufferUtil.buffer2ascii(buffer, 19, 16);
		pLoginInfo.LoginDate = BufferUtil.buffer2ascii(buffer, 35, 9);
		pLoginInfo.LoginTime = BufferUtil.buffer2ascii(buffer, 44, 9);
		// From here some regions go through buffer2str and others through buffer2ascii; for a
		// round trip, each field's choice must match the one toBytes makes between str2bytes and
		// ascii2bytes.
		pLoginInfo.IPAddress = BufferUtil.buffer2str(buffer, 53, 16);
		pLoginInfo.UserProductInfo = BufferUtil.buffer2str(buffer, 69, 11);
		pLoginInfo.InterfaceProductInfo = BufferUtil.buffer2str(buffer, 80, 11);
		pLoginInfo.ProtocolInfo = BufferUtil.buffer2str(buffer, 91, 11);
		pLoginInfo.SystemName = BufferUtil.buffer2str(buffer, 102, 41);
		pLoginInfo.Password = BufferUtil.buffer2str(buffer, 143, 41);
		pLoginInfo.MaxOrderRef = BufferUtil.buffer2str(buffer, 184, 13);
		// The four time regions at 197, 206, 215 and 224 are each 9 bytes wide, the same width as
		// LoginDate and LoginTime.
		pLoginInfo.SHFETime = BufferUtil.buffer2ascii(buffer, 197, 9);
		pLoginInfo.DCETime = BufferUtil.buffer2ascii(buffer, 206, 9);
		pLoginInfo.CZCETime = BufferUtil.buffer2ascii(buffer, 215, 9);
		pLoginInfo.FFEXTime = BufferUtil.buffer2ascii(buffer, 224, 9);
		pLoginInfo.MacAddress = BufferUtil.buffer2str(buffer, 233, 21);
		pLoginInfo.OneTimePassword = BufferUtil.buffer2str(buffer, 254, 41);
		// The last region ends at 295+9=304, exactly the record size, so the layout has no
		// trailing padding.
		pLoginInfo.INETime = BufferUtil.buffer2ascii(buffer, 295, 9);
		
		return pLoginInfo;
	}
	
	/**
	 * Decodes the same layout as fromBuffer, but reads the strings straight from the array; the
	 * wrapper buffer, which shares the array rather than copying it, serves only the two int
	 * reads.
	 */
	static CThostFtdcLoginInfoField fromBytes(byte[] data) {
		if(data==null) {
			return null;
		}
		// As in fromBuffer, a null array gives null, and the length check runs only with
		// assertions enabled.
		assert(data.length==304);
		ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());
		
		CThostFtdcLoginInfoField pLoginInfo = new CThostFtdcLoginInfoField();
		pLoginInfo.FrontID = buffer.getInt(0);
		pLoginInfo.SessionID = buffer.getInt(4);
		pLoginInfo.BrokerID = BufferUtil.bytes2ascii(data,  8, 11);
		pLoginInfo.UserID = BufferUtil.bytes2ascii(data, 19, 16);
		pLoginInfo.LoginDate = BufferUtil.bytes2ascii(data, 35, 9);
		pLoginInfo.LoginTime = BufferUtil.bytes2ascii(data, 44, 9);
		pLoginInfo.IPAddress = BufferUtil.bytes2str(data, 53, 16);
		pLoginInfo.UserProductInfo = BufferUtil.bytes2str(data, 69, 11);
		pLoginInfo.InterfaceProductInfo = BufferUtil.bytes2str(data, 80, 11);
		pLoginInfo.ProtocolInfo = BufferUtil.bytes2str(data, 91, 11);
		pLoginInfo.SystemName = BufferUtil.bytes2str(data, 102, 41);
		pLoginInfo.Password = BufferUtil.bytes2str(data, 143, 41);
		pLoginInfo.MaxOrderRef = BufferUtil.bytes2str(data, 184, 13);
		pLoginInfo.SHFETime = BufferUtil.bytes2ascii(data, 197, 9);
		pLoginInfo.DCETime = BufferUtil.bytes2ascii(data, 206, 9);
		pLoginInfo.CZCETime = BufferUtil.bytes2ascii(data, 215, 9);
		pLoginInfo.FFEXTime = BufferUtil.bytes2ascii(data, 224, 9);
		pLoginInfo.MacAddress = BufferUtil.bytes2str(data, 233, 21);
		pLoginInfo.OneTimePassword = BufferUtil.bytes2str(data, 254, 41);
		pLoginInfo.INETime = BufferUtil.bytes2ascii(data, 295, 9);
		
		return pLoginInfo;
	}
	
	/**
	 * ByteBuffer.allocate zero-fills all 304 bytes, so any byte that a field does not write stays
	 * zero in the result.
	 */
	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(304).order(ByteOrder.nativeOrder());
		
		buffer.putInt(0, FrontID);
		// Both ints are written in native order, matching the order both readers set, so they
		// round-trip on the same machine.
		buffer.putInt(4, SessionID);
		
		BufferUtil.ascii2bytes(buffer, BrokerID,  8, 11);
		BufferUtil.ascii2bytes(buffer, UserID, 19, 16);
		BufferUtil.ascii2bytes(buffer, LoginDate, 35, 9);
		BufferUtil.ascii2bytes(buffer, LoginTime, 44, 9);
		BufferUtil.str2bytes(buffer, IPAddress, 53, 16);
		BufferUtil.str2bytes(buffer, UserProductInfo, 69, 11);
		BufferUtil.str2bytes(buffer, InterfaceProductInfo, 80, 11);
		BufferUtil.str2bytes(buffer, ProtocolInfo, 91, 11);
		BufferUtil.str2bytes(buffer, SystemName, 102, 41);
		BufferUtil.str2bytes(buffer, Password, 143, 41);
		BufferUtil.str2bytes(buffer, MaxOrderRef, 184, 13);
		BufferUtil.ascii2bytes(buffer, SHFETime, 197, 9);
		BufferUtil.ascii2bytes(buffer, DCETime, 206, 9);
		BufferUtil.ascii2bytes(buffer, CZCETime, 215, 9);
		BufferUtil.ascii2bytes(buffer, FFEXTime, 224, 9);
		BufferUtil.str2bytes(buffer, MacAddress, 233, 21);
		BufferUtil.str2bytes(buffer, OneTimePassword, 254, 41);
		BufferUtil.ascii2bytes(buffer, INETime, 295, 9);
		
		// Returns the heap buffer's backing array, which is a new 304-byte array on every call.
		return buffer.array();
	}
	
	@Override
	public String toString() {
		// A null field appears as the text null, as StringBuilder.append does for a null String;
		// Password and OneTimePassword are printed as stored.
		final StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcLoginInfoField[");
		sb.append("FrontID=").append(FrontID);
		sb.append(",SessionID=").append(SessionID);
		sb.append(",BrokerID=").append(BrokerID);
		sb.append(",UserID=").append(UserID);
		sb.append(",LoginDate=").append(LoginDate);
		sb.append(",LoginTime=").append(LoginTime);
		sb.append(",IPAddress=").append(IPAddress);
		sb.append(",UserProductInfo=").append(UserProductInfo);
		sb.append(",InterfaceProductInfo=").append(InterfaceProductInfo);
		sb.append(",ProtocolInfo=").append(ProtocolInfo);
		sb.append(",SystemName=").append(SystemName);
		sb.append(",Password=").append(Password);
		sb.append(",MaxOrderRef=").append(MaxOrderRef);
		sb.append(",SHFETime=").append(SHFETime);
		sb.append(",DCETime=").append(DCETime);
		sb.append(",CZCETime=").append(CZCETime);
		sb.append(",FFEXTime=").append(FFEXTime);
		sb.append(",MacAddress=").append(MacAddress);
		sb.append(",OneTimePassword=").append(OneTimePassword);
		sb.append(",INETime=").append(INETime);
		sb.append("]");
		return sb.toString();
	}

}
