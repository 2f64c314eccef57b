/*
 * Carries an investor's client code on an exchange and converts it to and from a fixed 52-byte
 * native-order record. fromBuffer and fromBytes decode the same offsets that toBytes encodes. Four
 * ASCII strings sit at 0, 13, 24 and 33, with widths 13, 11, 9 and 11. IsActive is a 4-byte int at
 * 44, ClientIDType is one byte at 48, and bytes 49–51 stay as zero padding.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcTradingCodeField {
	/** 投资者代码 */
	public String InvestorID;
	/** 经纪公司代码 */
	public String BrokerID;
	/** 交易所代码 */
	public String ExchangeID;
	/** 客户代码 */
	public String ClientID;
	/** 是否活跃 */
	public boolean IsActive;
	/** 客户代码类型 */
	public char ClientIDType;

	public CThostFtdcTradingCodeField() {
	}

	public CThostFtdcTradingCodeField(String InvestorID,String BrokerID,String ExchangeID,String ClientID,boolean IsActive,char ClientIDType) {
		this.InvestorID=InvestorID;
		this.BrokerID=BrokerID;
		this.ExchangeID=ExchangeID;
		this.ClientID=ClientID;
		this.IsActive=IsActive;
		this.ClientIDType=ClientIDType;
	}

	static CThostFtdcTradingCodeField fromBuffer(ByteBuffer buf) {
		if (buf == null) return null;
		assert(buf.capacity() == 52);
		buf.order(ByteOrder.nativeOrder());
		CThostFtdcTradingCodeField field = new CThostFtdcTradingCodeField();
		field.InvestorID = BufferUtil.buffer2ascii(buf, 0, 13);
		field.BrokerID = BufferUtil.buffer2ascii(buf, 13, 11);
		field.ExchangeID = BufferUtil.buffer2ascii(buf, 24, 9);
		field.ClientID = BufferUtil.buffer2ascii(buf, 33, 11);
		// Any nonzero int reads as true, but toBytes writes only 1 or 0, so a decoded 2 is written
		// back as 1.
		field.IsActive = buf.getInt(44)!=0;
		// The byte is sign-extended, so a value above 0x7F gives a char from U+FF80 upward, for
		// example 0x80 becomes U+FF80. The (byte) cast in toBytes keeps the low 8 bits, so the
		// round trip returns the same byte.
		field.ClientIDType = (char)buf.get(48);
		return field;
	}
	
	static CThostFtdcTradingCodeField fromBytes(byte[] buf) {
		if (buf == null) return null;
		assert(buf.length == 52);
		ByteBuffer bb = ByteBuffer.wrap(buf).order(ByteOrder.nativeOrder());
		CThostFtdcTradingCodeField field = new CThostFtdcTradingCodeField();
		field.InvestorID = BufferUtil.bytes2ascii(buf, 0, 13);
		field.BrokerID = BufferUtil.bytes2ascii(buf, 13, 11);
		field.ExchangeID = BufferUtil.bytes2ascii(buf, 24, 9);
		field.ClientID = BufferUtil.bytes2ascii(buf, 33, 11);
		field.IsActive = bb.getInt(44)!=0;
		field.ClientIDType = (char)buf[48];
		return field;
	}

	byte[] toBytes() {
		ByteBuffer buf = ByteBuffer.allocate(52).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buf, this.InvestorID, 0, 13);
		BufferUtil.ascii2bytes(buf, this.BrokerID, 13, 11);
		BufferUtil.ascii2bytes(buf, this.ExchangeID, 24, 9);
		BufferUtil.ascii2bytes(buf, this.ClientID, 33, 11);
		buf.putInt(44, this.IsActive?1:0);
		buf.put(48, (byte)this.ClientIDType);
		return buf.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcTradingCodeField[")
		.append("InvestorID=").append(InvestorID)
		.append(",BrokerID=").append(BrokerID)
		.append(",ExchangeID=").append(ExchangeID)
		.append(",ClientID=").append(ClientID)
		.append(",IsActive=").append(IsActive)
		.append(",ClientIDType=").append(ClientIDType==0?' ':ClientIDType)
		.append("]");
		return builder.toString();
	};
}
