/*
 * Holds a query record with broker and investor codes and converts it to and from a 24-byte block.
 * fromBuffer and fromBytes read the broker at 0 (11 bytes) and the investor at 11 (13), toBytes
 * writes both back at those offsets, and toString formats them for logs. 11+13 gives the 24 used
 * by every size check and allocation, so widening either slot means updating all of them.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.ascii2bytes;
import static net.brisarex.util.BufferUtil.buffer2ascii;
import static net.brisarex.util.BufferUtil.bytes2ascii;

/**
 * 请求查询保证金监管系统经纪公司资金账户密钥
 *
 */
public final class CThostFtdcQryCFMMCTradingAccountKeyField {

	// ==============================字段定义==============================
	/**
	 * 经纪公司代码
	 */
	public String BrokerID;									//TThostFtdcBrokerIDType (11)
	/**
	 * 投资者代码
	 */
	public String InvestorID;								//TThostFtdcInvestorIDType (13)

	/**
	 * Both fields start null.
	 */
	public CThostFtdcQryCFMMCTradingAccountKeyField() {}

	public CThostFtdcQryCFMMCTradingAccountKeyField(
			String BrokerID,
			String InvestorID
	) {
		// The strings are kept as passed, with no width checks.
		this.BrokerID = BrokerID;
		this.InvestorID = InvestorID;
	}

	// ==============================内部方法==============================
	/**
	 * 从缓冲区构建一个CThostFtdcQryCFMMCTradingAccountKeyField对象
	 */
	static CThostFtdcQryCFMMCTradingAccountKeyField fromBuffer(ByteBuffer buffer) {
		// Null in, null out; the 24-byte check runs only when assertions are enabled.
		if (buffer == null) return null;
		assert(buffer.capacity() == 24);

		// 确保字节顺序为本机字节顺序
		buffer.order(ByteOrder.nativeOrder());

		// 创建CThostFtdcQryCFMMCTradingAccountKeyField对象
		CThostFtdcQryCFMMCTradingAccountKeyField object = new CThostFtdcQryCFMMCTradingAccountKeyField();

		// 设置字段值
		object.BrokerID = buffer2ascii(buffer, 0, 11);
		// The investor slot starts at 11, right after the broker slot.
		object.InvestorID = buffer2ascii(buffer, 11, 13);

		return object;
	}

	/**
	 * 从字节数组构建一个CThostFtdcQryCFMMCTradingAccountKeyField对象
	 */
	static CThostFtdcQryCFMMCTradingAccountKeyField fromBytes(byte[] bytes) {
		// A null array yields null.
		if (bytes == null) return null;
		assert(bytes.length == 24);

		// 创建CThostFtdcQryCFMMCTradingAccountKeyField对象
		CThostFtdcQryCFMMCTradingAccountKeyField object = new CThostFtdcQryCFMMCTradingAccountKeyField();

		// 设置字段值
		object.BrokerID = bytes2ascii(bytes, 0, 11);
		// Same offsets as fromBuffer, so both decoders agree with toBytes.
		object.InvestorID = bytes2ascii(bytes, 11, 13);

		return object;
	}

	/**
	 * 转化为字节数组
	 */
	byte[] toBytes() {
		// 创建CThostFtdcQryCFMMCTradingAccountKeyField的字节缓冲区
		ByteBuffer buffer = ByteBuffer.allocate(24).order(ByteOrder.nativeOrder());

		// 访问CThostFtdcQryCFMMCTradingAccountKeyField各字段
		ascii2bytes(buffer, BrokerID, 0, 11);
		ascii2bytes(buffer, InvestorID, 11, 13);

		// Bytes that no field writes remain zero from allocate; the backing array is returned as
		// is.
		return buffer.array();
	}

	/**
	 * 转化为字符串
	 */
	public String toString() {
		// Null fields appear as null.
		StringBuilder builder = new StringBuilder(128);

		builder.append("CThostFtdcQryCFMMCTradingAccountKeyField").append("[");
		builder.append("BrokerID=").append(BrokerID).append(",");
		builder.append("InvestorID=").append(InvestorID);
		builder.append("]");

		return builder.toString();
	}
}
