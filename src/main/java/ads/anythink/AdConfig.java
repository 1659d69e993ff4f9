/*
 * Fixed build settings for a release, non-debug build of the named app package.
 */
package ads.anythink;

/**
 * Build configuration constants.
 */
public final class AdConfig {
    public static final String buildType = "release";
    public static final boolean debug = false;
    public static final String appPackage = "com.b.w.ad.topon";
}
