/*
 * Holds compile-time build constants: a debug flag set to false, a package name, and a release
 * build type.
 */
package app.ad.tencent;

public final class AdConfig {

    public static final boolean DEBUG = false;

    public static final String TENCENT_AD_PACKAGE = "com.b.w.ad.tencent";
    public static final String BUILD_TYPE = "release";
}
