/*
 * Converts a 110-byte record to and from five fields: BrokerID, UserID, a one-byte OTPType and two
 * 41-byte regions, packed with no gaps. fromBuffer and fromBytes decode the record, toBytes
 * encodes it into a new zero-filled array, and toString prints the fields.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcManualSyncBrokerUserOTPField {

	public String	BrokerID;			/// 经纪公司代码
	public String	UserID;				/// 用户代码
	public char		OTPType;			/// 动态密码类型
	public String	FirstOTP;			/// 第一次动态密码
	public String	SecondOTP;			/// 第二次动态密码

	/** 创建缺省的{@code CThostFtdcManualSyncBrokerUserOTPField}. */
	public CThostFtdcManualSyncBrokerUserOTPField() {
	}
	
	/** 创建指定的{@code CThostFtdcManualSyncBrokerUserOTPField}. */
	public CThostFtdcManualSyncBrokerUserOTPField(
			String _BrokerID,			/// 经纪公司代码
			String _UserID,				/// 用户代码
			char   _OTPType,			/// 动态密码类型
			String _FirstOTP,			/// 第一次动态密码
			String _SecondOTP			/// 第二次动态密码
			) {
		BrokerID	= _BrokerID;
		UserID		= _UserID;
		OTPType		= _OTPType;
		FirstOTP	= _FirstOTP;
		SecondOTP	= _SecondOTP;
	}

	static CThostFtdcManualSyncBrokerUserOTPField fromBuffer(ByteBuffer buffer) {
		if(buffer==null) {
			return null;
		}
		// Checked only with assertions enabled; order() stays set on the caller's buffer even
		// though no int is read.
		assert(buffer.capacity()==110);
		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcManualSyncBrokerUserOTPField pManualSyncBrokerUserOTP = new CThostFtdcManualSyncBrokerUserOTPField();
		pManualSyncBrokerUserOTP.BrokerID = BufferUtil.buffer2ascii(buffer,  0, 11);
		pManualSyncBrokerUserOTP.UserID = BufferUtil.buffer2ascii(buffer, 11, 16);
		// Byte 27 sits between UserID (11+16=27) and FirstOTP at 28; the char cast sign-extends
		// bytes above 0x7F, and the byte cast in toBytes restores them.
		pManualSyncBrokerUserOTP.OTPType = (char) buffer.get(27);
		pManualSyncBrokerUserOTP.FirstOTP = BufferUtil.buffer2str(buffer, 28, 41);
		// SecondOTP ends at 69+41=110, the full record size.
		pManualSyncBrokerUserOTP.SecondOTP = BufferUtil.buffer2str(buffer, 69, 41);
		
		return pManualSyncBrokerUserOTP;
	}
	
	/**
	 * The record has no int field, so this reader needs no ByteBuffer and byte order plays no
	 * part.
	 */
	static CThostFtdcManualSyncBrokerUserOTPField fromBytes(byte[] data) {
		if(data==null) {
			return null;
		}
		assert(data.length==110);

		CThostFtdcManualSyncBrokerUserOTPField pManualSyncBrokerUserOTP = new CThostFtdcManualSyncBrokerUserOTPField();
		pManualSyncBrokerUserOTP.BrokerID = BufferUtil.bytes2ascii(data,  0, 11);
		pManualSyncBrokerUserOTP.UserID = BufferUtil.bytes2ascii(data, 11, 16);
		pManualSyncBrokerUserOTP.OTPType = (char) data[27];
		pManualSyncBrokerUserOTP.FirstOTP = BufferUtil.bytes2str(data, 28, 41);
		pManualSyncBrokerUserOTP.SecondOTP = BufferUtil.bytes2str(data, 69, 41);
		
		return pManualSyncBrokerUserOTP;
	}
	
	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(110).order(ByteOrder.nativeOrder());
		
		BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
		BufferUtil.ascii2bytes(buffer, UserID, 11, 16);
		// Only the low 8 bits of OTPType are stored, which is enough to round-trip any value read
		// from a record.
		buffer.put(27, (byte) OTPType);
		BufferUtil.str2bytes(buffer, FirstOTP, 28, 41);
		BufferUtil.str2bytes(buffer, SecondOTP, 69, 41);
		
		return buffer.array();
	}
	
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcManualSyncBrokerUserOTPField[");
		sb.append("BrokerID=").append(BrokerID);
		sb.append(",UserID=").append(UserID);
		// A zero OTPType prints as a space rather than a NUL character.
		sb.append(",OTPType=").append(OTPType==0?' ':OTPType);
		sb.append(",FirstOTP=").append(FirstOTP);
		sb.append(",SecondOTP=").append(SecondOTP);
		sb.append("]");
		return sb.toString();
	}
}
