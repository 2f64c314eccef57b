/*
 * Maps one fixed 1120-byte broker user event record to and from a Java object with public fields.
 * fromBuffer decodes a caller's ByteBuffer and fromBytes decodes an array at identical offsets.
 * toBytes encodes into a fresh buffer at the same offsets, and toString renders the fields.
 * EventSequenceNo is the only multi-byte number, so its value depends on byte order. The readers
 * and the writer all use the platform's native order, so toBytes output decodes to the same int on
 * the same machine.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcBrokerUserEventField {
    public String BrokerID;
    public String UserID;
    public char UserEventType;
    public int EventSequenceNo;
    public String EventDate;
    public String EventTime;
    public String UserEventInfo;
    public String InvestorID;
    public String InstrumentID;

    public CThostFtdcBrokerUserEventField() {
    }

    public CThostFtdcBrokerUserEventField(String brokerID, String userID, char userEventType, int eventSequenceNo, String eventDate, String eventTime,
            String userEventInfo, String investorID, String instrumentID) {
        this.BrokerID = brokerID;
        this.UserID = userID;
        this.UserEventType = userEventType;
        this.EventSequenceNo = eventSequenceNo;
        this.EventDate = eventDate;
        this.EventTime = eventTime;
        this.UserEventInfo = userEventInfo;
        this.InvestorID = investorID;
        this.InstrumentID = instrumentID;
    }

    static CThostFtdcBrokerUserEventField fromBuffer(ByteBuffer bb) {
        if (null == bb) {
            return null;
        }
        // This size check is active only with -ea. Otherwise the fixed offsets below are applied
        // to whatever buffer arrives.
        assert bb.capacity() == 1120;
        // The order set here decides how getInt(28) joins its four bytes. For example, bytes 01 00
        // 00 00 give 1 on a little-endian host and 16777216 on a big-endian one. The caller's
        // buffer keeps this order afterwards.
        bb.order(ByteOrder.nativeOrder());
        CThostFtdcBrokerUserEventField f = new CThostFtdcBrokerUserEventField();
        f.BrokerID = BufferUtil.buffer2ascii(bb, 0, 11);
        f.UserID = BufferUtil.buffer2ascii(bb, 11, 16);
        // The event type byte follows the 11+16 bytes of IDs at offset 27. The sequence number
        // then starts at 28, a multiple of 4.
        f.UserEventType = (char) bb.get(27);
        f.EventSequenceNo = bb.getInt(28);
        f.EventDate = BufferUtil.buffer2ascii(bb, 32, 9);
        f.EventTime = BufferUtil.buffer2ascii(bb, 41, 9);
        // The info text goes through the str helpers rather than the ascii ones and spans 1025
        // bytes, from 50 to 1074. InvestorID therefore starts at 50+1025 = 1075.
        f.UserEventInfo = BufferUtil.buffer2str(bb, 50, 1025);
        f.InvestorID = BufferUtil.buffer2ascii(bb, 1075, 13);
        // InstrumentID covers bytes 1088 to 1118. Byte 1119 belongs to no field: it is never read,
        // and toBytes leaves it zero.
        f.InstrumentID = BufferUtil.buffer2ascii(bb, 1088, 31);
        return f;
    }

    static CThostFtdcBrokerUserEventField fromBytes(byte[] arr) {
        if (null == arr) {
            return null;
        }
        assert arr.length == 1120;
        // The array is wrapped only so getInt can read the sequence number in native order. The
        // wrap shares the array without copying, and the absolute reads leave it unchanged.
        java.nio.ByteBuffer bb = java.nio.ByteBuffer.wrap(arr).order(ByteOrder.nativeOrder());
        CThostFtdcBrokerUserEventField f = new CThostFtdcBrokerUserEventField();
        f.BrokerID = BufferUtil.bytes2ascii(arr, 0, 11);
        f.UserID = BufferUtil.bytes2ascii(arr, 11, 16);
        f.UserEventType = (char) arr[27];
        f.EventSequenceNo = bb.getInt(28);
        f.EventDate = BufferUtil.bytes2ascii(arr, 32, 9);
        f.EventTime = BufferUtil.bytes2ascii(arr, 41, 9);
        f.UserEventInfo = BufferUtil.bytes2str(arr, 50, 1025);
        f.InvestorID = BufferUtil.bytes2ascii(arr, 1075, 13);
        f.InstrumentID = BufferUtil.bytes2ascii(arr, 1088, 31);
        return f;
    }

    byte[] toBytes() {
        java.nio.ByteBuffer bb = java.nio.ByteBuffer.allocate(1120).order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(bb, BrokerID, 0, 11);
        BufferUtil.ascii2bytes(bb, UserID, 11, 16);
        bb.put(27, (byte) UserEventType);
        // This is an absolute put in the same native order the readers use, and it does not move
        // the buffer's position.
        bb.putInt(28, EventSequenceNo);
        BufferUtil.ascii2bytes(bb, EventDate, 32, 9);
        BufferUtil.ascii2bytes(bb, EventTime, 41, 9);
        BufferUtil.str2bytes(bb, UserEventInfo, 50, 1025);
        BufferUtil.ascii2bytes(bb, InvestorID, 1075, 13);
        BufferUtil.ascii2bytes(bb, InstrumentID, 1088, 31);
        return bb.array();
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder(128);
        buf.append("CThostFtdcBrokerUserEventField[")
            .append("BrokerID=")
            .append(BrokerID)
            .append(",UserID=")
            .append(UserID)
            .append(",UserEventType=")
            .append((char) (UserEventType != (char) 0 ? UserEventType : ' '))
            .append(",EventSequenceNo=")
            .append(EventSequenceNo)
            .append(",EventDate=")
            .append(EventDate)
            .append(",EventTime=")
            .append(EventTime)
            .append(",UserEventInfo=")
            .append(UserEventInfo)
            .append(",InvestorID=")
            .append(InvestorID)
            .append(",InstrumentID=")
            .append(InstrumentID)
            .append("]");
        return buf.toString();
    }

}
