/*
 * Maps a quote-entry record to and from a fixed 168-byte layout in native byte order, with each
 * field at a fixed offset. fromBuffer reads the layout from a ByteBuffer, fromBytes reads it from
 * a byte array, and toBytes writes it, so the offsets in all three methods must change together.
 * Text goes through the BufferUtil ascii or str helpers, numbers through absolute ByteBuffer reads
 * and writes, and one-byte flags through casts. toString gives a one-line dump of every field.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcInputQuoteField {
	// 经纪公司代码
	public String BrokerID;

	// 投资者代码
	public String InvestorID;

	// 合约代码
	public String InstrumentID;

	// 报价引用
	public String QuoteRef;

	// 用户代码
	public String UserID;

	// 卖价格
	public double AskPrice;

	// 买价格
	public double BidPrice;

	// 卖数量
	public int AskVolume;

	// 买数量
	public int BidVolume;

	// 请求编号
	public int RequestID;

	// 业务单元
	public String BusinessUnit;

	// 卖开平标志
	public char AskOffsetFlag;

	// 买开平标志
	public char BidOffsetFlag;

	// 卖投机套保标志
	public char AskHedgeFlag;

	// 买投机套保标志
	public char BidHedgeFlag;

	// 卖报单编号
	public String AskOrderRef;

	// 买报单编号
	public String BidOrderRef;

	public CThostFtdcInputQuoteField() {
	}

	/**
	 * Stores the arguments as given. Nothing checks them against the slot widths that toBytes
	 * uses, such as 11 bytes for BrokerID at offset 0.
	 */
	public CThostFtdcInputQuoteField(String BrokerID, String InvestorID, String InstrumentID, String QuoteRef, String UserID, double AskPrice, double BidPrice, int AskVolume, int BidVolume, int RequestID, String BusinessUnit, char AskOffsetFlag, char BidOffsetFlag, char AskHedgeFlag, char BidHedgeFlag,
		String AskOrderRef, String BidOrderRef) {
		this.BrokerID = BrokerID;
		this.InvestorID = InvestorID;
		this.InstrumentID = InstrumentID;
		this.QuoteRef = QuoteRef;
		this.UserID = UserID;
		this.AskPrice = AskPrice;
		this.BidPrice = BidPrice;
		this.AskVolume = AskVolume;
		this.BidVolume = BidVolume;
		this.RequestID = RequestID;
		this.BusinessUnit = BusinessUnit;
		this.AskOffsetFlag = AskOffsetFlag;
		this.BidOffsetFlag = BidOffsetFlag;
		this.AskHedgeFlag = AskHedgeFlag;
		this.BidHedgeFlag = BidHedgeFlag;
		this.AskOrderRef = AskOrderRef;
		this.BidOrderRef = BidOrderRef;
	}

	/**
	 * Returns null for a null buffer. The size check is a Java assert, so it runs only when
	 * assertions are enabled. Without them, a short buffer makes an absolute read past its limit
	 * throw IndexOutOfBoundsException.
	 */
	static CThostFtdcInputQuoteField fromBuffer(ByteBuffer buf) {
		if (buf == null) {
			return null;
		}
		assert(buf.capacity() == 168);
		// Sets the caller's buffer to native order, and the buffer keeps that setting afterwards.
		// Every read below uses an absolute index, so the buffer's position never moves.
		buf.order(ByteOrder.nativeOrder());
		final CThostFtdcInputQuoteField thiz = new CThostFtdcInputQuoteField();
		thiz.BrokerID = BufferUtil.buffer2ascii(buf, 0, 11);
		thiz.InvestorID = BufferUtil.buffer2ascii(buf, 11, 13);
		thiz.InstrumentID = BufferUtil.buffer2ascii(buf, 24, 31);
		// QuoteRef starts right after InstrumentID (24 + 31 = 55). Each text field uses either the
		// str or the ascii helper, and that choice must match the one made in toBytes.
		thiz.QuoteRef = BufferUtil.buffer2str(buf, 55, 13);
		thiz.UserID = BufferUtil.buffer2ascii(buf, 68, 16);
		// Bytes 84 to 87, between the end of UserID (68 + 16) and AskPrice, are never read. Each
		// double starts at a multiple of 8.
		thiz.AskPrice = buf.getDouble(88);
		thiz.BidPrice = buf.getDouble(96);
		thiz.AskVolume = buf.getInt(104);
		thiz.BidVolume = buf.getInt(108);
		thiz.RequestID = buf.getInt(112);
		thiz.BusinessUnit = BufferUtil.buffer2str(buf, 116, 21);
		// The byte is sign-extended, so 0x80 becomes char U+FF80. toBytes casts it back to 0x80,
		// so the flag value round-trips.
		thiz.AskOffsetFlag = (char) buf.get(137);
		thiz.BidOffsetFlag = (char) buf.get(138);
		thiz.AskHedgeFlag = (char) buf.get(139);
		thiz.BidHedgeFlag = (char) buf.get(140);
		// BidOrderRef ends at byte 166 (154 + 13 - 1), so byte 167 is never read.
		thiz.AskOrderRef = BufferUtil.buffer2str(buf, 141, 13);
		thiz.BidOrderRef = BufferUtil.buffer2str(buf, 154, 13);
		return thiz;
	}

	/**
	 * Uses the same offsets as fromBuffer. buf wraps b without copying, so text is read straight
	 * from b and numbers through buf over the same bytes.
	 */
	static CThostFtdcInputQuoteField fromBytes(byte[] b) {
		if (b == null) {
			return null;
		}
		assert(b.length == 168);
		final ByteBuffer buf = ByteBuffer.wrap(b).order(ByteOrder.nativeOrder());
		final CThostFtdcInputQuoteField thiz = new CThostFtdcInputQuoteField();
		thiz.BrokerID = BufferUtil.bytes2ascii(b, 0, 11);
		thiz.InvestorID = BufferUtil.bytes2ascii(b, 11, 13);
		thiz.InstrumentID = BufferUtil.bytes2ascii(b, 24, 31);
		thiz.QuoteRef = BufferUtil.bytes2str(b, 55, 13);
		thiz.UserID = BufferUtil.bytes2ascii(b, 68, 16);
		thiz.AskPrice = buf.getDouble(88);
		thiz.BidPrice = buf.getDouble(96);
		thiz.AskVolume = buf.getInt(104);
		thiz.BidVolume = buf.getInt(108);
		thiz.RequestID = buf.getInt(112);
		thiz.BusinessUnit = BufferUtil.bytes2str(b, 116, 21);
		thiz.AskOffsetFlag = (char) b[137];
		thiz.BidOffsetFlag = (char) b[138];
		thiz.AskHedgeFlag = (char) b[139];
		thiz.BidHedgeFlag = (char) b[140];
		thiz.AskOrderRef = BufferUtil.bytes2str(b, 141, 13);
		thiz.BidOrderRef = BufferUtil.bytes2str(b, 154, 13);
		return thiz;
	}

	/**
	 * ByteBuffer.allocate starts zero-filled, so the unread bytes 84 to 87 and 167 are always
	 * written as zero. The returned array is the buffer's backing array, newly made on each call.
	 */
	byte[] toBytes() {
		final ByteBuffer buf = ByteBuffer.allocate(168).order(ByteOrder.nativeOrder());
		BufferUtil.ascii2bytes(buf, BrokerID, 0, 11);
		BufferUtil.ascii2bytes(buf, InvestorID, 11, 13);
		BufferUtil.ascii2bytes(buf, InstrumentID, 24, 31);
		BufferUtil.str2bytes(buf, QuoteRef, 55, 13);
		BufferUtil.ascii2bytes(buf, UserID, 68, 16);
		buf.putDouble(88, AskPrice);
		buf.putDouble(96, BidPrice);
		buf.putInt(104, AskVolume);
		buf.putInt(108, BidVolume);
		buf.putInt(112, RequestID);
		BufferUtil.str2bytes(buf, BusinessUnit, 116, 21);
		// The cast keeps only the low 8 bits, so a char above U+00FF loses its high bits; for
		// example, U+0131 is written as 0x31.
		buf.put(137, (byte) AskOffsetFlag);
		buf.put(138, (byte) BidOffsetFlag);
		buf.put(139, (byte) AskHedgeFlag);
		buf.put(140, (byte) BidHedgeFlag);
		BufferUtil.str2bytes(buf, AskOrderRef, 141, 13);
		BufferUtil.str2bytes(buf, BidOrderRef, 154, 13);
		return buf.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcInputQuoteField[");
		builder.append("BrokerID=").append(BrokerID);
		builder.append(",InvestorID=").append(InvestorID);
		builder.append(",InstrumentID=").append(InstrumentID);
		builder.append(",QuoteRef=").append(QuoteRef);
		builder.append(",UserID=").append(UserID);
		builder.append(",AskPrice=").append(AskPrice);
		builder.append(",BidPrice=").append(BidPrice);
		builder.append(",AskVolume=").append(AskVolume);
		builder.append(",BidVolume=").append(BidVolume);
		builder.append(",RequestID=").append(RequestID);
		builder.append(",BusinessUnit=").append(BusinessUnit);
		// A zero flag is printed as a space (0x20), so an unset flag never puts a NUL character
		// into log output.
		builder.append(",AskOffsetFlag=").append(AskOffsetFlag == 0 ? (char) 0x20 : AskOffsetFlag);
		builder.append(",BidOffsetFlag=").append(BidOffsetFlag == 0 ? (char) 0x20 : BidOffsetFlag);
		builder.append(",AskHedgeFlag=").append(AskHedgeFlag == 0 ? (char) 0x20 : AskHedgeFlag);
		builder.append(",BidHedgeFlag=").append(BidHedgeFlag == 0 ? (char) 0x20 : BidHedgeFlag);
		builder.append(",AskOrderRef=").append(AskOrderRef);
		builder.append(",BidOrderRef=").append(BidOrderRef);
		builder.append("]");
		return builder.toString();
	}

}
