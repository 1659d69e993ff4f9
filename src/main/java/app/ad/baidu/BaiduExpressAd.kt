/*
 * Wraps one Baidu express ad for feed, native and banner slots. After the base call, pause asks
 * the lazily built BaiduNativeManager for ads with this object as listener. onNativeLoad keeps the
 * first response, reports its price, subscribes to its interaction events and renders it. doShow
 * then moves the rendered view into the host container, and the exposure, click and failure
 * callbacks forward prices or errors to BaseAd's reporting methods.
 */
package app.ad.baidu

import ads.loader.AdEventListener
import ads.loader.AdMarkerTwo
import ads.loader.AdSlotRequest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.aldevia.DisplayHelper
import app.ads.model.Error7003
import text.StringTable
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.ExpressResponse
import com.baidu.mobads.sdk.api.RequestParameters

class BaiduExpressAd(adInfo: AdSlotRequest) : BaseAdAdapter(adInfo), AdMarkerTwo,
    BaiduNativeManager.ExpressAdListener, ExpressResponse.ExpressInteractionListener {

    var expressResponse: ExpressResponse? = null
    /**
     * Built on first use from the global DisplayHelper context and the slot's platform id, so both
     * are fixed by the first pause.
     */
    val nativeManager by lazy {
        BaiduNativeManager(DisplayHelper.context, adInfo.platformAdId)
    }

    override fun pause() {
        super.pause()

        val buildRequestParameter = RequestParameters.Builder()
            .downloadAppConfirmPolicy(2)
            .build()
        nativeManager.loadExpressAd(buildRequestParameter, this)
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, showCallback: AdEventListener?) {
        AdViewValidator.checkViewArgs(
            "",
            "",
            activity,
            "",
            "",
            parentView
        )
        // A View can have only one parent, so a view still attached elsewhere is detached first,
        // otherwise addView throws IllegalStateException.
        val expressAdView = expressResponse?.expressAdView
        if (expressAdView?.parent != null) {
            (expressAdView.parent as ViewGroup).removeView(expressAdView)
        }
        parentView.addView(
            expressAdView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }


    /**
     * The price is ecpmLevel times 100 as a Float: "1.5" gives "150.0". A null or empty level uses
     * the StringTable lookup instead, and a non-numeric one makes toFloat throw.
     */
    override fun onAdClick() {
        reportShowWithPrice(
            if (expressResponse?.ecpmLevel.isNullOrEmpty()) StringTable.Text.lookup(
                "",
                ""
            ) else ((expressResponse?.ecpmLevel?.toFloat() ?: 0f) * 100).toString()
        )
    }

    override fun onAdExposed() {
        reportClickWithPrice(
            if (expressResponse?.ecpmLevel.isNullOrEmpty()) StringTable.Text.lookup(
                "",
                ""
            ) else ((expressResponse?.ecpmLevel?.toFloat() ?: 0f) * 100).toString()
        )
    }

    /**
     * The SDK passes the message before the code, so the two are swapped into onShowError's order.
     */
    override fun onAdRenderFail(p0: View?, p1: String?, p2: Int) {
        onShowError(p2, p1)
    }

    override fun onAdRenderSuccess(p0: View?, width: Float, height: Float) {

    }

    override fun onAdUnionClick() {

    }

    override fun onLpClosed() {

    }

    override fun onNativeFail(errCode: Int, message: String?, response: ExpressResponse?) {
        onLoadError(errCode, message)
    }

    /**
     * Only the first response is kept and rendered. A null or empty list is a load failure with
     * Error7003, the same result onNoAd gives.
     */
    override fun onNativeLoad(responses: MutableList<ExpressResponse?>?) {
        if (!responses.isNullOrEmpty()) {
            val firstResponse = responses.first()
            this.expressResponse = firstResponse
            loadWithPrice(
                ((firstResponse?.ecpmLevel?.toFloat() ?: 0f) * 100).toString()
            )
            expressResponse!!.setInteractionListener(this)
            expressResponse!!.render()
        } else {
            onLoadFailed(Error7003())
        }


    }

    override fun onNoAd(code: Int, message: String?, response: ExpressResponse?) {
        onLoadFailed(Error7003())
    }

    override fun onVideoDownloadFailed() {

    }

    override fun onVideoDownloadSuccess() {

    }


}
