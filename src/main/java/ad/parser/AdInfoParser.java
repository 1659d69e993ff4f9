/*
 * Fills the ad fields inherited from AdInfo2 from a JSON object. It takes the first element of one
 * array inside that object and copies string and integer values out of it, each under a key
 * obtained from StringTable.decode. parseAdInfo holds all the logic, and toMap only defers to the
 * parent, so it reports whatever parseAdInfo last stored. Any failure stops parsing silently and
 * keeps the fields already assigned.
 */
package ad.parser;

import ad.data.AdInfo2;

import text.StringTable;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告信息 JSON 解析器。
 * <p>
 * 读取数组中第一个对象的各字段，存入 {@link AdInfo2}。
 * </p>
 */
public class AdInfoParser extends AdInfo2 {

    /**
     * A public constant decoded once when the class loads; nothing in this class reads it.
     */
    public static final String SDK_KEY = StringTable.decode("",
            "");

    @Override
    public HashMap toMap() {
        return super.toMap();
    }

    public void parseAdInfo(JSONObject json) {
        try {
            JSONArray arr = json.optJSONArray(StringTable.decode("", ""));
            // requireNonNull turns a missing array into an exception, and getJSONObject(0) throws
            // on an empty array; the catch swallows both, so no field changes.
            JSONObject info = Objects.requireNonNull(arr).getJSONObject(0);
            buttonText = info.optString(StringTable.decode("", ""));
            appId = info.optString(StringTable.decode("", ""));
            adSource = info.optString(StringTable.decode("", ""));
            appName = info.optString(StringTable.decode("", ""));
            adUnitId = info.optString(StringTable.decode("", ""));
            deepLink = info.optString(StringTable.decode("", ""));
            subtitle = info.optString(StringTable.decode("", ""));
            title = info.optString(StringTable.decode("", ""));
            landingUrl = info.optString(StringTable.decode("", ""));
            // optInt gives 0 when the key is absent or not numeric, just as optString gives an
            // empty string, so absent values are stored as 0 or "".
            duration = info.optInt(StringTable.decode("", ""));
            width = info.optInt(StringTable.decode("", ""));
            height = info.optInt(StringTable.decode("", ""));
            imageUrl = info.optString(StringTable.decode("", ""));
            iconUrl = info.optString(StringTable.decode("", ""));
            trackingUrl = info.optString(StringTable.decode("", ""));
            extraData = info.optString(StringTable.decode("", ""));
            // videoUrl is set only when this key is present. It first reuses imageUrl, then tries
            // two other keys in turn, each only if the result so far is empty; otherwise videoUrl
            // keeps its earlier value.
            if (info.has(StringTable.decode("", ""))) {
                videoUrl = imageUrl;
                if (TextUtils.isEmpty(videoUrl))
                    videoUrl = info.optString(StringTable.decode("", ""));
                if (TextUtils.isEmpty(videoUrl))
                    videoUrl = info.optString(StringTable.decode("", ""));
            }
        } catch (Exception ignored) {}
    }
}
