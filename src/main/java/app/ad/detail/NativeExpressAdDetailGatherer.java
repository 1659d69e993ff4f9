/*
 * Extracts a native express view's JSON description by reflection and converts it to a map via
 * NativeExpressAdInfo. A second field path serves as a fallback.
 */
package app.ad.detail;

import com.b.w.core.detail.IAdsDetailGather;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.Map;

import org.json.JSONObject;

import ad.data.NativeExpressAdInfo;
import app.reflect.FieldAccessor;
import text.StringTable;

public class NativeExpressAdDetailGatherer implements IAdsDetailGather<NativeExpressADView> {

    @Override public Map gather(NativeExpressADView ad) {
        try {
            // The primary path is four field reads deep, ending in a JSONObject cast.
            Object w = FieldAccessor.of(ad).getField(StringTable.get("", "")).getField(StringTable.get("", ""))
                    .getField(StringTable.get("", "")).getField(StringTable.get("", "")).cast(JSONObject.class);
            // The fallback path is five reads deep and runs only when the primary one produced
            // null.
            if (w == null) {
                w = FieldAccessor.of(ad).getField(StringTable.get("", "")).getField(StringTable.get("", ""))
                        .getField(StringTable.get("", "")).getField(StringTable.get("", "")).getField(StringTable.get("", ""))
                        .cast(JSONObject.class);
            }
            if (w != null) {
                JSONObject info = (JSONObject) w;
                NativeExpressAdInfo adInfo = new NativeExpressAdInfo(ad);
                adInfo.parseJson(info);
                return adInfo.toMap();
            }
        } catch (Throwable ignore) {
        }
        // Returns null when both paths give nothing or any Throwable is thrown along the way.
        return null;
    }
}
