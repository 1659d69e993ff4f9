/*
 * Gates a wallet withdrawal behind an ad: when the ad loads, it is shown in the wallet screen's ad
 * container, and the ad's report callback is what requests the withdrawal for the adapter's
 * selected item. Every failure branch (timeout, ad error, position check, withdrawal error)
 * dismisses the activity's loading dialog and shows a note through NoteSender. A successful
 * withdrawal opens a success dialog and, for items flagged fakeNovice, also lowers the wallet ad
 * count and posts two bus events. The activity's loading dialog is expected to be showing before
 * the ad load starts, since every path closes it.
 */
package com.b.w.mobile.ui.core.wallet

import ad.screen.DialogRouter
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdInstance
import ads.loader3.AdLoadCallback
import app.ads.model.AppError
import analytics.Analytics
import app.reward.EventSender as EventPoster
import app.flags.TaskManager
import QuavoVik.NoteSender
import app.task.TaskCompletedEvent
import text.StringTable
import MiraTix.ToastHelper
import MiraTix.roundFloat
import app.wallet.EmptyHolder
import app.wallet.WalletManager
import app.wallet.WithdrawErrorCallback
import app.wallet.WithdrawErrorCode
import app.wallet.WithdrawItem
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createWithdrawSuccessDialog

/**
 * Shows the loaded ad on the wallet screen and requests the selected withdrawal once the ad was shown.
 */
class BannerAdListener(val activity: NewWalletActivity) : AdLoadCallback {

    /**
     * Loading alone requests nothing; the withdrawal waits until onAdReport fires for the shown
     * ad.
     */
    override fun onAdLoaded(adFlyweight: AdInstance) {
        Analytics.reportActionTimed(StringTable.decode("", ""))
        adFlyweight.show2(
            activity,
            activity.binding.adContainer,
            object : AdEventListener {
                override fun onAdReport(
                    uuid: String,
                    slotId: Int,
                    platformId: Int,
                    adId: String,
                    price: Long,
                    adActivityTime: Long,
                    requestId: String
                ) {
                    // Logs the report's uuid, adId and requestId before anything else, so the
                    // report is recorded even when the withdrawal path then fails.
                    AdEventLogger.log("", "", uuid, "", "", adId, "", "", requestId)
                    Analytics.reportError(StringTable.decode("", ""))
                    // Only when the launcher state's position is below the adapter's item count is
                    // a withdrawal requested; otherwise the else branch reports, closes the dialog
                    // and shows a note.
                    if (NewWalletActivity.getLauncherState(activity).position < activity.adapter.items.size) {
                        // The item passed is taken at the adapter's own position, and the callback
                        // below receives both the result code and the item data.
                        WalletManager.requestWithdraw(activity.adapter.items[activity.adapter.position], object : WithdrawErrorCallback {
                                override fun onWithdrawError(errorCode: WithdrawErrorCode, withdrawItemData: WithdrawItem) {
                                    Analytics.reportAction(StringTable.decode("", ""))
                                    // Only WithdrawErrorCode.SUCCESS counts as success; every
                                    // other code goes to the failure branch.
                                    if (errorCode == WithdrawErrorCode.SUCCESS) {
                                        activity.dismissLoadingDialog()
                                        activity?.let {
                                            // The shown amount is cash divided by the task speed
                                            // multiplier, then rounded, for example cash 3.0 with
                                            // multiplier 2.0 gives roundFloat(1.5) as the dialog's
                                            // text.
                                            val dialog = createWithdrawSuccessDialog(
                                                roundFloat(withdrawItemData.cash / TaskManager.taskState.speedMultiplier).toString())
                                            val manager = it.supportFragmentManager
                                            DialogRouter.show("", "", manager, "", "", dialog, manager)
                                        }
                                        // The fakeNovice flag is read again from the adapter at
                                        // its current position, not from withdrawItemData.
                                        if (activity.adapter.items[activity.adapter.position].fakeNovice) {
                                            WalletManager.decrementAdCount()
                                            val event = TaskCompletedEvent("", 0)
                                            // The bus is the application-scoped FlowBusCore, and
                                            // events are posted keyed by their class name.
                                            val bus = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                                            val eventName = TaskCompletedEvent::class.java.name
                                            bus.post(eventName, event, 0L)
                                            val coinUpdateEvent = EmptyHolder()
                                            val coinUpdateBus = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
                                            val coinUpdateName = EmptyHolder::class.java.name
                                            // The coin update event goes through EventPoster with
                                            // a second bus lookup rather than a direct post call.
                                            EventPoster.post("", "", coinUpdateName, coinUpdateBus, coinUpdateName, coinUpdateEvent, 0L)
                                        }
                                    } else {
                                        Analytics.reportAction(StringTable.decode("", ""))
                                        activity.dismissLoadingDialog()
                                        NoteSender.show("", "", ToastHelper)
                                    }
                                }
                            })
                    } else {
                        Analytics.reportAction(StringTable.decode("", ""))
                        activity.dismissLoadingDialog()
                        NoteSender.show("", "", ToastHelper)
                    }
                }

                // Clicks and exposures trigger nothing; only onAdReport and onAdError move the
                // flow on.
                override fun onAdClicked() {
                }

                override fun onAdExposed() {
                }

                // An ad error ends the flow like the other failures, with no withdrawal requested.
                override fun onAdError(error: AppError) {
                    activity.dismissLoadingDialog()
                    NoteSender.show("", "", ToastHelper)
                }
            }
        )
    }

    /**
     * A load timeout gets its own timed report before the same close-and-note handling.
     */
    override fun onLoadTimeout() {
        Analytics.reportActionTimed(StringTable.decode("", ""))
        activity.dismissLoadingDialog()
        NoteSender.show("", "", ToastHelper)
    }
}
