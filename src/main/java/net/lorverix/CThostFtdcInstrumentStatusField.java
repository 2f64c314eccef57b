/*
 * Holds an instrument status record and converts it to and from a 100-byte native-order layout.
 * The record has four identifier strings, a status char, an int sequence number, a time string and
 * a reason char. Strings and chars fill bytes 0–80 and 88–97, and the int is aligned at 84. The
 * two decoders and toBytes share these offsets, and toString prints every field.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcInstrumentStatusField {
    public String ExchangeID;
    public String ExchangeInstID;
    public String SettlementGroupID;
    public String InstrumentID;
    public char InstrumentStatus;
    public int TradingSegmentSN;
    public String EnterTime;
    public char EnterReason;

    /**
     * All fields keep Java defaults until a decoder or caller assigns them.
     */
    public CThostFtdcInstrumentStatusField() {

    }

    /**
     * Copies the arguments as given; string widths are applied only by toBytes.
     */
    public CThostFtdcInstrumentStatusField(final String exchangeID, final String exchangeInstID, final String settlementGroupID,
        final String instrumentID, final char instrumentStatus, final int tradingSegmentSN, final String enterTime,
        final char enterReason) {
        this.ExchangeID = exchangeID;
        this.ExchangeInstID = exchangeInstID;
        this.SettlementGroupID = settlementGroupID;
        this.InstrumentID = instrumentID;
        this.InstrumentStatus = instrumentStatus;
        this.TradingSegmentSN = tradingSegmentSN;
        this.EnterTime = enterTime;
        this.EnterReason = enterReason;
    }

    /**
     * A null buffer gives null. Otherwise fields are read with absolute gets at a running offset
     * that grows by the previous field's width: 0, 9, 40, 49, 80, then 84, 88 and 97. The buffer
     * is switched to native order and left that way.
     */
    static CThostFtdcInstrumentStatusField fromBuffer(final ByteBuffer buffer) {
        if (null == buffer) {
            return null;
        }

        assert buffer.capacity() == 100;

        buffer.order(ByteOrder.nativeOrder());

        final CThostFtdcInstrumentStatusField instance = new CThostFtdcInstrumentStatusField();

        int offset = 0;

        instance.ExchangeID                   =                  BufferUtil.buffer2ascii(buffer, offset, 9);
        instance.ExchangeInstID               =                  BufferUtil.buffer2ascii(buffer, offset +=                             9, 31);
        instance.SettlementGroupID            =                  BufferUtil.buffer2ascii(buffer, offset +=                             31, 9);
        instance.InstrumentID                 =                  BufferUtil.buffer2ascii(buffer, offset +=                             9, 31);
        // Offset reaches 80 after four strings of 9, 31, 9 and 31 bytes.
        instance.InstrumentStatus             = (char)                          buffer.get(        offset +=                                            31);
        // ints are 4-byte aligned, so skip the padding after InstrumentStatus
        instance.TradingSegmentSN             =                          buffer.getInt(offset +=                                            4);
        // The += 4 before this moved offset from 80 to 84, past the status byte and three padding
        // bytes; this += 4 passes the int to reach 88.
        instance.EnterTime                    =                  BufferUtil.buffer2ascii(buffer, offset +=                             4, 9);
        // 88 + 9 = 97, the last data byte; bytes 98 and 99 are padding and are never read.
        instance.EnterReason                  = (char)                          buffer.get(        offset +=                                            9);

        return instance;
    }

    /**
     * Same offsets as fromBuffer, hard-coded; the ByteBuffer over the same array exists only to
     * read the int at 84 in native order.
     */
    static CThostFtdcInstrumentStatusField fromBytes(final byte[] bytes) {
        if (null == bytes) {
            return null;
        }

        assert bytes.length == 100;

        final ByteBuffer buffer = ByteBuffer
            .wrap(bytes)
            .order(ByteOrder.nativeOrder());

        final CThostFtdcInstrumentStatusField instance = new CThostFtdcInstrumentStatusField();

        instance.ExchangeID                   =                   BufferUtil.bytes2ascii(bytes, 0, 9);
        instance.ExchangeInstID               =                   BufferUtil.bytes2ascii(bytes, 9, 31);
        instance.SettlementGroupID            =                   BufferUtil.bytes2ascii(bytes, 40, 9);
        instance.InstrumentID                 =                   BufferUtil.bytes2ascii(bytes, 49, 31);
        instance.InstrumentStatus             = (char)                          bytes[       80];
        instance.TradingSegmentSN             =                          buffer.getInt(84);
        instance.EnterTime                    =                   BufferUtil.bytes2ascii(bytes, 88, 9);
        instance.EnterReason                  = (char)                          bytes[       97];

        return instance;
    }

    /**
     * Writes into a fresh zero-filled 100-byte array, so padding at 81–83 and 98–99 is not written
     * and stays zero. The int at 84 goes out in native order, and the backing array is returned.
     */
    byte[] toBytes() {
        final ByteBuffer buffer = ByteBuffer
            .allocate(100)
            .order(ByteOrder.nativeOrder());

        BufferUtil.ascii2bytes(buffer, this.ExchangeID, 0, 9);
        BufferUtil.ascii2bytes(buffer, this.ExchangeInstID, 9, 31);
        BufferUtil.ascii2bytes(buffer, this.SettlementGroupID, 40, 9);
        BufferUtil.ascii2bytes(buffer, this.InstrumentID, 49, 31);
        // Only the low 8 bits of the char are stored.
        buffer.put(80, (byte)this.InstrumentStatus);
        buffer.putInt(84, this.TradingSegmentSN);
        BufferUtil.ascii2bytes(buffer, this.EnterTime, 88, 9);
        buffer.put(97, (byte)this.EnterReason);

        return buffer.array();
    }

    /**
     * Prints the two char fields as a space when they hold '\0'.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder(128);

        builder
            .append("CThostFtdcInstrumentStatusField[")
            .append("ExchangeID=").append(this.ExchangeID)
            .append(",ExchangeInstID=").append(this.ExchangeInstID)
            .append(",SettlementGroupID=").append(this.SettlementGroupID)
            .append(",InstrumentID=").append(this.InstrumentID)
            .append(",InstrumentStatus=").append(this.InstrumentStatus == '\0' ? ' ' : this.InstrumentStatus)
            .append(",TradingSegmentSN=").append(this.TradingSegmentSN)
            .append(",EnterTime=").append(this.EnterTime)
            .append(",EnterReason=").append(this.EnterReason == '\0' ? ' ' : this.EnterReason)
            .append(']');

        return builder.toString();
    }
}
