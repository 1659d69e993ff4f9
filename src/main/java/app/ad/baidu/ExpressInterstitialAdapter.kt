/*
 * Connects a Baidu express interstitial ad to the BaseAdAdapter lifecycle. pause() builds the SDK
 * ad, registers this adapter as its listener and starts a load. The SDK then calls the listener
 * methods below: a load becomes loadWithPrice, failures become onLoadError or onShowFailed,
 * exposure and click send price reports, and closing sends reportAdSummary. Each price is the
 * SDK's ecpmLevel multiplied by 100 and passed on as a string.
 */
package app.ad.baidu

import ads.loader.AdEventListener
import ads.loader.AdMarkerFour
import ads.loader.AdRequest
import app.aldevia.DisplayHelper
import app.ads.model.Error7005
import text.StringTable
import android.app.Activity
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.ExpressInterstitialAd
import com.baidu.mobads.sdk.api.ExpressInterstitialListener

class ExpressInterstitialAdapter(adInfo: AdRequest)
    : BaseAdAdapter(adInfo), AdMarkerFour, ExpressInterstitialListener {

    /**
     * Built lazily from the application context, so the SDK object only exists once pause(),
     * doShow or a callback first reads this property.
     */
    val expressAd: ExpressInterstitialAd by lazy {
        ExpressInterstitialAd(
            DisplayHelper.context,
            adInfo.platformAdId
        )
    }

    override fun pause() {
        super.pause()
        // The listener has to be registered before load(), or the load result callbacks would not
        // reach this adapter.
        expressAd.setLoadListener(this)
        expressAd.load()
    }

    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        expressAd.show(activity)
    }

    override fun onNoAd(p0: Int, p1: String?) {
        onLoadError(p0, p1)
    }

    override fun onADLoaded() {
        // A level of "3.5" becomes 350.0 and is sent as "350.0"; a null level becomes "0.0", and a
        // non-numeric one throws NumberFormatException.
        loadWithPrice(((expressAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString())
    }

    override fun onAdFailed(p0: Int, p1: String?) {
        onLoadError(p0, p1)
    }

    override fun onLpClosed() {}

    override fun onAdClose() {
        reportAdSummary()
    }

    override fun onAdClick() {
        var cpm = expressAd.ecpmLevel
        // A null or empty level never reaches toFloat; the value from StringTable is reported
        // instead.
        if(cpm.isNullOrEmpty()) {
            cpm = StringTable.get("", "")
        } else {
            cpm = ((expressAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString()
        }

        reportShowWithPrice(cpm)
    }

    override fun onADExposed() {
        var cpm = expressAd.ecpmLevel
        if(cpm.isNullOrEmpty()) {
            cpm = StringTable.get("", "")
        } else {
            cpm = ((expressAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString()
        }
        reportClickWithPrice(cpm)
    }

    override fun onADExposureFailed() {
        onShowFailed(Error7005())
    }

    override fun onAdCacheSuccess() {
    }

    override fun onAdCacheFailed() {
    }

    override fun onVideoDownloadSuccess() {
    }

    override fun onVideoDownloadFailed() {
    }
}
