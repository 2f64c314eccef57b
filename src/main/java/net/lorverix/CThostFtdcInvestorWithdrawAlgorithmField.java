/*
 * Converts a 56-byte investor withdrawal-ratio record to and from a Java object. fromBuffer and
 * fromBytes decode the same offsets and toBytes encodes them, with the doubles in native byte
 * order.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

/**
 * Public mutable fields; the two readers and the writer below must keep identical offsets.
 */
public final class CThostFtdcInvestorWithdrawAlgorithmField {
	///经纪公司代码
	public String BrokerID;
	///投资者范围
	public char InvestorRange;
	///投资者代码
	public String InvestorID;
	///可提资金比例
	public double UsingRatio;
	///币种
	public String CurrencyID;
	/**
	 * Last slot of the record, a double at bytes 48 to 55; it is not checked or ranged here.
	 */
	public double FundMortgageRatio;

	public CThostFtdcInvestorWithdrawAlgorithmField() {
	}

	public CThostFtdcInvestorWithdrawAlgorithmField(String BrokerID, char InvestorRange, String InvestorID, double UsingRatio, String CurrencyID, double FundMortgageRatio) {
		this.BrokerID = BrokerID;
		this.InvestorRange = InvestorRange;
		this.InvestorID = InvestorID;
		this.UsingRatio = UsingRatio;
		this.CurrencyID = CurrencyID;
		this.FundMortgageRatio = FundMortgageRatio;
	}
	
	/**
	 * BrokerID takes bytes 0 to 10, InvestorRange 11 and InvestorID 12 to 24. Bytes 25 to 31 are
	 * skipped so UsingRatio sits at 32. CurrencyID fills 40 to 43, then 44 to 47 are skipped, and
	 * FundMortgageRatio fills 48 to 55, giving 56.
	 */
	final static int SIZE = 56;
	
	static CThostFtdcInvestorWithdrawAlgorithmField fromBuffer(final ByteBuffer buffer) {
	    if (null == buffer) return null;
	    assert buffer.capacity() == SIZE;
	    // Leaves the caller's buffer in native order after the call; the two doubles depend on it.
	    buffer.order(ByteOrder.nativeOrder());
	    final CThostFtdcInvestorWithdrawAlgorithmField field = new CThostFtdcInvestorWithdrawAlgorithmField();
	    field.BrokerID     = BufferUtil.buffer2ascii(buffer,  0, 11);
	    field.InvestorRange= (char)buffer.get( 11);
	    field.InvestorID   = BufferUtil.buffer2ascii(buffer, 12, 13);
	    field.UsingRatio   = buffer.getDouble( 32);
	    field.CurrencyID   = BufferUtil.buffer2ascii(buffer, 40, 4);
	    field.FundMortgageRatio = buffer.getDouble(48);
	    return field;
	}
	
	static CThostFtdcInvestorWithdrawAlgorithmField fromBytes(final byte[] bytes) {
        if (null == bytes) return null;
        assert bytes.length == SIZE;
        // Wrapping shares the array, so the doubles come from the same bytes the text slots are
        // read from.
        final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
        final CThostFtdcInvestorWithdrawAlgorithmField field = new CThostFtdcInvestorWithdrawAlgorithmField();
        field.BrokerID     = BufferUtil.bytes2ascii(bytes,  0, 11);
        field.InvestorRange= (char)bytes[ 11];
        field.InvestorID   = BufferUtil.bytes2ascii(bytes, 12, 13);
        field.UsingRatio   = buffer.getDouble( 32);
        field.CurrencyID   = BufferUtil.bytes2ascii(bytes, 40, 4);
        field.FundMortgageRatio = buffer.getDouble(48);
        return field;
    }
	
	byte[] toBytes() {
	    // Zero-filled, so the skipped bytes 25 to 31 and 44 to 47 are written as 0.
	    final ByteBuffer buffer = ByteBuffer.allocate(SIZE).order(ByteOrder.nativeOrder());
	    BufferUtil.ascii2bytes(buffer, this.BrokerID     ,  0, 11);
	    // Keeps only the low 8 bits of InvestorRange.
	    buffer.put( 11, (byte)this.InvestorRange);
	    BufferUtil.ascii2bytes(buffer, this.InvestorID   , 12, 13);
	    buffer.putDouble( 32, this.UsingRatio);
	    BufferUtil.ascii2bytes(buffer, this.CurrencyID   , 40, 4);
	    buffer.putDouble(48, this.FundMortgageRatio);
	    return buffer.array();
	}
	
	@Override
    public String toString() {
	    final StringBuilder sb = new StringBuilder(128);
	    sb.append("CThostFtdcInvestorWithdrawAlgorithmField[")
	        .append("BrokerID=").append(this.BrokerID)
	        .append(",InvestorRange=").append(0==this.InvestorRange?' ':this.InvestorRange)
	        .append(",InvestorID=").append(this.InvestorID)
	        .append(",UsingRatio=").append(this.UsingRatio)
	        .append(",CurrencyID=").append(this.CurrencyID)
	        .append(",FundMortgageRatio=").append(this.FundMortgageRatio)
	        .append("]");
	    return sb.toString();
	}
	
}
