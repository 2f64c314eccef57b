/*
 * Holds a query record with broker and user codes and converts it to and from a 27-byte block. The
 * broker takes offsets 0 to 10 and the user takes 11 to 26 (16 bytes). fromBuffer and fromBytes
 * decode that layout, toBytes encodes it, and toString formats it for logs. All three conversions
 * must keep the same offsets for a round trip to return the same strings.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.ascii2bytes;
import static net.brisarex.util.BufferUtil.buffer2ascii;
import static net.brisarex.util.BufferUtil.bytes2ascii;

/**
 * 查询经纪公司用户功能权限
 *
 */
public final class CThostFtdcQryBrokerUserFunctionField {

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
	 * Both fields remain null until assigned or decoded.
	 */
	public CThostFtdcQryBrokerUserFunctionField() {}

	public CThostFtdcQryBrokerUserFunctionField(
			String BrokerID,
			String UserID
	) {
		// No length check is made here; an over-long value meets the 16-byte user limit only in
		// toBytes.
		this.BrokerID = BrokerID;
		this.UserID = UserID;
	}

	// ==============================内部方法==============================
	/**
	 * 从缓冲区构建一个CThostFtdcQryBrokerUserFunctionField对象
	 */
	static CThostFtdcQryBrokerUserFunctionField fromBuffer(ByteBuffer buffer) {
		// A null buffer returns null; the 27-byte check needs -ea to run.
		if (buffer == null) return null;
		assert(buffer.capacity() == 27);

		// 确保字节顺序为本机字节顺序
		buffer.order(ByteOrder.nativeOrder());

		// 创建CThostFtdcQryBrokerUserFunctionField对象
		CThostFtdcQryBrokerUserFunctionField object = new CThostFtdcQryBrokerUserFunctionField();

		// 设置字段值
		object.BrokerID = buffer2ascii(buffer, 0, 11);
		// 11, the broker width, is where the user slot begins.
		object.UserID = buffer2ascii(buffer, 11, 16);

		return object;
	}

	/**
	 * 从字节数组构建一个CThostFtdcQryBrokerUserFunctionField对象
	 */
	static CThostFtdcQryBrokerUserFunctionField fromBytes(byte[] bytes) {
		// A null array returns null.
		if (bytes == null) return null;
		assert(bytes.length == 27);

		// 创建CThostFtdcQryBrokerUserFunctionField对象
		CThostFtdcQryBrokerUserFunctionField object = new CThostFtdcQryBrokerUserFunctionField();

		// 设置字段值
		object.BrokerID = bytes2ascii(bytes, 0, 11);
		object.UserID = bytes2ascii(bytes, 11, 16);

		return object;
	}

	/**
	 * 转化为字节数组
	 */
	byte[] toBytes() {
		// 创建CThostFtdcQryBrokerUserFunctionField的字节缓冲区
		ByteBuffer buffer = ByteBuffer.allocate(27).order(ByteOrder.nativeOrder());

		// 访问CThostFtdcQryBrokerUserFunctionField各字段
		ascii2bytes(buffer, BrokerID, 0, 11);
		ascii2bytes(buffer, UserID, 11, 16);

		// Unwritten bytes stay zero from the allocation; the backing array itself is returned.
		return buffer.array();
	}

	/**
	 * 转化为字符串
	 */
	public String toString() {
		// Null fields print as null.
		StringBuilder builder = new StringBuilder(128);

		builder.append("CThostFtdcQryBrokerUserFunctionField").append("[");
		builder.append("BrokerID=").append(BrokerID).append(",");
		builder.append("UserID=").append(UserID);
		builder.append("]");

		return builder.toString();
	}
}
