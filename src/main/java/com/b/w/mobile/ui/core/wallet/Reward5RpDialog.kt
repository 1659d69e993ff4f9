/*
 * Shows a full-screen, non-cancelable reward dialog that plays an entry animation, then starts the
 * icon and hand animations and preloads an ad, with the close button revealed after three seconds.
 * Pressing confirm logs a page load and requests an ad through AdSlotLoader with this dialog as
 * the load callback. A loaded ad is shown into adContainer with this dialog as the event listener.
 * When the ad reports, the event is logged, TaskManager.zeroTime is pushed a day past the day
 * start, and a completion dialog opens whose dismissal loads a follow-up ad and closes this
 * dialog.
 */
package com.b.w.mobile.ui.core.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdInstance
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import app.ads.model.AppError
import analytics.Analytics
import PrideRex.createDialogEnterAnimator
import PrideRex.createHandWaveAnimator
import PrideRex.createPulseAnimator as createIconAnimator
import app.config.ActivityAttacher
import app.flags.TaskManager
import QuavoVik.NoteSender
import app.response.ServerTimeSync
import text.StringLookup
import MiraTix.TimeUtils
import MiraTix.ToastHelper
import MiraTix.setVisible
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogReward5RpBinding

/**
 * 红包弹窗
 * 点击确认后加载并展示广告，广告上报后弹出完成弹窗
 */
class Reward5RpDialog : BaseDialog<DialogReward5RpBinding>(), AdLoadCallback, AdEventListener {

    /**
     * Read once on first access, and missing arguments give false; it decides whether this
     * dialog's own dismiss listener is cleared before it closes at the end of the flow.
     */
    private val argFlag: Boolean by lazy { arguments?.getBoolean(StringLookup.get("", "")) ?: false }

    override val screenName: String get() = StringLookup.get("", "")

    /**
     * Zero dim together with match-parent size lets the layout cover the whole screen without the
     * system dim behind it.
     */
    override val dimAmount: Float get() = 0f
    override val width: Int get() = WindowManager.LayoutParams.MATCH_PARENT
    override val height: Int get() = WindowManager.LayoutParams.MATCH_PARENT

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogReward5RpBinding {
        return DialogReward5RpBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        // Both outside touches and back presses are blocked, so the only exits are the close
        // button or the ad flow.
        setCanceledOnTouchOutside(false)
        isCancelable = false

        // 播放入场动画，结束后启动图标动画和手部动画
        startIntroAnimation()

        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
        binding.closeButton.setOnClickListener { onCloseClick(it) }

        // 延时后显示关闭按钮
        lifecycleScope.launch {
            delay(3000L)
            binding.closeButton.setVisible()
        }
    }

    /** 确认按钮：上报事件后加载广告 2000 */
    private fun onConfirmClick(v: View) {
        Analytics.reportPageLoad(StringLookup.get("", ""))

        notifyActivityThirdAction()
        // The result arrives through onAdLoaded or onLoadTimeout below, and the request is tied to
        // this dialog's lifecycle.
        AdSlotLoader.instance.loadAd(2000, callback = this, scope = lifecycleScope)
    }

    /** 关闭按钮 */
    private fun onCloseClick(v: View) {
        dismissAllowingStateLoss()
    }

    /**
     * 入场动画结束后，启动图标动画与手部动画并预加载广告
     */
    private fun startIntroAnimation() {
        // 图标动画
        val pulseAnim = createIconAnimator(binding.pulseIcon)

        // 手部动画
        val handSet = createHandWaveAnimator(binding.handLeft, binding.handRight)

        // 入场动画：结束后启动其余动画
        val enterAnim = createDialogEnterAnimator(binding.layer)
        enterAnim.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(p0: android.animation.Animator) {}
            override fun onAnimationEnd(p0: android.animation.Animator) {
                pulseAnim.start()
                handSet.start()
                // Preloading at the end of the entry animation gives the slot time to fill before
                // the user presses confirm.
                AdSlotLoader.instance.preloadAd(2000)
            }
            override fun onAnimationCancel(p0: android.animation.Animator) {}
            override fun onAnimationRepeat(p0: android.animation.Animator) {}
        })
        enterAnim.start()
    }

    override fun onAdLoaded(adInstance: AdInstance) {
        notifyActivityFirstAction()
        // requireActivity throws if the dialog is no longer attached when the load returns.
        adInstance.show2(requireActivity(), binding.adContainer, this)
    }

    override fun onLoadTimeout() {
        notifyActivityFirstAction()
        // On timeout no ad is shown, and a message goes out through NoteSender instead.
        NoteSender.send("", "", ToastHelper)
    }

    // ==================== 广告事件 ====================

    override fun onAdExposed() {
        notifyActivityFirstAction()
    }
    override fun onAdClicked() {}
    override fun onAdError(adError: AppError) {}

    override fun onAdReport(
        uuid: String, slotId: Int, platformId: Int, adId: String, price: Long,
        adActivityTime: Long, requestId: String
    ) {
        AdEventLogger.logEvent("", "", uuid, "",
            "", adId, "", "", requestId)

        // 设置冷却到期时间：基准时间加一天
        val now = ServerTimeSync.elapsedSinceSync()
        // Adds 86,400,000 ms (24 h) to the day start derived from the synced time, so a start of T
        // gives a cooldown end of T + 86400000.
        val tomorrowStart = TimeUtils.startOfDay(now) + 86400000L
        TaskManager.zeroTime = tomorrowStart

        // 展示完成弹窗
        val ctx = activity ?: return
        val completeDialog = Reward5CompleteDialog()
        // Runs on completion-dialog dismissal: it loads the follow-up ad in the host activity's
        // scope, shows it into this dialog's adContainer with no event listener, then closes this
        // dialog.
        completeDialog.onDismissListener = object : ActivityAttacher {
            override fun attach(activity: FragmentActivity) {
                AdSlotLoader.instance.loadAd(1020, callback = object : AdLoadCallback {
                    override fun onAdLoaded(adInstance: AdInstance) {
                        adInstance.show2(activity, binding.adContainer, null)
                    }
                    override fun onLoadTimeout() {}
                }, scope = activity.lifecycleScope)
                // When argFlag is true, this dialog's own dismiss listener is cleared first, so
                // the dismissal below does not fire it.
                if (argFlag) { onDismissListener = null }
                dismissAllowingStateLoss()
            }
        }
        completeDialog.show(ctx.supportFragmentManager, StringLookup.get("", ""))
    }
}
