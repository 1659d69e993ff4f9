/*
 * Wraps an AnyThink interstitial that is created at construction with this object as its listener,
 * then starts loading only when pause() runs. The SDK callbacks feed the inherited reporting
 * methods: a load reports content, a show reports an event, a click reports an attempt and a close
 * reports a summary. Load and video failures go to onLoadError and onShowError. Once the activity
 * is destroyed the reference is cleared, and the safe calls turn later load and show calls into
 * no-ops.
 */
package ads.anythink

import android.app.Activity
import android.view.ViewGroup
import app.ad.baidu.AdViewValidator
import app.aldevia.DisplayHelper
import Errors.AdLogger
import text.StringTable
import ads.loader.AdEventListener
import ads.loader.AdMarkerFour
import ads.loader.AdSlotRequest
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.b.w.core.detail.GatherEntry

class AnythinkInterstitial(adInfo: AdSlotRequest) : AdSourceReporter(adInfo), AdMarkerFour, ATInterstitialListener {
    private var interstitialAd: ATInterstitial? = null

    init {
        // Prefer the current activity, fall back to the helper's context
        interstitialAd = ATInterstitial(DisplayHelper
                .config.activityGetter?.currentActivity
                ?: DisplayHelper.context, adInfo.platformAdId).also { it.setAdListener(this) }
    }

    // Starts loading the interstitial ad
    override fun pause() {
        super.pause()
        // The inherited status listener is registered before load() so that it is in place for the
        // status changes that load triggers.
        interstitialAd?.setAdSourceStatusListener(statusListener)
        interstitialAd?.load();

    }



    override fun priceValue(): Int {
        // The price comes from the top-ranked ad in the current status; a cleared ad passes null
        // into getEcpmCents.
        return getEcpmCents(interstitialAd?.checkAdStatus()?.atTopAdInfo).toInt()
    }

    override fun doShow(activity: Activity, vg: ViewGroup, listener: AdEventListener?) {
        AdViewValidator.checkViewArgs("", "", activity, "", "", vg)
        interstitialAd?.show(activity);
    }

    override fun onActivityDestroy() {
        super.onActivityDestroy()
        interstitialAd = null
    }

    override fun onInterstitialAdClicked(adInfo: ATAdInfo) {
        reportAdSourceAttempt(adInfo, GatherEntry.getRequestId(interstitialAd))
    }

    override fun onInterstitialAdClose(adInfo: ATAdInfo) {
        reportAdSummary()
    }


    override fun onInterstitialAdLoadFail(error: AdError) {
        // The SDK gives the code as a string, so "4001" becomes 4001, while a blank or non-numeric
        // code falls back to 0.
        onLoadError(error.code.toIntOrNull() ?: 0, error.desc)
    }

    override fun onInterstitialAdLoaded() {
        // This callback carries no ad info, so the top ad is read back from checkAdStatus.
        this.reportAdSourceContent(this.interstitialAd?.checkAdStatus()?.atTopAdInfo, GatherEntry.gather(this.interstitialAd), GatherEntry.getRequestId(interstitialAd))
    }

    override fun onInterstitialAdShow(adInfo: ATAdInfo) {
        AdLogger.Logger.withTag(StringTable.text("", "")).info(adInfo.toString())
        reportAdSourceEvent(adInfo, GatherEntry.getRequestId(interstitialAd))
    }

    override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo) {

    }

    override fun onInterstitialAdVideoError(error: AdError) {
        onShowError(error.code.toIntOrNull() ?: 0, error.desc)
    }

    override fun onInterstitialAdVideoStart(adInfo: ATAdInfo) {

    }


}
