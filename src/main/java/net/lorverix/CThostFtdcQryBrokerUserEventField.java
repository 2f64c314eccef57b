/*
 * Holds a query record with broker and user codes plus a one-character event type, and converts it
 * to and from a 28-byte block. The strings take broker at 0 (11 bytes) and user at 11 (16); the
 * event type is the single byte at 27. fromBuffer and fromBytes read that layout, toBytes writes
 * it, and toString formats it with a zero event type shown as a blank.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.ascii2bytes;
import static net.brisarex.util.BufferUtil.buffer2ascii;
import static net.brisarex.util.BufferUtil.bytes2ascii;

/**
 * 查询经纪公司用户事件
 *
 */
public final class CThostFtdcQryBrokerUserEventField {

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
	 * 用户事件类型
	 */
	public char UserEventType;								//TThostFtdcUserEventTypeType (1)

	/**
	 * UserEventType starts as '\0', which toString shows as a space.
	 */
	public CThostFtdcQryBrokerUserEventField() {}

	public CThostFtdcQryBrokerUserEventField(
			String BrokerID,
			String UserID,
			char UserEventType
	) {
		// The char is stored as given; only its low 8 bits survive toBytes.
		this.BrokerID = BrokerID;
		this.UserID = UserID;
		this.UserEventType = UserEventType;
	}

	// ==============================内部方法==============================
	/**
	 * 从缓冲区构建一个CThostFtdcQryBrokerUserEventField对象
	 */
	static CThostFtdcQryBrokerUserEventField fromBuffer(ByteBuffer buffer) {
		// Null gives null; the size check runs only with -ea.
		if (buffer == null) return null;
		assert(buffer.capacity() == 28);

		// 确保字节顺序为本机字节顺序
		buffer.order(ByteOrder.nativeOrder());

		// 创建CThostFtdcQryBrokerUserEventField对象
		CThostFtdcQryBrokerUserEventField object = new CThostFtdcQryBrokerUserEventField();

		// 设置字段值
		object.BrokerID = buffer2ascii(buffer, 0, 11);
		object.UserID = buffer2ascii(buffer, 11, 16);
		object.UserEventType = (char) buffer.get(27);

		return object;
	}

	/**
	 * 从字节数组构建一个CThostFtdcQryBrokerUserEventField对象
	 */
	static CThostFtdcQryBrokerUserEventField fromBytes(byte[] bytes) {
		// A null array gives null.
		if (bytes == null) return null;
		assert(bytes.length == 28);

		// 创建CThostFtdcQryBrokerUserEventField对象
		CThostFtdcQryBrokerUserEventField object = new CThostFtdcQryBrokerUserEventField();

		// 设置字段值
		object.BrokerID = bytes2ascii(bytes, 0, 11);
		object.UserID = bytes2ascii(bytes, 11, 16);
		// Same widening as in fromBuffer: the byte at offset 27 sign-extends when it is 128 or
		// above.
		object.UserEventType = (char) bytes[27];

		return object;
	}

	/**
	 * 转化为字节数组
	 */
	byte[] toBytes() {
		// 创建CThostFtdcQryBrokerUserEventField的字节缓冲区
		ByteBuffer buffer = ByteBuffer.allocate(28).order(ByteOrder.nativeOrder());

		// 访问CThostFtdcQryBrokerUserEventField各字段
		ascii2bytes(buffer, BrokerID, 0, 11);
		ascii2bytes(buffer, UserID, 11, 16);
		// The cast keeps only the low byte of the char, so a char above 255 loses its high bits.
		buffer.put(27, (byte) UserEventType);

		return buffer.array();
	}

	/**
	 * 转化为字符串
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder(128);

		builder.append("CThostFtdcQryBrokerUserEventField").append("[");
		builder.append("BrokerID=").append(BrokerID).append(",");
		builder.append("UserID=").append(UserID).append(",");
		// An unset event type ('\0') prints as a space, so the output has no NUL character.
		builder.append("UserEventType=").append(UserEventType == '\0' ? ' ' : UserEventType);
		builder.append("]");

		return builder.toString();
	}
}
