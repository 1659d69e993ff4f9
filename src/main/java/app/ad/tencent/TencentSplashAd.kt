/*
 * Wraps a Tencent splash ad as a BaseAd and listens to its callbacks. The SDK object is built with
 * a duration read from the request's extra JSON. pause() fetches the ad without showing it, and
 * doShow later places it in the given parent view. Loading reports a price, and dismissal or the
 * countdown reaching zero reports a summary.
 */
package app.ad.tencent

import ads.loader.AdEventListener
import ads.loader.AdRequest
import ads.loader.AdSplashMarker
import app.aldevia.DisplayHelper
import text.StringTable
import ad.payload.platformAdFromJson
import android.app.Activity
import android.view.ViewGroup
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError

class TencentSplashAd(adInfo: AdRequest) : TencentBaseAd(adInfo),
	AdSplashMarker,
	SplashADListener {


	var splashAd: SplashAD? = null
	/**
	 * This value is nullable, and when it is null the constructor below falls back to 5000.
	 */
	val platformAd = platformAdFromJson(adInfo.extra)


	init {
		splashAd = SplashAD(DisplayHelper.context, adInfo.platformAdId, this, platformAd?.duration ?: 5000)

	}

	override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
		splashAd?.showAd(parentView)
	}

	override fun pause() {
		super.pause()

		splashAd?.fetchAdOnly()
	}

	override fun destroy() {
		super.destroy()

		// Only the reference is dropped, so clicks and presents report nothing afterwards.
		splashAd = null
	}

	override fun onADClicked() {
		if (splashAd != null) {
			reportShowDefault()
		}
	}

	override fun onADDismissed() {
		reportAdSummary()
	}

	override fun onADLoaded(p0: Long) {

		loadWithPrice(StringTable.Lookup.get("", ""))
		GatherEntry.gather(splashAd)
	}

	override fun onADPresent() {
		if (splashAd != null) {
			reportClickDefault()
		}
	}

	override fun onADTick(p0: Long) {
		// Countdown finished
		if (p0 == 0L) {
			reportAdSummary()
		}
	}

	override fun onNoAD(adError: AdError?) {
		// In state 3 the failure is reported as a show error, otherwise as a load error
		if (state == 3) {
			onShowError(adError?.errorCode, adError?.errorMsg)
		} else {
			onLoadError(adError?.errorCode, adError?.errorMsg)
		}
	}

	override fun onADExposure() {
	}
}
