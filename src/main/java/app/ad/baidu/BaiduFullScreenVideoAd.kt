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
        FullScreenVideoAd(DisplayHelper.context, adInfo.adSiteId, this)
    }

    override fun pause() {
        super.pause()
        videoAd.load()
    }

    override fun show2(activity: Activity, parentView: ViewGroup, showCallback: AdEventListener?) {
        videoAd.show()
    }

    override fun onAdClick() {
        reportClick(
            if (videoAd.eCPMLevel.isNullOrEmpty()) StringTable.Text.lookup(
                "",
                ""
            ) else ((videoAd.eCPMLevel?.toFloat() ?: 0f) * 100).toString()
        )
    }

    override fun onAdClose(p0: Float) {
        reportClose()
    }

    override fun onAdFailed(p0: String?) {
        onLoadError(-1, p0)
    }

    override fun onAdLoaded() {
        reportLoaded(((videoAd.eCPMLevel?.toFloat() ?: 0f) * 100).toString())
    }

    override fun onAdShow() {
        reportExposure(
            if (videoAd.eCPMLevel.isNullOrEmpty()) StringTable.Text.lookup(
                "",
                ""
            ) else ((videoAd.eCPMLevel?.toFloat() ?: 0f) * 100).toString()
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
