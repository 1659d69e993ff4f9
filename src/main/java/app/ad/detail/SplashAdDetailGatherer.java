/*
 * Reads a splash ad's JSON description through six nested internal fields and converts it to a map
 * with SplashAdInfo. Gives null when the chain breaks.
 */
package app.ad.detail;

import com.b.w.core.detail.IAdsDetailGather;
import com.qq.e.ads.splash.SplashAD;

import java.util.Map;

import org.json.JSONObject;

import ad.data.SplashAdInfo;
import app.reflect.FieldAccessor;
import text.StringTable;

public class SplashAdDetailGatherer implements IAdsDetailGather<SplashAD> {

    @Override public Map gather(SplashAD ad) {
        try {
            // Six reads, each named by a StringTable lookup, lead from the ad to the JSONObject.
            Object w = FieldAccessor.of(ad).getField(StringTable.get("", "")).getField(StringTable.get("", ""))
                    .getField(StringTable.get("", "")).getField(StringTable.get("", "")).getField(StringTable.get("", ""))
                    .getField(StringTable.get("", "")).cast(JSONObject.class);
            if (w != null) {
                JSONObject info = (JSONObject) w;
                SplashAdInfo adInfo = new SplashAdInfo(ad);
                adInfo.parseJson(info);
                return adInfo.toMap();
            }
        } catch (Exception ignore) {
        }
        // Exceptions are swallowed and yield null, but Errors still reach the caller.
        return null;
    }
}
