/*
 * Maps one quote action record between Java fields and a fixed 164-byte image. fromBuffer and
 * fromBytes decode it, toBytes encodes it, and toString renders it as text. All three codec
 * methods repeat one table of offsets and widths, so a field moved in one method but not the
 * others would read or write the wrong bytes without any error. Text fields occupy fixed byte
 * ranges handled by BufferUtil, one-byte codes map to char fields, and InstallID is a four-byte
 * int in the platform's native byte order.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * Exchange quote action.
 */
public final class CThostFtdcExchangeQuoteActionField {
	/**
	 * exchange id
	 */
	public String ExchangeID;
	/**
	 * Exchange quote number
	 */
	public String QuoteSysID;
	/**
	 * action flag
	 */
	public char ActionFlag;
	/**
	 * Action date
	 */
	public String ActionDate;
	/**
	 * Action time
	 */
	public String ActionTime;
	/**
	 * Trader ID
	 */
	public String TraderID;
	/**
	 * Install ID
	 */
	public int InstallID;
	/**
	 * Local quote number
	 */
	public String QuoteLocalID;
	/**
	 * Local action number
	 */
	public String ActionLocalID;
	/**
	 * Participant ID
	 */
	public String ParticipantID;
	/**
	 * Client ID
	 */
	public String ClientID;
	/**
	 * Business unit
	 */
	public String BusinessUnit;
	/**
	 * Operation state
	 */
	public char OrderActionStatus;
	/**
	 * User ID
	 */
	public String UserID;
	
	/**
	 * Leaves every String null and every char and int zero; the decoders start from this state and
	 * then fill each field.
	 */
	public CThostFtdcExchangeQuoteActionField() {
		
	}

	/**
	 * Stores the given values as they are, with no check against the byte widths that toBytes
	 * later writes them into.
	 */
	public CThostFtdcExchangeQuoteActionField(String ExchangeID, String QuoteSysID, char ActionFlag,
			String ActionDate, String ActionTime, String TraderID, int InstallID,
			String QuoteLocalID, String ActionLocalID, String ParticipantID, String ClientID, String BusinessUnit,
			char OrderActionStatus, String UserID) {
		this.ExchangeID = ExchangeID;
		this.QuoteSysID = QuoteSysID;
		this.ActionFlag = ActionFlag;
		this.ActionDate = ActionDate;
		this.ActionTime = ActionTime;
		this.TraderID = TraderID;
		this.InstallID = InstallID;
		this.QuoteLocalID = QuoteLocalID;
		this.ActionLocalID = ActionLocalID;
		this.ParticipantID = ParticipantID;
		this.ClientID = ClientID;
		this.BusinessUnit = BusinessUnit;
		this.OrderActionStatus = OrderActionStatus;
		this.UserID = UserID;
	}
	
	/**
	 * Decodes by absolute index, so the buffer's position is not moved, but the caller's buffer is
	 * left switched to native byte order. Returns null for a null buffer.
	 */
	static CThostFtdcExchangeQuoteActionField fromBuffer(ByteBuffer buffer) {
		if (buffer == null) {
			return null;
		}
		// The size check only runs with assertions enabled; without it a buffer shorter than 164
		// throws IndexOutOfBoundsException at the first read past its limit, while a longer one
		// has its extra bytes ignored.
		assert buffer.capacity() == 164;
		buffer.order(ByteOrder.nativeOrder());
		
		CThostFtdcExchangeQuoteActionField ret = new CThostFtdcExchangeQuoteActionField();
		ret.ExchangeID = BufferUtil.buffer2ascii(buffer, 0, 9);
		ret.QuoteSysID = BufferUtil.buffer2ascii(buffer, 9, 21);
		// A byte above 127 becomes a char in the U+FF80 to U+FFFF range through sign extension,
		// for example 0xC1 reads as U+FFC1; toBytes casts it back to 0xC1, so the value still
		// round-trips.
		ret.ActionFlag = (char) buffer.get(30);
		ret.ActionDate = BufferUtil.buffer2ascii(buffer, 31, 9);
		ret.ActionTime = BufferUtil.buffer2ascii(buffer, 40, 9);
		ret.TraderID = BufferUtil.buffer2ascii(buffer, 49, 21);
		// TraderID ends at 49 + 21 = 70, so bytes 70 and 71 are skipped and the int starts at 72,
		// a multiple of four.
		ret.InstallID = buffer.getInt(72);
		ret.QuoteLocalID = BufferUtil.buffer2ascii(buffer, 76, 13);
		ret.ActionLocalID = BufferUtil.buffer2ascii(buffer, 89, 13);
		ret.ParticipantID = BufferUtil.buffer2ascii(buffer, 102, 11);
		ret.ClientID = BufferUtil.buffer2ascii(buffer, 113, 11);
		// BusinessUnit alone goes through buffer2str rather than buffer2ascii; its writer in
		// toBytes is the matching str2bytes.
		ret.BusinessUnit = BufferUtil.buffer2str(buffer, 124, 21);
		ret.OrderActionStatus = (char) buffer.get(145);
		// UserID ends at 146 + 16 = 162, leaving bytes 162 and 163 unread at the end of the
		// 164-byte record.
		ret.UserID = BufferUtil.buffer2ascii(buffer, 146, 16);
		
		return ret;
	}
	
	/**
	 * Uses the same layout as fromBuffer, but text and single bytes are read straight from the
	 * array, and only InstallID goes through the wrapping buffer, which exists for its
	 * native-order int read.
	 */
	static CThostFtdcExchangeQuoteActionField fromBytes(byte[] data) {
		if (data == null) {
			return null;
		}
		assert data.length == 164;
		ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());
		
		CThostFtdcExchangeQuoteActionField ret = new CThostFtdcExchangeQuoteActionField();
		ret.ExchangeID = BufferUtil.bytes2ascii(data, 0, 9);
		ret.QuoteSysID = BufferUtil.bytes2ascii(data, 9, 21);
		ret.ActionFlag = (char) data[30];
		ret.ActionDate = BufferUtil.bytes2ascii(data, 31, 9);
		ret.ActionTime = BufferUtil.bytes2ascii(data, 40, 9);
		ret.TraderID = BufferUtil.bytes2ascii(data, 49, 21);
		ret.InstallID = buffer.getInt(72);
		ret.QuoteLocalID = BufferUtil.bytes2ascii(data, 76, 13);
		ret.ActionLocalID = BufferUtil.bytes2ascii(data, 89, 13);
		ret.ParticipantID = BufferUtil.bytes2ascii(data, 102, 11);
		ret.ClientID = BufferUtil.bytes2ascii(data, 113, 11);
		ret.BusinessUnit = BufferUtil.bytes2str(data, 124, 21);
		ret.OrderActionStatus = (char) data[145];
		ret.UserID = BufferUtil.bytes2ascii(data, 146, 16);
		
		return ret;
	}
	
	/**
	 * Starts from a zero-filled 164-byte buffer, so the gap at 70 and 71, the tail at 162 and 163,
	 * and any bytes a helper leaves unwritten stay zero. The returned array is the buffer's
	 * backing array.
	 */
	byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(164).order(ByteOrder.nativeOrder());
		
		BufferUtil.ascii2bytes(buffer, ExchangeID, 0, 9);
		BufferUtil.ascii2bytes(buffer, QuoteSysID, 9, 21);
		// Only the low eight bits of the char are kept, so a value above U+00FF cannot be
		// recovered by the decoders.
		buffer.put(30, (byte) ActionFlag);
		BufferUtil.ascii2bytes(buffer, ActionDate, 31, 9);
		BufferUtil.ascii2bytes(buffer, ActionTime, 40, 9);
		BufferUtil.ascii2bytes(buffer, TraderID, 49, 21);
		buffer.putInt(72, InstallID);
		BufferUtil.ascii2bytes(buffer, QuoteLocalID, 76, 13);
		BufferUtil.ascii2bytes(buffer, ActionLocalID, 89, 13);
		BufferUtil.ascii2bytes(buffer, ParticipantID, 102, 11);
		BufferUtil.ascii2bytes(buffer, ClientID, 113, 11);
		BufferUtil.str2bytes(buffer, BusinessUnit, 124, 21);
		buffer.put(145, (byte) OrderActionStatus);
		BufferUtil.ascii2bytes(buffer, UserID, 146, 16);
		
		return buffer.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		// A zero char, such as an unset flag or a zero byte from the image, is shown as a space
		// instead of a NUL character; unset String fields print as null.
		builder.append("CThostFtdcExchangeQuoteActionField[")
			.append("ExchangeID=").append(ExchangeID)
			.append(",QuoteSysID=").append(QuoteSysID)
			.append(",ActionFlag=").append(ActionFlag == 0 ? ' ' : ActionFlag)
			.append(",ActionDate=").append(ActionDate)
			.append(",ActionTime=").append(ActionTime)
			.append(",TraderID=").append(TraderID)
			.append(",InstallID=").append(InstallID)
			.append(",QuoteLocalID=").append(QuoteLocalID)
			.append(",ActionLocalID=").append(ActionLocalID)
			.append(",ParticipantID=").append(ParticipantID)
			.append(",ClientID=").append(ClientID)
			.append(",BusinessUnit=").append(BusinessUnit)
			.append(",OrderActionStatus=").append(OrderActionStatus == 0 ? ' ' : OrderActionStatus)
			.append(",UserID=").append(UserID)
			.append("]");
		return builder.toString();
	}

	
}
