/*
 * Wraps an AnyThink banner view so that it fits the AdSourceReporter lifecycle. Construction
 * builds the ATBannerView and registers this object as its listener. pause() runs the superclass
 * step and then starts the load, and doShow() moves the view into the container it is given. SDK
 * callbacks are routed to the inherited reporters: loaded goes to reportAdSourceContent, show to
 * reportAdSourceEvent, click to reportAdSourceAttempt, close to reportAdSummary and failure to
 * onLoadError. destroy() clears bannerView, so later safe calls on it do nothing.
 */
package ads.anythink

import ads.loader.AdEventListener
import ads.loader.AdMarkerOne
import ads.loader.AdSlotRequest
import android.app.Activity
import android.view.ViewGroup
import app.ad.baidu.AdViewValidator
import app.aldevia.DisplayHelper
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.b.w.core.detail.GatherEntry

/**
 * 横幅广告包装器
 * 功能:封装Anythink横幅广告SDK，实现ATBannerListener接口处理广告事件
 * 备注:通过AdSourceReporter上报广告事件
 */
class BannerAdWrapper(
    adInfo: AdSlotRequest
) : AdSourceReporter(adInfo), AdMarkerOne, ATBannerListener {

    // ==================== 成员变量 ====================

    /** Anythink横幅广告视图 */
    private var bannerView: ATBannerView? = null

    // ==================== 初始化 ====================

    init {
        // The view is built during construction, so bannerView is non-null from then until
        // destroy().
        createBannerView(adInfo)
    }

    // ==================== 视图创建 ====================

    /**
     * 创建横幅广告视图
     * 配置广告位和回调监听器
     * @param adInfo 广告槽位请求
     */
    private fun createBannerView(adInfo: AdSlotRequest) {
        // The current Activity from activityGetter is preferred, and DisplayHelper.context is used
        // when the getter or its activity is null.
        val activity =
            DisplayHelper.config.activityGetter?.currentActivity
                ?: DisplayHelper.context
        bannerView = ATBannerView(activity).apply {
            setPlacementId(adInfo.platformAdId)
            // Registering this instance means every banner callback below arrives here.
            setBannerAdListener(this@BannerAdWrapper)
        }
    }

    // ==================== 广告操作 ====================

    /**
     * 调用父类处理后加载横幅广告
     */
    override fun pause() {
        super.pause()
        // After destroy() bannerView is null, and the safe call then skips the load.
        bannerView?.loadAd()
    }

    /**
     * 获取广告ECPM值
     * @return 广告ECPM价格
     */
    override fun priceValue(): Int {
        // The price comes from the top ad info in checkAdStatus(), and a null info is still passed
        // to getEcpmCents when the view is gone; the result is narrowed with toInt().
        val info = bannerView?.checkAdStatus()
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

        // 从原父视图中移除广告视图
        if (bannerView?.parent != null) {
            (bannerView?.parent as ViewGroup).removeView(bannerView)
        }
        // The view is detached from any old parent first because Android refuses to add a view
        // that already has one; it fills the width and wraps its height.
        parentView.addView(
            bannerView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }

    // ==================== 资源管理 ====================

    /**
     * 销毁广告资源
     */
    override fun destroy() {
        // The superclass runs first, then the SDK view is destroyed and the reference dropped.
        super.destroy()
        bannerView?.destroy()
        bannerView = null
    }

    // ==================== ATBannerListener 回调 ====================

    /**
     * 广告点击回调
     * @param info 广告信息
     */
    override fun onBannerClicked(info: ATAdInfo) {
        reportAdSourceAttempt(info, GatherEntry.getRequestId(bannerView))
    }

    /**
     * 广告加载失败回调
     * @param error 错误信息
     */
    override fun onBannerFailed(error: AdError) {
        // The SDK error code is a string, so a non-numeric code such as "abc" is reported as 0.
        onLoadError(error.getCode().toIntOrNull() ?: 0, error.getDesc())
    }

    /**
     * 广告关闭回调
     * @param info 广告信息
     */
    override fun onBannerClose(info: ATAdInfo) {
        reportAdSummary()
    }

    /**
     * 广告加载成功回调
     */
    override fun onBannerLoaded() {
        // At load time the top ad info, the data gathered from the view and its request id are
        // reported together.
        val info = bannerView?.checkAdStatus()?.getATTopAdInfo()
        reportAdSourceContent(
            info, GatherEntry.gather(bannerView), GatherEntry.getRequestId(bannerView)
        )
    }

    /**
     * 广告自动刷新失败回调
     * @param error 错误信息
     */
    override fun onBannerAutoRefreshFail(error: AdError?) {}

    /**
     * 广告自动刷新成功回调
     * @param info 广告信息
     */
    override fun onBannerAutoRefreshed(info: ATAdInfo?) {}

    /**
     * 广告展示回调
     * @param info 广告信息
     */
    override fun onBannerShow(info: ATAdInfo) {
        reportAdSourceEvent(info, GatherEntry.getRequestId(bannerView))
    }
}
