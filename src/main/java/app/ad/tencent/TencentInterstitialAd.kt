/*
 * Wraps a Tencent full-screen interstitial as a BaseAd and acts as both its ad listener and its
 * video-media listener. The SDK object is created at construction. Calling pause() sets video
 * options and then starts the full-screen load. SDK callbacks then feed back into BaseAd: render
 * success reports a price, no-ad or render failure reports an error, exposure and click send
 * reports, and closing reports a summary.
 */
package app.ad.tencent

import ads.loader.AdEventListener
import ads.loader.AdMarkerThree
import ads.loader.AdRequest
import app.aldevia.DisplayHelper
import app.ads.model.Error7005
import text.StringTable
import android.app.Activity
import android.view.ViewGroup
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.comm.util.AdError

class TencentInterstitialAd(adInfo: AdRequest) : TencentBaseAd(adInfo),
	AdMarkerThree,
	UnifiedInterstitialADListener,
	UnifiedInterstitialMediaListener {


	var interstitialAd: UnifiedInterstitialAD? = null


	init {
		// If activityGetter is null, a null activity is passed to the SDK constructor.
		interstitialAd = UnifiedInterstitialAD(DisplayHelper.config.activityGetter?.currentActivity, adInfo.platformAdId, this).apply {
			this.setMediaListener(this@TencentInterstitialAd)
		}
	}

	override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {

		interstitialAd?.showFullScreenAD(activity)
	}

	override fun pause() {
		super.pause()
		// Sound stays on for both the ad and its detail page, and these options are set before the
		// load call below.
		val option = VideoOption.Builder()
			.setAutoPlayPolicy(1)
			.setAutoPlayMuted(false)
			.setDetailPageMuted(false)
			.build()
		interstitialAd?.setVideoOption(option)
		interstitialAd?.loadFullScreenAD()
	}

	override fun destroy() {
		super.destroy()
		interstitialAd?.destroy()
		// Clearing the reference stops the exposure and click callbacks from reporting anything
		// after destroy.
		interstitialAd = null
	}

	override fun onADReceive() {

	}

	override fun onVideoCached() {
	}

	override fun onNoAD(adError: AdError?) {
		// When the SDK gives no error object, both the code and the message are passed as null.
		onLoadError(adError?.errorCode, adError?.errorMsg)
	}

	override fun onADOpened() {

	}

	override fun onADExposure() {
		if (interstitialAd != null) {
			reportClickDefault()
		}
	}

	override fun onADClicked() {
		if (interstitialAd != null) {
			reportShowDefault()
		}
	}


	override fun onRenderSuccess() {
		// Success is reported only after rendering, together with data gathered from the SDK
		// object.
		loadWithPrice(StringTable.Lookup.get("", ""), GatherEntry.gather(interstitialAd))
	}

	override fun onRenderFail() {
		onLoadFailed(Error7005())
	}

	override fun onADLeftApplication() {

	}

	override fun onADClosed() {
		reportAdSummary()
	}

	override fun onVideoInit() {

	}

	override fun onVideoLoading() {
	}

	override fun onVideoReady(videoDuration: Long) {
	}

	override fun onVideoStart() {
	}

	override fun onVideoPause() {
	}

	override fun onVideoComplete() {
	}

	override fun onVideoError(adError: AdError) {
	}

	override fun onVideoPageOpen() {

	}

	override fun onVideoPageClose() {

	}
}
