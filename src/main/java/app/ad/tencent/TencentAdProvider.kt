package app.ad.tencent

import ads.loader.AdFlyweight
import ads.loader.AdLoadFailure
import ads.loader.AdSlotRequest
import ads.loader.BaseAdLoader
import android.content.Context
import app.ads.model.Error7002

/** Platform 2 (GDT): splash and full-screen interstitial ads; the other formats have no ad class here. */
class TencentAdProvider : BaseAdLoader() {

    override val adType = 2

    // The GDT SDK needs nothing before its first ad here.
    override fun loadAdContent(context: Context) {}

    override fun createSplashAd(adInfo: AdSlotRequest): AdFlyweight = TencentSplashAd(adInfo)
    override fun createInterstitialAd(adInfo: AdSlotRequest): AdFlyweight = TencentInterstitialAd(adInfo)
    override fun createFullScreenAd(adInfo: AdSlotRequest): AdFlyweight = TencentInterstitialAd(adInfo)
    override fun createVideoAd(adInfo: AdSlotRequest): AdFlyweight = AdLoadFailure(Error7002())
    override fun createNativeAd(adInfo: AdSlotRequest): AdFlyweight = AdLoadFailure(Error7002())
    override fun createFeedAd(adInfo: AdSlotRequest): AdFlyweight = AdLoadFailure(Error7002())
    override fun createBannerAd(adInfo: AdSlotRequest): AdFlyweight = AdLoadFailure(Error7002())
}
