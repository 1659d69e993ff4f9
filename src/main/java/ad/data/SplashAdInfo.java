/*
 * Wraps a splash ad and adds its network name and eCPM level to the parent's map, each only when
 * non-empty; no eCPM number is added here.
 */
package ad.data;

import app.text.TextKeys;

import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;

import java.util.HashMap;

public class SplashAdInfo extends AdInfo2 {
	public SplashAD splashAd;
	
	public SplashAdInfo(SplashAD ad) {
		this.splashAd = ad;
	}
	
	@Override
	public HashMap toMap() {
		HashMap map = super.toMap();
		// With no ad set, only the parent's entries are returned.
		if(splashAd != null) {
			String adNetWorkName = splashAd.getAdNetWorkName();
			if(!TextUtils.isEmpty(adNetWorkName)) {
				map.put(TextKeys.lookup("", ""), adNetWorkName);
			}
			String eCPMLevel = splashAd.getECPMLevel();
			if(!TextUtils.isEmpty(eCPMLevel)) {
				map.put(TextKeys.lookup("", ""), eCPMLevel);
			}
		}
		return map;
	}
}
