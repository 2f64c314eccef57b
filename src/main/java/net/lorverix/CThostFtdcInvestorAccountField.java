/*
 * Holds four identifier strings and maps them to and from a 41-byte layout of back-to-back ASCII
 * slots. The slots are 11 bytes at 0, 13 at 11, 13 at 24 and 4 at 37. Only strings are present, so
 * there is no padding and no multi-byte number to order.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcInvestorAccountField {
    public String BrokerID;
    public String InvestorID;
    public String AccountID;
    public String CurrencyID;

    /**
     * All four strings stay null until assigned.
     */
    public CThostFtdcInvestorAccountField() {

    }

    /**
     * Stores the arguments as given; slot widths are applied only when toBytes encodes them.
     */
    public CThostFtdcInvestorAccountField(final String brokerID, final String investorID, final String accountID,
        final String currencyID) {
        this.BrokerID = brokerID;
        this.InvestorID = investorID;
        this.AccountID = accountID;
        this.CurrencyID = currencyID;
    }

    /**
     * Null in, null out. The running offset grows 0, 11, 24, 37 by the width of each preceding
     * slot.
     */
    static CThostFtdcInvestorAccountField fromBuffer(final ByteBuffer buffer) {
        if (null == buffer) {
            return null;
        }

        // Checked only with assertions enabled; 11 + 13 + 13 + 4 = 41.
        assert buffer.capacity() == 41;

        buffer.order(ByteOrder.nativeOrder());

        final CThostFtdcInvestorAccountField instance = new CThostFtdcInvestorAccountField();

        int offset = 0;

        instance.BrokerID                     =                  BufferUtil.buffer2ascii(buffer, offset, 11);
        instance.InvestorID                   =                  BufferUtil.buffer2ascii(buffer, offset += 11, 13);
        instance.AccountID                    =                  BufferUtil.buffer2ascii(buffer, offset += 13, 13);
        instance.CurrencyID                   =                  BufferUtil.buffer2ascii(buffer, offset += 13, 4);

        return instance;
    }

    /**
     * Constant-offset twin of fromBuffer that reads the array directly; null input returns null.
     */
    static CThostFtdcInvestorAccountField fromBytes(final byte[] bytes) {
        if (null == bytes) {
            return null;
        }

        assert bytes.length == 41;

        final CThostFtdcInvestorAccountField instance = new CThostFtdcInvestorAccountField();

        instance.BrokerID                     =                   BufferUtil.bytes2ascii(bytes, 0, 11);
        instance.InvestorID                   =                   BufferUtil.bytes2ascii(bytes, 11, 13);
        instance.AccountID                    =                   BufferUtil.bytes2ascii(bytes, 24, 13);
        instance.CurrencyID                   =                   BufferUtil.bytes2ascii(bytes, 37, 4);

        return instance;
    }

    /**
     * Uses a fresh 41-byte zero-filled buffer, writes each string into its fixed slot and returns
     * the backing array.
     */
    byte[] toBytes() {
        final ByteBuffer buffer = ByteBuffer
            .allocate(41)
            .order(ByteOrder.nativeOrder());

        BufferUtil.ascii2bytes(buffer, this.BrokerID, 0, 11);
        BufferUtil.ascii2bytes(buffer, this.InvestorID, 11, 13);
        BufferUtil.ascii2bytes(buffer, this.AccountID, 24, 13);
        BufferUtil.ascii2bytes(buffer, this.CurrencyID, 37, 4);

        return buffer.array();
    }

    /**
     * Null strings append as the text null.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder(128);

        builder
            .append("CThostFtdcInvestorAccountField[")
            .append("BrokerID=").append(this.BrokerID)
            .append(",InvestorID=").append(this.InvestorID)
            .append(",AccountID=").append(this.AccountID)
            .append(",CurrencyID=").append(this.CurrencyID)
            .append(']');

        return builder.toString();
    }
}
