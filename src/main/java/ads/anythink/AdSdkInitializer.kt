/*
 * Acts as the ad loader for one ad SDK: it configures and starts that SDK, then maps each ad kind
 * onto a wrapper type. loadAdContent is the entry point. It sets debug options, the privacy config
 * and, through onCleanup, a custom device map, all before calling ATSDK.init.
 */
package ads.anythink

import ads.loader.AdItem
import ads.loader.AdSlotRequest
import ads.loader.BaseAdLoader
import app.aldevia.DisplayHelper
import Errors.AdLogger
import text.StringTable
import android.content.Context
import com.anythink.core.api.ATSDK

class AdSdkInitializer : BaseAdLoader() {

    companion object {
        fun log(message: String) {
            logTagged(message)
        }

        /**
         * Log lines get a StringTable-decoded prefix before the message.
         */
        fun logTagged(message: String) {
            AdLogger.Logger.log("${StringTable.decode("", "")}$message")
        }
    }

    override val adType: Int = 1002

    override fun onCleanup() {
        // Filled from the shared DisplayHelper config: app id joined to android id by an
        // underscore, then manufacturer, model and android id, each under a decoded key.
        val customMap = hashMapOf<String, Any?>().apply {
            this[StringTable.decode("", "")] =
                "${DisplayHelper.config.appId}_${DisplayHelper.config.device.androidId}"
            this[StringTable.decode("", "")] = DisplayHelper.config.device.manufacturer
            this[StringTable.decode("", "")] = DisplayHelper.config.device.model
            this[StringTable.decode("", "")] = DisplayHelper.config.device.androidId
            AdLogger.Logger.withTag(StringTable.decode("", "")).log("${StringTable.decode("", "")}${DisplayHelper.config.device.model}")
        }
        ATSDK.initCustomMap(customMap)
    }

    override fun loadAdContent(context: Context) {
        // Nothing is configured or initialised when cacheKey is null or empty.
        cacheKey?.let { key ->
            if (key.isNotEmpty()) {
                DisplayHelper.run {
                    ATSDK.setNetworkLogDebug(config.isDebug)
                    // Integration checking and test-mode device info run only when the config is
                    // in debug; the device info is logged through logTagged.
                    if (config.isDebug) {
                        ATSDK.integrationChecking(context)
                        ATSDK.testModeDeviceInfo(context) { logTagged(it) }
                    }
                    ATSDK.setATPrivacyConfig(PrivacyConfigImpl())
                    onCleanup()
                    ATSDK.init(context, cacheKey, config.device.appKey)
                }
            }
        }
    }

    override fun createBannerAd(adInfo: AdSlotRequest): AdItem = BannerAdWrapper(adInfo)
    override fun createNativeAd(adInfo: AdSlotRequest): AdItem = NativeAdWrapper(adInfo)
    /**
     * Feed ads reuse the native wrapper, and full-screen and express ads reuse the interstitial
     * one.
     */
    override fun createFeedAd(adInfo: AdSlotRequest): AdItem = NativeAdWrapper(adInfo)
    override fun createFullScreenAd(adInfo: AdSlotRequest): AdItem = AnythinkInterstitial(adInfo)
    override fun createExpressAd(adInfo: AdSlotRequest): AdItem = AnythinkInterstitial(adInfo)
    override fun createInterstitialAd(adInfo: AdSlotRequest): AdItem = AnythinkInterstitial(adInfo)
    override fun createVideoAd(adInfo: AdSlotRequest): AdItem = RewardVideoAdapter(adInfo)
    override fun createSplashAd(adInfo: AdSlotRequest): AdItem = SplashAdapter(adInfo)
}
