/*
 * Holds a query record with a single broker code and converts it to and from an 11-byte block.
 * fromBuffer and fromBytes read the code from offset 0 across the whole block, toBytes writes it
 * back there, and toString formats it for logs. The block size equals the field width, so the two
 * must change together.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.ascii2bytes;
import static net.brisarex.util.BufferUtil.buffer2ascii;
import static net.brisarex.util.BufferUtil.bytes2ascii;

/**
 * 查询保证金监管系统经纪公司密钥
 *
 */
public final class CThostFtdcQryCFMMCBrokerKeyField {

	// ==============================字段定义==============================
	/**
	 * 经纪公司代码
	 */
	public String BrokerID;									//TThostFtdcBrokerIDType (11)

	/**
	 * BrokerID starts null.
	 */
	public CThostFtdcQryCFMMCBrokerKeyField() {}

	public CThostFtdcQryCFMMCBrokerKeyField(
			String BrokerID
	) {
		// The value is stored as given; the 11-byte limit applies only when it is serialised.
		this.BrokerID = BrokerID;
	}

	// ==============================内部方法==============================
	/**
	 * 从缓冲区构建一个CThostFtdcQryCFMMCBrokerKeyField对象
	 */
	static CThostFtdcQryCFMMCBrokerKeyField fromBuffer(ByteBuffer buffer) {
		// Null yields null; the capacity assertion is checked only with -ea.
		if (buffer == null) return null;
		assert(buffer.capacity() == 11);

		// 确保字节顺序为本机字节顺序
		buffer.order(ByteOrder.nativeOrder());

		// 创建CThostFtdcQryCFMMCBrokerKeyField对象
		CThostFtdcQryCFMMCBrokerKeyField object = new CThostFtdcQryCFMMCBrokerKeyField();

		// 设置字段值
		object.BrokerID = buffer2ascii(buffer, 0, 11);

		return object;
	}

	/**
	 * 从字节数组构建一个CThostFtdcQryCFMMCBrokerKeyField对象
	 */
	static CThostFtdcQryCFMMCBrokerKeyField fromBytes(byte[] bytes) {
		// A null array yields null.
		if (bytes == null) return null;
		assert(bytes.length == 11);

		// 创建CThostFtdcQryCFMMCBrokerKeyField对象
		CThostFtdcQryCFMMCBrokerKeyField object = new CThostFtdcQryCFMMCBrokerKeyField();

		// 设置字段值
		object.BrokerID = bytes2ascii(bytes, 0, 11);

		return object;
	}

	/**
	 * 转化为字节数组
	 */
	byte[] toBytes() {
		// 创建CThostFtdcQryCFMMCBrokerKeyField的字节缓冲区
		ByteBuffer buffer = ByteBuffer.allocate(11).order(ByteOrder.nativeOrder());

		// 访问CThostFtdcQryCFMMCBrokerKeyField各字段
		ascii2bytes(buffer, BrokerID, 0, 11);

		// The result is the zero-filled 11-byte backing array holding the broker slot.
		return buffer.array();
	}

	/**
	 * 转化为字符串
	 */
	public String toString() {
		// A null BrokerID prints as null.
		StringBuilder builder = new StringBuilder(128);

		builder.append("CThostFtdcQryCFMMCBrokerKeyField").append("[");
		builder.append("BrokerID=").append(BrokerID);
		builder.append("]");

		return builder.toString();
	}
}
