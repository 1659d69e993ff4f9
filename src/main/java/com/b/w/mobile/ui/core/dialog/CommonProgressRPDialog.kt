/*
 * Shows a full-screen progress dialog that drives a rewarded-ad flow toward a target of five
 * watched ads and opens a coin reward when the matching task completes. setupViews plays the entry
 * animations, loads a banner ad and wires the buttons. Tapping claim stops the countdown and loads
 * slot 2000 with this dialog as the callback. That routes loading, error, timeout and report
 * events back to the overrides above it. onAdReport starts a task at taskPosition, and a
 * TaskCompletedEvent carrying the same position leads to showCoinReward. Progress text is
 * refreshed from WalletManager.adCount whenever reward or task events arrive on the shared bus.
 */
package com.b.w.mobile.ui.core.dialog

import MiraTix.AppContextHolder
import MiraTix.ToastHelper
import MiraTix.setGone
import MiraTix.setVisible
import PrideRex.createDialogEnterAnimator
import PrideRex.createHandWaveAnimator
import PrideRex.createQuickPulseAnimator as createHeartbeatAnimator
import MiraTix.ToastHelper as Messenger
import Errors.AdLogger as Errors
import QuavoVik.NoteSender
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.LoadedAd
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import app.ads.model.AppError
import app.ad2.AdRecord
import app.flags.TaskManager
import app.reward.NoviceFlag
import app.task.RewardEvent
import app.task.TaskCompletedEvent
import app.text.StringDecoder
import app.wallet.WalletManager
import analytics.Analytics
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.timer.Interval
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogCommonProgressRpBinding
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommonProgressRPDialog : BaseRPDialog<DialogCommonProgressRpBinding>(),
    AdLoadCallback,
    AdEventListener {

    /**
     * The title depends on the novice flag read from the arguments, so it must not be read before
     * arguments are set by newInstance.
     */
    override val screenName: String
        get() = StringDecoder.decode(if (novice) "" else "", "")

    override val height get() = WindowManager.LayoutParams.MATCH_PARENT

    override val width get() = WindowManager.LayoutParams.MATCH_PARENT

    /**
     * Reads the value stored by newInstance under the same decoded key; the TaskCompletedEvent
     * observer compares against it to decide whether a reward belongs to this dialog.
     */
    val taskPosition: String by lazy {
        arguments?.getString(StringDecoder.decode("", "")) ?: StringDecoder.decode("", "")
    }

    val novice: Boolean by lazy {
        arguments?.getBoolean(StringDecoder.decode("", "")) ?: false
    }

    /**
     * Zero means the background behind the full-screen window is not dimmed.
     */
    override val dimAmount: Float get() {
        return 0.0f
    }

    /**
     * After exposure, slot 1041 (the same slot as the banner in setupViews) is reloaded, sized
     * from a different dimension resource.
     */
    override fun onAdExposed() {
        Analytics.reportAdExposure(screenName + StringDecoder.decode("", ""))
        AdSlotLoader.getInstance().reloadAd(
            1041,
            AppContextHolder.context!!.resources.getDimension(R.dimen.Ex896xEx5xx).toInt(),
            0,
        )
    }

    /**
     * A null activity returns without showing, so the claim button stays disabled until an error
     * or timeout. Passing this as the listener routes exposure and report callbacks back here.
     */
    override fun onAdLoaded(adFlyweight: LoadedAd) {
        Analytics.reportAdLoaded(screenName + StringDecoder.decode("", ""))
        notifyActivityFirstAction()
        val activity = activity ?: return
        adFlyweight.show(
            activity,
            binding.rootLayout,
            this
        )
    }

    /**
     * Re-enables the claim button that the click handler disabled, so the user can retry.
     */
    override fun onAdError(adError: AppError) {
        NoteSender.send("", "", ToastHelper)
        binding.claimButton.isClickable = true
    }

    override fun onLoadTimeout() {
        val toastMessage = StringDecoder.decode("", "")
        Messenger.show(toastMessage)
        binding.claimButton.isClickable = true
        notifyActivityFirstAction()
    }

    /**
     * Called when an ad view is reported; it logs the event, shows a hint, and packs the ad fields
     * into an AdRecord that starts the task at this dialog's taskPosition.
     */
    override fun onAdReport(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String,
    ) {
        AdEventLogger.logEvent(
            "", "",
            uuid, "",
            "", adId, "", "", requestId
        )
        Analytics.reportAdReport(screenName + StringDecoder.decode("", ""))
        showHintText(StringDecoder.decode("", ""))
        val adRecord = AdRecord(
            uuid, slotId, platformId,
            adId, price, adActivityTime
        )
        val taskPosition = taskPosition
        TaskManager.startTaskAt(taskPosition, adRecord)
    }

    /**
     * Set true once setupViews runs.
     */
    var ready = false
    override fun onAdClicked() {

    }

    override fun setupViews() {
        ready = true
        // Window type is set before any view work so the dialog window is configured first.
        dialog?.window?.setType(99)
        AdSlotLoader.getInstance().reloadAd(2000)
        AdSlotLoader.getInstance().reloadAd(1020)
        setCanceledOnTouchOutside(false)

        // The dialog can only be closed through closeButton, which appears after the delay below.
        isCancelable = false
        // 领取按钮心跳动画
        val heartBeatAnimator = createHeartbeatAnimator(binding.claimButton)

        // 摇手动画
        val handWaveAnimator =
            createHandWaveAnimator(binding.handLeft, binding.handRight)

        // 弹框入场动画
        val enterAnimator = createDialogEnterAnimator(binding.enterLayer)

        // 入场动画结束后启动其他动画
        enterAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                heartBeatAnimator.start()
                handWaveAnimator.start()

            }
        })
        // Heartbeat and hand-wave animations start only from the listener above, after this entry
        // animation ends.
        enterAnimator.start()
        // Runs in lifecycleScope, so the close button is not revealed if the dialog is destroyed
        // within 3.5 seconds.
        lifecycleScope.launch {
            delay(3500L)
            binding.closeButton.setVisible()
        }
        // Banner ad for the adContainer; its timeout callback is empty, so on timeout the
        // container stays as laid out.
        AdSlotLoader.getInstance().loadAd(
            1041,
            resources.getDimension(R.dimen.G4rrrrr34G).toInt(),
            0,
            object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: LoadedAd) {
                    val activity = activity ?: return
                    binding.adContainer.let {
                        adFlyweight.show(
                            activity,
                            it, null
                        )
                    }
                }

                override fun onLoadTimeout() {

                }
            },
            lifecycleScope
        )
        binding.claimButton.setOnClickListener {
            // Disabling the button blocks repeated loads; only onAdError and onLoadTimeout turn it
            // back on.
            it.isClickable = false
            countdown.stop()
            notifyActivityThirdAction()
            Analytics.reportClick(screenName + StringDecoder.decode("", ""))
            Analytics.reportAdClick(screenName + StringDecoder.decode("", ""))
            AdSlotLoader.getInstance().loadAd(2000, callback = this, scope = lifecycleScope)
        }
        binding.closeButton.setOnClickListener {
            Analytics.reportClick(screenName + StringDecoder.decode("", ""))
            binding.closeButton.setGone()
            dismissAllowingStateLoss()
        }
        val adCount = WalletManager.adCount
        val targetAdCount = 5
        // Percentage of the five-ad target, e.g. adCount 3 gives 3 * 100 / 5 = 60.
        val progress = adCount * 100 / targetAdCount
        binding.progressBar.progress = progress
        // 进度显示
        binding.progressText.text = getString(R.string.AsA2sss245s, adCount, targetAdCount)

        // 倒计时或完成提示
        if (adCount >= targetAdCount) {
            binding.countdownText.text = StringDecoder.decode("", "")
        } else {
            // Ads still needed, e.g. adCount 2 gives 3.
            val remaining = (targetAdCount - adCount).coerceAtLeast(0)

            val spannable = SpannableString(getString(R.string.At259ttttA2, remaining))
            val clickColor = Color.parseColor(StringDecoder.decode("", ""))
            val clickSpan = PlainClickSpan(clickColor)
            // Colours from index 2 up to the first occurrence of the decoded marker text.
            spannable.setSpan(clickSpan, 2, spannable.indexOf(StringDecoder.decode("", "")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val clickColor4 = Color.parseColor(StringDecoder.decode("", ""))
            val clickSpan4 = PlainClickSpanAlt(clickColor4)
            // The second span covers from three characters past the marker to the end of the text.
            spannable.setSpan(
                clickSpan4,
                spannable.indexOf(StringDecoder.decode("", "")) + 3,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.countdownText.text = spannable
        }
        // Refreshes progress on each RewardEvent while at least STARTED, using the same target of
        // five as above.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observe<RewardEvent>(
                this,
                RewardEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                lifecycleScope.launch {
                    val count = WalletManager.adCount
                    binding.progressBar.progress = count * 100 / 5
                    binding.progressText.text = getString(R.string.AsA2sss245s, count, 5)
                }
            }
        // 监听任务完成事件
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observe<TaskCompletedEvent>(
                this,
                TaskCompletedEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: TaskCompletedEvent ->
                lifecycleScope.launch {
                    val count = WalletManager.adCount
                    binding.progressBar.progress = count * 100 / 5
                    binding.progressText.text = getString(R.string.AsA2sss245s, count, 5)
                }
                // Only completions for this dialog's task position open a reward; progress is
                // refreshed for any task.
                if (event.taskPosition == this.taskPosition) {

                    // With no rewardAdSlotId set (null by default) the reward shows directly at
                    // the final line of this block.
                    rewardAdSlotId?.let {
                        val adCel = AdSlotLoader.getInstance()
                            .isAdReadyForSize(it, 0, 0)

                        // When the slot reports ready, the reward waits for that ad to load or
                        // time out; either path still shows it.
                        if (adCel) {
                            AdSlotLoader.getInstance().loadAd(it, callback = object : AdLoadCallback {
                                override fun onAdLoaded(adFlyweight: LoadedAd) {
                                    showCoinReward(event.taskReward)
                                }

                                override fun onLoadTimeout() {
                                    showCoinReward(event.taskReward)
                                }
                            }, scope = lifecycleScope)
                        } else {
                            showCoinReward(event.taskReward)
                        }
                        // Skips the direct showCoinReward below, which would otherwise show the
                        // reward twice.
                        return@observe
                    }
                    showCoinReward(event.taskReward)
                }
            }

        // 更新倒计时
        lifecycleScope.launch {
            // The block restarts each time the lifecycle reaches CREATED and is cancelled when it
            // falls below, so focus polling ends with the dialog.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                pollWindowFocus()
            }
        }
    }

    fun showCoinReward(coinNum: Int) {
        // Deferred until resumed, so the reward dialog never opens while this one is paused.
        lifecycleScope.launchWhenResumed {
            showRewardDialog(this@CommonProgressRPDialog, coinNum)
        }
    }

    var rewardAdSlotId: Int? = null
    /**
     * Created lazily on first use; onResume starts it once, the claim button stops it and
     * updateCountdown pauses or resumes it.
     */
    val countdown: Interval by lazy {
        Interval(4, 1, TimeUnit.SECONDS).apply {
            subscribe(countdownTick(this@CommonProgressRPDialog))
            finish(countdownFinish(this@CommonProgressRPDialog))
        }
    }
    var firstResume: Boolean = true
    var lastWindowFocus = false

    /**
     * Pauses the countdown while the window lacks focus and resumes it when focus returns.
     */
    fun updateCountdown(focused: Boolean) {

        if (!focused) {
            Errors.log(StringDecoder.decode("", ""))
            countdown.pause()
        } else {
            Errors.log(StringDecoder.decode("", ""))
            countdown.resume()
        }
    }

    override fun onResume() {
        super.onResume()
        // Guards against restarting the countdown on later resumes, for example after an ad
        // activity closes.
        if (firstResume) {
            firstResume = false
            countdown.start()
        }
    }

    /**
     * Posts the novice flag on the shared bus under its class name each time the dialog is
     * dismissed, whichever way it closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .post(NoviceFlag::class.java.name, NoviceFlag(novice), 0L)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogCommonProgressRpBinding = DialogCommonProgressRpBinding.inflate(inflater, container, false)

    // 不带下划线的彩色文字片段
    private class PlainClickSpan(private val color: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }

    /**
     * Draws the same way as PlainClickSpan and is used for the second coloured range of the
     * countdown text.
     */
    private class PlainClickSpanAlt(private val color: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }

    companion object {
        /**
         * Stores both values under the keys that the lazy taskPosition and novice properties read
         * back; novice defaults to false.
         */
        fun newInstance(
            taskPosition: String,
            novice: Boolean = false
        ): CommonProgressRPDialog {
            return CommonProgressRPDialog().apply {
                arguments = Bundle().apply {
                    putString(StringDecoder.decode("", ""), taskPosition)
                    putBoolean(StringDecoder.decode("", ""), novice)
                }
            }
        }
    }
}
