/*
 * Shows a full-screen lucky-draw reward dialog that pops in with an animation and then lets the
 * user claim the reward as a withdrawal. The WithdrawItem travels as JSON in the fragment
 * arguments, from createInstance to setupViews. When EmpowerState reports empowerment, tapping the
 * action button opens a WithdrawWaitDialog. When that dialog is dismissed, an ad loads, and once
 * the ad reports, the withdrawal is requested through WalletManager. Otherwise the user is sent to
 * WeChat authorization or a login check, and login events from FlowBusCore are forwarded to
 * LoginGateHelper with this dialog as the listener.
 */
package com.b.w.mobile.ui.core.dialog.luckydraw

import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import app.ads.model.AppError
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.LoadedAd
import analytics.Analytics
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.config.ActivityAttacher
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.createWithdrawSuccessDialog
import com.b.w.mobile.ui.core.databinding.DialogLuckyDrawSuccessBinding
import com.b.w.mobile.ui.core.getRewardType
import com.b.w.mobile.ui.core.wallet.WechatEmpowerDialog
import com.b.w.mobile.ui.core.wallet.WithdrawWaitDialog
import AlreRel.EmpowerListener
import empower.EmpowerState
import kotlinx.coroutines.Dispatchers
import login.LoginEvent
import login.LoginGateHelper
import QuavoVik.NoteSender
import ad.screen.DialogRouter
import app.flags.TaskManager
import text.StringTable
import MiraTix.ToastHelper
import MiraTix.roundFloat
import app.wallet.WithdrawErrorCallback
import app.wallet.WalletManager
import app.wallet.WithdrawErrorCode
import app.wallet.WithdrawItem
import app.wallet.toJson

/**
 * Both EmpowerListener callbacks call notifyActivitySecondAction, and only the failure callback
 * also shows a toast.
 */
class LuckyDrawSuccessDialog : BaseDialog<DialogLuckyDrawSuccessBinding>(), EmpowerListener {

    companion object {
        /**
         * The item is stored as a JSON string under the same StringTable.get arguments that
         * setupViews uses to read it back, so building the dialog any other way leaves walletItem
         * built from a null string.
         */
        fun createInstance(walletItemData: WithdrawItem): LuckyDrawSuccessDialog {
            val dialog = LuckyDrawSuccessDialog()
            val bundle = Bundle()
            bundle.putString(StringTable.get("", ""), walletItemData.toJson().toString())
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Set in setupViews and read with !! inside the withdraw flow, which can only start after
     * setupViews has run.
     */
    private var walletItem: WithdrawItem? = null
    /**
     * The three looping animators are lateinit because they are assigned in setupViews and
     * cancelled in onDismiss, so onDismiss relies on setupViews having run first.
     */
    private lateinit var iconAnimator: ValueAnimator
    private lateinit var rayAnimator: ValueAnimator
    private lateinit var textAnimator: ValueAnimator

    override val screenName: String get() {
        return StringTable.get("", "")
    }

    /**
     * With match-parent size and a dim amount of 0, the dialog covers the screen without darkening
     * what lies behind it.
     */
    override val width = ViewGroup.LayoutParams.MATCH_PARENT
    override val height = ViewGroup.LayoutParams.MATCH_PARENT
    override val dimAmount = 0f

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLuckyDrawSuccessBinding {
        return DialogLuckyDrawSuccessBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        // Rebuilds the item from the JSON string that createInstance put into the arguments.
        walletItem = WithdrawItem(arguments?.getString(StringTable.get("", "")))

        // 监听登录事件
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(
                this, LoginEvent::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false
            ) { event: LoginEvent ->
                activity?.let { LoginGateHelper.onLoginEvent(it as BaseActivity, event, this@LuckyDrawSuccessDialog) }
            }

        // 按钮缩放呼吸动画
        iconAnimator = ValueAnimator.ofFloat(1f, 0.9f).apply {
            // Pulses the button between full size and 90% and back without end. No duration is
            // set, so the ValueAnimator default applies.
            addUpdateListener {
                val scale = it.animatedValue as Float
                binding.actionButton.scaleX = scale
                binding.actionButton.scaleY = scale
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        // 光线旋转动画
        rayAnimator = ValueAnimator.ofFloat(360f).apply {
            addUpdateListener {
                val angle = it.animatedValue as Float
                binding.rayView.rotation = angle
            }
            // With a single value, the angle runs from 0 to 360. Linear timing with RESTART makes
            // the jump from 360 back to 0 invisible, giving one steady turn every 3000 ms.
            interpolator = LinearInterpolator()
            duration = 3000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }

        // 文字透明度交替动画
        textAnimator = ValueAnimator.ofFloat(0.2f, 1f).apply {
            // All three texts share one alpha, rising from 0.2 to 1 in 800 ms and falling back, so
            // a full cycle takes 1600 ms.
            addUpdateListener {
                val alpha = it.animatedValue as Float
                binding.titleText.alpha = alpha
                binding.subtitleText.alpha = alpha
                binding.amountText.alpha = alpha
            }
            duration = 800
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        // 弹出动画
        val animator = ValueAnimator.ofFloat(0.3f, 1f).apply {
            addUpdateListener {
                val progress = it.animatedValue as Float
                val alpha = progress
                binding.badgeView.alpha = alpha
                binding.badgeView.scaleX = progress
                binding.badgeView.scaleY = progress
            }
            // OvershootInterpolator pushes progress briefly past 1, so the badge grows slightly
            // larger than normal before settling at its full size.
            interpolator = OvershootInterpolator()
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // The looping animators start only after the pop-in ends, so they do not compete
                // with it for the same views.
                override fun onAnimationEnd(animation: Animator) {
                    // 动画结束后触发其他的动画
                    iconAnimator.start()
                    rayAnimator.start()
                    textAnimator.start()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        animator.start()

        binding.closeButton.setOnClickListener {
            // Dismissing runs onDismiss, which stops the looping animators.
            dismissAllowingStateLoss()
        }

        binding.actionButton.setOnClickListener {
            if (EmpowerState.isEmpowered()) {

                // The hint is shown before the wait dialog opens, so it appears while the
                // withdrawal flow begins.
                showHintText(StringTable.get("", ""))

                val withdrawWaitDialog = WithdrawWaitDialog()
                // The ad load is wired to the wait dialog's dismissal, so it starts only once that
                // dialog hands back an activity.
                withdrawWaitDialog.onDismissListener = object : ActivityAttacher {
                    override fun attach(activity: FragmentActivity) {

                        // The load is tied to this dialog's lifecycleScope, so its work is bound
                        // to this fragment's lifecycle.
                        AdSlotLoader.AdLoaderFactory.instance().loadAd(2000, callback = object : AdLoadCallback {
                            override fun onAdLoaded(adFlyweight: LoadedAd) {
                                activity?.let { activityData ->
                                    adFlyweight.show2(activityData, binding.rootLayout, object : AdEventListener {
                                        // The withdrawal is requested only from this report
                                        // callback, so no withdrawal is made without an ad report.
                                        override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                                            AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)

                                            WalletManager.requestWithdraw(walletItem!!,  object : WithdrawErrorCallback {
                                                override fun onWithdrawError(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WithdrawItem) {
                                                    // Despite its name, this callback also receives
                                                    // SUCCESS. Both branches notify the activity and
                                                    // close this dialog.
                                                    if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
                                                        notifyActivitySecondAction()
                                                        this@LuckyDrawSuccessDialog.activity?.let {
                                                            // The shown amount is cash divided by
                                                            // TaskManager.speedMultiplier, passed through
                                                            // roundFloat(1). For example, cash 3.0 with a
                                                            // multiplier of 2 gives 1.5.
                                                            val withdrawSuccessDialog = createWithdrawSuccessDialog((withdrawItemData.cash / TaskManager.speedMultiplier).roundFloat(1).toString())
                                                            DialogRouter.showDialog("", "", it.supportFragmentManager, "", "", withdrawSuccessDialog, it.supportFragmentManager)
                                                        }
                                                        dismissAllowingStateLoss()
                                                    } else {
                                                        notifyActivitySecondAction()
                                                        NoteSender.show("", "", ToastHelper)
                                                        dismissAllowingStateLoss()
                                                    }
                                                }
                                            })
                                        }

                                        // On ad error or timeout, the user gets a toast but this
                                        // dialog stays open, so the button can be tapped again.
                                        override fun onAdError(adError: AppError) {
                                            notifyActivitySecondAction()
                                            NoteSender.show("", "", ToastHelper)
                                        }

                                        override fun onAdExposed() {}

                                        override fun onAdClicked() {}
                                    })
                                }
                            }

                            override fun onLoadTimeout() {
                                notifyActivitySecondAction()
                                NoteSender.show("", "", ToastHelper)
                            }
                        }, scope = lifecycleScope)
                    }
                }
                withdrawWaitDialog.show(requireActivity().supportFragmentManager, StringTable.get("", ""))

                // Called right after the wait dialog is shown with the same 2000 argument as
                // loadAd, before that dialog's dismissal triggers loadAd.
                AdSlotLoader.AdLoaderFactory.instance().preloadAd(2000)
            } else {
                // If not empowered, the WeChat authorization dialog is shown unless the reward
                // type matches the StringTable value. In that case, the login check runs directly.
                if (getRewardType() != StringTable.get("", "")) {
                    val wechatDialog = WechatEmpowerDialog().apply {
                        setOnEmpowerListener(object : WechatEmpowerDialog.OnEmpowerListener {
                            // Inside apply, the nearest fragment receiver is the WeChat dialog, so
                            // both dismissAllowingStateLoss calls close that dialog, not this one.
                            override fun empower() {
                                Analytics.reportEvent(StringTable.get("", ""))
                                LoginGateHelper.checkLogin(this@apply.requireActivity() as BaseActivity)
                                dismissAllowingStateLoss()
                            }

                            override fun cancel() {
                                dismissAllowingStateLoss()
                            }
                        })
                    }
                    wechatDialog.show(requireActivity().supportFragmentManager, StringTable.get("", ""))
                } else {
                    LoginGateHelper.checkLogin(requireActivity() as BaseActivity)
                }
            }
        }
    }

    /**
     * Cancelling the infinite animators stops them from updating the views of a dismissed dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        iconAnimator.cancel()
        rayAnimator.cancel()
        textAnimator.cancel()
    }

    fun onAdStarted() {}

    fun onAdClosed() {}

    /**
     * The dialog stays open on failure and only a toast is shown, while success just notifies the
     * activity.
     */
    override fun onEmpowerFailed() {
        notifyActivitySecondAction()
        NoteSender.show("", "", ToastHelper)
    }

    override fun onEmpowerSuccess() {
        notifyActivitySecondAction()
    }
}
