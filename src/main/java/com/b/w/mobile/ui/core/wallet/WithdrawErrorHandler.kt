/*
 * Handles a withdrawal outcome; a withdraw analytics event is reported before branching. On
 * SUCCESS it closes the loading dialog and shows a success dialog with the amount through
 * DialogRouter. If the selected item requires an ad, it also lowers the ad count and posts a
 * TaskCompletedEvent and an EmptyHolder event on the application-scoped FlowBusCore. Any other
 * code closes the loading dialog and sends a note.
 */
package com.b.w.mobile.ui.core.wallet

import MiraTix.ToastHelper
import helpers.formatDoubleDefault
import QuavoVik.NoteSender
import ad.screen.DialogRouter
import analytics.Analytics
import app.flags.TaskManager
import app.reward.EventSender as RewardEventSender
import app.task.TaskCompletedEvent
import text.StringTable
import app.wallet.EmptyHolder
import app.wallet.WalletManager
import app.wallet.WithdrawErrorCallback
import app.wallet.WithdrawErrorCode
import app.wallet.WithdrawItem
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createWithdrawSuccessDialog

class WithdrawErrorHandler(
    private val activity: DWalletActivity
) : WithdrawErrorCallback {
    override fun onWithdrawError(
        withdrawErrorCode: WithdrawErrorCode,
        withdrawItemData: WithdrawItem
    ) {
        Analytics.reportWithdraw(StringTable.resolve("", ""))
        if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
            activity.dismissLoadingDialog()
            // Divides the item's cash by the current speed multiplier and then formats the result
            // with 1 as the argument; for example, cash 3.0 with multiplier 2.0 gives 1.5 before
            // formatting.
            val amountYuan = (withdrawItemData.cash / TaskManager.taskState.speedMultiplier)
                .formatDoubleDefault(1)
            val dialog: BaseDialog = createWithdrawSuccessDialog(amountYuan.toString())
            val manager = activity.supportFragmentManager
            DialogRouter.show("", "",
                manager,
                "", "",
                dialog,
                manager)
            // The selection is read again here rather than taken from withdrawItemData, so -1 maps
            // to item 0 as in WithdrawAdListener; this needs a non-empty list.
            val pos = if (activity.listAdapter.selectedPosition == -1) 0 else activity.listAdapter.selectedPosition
            if (activity.listAdapter.items[pos].requireAd) {
                WalletManager.decrementAdCount()
                ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                    .postEvent(TaskCompletedEvent::class.java.name, TaskCompletedEvent("", 0), 0L)
                RewardEventSender.sendEvent("", "", EmptyHolder::class.java.name, ApplicationScopeViewModelProvider.getViewModel(
                    FlowBusCore::class.java), EmptyHolder::class.java.name, EmptyHolder(), 0L)
            }
        } else {
            Analytics.reportWithdraw(StringTable.resolve("", ""))
            activity.dismissLoadingDialog()
            NoteSender.send("", "", ToastHelper)
        }
    }
}
