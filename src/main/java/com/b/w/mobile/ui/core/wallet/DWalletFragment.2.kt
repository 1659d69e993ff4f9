package com.b.w.mobile.ui.core.wallet

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdInstance
import app.ads.model.AppError
import app.ad2.AdRecord
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createCoinRewardDialog
import com.b.w.mobile.ui.core.dialog.AllWithDrawRemindDialog
import com.b.w.mobile.ui.core.dialog.AllWithDrawRemitDialog
import com.b.w.mobile.ui.core.dialog.loading.NoviceAdLoadingDialog
import app.config.ActivityAttacher
import empower.State
import kotlinx.coroutines.launch
import ad.screen.RPDialogLauncher
import logingate.LoginGateHelper
import reward.RewardEvents
import MiraTix.ToastHelper as ToastStyle
import app.flags.TaskManager
import app.text.StringDecoder
import MiraTix.ToastHelper
import analytics.Analytics
import app.wallet.EmptyHolder
import app.wallet.WalletManager

class DWalletFragment : Fragment() {

    private val loadingDialog by lazy { NoviceAdLoadingDialog() }

    /**
     * 显示金币奖励弹窗
     */
    private fun showCoinDialog(coinNum: Int) {
        lifecycleScope.launch {
            val dialog = coinNum.createCoinRewardDialog()
            val manager = requireActivity().supportFragmentManager
            RPDialogLauncher.show("", "", manager, "", "", dialog, manager)
        }
    }

    /**
     * 执行提现操作入口。
     */
    private fun withdraw() {
        lifecycleScope.launch {
            if (State.count() < 7) {
                val dialog = AllWithDrawRemindDialog()
                dialog.onDismissListener = ActivityAttachListener(this@DWalletFragment)
                dialog.show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
                return@launch
            }

            if (State.canRemit()) {
                AllWithDrawRemitDialog().show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
            } else {
                val dialog = WechatEmpowerDialog()
                dialog.listener = WechatEmpowerListener(dialog)
                dialog.show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
            }
        }
    }

    /**
     * 挽留弹窗监听回调
     */
    private class RetentionListener(
        fragment: DWalletFragment,
        dialog: WechatLoginRetentionDialog
    ) : WechatLoginRetentionDialog.OptListener {

        private val myFragment: DWalletFragment = fragment
        private val myDialog: WechatLoginRetentionDialog = dialog

        override fun onConfirm() {
            myFragment.loadWithdrawAd()
            myDialog.dismissAllowingStateLoss()
        }

        override fun cancel() {
            WalletManager.setPopupShown()
            myFragment.onRetentionCancelled()
            myDialog.dismissAllowingStateLoss()
        }

    }

    /**
     * 微信授权弹窗监听回调
     */
    private class WechatEmpowerListener(dialog: WechatEmpowerDialog) : WechatEmpowerDialog.OnEmpowerListener {

        private val myDialog: WechatEmpowerDialog = dialog

        override fun empower() {
            Analytics.reportPage(StringDecoder.decode("", ""))

            val activity = myDialog.requireActivity()
            LoginGateHelper.requireLogin(activity as BaseActivity)
            myDialog.dismissAllowingStateLoss()
        }

        override fun cancel() {
            myDialog.dismissAllowingStateLoss()
        }

    }

    /**
     * 广告加载监听回调
     */
    private class AdLoadCallback(fragment: DWalletFragment) : ads.loader3.AdLoadCallback {

        private val ref: DWalletFragment = fragment

        override fun onAdLoaded(adFlyweight: AdInstance) {
            ref.notifyActivityFirstAction()
            // 广告加载结束展示广告
            val activity = ref.requireActivity()
            val adContainer = ref.binding.adContainer
            adFlyweight.show2(activity, adContainer, AdEventHandler(ref))
        }

        override fun onLoadTimeout() {
            ToastHelper.send("", "", ToastStyle)
            ref.notifyActivityFirstAction()
        }

        private class AdEventHandler(fragment: DWalletFragment) : AdEventListener {

            private val ref: DWalletFragment = fragment

            override fun onAdExposed() {}

            override fun onAdError(adError: AppError) {
                ToastHelper.send("", "", ToastStyle)
            }

            override fun onAdClicked() {}

            override fun onAdReport(
                uuid: String,
                slotId: Int,
                platformId: Int,
                adId: String,
                price: Long,
                adActivityTime: Long,
                requestId: String
            ) {
                AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)

                ref.apply {
                    notifyActivityFirstAction()
                    showHintText(StringDecoder.decode("", ""))
                    TaskManager.startTaskAt(StringDecoder.decode("", ""),
                        AdRecord(uuid, slotId, platformId, adId, price, adActivityTime)
                    )

                    RewardEvents.sendEvent("", "", EmptyHolder::class.java.name,
                        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java),
                        EmptyHolder::class.java.name,
                        EmptyHolder(),
                        0L
                    )
                }
            }

        }

    }

    /**
     * 提现提醒弹窗的回调
     */
    private class ActivityAttachListener(fragment: DWalletFragment) : ActivityAttacher {

        private val myFragment: DWalletFragment = fragment

        @RequiresApi(Build.VERSION_CODES.O)
        override fun attach(activity: FragmentActivity) {
            if (!WalletManager.isAutoPopupEnabled()) {
                myFragment.requestPinWidget()
            }
        }

    }
}
