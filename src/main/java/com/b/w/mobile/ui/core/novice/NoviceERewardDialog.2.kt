package com.b.w.mobile.ui.core.novice

import MiraTix.CoroutineLauncher
import MiraTix.setGone
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdInstance
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import analytics.Analytics
import app.ads.model.AppError
import app.callback.ConfigFlags
import app.config.ActivityLifecycleTracker
import tasks.SyncTask
import app.flags.TaskManager
import app.response.ServerTimeSync
import app.text.decode
import app.marker.AdReportClient
import app.wallet.WalletManager
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.dialog.loading.NoviceAdLoadingDialog
import kotlinx.coroutines.delay

class NoviceERewardDialog : BaseDialog() {

    private object LoadingDialogFactory : () -> NoviceAdLoadingDialog {
        override fun invoke() = NoviceAdLoadingDialog()
    }

    private class AdListenerImpl(
        private val dialog: NoviceERewardDialog
    ) : AdEventListener {

        override fun onAdExposed() {
            Analytics.reportAdEvent(
                dialog.screenName + decode("", "")
            )
            // Counts down from 8, hiding the counter at zero, then shows the result
            CoroutineLauncher.launchAdLoad(
                8,
                dialog.lifecycleScope,
                { count ->
                    if (count == 0) {
                        dialog.binding.countdownText.setGone()
                    } else {
                        dialog.binding.countdownText.text = count.toString() + decode("", "")
                    }
                }
            ) {
                if (!dialog.isFinishing()) {
                    dialog.showResultDialog()
                }
            }
        }

        override fun onAdReport(
            uuid: String, slotId: Int,
            platformId: Int, adId: String, price: Long,
            adActivityTime: Long, requestId: String
        ) {
            AdEventLogger.logEvent(
                "", "",
                uuid, "", "",
                adId, "", "",
                requestId
            )
            Analytics.reportAdReport(
                dialog.screenName + decode("", "")
            )
            if (!dialog.resultShown) dialog.showResultDialog()
        }

        override fun onAdClicked() {
            Analytics.reportAdEvent(
                dialog.screenName + decode("", "")
            )
        }

        override fun onAdError(adError: AppError) {}
    }

    private fun syncWalletWithdrawTime() {
        TaskManager.submitTask(SyncTask, callback = null)
        WalletManager.setLastWithdrawTime(ServerTimeSync.elapsedSinceSync())
    }

    private suspend fun reloadAdAfterDelay() {
        delay(5000)
        AdReportClient.getInstance().flush()
        if (!ConfigFlags.isAdsEnabled()) {
            Analytics.reportAdRetry(
                screenName + decode("", "")
            )
            AdSlotLoader.AdLoaderFactory.getInstanceLazy().loadAd(
                1024,
                callback = object : AdLoadCallback {
                    override fun onAdLoaded(adFlyweight: AdInstance) {
                        Analytics.reportAdLoad(
                            screenName + decode("", "")
                        )
                        val activity = ActivityLifecycleTracker.getInstanceLazy().currentActivity
                        if (activity != null) {
                            val bannerContainer = binding.adContainer
                            adFlyweight.show2(activity, bannerContainer, object : AdEventListener {
                                override fun onAdExposed() {
                                    Analytics.reportAdEvent(
                                        screenName + decode("", "")
                                    )
                                }

                                override fun onAdReport(
                                    uuid: String, slotId: Int,
                                    platformId: Int, adId: String, price: Long,
                                    adActivityTime: Long, requestId: String
                                ) {
                                    AdEventLogger.logEvent(
                                        "", "",
                                        uuid, "", "",
                                        adId, "", "",
                                        requestId
                                    )
                                    Analytics.reportAdReport(
                                        screenName + decode("", "")
                                    )
                                }

                                override fun onAdClicked() {
                                    Analytics.reportAdEvent(
                                        screenName + decode("", "")
                                    )
                                }

                                override fun onAdError(adError: AppError) {}
                            })
                        }
                    }

                    override fun onLoadTimeout() {}
                },
                scope = lifecycleScope
            )
        }
    }
}
