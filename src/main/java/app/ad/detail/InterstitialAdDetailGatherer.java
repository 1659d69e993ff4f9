/*
 * Reads an interstitial ad's JSON description through a chain of internal fields and converts it
 * into a map with InterstitialAdInfo. The ad itself is also passed to InterstitialAdInfo.
 */
package app.ad.detail;

import com.b.w.core.detail.IAdsDetailGather;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

import org.json.JSONObject;

import ad.data.InterstitialAdInfo;
import app.reflect.FieldAccessor;
import text.StringTable;

public class InterstitialAdDetailGatherer implements IAdsDetailGather<UnifiedInterstitialAD> {

    @Override public Map gather(UnifiedInterstitialAD ad) {
        try {
            // Seven field reads, each name looked up in StringTable, walk from the ad object down
            // to the JSONObject.
            Object w = FieldAccessor.of(ad).getField(StringTable.get("", "")).getField(StringTable.get("", ""))
                    .getField(StringTable.get("", "")).getField(StringTable.get("", "")).getField(StringTable.get("", ""))
                    .getField(StringTable.get("", "")).getField(StringTable.get("", ""))
                    .cast(JSONObject.class);
            if (w != null) {
                JSONObject info = (JSONObject) w;
                InterstitialAdInfo adInfo = new InterstitialAdInfo(ad);
                adInfo.parseJson(info);
                return adInfo.toMap();
            }
        } catch (Throwable ignore) {
        }
        // Returns null when the chain yields no JSONObject or any Throwable is thrown inside it.
        return null;
    }
}
