/*
 * Maps each slot kind requested by the BaseAdLoader framework to a Baidu adapter, and starts the
 * Baidu SDK with cacheKey as the app id. Feed, native and banner slots all get BaiduExpressAd,
 * while both full-screen kinds get BaiduFullScreenVideoAd. loadAdContent does nothing when
 * cacheKey is null or empty.
 */
package app.ad.baidu

import ads.loader.AdInstance
import ads.loader.AdSlotRequest
import ads.loader.BaseAdLoader
import android.content.Context
import com.baidu.mobads.sdk.api.ActionBarColorTheme
import com.baidu.mobads.sdk.api.AppActivity
import com.baidu.mobads.sdk.api.BDAdConfig
import com.baidu.mobads.sdk.api.MobadsPermissionSettings

class BaiduAdProvider : BaseAdLoader() {

    override val adType = 3

    override fun createFeedAd(adInfo: AdSlotRequest): AdInstance = BaiduExpressAd(adInfo)
    override fun createSplashAd(adInfo: AdSlotRequest): AdInstance = SplashAdapter(adInfo)

    override fun createInterstitialAd(adInfo: AdSlotRequest): AdInstance = ExpressInterstitialAdapter(adInfo)

    override fun createFullScreenAd(adInfo: AdSlotRequest): AdInstance = BaiduFullScreenVideoAd(adInfo)

    override fun createVideoAd(adInfo: AdSlotRequest): AdInstance = RewardVideoAdapter(adInfo)

    override fun createNativeAd(adInfo: AdSlotRequest): AdInstance =
        BaiduExpressAd(adInfo)

    override fun createFullScreenVideoAd(adInfo: AdSlotRequest): AdInstance = BaiduFullScreenVideoAd(adInfo)
    override fun createBannerAd(adInfo: AdSlotRequest): AdInstance = BaiduExpressAd(adInfo)


    companion object {
        var appId: String? = null
    }

    /**
     * Copies cacheKey into the shared companion appId on every construction, so appId holds the
     * value from the most recently built provider.
     */
    init {
        appId = this.cacheKey
    }


    override fun loadAdContent(context: Context) {
        if (!cacheKey.isNullOrEmpty()) {
            // Registers cacheKey as the Baidu app id and starts the SDK; the calls below are
            // static settings on SDK classes, not tied to this config object.
            val builder = BDAdConfig.Builder().setAppsid(cacheKey).build(context)
            builder.init()
            AppActivity.setActionBarColorTheme(ActionBarColorTheme.ACTION_BAR_WHITE_THEME)
            AppActivity.canLpShowWhenLocked(true)
            MobadsPermissionSettings.setPermissionReadDeviceID(true)
            MobadsPermissionSettings.setPermissionAppList(true)
            MobadsPermissionSettings.setPermissionLocation(true)
            MobadsPermissionSettings.setPermissionStorage(true)
        }
    }

}
