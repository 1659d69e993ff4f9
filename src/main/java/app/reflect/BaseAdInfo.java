/*
 * A plain holder that an ad detail gatherer fills field by field. toMap keeps only the values that
 * are present. It drops null or empty strings, and drops any duration, width or height that is
 * zero or negative.
 */
package app.reflect;

import android.text.TextUtils;

import java.util.HashMap;

/** The creative details an ad detail gatherer reads out of an ad object; toMap() holds the ones it found. */
public class BaseAdInfo {
    public String buttonText;
    public String summary;
    public String deepLink;
    public String iconUrl;
    public String adUnitId;
    public String shareUrl;
    public String imageUrl;
    public String videoUrl;
    public String appId;
    public String appName;
    public String adSource;
    public String extra;
    public String trackingUrl;
    public int duration;
    public int width;
    public int height;
    public String adId;
    public String title;
    public String description;
    public String subtitle;
    public String extraData;

    /**
     * Example: title "Go", width 0 and height 720 give the map {title=Go, height=720}.
     */
    public HashMap toMap() {
        HashMap<String, Object> map = new HashMap<>();
        put(map, "buttonText", buttonText);
        put(map, "summary", summary);
        put(map, "deepLink", deepLink);
        put(map, "iconUrl", iconUrl);
        put(map, "adUnitId", adUnitId);
        put(map, "shareUrl", shareUrl);
        put(map, "imageUrl", imageUrl);
        put(map, "videoUrl", videoUrl);
        put(map, "appId", appId);
        put(map, "appName", appName);
        put(map, "adSource", adSource);
        put(map, "extra", extra);
        put(map, "trackingUrl", trackingUrl);
        put(map, "adId", adId);
        put(map, "title", title);
        put(map, "description", description);
        put(map, "subtitle", subtitle);
        put(map, "extraData", extraData);
        // An int field defaults to 0, so a value above zero is taken to mean it was set.
        if (duration > 0) map.put("duration", duration);
        if (width > 0) map.put("width", width);
        if (height > 0) map.put("height", height);
        return map;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so both are skipped; a
     * string of spaces is kept.
     */
    private static void put(HashMap<String, Object> map, String key, String value) {
        if (!TextUtils.isEmpty(value)) map.put(key, value);
    }
}
