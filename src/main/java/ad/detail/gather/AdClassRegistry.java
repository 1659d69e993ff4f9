/*
 * Builds, for an ad type code, a map from each of five network firm ids to the ad classes that
 * firm's adapter holds; callers look a class up by firm id.
 */
package ad.detail.gather;

import com.anythink.network.gdt.GDTATSplashEyeAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.components.ad.reward.KsRewardVideoAdControl;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** For an ad type (1 rewarded video, 3 interstitial, 4 splash), the network ad classes that a TopOn adapter holds, by network firm id. */
public class AdClassRegistry {
    public static HashMap<Integer, List<Class>> getAdClasses(int adType) {
        // A new map is made on each call, so callers may change it; an unknown type such as 2
        // returns it empty, never null.
        HashMap<Integer, List<Class>> classes = new HashMap<>();
        switch (adType) {
            case 1:
                // Arrays.asList gives fixed-size lists: callers can read them or set entries but
                // not add or remove.
                classes.put(FirmIds.firmIdA, Arrays.asList(TTRewardVideoAd.class));
                classes.put(FirmIds.firmIdB, Arrays.asList(RewardVideoAD.class));
                // firmIdC lists two classes here, so a caller should check every class in the
                // list, not only the first.
                classes.put(FirmIds.firmIdC, Arrays.asList(KsRewardVideoAd.class, KsRewardVideoAdControl.class));
                classes.put(FirmIds.firmIdD, Arrays.asList(RewardVideoAd.class));
                // firmIdE lists the same classes as firmIdA here and in types 3 and 4.
                classes.put(FirmIds.firmIdE, Arrays.asList(TTRewardVideoAd.class));
                break;
            case 3:
                classes.put(FirmIds.firmIdA, Arrays.asList(TTFullScreenVideoAd.class));
                classes.put(FirmIds.firmIdB, Arrays.asList(UnifiedInterstitialAD.class));
                classes.put(FirmIds.firmIdC, Arrays.asList(KsInterstitialAd.class, KsFullScreenVideoAd.class));
                // For type 3, firmIdD covers both an interstitial and a full-screen video class.
                classes.put(FirmIds.firmIdD, Arrays.asList(ExpressInterstitialAd.class, FullScreenVideoAd.class));
                classes.put(FirmIds.firmIdE, Arrays.asList(TTFullScreenVideoAd.class));
                break;
            case 4:
                classes.put(FirmIds.firmIdA, Arrays.asList(CSJSplashAd.class));
                // For splash, firmIdB lists a second class alongside its splash ad.
                classes.put(FirmIds.firmIdB, Arrays.asList(SplashAD.class, GDTATSplashEyeAd.class));
                classes.put(FirmIds.firmIdC, Arrays.asList(KsSplashScreenAd.class));
                classes.put(FirmIds.firmIdD, Arrays.asList(SplashAd.class));
                classes.put(FirmIds.firmIdE, Arrays.asList(CSJSplashAd.class));
                break;
            default:
                break;
        }
        return classes;
    }
}
