/*
 * Maps a fixed 448-byte native record to and from a Java object holding one request to look up a
 * trade result by serial number. fromBuffer and fromBytes decode the record at hard-coded offsets
 * into a new instance, toBytes writes the public fields back into a fresh array at the same
 * offsets, and toString renders them. The layout matches CThostFtdcReqQueryAccountField's up to
 * SessionID at offset 108. It then adds a reference int and an issuer slot and places an 8-byte
 * double near the end, so the offsets in all three codecs must change together.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * Fields are public and unchecked, so a value longer than its slot is passed to the encoding
 * helper as is.
 */
public final class CThostFtdcReqQueryTradeResultBySerialField {
	// 业务功能码
	public String TradeCode;
	// 银行代码
	public String BankID;
	// 银行分支机构代码
	public String BankBranchID;
	// 期商代码
	public String BrokerID;
	// 期商分支机构代码
	public String BrokerBranchID;
	// 交易日期
	public String TradeDate;
	// 交易时间
	public String TradeTime;
	// 银行流水号
	public String BankSerial;
	// 交易系统日期
	public String TradingDay;
	// 银期平台消息流水号
	public int PlateSerial;
	// 最后分片标志
	public char LastFragment;
	// 会话号
	public int SessionID;
	// 流水号
	public int Reference;
	// 本流水号发布者的机构类型
	public char RefrenceIssureType;
	// 本流水号发布者机构编码
	public String RefrenceIssure;
	// 客户姓名
	public String CustomerName;
	// 证件类型
	public char IdCardType;
	// 证件号码
	public String IdentifiedCardNo;
	// 客户类型
	public char CustType;
	// 银行帐号
	public String BankAccount;
	// 银行密码
	public String BankPassWord;
	// 投资者帐号
	public String AccountID;
	// 期货密码
	public String Password;
	// 币种代码
	public String CurrencyID;
	// 交易金额
	public double TradeAmount;
	// 摘要
	public String Digest;

	/**
	 * Leaves strings null, ints 0, TradeAmount 0.0 and chars '\0' until a decoder sets every
	 * field.
	 */
	public CThostFtdcReqQueryTradeResultBySerialField() {
		super();
	}

	/**
	 * Assigns each argument as given; the parameter order matches the order of slots in the
	 * record.
	 */
	public CThostFtdcReqQueryTradeResultBySerialField(
		final String TradeCode,
		final String BankID,
		final String BankBranchID,
		final String BrokerID,
		final String BrokerBranchID,
		final String TradeDate,
		final String TradeTime,
		final String BankSerial,
		final String TradingDay,
		final int PlateSerial,
		final char LastFragment,
		final int SessionID,
		final int Reference,
		final char RefrenceIssureType,
		final String RefrenceIssure,
		final String CustomerName,
		final char IdCardType,
		final String IdentifiedCardNo,
		final char CustType,
		final String BankAccount,
		final String BankPassWord,
		final String AccountID,
		final String Password,
		final String CurrencyID,
		final double TradeAmount,
		final String Digest
	) {
		this.TradeCode = TradeCode;
		this.BankID = BankID;
		this.BankBranchID = BankBranchID;
		this.BrokerID = BrokerID;
		this.BrokerBranchID = BrokerBranchID;
		this.TradeDate = TradeDate;
		this.TradeTime = TradeTime;
		this.BankSerial = BankSerial;
		this.TradingDay = TradingDay;
		this.PlateSerial = PlateSerial;
		this.LastFragment = LastFragment;
		this.SessionID = SessionID;
		this.Reference = Reference;
		this.RefrenceIssureType = RefrenceIssureType;
		this.RefrenceIssure = RefrenceIssure;
		this.CustomerName = CustomerName;
		this.IdCardType = IdCardType;
		this.IdentifiedCardNo = IdentifiedCardNo;
		this.CustType = CustType;
		this.BankAccount = BankAccount;
		this.BankPassWord = BankPassWord;
		this.AccountID = AccountID;
		this.Password = Password;
		this.CurrencyID = CurrencyID;
		this.TradeAmount = TradeAmount;
		this.Digest = Digest;
	}

	/**
	 * Decodes with absolute int, byte and double reads, after setting the buffer to native order
	 * because a ByteBuffer starts big-endian; a null buffer yields null.
	 */
	static CThostFtdcReqQueryTradeResultBySerialField fromBuffer(final ByteBuffer bb) {
		if (bb == null) {
			return null;
		}

		// TradeAmount needs 8-byte alignment, so the record is padded to a multiple of eight:
		// Digest ends at 408 + 36 = 444, which rounds up to 448.
		final int size = 448; // sizeof(CThostFtdcReqQueryTradeResultBySerialField) with alignment
		// Enforced only with assertions enabled; otherwise reads past the limit throw, and extra
		// trailing bytes are ignored.
		assert bb.capacity() == size;

		bb.order(ByteOrder.nativeOrder());

		final CThostFtdcReqQueryTradeResultBySerialField self = new CThostFtdcReqQueryTradeResultBySerialField();
		self.TradeCode = BufferUtil.buffer2str(bb, 0, 7);
		self.BankID = BufferUtil.buffer2ascii(bb, 7, 4);
		self.BankBranchID = BufferUtil.buffer2ascii(bb, 11, 5);
		self.BrokerID = BufferUtil.buffer2ascii(bb, 16, 11);
		self.BrokerBranchID = BufferUtil.buffer2ascii(bb, 27, 31);
		self.TradeDate = BufferUtil.buffer2ascii(bb, 58, 9);
		self.TradeTime = BufferUtil.buffer2ascii(bb, 67, 9);
		self.BankSerial = BufferUtil.buffer2str(bb, 76, 13);
		self.TradingDay = BufferUtil.buffer2ascii(bb, 89, 9);
		self.PlateSerial = bb.getInt(100);
		self.LastFragment = (char) bb.get(104);
		self.SessionID = bb.getInt(108);
		// SessionID ends at 112, which is already a multiple of four, so Reference follows with no
		// padding.
		self.Reference = bb.getInt(112);
		self.RefrenceIssureType = (char) bb.get(116);
		// The issuer flag ends at 117, and text slots need no alignment, so this slot starts right
		// there and ends at 117 + 36 = 153.
		self.RefrenceIssure = BufferUtil.buffer2str(bb, 117, 36);
		self.CustomerName = BufferUtil.buffer2str(bb, 153, 51);
		self.IdCardType = (char) bb.get(204);
		self.IdentifiedCardNo = BufferUtil.buffer2str(bb, 205, 51);
		self.CustType = (char) bb.get(256);
		self.BankAccount = BufferUtil.buffer2str(bb, 257, 41);
		self.BankPassWord = BufferUtil.buffer2str(bb, 298, 41);
		self.AccountID = BufferUtil.buffer2ascii(bb, 339, 13);
		self.Password = BufferUtil.buffer2str(bb, 352, 41);
		self.CurrencyID = BufferUtil.buffer2ascii(bb, 393, 4);
		// CurrencyID ends at 393 + 4 = 397; the double rounds up to the next multiple of eight,
		// 400, skipping three padding bytes, and ends at 408.
		self.TradeAmount = bb.getDouble(400);
		self.Digest = BufferUtil.buffer2str(bb, 408, 36);

		return self;
	}

	/**
	 * Uses the same offsets and null handling as fromBuffer, reading text and flags directly from
	 * the array and using a native-order wrapper only for the int and double reads.
	 */
	static CThostFtdcReqQueryTradeResultBySerialField fromBytes(final byte[] data) {
		if (data == null) {
			return null;
		}

		final int size = 448; // sizeof(CThostFtdcReqQueryTradeResultBySerialField) with alignment
		assert data.length == size;

		final ByteBuffer bb = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());

		final CThostFtdcReqQueryTradeResultBySerialField self = new CThostFtdcReqQueryTradeResultBySerialField();
		self.TradeCode = BufferUtil.bytes2str(data, 0, 7);
		self.BankID = BufferUtil.bytes2ascii(data, 7, 4);
		self.BankBranchID = BufferUtil.bytes2ascii(data, 11, 5);
		self.BrokerID = BufferUtil.bytes2ascii(data, 16, 11);
		self.BrokerBranchID = BufferUtil.bytes2ascii(data, 27, 31);
		self.TradeDate = BufferUtil.bytes2ascii(data, 58, 9);
		self.TradeTime = BufferUtil.bytes2ascii(data, 67, 9);
		self.BankSerial = BufferUtil.bytes2str(data, 76, 13);
		self.TradingDay = BufferUtil.bytes2ascii(data, 89, 9);
		self.PlateSerial = bb.getInt(100);
		self.LastFragment = (char) data[104];
		self.SessionID = bb.getInt(108);
		self.Reference = bb.getInt(112);
		self.RefrenceIssureType = (char) data[116];
		self.RefrenceIssure = BufferUtil.bytes2str(data, 117, 36);
		self.CustomerName = BufferUtil.bytes2str(data, 153, 51);
		self.IdCardType = (char) data[204];
		self.IdentifiedCardNo = BufferUtil.bytes2str(data, 205, 51);
		self.CustType = (char) data[256];
		self.BankAccount = BufferUtil.bytes2str(data, 257, 41);
		self.BankPassWord = BufferUtil.bytes2str(data, 298, 41);
		self.AccountID = BufferUtil.bytes2ascii(data, 339, 13);
		self.Password = BufferUtil.bytes2str(data, 352, 41);
		self.CurrencyID = BufferUtil.bytes2ascii(data, 393, 4);
		self.TradeAmount = bb.getDouble(400);
		self.Digest = BufferUtil.bytes2str(data, 408, 36);

		return self;
	}

	/**
	 * Encodes into a fresh zero-filled 448-byte buffer, so the padding at 98–99, 105–107, 397–399
	 * and 444–447 stays zero. Ints and the double survive fromBytes exactly, and chars survive
	 * only when their code is below 0x80, since the cast keeps the low 8 bits.
	 */
	byte[] toBytes() {
		final int size = 448; // sizeof(CThostFtdcReqQueryTradeResultBySerialField) with alignment
		final ByteBuffer bb = ByteBuffer.allocate(size).order(ByteOrder.nativeOrder());

		BufferUtil.str2bytes(bb, this.TradeCode, 0, 7);
		BufferUtil.ascii2bytes(bb, this.BankID, 7, 4);
		BufferUtil.ascii2bytes(bb, this.BankBranchID, 11, 5);
		BufferUtil.ascii2bytes(bb, this.BrokerID, 16, 11);
		BufferUtil.ascii2bytes(bb, this.BrokerBranchID, 27, 31);
		BufferUtil.ascii2bytes(bb, this.TradeDate, 58, 9);
		BufferUtil.ascii2bytes(bb, this.TradeTime, 67, 9);
		BufferUtil.str2bytes(bb, this.BankSerial, 76, 13);
		BufferUtil.ascii2bytes(bb, this.TradingDay, 89, 9);
		bb.putInt(100, this.PlateSerial);
		bb.put(104, (byte) this.LastFragment);
		bb.putInt(108, this.SessionID);
		bb.putInt(112, this.Reference);
		bb.put(116, (byte) this.RefrenceIssureType);
		BufferUtil.str2bytes(bb, this.RefrenceIssure, 117, 36);
		BufferUtil.str2bytes(bb, this.CustomerName, 153, 51);
		bb.put(204, (byte) this.IdCardType);
		BufferUtil.str2bytes(bb, this.IdentifiedCardNo, 205, 51);
		bb.put(256, (byte) this.CustType);
		BufferUtil.str2bytes(bb, this.BankAccount, 257, 41);
		BufferUtil.str2bytes(bb, this.BankPassWord, 298, 41);
		BufferUtil.ascii2bytes(bb, this.AccountID, 339, 13);
		BufferUtil.str2bytes(bb, this.Password, 352, 41);
		BufferUtil.ascii2bytes(bb, this.CurrencyID, 393, 4);
		// Written in native order so that getDouble in the decoders reads it back unchanged on the
		// same platform.
		bb.putDouble(400, this.TradeAmount);
		BufferUtil.str2bytes(bb, this.Digest, 408, 36);

		// Returns the buffer's backing array itself, exactly 448 bytes long.
		return bb.array();
	}

	/**
	 * Lists fields as name=value in record order; null strings print as "null", and TradeAmount
	 * uses Java's default double formatting, e.g. 100.0.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(128);

		sb.append("CThostFtdcReqQueryTradeResultBySerialField[");
		sb.append("TradeCode=").append(this.TradeCode);
		sb.append(",BankID=").append(this.BankID);
		sb.append(",BankBranchID=").append(this.BankBranchID);
		sb.append(",BrokerID=").append(this.BrokerID);
		sb.append(",BrokerBranchID=").append(this.BrokerBranchID);
		sb.append(",TradeDate=").append(this.TradeDate);
		sb.append(",TradeTime=").append(this.TradeTime);
		sb.append(",BankSerial=").append(this.BankSerial);
		sb.append(",TradingDay=").append(this.TradingDay);
		sb.append(",PlateSerial=").append(this.PlateSerial);
		sb.append(",LastFragment=").append((this.LastFragment == '\0') ? ' ' : this.LastFragment);
		sb.append(",SessionID=").append(this.SessionID);
		sb.append(",Reference=").append(this.Reference);
		// A '\0' flag would append an invisible control character, so it prints as a space.
		sb.append(",RefrenceIssureType=").append((this.RefrenceIssureType == '\0') ? ' ' : this.RefrenceIssureType);
		sb.append(",RefrenceIssure=").append(this.RefrenceIssure);
		sb.append(",CustomerName=").append(this.CustomerName);
		sb.append(",IdCardType=").append((this.IdCardType == '\0') ? ' ' : this.IdCardType);
		sb.append(",IdentifiedCardNo=").append(this.IdentifiedCardNo);
		sb.append(",CustType=").append((this.CustType == '\0') ? ' ' : this.CustType);
		sb.append(",BankAccount=").append(this.BankAccount);
		sb.append(",BankPassWord=").append(this.BankPassWord);
		sb.append(",AccountID=").append(this.AccountID);
		sb.append(",Password=").append(this.Password);
		sb.append(",CurrencyID=").append(this.CurrencyID);
		sb.append(",TradeAmount=").append(this.TradeAmount);
		sb.append(",Digest=").append(this.Digest);
		sb.append("]");

		return sb.toString();
	}
}
