/*
 * Handles the outcome of a D wallet withdrawal, and every call first reports a page-enter to
 * analytics. On SUCCESS it restores the fragment and shows a success dialog with the amount if the
 * fragment still has an activity. When the selected item is a novice or fake-novice one, it also
 * decrements the ad count and posts a TaskCompletedEvent and a RewardClaimEvent on the
 * application-scoped FlowBusCore. Any other code reports again, restores the fragment and sends a
 * note.
 */
package com.b.w.mobile.ui.core.wallet

import analytics.Analytics
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import MiraTix.ToastHelper
import MiraTix.roundDouble
import app.task.TaskCompletedEvent
import QuavoVik.NoteSender
import app.reward.EventSender as RewardEventSender
import ad.screen.DialogRouter
import app.flags.TaskManager
import text.StringTable
import app.wallet.RewardClaimEvent
import app.wallet.WalletManager
import app.wallet.WithdrawErrorCallback
import app.wallet.WithdrawErrorCode
import app.wallet.WithdrawItem

class DWithdrawResultCallback(
    private val fragment: DWalletFragment
) : WithdrawErrorCallback {
    override fun onWithdrawError(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WithdrawItem) {
        Analytics.reportPageEnter(StringTable.decode("", ""))

        if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
            fragment.notifyActivitySecondAction()

            val activity = fragment.activity
            // A detached fragment has no activity, so the dialog is skipped but the follow-up
            // events below still fire.
            if (activity != null) {
                val dialog = com.b.w.mobile.ui.core.createWithdrawSuccessDialog(
                    (withdrawItemData.cash /
                     TaskManager.speedMultiplier).toDouble().roundDouble(1).toString()
                )
                val supportFragmentManager = activity.getSupportFragmentManager()
                DialogRouter.showDialog(
                    "",
                    "",
                    supportFragmentManager,
                    "",
                    "",
                    dialog,
                    supportFragmentManager
                )
            }

            var selectedPosition = fragment.listAdapter.selectedPosition
            // -1 means no row has been chosen yet, so the first item stands in, as in
            // DWalletAdLoadCallback.
            if (selectedPosition == -1) {
                selectedPosition = 0
            }

            val selectedItem = fragment.listAdapter.items.get(selectedPosition)
            if (selectedItem.novice || selectedItem.fakeNovice) {
                WalletManager.decrementAdCount()

                // Send task completed event
                val taskCompletedEvent = TaskCompletedEvent("", 0)
                val viewModelProvider = ApplicationScopeViewModelProvider
                val flowBusCore = viewModelProvider.getViewModel(FlowBusCore::class.java)
                val eventName = TaskCompletedEvent::class.java.getName()
                flowBusCore.post(eventName, taskCompletedEvent, 0L)

                // Send reward event
                val rewardEvent = RewardClaimEvent()
                val flowBusCore2 = viewModelProvider.getViewModel(FlowBusCore::class.java)
                val eventName2 = RewardClaimEvent::class.java.getName()
                RewardEventSender.sendEvent(
                    "",
                    "",
                    eventName2,
                    flowBusCore2,
                    eventName2,
                    rewardEvent,
                    0L
                )
            }
        } else {
            // The failure path reports the page-enter a second time, after the report at the top.
            Analytics.reportPageEnter(StringTable.decode("", ""))
            fragment.notifyActivitySecondAction()
            NoteSender.send("", "", ToastHelper.instance)
        }
    }
}
