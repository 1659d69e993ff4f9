/*
 * Wraps a Baidu full-screen video ad for both full-screen slot kinds. After the base call, pause
 * loads the lazily built FullScreenVideoAd, which has this object as its listener. onAdLoaded
 * reports the price, and doShow only calls show, ignoring the given container.
 */
package app.ad.baidu

import ads.loader.AdEventListener
import ads.loader.AdMarkerThree
import ads.loader.AdSlotRequest
import android.app.Activity
import android.view.ViewGroup
import app.aldevia.DisplayHelper
import text.StringTable
import com.baidu.mobads.sdk.api.FullScreenVideoAd

class BaiduFullScreenVideoAd(adInfo: AdSlotRequest) : BaseAdAdapter(adInfo), AdMarkerThree,
    FullScreenVideoAd.FullScreenVideoAdListener {

    val videoAd by lazy {
        FullScreenVideoAd(DisplayHelper.context, adInfo.platformAdId, this)
    }

    override fun pause() {
        super.pause()
        videoAd.load()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, showCallback: AdEventListener?) {
        videoAd.show()
    }

    override fun onAdClick() {
        reportShowWithPrice(
            if (videoAd.ecpmLevel.isNullOrEmpty()) StringTable.Text.lookup(
                "",
                ""
            ) else ((videoAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString()
        )
    }

    override fun onAdClose(p0: Float) {
        reportAdSummary()
    }

    /**
     * This listener supplies only a message, so -1 is passed as the error code.
     */
    override fun onAdFailed(p0: String?) {
        onLoadError(-1, p0)
    }

    override fun onAdLoaded() {
        // A null level yields "0.0" here, with no StringTable fallback, and an empty one makes
        // toFloat throw.
        loadWithPrice(((videoAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString())
    }

    override fun onAdShow() {
        reportClickWithPrice(
            if (videoAd.ecpmLevel.isNullOrEmpty()) StringTable.Text.lookup(
                "",
                ""
            ) else ((videoAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString()
        )
    }

    override fun onAdSkip(p0: Float) {

    }

    override fun onVideoDownloadFailed() {

    }

    override fun onVideoDownloadSuccess() {

    }

    override fun playCompletion() {

    }
}
