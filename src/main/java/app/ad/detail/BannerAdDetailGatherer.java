/*
 * Pulls an ad's JSON description out of a banner view's internal fields by reflection and turns it
 * into a map through AdInfo2. Returns null when any step along the way fails.
 */
package app.ad.detail;

import com.b.w.core.detail.IAdsDetailGather;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;

import org.json.JSONObject;

import ad.data.AdInfo2;
import app.reflect.FieldAccessor;
import text.StringTable;

public class BannerAdDetailGatherer implements IAdsDetailGather<UnifiedBannerView> {

    @Override public Map gather(UnifiedBannerView ad) {
        try {
            // The first element of an internal array field is where the walk starts. A null or
            // empty array ends the search and returns null.
            Object[] adsArray = (Object[]) FieldAccessor.of(ad).getField(StringTable.get("", "")).cast(Object[].class);
            if (adsArray != null && adsArray.length > 0) {
                Object ad1 = adsArray[0];
                Object ads;

                // A second, deeper array is unwrapped the same way, and its first element replaces
                // the outer one.
                ads = FieldAccessor.of(ad1).getField(StringTable.get("", "")).cast(Object[].class);
                if ((ads != null) && ((Object[])ads).length > 0) {
                    ad1 = ((Object[])ads)[0];
                    // Four nested field reads lead from that inner element to the JSONObject.
                    Object w = FieldAccessor.of(ad1).getField(StringTable.get("", "")).getField(StringTable.get("", ""))
                            .getField(StringTable.get("", "")).getField(StringTable.get("", "")).cast(JSONObject.class);
                    if (w != null) {
                        JSONObject info = (JSONObject) w;
                        AdInfo2 adInfo = new AdInfo2();
                        adInfo.parseJson(info);
                        return adInfo.toMap();
                    }
                }
            }
        } catch (Throwable ignore) {
        }
        // Reached when any level is missing or any Throwable is swallowed by the catch, so callers
        // must handle null.
        return null;
    }
}
