/*
 * Handles a withdrawal result on WalletActivityV2, and both outcomes close the loading dialog
 * first. Success then shows a success dialog with the amount. For a fake-novice item it also
 * decrements the ad count and posts a TaskCompletedEvent, while failure only sends a note.
 */
package com.b.w.mobile.ui.core.wallet

import app.flags.TaskManager
import QuavoVik.NoteSender
import app.task.TaskCompletedEvent
import MiraTix.ToastHelper
import MiraTix.roundFloat
import app.wallet.WalletManager
import app.wallet.WithdrawErrorCallback
import app.wallet.WithdrawErrorCode
import app.wallet.WithdrawItem
import ad.screen.DialogRouter
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createWithdrawSuccessDialog

internal class V2WithdrawErrorHandler(private val activity: WalletActivityV2) : WithdrawErrorCallback {
    override fun onWithdrawError(
        withdrawErrorCode: WithdrawErrorCode,
        withdrawItemData: WithdrawItem
    ) {
        if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
            activity.dismissLoadingDialog()

            // Cash is divided by speedMultiplier and rounded to one decimal by roundFloat before
            // it becomes the dialog's text.
            val successDialog = createWithdrawSuccessDialog((withdrawItemData.cash / TaskManager.speedMultiplier).roundFloat(1).toString())
            val supportFragmentManager = activity.supportFragmentManager
            DialogRouter.showDialog("", "", supportFragmentManager, "", "", successDialog, supportFragmentManager)

            // Unlike the D wallet handler, selectedPosition is used as it is, with no -1 fallback,
            // and only fakeNovice items count, not novice ones.
            if (activity.listAdapter.items[activity.listAdapter.selectedPosition].fakeNovice) {
                WalletManager.decrementAdCount()
                val event = TaskCompletedEvent("", 0)
                val core = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                val name = TaskCompletedEvent::class.java.name
                core.post(name, event, 0L)
            }
        } else {
            activity.dismissLoadingDialog()
            NoteSender.send("", "", ToastHelper)
        }
    }
}
