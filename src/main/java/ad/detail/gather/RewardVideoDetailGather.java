/*
 * Rewarded video variant of the shared gather flow: it takes the top ad of an ATRewardVideoAd and
 * always uses the class table for ad type 1.
 */
package ad.detail.gather;

import text.Decoder;
import com.anythink.core.api.ATAdInfo;
import com.anythink.rewardvideo.api.ATRewardVideoAd;

import java.util.HashMap;
import java.util.List;

public class RewardVideoDetailGather extends BaseDetailGather<ATRewardVideoAd> {
    @Override
    public String getSourceKey() {
        return Decoder.decode("", "");
    }

    @Override
    public HashMap<Integer, List<Class>> getAdTypeClasses(ATAdInfo atAdInfo) {
        return AdClassRegistry.getAdClasses(1);
    }

    @Override
    public ATAdInfo getAdInfo(ATRewardVideoAd gatherTarget) {
        // Null when no ad is loaded, which makes gather return null.
        return gatherTarget.checkAdStatus().getATTopAdInfo();
    }
}
