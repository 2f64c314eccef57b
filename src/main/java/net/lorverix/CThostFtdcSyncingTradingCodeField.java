/*
 * Holds one trading-code record and converts it to and from a fixed 52-byte block in native byte
 * order. Two decoders and one encoder share fixed offsets that must stay in step, and toString
 * renders the fields as text.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcSyncingTradingCodeField {

	public String InvestorID;
	public String BrokerID;
	public String ExchangeID;
	public String ClientID;
	public boolean IsActive;
	public char ClientIDType;

	public CThostFtdcSyncingTradingCodeField() {
	}

	public CThostFtdcSyncingTradingCodeField(String InvestorID, String BrokerID, String ExchangeID, String ClientID, boolean IsActive, char ClientIDType) {
		this.InvestorID = InvestorID;
		this.BrokerID = BrokerID;
		this.ExchangeID = ExchangeID;
		this.ClientID = ClientID;
		this.IsActive = IsActive;
		this.ClientIDType = ClientIDType;
	}

	static CThostFtdcSyncingTradingCodeField fromBuffer(ByteBuffer buf) {
		if (buf == null) {
			return null;
		}
		assert 52 == buf.capacity();
		buf.order(ByteOrder.nativeOrder());

		CThostFtdcSyncingTradingCodeField lvalue = new CThostFtdcSyncingTradingCodeField();

		lvalue.InvestorID = BufferUtil.buffer2ascii(buf, 0, 13);
		lvalue.BrokerID = BufferUtil.buffer2ascii(buf, 13, 11);
		lvalue.ExchangeID = BufferUtil.buffer2ascii(buf, 24, 9);
		lvalue.ClientID = BufferUtil.buffer2ascii(buf, 33, 11);
		// The four id slots fill bytes 0 to 43 exactly (13 + 11 + 9 + 11 = 44), so the int flag
		// starts aligned at 44. Any nonzero value decodes as true.
		lvalue.IsActive = buf.getInt(44) != 0;
		// The byte is widened to char with sign extension, so a byte above 0x7F becomes a char of
		// 0xFF80 or more; toBytes casts it back to the same byte, so a round trip keeps it. Bytes
		// 49 to 51 are padding that brings the block to 52.
		lvalue.ClientIDType = (char) buf.get(48);

		return lvalue;
	}

	static CThostFtdcSyncingTradingCodeField fromBytes(byte[] buf) {
		if (buf == null) {
			return null;
		}
		assert 52 == buf.length;

		ByteBuffer byteBuffer = ByteBuffer.wrap(buf).order(ByteOrder.nativeOrder());

		CThostFtdcSyncingTradingCodeField lvalue = new CThostFtdcSyncingTradingCodeField();

		lvalue.InvestorID = BufferUtil.bytes2ascii(buf, 0, 13);
		lvalue.BrokerID = BufferUtil.bytes2ascii(buf, 13, 11);
		lvalue.ExchangeID = BufferUtil.bytes2ascii(buf, 24, 9);
		lvalue.ClientID = BufferUtil.bytes2ascii(buf, 33, 11);
		lvalue.IsActive = byteBuffer.getInt(44) != 0;
		lvalue.ClientIDType = (char) buf[48];

		return lvalue;
	}

	byte[] toBytes() {
		ByteBuffer buf = ByteBuffer.allocate(52).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buf, this.InvestorID, 0, 13);
		BufferUtil.ascii2bytes(buf, this.BrokerID, 13, 11);
		BufferUtil.ascii2bytes(buf, this.ExchangeID, 24, 9);
		BufferUtil.ascii2bytes(buf, this.ClientID, 33, 11);
		// true is always written as 1, so a decoded nonzero flag such as 5 comes back as 1 after
		// re-encoding.
		buf.putInt(44, this.IsActive ? 1 : 0);
		buf.put(48, (byte) this.ClientIDType);
		return buf.array();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(128);
		sb.append("CThostFtdcSyncingTradingCodeField[");
		sb.append("InvestorID=").append(this.InvestorID);
		sb.append(",BrokerID=").append(this.BrokerID);
		sb.append(",ExchangeID=").append(this.ExchangeID);
		sb.append(",ClientID=").append(this.ClientID);
		sb.append(",IsActive=").append(this.IsActive);
		// A zero ClientIDType, as left by the no-arg constructor, prints as a space instead of a
		// NUL character.
		sb.append(",ClientIDType=").append(this.ClientIDType == '\0' ? ' ' : this.ClientIDType);
		sb.append("]");
		return sb.toString();
	}
}
