/*
 * Finds every CThostFtdc*Field record class and round-trips it by reflection through toBytes,
 * fromBytes and fromBuffer. The checks are that values survive, that both readers agree, and that
 * each reader asserts the exact image length. The helpers share one path: a filled or default
 * record is written with toBytes, then read returns the fromBytes result after checking that
 * fromBuffer gives the same fields. Further tests pin text slot widths, NUL ending and cutting,
 * GBK text, null written as zeros, four record sizes, and little-endian numbers at fixed offsets.
 */
package net.lorverix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Byte images of the CThostFtdc*Field records, and the BufferUtil rules as seen through them. */
public class RecordsTest {

	/** One char per text field: the narrowest text slot is char[2] (e.g. CThostFtdcNoticeField.SequenceLabel). */
	private static final String TEXT = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

	/**
	 * Used to build and read Chinese test text byte by byte.
	 */
	private static final Charset GBK = Charset.forName("GBK");

	private static List<Class<?>> recordClasses() throws Exception {
		// File needs a file URL, so the record classes must be loaded from a class directory
		// rather than from a jar.
		File dir = new File(CThostFtdcRspInfoField.class.getResource("CThostFtdcRspInfoField.class").toURI()).getParentFile();
		List<Class<?>> classes = new ArrayList<>();
		for (String name : dir.list()) {
			if (name.matches("CThostFtdc\\w+Field\\.class")) {
				// Drops the six-character ".class" suffix, so "CThostFtdcRspInfoField.class"
				// becomes the class name "CThostFtdcRspInfoField".
				classes.add(Class.forName("net.lorverix." + name.substring(0, name.length() - 6)));
			}
		}
		return classes;
	}

	private static List<Field> publicFields(Class<?> type) {
		List<Field> fields = new ArrayList<>();
		for (Field field : type.getDeclaredFields()) {
			// Only public instance fields count as a record's values; static constants are
			// skipped.
			if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
				fields.add(field);
			}
		}
		return fields;
	}

	/** A distinct value in every public field. */
	private static Object filled(Class<?> type) throws Throwable {
		Object record = type.getDeclaredConstructor().newInstance();
		List<Field> fields = publicFields(type);
		// TEXT has 62 chars, so a record with more fields would run out of distinct one-char
		// strings.
		assertTrue(type.getSimpleName() + " has more fields than test strings", fields.size() <= TEXT.length());
		for (int i = 0; i < fields.size(); i++) {
			Class<?> t = fields.get(i).getType();
			// Field i gets the value for its type: letter i of TEXT, char i from the end,
			// 0x01020304 + i*0x01010101 (i=1 gives 0x02030405, every byte distinct), 1234.5 +
			// 1000.25i, 0x0102 + 0x0101i, or TRUE for any other type.
			fields.get(i).set(record, t == String.class ? TEXT.substring(i, i + 1)
					: t == char.class ? (Object) TEXT.charAt(TEXT.length() - 1 - i)
					: t == int.class ? (Object) (0x01020304 + i * 0x01010101)
					: t == double.class ? (Object) (1234.5 + i * 1000.25)
					: t == short.class ? (Object) (short) (0x0102 + i * 0x0101)
					: (Object) Boolean.TRUE);
		}
		return record;
	}

	private static Object call(Class<?> type, String name, Object target, Class<?>[] types, Object... args) throws Throwable {
		try {
			return type.getDeclaredMethod(name, types).invoke(target, args);
		} catch (InvocationTargetException e) {
			// Rethrows the method's own exception, so an AssertionError from a size check reaches
			// rejections unwrapped.
			throw e.getCause();
		}
	}

	private static byte[] write(Object record) throws Throwable {
		return (byte[]) call(record.getClass(), "toBytes", record, new Class<?>[0]);
	}

	private static Object fromBytes(Class<?> type, byte[] bytes) throws Throwable {
		// fromBytes is static, so the target is null.
		return call(type, "fromBytes", null, new Class<?>[] { byte[].class }, (Object) bytes);
	}

	/** Reads the image with fromBytes, and checks that fromBuffer reads the same values. */
	private static Object read(Class<?> type, byte[] bytes) throws Throwable {
		// Each reader gets its own copy, so nothing one reader does to its input can reach the
		// other.
		Object record = fromBytes(type, bytes.clone());
		assertSameFields("fromBuffer", record, call(type, "fromBuffer", null, new Class<?>[] { ByteBuffer.class }, ByteBuffer.wrap(bytes.clone())));
		return record;
	}

	private static void assertSameFields(String how, Object expected, Object actual) throws Exception {
		for (Field field : publicFields(expected.getClass())) {
			assertEquals(expected.getClass().getSimpleName() + "." + field.getName() + " via " + how,
					field.get(expected), field.get(actual));
		}
	}

	/** How many of fromBytes and fromBuffer reject an image of this length (by their size asserts). */
	private static int rejections(Class<?> type, int length) throws Throwable {
		int n = 0;
		try {
			// A zero-filled image of the given length; only AssertionError counts as a rejection,
			// and with assertions off neither reader throws.
			fromBytes(type, new byte[length]);
		} catch (AssertionError e) {
			n++;
		}
		try {
			call(type, "fromBuffer", null, new Class<?>[] { ByteBuffer.class }, ByteBuffer.allocate(length));
		} catch (AssertionError e) {
			n++;
		}
		return n;
	}

	@Test
	public void everyRecordKeepsItsValuesThroughItsByteImage() throws Throwable {
		List<Class<?>> classes = recordClasses();
		// A floor on the count, so a directory that is empty or only partly listed fails.
		assertTrue("found only " + classes.size() + " records", classes.size() >= 229);
		// Taken from one record class and used for all; the length checks run only when assertions
		// are enabled.
		boolean assertsOn = CThostFtdcRspInfoField.class.desiredAssertionStatus();
		for (Class<?> type : classes) {
			String name = type.getSimpleName();
			Object record = filled(type);
			byte[] bytes = write(record);
			Object back = read(type, bytes);
			assertSameFields("toBytes and fromBytes", record, back);
			// Writing the record that was read back must give exactly the same bytes.
			assertArrayEquals(name + " re-encoded", bytes, write(back));
			if (assertsOn) { // the size both readers assert is the toBytes length
				assertEquals(name + " rejects its own toBytes length", 0, rejections(type, bytes.length));
				assertEquals(name + " accepts a shorter image", 2, rejections(type, bytes.length - 1));
				assertEquals(name + " accepts a longer image", 2, rejections(type, bytes.length + 1));
			}
		}
	}

	@Test
	public void textSlotsAreTheSameForTheWriterAndBothReaders() throws Throwable {
		for (Class<?> type : recordClasses()) {
			// A default record written and read back: the reference values, such as "" for text,
			// used in the comparison below.
			Object empty = read(type, write(type.getDeclaredConstructor().newInstance()));
			byte[] image = new byte[write(empty).length];
			for (int i = 0; i < image.length; i++) {
				// Bytes cycle through 0x81 to 0xFE, so none is NUL and all have the high bit set.
				image[i] = (byte) (0x81 + i % 0x7E);
			}
			read(type, image); // no NUL, and GBK lead and trail bytes: the readers must still agree
			Arrays.fill(image, (byte) 'X');
			// Reading all 'X' makes each text field as long as its slot is wide in bytes.
			Object slots = read(type, image); // with no NUL each text field reads its whole slot
			for (Field text : publicFields(type)) {
				if (text.getType() != String.class) {
					continue;
				}
				String name = type.getSimpleName() + "." + text.getName();
				int width = ((String) text.get(slots)).length();
				Object record = type.getDeclaredConstructor().newInstance();
				// 2000 chars, more than any slot holds.
				String full = new String(new char[2000]).replace('\0', 'W');
				text.set(record, full);
				byte[] bytes = write(record);
				// ISO-8859-1 maps each byte to one char, so this counts the 'W' bytes in the
				// image; every other field is zero.
				long written = new String(bytes, StandardCharsets.ISO_8859_1).chars().filter(c -> c == 'W').count();
				// The writer keeps width-1 chars to leave room for the NUL: a 31-byte slot holds
				// 30.
				assertEquals(name + " chars written into a " + width + "-byte slot", width - 1, written);
				Object back = read(type, bytes);
				assertEquals(name, full.substring(0, width - 1), text.get(back));
				text.set(back, "");
				// Blanking the long field and comparing with the default record shows the text did
				// not spill into neighbouring fields.
				assertSameFields("a full " + name, empty, back);
				// GBK both ways (文文...) or one char per byte both ways (U+0087, the low byte of 文)
				text.set(record, full.replace('W', '文'));
				String value = (String) text.get(read(type, write(record)));
				assertTrue(name + " writer and readers use different charsets: " + value, value.matches("文*|\u0087*"));
			}
		}
	}

	@Test
	public void sizesMatchTheNativeLayouts() {
		// Default records must have the byte lengths of the native structs they mirror.
		assertEquals(408, new CThostFtdcDepthMarketDataField().toBytes().length);
		assertEquals(576, new CThostFtdcOrderField().toBytes().length);
		assertEquals(188, new CThostFtdcReqUserLoginField().toBytes().length);
		assertEquals(88, new CThostFtdcRspInfoField().toBytes().length);
	}

	@Test
	public void textIsReadUpToTheSlotsNul() {
		// Zero-padded to 31 bytes, the InstrumentID slot length; the bytes after the first NUL are
		// ignored.
		byte[] bytes = Arrays.copyOf("IF1506\0junk".getBytes(GBK), 31);
		assertEquals("IF1506", CThostFtdcSpecificInstrumentField.fromBytes(bytes).InstrumentID);
		assertEquals("IF1506", CThostFtdcSpecificInstrumentField.fromBuffer(ByteBuffer.wrap(bytes)).InstrumentID);
	}

	@Test
	public void tooLongTextIsCutSoTheSlotKeepsItsNul() {
		// 40 chars, longer than the 30 a 31-byte slot can take.
		String id = "0123456789012345678901234567890123456789";
		byte[] bytes = new CThostFtdcSpecificInstrumentField(id).toBytes();
		assertEquals(31, bytes.length);
		assertEquals(0, bytes[30]);
		assertEquals(id.substring(0, 30), CThostFtdcSpecificInstrumentField.fromBytes(bytes).InstrumentID);
		assertEquals(id.substring(0, 30), CThostFtdcSpecificInstrumentField.fromBuffer(ByteBuffer.wrap(bytes)).InstrumentID);
	}

	@Test
	public void chineseTextIsGbkEncoded() {
		String msg = "综合交易平台：不合法的登录";
		byte[] gbk = msg.getBytes(GBK);
		byte[] bytes = new CThostFtdcRspInfoField(3, msg).toBytes();
		// The error id fills bytes 0 to 3 and the message slot starts at offset 4. The range
		// covers the GBK bytes plus one NUL.
		assertArrayEquals(Arrays.copyOf(gbk, gbk.length + 1), Arrays.copyOfRange(bytes, 4, 5 + gbk.length));
		assertEquals(msg, CThostFtdcRspInfoField.fromBytes(bytes).ErrorMsg);
		assertEquals(msg, CThostFtdcRspInfoField.fromBuffer(ByteBuffer.wrap(bytes)).ErrorMsg);
	}

	@Test
	public void nullTextIsWrittenAsZerosAndReadAsEmpty() {
		// An error id of 0 and a null message give 88 zero bytes.
		byte[] bytes = new CThostFtdcRspInfoField(0, null).toBytes();
		assertArrayEquals(new byte[88], bytes);
		assertEquals("", CThostFtdcRspInfoField.fromBytes(bytes).ErrorMsg);
		assertEquals("", CThostFtdcRspInfoField.fromBuffer(ByteBuffer.wrap(bytes)).ErrorMsg);
	}

	@Test
	public void numbersAreLittleEndianAtTheirOffsets() {
		// The checks below assume a little-endian host.
		assertEquals(ByteOrder.LITTLE_ENDIAN, ByteOrder.nativeOrder());
		byte[] info = new CThostFtdcRspInfoField(0x01020304, "x").toBytes();
		// 0x01020304 is stored low byte first.
		assertArrayEquals(new byte[] { 4, 3, 2, 1 }, Arrays.copyOfRange(info, 0, 4));

		CThostFtdcDepthMarketDataField md = new CThostFtdcDepthMarketDataField();
		md.LastPrice = 3512.5;
		md.Volume = 0x0A0B0C0D;
		md.UpdateMillisec = 500;
		md.AveragePrice = -1.25;
		// LastPrice, Volume, UpdateMillisec and AveragePrice sit at byte offsets 80, 136, 220 and
		// 384 of the 408-byte image.
		ByteBuffer le = ByteBuffer.wrap(md.toBytes()).order(ByteOrder.LITTLE_ENDIAN);
		assertEquals(3512.5, le.getDouble(80), 0);
		assertEquals(0x0A0B0C0D, le.getInt(136));
		assertEquals(500, le.getInt(220));
		assertEquals(-1.25, le.getDouble(384), 0);
	}
}
