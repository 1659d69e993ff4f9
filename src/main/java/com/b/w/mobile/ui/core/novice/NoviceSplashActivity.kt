/*
 * A splash screen that requests ad slot 1012 unless the config flags turn off ads or the splash
 * ad. When the ad loads, it preloads slot 1020 and waits for the activity to be resumed. It then
 * shows the ad in the layout's ad container. Each exit goes through finishWithResult, which sets
 * result code 1012 and closes the screen: ads off, a load timeout, a show error, or the ad's
 * report callback. Each stage is sent to Analytics under pageName plus a suffix.
 */
package com.b.w.mobile.ui.core.novice

import app.ads.model.AppError
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader as AdManager
import analytics.Analytics
import android.graphics.Color
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.databinding.ActivityNoviceSplashBinding
import app.callback.ConfigFlags
import kotlinx.coroutines.launch
import app.marker.AdReportClient
import util.StatusBarUtil
import strings.StringCipher

class NoviceSplashActivity : BaseActivity() {
    override fun getBinding() = binding
    override fun getViewModel() = viewModel
    override fun getPageName() = pageName


    /**
     * Inflated on first access and shared by getBinding and the show call, which puts the ad into
     * its adContainer.
     */
    @get:JvmName("bindingValue") val binding by lazy {
        ActivityNoviceSplashBinding.inflate(layoutInflater)
    }

    /**
     * The JvmName getters keep these properties' JVM getters from clashing with the getBinding,
     * getViewModel and getPageName overrides above.
     */
    @get:JvmName("viewModelValue") val viewModel: BaseViewModel by viewModels<BaseViewModel>()

    /**
     * Has no backing field, so the name is decoded again on every read.
     */
    @get:JvmName("pageNameValue") val pageName: String
        get() = StringCipher.decode("", "")

    override fun initViews() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE, true)

        // 开屏期间屏蔽返回键
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })

        AdReportClient.getInstance().refresh()
        // An ad is requested only when both flags are false; in every other case control drops to
        // the finish at the end.
        if (!ConfigFlags.isAdsDisabled()) {
            AdReportClient.getInstance().refresh()
            if (!ConfigFlags.isSplashAdDisabled()) {
                // 请求广告
                Analytics.trackRequest(pageName + StringCipher.decode("", ""))
                AdManager.getInstance().loadAd(1012, callback = object :
                    AdLoadCallback {
                    override fun onAdLoaded(ad: AdFlyweight) {
                        Analytics.trackLoadResult(pageName + StringCipher.decode("", ""))
                        // 广告预加载
                        AdManager.getInstance().preloadAd(1020)
                        // 展示广告
                        this@NoviceSplashActivity.lifecycleScope.launch {
                            lifecycle.withResumed {
                                ad.show2(
                                    activity = this@NoviceSplashActivity, parentView = binding.adContainer, flyweightShowCallback = object : AdEventListener {
                                        override fun onAdExposed() {
                                            Analytics.trackShow(pageName + StringCipher.decode("", ""))
                                        }

                                        // Exposure and click do not end the screen; only an error
                                        // or a report closes it.
                                        override fun onAdClicked() {
                                            Analytics.trackClose(pageName + StringCipher.decode("", ""))
                                        }

                                        override fun onAdError(adError: AppError) {
                                            Analytics.trackClose(pageName + StringCipher.decode("", ""))
                                            finishWithResult()
                                        }

                                        override fun onAdReport(
                                            uuid: String, slotId: Int, platformId: Int, adId: String,
                                            price: Long, adActivityTime: Long, requestId: String
                                        ) {
                                            AdEventLogger.logEvent("", "", uuid, "",
                                                "", adId, "",
                                                "", requestId)
                                            Analytics.trackFinish(pageName + StringCipher.decode("", ""))
                                            finishWithResult()
                                        }
                                    }
                                )
                            }
                        }
                    }

                    // Without this, a slow network would leave the user on a blank splash with
                    // back disabled.
                    override fun onLoadTimeout() {
                        Analytics.trackLoadResult(pageName + StringCipher.decode("", ""))
                        this@NoviceSplashActivity.finishWithResult()
                    }
                }, scope = lifecycleScope)
                // Returning here keeps the final finishWithResult from closing the screen while
                // the ad request is still pending.
                return
            }
        }
        finishWithResult()
    }

    /**
     * The caller gets result code 1012 whichever path ended the splash.
     */
    private fun finishWithResult() {
        setResult(1012)
        finish()
    }


}
