/*
 * Wraps an AnyThink native ad for the AdSourceReporter lifecycle, using a lazily built ATNative
 * loader and ATNativeAdView. pause() registers the inherited statusListener and sends the request.
 * onNativeAdLoaded() stores the NativeAd, attaches the event and dislike listeners, renders it
 * into the shared adView and reports the content. doShow() then prepares that same view and
 * attaches it to the caller's container. If doShow() runs before a load, nativeAd is null, so
 * preparation is skipped but the empty view is still attached.
 */
package ads.anythink

import ads.loader.AdEventListener
import ads.loader.AdMarkerTwo
import ads.loader.AdSlotRequest
import android.app.Activity
import android.view.ViewGroup
import app.ad.baidu.AdViewValidator
import app.aldevia.DisplayHelper
import text.StringTable
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.b.w.core.detail.GatherEntry

/**
 * 原生广告包装器
 * 功能:封装Anythink原生广告SDK，实现ATNativeNetworkListener和ATNativeEventListener接口
 * 备注:通过AdSourceReporter上报广告事件，懒加载Native和AdView
 */
class NativeAdWrapper(adInfo: AdSlotRequest) :
    AdSourceReporter(adInfo), AdMarkerTwo, ATNativeNetworkListener, ATNativeEventListener {

    // ==================== 成员变量 ====================

    /** 原生广告对象 */
    private var nativeAd: NativeAd? = null

    /** 原生广告加载器（懒加载） */
    private val atNativeLoader: Lazy<ATNative> = lazy {
        // The loader is created on first access from pause(), priceValue() or getAtNative(), and
        // its extras are fixed at that point.
        val displayHelper = DisplayHelper
        ATNative(displayHelper.context, adInfo.platformAdId, this).apply {
            // A zero width means full screen width: adWidth 0 on a 1080-pixel screen gives 1080,
            // while 320 stays 320.
            val adWidth = if (adInfo.adWidth == 0) displayHelper.screenWidth else adInfo.adWidth
            val adHeight = adInfo.adHeight
            val localExtra = HashMap<String, Any>().apply {
                put(StringTable.decode("", ""), adWidth)
                put(StringTable.decode("", ""), adHeight)
                // The height is always passed unchanged; when it is 0, one more entry with value
                // -2 is added.
                if (adInfo.adHeight == 0) {
                    put(StringTable.decode("", ""), -2)
                }
            }
            setLocalExtra(localExtra)
        }
    }

    /** 原生广告视图（懒加载） */
    private val adView: Lazy<ATNativeAdView> = lazy {
        // The view is created on first use and then reused across every load and show.
        ATNativeAdView(DisplayHelper.context)
    }

    // ==================== 属性访问器 ====================

    /**
     * 获取广告视图
     * @return ATNativeAdView
     */
    fun getAdView(): ATNativeAdView = adView.value

    /**
     * 获取原生广告加载器
     * @return ATNative
     */
    fun getAtNative(): ATNative = atNativeLoader.value

    // ==================== 广告操作 ====================

    /**
     * 调用父类处理后设置广告源状态监听并发起广告请求
     */
    override fun pause() {
        super.pause()
        // The status listener is set before each request so that it sees this request's sources.
        getAtNative().setAdSourceStatusListener(statusListener)
        getAtNative().makeAdRequest()
    }

    /**
     * 获取广告ECPM值
     * @return 广告ECPM价格
     */
    override fun priceValue(): Int {
        // Calling priceValue() before pause() builds the loader as a side effect, and a null
        // status gives a null top ad info.
        val info = getAtNative().checkAdStatus()
        return getEcpmCents(info?.getATTopAdInfo()).toInt()
    }

    /**
     * 展示广告到父视图
     * 移除旧视图后添加新广告视图
     * @param activity 当前Activity
     * @param parentView 父容器视图
     * @param listener 广告事件监听器
     */
    override fun doShow(activity: Activity, parentView: ViewGroup, listener: AdEventListener?) {
        AdViewValidator.checkViewArgs("", "", activity, "", "", parentView)
        // prepare binds the loaded ad to the view; before any load nativeAd is null and the call
        // is skipped.
        nativeAd?.prepare(getAdView(), null)

        // 从原父视图中移除广告视图
        if (getAdView().parent != null) {
            (getAdView().parent as ViewGroup).removeView(getAdView())
        }
        // The view leaves any previous parent before it is added, filling the width and wrapping
        // its height.
        parentView.addView(
            getAdView(), ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }

    // ==================== 资源管理 ====================

    /**
     * 销毁广告资源
     */
    override fun destroy() {
        super.destroy()
        nativeAd?.destory()
    }

    // ==================== ATNativeEventListener 回调 ====================

    /**
     * 广告点击回调
     * @param atNativeAdView 广告视图
     * @param info 广告信息
     */
    override fun onAdClicked(atNativeAdView: ATNativeAdView, info: ATAdInfo) {
        // The request id is taken from the current nativeAd, not from the loader.
        reportAdSourceAttempt(info, GatherEntry.getRequestId(nativeAd))
    }

    /**
     * 广告曝光回调
     * @param atNativeAdView 广告视图
     * @param info 广告信息
     */
    override fun onAdImpressed(atNativeAdView: ATNativeAdView, info: ATAdInfo) {
        reportAdSourceEvent(info, GatherEntry.getRequestId(nativeAd))
    }

    /**
     * 广告视频播放结束回调
     * @param view 广告视图
     */
    override fun onAdVideoEnd(view: ATNativeAdView?) {}

    /**
     * 广告视频播放进度回调
     * @param atNativeAdView 广告视图
     * @param progress 播放进度
     */
    override fun onAdVideoProgress(atNativeAdView: ATNativeAdView?, progress: Int) {}

    /**
     * 广告视频播放开始回调
     * @param view 广告视图
     */
    override fun onAdVideoStart(view: ATNativeAdView?) {}

    /**
     * 广告加载失败回调
     * @param error 错误信息
     */
    override fun onNativeAdLoadFail(error: AdError) {
        // A non-numeric SDK error code is reported as 0.
        onLoadError(error.getCode().toIntOrNull() ?: 0, error.getDesc())
    }

    /**
     * 广告加载成功回调
     * 注册监听器、渲染广告并上报结果
     */
    override fun onNativeAdLoaded() {
        // Each successful load replaces the previous nativeAd reference.
        nativeAd = getAtNative().getNativeAd()
        nativeAd?.setNativeEventListener(this)

        // 注册关闭按钮点击监听
        nativeAd?.setDislikeCallbackListener(object : ATNativeDislikeListener {
            override fun onAdCloseButtonClick(view: ATNativeAdView?, info: ATAdInfo?) {
                // The qualified this reaches the wrapper from inside the anonymous listener, so
                // the close button reports the summary.
                this@NativeAdWrapper.reportAdSummary()
            }
        })

        // Rendering targets the same adView that doShow() later attaches.
        nativeAd?.renderAdContainer(getAdView(), null)
        // The report uses the top ad info together with the data gathered from the new nativeAd
        // and its request id.
        val info = getAtNative().checkAdStatus()
        reportAdSourceContent(
            info?.getATTopAdInfo(), GatherEntry.gather(nativeAd), GatherEntry.getRequestId(nativeAd)
        )
    }
}
