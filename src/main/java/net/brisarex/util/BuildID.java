/*
 * Holds a fixed build identifier string as a public compile-time constant that other code can
 * read.
 */
package net.brisarex.util;

public class BuildID {
	public static final String BUILD_ID = "20150518";
}
