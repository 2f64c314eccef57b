/*
 * Holds an instrument trading-right record and maps it to and from a 57-byte layout made only of
 * strings and single bytes. InstrumentID takes 0–30, InvestorRange 31, BrokerID 32–42, InvestorID
 * 43–55 and TradingRight 56. With no multi-byte numbers there is no padding, and offsets simply
 * add up field widths. The two decoders and toBytes must agree on these positions.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcInstrumentTradingRightField {
	public String InstrumentID;
	public char InvestorRange;
	public String BrokerID;
	public String InvestorID;
	public char TradingRight;

	/**
	 * Fields stay null or '\0' until set.
	 */
	public CThostFtdcInstrumentTradingRightField() {

	}

	public CThostFtdcInstrumentTradingRightField(final String instrumentID, final char investorRange, final String brokerID,
		final String investorID, final char tradingRight) {
		this.InstrumentID              = instrumentID;
		this.InvestorRange             = investorRange;
		this.BrokerID                  = brokerID;
		this.InvestorID                = investorID;
		this.TradingRight              = tradingRight;
	}

	/**
	 * Returns null on null input. Otherwise it reads at offsets 0, 31, 32, 43 and 56, each +=
	 * adding the previous field's width, using absolute gets that leave the position unchanged.
	 */
	static CThostFtdcInstrumentTradingRightField fromBuffer(final ByteBuffer buffer) {
		if (null == buffer) {
			return null;
		}

		// Assertion only; 57 is 31 + 1 + 11 + 13 + 1.
		assert buffer.capacity() == 57;

		buffer.order(ByteOrder.nativeOrder());

		final CThostFtdcInstrumentTradingRightField instance = new CThostFtdcInstrumentTradingRightField();

		int offset = 0;

		instance.InstrumentID                 =                  BufferUtil.buffer2ascii(buffer, offset, 31);
		instance.InvestorRange                = (char)                          buffer.get(        offset +=                                            31);
		instance.BrokerID                     =                  BufferUtil.buffer2ascii(buffer, offset +=                            1, 11);
		instance.InvestorID                   =                  BufferUtil.buffer2ascii(buffer, offset +=                                            11, 13);
		instance.TradingRight                 = (char)                          buffer.get(        offset +=                                            13);



		return instance;
	}

	/**
	 * Reads the same fixed offsets straight from the array; no ByteBuffer is needed because no
	 * field spans more than its own bytes as a number.
	 */
	static CThostFtdcInstrumentTradingRightField fromBytes(final byte[] bytes) {
		if (null == bytes) {
			return null;
		}

		assert bytes.length == 57;

		final CThostFtdcInstrumentTradingRightField instance = new CThostFtdcInstrumentTradingRightField();

		instance.InstrumentID                 =                   BufferUtil.bytes2ascii(bytes, 0, 31);
		instance.InvestorRange                = (char)                          bytes[       31];
		instance.BrokerID                     =                   BufferUtil.bytes2ascii(bytes, 32, 11);
		instance.InvestorID                   =                   BufferUtil.bytes2ascii(bytes, 43, 13);
		// The cast sign-extends the byte, so only values 0–127 become the same char.
		instance.TradingRight                    = (char)                          bytes[       56];

		return instance;
	}

	/**
	 * Writes into a fresh zero-filled 57-byte array and returns that array.
	 */
	byte[] toBytes() {
		final ByteBuffer buffer = ByteBuffer
				.allocate(57)
				.order(ByteOrder.nativeOrder());

		BufferUtil.ascii2bytes(buffer, this.InstrumentID, 0, 31);
		buffer.put(31, (byte)this.InvestorRange);
		BufferUtil.ascii2bytes(buffer, this.BrokerID, 32, 11);
		BufferUtil.ascii2bytes(buffer, this.InvestorID, 43, 13);
		// The (byte) cast keeps only the low 8 bits of the char.
		buffer.put(56, (byte)this.TradingRight);

		return buffer.array();
	}

	/**
	 * A '\0' char prints as a space; null strings print as null.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder(128);

		builder
				.append("CThostFtdcInstrumentTradingRightField[")
				.append("InstrumentID=").append(this.InstrumentID)
				.append(",InvestorRange=").append(this.InvestorRange == '\0' ? ' ' : this.InvestorRange)
				.append(",BrokerID=").append(this.BrokerID)
				.append(",InvestorID=").append(this.InvestorID)
				.append(",TradingRight=").append(this.TradingRight == '\0' ? ' ' : this.TradingRight)
				.append(']');

		return builder.toString();
	}

}
