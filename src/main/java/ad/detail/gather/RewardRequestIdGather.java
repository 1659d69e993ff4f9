/*
 * Finds the request id of an ad from its ATAdInfo by reflecting into one of its fields and taking
 * the first non-null field of a class registered for the ad's network firm id. That object goes to
 * GatherEntry.getRequestId. Firms missing from this table fall back to BaseDetailGather's shared
 * class list, but only once putFirmValue has registered them there.
 */
package ad.detail.gather;

import app.reflect.FieldAccessor;
import app.reflect.Gatherer;
import text.Decoder;
import com.anythink.core.api.ATAdInfo;
import com.b.w.core.detail.GatherEntry;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.components.ad.reward.KsRewardVideoAdControl;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class RewardRequestIdGather implements Gatherer<ATAdInfo> {
    /**
     * Maps each firm id to candidate classes that are tried in list order, and firms A and E both
     * map to TTRewardVideoAd.
     */
    public static HashMap<Integer,List<Class>> requestIdClasses = new HashMap<>();
    static {
        requestIdClasses.put(FirmIds.firmIdA, Arrays.asList(TTRewardVideoAd.class));
        requestIdClasses.put(FirmIds.firmIdB, Arrays.asList(RewardVideoAD.class,UnifiedInterstitialAD.class));
        requestIdClasses.put(FirmIds.firmIdD, Arrays.asList(RewardVideoAd.class));//百度adsdk
        requestIdClasses.put(FirmIds.firmIdC, Arrays.asList(KsRewardVideoAd.class,KsRewardVideoAdControl.class));//快手
        requestIdClasses.put(FirmIds.firmIdE, Arrays.asList(TTRewardVideoAd.class));
    }
    @Override
    public String gather(ATAdInfo target) {
        try{
            if (target != null) {
                int mRequestId = target.getNetworkFirmId();
                FieldAccessor accessor = FieldAccessor.of(target)
                        .getField(Decoder.decode("", ""));
               if (accessor == null){
                   return  null;
               }
                // A firm in this table never reaches the fallback list, so a miss returns null.
                if (requestIdClasses.get(mRequestId)!=null){
                    for (Class cls: requestIdClasses.get(mRequestId)) {
                        FieldAccessor accessor1 = accessor.findFieldOfType(cls);
                        if (accessor1 != null && accessor1.target != null) {
                            return GatherEntry.getRequestId(accessor1.target);
                        }
                    }
                    return null;
                }

                // only firms registered in the firm value map use the fallback classes
                if (BaseDetailGather.getFirmValueMap() != null && BaseDetailGather.firmValueMap.containsKey(mRequestId)) {
                    for (Class cls: BaseDetailGather.getFallbackClasses()) {
                        FieldAccessor accessor1 = accessor.findFieldOfType(cls);
                        if (accessor1 != null && accessor1.target != null) {
                            return GatherEntry.getRequestId(accessor1.target);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        // Also the result for a null target, an unregistered unknown firm or a swallowed
        // Exception.
        return null;
    }
}
