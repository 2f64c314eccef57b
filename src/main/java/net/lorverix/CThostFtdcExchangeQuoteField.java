/*
 * Converts one exchange quote between Java fields and a fixed 288-byte image, decoding with
 * fromBuffer or fromBytes, encoding with toBytes, and rendering with toString. The three codec
 * methods repeat the same offsets and widths, so any change to the layout must be made in all
 * three. Prices are eight-byte doubles and counts and IDs four-byte ints, all in native byte
 * order. Text sits in fixed-width byte ranges handled by BufferUtil, and each flag or status is a
 * single byte. Gaps between fields start every number at an offset that is a multiple of its own
 * size.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * Exchange quote.
 */
public final class CThostFtdcExchangeQuoteField {
	/**
	 * Ask price
	 */
	public double AskPrice;
	/**
	 * Bid price
	 */
	public double BidPrice;
	/**
	 * Sell quantity
	 */
	public int AskVolume;
	/**
	 * Buy quantity
	 */
	public int BidVolume;
	/**
	 * Request ID
	 */
	public int RequestID;
	/**
	 * Business unit
	 */
	public String BusinessUnit;
	/**
	 * Sell side offset flag
	 */
	public char AskOffsetFlag;
	/**
	 * Buy side offset flag
	 */
	public char BidOffsetFlag;
	/**
	 * Sell order hedging flag
	 */
	public char AskHedgeFlag;
	/**
	 * Buy side hedging flag
	 */
	public char BidHedgeFlag;
	/**
	 * Local quote number
	 */
	public String QuoteLocalID;
	/**
	 * exchange id
	 */
	public String ExchangeID;
	/**
	 * Participant ID
	 */
	public String ParticipantID;
	/**
	 * Client ID
	 */
	public String ClientID;
	/**
	 * Instrument ID at the exchange
	 */
	public String ExchangeInstID;
	/**
	 * Trader ID
	 */
	public String TraderID;
	/**
	 * Install ID
	 */
	public int InstallID;
	/**
	 * Notify serial number
	 */
	public int NotifySequence;
	/**
	 * submit status
	 */
	public char OrderSubmitStatus;
	/**
	 * Trading day
	 */
	public String TradingDay;
	/**
	 * Settlement number
	 */
	public int SettlementID;
	/**
	 * Exchange quote number
	 */
	public String QuoteSysID;
	/**
	 * The date the quote was inserted
	 */
	public String InsertDate;
	/**
	 * Quote the insertion time
	 */
	public String InsertTime;
	/**
	 * Cancel time
	 */
	public String CancelTime;
	/**
	 * Quote state
	 */
	public char QuoteStatus;
	/**
	 * Settlement participant ID
	 */
	public String ClearingPartID;
	/**
	 * Serial number
	 */
	public int SequenceNo;
	/**
	 * Exchange order number of the sell side
	 */
	public String AskOrderSysID;
	/**
	 * Exchange order number of the buy side
	 */
	public String BidOrderSysID;

	/**
	 * Leaves Strings null and doubles, ints and chars zero until a decoder or caller fills them.
	 */
	public CThostFtdcExchangeQuoteField() {
		
	}

	/**
	 * Takes all thirty fields in layout order and stores them unchecked; no width is enforced
	 * here.
	 */
	public CThostFtdcExchangeQuoteField(double AskPrice, double BidPrice, int AskVolume, int BidVolume,
			int RequestID, String BusinessUnit, char AskOffsetFlag, char BidOffsetFlag, char AskHedgeFlag,
			char BidHedgeFlag, String QuoteLocalID, String ExchangeID, String ParticipantID,
			String ClientID, String ExchangeInstID, String TraderID, int InstallID, int NotifySequence,
			char OrderSubmitStatus, String TradingDay, int SettlementID, String QuoteSysID, String InsertDate,
			String InsertTime, String CancelTime, char QuoteStatus, String ClearingPartID,
			int SequenceNo, String AskOrderSysID, String BidOrderSysID) {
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
		this.QuoteLocalID = QuoteLocalID;
		this.ExchangeID = ExchangeID;
		this.ParticipantID = ParticipantID;
		this.ClientID = ClientID;
		this.ExchangeInstID = ExchangeInstID;
		this.TraderID = TraderID;
		this.InstallID = InstallID;
		this.NotifySequence = NotifySequence;
		this.OrderSubmitStatus = OrderSubmitStatus;
		this.TradingDay = TradingDay;
		this.SettlementID = SettlementID;
		this.QuoteSysID = QuoteSysID;
		this.InsertDate = InsertDate;
		this.InsertTime = InsertTime;
		this.CancelTime = CancelTime;
		this.QuoteStatus = QuoteStatus;
		this.ClearingPartID = ClearingPartID;
		this.SequenceNo = SequenceNo;
		this.AskOrderSysID = AskOrderSysID;
		this.BidOrderSysID = BidOrderSysID;
	}

	/**
	 * Reads by absolute index, so the buffer's position stays put, but the caller's buffer is left
	 * set to native byte order. A null buffer gives null.
	 */
	static CThostFtdcExchangeQuoteField fromBuffer(ByteBuffer buffer) {
		if (buffer == null) {
			return null;
		}
		// Checked only with assertions on; otherwise a short buffer throws
		// IndexOutOfBoundsException at the first read past its limit, and bytes beyond 288 are
		// ignored.
		assert buffer.capacity() == 288;
		buffer.order(ByteOrder.nativeOrder());
		
		CThostFtdcExchangeQuoteField ret = new CThostFtdcExchangeQuoteField();
		// The two doubles sit at 0 and 8 and the three ints at 16, 20 and 24, packed with no gaps
		// because each already starts on a multiple of its size.
		ret.AskPrice = buffer.getDouble(0);
		ret.BidPrice = buffer.getDouble(8);
		ret.AskVolume = buffer.getInt(16);
		ret.BidVolume = buffer.getInt(20);
		ret.RequestID = buffer.getInt(24);
		// BusinessUnit is the only text field decoded with buffer2str; str2bytes is its partner in
		// toBytes.
		ret.BusinessUnit = BufferUtil.buffer2str(buffer, 28, 21);
		// Each flag is one signed byte; a byte above 127 widens to a char between U+FF80 and
		// U+FFFF, and toBytes narrows it back to the same byte.
		ret.AskOffsetFlag = (char) buffer.get(49);
		ret.BidOffsetFlag = (char) buffer.get(50);
		ret.AskHedgeFlag = (char) buffer.get(51);
		ret.BidHedgeFlag = (char) buffer.get(52);
		ret.QuoteLocalID = BufferUtil.buffer2ascii(buffer, 53, 13);
		ret.ExchangeID = BufferUtil.buffer2ascii(buffer, 66, 9);
		ret.ParticipantID = BufferUtil.buffer2ascii(buffer, 75, 11);
		ret.ClientID = BufferUtil.buffer2ascii(buffer, 86, 11);
		ret.ExchangeInstID = BufferUtil.buffer2ascii(buffer, 97, 31);
		ret.TraderID = BufferUtil.buffer2ascii(buffer, 128, 21);
		// TraderID runs from 128 up to 149, so bytes 149 to 151 are skipped to start InstallID at
		// 152, a multiple of four.
		ret.InstallID = buffer.getInt(152);
		ret.NotifySequence = buffer.getInt(156);
		ret.OrderSubmitStatus = (char) buffer.get(160);
		ret.TradingDay = BufferUtil.buffer2ascii(buffer, 161, 9);
		// TradingDay ends at 161 + 9 = 170; bytes 170 and 171 are skipped so SettlementID starts
		// at 172.
		ret.SettlementID = buffer.getInt(172);
		ret.QuoteSysID = BufferUtil.buffer2ascii(buffer, 176, 21);
		ret.InsertDate = BufferUtil.buffer2ascii(buffer, 197, 9);
		ret.InsertTime = BufferUtil.buffer2ascii(buffer, 206, 9);
		ret.CancelTime = BufferUtil.buffer2ascii(buffer, 215, 9);
		ret.QuoteStatus = (char) buffer.get(224);
		ret.ClearingPartID = BufferUtil.buffer2ascii(buffer, 225, 11);
		// ClearingPartID ends at 225 + 11 = 236, already a multiple of four, so SequenceNo needs
		// no gap before it.
		ret.SequenceNo = buffer.getInt(236);
		ret.AskOrderSysID = BufferUtil.buffer2ascii(buffer, 240, 21);
		// BidOrderSysID ends at 261 + 21 = 282; bytes 282 to 287 are never read, and the total of
		// 288 is a multiple of eight, the width of the doubles.
		ret.BidOrderSysID = BufferUtil.buffer2ascii(buffer, 261, 21);
		
		return ret;
	}
	
	/**
	 * Mirrors fromBuffer's offsets. Numbers go through a native-order wrapper over the array,
	 * while text and flag bytes are read from the array itself.
	 */
	static CThostFtdcExchangeQuoteField fromBytes(byte[] data) {
		if (data == null) {
			return null;
		}
		assert data.length == 288;
		ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());
		
		CThostFtdcExchangeQuoteField ret = new CThostFtdcExchangeQuoteField();
		ret.AskPrice = buffer.getDouble(0);
		ret.BidPrice = buffer.getDouble(8);
		ret.AskVolume = buffer.getInt(16);
		ret.BidVolume = buffer.getInt(20);
		ret.RequestID = buffer.getInt(24);
		ret.BusinessUnit = BufferUtil.bytes2str(data, 28, 21);
		ret.AskOffsetFlag = (char) data[49];
		ret.BidOffsetFlag = (char) data[50];
		ret.AskHedgeFlag = (char) data[51];
		ret.BidHedgeFlag = (char) data[52];
		ret.QuoteLocalID = BufferUtil.bytes2ascii(data, 53, 13);
		ret.ExchangeID = BufferUtil.bytes2ascii(data, 66, 9);
		ret.ParticipantID = BufferUtil.bytes2ascii(data, 75, 11);
		ret.ClientID = BufferUtil.bytes2ascii(data, 86, 11);
		ret.ExchangeInstID = BufferUtil.bytes2ascii(data, 97, 31);
		ret.TraderID = BufferUtil.bytes2ascii(data, 128, 21);
		ret.InstallID = buffer.getInt(152);
		ret.NotifySequence = buffer.getInt(156);
		ret.OrderSubmitStatus = (char) data[160];
		ret.TradingDay = BufferUtil.bytes2ascii(data, 161, 9);
		ret.SettlementID = buffer.getInt(172);
		ret.QuoteSysID = BufferUtil.bytes2ascii(data, 176, 21);
		ret.InsertDate = BufferUtil.bytes2ascii(data, 197, 9);
		ret.InsertTime = BufferUtil.bytes2ascii(data, 206, 9);
		ret.CancelTime = BufferUtil.bytes2ascii(data, 215, 9);
		ret.QuoteStatus = (char) data[224];
		ret.ClearingPartID = BufferUtil.bytes2ascii(data, 225, 11);
		ret.SequenceNo = buffer.getInt(236);
		ret.AskOrderSysID = BufferUtil.bytes2ascii(data, 240, 21);
		ret.BidOrderSysID = BufferUtil.bytes2ascii(data, 261, 21);
		
		return ret;
	}
	
	byte[] toBytes() {
		// The new buffer is zero-filled, so every gap and the tail from 282 on are written as
		// zeros; the returned array is the buffer's backing array.
		ByteBuffer buffer = ByteBuffer.allocate(288).order(ByteOrder.nativeOrder());
		
		// Writes in the same order and at the same offsets the decoders read. Absolute puts leave
		// the position at zero, which has no effect because the whole backing array is returned.
		buffer.putDouble(0, AskPrice);
		buffer.putDouble(8, BidPrice);
		buffer.putInt(16, AskVolume);
		buffer.putInt(20, BidVolume);
		buffer.putInt(24, RequestID);
		BufferUtil.str2bytes(buffer, BusinessUnit, 28, 21);
		// The cast keeps only the low eight bits of the char, so a flag above U+00FF does not
		// survive a round trip.
		buffer.put(49, (byte) AskOffsetFlag);
		buffer.put(50, (byte) BidOffsetFlag);
		buffer.put(51, (byte) AskHedgeFlag);
		buffer.put(52, (byte) BidHedgeFlag);
		BufferUtil.ascii2bytes(buffer, QuoteLocalID, 53, 13);
		BufferUtil.ascii2bytes(buffer, ExchangeID, 66, 9);
		BufferUtil.ascii2bytes(buffer, ParticipantID, 75, 11);
		BufferUtil.ascii2bytes(buffer, ClientID, 86, 11);
		BufferUtil.ascii2bytes(buffer, ExchangeInstID, 97, 31);
		BufferUtil.ascii2bytes(buffer, TraderID, 128, 21);
		buffer.putInt(152, InstallID);
		buffer.putInt(156, NotifySequence);
		buffer.put(160, (byte) OrderSubmitStatus);
		BufferUtil.ascii2bytes(buffer, TradingDay, 161, 9);
		buffer.putInt(172, SettlementID);
		BufferUtil.ascii2bytes(buffer, QuoteSysID, 176, 21);
		BufferUtil.ascii2bytes(buffer, InsertDate, 197, 9);
		BufferUtil.ascii2bytes(buffer, InsertTime, 206, 9);
		BufferUtil.ascii2bytes(buffer, CancelTime, 215, 9);
		buffer.put(224, (byte) QuoteStatus);
		BufferUtil.ascii2bytes(buffer, ClearingPartID, 225, 11);
		buffer.putInt(236, SequenceNo);
		BufferUtil.ascii2bytes(buffer, AskOrderSysID, 240, 21);
		BufferUtil.ascii2bytes(buffer, BidOrderSysID, 261, 21);
		
		return buffer.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		// Chars equal to zero print as a space rather than a NUL, and unset Strings print as null.
		// Doubles use Java's default formatting, so a price of 0.5 shows as 0.5 and 0.0000001 as
		// 1.0E-7.
		builder.append("CThostFtdcExchangeQuoteField[")
			.append("AskPrice=").append(AskPrice)
			.append(",BidPrice=").append(BidPrice)
			.append(",AskVolume=").append(AskVolume)
			.append(",BidVolume=").append(BidVolume)
			.append(",RequestID=").append(RequestID)
			.append(",BusinessUnit=").append(BusinessUnit)
			.append(",AskOffsetFlag=").append(AskOffsetFlag == 0 ? ' ' : AskOffsetFlag)
			.append(",BidOffsetFlag=").append(BidOffsetFlag == 0 ? ' ' : BidOffsetFlag)
			.append(",AskHedgeFlag=").append(AskHedgeFlag == 0 ? ' ' : AskHedgeFlag)
			.append(",BidHedgeFlag=").append(BidHedgeFlag == 0 ? ' ' : BidHedgeFlag)
			.append(",QuoteLocalID=").append(QuoteLocalID)
			.append(",ExchangeID=").append(ExchangeID)
			.append(",ParticipantID=").append(ParticipantID)
			.append(",ClientID=").append(ClientID)
			.append(",ExchangeInstID=").append(ExchangeInstID)
			.append(",TraderID=").append(TraderID)
			.append(",InstallID=").append(InstallID)
			.append(",NotifySequence=").append(NotifySequence)
			.append(",OrderSubmitStatus=").append(OrderSubmitStatus == 0 ? ' ' : OrderSubmitStatus)
			.append(",TradingDay=").append(TradingDay)
			.append(",SettlementID=").append(SettlementID)
			.append(",QuoteSysID=").append(QuoteSysID)
			.append(",InsertDate=").append(InsertDate)
			.append(",InsertTime=").append(InsertTime)
			.append(",CancelTime=").append(CancelTime)
			.append(",QuoteStatus=").append(QuoteStatus == 0 ? ' ' : QuoteStatus)
			.append(",ClearingPartID=").append(ClearingPartID)
			.append(",SequenceNo=").append(SequenceNo)
			.append(",AskOrderSysID=").append(AskOrderSysID)
			.append(",BidOrderSysID=").append(BidOrderSysID)
			.append("]");
		return builder.toString();
	}

	
}
