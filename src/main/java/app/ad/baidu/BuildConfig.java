package app.ad.baidu;

/**
 * BuildConfig for Baidu package - 百度广告包构建配置
 */
public final class BuildConfig {

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";
    
    /**
     * 调试模式
     */
    public static final boolean DEBUG_MODE = false;
    
    /**
     * 百度广告包名
     */
    public static final String BAIDU_PACKAGE = "com.b.w.ad.baidu";
}
