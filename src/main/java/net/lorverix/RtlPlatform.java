/*
 * Lists four platforms, each pairing an operating system with an architecture and exposed through
 * getOs and getArch.
 */
package net.lorverix;

public enum RtlPlatform {

	linux_x86(Os.linux, Arch.x86),
	linux_x64(Os.linux, Arch.x64),
	win32_x86(Os.win32, Arch.x86),
	win32_x64(Os.win32, Arch.x64);

	/** 操作系统 */
	private Os os;
	/** 架构 */
	private Arch arch;

	private RtlPlatform(Os os, Arch arch) {
		this.os = os;
		this.arch = arch;
	}

	public Os getOs() {
		return os;
	}

	public Arch getArch() {
		return arch;
	}

	/**
	 * 架构
	 */
	public static enum Arch {
		x86,
		x64
	}

	/**
	 * 操作系统
	 */
	public static enum Os {
		win32,
		linux
	}

}
