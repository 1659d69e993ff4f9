/*
 * Wraps a NativeUnifiedADData and, in toMap, adds its pattern-type label, eCPM level and picture
 * width and height to the AdInfo2 map.
 */
package ad.data;

import text.StringTable;

import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.HashMap;

public class NativeUnifiedAdInfo extends AdInfo2 {
    public NativeUnifiedADData nativeUnifiedData;

    /**
     * toMap uses the stored data with no null check, so it must be non-null.
     */
    public NativeUnifiedAdInfo(NativeUnifiedADData nativeUnifiedADData) {
        this.nativeUnifiedData = nativeUnifiedADData;
    }

    @Override
    public HashMap toMap() {
        HashMap map = super.toMap();
        map.put(StringTable.get("", ""), AdInfo2.patternTypeName(this.nativeUnifiedData.getAdPatternType()));
        String ecpmLevel = this.nativeUnifiedData.getECPMLevel();
        if (!TextUtils.isEmpty(ecpmLevel)) {
            map.put(StringTable.get("", ""), ecpmLevel);
        }
        // Width and height are stored even when they are 0, unlike the eCPM level, which needs a
        // non-empty value.
        map.put(StringTable.get("", ""), this.nativeUnifiedData.getPictureWidth());
        map.put(StringTable.get("", ""), this.nativeUnifiedData.getPictureHeight());
        return map;
    }
}
