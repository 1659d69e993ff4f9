/*
 * Wraps a UnifiedInterstitialAD and, in toMap, adds its network name, pattern-type label, eCPM
 * level and eCPM to the map built by AdInfo2.
 */
package ad.data;

import text.StringTable;

import android.text.TextUtils;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.HashMap;

public class InterstitialAdInfo extends AdInfo2 {
    public UnifiedInterstitialAD interstitialAd;

    /**
     * The wrapped ad must be non-null, since toMap calls it without a check.
     */
    public InterstitialAdInfo(UnifiedInterstitialAD unifiedInterstitialAD) {
        this.interstitialAd = unifiedInterstitialAD;
    }

    @Override
    public HashMap toMap() {
        HashMap map = super.toMap();
        // The network name and eCPM level are stored only when non-empty, while the pattern label
        // is always stored.
        String adNetWorkName = this.interstitialAd.getAdNetWorkName();
        if (!TextUtils.isEmpty(adNetWorkName)) {
            map.put(StringTable.get("", ""), adNetWorkName);
        }
        map.put(StringTable.get("", ""), AdInfo2.patternTypeName(this.interstitialAd.getAdPatternType()));
        String ecpmLevel = this.interstitialAd.getECPMLevel();
        if (!TextUtils.isEmpty(ecpmLevel)) {
            map.put(StringTable.get("", ""), ecpmLevel);
        }
        // A negative eCPM is left out of the map, but 0 is kept.
        if (this.interstitialAd.getECPM() >= 0) {
            map.put(StringTable.get("", ""), this.interstitialAd.getECPM());
        }
        return map;
    }
}
