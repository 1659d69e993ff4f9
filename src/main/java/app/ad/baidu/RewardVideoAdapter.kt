/*
 * Connects a Baidu reward video ad to the BaseAdAdapter lifecycle and passes the SDK's reward
 * verification on to a RewardVerifyCallback. pause() starts the load, and the SDK answers through
 * the listener methods. A load reports the eCPM level multiplied by 100, a show or click reports a
 * price in the same way, a failure goes to onLoadError and closing sends reportAdSummary. Rewards
 * depend on setRewardVerifyCallback being called before the SDK verifies one.
 */
package app.ad.baidu

import ads.loader.AdEventListener
import ads.loader.AdRequest
import ads.loader.RewardVerifiable
import ads.loader.RewardVerifyCallback
import app.aldevia.DisplayHelper
import text.StringTable
import android.app.Activity
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.RewardVideoAd

class RewardVideoAdapter(adInfo: AdRequest)
    : BaseAdAdapter(adInfo), RewardVerifiable, RewardVideoAd.RewardVideoAdListener {

    /**
     * Stays null until setRewardVerifyCallback is called; a verified reward that arrives earlier
     * is dropped by the safe call.
     */
    private var rewardVerifyCallback: RewardVerifyCallback? = null

    /**
     * This adapter is passed as the listener in the constructor, so load() needs no separate
     * listener registration.
     */
    val rewardVideoAd: RewardVideoAd by lazy {
        RewardVideoAd(
            DisplayHelper.context,
            adInfo.platformAdId,
            this
        )
    }

    override fun setRewardVerifyCallback(onRewardVerifyCallback: RewardVerifyCallback) {
        rewardVerifyCallback = onRewardVerifyCallback
    }

    override fun pause() {
        super.pause()
        rewardVideoAd.load()
    }

    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        rewardVideoAd.show()
    }

    override fun onAdLoaded() {
        // For example, a level of "2" gives 200.0 and is sent as "200.0"; a null level gives
        // "0.0".
        loadWithPrice(((rewardVideoAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString())
    }

    override fun onAdShow() {
        var cpm = rewardVideoAd.ecpmLevel
        // An empty or null level skips the numeric conversion and uses the StringTable value
        // instead.
        if(cpm.isNullOrEmpty()) {
            cpm = StringTable.get("", "")
        } else {
            cpm = ((rewardVideoAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString()
        }
        reportClickWithPrice(cpm)
    }

    override fun onAdClick() {
        var cpm = rewardVideoAd.ecpmLevel
        if(cpm.isNullOrEmpty()) {
            cpm = StringTable.get("", "")
        } else {
            cpm = ((rewardVideoAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString()
        }
        reportShowWithPrice(cpm)
    }

    override fun onAdClose(p0: Float) {
        reportAdSummary()
    }

    override fun onAdFailed(p0: String?) {
        // The SDK gives only a message for this failure, so the error code passed on is -1.
        onLoadError(-1, p0)
    }

    override fun onAdSkip(p0: Float) {}

    override fun onVideoDownloadFailed() {}

    override fun playCompletion() {}

    override fun onRewardVerify(verified: Boolean) {
        // Only a true result is forwarded; a false verification is ignored.
        if (verified) rewardVerifyCallback?.onRewardVerify()
    }

    override fun onVideoDownloadSuccess() {}
}
