package com.b.w.mobile.ui.core.wallet

import ad.screen.DialogRouter
import ad.screen.RPDialogLauncher
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import analytics.Analytics
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ads.model.AppError
import app.flags.TaskManager
import app.guide.GuideProvider
import app.login.LoginHelper
import QuavoVik.NoteSender
import app.reward.EventSender as RewardEventSender
import app.task.TaskCompletedEvent
import text.StringLookup
import MiraTix.ToastHelper
import MiraTix.roundDouble
import app.wallet.RewardClaimEvent
import app.wallet.WalletManager
import app.wallet.WithdrawErrorCallback
import app.wallet.WithdrawErrorCode
import app.wallet.WithdrawItem
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createCoinRewardDialog
import com.b.w.mobile.ui.core.createWithdrawSuccessDialog
import com.b.w.mobile.ui.core.databinding.LayoutGuideWalletBinding
import kotlinx.coroutines.launch

/**
 * 钱包
 */
abstract class CWalletFragment : Fragment() {

    /** Adapter holding the withdraw items and the selected position. */
    abstract fun getAdapter(): WalletAdapter

    /** Hides the progress shown while a withdrawal is running. */
    abstract fun dismissWithdrawProgress()

    /** Shows the dialog that follows a rewarded ad. */
    protected abstract fun showDialogCoroutine()

    private fun showCoinDialogCoroutine(coinNum: Int) {
        lifecycleScope.launch {
            val dialog = createCoinRewardDialog(
                coinNum
            )
            val manager = requireActivity().supportFragmentManager
            RPDialogLauncher.show("", "", manager, "", "", dialog, manager)
        }
    }

    class WalletGuideOverlay() : GuideProvider {
        override fun createView(inflater: LayoutInflater): View {
            return inflater.let { LayoutGuideWalletBinding.inflate(it).root }
        }
        override fun getXOffset(): Int = 0
        override fun getYOffset(): Int = -30
        override fun getGuideAnchor(): Int = 2
        override fun getGuidePadding(): Int = 32
    }

    class AdRewardCallback(private val showDialog: Boolean, private val fragment: CWalletFragment) : AdEventListener {
        override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String)  {
            AdEventLogger.log("", "", uuid, "", "", adId, "", "", requestId)
            if (showDialog) {
                fragment.showDialogCoroutine()
            }
        }
        override fun onAdError(adError: AppError)  {}
        override fun onAdExposed()  {}

        override fun onAdClicked()  {}
    }

    class WechatEmpowerListener(private val dialog: WechatEmpowerDialog) : WechatEmpowerDialog.OnEmpowerListener {
        override fun empower() {
            Analytics.reportEmpowerClick(StringLookup.lookup("", ""))
            LoginHelper.requireLogin(dialog.requireActivity() as BaseActivity)
            dialog.dismissAllowingStateLoss()
        }

        override fun cancel() {
            dialog.dismissAllowingStateLoss()
        }
    }

    class AdWithdrawCallback(private val fragment: CWalletFragment) : AdEventListener {
        override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
            AdEventLogger.log("", "", uuid, "", "", adId, "", "", requestId)
            Analytics.reportWithdrawStart(StringLookup.lookup("", ""))
            if (fragment.getAdapter().position < fragment.getAdapter().items.size) {
                WalletManager.requestWithdraw(fragment.getAdapter().items[fragment.getAdapter().position],
                    WithdrawResultCallback(fragment)
                )
            } else {
                Analytics.reportWithdrawEnd(StringLookup.lookup("", ""))
                fragment.dismissWithdrawProgress()
                NoteSender.send("", "", ToastHelper)
            }
        }
        override fun onAdError(adError: AppError) {
            fragment.dismissWithdrawProgress()
            NoteSender.send("", "", ToastHelper)
        }
        override fun onAdExposed() {}
        override fun onAdClicked() {}
    }

    class WithdrawResultCallback(private val fragment: CWalletFragment) :
        WithdrawErrorCallback {
        override fun onWithdrawError(
            withdrawErrorCode: WithdrawErrorCode,
            withdrawItemData: WithdrawItem
        ) {
            Analytics.reportWithdrawEnd(StringLookup.lookup("", ""))
            if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
                fragment.dismissWithdrawProgress()
                //显示提现成功对话框
                fragment.requireActivity()?.let {
                    val dialog = createWithdrawSuccessDialog(roundDouble(withdrawItemData.cash / TaskManager.getTaskState().speedMultiplier, 1).toString())
                    val manager = it.supportFragmentManager
                    DialogRouter.show("", "", manager, "", "", dialog, manager)
                }
                if (fragment.getAdapter().items[fragment.getAdapter().position].fakeNovice) {
                    WalletManager.decrementAdCount()
                    val event = TaskCompletedEvent("", 0)
                    val provider = ApplicationScopeViewModelProvider
                    val core = provider.getApplicationScopeViewModel(FlowBusCore::class.java)
                    val name = TaskCompletedEvent::class.java.name
                    core.issuedEvent(name, event, 0L)
                    val clickEvent = RewardClaimEvent()
                    val clickCore = provider.getApplicationScopeViewModel(FlowBusCore::class.java)
                    val clickName = RewardClaimEvent::class.java.name
                    RewardEventSender.send("", "", clickName, clickCore, clickName, clickEvent, 0L)
                }
            } else {
                Analytics.reportWithdrawEnd(StringLookup.lookup("", ""))
                fragment.dismissWithdrawProgress()
                NoteSender.send("", "", ToastHelper)
            }
        }
    }
}
