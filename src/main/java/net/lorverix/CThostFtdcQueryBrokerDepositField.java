/*
 * Holds a broker-deposit query of BrokerID and ExchangeID and maps it to a 20-byte record, with
 * BrokerID in bytes 0–10 and ExchangeID in bytes 11–19. fromBuffer and fromBytes decode that
 * record into a new object, returning null for null input, and toBytes encodes the fields into a
 * new array.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQueryBrokerDepositField {

	public String BrokerID;
	public String ExchangeID;

	public CThostFtdcQueryBrokerDepositField() {
	}

	public CThostFtdcQueryBrokerDepositField(String BrokerID, String ExchangeID) {
		this.BrokerID = BrokerID;
		this.ExchangeID = ExchangeID;
	}

	/*package*/ static CThostFtdcQueryBrokerDepositField fromBuffer(ByteBuffer buffer) {
		if (buffer == null)
			return null;
		// 11 + 9 = 20; enforced only when assertions are on.
		assert buffer.capacity() == 20;

		// The caller's buffer keeps native order after this method returns.
		buffer.order(ByteOrder.nativeOrder());
		CThostFtdcQueryBrokerDepositField r = new CThostFtdcQueryBrokerDepositField();

		r.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
		r.ExchangeID = BufferUtil.buffer2ascii(buffer, 11, 9);

		return r;
	}

	/*package*/ static CThostFtdcQueryBrokerDepositField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		assert bytes.length == 20;

		CThostFtdcQueryBrokerDepositField r = new CThostFtdcQueryBrokerDepositField();

		r.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
		r.ExchangeID = BufferUtil.bytes2ascii(bytes, 11, 9);

		return r;
	}

	/*package*/ byte[] toBytes() {
		ByteBuffer buffer = ByteBuffer.allocate(20).order(ByteOrder.nativeOrder());

		BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
		// Offset 11 and width 9 must match both decoders.
		BufferUtil.ascii2bytes(buffer, ExchangeID, 11, 9);

		return buffer.array();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(128);

		builder.append("CThostFtdcQueryBrokerDepositField[")
			.append("BrokerID=").append(BrokerID)
			.append(",ExchangeID=").append(ExchangeID)
			.append("]");

		return builder.toString();
	}
}
