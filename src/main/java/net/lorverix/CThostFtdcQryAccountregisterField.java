/*
 * Holds a query record with five text fields (broker, account, bank, branch and currency codes)
 * and converts it to and from a fixed 37-byte block. fromBuffer and fromBytes decode the same
 * layout, from a ByteBuffer or a raw array, and toBytes encodes it back; toString renders the
 * fields for logs. The slots sit back to back: broker at 0 (11 bytes), account at 11 (13), bank at
 * 24 (4), branch at 28 (5) and currency at 33 (4), ending at 37. All three conversion methods must
 * use the same offsets, or a round trip shifts one field into the next.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.ascii2bytes;
import static net.brisarex.util.BufferUtil.buffer2ascii;
import static net.brisarex.util.BufferUtil.bytes2ascii;

/**
 * 查询签约银行
 *
 */
public final class CThostFtdcQryAccountregisterField {

	// ==============================字段定义==============================
	/**
	 * 经纪公司代码
	 */
	public String BrokerID;									//TThostFtdcBrokerIDType (11)
	/**
	 * 投资者帐号
	 */
	public String AccountID;									//TThostFtdcAccountIDType (13)
	/**
	 * 银行编码
	 */
	public String BankID;									//TThostFtdcBankIDType (4)
	/**
	 * 银行分支机构编码
	 */
	public String BankBranchID;								//TThostFtdcBankBrchIDType (5)
	/**
	 * 币种代码
	 */
	public String CurrencyID;								//TThostFtdcCurrencyIDType (4)

	/**
	 * Leaves every field null; both decoders start from this and then fill each slot.
	 */
	public CThostFtdcQryAccountregisterField() {}

	public CThostFtdcQryAccountregisterField(
			String BrokerID,
			String AccountID,
			String BankID,
			String BankBranchID,
			String CurrencyID
	) {
		// References are stored as given with no length check; the slot widths apply only when
		// toBytes writes the fields.
		this.BrokerID = BrokerID;
		this.AccountID = AccountID;
		this.BankID = BankID;
		this.BankBranchID = BankBranchID;
		this.CurrencyID = CurrencyID;
	}

	// ==============================内部方法==============================
	/**
	 * 从缓冲区构建一个CThostFtdcQryAccountregisterField对象
	 */
	static CThostFtdcQryAccountregisterField fromBuffer(ByteBuffer buffer) {
		// A null source gives a null result rather than an exception, so callers must check what
		// comes back.
		if (buffer == null) return null;
		// This size check runs only when assertions are enabled with -ea.
		assert(buffer.capacity() == 37);

		// 确保字节顺序为本机字节顺序
		buffer.order(ByteOrder.nativeOrder());

		// 创建CThostFtdcQryAccountregisterField对象
		CThostFtdcQryAccountregisterField object = new CThostFtdcQryAccountregisterField();

		// 设置字段值
		object.BrokerID = buffer2ascii(buffer, 0, 11);
		// Each offset is the previous offset plus the previous width: 0+11=11, 11+13=24, 24+4=28,
		// 28+5=33, and 33+4=37 is the total size.
		object.AccountID = buffer2ascii(buffer, 11, 13);
		object.BankID = buffer2ascii(buffer, 24, 4);
		object.BankBranchID = buffer2ascii(buffer, 28, 5);
		object.CurrencyID = buffer2ascii(buffer, 33, 4);

		return object;
	}

	/**
	 * 从字节数组构建一个CThostFtdcQryAccountregisterField对象
	 */
	static CThostFtdcQryAccountregisterField fromBytes(byte[] bytes) {
		// As in fromBuffer, null in gives null out.
		if (bytes == null) return null;
		assert(bytes.length == 37);

		// 创建CThostFtdcQryAccountregisterField对象
		CThostFtdcQryAccountregisterField object = new CThostFtdcQryAccountregisterField();

		// 设置字段值
		object.BrokerID = bytes2ascii(bytes, 0, 11);
		object.AccountID = bytes2ascii(bytes, 11, 13);
		object.BankID = bytes2ascii(bytes, 24, 4);
		object.BankBranchID = bytes2ascii(bytes, 28, 5);
		object.CurrencyID = bytes2ascii(bytes, 33, 4);

		return object;
	}

	/**
	 * 转化为字节数组
	 */
	byte[] toBytes() {
		// 创建CThostFtdcQryAccountregisterField的字节缓冲区
		ByteBuffer buffer = ByteBuffer.allocate(37).order(ByteOrder.nativeOrder());

		// 访问CThostFtdcQryAccountregisterField各字段
		ascii2bytes(buffer, BrokerID, 0, 11);
		ascii2bytes(buffer, AccountID, 11, 13);
		ascii2bytes(buffer, BankID, 24, 4);
		ascii2bytes(buffer, BankBranchID, 28, 5);
		ascii2bytes(buffer, CurrencyID, 33, 4);

		// ByteBuffer.allocate zero-fills all 37 bytes, so any byte that no field writes stays
		// zero; array() returns the buffer's own backing array.
		return buffer.array();
	}

	/**
	 * 转化为字符串
	 */
	public String toString() {
		// A null field prints as the text null, because StringBuilder.append writes that for a
		// null String.
		StringBuilder builder = new StringBuilder(128);

		builder.append("CThostFtdcQryAccountregisterField").append("[");
		builder.append("BrokerID=").append(BrokerID).append(",");
		builder.append("AccountID=").append(AccountID).append(",");
		builder.append("BankID=").append(BankID).append(",");
		builder.append("BankBranchID=").append(BankBranchID).append(",");
		builder.append("CurrencyID=").append(CurrencyID);
		builder.append("]");

		return builder.toString();
	}
}
