/*
 * Maps one fixed 100-byte broker user OTP parameter record to and from a Java object with public
 * fields. fromBuffer and fromBytes decode identical offsets, toBytes encodes them into a fresh
 * zero-filled buffer, and toString renders every field. Short IDs use the ascii helpers, while
 * SerialNumber and AuthKey use the str helpers. The two counters are native-order 4-byte ints, so
 * records only decode consistently on hosts with the same byte order.
 */
package net.lorverix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.brisarex.util.BufferUtil;

public final class CThostFtdcBrokerUserOTPParamField {
    public String BrokerID;
    public String UserID;
    public String OTPVendorsID;
    public String SerialNumber;
    public String AuthKey;
    public int LastDrift;
    public int LastSuccess;
    public char OTPType;

    public CThostFtdcBrokerUserOTPParamField() {
    }

    public CThostFtdcBrokerUserOTPParamField(String brokerID, String userID, String otpVendorsID, String serialNumber, String authKey, int lastDrift,
            int lastSuccess, char otpType) {
        this.BrokerID = brokerID;
        this.UserID = userID;
        this.OTPVendorsID = otpVendorsID;
        this.SerialNumber = serialNumber;
        this.AuthKey = authKey;
        this.LastDrift = lastDrift;
        this.LastSuccess = lastSuccess;
        this.OTPType = otpType;
    }

    static CThostFtdcBrokerUserOTPParamField fromBuffer(ByteBuffer bb) {
        if (null == bb) {
            return null;
        }
        // This check is active only when assertions are enabled.
        assert bb.capacity() == 100;
        bb.order(ByteOrder.nativeOrder());
        CThostFtdcBrokerUserOTPParamField f = new CThostFtdcBrokerUserOTPParamField();
        f.BrokerID = BufferUtil.buffer2ascii(bb, 0, 11);
        f.UserID = BufferUtil.buffer2ascii(bb, 11, 16);
        // OTPVendorsID is just 2 bytes, at offsets 27 and 28. SerialNumber then starts at 29 and
        // runs through 45.
        f.OTPVendorsID = BufferUtil.buffer2ascii(bb, 27, 2);
        f.SerialNumber = BufferUtil.buffer2str(bb, 29, 17);
        // AuthKey spans bytes 46 to 86. Byte 87 belongs to no field, so LastDrift starts at 88, a
        // multiple of 4.
        f.AuthKey = BufferUtil.buffer2str(bb, 46, 41);
        // These are signed native-order ints, so a negative drift decodes as negative. putInt
        // writes the same four bytes back.
        f.LastDrift = bb.getInt(88);
        f.LastSuccess = bb.getInt(92);
        // OTPType sits at byte 96. Bytes 97 to 99 pad the record to 100 and are never read.
        f.OTPType = (char) bb.get(96);
        return f;
    }

    static CThostFtdcBrokerUserOTPParamField fromBytes(byte[] arr) {
        if (null == arr) {
            return null;
        }
        assert arr.length == 100;
        // The array is wrapped so the two ints can be read in native order. The wrap shares the
        // array and does not change it.
        java.nio.ByteBuffer bb = java.nio.ByteBuffer.wrap(arr).order(ByteOrder.nativeOrder());
        CThostFtdcBrokerUserOTPParamField f = new CThostFtdcBrokerUserOTPParamField();
        f.BrokerID = BufferUtil.bytes2ascii(arr, 0, 11);
        f.UserID = BufferUtil.bytes2ascii(arr, 11, 16);
        f.OTPVendorsID = BufferUtil.bytes2ascii(arr, 27, 2);
        f.SerialNumber = BufferUtil.bytes2str(arr, 29, 17);
        f.AuthKey = BufferUtil.bytes2str(arr, 46, 41);
        f.LastDrift = bb.getInt(88);
        f.LastSuccess = bb.getInt(92);
        f.OTPType = (char) arr[96];
        return f;
    }

    byte[] toBytes() {
        // The unused bytes 87 and 97 to 99 are never written here, so they stay zero.
        java.nio.ByteBuffer bb = java.nio.ByteBuffer.allocate(100).order(ByteOrder.nativeOrder());
        BufferUtil.ascii2bytes(bb, BrokerID, 0, 11);
        BufferUtil.ascii2bytes(bb, UserID, 11, 16);
        BufferUtil.ascii2bytes(bb, OTPVendorsID, 27, 2);
        BufferUtil.str2bytes(bb, SerialNumber, 29, 17);
        BufferUtil.str2bytes(bb, AuthKey, 46, 41);
        bb.putInt(88, LastDrift);
        bb.putInt(92, LastSuccess);
        bb.put(96, (byte) OTPType);
        return bb.array();
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder(128);
        // Every field is printed as stored, including SerialNumber and AuthKey. A zero OTPType
        // prints as a space.
        buf.append("CThostFtdcBrokerUserOTPParamField[")
            .append("BrokerID=")
            .append(BrokerID)
            .append(",UserID=")
            .append(UserID)
            .append(",OTPVendorsID=")
            .append(OTPVendorsID)
            .append(",SerialNumber=")
            .append(SerialNumber)
            .append(",AuthKey=")
            .append(AuthKey)
            .append(",LastDrift=")
            .append(LastDrift)
            .append(",LastSuccess=")
            .append(LastSuccess)
            .append(",OTPType=")
            .append((char) (OTPType != (char) 0 ? OTPType : ' '))
            .append("]");
        return buf.toString();
    }

}
