/*
 * Reads a reward video ad's JSON description through one of two four-step field paths and turns it
 * into a map through RewardVideoAdInfo.
 */
package app.ad.detail;

import com.b.w.core.detail.IAdsDetailGather;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;

import org.json.JSONObject;

import ad.data.RewardVideoAdInfo;
import app.reflect.FieldAccessor;
import text.StringTable;

public class RewardVideoAdDetailGatherer implements IAdsDetailGather<RewardVideoAD> {

    @Override public Map gather(RewardVideoAD ad) {
        try {
            // This path is tried first, and the second one below runs only when this one gives
            // null.
            Object w = FieldAccessor.of(ad).getField(StringTable.get("", "")).getField(StringTable.get("", ""))
                    .getField(StringTable.get("", ""))
                    .getField(StringTable.get("", "")).cast(JSONObject.class);
            if (w == null) {
                w = FieldAccessor.of(ad).getField(StringTable.get("", ""))
                        .getField(StringTable.get("", "")).getField(StringTable.get("", ""))
                        .getField(StringTable.get("", ""))
                        .cast(JSONObject.class);
            }
            // Whichever path succeeded, the JSON is parsed together with the ad object itself.
            if (w != null) {
                JSONObject info = (JSONObject) w;
                RewardVideoAdInfo adInfo = new RewardVideoAdInfo(ad);
                adInfo.parseJson(info);
                return adInfo.toMap();
            }
        } catch (Exception ignore) {

        }
        // Only Exception is caught, so an Error escapes, while every other failure ends here with
        // null.
        return null;
    }
}
