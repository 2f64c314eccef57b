/*
 * Holds a query record with one field, a broker code, and converts it to and from an 11-byte
 * block. fromBuffer and fromBytes read the code from offset 0, toBytes writes it back at the same
 * place, and toString formats it for logs. The single slot fills the whole block, so the block
 * size and the field width must change together.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.ascii2bytes;
import static net.brisarex.util.BufferUtil.buffer2ascii;
import static net.brisarex.util.BufferUtil.bytes2ascii;

/**
 * 查询经纪公司
 *
 */
public final class CThostFtdcQryBrokerField {

	// ==============================字段定义==============================
	/**
	 * 经纪公司代码
	 */
	public String BrokerID;									//TThostFtdcBrokerIDType (11)

	/**
	 * Leaves BrokerID null until it is set or decoded.
	 */
	public CThostFtdcQryBrokerField() {}

	public CThostFtdcQryBrokerField(
			String BrokerID
	) {
		// No length check is made here; the 11-byte limit applies only in toBytes.
		this.BrokerID = BrokerID;
	}

	// ==============================内部方法==============================
	/**
	 * 从缓冲区构建一个CThostFtdcQryBrokerField对象
	 */
	static CThostFtdcQryBrokerField fromBuffer(ByteBuffer buffer) {
		// A null buffer gives null. The capacity check below is enforced only under -ea.
		if (buffer == null) return null;
		assert(buffer.capacity() == 11);

		// 确保字节顺序为本机字节顺序
		buffer.order(ByteOrder.nativeOrder());

		// 创建CThostFtdcQryBrokerField对象
		CThostFtdcQryBrokerField object = new CThostFtdcQryBrokerField();

		// 设置字段值
		object.BrokerID = buffer2ascii(buffer, 0, 11);

		return object;
	}

	/**
	 * 从字节数组构建一个CThostFtdcQryBrokerField对象
	 */
	static CThostFtdcQryBrokerField fromBytes(byte[] bytes) {
		if (bytes == null) return null;
		assert(bytes.length == 11);

		// 创建CThostFtdcQryBrokerField对象
		CThostFtdcQryBrokerField object = new CThostFtdcQryBrokerField();

		// 设置字段值
		object.BrokerID = bytes2ascii(bytes, 0, 11);

		return object;
	}

	/**
	 * 转化为字节数组
	 */
	byte[] toBytes() {
		// 创建CThostFtdcQryBrokerField的字节缓冲区
		ByteBuffer buffer = ByteBuffer.allocate(11).order(ByteOrder.nativeOrder());

		// 访问CThostFtdcQryBrokerField各字段
		ascii2bytes(buffer, BrokerID, 0, 11);

		// The array is the zero-filled 11-byte backing store of the buffer just allocated.
		return buffer.array();
	}

	/**
	 * 转化为字符串
	 */
	public String toString() {
		// A null BrokerID prints as the text null.
		StringBuilder builder = new StringBuilder(128);

		builder.append("CThostFtdcQryBrokerField").append("[");
		builder.append("BrokerID=").append(BrokerID);
		builder.append("]");

		return builder.toString();
	}
}
