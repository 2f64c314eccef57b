/*
 * Converts one exchange rate record between Java fields and a 40-byte native-order image.
 * fromBuffer and fromBytes decode it and toBytes encodes it, and all three share one offset table.
 * Both doubles start on multiples of eight, which leaves unused bytes after each currency code.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * exchange rate
 */
public final class CThostFtdcExchangeRateField {
	/**
	 * Broker ID
	 */
	public String BrokerID;
	/**
	 * The original currency code
	 */
	public String FromCurrencyID;
	/**
	 * Original currency unit
	 */
	public double FromCurrencyUnit;
	/**
	 * Target currency code
	 */
	public String ToCurrencyID;
	/**
	 * exchange rate
	 */
	public double ExchangeRate;

	public CThostFtdcExchangeRateField() {
		super();
	}

	public CThostFtdcExchangeRateField(String BrokerID, String FromCurrencyID, double FromCurrencyUnit,
			String ToCurrencyID, double ExchangeRate) {
		this.BrokerID = BrokerID;
		this.FromCurrencyID = FromCurrencyID;
		this.FromCurrencyUnit = FromCurrencyUnit;
		this.ToCurrencyID = ToCurrencyID;
		this.ExchangeRate = ExchangeRate;
	}
	
	/**
	 * Returns null for null input, and switches the given buffer to native order as a side effect;
	 * reads are absolute, so its position is untouched.
	 */
	static CThostFtdcExchangeRateField fromBuffer(ByteBuffer buffer) {
		if (buffer == null) {
			return null;
		}
		assert buffer.capacity() == 40;
		buffer.order(ByteOrder.nativeOrder());
		
		CThostFtdcExchangeRateField ret = new CThostFtdcExchangeRateField();
		ret.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
		ret.FromCurrencyID = BufferUtil.buffer2ascii(buffer, 11, 4);
		// FromCurrencyID covers bytes 11 to 14, so byte 15 is skipped to place the double at 16.
		ret.FromCurrencyUnit = buffer.getDouble(16);
		ret.ToCurrencyID = BufferUtil.buffer2ascii(buffer, 24, 4);
		// ToCurrencyID ends at 24 + 4 = 28; bytes 28 to 31 are skipped so ExchangeRate starts at
		// 32 and the record ends at 40.
		ret.ExchangeRate = buffer.getDouble(32);
		
		return ret;
	}
	
	static CThostFtdcExchangeRateField fromBytes(byte[] data) {
		if (data == null) {
			return null;
		}
		assert data.length == 40;
		ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());
		
		CThostFtdcExchangeRateField ret = new CThostFtdcExchangeRateField();
		ret.BrokerID = BufferUtil.bytes2ascii(data, 0, 11);
		ret.FromCurrencyID = BufferUtil.bytes2ascii(data, 11, 4);
		ret.FromCurrencyUnit = buffer.getDouble(16);
		ret.ToCurrencyID = BufferUtil.bytes2ascii(data, 24, 4);
		ret.ExchangeRate = buffer.getDouble(32);
		
		return ret;
	}
	
	byte[] toBytes() {
		// The zero-filled buffer leaves the skipped bytes 15 and 28 to 31 as zeros in the result.
		ByteBuffer buffer = ByteBuffer.allocate(40).order(ByteOrder.nativeOrder());
		
		BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
		BufferUtil.ascii2bytes(buffer, FromCurrencyID, 11, 4);
		buffer.putDouble(16, FromCurrencyUnit);
		BufferUtil.ascii2bytes(buffer, ToCurrencyID, 24, 4);
		buffer.putDouble(32, ExchangeRate);
		
		return buffer.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("CThostFtdcExchangeRateField[")
			.append("BrokerID=").append(BrokerID)
			.append(",FromCurrencyID=").append(FromCurrencyID)
			.append(",FromCurrencyUnit=").append(FromCurrencyUnit)
			.append(",ToCurrencyID=").append(ToCurrencyID)
			.append(",ExchangeRate=").append(ExchangeRate)
			.append("]");
		return builder.toString();
	}

	
}
