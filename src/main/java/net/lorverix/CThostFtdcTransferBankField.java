/*
 * Carries a bank entry (bank ID, branch ID, name and an active flag) and converts it to and from a
 * fixed 116-byte native-order record. BankID takes bytes 0–3, BankBrchID 4–8 and BankName 9–109.
 * Bytes 110–111 are unused, so the 4-byte IsActive int starts at 112, a multiple of 4.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcTransferBankField {
	/** 银行代码 */
	public String BankID;
	/** 银行分中心代码 */
	public String BankBrchID;
	/** 银行名称 */
	public String BankName;
	/** 是否活跃 */
	public boolean IsActive;

	public CThostFtdcTransferBankField() {
	}

	public CThostFtdcTransferBankField(String BankID,String BankBrchID,String BankName,boolean IsActive) {
		this.BankID=BankID;
		this.BankBrchID=BankBrchID;
		this.BankName=BankName;
		this.IsActive=IsActive;
	}

	static CThostFtdcTransferBankField fromBuffer(ByteBuffer buf) {
		if (buf == null) return null;
		assert(buf.capacity() == 116);
		buf.order(ByteOrder.nativeOrder());
		CThostFtdcTransferBankField field = new CThostFtdcTransferBankField();
		field.BankID = BufferUtil.buffer2ascii(buf, 0, 4);
		field.BankBrchID = BufferUtil.buffer2ascii(buf, 4, 5);
		field.BankName = BufferUtil.buffer2str(buf, 9, 101);
		// Any nonzero value counts as active, and toBytes writes back only 1 or 0.
		field.IsActive = buf.getInt(112)!=0;
		return field;
	}
	
	static CThostFtdcTransferBankField fromBytes(byte[] buf) {
		if (buf == null) return null;
		assert(buf.length == 116);
		ByteBuffer bb = ByteBuffer.wrap(buf).order(ByteOrder.nativeOrder());
		CThostFtdcTransferBankField field = new CThostFtdcTransferBankField();
		field.BankID = BufferUtil.bytes2ascii(buf, 0, 4);
		field.BankBrchID = BufferUtil.bytes2ascii(buf, 4, 5);
		// BankName is the only field decoded with bytes2str instead of bytes2ascii. fromBuffer and
		// toBytes pair it with buffer2str and str2bytes at the same offset and width.
		field.BankName = BufferUtil.bytes2str(buf, 9, 101);
		field.IsActive = bb.getInt(112)!=0;
		return field;
	}

	byte[] toBytes() {
		ByteBuffer buf = ByteBuffer.allocate(116).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buf, this.BankID, 0, 4);
		BufferUtil.ascii2bytes(buf, this.BankBrchID, 4, 5);
		BufferUtil.str2bytes(buf, this.BankName, 9, 101);
		buf.putInt(112, this.IsActive?1:0);
		return buf.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcTransferBankField[")
		.append("BankID=").append(BankID)
		.append(",BankBrchID=").append(BankBrchID)
		.append(",BankName=").append(BankName)
		.append(",IsActive=").append(IsActive)
		.append("]");
		return builder.toString();
	};
}
