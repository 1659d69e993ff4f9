/*
 * Reads the JSON description of a native unified ad through three nested internal fields and
 * converts it to a map with NativeUnifiedAdInfo. Returns null on any failure.
 */
package app.ad.detail;

import com.b.w.core.detail.IAdsDetailGather;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.Map;

import org.json.JSONObject;

import ad.data.NativeUnifiedAdInfo;
import app.reflect.FieldAccessor;
import text.StringTable;

public class NativeUnifiedAdDetailGatherer implements IAdsDetailGather<NativeUnifiedADData> {

    @Override public Map gather(NativeUnifiedADData ad) {
        try {
            // At three reads this is the shortest chain among these gatherers, and the field names
            // come from StringTable.
            Object w = FieldAccessor.of(ad).getField(StringTable.get("", "")).getField(StringTable.get("", ""))
                    .getField(StringTable.get("", "")).cast(JSONObject.class);
            if (w != null) {
                JSONObject info = (JSONObject) w;
                NativeUnifiedAdInfo adInfo = new NativeUnifiedAdInfo(ad);
                adInfo.parseJson(info);
                return adInfo.toMap();
            }
        } catch (Throwable ignore) {
        }
        return null;
    }
}
