/*
 * Base for ad loaders built on the TTAdSdk mediation SDK. It lazily creates a TTAdNative for the
 * current activity and starts loading from pause(), or polls on the main thread until the SDK
 * reports ready. Subclasses supply the AdSlot and loadAd. Bid results are turned into a platform
 * id, SDK version and scaled price and passed to BaseAd.onLoadSuccess. Two helpers map SDK network
 * ids and names to PlatformRegistry ids, falling back to 0.
 */
package app.ads.mediation

import android.os.Handler
import android.os.Looper
import androidx.annotation.CallSuper
import app.aldevia.DisplayHelper
import app.aldevia.parseDoubleOrZero
import app.ads.TextAppender
import app.platform.PlatformRegistry
import text.StringTable.Decoder
import ads.loader.AdSlotRequest
import ads.loader.BaseAd
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

abstract class BaseMediationAdapter(adInfo: AdSlotRequest) : BaseAd(adInfo) {
    /**
     * Created on first access, bound to whichever activity is current at that moment.
     */
    val adNative: TTAdNative by lazy {
        val ttAdManager = TTAdSdk.getAdManager()
        ttAdManager.createAdNative(DisplayHelper.config.activityGetter?.currentActivity)
    }
    abstract val adSlot: AdSlot

    @CallSuper
    override fun pause() {
        super.pause()
        if (TTAdSdk.isSdkReady()) {
            loadAd()
        } else {
            // The first retry comes after 200 ms, and SdkReadyRetry then re-checks every 400 ms.
            mainHandler.postDelayed(retryRunnable, 200)
        }
    }

    val mainHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    val retryRunnable: SdkReadyRetry by lazy {
        SdkReadyRetry(this)
    }

    // Keeps polling until the SDK is ready, then loads the ad.
    class SdkReadyRetry(private val adapter: BaseMediationAdapter) : Runnable {
        override fun run() {
            if (TTAdSdk.isSdkReady()) {
                adapter.loadAd()
            } else {
                // The runnable re-posts itself, so polling goes on as long as the SDK stays
                // unready.
                adapter.mainHandler.postDelayed(this, 400)
            }
        }
    }

    open fun reportBidResult(ttValueContentMap: Map<*, *>?, contentMap: Map<*, *>?, requestId: String? = null) {
        Errors.AdLogger.Logger.entry(Decoder.decode("", "")).write("${Decoder.decode("", "")}$ttValueContentMap")
        Errors.AdLogger.Logger.entry(Decoder.decode("", "")).write("${Decoder.decode("", "")}$contentMap")
        // A missing network id becomes 0, which mapNetworkId also maps to 0.
        val platformId = mapNetworkId((ttValueContentMap?.get(Decoder.decode("", "")) as Int?) ?: 0)
        val platformSdkVersion = ttValueContentMap?.get(Decoder.decode("", "")).toString()
        // The price is scaled by 100, so a parsed price of 1.5 becomes the string "150.0".
        val adBidPrice = (ttValueContentMap?.get(Decoder.decode("", "")).toString().parseDoubleOrZero() * 100).toString()
        super.onLoadSuccess(platformId, platformSdkVersion, adBidPrice, contentMap, requestId)
    }

    /**
     * Collects the ecpm fields into one log entry. For a null item, each value appended directly
     * to the builder shows as "null".
     */
    fun logEcpmInfo(item: MediationAdEcpmInfo?) {
        val logger = Errors.AdLogger.Logger.entry(Decoder.decode("", ""))
        val builder = StringBuilder()
        builder.append(Decoder.decode("", ""))
        TextAppender.append(builder, item?.sdkName, "", "")
        TextAppender.append(builder, item?.customSdkName, "", "")
        TextAppender.append(builder, item?.slotId, "", "")
        TextAppender.append(builder, item?.ecpm, "", "")
        builder.append(item?.reqBiddingType)
        builder.append(Decoder.decode("", ""))
        TextAppender.append(builder, item?.errorMsg, "", "")
        TextAppender.append(builder, item?.requestId, "", "")
        TextAppender.append(builder, item?.ritType, "", "")
        TextAppender.append(builder, item?.abTestId, "", "")
        TextAppender.append(builder, item?.scenarioId, "", "")
        TextAppender.append(builder, item?.segmentId, "", "")
        TextAppender.append(builder, item?.channel, "", "")
        TextAppender.append(builder, item?.subChannel, "", "")
        // trimIndent drops the blank trailing line that the newline and spaces appended just
        // before it form.
        logger.write(builder.append(item?.customData).append("\n     ").toString().trimIndent())
    }

    /**
     * Translates SDK network ids to registry platform ids. For example, id 3 returns the id of
     * platform 2. Ids outside the listed cases, or a platform lookup that yields null, give 0.
     */
    fun mapNetworkId(networkId: Int): Int {
        return when (networkId) {
            1 -> PlatformRegistry.getPlatform(1)
            3 -> PlatformRegistry.getPlatform(2)
            4 -> PlatformRegistry.getPlatform(6)
            5 -> PlatformRegistry.getPlatform(3)
            7 -> PlatformRegistry.getPlatform(5)
            8 -> PlatformRegistry.getPlatform(7)
            else -> null
        }?.platformId ?: 0
    }

    /**
     * The decoded names are compared in order and the first match wins. An unmatched name gives 0.
     */
    fun mapSdkName(sdkName: String): Int {
        return when (sdkName) {
            Decoder.decode("", "") -> PlatformRegistry.getPlatform(1)
            Decoder.decode("", "") -> PlatformRegistry.getPlatform(7)
            Decoder.decode("", "") -> PlatformRegistry.getPlatform(5)
            Decoder.decode("", "") -> PlatformRegistry.getPlatform(2)
            Decoder.decode("", "") -> PlatformRegistry.getPlatform(3)
            Decoder.decode("", "") -> PlatformRegistry.getPlatform(6)
            else -> null
        }?.platformId ?: 0
    }

    /**
     * Called from pause() or from SdkReadyRetry on the main looper once the SDK is ready.
     */
    abstract fun loadAd()
}
