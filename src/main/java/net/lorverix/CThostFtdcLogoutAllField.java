/*
 * Maps a 52-byte logout record to three fields and back. The record holds two native-order ints at
 * bytes 0 and 4 and a 41-byte SystemName region at byte 8. fromBuffer or fromBytes reads it, and
 * toBytes writes it into a new array.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcLogoutAllField {

	public int		FrontID;				/// 前置编号
	public int		SessionID;				/// 会话编号
	public String	SystemName;				/// 系统名称

	/** 创建缺省的{@code CThostFtdcLogoutAllField}. */
	public CThostFtdcLogoutAllField() {
	}
	
	/** 创建指定的{@code CThostFtdcLogoutAllField}. */
	public CThostFtdcLogoutAllField(int _FrontID, int _SessionID, String _SystemName) {
		FrontID = _FrontID;
		SessionID = _SessionID;
		SystemName = _SystemName;
	}

	static CThostFtdcLogoutAllField fromBuffer(ByteBuffer buffer) {
		if(buffer==null) {
			return null;
		}
		// The size is checked only with assertions enabled; order() changes the caller's buffer,
		// and the change stays after return.
		assert(buffer.capacity()==52);
		buffer.order(ByteOrder.nativeOrder());

		CThostFtdcLogoutAllField pLogoutAll = new CThostFtdcLogoutAllField();
		pLogoutAll.FrontID = buffer.getInt(0);
		pLogoutAll.SessionID = buffer.getInt(4);
		// The region ends at 8+41=49; bytes 49 to 51 are neither read nor written, so toBytes
		// leaves them zero.
		pLogoutAll.SystemName = BufferUtil.buffer2str(buffer, 8, 41);
		
		return pLogoutAll;
	}
	
	static CThostFtdcLogoutAllField fromBytes(byte[] data) {
		if(data==null) {
			return null;
		}
		assert(data.length==52);
		// The wrapper shares the array and is used only for the two int reads; SystemName is read
		// from the array directly.
		ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());
		
		CThostFtdcLogoutAllField pLogoutAll = new CThostFtdcLogoutAllField();
		pLogoutAll.FrontID = buffer.getInt(0);
		pLogoutAll.SessionID = buffer.getInt(4);
		pLogoutAll.SystemName = BufferUtil.bytes2str(data, 8, 41);
		
		return pLogoutAll;
	}
	
	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(52).order(ByteOrder.nativeOrder());
		
		buffer.putInt(0, FrontID);
		buffer.putInt(4, SessionID);
		
		BufferUtil.str2bytes(buffer, SystemName, 8, 41);
		
		return buffer.array();
	}
	
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcLogoutAllField[");
		sb.append("FrontID=").append(FrontID);
		sb.append(",SessionID=").append(SessionID);
		sb.append(",SystemName=").append(SystemName);
		sb.append("]");
		return sb.toString();
	}
	
}
