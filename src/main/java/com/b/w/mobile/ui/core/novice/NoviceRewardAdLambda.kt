/*
 * Shows an ad inside a novice reward dialog and reacts to what happens to it. As a suspend lambda
 * it waits one second, then renders the ad through the flyweight into the dialog's ad container on
 * the current activity. When the ad is exposed, the dialog closes and a delayed job preloads and
 * may load further slots. An error closes the dialog and lets its confirm button be tapped again.
 * A report starts a task chosen by combined price.
 */
package com.b.w.mobile.ui.core.novice

import ad.bid.FirstTaskStore
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdFlyweight
import ads.loader3.AdSlotLoader
import analytics.Analytics
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ad2.AdRecord
import app.ads.model.AppError
import app.callback.ConfigFlags
import app.config.ActivityLifecycleTracker
import app.flags.TaskManager
import app.marker.AdReportClient
import QuavoVik.NoteSender
import app.text.AppText
import MiraTix.ToastHelper
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NoviceRewardAdLambda(
    private val adFlyweight: AdFlyweight,
    private val dialog: NoviceCRewardDialog,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The activity is read only after this pause, so the one that is current a second later
        // hosts the ad.
        delay(1_000L)
        val activity = ActivityLifecycleTracker.instance.currentActivity
        // With no current activity the ad is never shown and no listener is registered, so the
        // dialog is left as it is.
        if (activity != null) {
            val container = NoviceCRewardDialog.getBindingOf(dialog).adContainer
            adFlyweight.show2(activity, container, object : AdEventListener {
                override fun onAdClicked() {
                    Analytics.reportClick(AppText.text("", ""))
                }

                override fun onAdExposed() {
                    NoviceCRewardDialog.getDialogOf(dialog).dismissAllowingStateLoss()
                    dialog.onCloseRequested()
                    Analytics.reportExposure(AppText.text("", ""))
                    // The work runs in the process lifecycle scope so that it outlives the
                    // dismissed dialog and its activity.
                    ProcessLifecycleOwner.get().lifecycleScope.launch {
                        delay(5_000L)
                        val loader = AdSlotLoader.getInstance()
                        loader.preloadAd(
                            1040,
                            activity.getResources().getDimension(R.dimen.G4rrrrr34G).toInt(),
                        )
                        loader.preloadAd(1020)
                        AdReportClient.getInstance().flush()
                        // Only the close report and the load depend on this flag; the preloads and
                        // the flush always run.
                        if (!ConfigFlags.isDisabled()) {
                            Analytics.reportClose(AppText.text("", ""))
                            // the two int parameters after the slot id keep their defaults
                            loader.loadAd(
                                1022,
                                callback = AdCallbackAdapter(dialog),
                                scope = ProcessLifecycleOwner.get().lifecycleScope,
                            )
                        }
                    }
                }

                override fun onAdError(adError: AppError) {
                    NoviceCRewardDialog.getDialogOf(dialog).dismissAllowingStateLoss()
                    NoteSender.send("", "", ToastHelper)
                    // Re-enabling the button lets the user retry after a failed show.
                    NoviceCRewardDialog.getBindingOf(dialog).confirmButton.setClickable(true)
                }

                override fun onAdReport(
                    uuid: String,
                    slotId: Int,
                    platformId: Int,
                    adId: String,
                    price: Long,
                    adActivityTime: Long,
                    requestId: String,
                ) {
                    AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
                    Analytics.reportDisplay(AppText.text("", ""))
                    val bid = FirstTaskStore.getReceiveConfig()
                    // A null config adds 0. For example, a price of 2,500,000 plus a bid of
                    // 600,000 gives 3,100,000, which is above 3,000,000 and selects the first
                    // text.
                    val taskName = if (price + (bid?.price?.toLong() ?: 0L) > 3_000_000L) {
                        AppText.text("", "")
                    } else {
                        AppText.text("", "")
                    }
                    val record = AdRecord(uuid, slotId, platformId, adId, price, adActivityTime)
                    TaskManager.taskController.startTaskAt(taskName, record)
                    // The dialog is asked to close only after the task has started with this ad's
                    // record.
                    dialog.onCloseRequested()
                }
            })
        }
    }
}
