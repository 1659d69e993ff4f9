/*
 * Shows a full-screen lucky-draw win dialog and drives the withdrawal that follows it. newInstance
 * stores a WithdrawItem as JSON in the arguments, and setupViews rebuilds it, shows the scaled
 * amount and picks header, label, button art and sound from the login state. For a logged-in user
 * the withdraw button opens a wait dialog; when that dialog is dismissed, an ad is loaded into
 * adContainer, and the ad's report callback logs it and requests the withdrawal, which ends in a
 * success dialog or a note. A guest is sent to login, sometimes through WechatEmpowerDialog, and
 * login events from FlowBusCore go to LoginGate with this dialog passed along.
 */
package com.b.w.mobile.ui.core.dialog.luckydraw

import ad.screen.DialogRouter
import analytics.Analytics
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdItem
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import app.ads.model.AppError as AdError2
import app.config.ActivityAttacher
import empower.EmpowerState as AppSession
import AlreRel.EmpowerListener
import app.flags.TaskManager
import login.LoginEvent
import login.LoginGate
import sound.SoundPlayer
import text.StringTable
import MiraTix.ToastHelper
import QuavoVik.NoteSender
import MiraTix.roundFloat
import app.wallet.WalletManager
import app.wallet.WithdrawErrorCallback
import app.wallet.WithdrawErrorCode
import app.wallet.WithdrawItem
import app.wallet.toJson
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.createWithdrawSuccessDialog
import com.b.w.mobile.ui.core.getRewardType
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogNewLuckyDrawSuccessBinding
import com.b.w.mobile.ui.core.wallet.WechatEmpowerDialog
import com.b.w.mobile.ui.core.wallet.WithdrawWaitDialog
import kotlinx.coroutines.Dispatchers

/**
 * 新版Lucky Draw中奖弹窗
 */
class NewLuckyDrawSuccessDialog :
    BaseDialog<DialogNewLuckyDrawSuccessBinding>(), EmpowerListener {
    
    companion object {
        /**
         * Builds the dialog with the item serialized through toJson into a string argument, so it
         * survives fragment recreation; setupViews reads it back under the same decoded key.
         */
        fun newInstance(walletItemData: WithdrawItem): NewLuckyDrawSuccessDialog {
            val dialog = NewLuckyDrawSuccessDialog()
            val args = Bundle()
            args.putString(StringTable.decode("", ""), walletItemData.toJson().toString())
            dialog.arguments = args
            return dialog
        }
    }
    
    /**
     * Null until setupViews rebuilds it from the arguments; the withdraw request later reads it
     * from inside the ad callbacks.
     */
    private var walletItemData: WithdrawItem? = null
    
    override val dimAmount get() = 0f
    
    override val height get() = ViewGroup.LayoutParams.MATCH_PARENT
    
    override val width get() = ViewGroup.LayoutParams.MATCH_PARENT
    
    override val screenName get() = StringTable.decode("", "")
    
    override fun setupViews() {
        // The WithdrawItem constructor is given the possibly null JSON string from the arguments,
        // so what a missing argument yields depends on that constructor.
        walletItemData = WithdrawItem(arguments?.getString(StringTable.decode("", "")))
        
        // 金额为0时保留布局中的默认文案
        if (walletItemData?.cash != 0) {
            // The shown amount is cash divided by TaskManager.speedMultiplier, e.g. cash 300 with
            // a multiplier of 10 gives 30.0; if walletItemData were null, cash would be null, pass
            // the check above and fall back to 30f.
            binding.amountText.setText((
                (walletItemData?.cash?.toFloat() ?: 30f) / TaskManager.speedMultiplier
            ).toString())
        }
        
        val dispatcher = Dispatchers.Main.immediate
        val flowBusCore = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
        val eventName = LoginEvent::class.java.name
        // Login events are observed while the dialog is at least CREATED and delivered on
        // Main.immediate; each is handed to LoginGate with the host activity cast to BaseActivity
        // and this dialog.
        flowBusCore.observeEvent(this, eventName, Lifecycle.State.CREATED, dispatcher, false) { event: LoginEvent ->
            activity?.let { activity -> LoginGate.handleLoginEvent(activity as BaseActivity, event, this) }
        }
        
        // 按钮缩放动画
        val animator = ValueAnimator.ofFloat(1f, 0.9f)
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            binding.withdrawButton.scaleX = value
            binding.withdrawButton.scaleY = value
        }
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        
        // 弹出动画
        val animatorPopup = ValueAnimator.ofFloat(0.3f, 1f)
        // The content grows from 0.3 to full size and opacity over 300, and OvershootInterpolator
        // lets the scale pass 1 briefly before settling.
        animatorPopup.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            binding.contentLayout.scaleX = value
            binding.contentLayout.scaleY = value
            binding.contentLayout.alpha = value
        }
        animatorPopup.interpolator = OvershootInterpolator()
        animatorPopup.duration = 300
        animatorPopup.start()
        
        // dismissAllowingStateLoss lets the close work even after the activity has saved its
        // state.
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Art and sound are chosen once at setup; a login that happens while the dialog stays open
        // does not change them here.
        if (AppSession.isLoggedIn) {
            binding.headerImage.setImageResource(R.drawable.lucky_draw_header_logged_in)
            binding.labelImage.setImageResource(R.drawable.lucky_draw_label_logged_in)
            binding.withdrawButton.background = resources.getDrawable(R.drawable.bg_lucky_draw_button_logged_in)
            SoundPlayer.playSound(R.raw.lucky_draw_logged_in)
        } else {
            binding.headerImage.setImageResource(R.drawable.lucky_draw_header_guest)
            binding.labelImage.setImageResource(R.drawable.lucky_draw_label_guest)
            binding.withdrawButton.background = resources.getDrawable(R.drawable.bg_lucky_draw_button_guest)
            SoundPlayer.playSound(R.raw.lucky_draw_guest)
        }
        binding.withdrawButton.setOnClickListener {
            // The login state is read again at click time, so a user who logged in after the
            // dialog opened takes the withdraw path.
            if (AppSession.isLoggedIn) {

                showHintText(StringTable.decode("", ""))

                // Wallet入口 每次都会看广告
                val waitDialog = WithdrawWaitDialog()
                // Ad loading starts only once the wait dialog is dismissed and passes in an
                // activity, so the wait dialog always comes first.
                waitDialog.onDismissListener = object : ActivityAttacher {
                    override fun attach(activity: FragmentActivity) {
                        AdSlotLoader.AdLoaderFactory.defaultConfig().loadAd(
                            2000,
                            callback = object : AdLoadCallback {
                                override fun onAdLoaded(adFlyweight: AdItem) {
                                    // activity here is attach's parameter, not the fragment's own
                                    // activity, and the ad is shown in this dialog's adContainer.
                                    activity?.let {
                                        adFlyweight.show2(it, binding.adContainer, object : AdEventListener {

                                            override fun onAdExposed() {
                                            }

                                            override fun onAdClicked() {
                                            }

                                            // On an ad error the activity is notified and a note
                                            // is sent, but the dialog stays open and no withdrawal
                                            // is requested.
                                            override fun onAdError(adError: AdError2) {
                                                notifyActivitySecondAction()
                                                NoteSender.send("", "", ToastHelper)
                                            }

                                            override fun onAdReport(
                                                uuid: String,
                                                slotId: Int,
                                                platformId: Int,
                                                adId: String,
                                                price: Long,
                                                adActivityTime: Long,
                                                requestId: String
                                            ) {

                                                // The withdrawal is requested only from onAdReport,
                                                // so the reward depends on the ad reaching its
                                                // report step; the log call passes uuid, adId and
                                                // requestId and leaves slotId, platformId, price and
                                                // adActivityTime unused.
                                                AdEventLogger.logEvent(
                                                    "",
                                                    "",
                                                    uuid,
                                                    "",
                                                    "",
                                                    adId,
                                                    "",
                                                    "",
                                                    requestId
                                                )

                                                WalletManager.requestWithdraw(
                                                    walletItemData!!,
                                                    object : WithdrawErrorCallback {
                                                        // This callback receives every outcome, including
                                                        // WithdrawErrorCode.SUCCESS, so both branches notify
                                                        // the activity and close this dialog.
                                                        override fun onWithdrawError(
                                                            withdrawErrorCode: WithdrawErrorCode,
                                                            withdrawItemData: WithdrawItem
                                                        ) {
                                                            if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
                                                                notifyActivitySecondAction()
                                                                // This uses the fragment's own activity; if the
                                                                // dialog is already detached, the success dialog is
                                                                // skipped but the dismiss below still runs.
                                                                this@NewLuckyDrawSuccessDialog.activity?.let {
                                                                    // The credited amount comes from the item returned
                                                                    // by the wallet, divided by the same multiplier as
                                                                    // the amount text and passed through roundFloat(1).
                                                                    val successDialog = createWithdrawSuccessDialog(
                                                                        (withdrawItemData.cash / TaskManager.speedMultiplier).roundFloat(1).toString()
                                                                    )
                                                                    val fragmentManager = it.supportFragmentManager
                                                                    // The success dialog is handed to DialogRouter with
                                                                    // the activity's fragment manager before this dialog
                                                                    // dismisses itself.
                                                                    DialogRouter.showDialog(
                                                                        "",
                                                                        "",
                                                                        fragmentManager,
                                                                        "",
                                                                        "",
                                                                        successDialog,
                                                                        fragmentManager
                                                                    )
                                                                }
                                                                dismissAllowingStateLoss()
                                                            } else {
                                                                notifyActivitySecondAction()
                                                                NoteSender.send("", "", ToastHelper)
                                                                dismissAllowingStateLoss()
                                                            }

                                                        }
                                                    })
                                            }

                                        })
                                    }
                                }

                                // A timeout is handled like an ad error: the activity is notified,
                                // a note is sent and the dialog stays open for another try.
                                override fun onLoadTimeout() {
                                    notifyActivitySecondAction()
                                    NoteSender.send("", "", ToastHelper)
                                }
                            },
                            scope = lifecycleScope
                        )
                    }
                }
                waitDialog.show(
                    requireActivity().supportFragmentManager, StringTable.decode("", "")
                )

                // The preload with the same 2000 value starts as soon as the wait dialog is shown,
                // ahead of the loadAd call made when it is dismissed.
                AdSlotLoader.AdLoaderFactory.defaultConfig().preloadAd(2000)
            } else {

                // Only when getRewardType differs from the decoded value does the user see
                // WechatEmpowerDialog before login; otherwise login starts directly.
                if (getRewardType() != StringTable.decode("", "")) {

                    WechatEmpowerDialog().apply {
                        // Inside apply, the WechatEmpowerDialog is the innermost implicit
                        // receiver, so the unqualified requireActivity and
                        // dismissAllowingStateLoss calls here resolve against it first, not
                        // against this dialog.
                        listener = object : WechatEmpowerDialog.OnEmpowerListener {
                            override fun empower() {
                                // The analytics event is reported before login starts, so it is
                                // recorded even if the login is later abandoned.
                                Analytics.reportEvent(StringTable.decode("", ""))
                                LoginGate.startLogin(requireActivity() as BaseActivity)
                                dismissAllowingStateLoss()
                            }

                            override fun cancel() {
                                dismissAllowingStateLoss()
                            }
                        }
                    }.show(requireActivity().supportFragmentManager, StringTable.decode("", ""))
                } else {
                    LoginGate.startLogin(requireActivity() as BaseActivity)
                }
            }
        }
    }

    /**
     * On a successful empower the activity is notified and the dialog is left open for the user to
     * continue.
     */
    override fun onEmpowerSuccess() {
        notifyActivitySecondAction()
    }

    /**
     * On a failed empower the activity is notified and a note is sent, matching the ad error and
     * timeout paths.
     */
    override fun onEmpowerFailed() {
        notifyActivitySecondAction()
        NoteSender.send("", "", ToastHelper)
    }

    override fun onEmpowerCancel() {
    }

    fun onEmpowerDismiss() {
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): DialogNewLuckyDrawSuccessBinding {
        // The binding is inflated without attaching to parent, leaving it to BaseDialog to place
        // the root view.
        return DialogNewLuckyDrawSuccessBinding.inflate(inflater, parent, false)
    }
}
