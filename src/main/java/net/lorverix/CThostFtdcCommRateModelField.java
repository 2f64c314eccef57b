/*
 * Holds a broker ID, a commission-rate model ID and the model's name, converting them to and from
 * a fixed 185-byte layout in which the three strings lie back to back at offsets 0, 11 and 24 with
 * no gaps.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * 投资者手续费率模板
 */
public final class CThostFtdcCommRateModelField {

	/** 经纪公司代码 */
	public String BrokerID;
	/** 手续费率模板代码 */
	public String CommModelID;
	/** 模板名称 */
	public String CommModelName;

	public CThostFtdcCommRateModelField() {
	}

	public CThostFtdcCommRateModelField(String BrokerID, String CommModelID, String CommModelName) {
		this.BrokerID = BrokerID;
		this.CommModelID = CommModelID;
		this.CommModelName = CommModelName;
	}

	static CThostFtdcCommRateModelField fromBuffer(ByteBuffer buf) {
		if (buf == null)
			return null;

		assert (buf.capacity() == 185);

		// No numeric field is read here, so the order set on the caller's buffer has no effect on
		// this decode but stays set on that buffer.
		buf.order(ByteOrder.nativeOrder());

		CThostFtdcCommRateModelField vo = new CThostFtdcCommRateModelField();
		vo.BrokerID = BufferUtil.buffer2ascii(buf, 0, 11);
		vo.CommModelID = BufferUtil.buffer2ascii(buf, 11, 13);
		vo.CommModelName = BufferUtil.buffer2str(buf, 24, 161);

		return vo;
	}

	static CThostFtdcCommRateModelField fromBytes(byte[] bs) {
		if (bs == null)
			return null;

		assert (bs.length == 185);

		// With only string fields, the array is read directly and no wrapping buffer is needed.
		CThostFtdcCommRateModelField vo = new CThostFtdcCommRateModelField();
		vo.BrokerID = BufferUtil.bytes2ascii(bs, 0, 11);
		vo.CommModelID = BufferUtil.bytes2ascii(bs, 11, 13);
		vo.CommModelName = BufferUtil.bytes2str(bs, 24, 161);

		return vo;
	}

	byte[] toBytes() {
		ByteBuffer buf = ByteBuffer.allocate(185).order(ByteOrder.nativeOrder());

		BufferUtil.ascii2bytes(buf, BrokerID, 0, 11);
		BufferUtil.ascii2bytes(buf, CommModelID, 11, 13);
		// CommModelName fills bytes 24 to 184, the last byte of the 185.
		BufferUtil.str2bytes(buf, CommModelName, 24, 161);

		return buf.array();
	}

	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder(128);
		buf.append("CThostFtdcCommRateModelField[");
		buf.append("BrokerID=").append(BrokerID);
		buf.append(",CommModelID=").append(CommModelID);
		buf.append(",CommModelName=").append(CommModelName);
		buf.append(']');
		return buf.toString();
	}
}
