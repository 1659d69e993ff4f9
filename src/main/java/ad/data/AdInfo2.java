/*
 * Holds one ad's fields, read from a JSON object, and turns them into a map and a text form; the
 * subclasses wrap an ad object and add its values to the same map. parseJson fills inherited
 * fields from the top-level object and from a nested details object, and for several fields it
 * falls back to a second key when the first gives an empty value. toMap extends the base map with
 * landingUrl. patternTypeName turns an ad pattern type number into the label that the subclasses
 * store. Every key is a StringTable lookup.
 */
package ad.data;

import app.aldevia.LabelFormatter;
import app.util.ClosingAppender;
import app.reflect.BaseAdInfo;
import text.StringTable;
import ads.bidding.StringBuilderUtil;

import android.text.TextUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class AdInfo2 extends BaseAdInfo {
    /**
     * Set by parseJson from one key, or from a second key when the first yields empty text; toMap
     * adds it only when it is non-empty.
     */
    public String landingUrl;
    /**
     * Read in parseJson and printed by toString, but toMap never adds it.
     */
    public String sourceTag;
    /**
     * These constants are resolved through StringTable once, when the class is initialised, not on
     * each use.
     */
    public static final String keyConstant01 = StringTable.get("",
            "");
    public static final String keyConstant02 = StringTable.get("",
            "");
    public static final String keyConstant03 = StringTable.get("",
            "");
    public static final String keyConstant04 = StringTable.get("",
            "");
    public static final String keyConstant05 = StringTable.get("",
            "");
    public static final String keyConstant06 = StringTable.get("",
            "");
    public static final String keyConstant07 = StringTable.get("",
            "");
    public static final String keyConstant08 = StringTable.get("",
            "");
    public static final String keyConstant09 = StringTable.get("",
            "");
    public static final String keyConstant10 = StringTable.get("",
            "");
    public static final String keyConstant11 = StringTable.get("",
            "");
    public static final String keyConstant12 = StringTable.get("",
            "");
    public static final String keyConstant13 = StringTable.get("",
            "");
    public static final String keyConstant14 = StringTable.get("",
            "");
    public static final String keyConstant15 = StringTable.get("",
            "");
    public static final String keyConstant16 = StringTable.get("",
            "");

    /**
     * Returns the label for an ad pattern type; unknown types get a label built with the type number.
     */
    public static String patternTypeName(int type) {
        // Types 1 to 4 return fixed labels, and any other int, including 0 and negatives, falls to
        // the default branch.
        switch (type) {
            case 1:
                return StringTable.get("",
                        "");
            case 2:
                return StringTable.get("",
                        "");
            case 3:
                return StringTable.get("",
                        "");
            case 4:
                return StringTable.get("",
                        "");
            default:
                return LabelFormatter.formatWithIndex("",
                        "", new StringBuilder(), type);
        }
    }

    @Override
    public HashMap toMap() {
        // Entries are added to the base map, so base and subclass values end up in one map;
        // TextUtils.isEmpty treats null and empty alike, so neither is stored.
        HashMap map = super.toMap();
        if (!TextUtils.isEmpty(landingUrl)) {
            map.put(StringTable.get("", ""), landingUrl);
        }
        return map;
    }

    public void parseJson(JSONObject json) {
        // For a missing key optString yields empty text, so each of these fields is overwritten
        // with an empty value rather than keeping what it held before.
        buttonText = json.optString(StringTable.get("", ""));
        summary = json.optString(StringTable.get("", ""));
        deepLink = json.optString(StringTable.get("", ""));
        iconUrl = json.optString(StringTable.get("", ""));
        adUnitId = json.optString(StringTable.get("", ""));
        shareUrl = json.optString(StringTable.get("", ""));
        imageUrl = json.optString(StringTable.get("", ""));
        videoUrl = json.optString(StringTable.get("", ""));
        // optJSONObject returns null when the key is absent or not an object, in which case the
        // whole nested block is skipped and appId, appName, adSource and extra keep their earlier
        // values.
        JSONObject details = json.optJSONObject(StringTable.get("", ""));
        if (details != null) {
            appId = details.optString(StringTable.get("", ""));
            appName = details.optString(StringTable.get("", ""));
            // has() only checks that a key is present, so a first key that exists with an empty
            // value still wins over the second key.
            if (details.has(StringTable.get("", ""))) {
                adSource = details.optString(StringTable.get("", ""));
            } else if (details.has(StringTable.get("", ""))) {
                adSource = details.optString(StringTable.get("", ""));
            }
            // Unlike the reads above, extra is replaced only when its key exists.
            if (details.has(StringTable.get("", ""))) {
                extra = details.optString(StringTable.get("", ""));
            }
            if (details.has(StringTable.get("", ""))) {
                // The top-level adUnitId takes priority and the nested one is used only when it is
                // empty, while a nested appId key overrides the appId read from details.
                JSONObject subDetails = details.optJSONObject(StringTable.get("", ""));
                if (TextUtils.isEmpty(adUnitId)) {
                    adUnitId = subDetails.optString(StringTable.get("", ""));
                }
                if (subDetails.has(StringTable.get("", ""))) {
                    appId = subDetails.optString(StringTable.get("", ""));
                }
            }
        }
        trackingUrl = json.optString(StringTable.get("", ""));
        landingUrl = json.optString(StringTable.get("",
                ""));
        // trackingUrl, landingUrl and imageUrl each use a primary key and try a second key only
        // when the first gives empty text.
        if (TextUtils.isEmpty(landingUrl)) {
            landingUrl = json.optString(StringTable.get("", ""));
        }
        sourceTag = json.optString(StringTable.get("", ""));
        if (TextUtils.isEmpty(trackingUrl)) {
            trackingUrl = json.optString(StringTable.get("", ""));
        }
        // optInt gives 0 for a missing or non-numeric value, so duration, width and height become
        // 0 when absent.
        duration = json.optInt(StringTable.get("", ""));
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = json.optString(StringTable.get("", ""));
        }
        width = json.optInt(StringTable.get("", ""));
        height = json.optInt(StringTable.get("", ""));
    }

    @Override
    public String toString() {
        // Each field is appended through StringBuilderUtil.appendField with a single-quote
        // character, and ClosingAppender.finish ends the text with extra and the "'}" suffix;
        // landingUrl and trackingUrl are not part of this text.
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.get("", ""));
        StringBuilderUtil.appendField(sb, adUnitId, '\'', "", "");
        StringBuilderUtil.appendField(sb, adSource, '\'', "", "");
        StringBuilderUtil.appendField(sb, adId, '\'', "", "");
        StringBuilderUtil.appendField(sb, title, '\'', "", "");
        StringBuilderUtil.appendField(sb, description, '\'', "", "");
        StringBuilderUtil.appendField(sb, iconUrl, '\'', "", "");
        StringBuilderUtil.appendField(sb, imageUrl, '\'', "", "");
        StringBuilderUtil.appendField(sb, adSource, '\'', "", "");
        StringBuilderUtil.appendField(sb, shareUrl, '\'', "", "");
        StringBuilderUtil.appendField(sb, sourceTag, '\'', "", "");
        return ClosingAppender.finish(sb, extra, "'}");
    }
}
