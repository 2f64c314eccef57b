/*
 * Holds fixed build constants: library version, API name, target platform and build identifier.
 */
package net.lorverix;

public class BuildID {

    public static final String VERSION = "6.3.0";
    public static final String API_NAME = "jctp";
    public static final String PLATFORM = "win32_x64";
    public static final String BUILD_ID = "20150518";
}
