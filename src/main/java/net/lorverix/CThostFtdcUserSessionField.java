/*
 * Converts a 124-byte native session record to and from this class: two ints first, then nine
 * fixed-width text fields. The two readers, fromBuffer and fromBytes, and the writer toBytes share
 * one offset table. Each text field uses the same helper family on both sides: ascii for the IDs,
 * date and time, and str for the rest. Any change to an offset, width or helper must be made in
 * all three methods to keep round trips intact.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcUserSessionField {

    public int FrontID;

    public int SessionID;

    public String BrokerID;

    public String UserID;

    public String LoginDate;

    public String LoginTime;

    public String IPAddress;

    public String UserProductInfo;

    public String InterfaceProductInfo;

    public String ProtocolInfo;

    public String MacAddress;

    public CThostFtdcUserSessionField() {
    }

    public CThostFtdcUserSessionField(final int frontID, final int sessionID, final String brokerID, final String userID,
                                      final String loginDate, final String loginTime, final String iPAddress,
                                      final String userProductInfo, final String interfaceProductInfo,
                                      final String protocolInfo, final String macAddress) {
        this.FrontID = frontID;
        this.SessionID = sessionID;
        this.BrokerID = brokerID;
        this.UserID = userID;
        this.LoginDate = loginDate;
        this.LoginTime = loginTime;
        this.IPAddress = iPAddress;
        this.UserProductInfo = userProductInfo;
        this.InterfaceProductInfo = interfaceProductInfo;
        this.ProtocolInfo = protocolInfo;
        this.MacAddress = macAddress;
    }

    /**
     * Offsets chain by width: BrokerID 8+11=19, UserID 19+16=35, LoginDate 35+9=44, LoginTime
     * 44+9=53, then 53+16=69, 69+11=80, 80+11=91, 91+11=102, and MacAddress 102+21=123, one byte
     * short of the 124 asserted.
     */
    static CThostFtdcUserSessionField fromBuffer(final ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        assert buffer.capacity() == 124;
        // Sets native order on the caller's buffer too. The ints at 0 and 4 depend on it, and the
        // absolute reads leave the position unchanged.
        buffer.order(ByteOrder.nativeOrder());
        final CThostFtdcUserSessionField ptr = new CThostFtdcUserSessionField();
        ptr.FrontID = buffer.getInt(0);
        ptr.SessionID = buffer.getInt(4);
        ptr.BrokerID = BufferUtil.buffer2ascii(buffer, 8, 11);
        ptr.UserID = BufferUtil.buffer2ascii(buffer, 19, 16);
        ptr.LoginDate = BufferUtil.buffer2ascii(buffer, 35, 9);
        ptr.LoginTime = BufferUtil.buffer2ascii(buffer, 44, 9);
        // From IPAddress on, the fields switch to the str helpers; toBytes mirrors that switch at
        // the same offset.
        ptr.IPAddress = BufferUtil.buffer2str(buffer, 53, 16);
        ptr.UserProductInfo = BufferUtil.buffer2str(buffer, 69, 11);
        ptr.InterfaceProductInfo = BufferUtil.buffer2str(buffer, 80, 11);
        ptr.ProtocolInfo = BufferUtil.buffer2str(buffer, 91, 11);
        ptr.MacAddress = BufferUtil.buffer2str(buffer, 102, 21);
        return ptr;
    }

    static CThostFtdcUserSessionField fromBytes(final byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        assert bytes.length == 124;
        // The wrapper is needed only for the two getInt calls; the text fields are read straight
        // from the array.
        final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder());
        final CThostFtdcUserSessionField ptr = new CThostFtdcUserSessionField();
        ptr.FrontID = buffer.getInt(0);
        ptr.SessionID = buffer.getInt(4);
        ptr.BrokerID = BufferUtil.bytes2ascii(bytes, 8, 11);
        ptr.UserID = BufferUtil.bytes2ascii(bytes, 19, 16);
        ptr.LoginDate = BufferUtil.bytes2ascii(bytes, 35, 9);
        ptr.LoginTime = BufferUtil.bytes2ascii(bytes, 44, 9);
        ptr.IPAddress = BufferUtil.bytes2str(bytes, 53, 16);
        ptr.UserProductInfo = BufferUtil.bytes2str(bytes, 69, 11);
        ptr.InterfaceProductInfo = BufferUtil.bytes2str(bytes, 80, 11);
        ptr.ProtocolInfo = BufferUtil.bytes2str(bytes, 91, 11);
        ptr.MacAddress = BufferUtil.bytes2str(bytes, 102, 21);
        return ptr;
    }

    byte[] toBytes() {
        // A fresh buffer is zero-filled, so byte 123, which no field covers, stays 0 in the
        // result.
        final ByteBuffer buffer = ByteBuffer.allocate(124).order(ByteOrder.nativeOrder());
        buffer.putInt(0, FrontID);
        buffer.putInt(4, SessionID);
        BufferUtil.ascii2bytes(buffer, BrokerID, 8, 11);
        BufferUtil.ascii2bytes(buffer, UserID, 19, 16);
        BufferUtil.ascii2bytes(buffer, LoginDate, 35, 9);
        BufferUtil.ascii2bytes(buffer, LoginTime, 44, 9);
        BufferUtil.str2bytes(buffer, IPAddress, 53, 16);
        BufferUtil.str2bytes(buffer, UserProductInfo, 69, 11);
        BufferUtil.str2bytes(buffer, InterfaceProductInfo, 80, 11);
        BufferUtil.str2bytes(buffer, ProtocolInfo, 91, 11);
        BufferUtil.str2bytes(buffer, MacAddress, 102, 21);
        // Returns the heap buffer's backing array, exactly 124 bytes.
        return buffer.array();
    }

    @Override
    public String toString() {
        // 128 is only the starting capacity; the builder grows as the eleven values need.
        final StringBuilder b = new StringBuilder(128);
        b.append("CThostFtdcUserSessionField[");
        b.append("FrontID=").append(FrontID);
        b.append(",SessionID=").append(SessionID);
        b.append(",BrokerID=").append(BrokerID);
        b.append(",UserID=").append(UserID);
        b.append(",LoginDate=").append(LoginDate);
        b.append(",LoginTime=").append(LoginTime);
        b.append(",IPAddress=").append(IPAddress);
        b.append(",UserProductInfo=").append(UserProductInfo);
        b.append(",InterfaceProductInfo=").append(InterfaceProductInfo);
        b.append(",ProtocolInfo=").append(ProtocolInfo);
        b.append(",MacAddress=").append(MacAddress);
        b.append("]");
        return b.toString();
    }
}
