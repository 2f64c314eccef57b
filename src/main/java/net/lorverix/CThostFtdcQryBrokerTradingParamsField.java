/*
 * Holds a query record with broker, investor and currency codes and converts it to and from a
 * 28-byte block. fromBuffer and fromBytes read the same three slots, toBytes writes them, and
 * toString formats them for logs. The slots are broker at 0 (11 bytes), investor at 11 (13) and
 * currency at 24 (4), so 11+13+4 gives the 28 used by every size check.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.ascii2bytes;
import static net.brisarex.util.BufferUtil.buffer2ascii;
import static net.brisarex.util.BufferUtil.bytes2ascii;

/**
 * 查询经纪公司交易参数
 *
 */
public final class CThostFtdcQryBrokerTradingParamsField {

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
	 * 币种代码
	 */
	public String CurrencyID;								//TThostFtdcCurrencyIDType (4)

	/**
	 * Every field stays null until it is set or decoded.
	 */
	public CThostFtdcQryBrokerTradingParamsField() {}

	public CThostFtdcQryBrokerTradingParamsField(
			String BrokerID,
			String InvestorID,
			String CurrencyID
	) {
		// No length check is made here; the slot widths matter only to toBytes.
		this.BrokerID = BrokerID;
		this.InvestorID = InvestorID;
		this.CurrencyID = CurrencyID;
	}

	// ==============================内部方法==============================
	/**
	 * 从缓冲区构建一个CThostFtdcQryBrokerTradingParamsField对象
	 */
	static CThostFtdcQryBrokerTradingParamsField fromBuffer(ByteBuffer buffer) {
		// A null buffer returns null; the 28-byte check fires only when assertions are on.
		if (buffer == null) return null;
		assert(buffer.capacity() == 28);

		// 确保字节顺序为本机字节顺序
		buffer.order(ByteOrder.nativeOrder());

		// 创建CThostFtdcQryBrokerTradingParamsField对象
		CThostFtdcQryBrokerTradingParamsField object = new CThostFtdcQryBrokerTradingParamsField();

		// 设置字段值
		object.BrokerID = buffer2ascii(buffer, 0, 11);
		// The investor slot starts right after the 11-byte broker slot, and the currency slot at
		// 11+13=24.
		object.InvestorID = buffer2ascii(buffer, 11, 13);
		object.CurrencyID = buffer2ascii(buffer, 24, 4);

		return object;
	}

	/**
	 * 从字节数组构建一个CThostFtdcQryBrokerTradingParamsField对象
	 */
	static CThostFtdcQryBrokerTradingParamsField fromBytes(byte[] bytes) {
		// A null array returns null.
		if (bytes == null) return null;
		assert(bytes.length == 28);

		// 创建CThostFtdcQryBrokerTradingParamsField对象
		CThostFtdcQryBrokerTradingParamsField object = new CThostFtdcQryBrokerTradingParamsField();

		// 设置字段值
		object.BrokerID = bytes2ascii(bytes, 0, 11);
		// Same offsets as fromBuffer, so either decoder reads a block written by toBytes.
		object.InvestorID = bytes2ascii(bytes, 11, 13);
		object.CurrencyID = bytes2ascii(bytes, 24, 4);

		return object;
	}

	/**
	 * 转化为字节数组
	 */
	byte[] toBytes() {
		// 创建CThostFtdcQryBrokerTradingParamsField的字节缓冲区
		ByteBuffer buffer = ByteBuffer.allocate(28).order(ByteOrder.nativeOrder());

		// 访问CThostFtdcQryBrokerTradingParamsField各字段
		ascii2bytes(buffer, BrokerID, 0, 11);
		ascii2bytes(buffer, InvestorID, 11, 13);
		ascii2bytes(buffer, CurrencyID, 24, 4);

		// The result is the zero-filled 28-byte backing array, with each field copied into its
		// slot.
		return buffer.array();
	}

	/**
	 * 转化为字符串
	 */
	public String toString() {
		// Nulls print as the text null.
		StringBuilder builder = new StringBuilder(128);

		builder.append("CThostFtdcQryBrokerTradingParamsField").append("[");
		builder.append("BrokerID=").append(BrokerID).append(",");
		builder.append("InvestorID=").append(InvestorID).append(",");
		builder.append("CurrencyID=").append(CurrencyID);
		builder.append("]");

		return builder.toString();
	}
}
