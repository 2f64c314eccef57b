package net.brisarex.util;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Text slots of the native records: fixed-width, NUL-terminated char arrays, read and written by
 * absolute index. The ascii methods take one char per byte; the str methods use GBK, the native
 * API's charset for Chinese text.
 */
public final class BufferUtil {

	private static final Charset GBK = Charset.forName("GBK");

	private BufferUtil() {
	}

	/** Length of the text in the slot: up to its first NUL, or the whole slot. */
	private static int textLength(byte [] bytes, int offset, int width) {
		int n = 0;
		while (n < width && bytes[offset + n] != 0) {
			n++;
		}
		return n;
	}

	private static byte [] slot(ByteBuffer buffer, int offset, int width) {
		byte [] bytes = new byte[width];
		for (int i = 0; i < width; i++) {
			bytes[i] = buffer.get(offset + i);
		}
		return bytes;
	}

	public static String bytes2ascii(byte [] bytes, int offset, int width) {
		int n = textLength(bytes, offset, width);
		char [] chars = new char[n];
		for (int i = 0; i < n; i++) {
			chars[i] = (char) (bytes[offset + i] & 0xFF);
		}
		return new String(chars);
	}

	public static String buffer2ascii(ByteBuffer buffer, int offset, int width) {
		return bytes2ascii(slot(buffer, offset, width), 0, width);
	}

	/** Writes at most width - 1 chars, so the slot keeps its NUL. Null writes nothing. */
	public static void ascii2bytes(ByteBuffer buffer, String s, int offset, int width) {
		if (s == null) {
			return;
		}
		int n = Math.min(s.length(), width - 1);
		for (int i = 0; i < n; i++) {
			buffer.put(offset + i, (byte) s.charAt(i));
		}
	}

	public static String bytes2str(byte [] bytes, int offset, int width) {
		return new String(bytes, offset, textLength(bytes, offset, width), GBK);
	}

	public static String buffer2str(ByteBuffer buffer, int offset, int width) {
		return bytes2str(slot(buffer, offset, width), 0, width);
	}

	/** GBK text cut to whole chars of at most width - 1 bytes, so the slot keeps its NUL. Null writes nothing. */
	public static void str2bytes(ByteBuffer buffer, String s, int offset, int width) {
		if (s == null) {
			return;
		}
		byte [] bytes = s.getBytes(GBK);
		int n = 0;
		while (n < bytes.length) {
			// a GBK lead byte (0x81-0xFE) starts a two-byte char
			int step = (bytes[n] & 0xFF) >= 0x81 ? 2 : 1;
			if (n + step > width - 1) {
				break;
			}
			n += step;
		}
		for (int i = 0; i < n; i++) {
			buffer.put(offset + i, bytes[i]);
		}
	}

	/** GBK bytes of s and a closing NUL; null gives null. */
	public static byte [] str2c(String s) {
		if (s == null) {
			return null;
		}
		byte [] bytes = s.getBytes(GBK);
		byte [] c = new byte[bytes.length + 1];
		System.arraycopy(bytes, 0, c, 0, bytes.length);
		return c;
	}

	/** Each string's bytes and its NUL, one after another. */
	public static byte [] strs2c(String [] strs) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (String s : strs) {
			byte [] c = str2c(s == null ? "" : s);
			out.write(c, 0, c.length);
		}
		return out.toByteArray();
	}
}
