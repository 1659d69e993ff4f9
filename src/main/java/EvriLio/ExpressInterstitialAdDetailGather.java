/*
 * Walks five named fields by reflection from a Baidu express interstitial ad to reach a JSON
 * object, then hands it to AdInfoParser and returns the parser's map. Exceptions are swallowed, so
 * a field chain that does not fit the ad yields null instead of an error.
 */
package EvriLio;

import text.StringTable;

import com.b.w.core.detail.IAdsDetailGather;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;

import java.util.Map;

import org.json.JSONObject;

import ad.parser.AdInfoParser;
import app.reflect.FieldAccessor;

/**
 * 插屏广告详情提取器 - 沿反射字段链从百度插屏广告对象中提取 JSON 详情
 */
public class ExpressInterstitialAdDetailGather implements IAdsDetailGather<ExpressInterstitialAd> {

    @Override
    public Map gather(ExpressInterstitialAd ad) {
        try {
            // Each getField reads from the object the previous step returned, so the names must
            // follow the nesting order from the ad inward.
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
                AdInfoParser parser = new AdInfoParser();
                parser.parseAdInfo(serverContext);
                return parser.toMap();
            }
        } catch (Exception ignored) { }
        
        // Null here means the chain ended in null or something above threw an Exception.
        return null;
    }
}
