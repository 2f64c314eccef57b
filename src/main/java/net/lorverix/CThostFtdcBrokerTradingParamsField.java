/*
 * Converts one fixed 32-byte broker trading-parameters record between its native byte layout and a
 * Java object with public fields. fromBuffer reads the record from a ByteBuffer and fromBytes
 * reads it from an array, both at the same offsets. toBytes writes the fields back to those
 * offsets, and toString formats them for logs. The layout has no gaps. The two IDs take 11+13
 * bytes and end before 24, three one-byte codes fill 24 to 26, the currency takes bytes 27 to 30,
 * and the last code sits in byte 31.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcBrokerTradingParamsField {
    public String BrokerID;
    public String InvestorID;
    public char MarginPriceType;
    public char Algorithm;
    public char AvailIncludeCloseProfit;
    public String CurrencyID;
    public char OptionRoyaltyPriceType;

    public CThostFtdcBrokerTradingParamsField() {
    }

    public CThostFtdcBrokerTradingParamsField(String brokerID, String investorID, char marginPriceType, char algorithm, char availIncludeCloseProfit,
            String currencyID, char optionRoyaltyPriceType) {
        this.BrokerID = brokerID;
        this.InvestorID = investorID;
        this.MarginPriceType = marginPriceType;
        this.Algorithm = algorithm;
        this.AvailIncludeCloseProfit = availIncludeCloseProfit;
        this.CurrencyID = currencyID;
        this.OptionRoyaltyPriceType = optionRoyaltyPriceType;
    }

    static CThostFtdcBrokerTradingParamsField fromBuffer(ByteBuffer bb) {
        if (null == bb) {
            return null;
        }
        // This size check runs only when assertions are enabled (-ea). Without it, a buffer of
        // another size is still decoded at the same fixed offsets.
        assert bb.capacity() == 32;
        // This sets native order on the caller's buffer, and the setting stays after return. Only
        // single bytes and text are read here, so the order does not change any value.
        bb.order(ByteOrder.nativeOrder());
        CThostFtdcBrokerTradingParamsField f = new CThostFtdcBrokerTradingParamsField();
        f.BrokerID = BufferUtil.buffer2ascii(bb, 0, 11);
        f.InvestorID = BufferUtil.buffer2ascii(bb, 11, 13);
        f.MarginPriceType = (char) bb.get(24);
        f.Algorithm = (char) bb.get(25);
        f.AvailIncludeCloseProfit = (char) bb.get(26);
        f.CurrencyID = BufferUtil.buffer2ascii(bb, 27, 4);
        f.OptionRoyaltyPriceType = (char) bb.get(31);
        return f;
    }

    static CThostFtdcBrokerTradingParamsField fromBytes(byte[] arr) {
        if (null == arr) {
            return null;
        }
        // The layout has no multi-byte numbers, so the array is read directly without being
        // wrapped in a ByteBuffer.
        assert arr.length == 32;
        CThostFtdcBrokerTradingParamsField f = new CThostFtdcBrokerTradingParamsField();
        f.BrokerID = BufferUtil.bytes2ascii(arr, 0, 11);
        f.InvestorID = BufferUtil.bytes2ascii(arr, 11, 13);
        f.MarginPriceType = (char) arr[24];
        f.Algorithm = (char) arr[25];
        f.AvailIncludeCloseProfit = (char) arr[26];
        f.CurrencyID = BufferUtil.bytes2ascii(arr, 27, 4);
        f.OptionRoyaltyPriceType = (char) arr[31];
        return f;
    }

    byte[] toBytes() {
        // allocate returns a zero-filled heap buffer whose array() is exactly these 32 bytes. Any
        // byte not written below stays zero in the result.
        java.nio.ByteBuffer bb = java.nio.ByteBuffer.allocate(32).order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(bb, BrokerID, 0, 11);
        BufferUtil.ascii2bytes(bb, InvestorID, 11, 13);
        bb.put(24, (byte) MarginPriceType);
        bb.put(25, (byte) Algorithm);
        bb.put(26, (byte) AvailIncludeCloseProfit);
        BufferUtil.ascii2bytes(bb, CurrencyID, 27, 4);
        bb.put(31, (byte) OptionRoyaltyPriceType);
        return bb.array();
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder(128);
        // A zero code byte prints as a space, so a MarginPriceType of '\0' appears as
        // "MarginPriceType= ".
        buf.append("CThostFtdcBrokerTradingParamsField[")
            .append("BrokerID=")
            .append(BrokerID)
            .append(",InvestorID=")
            .append(InvestorID)
            .append(",MarginPriceType=")
            .append((char) (MarginPriceType != (char) 0 ? MarginPriceType : ' '))
            .append(",Algorithm=")
            .append((char) (Algorithm != (char) 0 ? Algorithm : ' '))
            .append(",AvailIncludeCloseProfit=")
            .append((char) (AvailIncludeCloseProfit != (char) 0 ? AvailIncludeCloseProfit : ' '))
            .append(",CurrencyID=")
            .append(CurrencyID)
            .append(",OptionRoyaltyPriceType=")
            .append((char) (OptionRoyaltyPriceType != (char) 0 ? OptionRoyaltyPriceType : ' '))
            .append("]");
        return buf.toString();
    }

}
