/*
 * Handles the outcome of a wallet withdrawal that follows a rewarded ad, and reports every outcome
 * first. SUCCESS notifies the fragment and shows a success dialog. For a fakeNovice item it also
 * lowers the ad count and posts two bus events. Any other code reports again, notifies the
 * fragment and sends a note.
 */
package com.b.w.mobile.ui.core.wallet

import analytics.Analytics as AnalyticsTracker
import app.reward.EventSender as EventPoster
import app.flags.TaskManager
import QuavoVik.NoteSender
import ad.screen.DialogRouter
import app.task.TaskCompletedEvent
import app.text.StringDecoder
import MiraTix.ToastHelper
import MiraTix.roundDouble
import app.wallet.EmptyHolder
import app.wallet.WalletManager
import app.wallet.WithdrawErrorCallback
import app.wallet.WithdrawErrorCode
import app.wallet.WithdrawItem
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createWithdrawSuccessDialog

class WithdrawResultCallback(private val fragment: NewWalletFragment) : WithdrawErrorCallback {
    override fun onWithdrawError(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WithdrawItem) {
        AnalyticsTracker.reportWithdrawResult(StringDecoder.decode("", ""))

        if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
            fragment.notifyActivitySecondAction()
            // When the fragment is detached, activity is null and no dialog is shown, but the
            // fakeNovice step still runs. The shown amount is cash divided by speedMultiplier
            // passed through roundDouble(1), so cash 3.0 with multiplier 2.0 gives 1.5.
            fragment.activity?.let { activity ->
                // 显示提现成功弹窗
                val dialog: BaseDialog = createWithdrawSuccessDialog((withdrawItemData.cash / TaskManager.taskState.speedMultiplier).roundDouble(1).toString())
                val supportFragmentManager = activity.supportFragmentManager
                DialogRouter.showDialog("", "", supportFragmentManager, "", "", dialog, supportFragmentManager)
            }
            // This reads the item at viewModel.selectedIndex with no bounds check, so that index
            // must still point into walletItems when the result arrives.
            if (fragment.viewModel.walletItems[fragment.viewModel.selectedIndex].fakeNovice) {
                WalletManager.instance.decrementAdCount()

                // A TaskCompletedEvent is posted on FlowBusCore with no delay, then an EmptyHolder
                // through EventPoster, and each is keyed by its class name.
                val taskCompletedEvent = TaskCompletedEvent("", 0)
                val provider = ApplicationScopeViewModelProvider.shared
                val core = provider.getViewModel(FlowBusCore::class.java)
                val name = TaskCompletedEvent::class.java.name
                core.postEvent(name, taskCompletedEvent, 0L)
                val emptyHolder = EmptyHolder()
                val emptyHolderCore = provider.getViewModel(FlowBusCore::class.java)
                val emptyHolderName = EmptyHolder::class.java.name
                EventPoster.post("", "", emptyHolderName, emptyHolderCore, emptyHolderName, emptyHolder, 0L)
            }
        } else {
            AnalyticsTracker.reportWithdrawResult(StringDecoder.decode("", ""))


            fragment.notifyActivitySecondAction()
            NoteSender.send("", "", ToastHelper)
        }
    }
}
