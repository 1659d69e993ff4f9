/*
 * Wraps an ATRewardVideoAd as an AdSourceReporter: the ad is built at construction with this
 * adapter as its listener, pause() starts the load, doShow() plays it, and SDK callbacks pass load
 * results, impressions, clicks, failures and the close summary to the reporter base. A callback
 * registered through setRewardVerifyCallback fires when the SDK grants the reward. After destroy()
 * the ad reference is null, so later load, show and price calls pass through the safe calls
 * without acting.
 */
package ads.anythink

import android.app.Activity
import android.view.ViewGroup
import ads.loader.AdEventListener
import ads.loader.AdSlotRequest
import ads.loader.RewardVerifiable
import ads.loader.RewardVerifyCallback
import app.ad.baidu.AdViewValidator
import app.aldevia.DisplayHelper
import text.StringTable
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.b.w.core.detail.GatherEntry
import org.json.JSONObject

class RewardVideoAdapter(adInfo: AdSlotRequest) : AdSourceReporter(adInfo), ATRewardVideoListener,
    RewardVerifiable {
    private var rewardVerifyCallback: RewardVerifyCallback? = null
    /**
     * Built on first access, which happens while rewardVideoAd is initialised; holds the app
     * package, slot id, platform ad id and configured width as JSON.
     */
    private val extraInfo: JSONObject by lazy {
        JSONObject().apply {
            put(StringTable.decode("", ""), DisplayHelper.context.packageName)
            put(StringTable.decode("", ""), adInfo.slotId)
            put(StringTable.decode("", ""), adInfo.platformAdId)
            put(StringTable.decode("", ""), DisplayHelper.config.size.width)
        }
    }
    /**
     * Carries extraInfo serialised to one string under a single key, the shape handed to
     * setLocalExtra.
     */
    private val localExtra: Map<String, Any> by lazy {
        mutableMapOf(
            StringTable.decode("", "") to extraInfo.toString()
        )
    }

    override fun setRewardVerifyCallback(callback: RewardVerifyCallback) {
        rewardVerifyCallback = callback
    }

    /**
     * Must stay below the two lazy delegates: property initialisers run in declaration order, and
     * reading localExtra before its delegate exists would fail during construction. The current
     * activity is used when the getter supplies one, otherwise the application context.
     */
    private var rewardVideoAd: ATRewardVideoAd? =
        ATRewardVideoAd(
            DisplayHelper.config.activityGetter?.currentActivity
                ?: DisplayHelper.context, adInfo.platformAdId
        ).apply {
            setAdListener(this@RewardVideoAdapter)
            setLocalExtra(localExtra)
        }

    /**
     * The status listener is attached before load() so that source status events from this load
     * reach the reporter.
     */
    override fun pause() {
        super.pause()
        rewardVideoAd?.setAdSourceStatusListener(statusListener)
        rewardVideoAd?.load()
    }

    override fun priceValue(): Int {
        return getEcpmCents(rewardVideoAd?.checkAdStatus()?.atTopAdInfo).toInt()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, eventListener: AdEventListener?) {
        AdViewValidator.checkViewArgs("", "", activity, "", "", parentView)
        rewardVideoAd?.show(activity)
    }

    override fun destroy() {
        super.destroy()
        rewardVideoAd = null
    }

    override fun onReward(atAdInfo: ATAdInfo) {
        rewardVerifyCallback?.onRewardVerify()
    }

    override fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo) {
        reportAdSourceEvent(atAdInfo, GatherEntry.getRequestId(rewardVideoAd))
    }

    override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo) {
    }

    override fun onRewardedVideoAdPlayFailed(adError: AdError, atAdInfo: ATAdInfo) {
        // Non-numeric SDK error codes become 0: "4001" gives 4001 and "abc" gives 0. Load failures
        // in onRewardedVideoAdFailed follow the same rule.
        onShowError(adError.code.toIntOrNull() ?: 0, adError.desc)
    }

    override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo) {
        reportAdSummary()
    }

    override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo) {
        reportAdSourceAttempt(atAdInfo, GatherEntry.getRequestId(rewardVideoAd))
    }

    override fun onRewardedVideoAdLoaded() {
        reportAdSourceContent(
            rewardVideoAd?.checkAdStatus()?.atTopAdInfo,
            GatherEntry.gather(rewardVideoAd),
            GatherEntry.getRequestId(rewardVideoAd)
        )
    }

    override fun onRewardedVideoAdFailed(adError: AdError) {
        onLoadError(adError.code.toIntOrNull() ?: 0, adError.desc)
    }

}
