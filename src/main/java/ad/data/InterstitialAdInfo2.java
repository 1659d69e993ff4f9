/*
 * Wraps a unified interstitial ad and adds its network name, eCPM level and eCPM to the map built
 * by the parent's toMap.
 */
package ad.data;

import app.text.TextKeys;

import android.text.TextUtils;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.HashMap;

public class InterstitialAdInfo2 extends AdInfo2 {
	/**
	 * May be null, and then toMap returns only the parent's entries.
	 */
	public UnifiedInterstitialAD interstitialAd;
	
	public InterstitialAdInfo2(UnifiedInterstitialAD ad) {
		this.interstitialAd = ad;
	}
	
	@Override
	public HashMap toMap() {
		HashMap map = super.toMap();
		if(interstitialAd != null) {
			String adNetWorkName = interstitialAd.getAdNetWorkName();
			if(!TextUtils.isEmpty(adNetWorkName)) {
				map.put(TextKeys.lookup("", ""), adNetWorkName);
			}
			String eCPMLevel = interstitialAd.getECPMLevel();
			if(!TextUtils.isEmpty(eCPMLevel)) {
				map.put(TextKeys.lookup("", ""), eCPMLevel);
			}
			int eCPM = interstitialAd.getECPM();
			// A negative eCPM is left out, but zero is still stored.
			if(eCPM >= 0) {
				map.put(TextKeys.lookup("", ""), eCPM);
			}
			// Unlike the guarded put above, this stores the level even when it is null or empty.
			map.put(TextKeys.lookup("", ""), eCPMLevel);
		}
		return map;
	}
}
