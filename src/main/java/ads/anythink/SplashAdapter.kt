/*
 * Adapts an ATSplashAd to the SplashAdSource flow: pause() sets size hints and starts loading,
 * doShow() renders into the given parent, and the listener callbacks report loaded content,
 * impressions, clicks, dismissal and load errors through AdSourceReporter.
 */
package ads.anythink

import android.app.Activity
import android.view.ViewGroup
import ads.loader.AdEventListener
import ads.loader.AdSlotRequest
import ads.loader.SplashAdSource
import ads.model.TimeoutError
import app.aldevia.DisplayHelper
import text.StringTable
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.b.w.core.detail.GatherEntry

class SplashAdapter(adInfo: AdSlotRequest) : AdSourceReporter(adInfo), SplashAdSource,
    ATSplashAdListener {
    /**
     * Created lazily on first use, usually in pause(), with the current activity when available,
     * otherwise the application context, and with this adapter as listener.
     */
    val splashAd: ATSplashAd by lazy {
        ATSplashAd(
            DisplayHelper.config.activityGetter?.currentActivity
                ?: DisplayHelper.context, adInfo.platformAdId, this, 30000, ""
        )
    }

    override fun pause() {
        super.pause()
        splashAd.setAdSourceStatusListener(statusListener)
        val localParams = HashMap<String, Any>()
        // A zero size counts as unset and falls back to the screen size: adWidth 0 on a
        // 1080-pixel-wide screen sends 1080, while adWidth 600 sends 600. Height follows the same
        // rule.
        if (adInfo.adWidth == 0) {
            localParams[StringTable.decode("", "")] = DisplayHelper.screenWidth
        } else {
            localParams[StringTable.decode("", "")] = adInfo.adWidth
        }
        if (adInfo.adHeight == 0) {
            localParams[StringTable.decode("", "")] = DisplayHelper.screenHeight
        } else {
            localParams[StringTable.decode("", "")] = adInfo.adHeight
        }
        splashAd.setLocalExtra(localParams)
        splashAd.loadAd()
    }

    override fun priceValue(): Int {
        return getEcpmCents(splashAd.checkAdStatus()?.atTopAdInfo).toInt()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, eventListener: AdEventListener?) {
        splashAd.show(activity, parentView)
    }

    /**
     * A load flagged as timed out is not reported as content; timeouts reach onLoadFailed through
     * onAdLoadTimeout instead.
     */
    override fun onAdLoaded(isTimeout: Boolean) {
        if (!isTimeout)
            reportAdSourceContent(
                splashAd.checkAdStatus()?.atTopAdInfo,
                GatherEntry.gather(splashAd),
                GatherEntry.getRequestId(splashAd)
            )
    }

    override fun onNoAdError(adError: AdError) {
        // Non-numeric SDK error codes are reported as 0.
        onLoadError(adError.code.toIntOrNull() ?: 0, adError.desc)
    }

    override fun onAdLoadTimeout() {
        onLoadFailed(TimeoutError())
    }

    override fun onAdShow(atAdInfo: ATAdInfo) {
        reportAdSourceEvent(atAdInfo, GatherEntry.getRequestId(splashAd))
    }

    override fun onAdClick(atAdInfo: ATAdInfo) {
        reportAdSourceAttempt(atAdInfo, GatherEntry.getRequestId(splashAd))
    }

    override fun onAdDismiss(atAdInfo: ATAdInfo?, atSplashAdExtraInfo: ATSplashAdExtraInfo?) {
        reportAdSummary()
    }

}
