/*
 * Holds a query record with a broker code and a user code and converts it to and from a 27-byte
 * block. fromBuffer and fromBytes read the broker at 0 (11 bytes) and the user at 11 (16), toBytes
 * writes them back at the same offsets, and toString formats them for logs. 11+16 gives the 27
 * used by each size check and allocation.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.ascii2bytes;
import static net.brisarex.util.BufferUtil.buffer2ascii;
import static net.brisarex.util.BufferUtil.bytes2ascii;

/**
 * 查询经纪公司用户代码
 *
 */
public final class CThostFtdcQryBrokerUserField {

	// ==============================字段定义==============================
	/**
	 * 经纪公司代码
	 */
	public String BrokerID;									//TThostFtdcBrokerIDType (11)
	/**
	 * 用户代码
	 */
	public String UserID;									//TThostFtdcUserIDType (16)

	/**
	 * Both fields start null.
	 */
	public CThostFtdcQryBrokerUserField() {}

	public CThostFtdcQryBrokerUserField(
			String BrokerID,
			String UserID
	) {
		// The strings are kept as passed, with no width check.
		this.BrokerID = BrokerID;
		this.UserID = UserID;
	}

	// ==============================内部方法==============================
	/**
	 * 从缓冲区构建一个CThostFtdcQryBrokerUserField对象
	 */
	static CThostFtdcQryBrokerUserField fromBuffer(ByteBuffer buffer) {
		// Null in, null out; the capacity check is active only with -ea.
		if (buffer == null) return null;
		assert(buffer.capacity() == 27);

		// 确保字节顺序为本机字节顺序
		buffer.order(ByteOrder.nativeOrder());

		// 创建CThostFtdcQryBrokerUserField对象
		CThostFtdcQryBrokerUserField object = new CThostFtdcQryBrokerUserField();

		// 设置字段值
		object.BrokerID = buffer2ascii(buffer, 0, 11);
		// The user slot starts at offset 11, directly after the 11-byte broker slot.
		object.UserID = buffer2ascii(buffer, 11, 16);

		return object;
	}

	/**
	 * 从字节数组构建一个CThostFtdcQryBrokerUserField对象
	 */
	static CThostFtdcQryBrokerUserField fromBytes(byte[] bytes) {
		// A null array yields null.
		if (bytes == null) return null;
		assert(bytes.length == 27);

		// 创建CThostFtdcQryBrokerUserField对象
		CThostFtdcQryBrokerUserField object = new CThostFtdcQryBrokerUserField();

		// 设置字段值
		object.BrokerID = bytes2ascii(bytes, 0, 11);
		object.UserID = bytes2ascii(bytes, 11, 16);

		return object;
	}

	/**
	 * 转化为字节数组
	 */
	byte[] toBytes() {
		// 创建CThostFtdcQryBrokerUserField的字节缓冲区
		ByteBuffer buffer = ByteBuffer.allocate(27).order(ByteOrder.nativeOrder());

		// 访问CThostFtdcQryBrokerUserField各字段
		ascii2bytes(buffer, BrokerID, 0, 11);
		ascii2bytes(buffer, UserID, 11, 16);

		// The returned array is the zero-filled 27-byte backing store, holding both slots.
		return buffer.array();
	}

	/**
	 * 转化为字符串
	 */
	public String toString() {
		// A null field shows as null.
		StringBuilder builder = new StringBuilder(128);

		builder.append("CThostFtdcQryBrokerUserField").append("[");
		builder.append("BrokerID=").append(BrokerID).append(",");
		builder.append("UserID=").append(UserID);
		builder.append("]");

		return builder.toString();
	}
}
