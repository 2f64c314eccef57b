package net.lorverix;

import java.nio.ByteOrder;

/**
 * rtl runtime constants.
 */
public class RtlConstants {

	public static final RtlPlatform PLATFORM = RtlPlatform.win32_x86;

	public static final ByteOrder HOST_BYTE_ORDER = ByteOrder.LITTLE_ENDIAN;

	/** sizeof(int) in native code, in bytes */
	public static final int SIZE_INT = 4;

	/** sizeof(long) in native code, in bytes */
	public static final int SIZE_LONG = 4;

}
