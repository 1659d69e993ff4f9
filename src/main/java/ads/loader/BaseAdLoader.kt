/*
 * Base for ad platform loaders. requestAd runs a one-time prepare step and then, if the configured
 * ad section is enabled, a one-time content load. Each step is timed with elapsedRealtime, and the
 * duration is logged with adType. The loaded and preloaded flags stop repeat work. When
 * isMainThreadOnly returns true, both steps are posted to the main looper instead of running
 * inline. The companion's runLoad and runPrepare call the same timed helpers directly.
 * createAdForType maps a request's modelId to one of the factory methods.
 */
package ads.loader

import android.content.Context
import app.aldevia.DisplayHelper
import app.aldevia.StrategyCache
import text.StringTable
import Errors.AdLogger

abstract class BaseAdLoader {

    /**
     * Set by requestAd right after the load is started or posted, so it can be true before a
     * posted loadAdContent has actually run.
     */
    var loaded: Boolean = false
    /**
     * Set as soon as the prepare step runs inline or is posted, not when it finishes.
     */
    var preloaded: Boolean = false

    fun isLoaded(): Boolean = loaded
    fun isPreloaded(): Boolean = preloaded

    /**
     * These entry points skip the flag checks, so they run the step again even after requestAd has
     * marked it done.
     */
    companion object {
        @JvmStatic
        fun runLoad(loader: BaseAdLoader, context: Context) {
            loader.loadAndLog(loader, context)
        }

        @JvmStatic
        fun runPrepare(loader: BaseAdLoader, context: Context) {
            loader.prepareAndLog(loader, context)
        }
    }

    private fun prepareAndLog(loader: BaseAdLoader, ctx: Context) {
        val prepareStart = android.os.SystemClock.elapsedRealtime()
        loader.onPrepare(ctx)
        AdLogger.Logger.forTag(StringTable.decode("", "")).log(
            StringTable.decode("", "") + loader.adType + StringTable.decode("", "") + (android.os.SystemClock.elapsedRealtime() - prepareStart) + StringTable.decode("", "")
        )
    }

    private fun loadAndLog(loader: BaseAdLoader, ctx: Context) {
        val loadStart = android.os.SystemClock.elapsedRealtime()
        loader.loadAdContent(ctx)
        AdLogger.Logger.forTag(StringTable.decode("", "")).log(
            StringTable.decode("", "") + loader.adType + StringTable.decode("", "") + (android.os.SystemClock.elapsedRealtime() - loadStart) + StringTable.decode("", "")
        )
    }

    fun requestAd(context: Context) {
        AdLogger.Logger.forTag(StringTable.decode("", "")).log(
            StringTable.decode("", "") + javaClass.javaClass.simpleName + StringTable.decode("", "")
        )
        if (!preloaded) {
            if (isMainThreadOnly()) {
                // Both steps are posted through handlers on the same main looper, which runs them
                // in posting order, so a posted prepare still runs before a posted load.
                android.os.Handler(android.os.Looper.getMainLooper()).post({ prepareAndLog(this, context) })
            } else {
                val prepareStart = android.os.SystemClock.elapsedRealtime()
                onPrepare(context)
                AdLogger.Logger.forTag(StringTable.decode("", "")).log(
                    StringTable.decode("", "") + adType + StringTable.decode("", "") + (android.os.SystemClock.elapsedRealtime() - prepareStart) + StringTable.decode("", "")
                )
            }
            preloaded = true
        }
        // When the ad section is disabled, loaded stays false, so a later requestAd can still load
        // once the section is enabled.
        if (!loaded && DisplayHelper.config.adSection.isEnabled()) {
            if (isMainThreadOnly()) {
                android.os.Handler(android.os.Looper.getMainLooper()).post({ loadAndLog(this, context) })
            } else {
                val loadStart = android.os.SystemClock.elapsedRealtime()
                loadAdContent(context)
                Thread.currentThread() == android.os.Looper.getMainLooper().getThread()
                AdLogger.Logger.forTag(StringTable.decode("", "")).log(
                    StringTable.decode("", "") + adType + StringTable.decode("", "") + Thread.currentThread() + StringTable.decode("", "") + (android.os.SystemClock.elapsedRealtime() - loadStart) + StringTable.decode("", "")
                )
            }
            loaded = true
        }
    }

    abstract val adType: Int

    open fun onPrepare(context: Context) {}

    abstract fun loadAdContent(context: Context)

    /**
     * By default both steps run inline on the calling thread.
     */
    open fun isMainThreadOnly(): Boolean = false

    abstract fun createSplashAd(adInfo: AdSlotRequest): AdFlyweight

    abstract fun createInterstitialAd(adInfo: AdSlotRequest): AdFlyweight

    abstract fun createVideoAd(adInfo: AdSlotRequest): AdFlyweight

    abstract fun createFullScreenAd(adInfo: AdSlotRequest): AdFlyweight

    abstract fun createFeedAd(adInfo: AdSlotRequest): AdFlyweight

    abstract fun createNativeAd(adInfo: AdSlotRequest): AdFlyweight

    abstract fun createBannerAd(adInfo: AdSlotRequest): AdFlyweight

    /**
     * These factories default to null, and createAdForType never calls them; subclasses decide
     * where they are used.
     */
    open fun createPopupAd(adInfo: AdSlotRequest): AdFlyweight? = null

    open fun createExpressAd(adInfo: AdSlotRequest): AdFlyweight? = null

    open fun createFullScreenVideoAd(adInfo: AdSlotRequest): AdFlyweight? = null

    open fun onCleanup() {}

    /**
     * Looked up again from StrategyCache on every access, keyed by adType.
     */
    val cacheKey: String? get() = StrategyCache.instance.getPlatformName(adType)

    /**
     * Each modelId maps to one factory: 300 goes to createFullScreenAd and 400 to createVideoAd,
     * and any unlisted id, such as 700, returns null. Feed ads are never created through this
     * path.
     */
    open fun createAdForType(adInfo: AdSlotRequest): AdFlyweight? {
        return when (adInfo.modelId) {
            100 -> createSplashAd(adInfo)
            200 -> createInterstitialAd(adInfo)
            300 -> createFullScreenAd(adInfo)
            400 -> createVideoAd(adInfo)
            500 -> createNativeAd(adInfo)
            600 -> createBannerAd(adInfo)
            else -> null
        }
    }
}
