/*
 * Finds the request id of a rewarded video's top ad by checking the runtime class of the object
 * held in one field of the ad info. Each of four adapter classes has its own SDK ad classes to
 * search, and the first non-null match goes to GatherEntry.getRequestId. Unlike
 * RewardRequestIdGather it chooses by adapter class instead of by firm id, and has no fallback
 * list. An unknown adapter gives null.
 */
package ad.detail.gather;

import app.reflect.FieldAccessor;
import app.reflect.Gatherer;
import text.Decoder;
import com.alex.AlexGromoreRewardedVideoAdapter;
import com.anythink.core.api.ATAdInfo;
import com.anythink.network.baidu.BaiduATRewardedVideoAdapter;
import com.anythink.network.gdt.GDTATRewardedVideoAdapter;
import com.anythink.network.ks.KSATRewardedVideoAdapter;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.b.w.core.detail.GatherEntry;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.components.ad.reward.KsRewardVideoAdControl;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

public class RewardVideoAdapterDetailGather implements Gatherer<ATRewardVideoAd> {

    @Override
    public String gather(ATRewardVideoAd target) {
        try {
            if (target != null) {
                // Null when nothing is loaded, which skips straight to returning null.
                ATAdInfo adInfo= target.checkAdStatus().getATTopAdInfo();
                if (adInfo!=null){
                    FieldAccessor accessor = FieldAccessor.of(adInfo)
                            .getField(Decoder.decode("", ""));
                    // The class of this object decides which branch runs, and the chosen branch
                    // then searches the same accessor's fields.
                    Object mAdapter = accessor.target;
                    if (mAdapter instanceof GDTATRewardedVideoAdapter) {
                        FieldAccessor accessor1 = accessor.findFieldOfType(RewardVideoAD.class);
                        if (accessor1 != null && accessor1.target != null) {
                            return GatherEntry.getRequestId(accessor1.target);
                        }
                        // Tried only when no non-null RewardVideoAD field was found.
                        accessor1 = accessor.findFieldOfType(UnifiedInterstitialAD.class);
                        if (accessor1 != null && accessor1.target != null) {
                            return GatherEntry.getRequestId(accessor1.target);
                        }
                    } else if (mAdapter instanceof AlexGromoreRewardedVideoAdapter) {
                        FieldAccessor accessor1 = accessor.findFieldOfType(TTRewardVideoAd.class);
                        if (accessor1 != null && accessor1.target instanceof TTRewardVideoAd) {
                            return GatherEntry.getRequestId(accessor1.target);
                        }
                    } else if (mAdapter instanceof KSATRewardedVideoAdapter) {
                        FieldAccessor accessor1 = accessor.findFieldOfType(KsRewardVideoAd.class);
                        // The control class is searched only when findFieldOfType returns null. A
                        // field that is found but has a null target ends the branch with null.
                        if (accessor1 == null) {
                            accessor1 = accessor.findFieldOfType(KsRewardVideoAdControl.class);
                        }
                        if (accessor1 != null && accessor1.target != null) {
                            return GatherEntry.getRequestId(accessor1.target);
                        }
                    } else if (mAdapter instanceof BaiduATRewardedVideoAdapter) {
                        FieldAccessor accessor1 = accessor.findFieldOfType(RewardVideoAd.class);
                        if (accessor1 != null && accessor1.target != null && accessor1.target instanceof RewardVideoAd) {
                            return GatherEntry.getRequestId(accessor1.target);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        // Returned for a null target, no top ad, an unmatched adapter or a swallowed Exception.
        return null;
    }
}
