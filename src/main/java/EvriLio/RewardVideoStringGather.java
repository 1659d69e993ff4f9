/*
 * Uses the same five-step reflected field walk on a Baidu reward video ad to reach a JSON object,
 * but returns a single string value from it rather than a parsed map. Errors and a null object
 * give null.
 */
package EvriLio;

import text.StringTable;

import com.baidu.mobads.sdk.api.RewardVideoAd;

import org.json.JSONObject;

import app.reflect.FieldAccessor;
import app.reflect.Gatherer;

/**
 * 激励视频广告字段提取器 - 以 String 形式返回
 * <p>
 * 沿反射字段链取得 JSON 对象后, 返回其中一个字符串字段
 * </p>
 */
public class RewardVideoStringGather implements Gatherer<RewardVideoAd> {

    @Override
    public String gather(RewardVideoAd ad) {
        try {
            JSONObject serverContext = (JSONObject) FieldAccessor.of(ad)
                    .getField(StringTable.lookup(
                            "",
                            ""))
                    .getField(StringTable.lookup(
                            "",
                            ""))
                    .getField(StringTable.lookup(
                            "",
                            ""))
                    .getField(StringTable.lookup(
                            "",
                            ""))
                    .getField(StringTable.lookup(
                            "",
                            ""))
                    .cast(JSONObject.class);
            
            if (serverContext != null) {
                // optString yields an empty string rather than null for a missing key, so callers
                // see an empty string for an absent key and null when the field chain fails.
                return serverContext.optString(
                        StringTable.lookup("", ""));
            }
        } catch (Exception ignored) { }
        
        return null;
    }
}
