package net.brisarex.util;

import net.lorverix.RtlPlatform;

public final class PlatformUtil {

	private PlatformUtil() {
	}

	/**
	 * platform names an RtlPlatform in os_arch form, e.g. win32_x64. The running platform is read
	 * from os.name and sun.arch.data.model; an unknown name or a mismatch throws.
	 */
	public static void checkPlatform(String apiName, String platform) {
		String osName = System.getProperty("os.name", "");
		String model = System.getProperty("sun.arch.data.model", "");
		RtlPlatform.Os os = osName.startsWith("Windows") ? RtlPlatform.Os.win32
				: osName.startsWith("Linux") ? RtlPlatform.Os.linux : null;
		RtlPlatform.Arch arch = "64".equals(model) ? RtlPlatform.Arch.x64
				: "32".equals(model) ? RtlPlatform.Arch.x86 : null;
		for (RtlPlatform p : RtlPlatform.values()) {
			if (p.name().equals(platform) && p.getOs() == os && p.getArch() == arch) {
				return;
			}
		}
		throw new IllegalStateException(apiName + " is built for " + platform + ", but runs on "
				+ osName + " (" + model + "-bit)");
	}
}
