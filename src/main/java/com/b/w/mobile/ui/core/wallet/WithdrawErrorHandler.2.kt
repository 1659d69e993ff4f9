package com.b.w.mobile.ui.core.wallet

import app.flags.TaskManager
import QuavoVik.NoteSender
import app.task.TaskCompletedEvent
import MiraTix.ToastHelper
import app.util.formatPrice
import app.wallet.WalletManager
import app.wallet.WithdrawErrorCallback
import app.wallet.WithdrawErrorCode
import app.wallet.WithdrawItem
import ad.screen.DialogRouter
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createWithdrawSuccessDialog

internal class WithdrawErrorHandler(private val activity: WalletActivityV2) : WithdrawErrorCallback {
    override fun onWithdrawError(
        withdrawErrorCode: WithdrawErrorCode,
        withdrawItemData: WithdrawItem
    ) {
        if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
            activity.dismissLoadingDialog()

            val successDialog = createWithdrawSuccessDialog(formatPrice(withdrawItemData.cash / TaskManager.taskState.speedMultiplier, 1).toString())
            val supportFragmentManager = activity.supportFragmentManager
            DialogRouter.show("", "", supportFragmentManager, "", "", successDialog, supportFragmentManager)

            if (activity.listAdapter.items[activity.listAdapter.selectedIndex].fakeNovice) {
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
