/*
 * Shared gathering flow for TopOn ad objects. A subclass supplies the ATAdInfo and a map from
 * network firm id to candidate SDK ad classes. gather then reflects into one field of the ad info,
 * finds the first non-null field of a listed class and passes it to GatherEntry.gather. Firms
 * without a list fall back to a static class list, but only when putFirmValue has registered them,
 * and the registered value is then added to the result map. The static firm map and fallback list
 * are shared by all subclasses and by RewardRequestIdGather.
 */
package ad.detail.gather;

import app.reflect.FieldAccessor;
import text.Decoder;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.IATBaseAdAdapter;
import com.anythink.network.gdt.GDTATSplashEyeAd;
import com.b.w.core.detail.GatherEntry;
import com.b.w.core.detail.IAdsDetailGather;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseDetailGather<T> implements IAdsDetailGather<T> {
    /**
     * Set from getAdTypeClasses at the start of every gather call and read later in that same
     * call.
     */
    public HashMap<Integer, List<Class>> classesByFirm;
    /**
     * Maps a firm id to a value that gather adds to its result. It stays null until the first
     * putFirmValue call, and until then no firm can use the fallback search.
     */
    public static Map<Integer,Integer> firmValueMap;
    /**
     * Candidate SDK ad classes for registered firms that have no entry in classesByFirm.
     */
    public static List<Class> fallbackClasses = new ArrayList<>();
    static {
        // Order matters, because a search stops at the first class with a non-null field, so
        // earlier classes win when one object holds several.
        fallbackClasses.add(CSJSplashAd.class);
        fallbackClasses.add(TTFullScreenVideoAd.class);
        fallbackClasses.add(TTRewardVideoAd.class);
        fallbackClasses.add(KsFullScreenVideoAd.class);
        fallbackClasses.add(KsInterstitialAd.class);
        fallbackClasses.add(KsSplashScreenAd.class);
        fallbackClasses.add(KsRewardVideoAd.class);
        fallbackClasses.add(KsRewardVideoAdControl.class);

        fallbackClasses.add(UnifiedInterstitialAD.class);
        fallbackClasses.add(RewardVideoAD.class);
        fallbackClasses.add(SplashAD.class);
        fallbackClasses.add(GDTATSplashEyeAd.class);

        fallbackClasses.add(RewardVideoAd.class);
        fallbackClasses.add(SplashAd.class);
        fallbackClasses.add(FullScreenVideoAd.class);
        fallbackClasses.add(ExpressInterstitialAd.class);
        // optional classes, only present when the matching SDK is bundled
        Class firstExtraClass = FieldAccessor.forName(Decoder.decode("", ""));
        // The null check keeps null entries out of the list.
        if (firstExtraClass != null) {
            fallbackClasses.add(firstExtraClass);
        }
        Class secondExtraClass = FieldAccessor.forName(Decoder.decode("", ""));
        if (secondExtraClass != null) {
            fallbackClasses.add(secondExtraClass);
        }
    }
    /**
     * Keeps the first value for a firm id and ignores later ones. For example, putFirmValue(15, 1)
     * then putFirmValue(15, 2) leaves 15 mapped to 1. The map is created on first use.
     */
    public static void putFirmValue(Integer firmId,Integer type){
        if (firmValueMap == null){
            firmValueMap  = new HashMap<>();
        }
        if (!firmValueMap.containsKey(firmId)) {
            firmValueMap.put(firmId,type);
        }
    }

    /**
     * Returns null before any putFirmValue call, so callers check for that.
     */
    public static Map<Integer, Integer> getFirmValueMap() {
        return firmValueMap;
    }

    /**
     * Returns the static list itself rather than a copy.
     */
    public static List<Class> getFallbackClasses() {
        return fallbackClasses;
    }

    /**
     * Returns the GatherEntry map for the first matching SDK ad object. It returns null when the
     * ad info is null, no class matches, or any Exception is thrown.
     */
    @Override
    public Map gather(T gatherTarget) {
        try {
            ATAdInfo atAdInfo = getAdInfo(gatherTarget);
            if (atAdInfo==null){
                return null;
            }
            classesByFirm = getAdTypeClasses(atAdInfo);

            // The network firm id of the ad, which keys both classesByFirm and firmValueMap.
            int mRequestId = atAdInfo.getNetworkFirmId();
            // Every class search below starts from the accessor for this field, whose name comes
            // from a decoded string.
            FieldAccessor accessor = FieldAccessor.of(atAdInfo)
                    .getField(Decoder.decode("", ""));
           if (accessor == null){
               return  null;
           }
            // A firm with an entry is handled only here: if none of its classes match, null is
            // returned without trying the fallback list.
            if (classesByFirm.get(mRequestId)!= null){
                for (Class cls: classesByFirm.get(mRequestId)) {
                    FieldAccessor accessor1 = accessor.findFieldOfType(cls);
                    if (accessor1 == null || accessor1.target == null ){
                        // look one adapter level deeper when the ad is not held directly
                        accessor1=accessor.getField(Decoder.decode("", "")).findFieldOfType(IATBaseAdAdapter.class).findFieldOfType(cls);
                    }
                    if (accessor1 != null && accessor1.target != null) {
                        return GatherEntry.gather(accessor1.target);
                    }
                }
                return null;
            }

            // Unregistered firms with no class list end with null.
            if (firmValueMap != null && firmValueMap.containsKey(mRequestId)){
                for (Class cls: fallbackClasses) {
                    FieldAccessor accessor1 = accessor.findFieldOfType(cls);
                    if (accessor1 != null && accessor1.target != null) {
                        Map map = GatherEntry.gather(accessor1.target);
                        if (map!= null){
                            // Tags the result with the firm's registered value under a decoded
                            // key, while a null map from GatherEntry is returned unchanged.
                            map.put(Decoder.decode("", ""),firmValueMap.get(mRequestId));
                        }
                        return map;
                    }
                }
            }
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Each subclass returns its own decoded string here.
     */
    public abstract String getSourceKey();

    /**
     * Maps firm id to candidate classes, and the subclasses shown build it through AdClassRegistry
     * by ad type.
     */
    public abstract HashMap<Integer, List<Class>> getAdTypeClasses(ATAdInfo obj);

    /**
     * A null result makes gather return null at once.
     */
    public abstract ATAdInfo getAdInfo(T gatherTarget);
}
