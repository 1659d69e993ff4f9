package com.b.w.core.detail;

import android.content.Context;

import app.reflect.Gatherer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Hands an ad object to the detail gatherer (creative details) or the request-id gatherer registered for its
 * class. Every gatherer is kept inert: any error, and any object with no gatherer, gives null.
 */
public final class GatherEntry {
    private static final Map<Class<?>, IAdsDetailGather> DETAIL_GATHERS = new LinkedHashMap<>();
    private static final Map<Class<?>, Gatherer> ID_GATHERS = new LinkedHashMap<>();
    static boolean debug;

    static {
        register(com.anythink.interstitial.api.ATInterstitial.class, new ad.detail.gather.InterstitialDetailGather());
        register(com.anythink.rewardvideo.api.ATRewardVideoAd.class, new ad.detail.gather.RewardVideoDetailGather());
        register(com.anythink.splashad.api.ATSplashAd.class, new ad.detail.gather.SplashDetailGather());
        register(com.anythink.core.api.ATAdInfo.class, new ad.detail.gather.AdInfoDetailGather());
        register(com.anythink.banner.api.ATBannerView.class, new ad.detail.gather.BannerDetailGather());
        register(com.anythink.nativead.api.NativeAd.class, new ad.detail.gather.NativeAdDetailGather());
        register(com.qq.e.ads.interstitial2.UnifiedInterstitialAD.class, new app.ad.detail.InterstitialAdFallbackGatherer());
        register(com.qq.e.ads.rewardvideo.RewardVideoAD.class, new app.ad.detail.RewardVideoAdDetailGatherer());
        register(com.qq.e.ads.splash.SplashAD.class, new app.ad.detail.SplashAdDetailGatherer());
        register(com.qq.e.ads.nativ.NativeExpressADView.class, new app.ad.detail.NativeExpressAdDetailGatherer());
        register(com.qq.e.ads.nativ.NativeUnifiedADData.class, new app.ad.detail.NativeUnifiedAdDetailGatherer());
        register(com.qq.e.ads.banner2.UnifiedBannerView.class, new app.ad.detail.BannerAdDetailGatherer());
        register(com.anythink.network.gdt.GDTATSplashEyeAd.class, new app.ad.detail.SplashEyeAdDetailGatherer());
        register(com.baidu.mobads.sdk.api.RewardVideoAd.class, new EvriLio.RewardVideoDetailGather());
        register(com.baidu.mobads.sdk.api.SplashAd.class, new EvriLio.SplashDetailGather());
        register(com.baidu.mobads.sdk.api.FullScreenVideoAd.class, new EvriLio.FullScreenVideoDetailGather());
        register(com.baidu.mobads.sdk.api.ExpressInterstitialAd.class, new EvriLio.ExpressInterstitialDetailGather());
        register(com.kwad.sdk.api.KsRewardVideoAd.class, new ks.gather.RewardVideoDetailGatherer());
        register(com.kwad.sdk.api.KsSplashScreenAd.class, new ks.gather.SplashDetailGatherer());
        register(com.kwad.sdk.api.KsInterstitialAd.class, new ks.gather.InterstitialDetailGatherer());
        register(com.kwad.sdk.api.KsFullScreenVideoAd.class, new ks.gather.FullScreenVideoDetailGatherer());

        registerRequestId(com.anythink.rewardvideo.api.ATRewardVideoAd.class, new ad.detail.gather.RewardVideoAdapterDetailGather());
        registerRequestId(com.anythink.core.api.ATAdInfo.class, new ad.detail.gather.RewardRequestIdGather());
        registerRequestId(com.qq.e.ads.LiteAbstractAD.class, new app.ad.detail.LiteAdExtraInfoGatherer());
        registerRequestId(com.baidu.mobads.sdk.api.RewardVideoAd.class, new EvriLio.RewardVideoStringGather());
        registerRequestId(com.kwad.sdk.api.BaseKSAd.class, new ks.gather.TraceGatherer());
    }

    private GatherEntry() {
    }

    public static void init(Context context, boolean isDebug) {
        debug = isDebug;
    }

    public static <T> void register(Class<T> type, IAdsDetailGather<? super T> gather) {
        DETAIL_GATHERS.put(type, gather);
    }

    public static <T> void registerRequestId(Class<T> type, Gatherer<? super T> gather) {
        ID_GATHERS.put(type, gather);
    }

    @SuppressWarnings("unchecked")
    public static Map gather(Object ad) {
        IAdsDetailGather gather = find(DETAIL_GATHERS, ad);
        try {
            return gather == null ? null : gather.gather(ad);
        } catch (Throwable e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static String getRequestId(Object ad) {
        Gatherer gather = find(ID_GATHERS, ad);
        try {
            return gather == null ? null : gather.gather(ad);
        } catch (Throwable e) {
            return null;
        }
    }

    private static <G> G find(Map<Class<?>, G> gathers, Object ad) {
        if (ad == null) return null;
        for (Map.Entry<Class<?>, G> entry : gathers.entrySet()) {
            if (entry.getKey().isInstance(ad)) return entry.getValue();
        }
        return null;
    }
}
