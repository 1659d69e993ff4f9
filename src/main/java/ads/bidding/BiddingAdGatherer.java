/*
 * Builds a detail map from a TTClientBidding ad by unwrapping it through
 * ReflectionUtil.extractScoredValue and branching on the returned key. Some keys pass the inner
 * value to AdError2.gatherMap with the current channel id, retrying with 6416 when that gives
 * nothing. Other keys make findAdObject search the value's object graph, pruned by
 * isScannableClass, for an instance of a listed ad SDK class, which then goes to
 * GatherEntry.gather. Whichever map results gets the extracted score added. A zero channel id, no
 * match or any exception yields null.
 */
package ads.bidding;

import text.StringLookup;
import com.anythink.network.gdt.GDTATSplashEyeAd;
import com.b.w.core.detail.GatherEntry;
import com.b.w.core.detail.IAdsDetailGather;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.kwad.components.ad.reward.KsRewardVideoAdControl;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BiddingAdGatherer implements IAdsDetailGather<com.bytedance.sdk.openadsdk.TTClientBidding> {
    /**
     * The search starts at depth 0, so a maxDepth of 2 reads fields on three levels: the ad
     * itself, the objects it holds, and the objects those hold.
     */
    public final Object findAdObject(Object ad, List<Class> classes, int maxDepth) throws IllegalAccessException {
        return searchAdObject(ad, classes, maxDepth, 0);
    }

    // Depth-limited search through the object's fields for an instance of one of the given classes.
    public final Object searchAdObject(Object ad, List<Class> classes, int maxDepth, int currentDepth) throws IllegalAccessException {
        // This depth bound is the only thing that ends the recursion, including on reference
        // cycles, because visited objects are not tracked.
        if (currentDepth > maxDepth) {
            return null;
        }
        for (Field field : ReflectHelpers.FieldScanner.getAllFields(ad.getClass())) {
            // Private fields must be made accessible before they can be read; a failure here
            // propagates to the caller.
            field.setAccessible(true);
            // The filter tests the declared field type, not the runtime type of the value held in
            // it.
            if (isScannableClass(field.getType())) {
                Object obj = field.get(ad);
                if (obj != null) {
                    // Matching uses Class equality, so a subclass of a listed class is not
                    // returned directly; it is only searched further.
                    if (classes.contains(obj.getClass())) {
                        return obj;
                    }
                    // The search is depth-first: a field's whole subtree is searched before the
                    // next field, so the first hit in field order wins.
                    Object searchAdObject = searchAdObject(obj, classes, maxDepth, currentDepth + 1);
                    if (searchAdObject != null) {
                        return searchAdObject;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public Map gather(com.bytedance.sdk.openadsdk.TTClientBidding ad) {
        try {
            int channelId = ChannelConfig.getChannelId();
            if (channelId != 0) {
                ReflectionUtil.ScoredValue scoredValue = ReflectionUtil.extractScoredValue(ad);
                Object value = scoredValue.getValue();
                // With no inner value, the ad itself is gathered with the channel id, and no score
                // is added.
                if (value == null) {
                    return AdError2.gatherMap(ad, channelId);
                }
                String key = scoredValue.getKey();
                if (StringLookup.Decoder.decode("", "").equals(key)) {
                    Map gatherMap = AdError2.gatherMap(value, channelId);
                    if (gatherMap == null) {
                        // Falls back to the fixed id 6416 when the current channel id yields no
                        // map.
                        gatherMap = AdError2.gatherMap(value, 6416);
                    }
                    if (gatherMap != null) {
                        // The score is added only when some map was produced.
                        gatherMap.put(StringLookup.Decoder.decode("", ""), scoredValue.getScore());
                    }
                    return gatherMap;
                } else if (StringLookup.Decoder.decode("", "").equals(scoredValue.getKey()) || StringLookup.Decoder.decode("", "").equals(scoredValue.getKey())) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(UnifiedInterstitialAD.class);
                    arrayList.add(RewardVideoAD.class);
                    arrayList.add(SplashAD.class);
                    arrayList.add(GDTATSplashEyeAd.class);
                    // The first of the two keys tested in the condition searches 4 levels deep;
                    // the other searches 2.
                    Object findAdObject = findAdObject(value, arrayList, StringLookup.Decoder.decode("", "").equals(scoredValue.getKey()) ? 4 : 2);
                    if (findAdObject != null) {
                        java.util.Map map = GatherEntry.gather(findAdObject);
                        if (map != null) {
                            map.put(StringLookup.Decoder.decode("", ""), scoredValue.getScore());
                        }
                        return map;
                    }
                    // When no SDK object is found, the result is null; there is no fallback to
                    // AdError2.gatherMap on this path.
                    return null;
                } else if (StringLookup.Decoder.decode("", "").equals(scoredValue.getKey())) {
                    ArrayList arrayList3 = new ArrayList();
                    arrayList3.add(KsFullScreenVideoAd.class);
                    arrayList3.add(KsInterstitialAd.class);
                    arrayList3.add(KsSplashScreenAd.class);
                    arrayList3.add(KsRewardVideoAd.class);
                    arrayList3.add(KsRewardVideoAdControl.class);
                    Object findAdObject3 = findAdObject(value, arrayList3, 2);
                    if (findAdObject3 != null) {
                        java.util.Map map3 = GatherEntry.gather(findAdObject3);
                        if (map3 != null) {
                            map3.put(StringLookup.Decoder.decode("", ""), scoredValue.getScore());
                        }
                        return map3;
                    }
                    return null;
                } else if (StringLookup.Decoder.decode("", "").equals(scoredValue.getKey())) {
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(RewardVideoAd.class);
                    arrayList2.add(SplashAd.class);
                    arrayList2.add(FullScreenVideoAd.class);
                    arrayList2.add(ExpressInterstitialAd.class);
                    Object findAdObject2 = findAdObject(value, arrayList2, 2);
                    if (findAdObject2 != null) {
                        java.util.Map map2 = GatherEntry.gather(findAdObject2);
                        if (map2 != null) {
                            map2.put(StringLookup.Decoder.decode("", ""), scoredValue.getScore());
                        }
                        return map2;
                    }
                    return null;
                } else {
                    // Any key not matched above is handled like the first key: channel id first,
                    // then 6416.
                    java.util.Map gatherMap2 = AdError2.gatherMap(value, channelId);
                    if (gatherMap2 == null) {
                        gatherMap2 = AdError2.gatherMap(value, 6416);
                    }
                    if (gatherMap2 != null) {
                        gatherMap2.put(StringLookup.Decoder.decode("", ""), scoredValue.getScore());
                    }
                    return gatherMap2;
                }
            }
        } catch (Exception e) {
            // Gathering is best-effort; any failure yields no data.
        }
        return null;
    }

    /**
     * Returns true only for types worth descending into: anything that is not primitive, not
     * String, and whose name does not start with any of the four decoded prefixes.
     */
    public final boolean isScannableClass(Class cls) {
        return (cls.isPrimitive() || cls == String.class || cls.getName().startsWith(StringLookup.Decoder.decode("", "")) || cls.getName().startsWith(StringLookup.Decoder.decode("", "")) || cls.getName().startsWith(StringLookup.Decoder.decode("", "")) || cls.getName().startsWith(StringLookup.Decoder.decode("", ""))) ? false : true;
    }
}
