/*
 * Connects a Baidu splash ad to the BaseAdAdapter lifecycle. The SDK object is built lazily from
 * the request size, or from the screen size when none is given, plus extras that include a
 * duration from the JSON slot config in adInfo.extra. pause() loads the ad and doShow renders it
 * into the given parent view. The listener methods report the load price, exposure and click
 * prices, failures and a summary. destroy() releases the SDK object after the base class cleans
 * up.
 */
package app.ad.baidu

import ads.loader.AdEventListener
import ads.loader.AdRequest
import ads.loader.SplashAdMarker
import app.aldevia.DisplayHelper
import text.StringTable
import ad.payload.PlatformAd
import ad.payload.platformAdFromJson
import android.app.Activity
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.RequestParameters
import com.baidu.mobads.sdk.api.SplashAd
import com.baidu.mobads.sdk.api.SplashInteractionListener

class SplashAdapter(adInfo: AdRequest)
    : BaseAdAdapter(adInfo), SplashAdMarker, SplashInteractionListener {

    /**
     * Parsed once on first use; when the parse yields null, the duration extra falls back to a
     * StringTable value.
     */
    val slotConfig: PlatformAd? by lazy { platformAdFromJson(adInfo.extra) }
    val splashAd: SplashAd by lazy {
        // Falls back to the screen size when the ad info gives no size
        val sw =
            if (adInfo.adWidth == 0) DisplayHelper.screenWidth else adInfo.adWidth
        val sh =
            if (adInfo.adHeight == 0) DisplayHelper.screenHeight else adInfo.adHeight

        val builder = RequestParameters.Builder()
            .setHeight(sh)
            .setWidth(sw)

        // A config duration of 5 is sent as "5"; the remaining keys and values come from
        // StringTable.
        val parameters =
            builder.addExtra(StringTable.get("", ""), slotConfig?.duration?.toString() ?: StringTable.get("", ""))
                .addExtra(StringTable.get("", ""), StringTable.get("", ""))
                .build()
        // This adapter is registered as the SplashInteractionListener here, so every callback
        // below belongs to this SDK object.
        SplashAd(
            DisplayHelper.context,
            adInfo.platformAdId,
            parameters,
            this
        )
    }

    override fun pause() {
        super.pause()
        splashAd.load()
    }

    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        // Unlike the other formats, the splash is drawn into parentView and not onto the activity.
        splashAd.show(parentView)
    }

    override fun destroy() {
        // Reading splashAd here creates the SDK object if it was never loaded, so destroy() always
        // calls the SDK's destroy.
        super.destroy()
        splashAd.destroy()
    }

    override fun onAdPresent() {}

    override fun onAdClick() {
        var cpm = splashAd.ecpmLevel
        if(cpm.isNullOrEmpty()) {
            cpm = StringTable.get("", "")
        } else {
            cpm = ((splashAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString()
        }

        reportShowWithPrice(cpm)
    }

    override fun onADLoaded() {
        loadWithPrice(((splashAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString())
    }

    /**
     * Both this callback and onAdDismissed send the summary, so one ad sends it twice if the SDK
     * fires both.
     */
    override fun onLpClosed() {
        reportAdSummary()
    }

    override fun onAdDismissed() {
        reportAdSummary()
    }

    override fun onAdCacheFailed() {}

    override fun onAdCacheSuccess() {}

    override fun onAdFailed(p0: String?) {
        // No code arrives with this failure, so -1 is passed as the error code.
        onLoadError(-1, p0)
    }

    override fun onAdSkip() {}

    override fun onAdExposed() {
        var cpm = splashAd.ecpmLevel
        if(cpm.isNullOrEmpty()) {
            cpm = StringTable.get("", "")
        } else {
            cpm = ((splashAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString()
        }
        reportClickWithPrice(cpm)
    }
}
