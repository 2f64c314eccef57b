/*
 * Holds a query record with broker, exchange and instrument codes and converts it to and from a
 * 51-byte block. fromBuffer and fromBytes decode the same three slots, toBytes encodes them, and
 * toString formats them for logs. The layout is broker at 0 (11 bytes), exchange at 11 (9) and
 * instrument at 20 (31), so 11+9+31 gives the 51 that every size check and allocation uses.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.ascii2bytes;
import static net.brisarex.util.BufferUtil.buffer2ascii;
import static net.brisarex.util.BufferUtil.bytes2ascii;

/**
 * 查询经纪公司交易算法 
 *
 */
public final class CThostFtdcQryBrokerTradingAlgosField {

	// ==============================字段定义==============================
	/**
	 * 经纪公司代码
	 */
	public String BrokerID;									//TThostFtdcBrokerIDType (11)
	/**
	 * 交易所代码
	 */
	public String ExchangeID;								//TThostFtdcExchangeIDType (9)
	/**
	 * 合约代码
	 */
	public String InstrumentID;								//TThostFtdcInstrumentIDType (31)

	/**
	 * All three fields start null.
	 */
	public CThostFtdcQryBrokerTradingAlgosField() {}

	public CThostFtdcQryBrokerTradingAlgosField(
			String BrokerID,
			String ExchangeID,
			String InstrumentID
	) {
		// The strings are kept as passed; widths are applied only when the record is written out.
		this.BrokerID = BrokerID;
		this.ExchangeID = ExchangeID;
		this.InstrumentID = InstrumentID;
	}

	// ==============================内部方法==============================
	/**
	 * 从缓冲区构建一个CThostFtdcQryBrokerTradingAlgosField对象
	 */
	static CThostFtdcQryBrokerTradingAlgosField fromBuffer(ByteBuffer buffer) {
		// Null in gives null out; the capacity check is active only with -ea.
		if (buffer == null) return null;
		assert(buffer.capacity() == 51);

		// 确保字节顺序为本机字节顺序
		buffer.order(ByteOrder.nativeOrder());

		// 创建CThostFtdcQryBrokerTradingAlgosField对象
		CThostFtdcQryBrokerTradingAlgosField object = new CThostFtdcQryBrokerTradingAlgosField();

		// 设置字段值
		object.BrokerID = buffer2ascii(buffer, 0, 11);
		// Offset 11 follows the 11-byte broker slot, and offset 20 is 11+9, after the exchange
		// slot.
		object.ExchangeID = buffer2ascii(buffer, 11, 9);
		object.InstrumentID = buffer2ascii(buffer, 20, 31);

		return object;
	}

	/**
	 * 从字节数组构建一个CThostFtdcQryBrokerTradingAlgosField对象
	 */
	static CThostFtdcQryBrokerTradingAlgosField fromBytes(byte[] bytes) {
		// Same rule as fromBuffer: a null array yields null.
		if (bytes == null) return null;
		assert(bytes.length == 51);

		// 创建CThostFtdcQryBrokerTradingAlgosField对象
		CThostFtdcQryBrokerTradingAlgosField object = new CThostFtdcQryBrokerTradingAlgosField();

		// 设置字段值
		object.BrokerID = bytes2ascii(bytes, 0, 11);
		// These offsets must stay identical to those in fromBuffer and toBytes so that a round
		// trip keeps each field in place.
		object.ExchangeID = bytes2ascii(bytes, 11, 9);
		object.InstrumentID = bytes2ascii(bytes, 20, 31);

		return object;
	}

	/**
	 * 转化为字节数组
	 */
	byte[] toBytes() {
		// 创建CThostFtdcQryBrokerTradingAlgosField的字节缓冲区
		ByteBuffer buffer = ByteBuffer.allocate(51).order(ByteOrder.nativeOrder());

		// 访问CThostFtdcQryBrokerTradingAlgosField各字段
		ascii2bytes(buffer, BrokerID, 0, 11);
		ascii2bytes(buffer, ExchangeID, 11, 9);
		ascii2bytes(buffer, InstrumentID, 20, 31);

		// Bytes that no field writes keep the zero that allocate put there.
		return buffer.array();
	}

	/**
	 * 转化为字符串
	 */
	public String toString() {
		// A null field prints as null; fields are separated by commas inside brackets.
		StringBuilder builder = new StringBuilder(128);

		builder.append("CThostFtdcQryBrokerTradingAlgosField").append("[");
		builder.append("BrokerID=").append(BrokerID).append(",");
		builder.append("ExchangeID=").append(ExchangeID).append(",");
		builder.append("InstrumentID=").append(InstrumentID);
		builder.append("]");

		return builder.toString();
	}
}
