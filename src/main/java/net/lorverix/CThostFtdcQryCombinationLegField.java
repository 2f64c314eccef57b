/*
 * Holds a query record with a combined-instrument code, a leg number and a leg-instrument code,
 * and converts it to and from a 68-byte block. The layout is combined code at 0 (31 bytes), the
 * int at 32 and the leg code at 36 (31 bytes). fromBuffer and fromBytes decode it and toBytes
 * encodes it, with the int in the platform's native byte order. Because of that order, a block is
 * read correctly only on a machine with the same endianness as the one that wrote it.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static net.brisarex.util.BufferUtil.ascii2bytes;
import static net.brisarex.util.BufferUtil.buffer2ascii;
import static net.brisarex.util.BufferUtil.bytes2ascii;

/**
 * 查询组合合约分腿
 *
 */
public final class CThostFtdcQryCombinationLegField {

	// ==============================字段定义==============================
	/**
	 * 组合合约代码
	 */
	public String CombInstrumentID;							//TThostFtdcInstrumentIDType (31)
	/**
	 * 单腿编号
	 */
	public int LegID;										//int
	/**
	 * 单腿合约代码
	 */
	public String LegInstrumentID;							//TThostFtdcInstrumentIDType (31)

	/**
	 * LegID starts at 0 and both strings start null.
	 */
	public CThostFtdcQryCombinationLegField() {}

	public CThostFtdcQryCombinationLegField(
			String CombInstrumentID,
			int LegID,
			String LegInstrumentID
	) {
		// Values are kept as passed; no range or length check is made.
		this.CombInstrumentID = CombInstrumentID;
		this.LegID = LegID;
		this.LegInstrumentID = LegInstrumentID;
	}

	// ==============================内部方法==============================
	/**
	 * 从缓冲区构建一个CThostFtdcQryCombinationLegField对象
	 */
	static CThostFtdcQryCombinationLegField fromBuffer(ByteBuffer buffer) {
		// A null buffer gives null; the 68-byte check runs only with -ea.
		if (buffer == null) return null;
		assert(buffer.capacity() == 68);

		// 确保字节顺序为本机字节顺序
		buffer.order(ByteOrder.nativeOrder());

		// 创建CThostFtdcQryCombinationLegField对象
		CThostFtdcQryCombinationLegField object = new CThostFtdcQryCombinationLegField();

		// 设置字段值
		object.CombInstrumentID = buffer2ascii(buffer, 0, 31);
		// Byte 31 is skipped so the int starts at 32, a multiple of 4; the int fills bytes 32 to
		// 35, so the leg code starts at 36.
		object.LegID = buffer.getInt(32);
		// 36+31 ends at 67, and the declared size 68 rounds that up to a multiple of 4, leaving
		// byte 67 unread.
		object.LegInstrumentID = buffer2ascii(buffer, 36, 31);

		return object;
	}

	/**
	 * 从字节数组构建一个CThostFtdcQryCombinationLegField对象
	 */
	static CThostFtdcQryCombinationLegField fromBytes(byte[] bytes) {
		// A null array gives null.
		if (bytes == null) return null;
		assert(bytes.length == 68);

		// 用字节数组构造一个字节缓冲区以使用ByteBuffer便捷方法
		ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());

		// 创建CThostFtdcQryCombinationLegField对象
		CThostFtdcQryCombinationLegField object = new CThostFtdcQryCombinationLegField();

		// 设置字段值
		object.CombInstrumentID = bytes2ascii(bytes, 0, 31);
		// The array is wrapped rather than copied, and it uses native order so the int decodes the
		// same way as in fromBuffer.
		object.LegID = buffer.getInt(32);
		object.LegInstrumentID = bytes2ascii(bytes, 36, 31);

		return object;
	}

	/**
	 * 转化为字节数组
	 */
	byte[] toBytes() {
		// 创建CThostFtdcQryCombinationLegField的字节缓冲区
		ByteBuffer buffer = ByteBuffer.allocate(68).order(ByteOrder.nativeOrder());

		// 访问CThostFtdcQryCombinationLegField各字段
		ascii2bytes(buffer, CombInstrumentID, 0, 31);
		// The int is written at 32 in native order; bytes 31 and 67 are never written and stay
		// zero from allocate.
		buffer.putInt(32, LegID);
		ascii2bytes(buffer, LegInstrumentID, 36, 31);

		return buffer.array();
	}

	/**
	 * 转化为字符串
	 */
	public String toString() {
		// LegID always prints as a number, 0 when unset, while null strings print as null.
		StringBuilder builder = new StringBuilder(128);

		builder.append("CThostFtdcQryCombinationLegField").append("[");
		builder.append("CombInstrumentID=").append(CombInstrumentID).append(",");
		builder.append("LegID=").append(LegID).append(",");
		builder.append("LegInstrumentID=").append(LegInstrumentID);
		builder.append("]");

		return builder.toString();
	}
}
