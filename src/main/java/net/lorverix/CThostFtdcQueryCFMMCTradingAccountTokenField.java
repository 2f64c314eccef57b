/*
 * Maps a query carrying BrokerID and InvestorID to and from a 24-byte record, with BrokerID at
 * offset 0 and width 11 and InvestorID at 11 and width 13. Decoding goes through fromBuffer or
 * fromBytes, which return null for null input, and encoding goes through toBytes, which fills a
 * fresh zeroed array.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcQueryCFMMCTradingAccountTokenField {

	public String BrokerID;
	public String InvestorID;

	public CThostFtdcQueryCFMMCTradingAccountTokenField() {
	}

	public CThostFtdcQueryCFMMCTradingAccountTokenField(String BrokerID, String InvestorID) {
		this.BrokerID = BrokerID;
		this.InvestorID = InvestorID;
	}

	/*package*/ static CThostFtdcQueryCFMMCTradingAccountTokenField fromBuffer(ByteBuffer buffer) {
		if (buffer == null)
			return null;
		// Checked only under -ea; with assertions off, a wrong-sized buffer reaches the reads
		// unchecked.
		assert buffer.capacity() == 24;

		// Leaves the caller's buffer in native order after return.
		buffer.order(ByteOrder.nativeOrder());
		CThostFtdcQueryCFMMCTradingAccountTokenField r = new CThostFtdcQueryCFMMCTradingAccountTokenField();

		r.BrokerID = BufferUtil.buffer2ascii(buffer, 0, 11);
		r.InvestorID = BufferUtil.buffer2ascii(buffer, 11, 13);

		return r;
	}

	/*package*/ static CThostFtdcQueryCFMMCTradingAccountTokenField fromBytes(byte[] bytes) {
		if (bytes == null)
			return null;
		assert bytes.length == 24;

		CThostFtdcQueryCFMMCTradingAccountTokenField r = new CThostFtdcQueryCFMMCTradingAccountTokenField();

		r.BrokerID = BufferUtil.bytes2ascii(bytes, 0, 11);
		r.InvestorID = BufferUtil.bytes2ascii(bytes, 11, 13);

		return r;
	}

	/*package*/ byte[] toBytes() {
		// Size and offsets mirror the decoders, so a change here needs the same change there.
		ByteBuffer buffer = ByteBuffer.allocate(24).order(ByteOrder.nativeOrder());

		BufferUtil.ascii2bytes(buffer, BrokerID, 0, 11);
		BufferUtil.ascii2bytes(buffer, InvestorID, 11, 13);

		return buffer.array();
	}

	@Override
	public String toString() {
		// A field left null by the no-argument constructor prints as the text "null".
		StringBuilder builder = new StringBuilder(128);

		builder.append("CThostFtdcQueryCFMMCTradingAccountTokenField[")
			.append("BrokerID=").append(BrokerID)
			.append(",InvestorID=").append(InvestorID)
			.append("]");

		return builder.toString();
	}
}
