/*
 * Wraps a reward video ad and extends the parent's map with its network name, eCPM level, eCPM and
 * a label for its reward type.
 */
package ad.data;

import app.aldevia.LabelFormatter;

import app.text.TextKeys;

import android.text.TextUtils;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.HashMap;

public class RewardVideoAdInfo extends AdInfo2 {
	public RewardVideoAD rewardVideoAd;
	
	public RewardVideoAdInfo(RewardVideoAD ad) {
		this.rewardVideoAd = ad;
	}
	
	@Override
	public HashMap toMap() {
		HashMap map = super.toMap();
		if(rewardVideoAd != null) {
			String adNetWorkName = rewardVideoAd.getAdNetWorkName();
			if(!TextUtils.isEmpty(adNetWorkName)) {
				// Null or empty names are skipped, so this key may be absent from the map.
				map.put(TextKeys.lookup("", ""), adNetWorkName);
			}
			String eCPMLevel = rewardVideoAd.getECPMLevel();
			if(!TextUtils.isEmpty(eCPMLevel)) {
				map.put(TextKeys.lookup("", ""), eCPMLevel);
			}
			int eCPM = rewardVideoAd.getECPM();
			// Only non-negative eCPM values are stored.
			if(eCPM >= 0) {
				map.put(TextKeys.lookup("", ""), eCPM);
			}
			
			int rewardAdType = rewardVideoAd.getRewardAdType();
			String rewardAdTypeName;
			// Types 0 and 1 get fixed labels from TextKeys. Any other value, such as 2, is turned
			// into a label by LabelFormatter, which is given the raw number.
			if(rewardAdType == 0) {
				rewardAdTypeName = TextKeys.lookup("", "");
			} else if(rewardAdType == 1) {
				rewardAdTypeName = TextKeys.lookup("", "");
			} else {
				rewardAdTypeName = LabelFormatter.formatWithIndex("", "", new StringBuilder(), rewardAdType);
			}
			map.put(TextKeys.lookup("", ""), rewardAdTypeName);
		}
		return map;
	}
}
