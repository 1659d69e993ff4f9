/*
 * Satisfies the base loader for platform 1001 without any working format: loadAdContent is empty
 * and all seven create calls answer with an AdLoadFailure holding Error7002.
 */
package app.ads.mediation

import ads.loader.AdFlyweight
import ads.loader.AdLoadFailure
import ads.loader.AdSlotRequest
import ads.loader.BaseAdLoader
import android.content.Context
import app.ads.model.Error7002

/** Platform 1001 (GroMore mediation): no ad class of this platform is here, so every request fails with 7002. */
class MediationSdkAdapter : BaseAdLoader() {

    /**
     * Code 1001 is the type this loader reports to the base loader.
     */
    override val adType = 1001

    override fun loadAdContent(context: Context) {}

    /**
     * Each call makes a fresh failure, so a request never sees another request's error.
     */
    override fun createSplashAd(adInfo: AdSlotRequest): AdFlyweight = AdLoadFailure(Error7002())
    override fun createInterstitialAd(adInfo: AdSlotRequest): AdFlyweight = AdLoadFailure(Error7002())
    override fun createFullScreenAd(adInfo: AdSlotRequest): AdFlyweight = AdLoadFailure(Error7002())
    override fun createVideoAd(adInfo: AdSlotRequest): AdFlyweight = AdLoadFailure(Error7002())
    override fun createNativeAd(adInfo: AdSlotRequest): AdFlyweight = AdLoadFailure(Error7002())
    override fun createFeedAd(adInfo: AdSlotRequest): AdFlyweight = AdLoadFailure(Error7002())
    override fun createBannerAd(adInfo: AdSlotRequest): AdFlyweight = AdLoadFailure(Error7002())
}
