/*
 * Handles a finished withdrawal for the wallet activity. Each call reports a stage first. On
 * SUCCESS it hides loading and shows a success dialog with the converted cash. For a flagged
 * selected item it also lowers the ad count and posts task and reward events on the
 * application-scoped flow bus. Any other code reports another stage, hides loading and sends a
 * note.
 */
package com.b.w.mobile.ui.core.wallet

import analytics.Analytics
import androidx.fragment.app.FragmentActivity
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createWithdrawSuccessDialog
import app.task.TaskCompletedEvent
import QuavoVik.NoteSender
import app.reward.EventSender as RewardEventSender
import ad.screen.DialogRouter
import app.flags.TaskManager
import app.text.StringDecoder
import MiraTix.ToastHelper
import MiraTix.roundDouble
import app.wallet.EmptyHolder
import app.wallet.WalletManager
import app.wallet.WithdrawErrorCallback
import app.wallet.WithdrawErrorCode
import app.wallet.WithdrawItem

class WithdrawResultCallback(private val activity: CWalletActivity) : WithdrawErrorCallback {

    /**
     * On success this reads adapter.items at selectedPosition, so that index must be valid or the
     * call throws.
     */
    override fun onWithdrawError(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WithdrawItem) {
        Analytics.reportStage(StringDecoder.decode("", ""))
        if (withdrawErrorCode == WithdrawErrorCode.SUCCESS){
            activity.hideLoading()

            val fragmentActivity: FragmentActivity? = activity
            if (fragmentActivity != null) {
                // Cash is divided by TaskManager.speedMultiplier before roundDouble(1); for
                // instance, cash 30 with multiplier 10 yields 3.
                val dialog: BaseDialog<*> = createWithdrawSuccessDialog((withdrawItemData.cash / TaskManager.speedMultiplier).toDouble().roundDouble(1).toString())
                val supportFragmentManager = fragmentActivity.supportFragmentManager
                DialogRouter.showDialog("", "", supportFragmentManager, "", "", dialog, supportFragmentManager)
            }

            // Task and reward updates are posted only when the selected item carries this flag
            if (activity.adapter.items[activity.adapter.selectedPosition].fakeNovice){
                WalletManager.decrementAdCount()
                val event = TaskCompletedEvent("", 0)
                // Both posts are keyed by the event's class name on the shared bus, so listeners
                // must subscribe under that name.
                ApplicationScopeViewModelProvider.shared[FlowBusCore::class.java].post("${TaskCompletedEvent::class.java.name}", event, 0L)
                val emptyHolder = EmptyHolder()
                RewardEventSender.sendEvent("", "",
                    "${EmptyHolder::class.java.name}", ApplicationScopeViewModelProvider.shared[FlowBusCore::class.java],
                    "${EmptyHolder::class.java.name}", emptyHolder, 0L)
            }

        }else{
            Analytics.reportStage(StringDecoder.decode("", ""))
            activity.hideLoading()
            NoteSender.sendNote("", "", ToastHelper)
        }

    }

}
