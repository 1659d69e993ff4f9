package app.ad.kuaishou;

/**
 * Build-time constants for a release build with debugging turned off.
 */
public final class KsBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.b.w.ad.ks";
    public static final String BUILD_TYPE = "release";
}
