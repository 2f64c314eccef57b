/*
 * Checks that PlatformUtil.checkPlatform accepts win32_x64 for "jctp" and throws
 * IllegalStateException for three other platform names, each with a message naming the library,
 * the platform and Windows.
 */
package net.brisarex.util;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlatformUtilTest {

	/** The tests run with os.name=Windows on a 64-bit JVM, standing for win32_x64. */
	@Test
	public void refusesAnotherPlatform() {
		PlatformUtil.checkPlatform("jctp", "win32_x64");
		for (String platform : new String [] {"win32_x86", "linux_x64", "macos_x64"}) {
			IllegalStateException e = assertThrows(IllegalStateException.class, () -> PlatformUtil.checkPlatform("jctp", platform));
			assertTrue(e.getMessage(), e.getMessage().contains("jctp") && e.getMessage().contains(platform)
					&& e.getMessage().contains("Windows"));
		}
	}
}
