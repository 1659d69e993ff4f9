/*
 * Shows a full-screen reward dialog for new users. It animates the configured reward amount in,
 * then offers a pulsing hint button and a six-second countdown. Pressing the hint button, or the
 * countdown's cancel callback while the button is still clickable, opens a loading dialog and
 * fetches an ad into the dialog's ad container. Once that ad is exposed, onDialogShown starts the
 * task, records the wallet time, opens the account dialog and dismisses this one, while a
 * process-wide coroutine preloads further slots and later shows a follow-up ad.
 * hintButton.isClickable is the shared gate: close or a hint press clears it, and only ad failure
 * or timeout restores it.
 */
package com.b.w.mobile.ui.core.novice

import sound.SoundPlayer
import QuavoVik.NoteSender
import MiraTix.AppUtils
import MiraTix.CoroutineLauncher
import MiraTix.ToastHelper
import MiraTix.setGone
import MiraTix.setInvisible
import MiraTix.setVisible
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import analytics.Analytics
import ad.bid.FirstTaskStore
import app.ad2.AdRecord
import app.ads.model.AppError
import app.callback.ConfigFlags
import app.config.ActivityLifecycleTracker
import app.config.AppConfigManager
import app.flags.TaskManager
import app.marker.AnalyticsTracker
import app.response.ServerTimeSync
import text.StringTable
import app.wallet.WalletManager
import android.animation.Animator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.createAdLoadingDialog
import com.b.w.mobile.ui.core.showAccountDialog
import com.b.w.mobile.ui.core.databinding.DialogWifiNoviceRewardBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WifiNoviceRewardDialog : BaseNoviceRewardDialog<DialogWifiNoviceRewardBinding>() {

    /**
     * Built once on first use, so every retry from showThenDismiss re-shows the same loading
     * dialog, and all ad callbacks dismiss that same instance.
     */
    val dialogInstance: BaseDialog<*> by lazy { createAdLoadingDialog() }

    /**
     * Lazy, so it binds to binding.hintIcon on first access; even the close button's cancel call
     * creates it, which needs the binding to exist already.
     */
    private val pulseAnimator by lazy { createPulseAnimator(binding.hintIcon) }

    override val screenName: String
        get() = StringTable.decode("", "")
    /**
     * Together with the height, dim and gravity below, the dialog fills the screen, is pinned to
     * the top and dims what lies behind it to 0.9.
     */
    override val width: Int
        get() {
            return ViewGroup.LayoutParams.MATCH_PARENT
        }
    override val height: Int
        get() {
            return ViewGroup.LayoutParams.MATCH_PARENT
        }
    override val dimAmount: Float
        get() {
            return 0.9f
        }
    override val gravity: Int
        get() {
            return Gravity.TOP
        }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogWifiNoviceRewardBinding {
        return DialogWifiNoviceRewardBinding.inflate(inflater, container, false)
    }

    /**
     * Wires the close and hint buttons and runs the staged reveal: after 500 ms a fade, after a
     * further 180 ms a scale bounce, then, once resumed and after 1000 ms more, the pulse, the
     * Lottie animation and the countdown.
     */
    override fun setupViews() {
        // Back and outside touches cannot dismiss the dialog, so only the close button and the ad
        // flow can end it.
        setCanceledOnTouchOutside(false)
        isCancelable = false

        binding.closeButton.setOnClickListener {
            Analytics.reportClick(screenName + StringTable.decode("", ""))
            // Clearing clickability keeps the countdown's onCanceled callback from starting the
            // hint flow after the user has closed the dialog.
            binding.hintButton.isClickable = false
            pulseAnimator.cancel()
            onCloseDismissListener?.run()
            TaskManager.submitTask(true, false)
            dismissAllowingStateLoss()
        }

        // The first text is built only from digit counts; the real number is written after the
        // scale animation. For 12800, 12800 % 100 is 0, 12800 / 100 is 128, and zeros receives its
        // length 3.
        val amount = AppConfigManager.limits.noviceReward
        if (amount % 100 == 0) {
            binding.countView.setText(
                FirstTaskStore.zeros((amount / 100).toString().length),
                false
            )
        } else {
            // An amount that is not a multiple of 100 is divided as a Float: 150 becomes 1.5f,
            // whose toString is 1.5. zeros is then called with the lengths of the first two pieces
            // of the split, and the results are joined with a dot.
            val intList =
                (amount.toFloat() / 100f).toString()
                    .split(StringTable.decode("", ""))
            binding.countView.setText(
                FirstTaskStore.zeros(intList[0].length) + "." + FirstTaskStore.zeros(
                    intList[1].length
                ), false
            )
        }

        // Exactly 12800 picks the max-reward sound; every other amount plays the normal one.
        if (amount == 12800) {
            SoundPlayer.play(R.raw.reward_max_sound)
        } else {
            SoundPlayer.play(R.raw.reward_sound)
        }

        // Runs in the dialog's lifecycleScope, so the whole chain stops if the dialog is destroyed
        // during one of the delays.
        lifecycleScope.launch {
            delay(500)
            binding.revealView.setVisible()
            // Fades the reveal view from 0.2 to full opacity over 150 ms; the next stage starts
            // only from this animator's end callback.
            ValueAnimator.ofFloat(0.2f, 1f).apply {
                duration = 150
                addUpdateListener {
                    binding.revealView.alpha = it.animatedValue as Float
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The end callback is not a coroutine, so a nested launch is needed for
                        // the 180 ms pause.
                        lifecycleScope.launch {
                            delay(180)
                            binding.scaleLayer.setVisible()
                            // Three keyframes give an overshoot: the scale goes from 0.75 up to
                            // 1.1 and back to 1 over 450 ms, paced evenly by the linear
                            // interpolator.
                            ValueAnimator.ofFloat(0.75f, 1.1f, 1f).apply {
                                duration = 450
                                interpolator = LinearInterpolator()
                                addUpdateListener {
                                    binding.scaleLayer.scaleX = it.animatedValue as Float
                                    binding.scaleLayer.scaleY = it.animatedValue as Float
                                }
                                addListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) {

                                    }

                                    override fun onAnimationEnd(animation: Animator) {
                                        // The close button appears only after the bounce, so it
                                        // cannot be pressed during the reveal.
                                        binding.closeButton.setVisible()
                                        // Replaces the digit-count placeholder with the real
                                        // value; the fractional branch converts to Float first so
                                        // the division keeps its fraction.
                                        if (amount % 100 == 0) {
                                            binding.countView.text =
                                                (amount / AppConfigManager.limits.rewardUnit).toString()
                                        } else {
                                            binding.countView.text =
                                                (amount.toFloat() / AppConfigManager.limits.rewardUnit).toString()
                                        }
                                        // launchWhenResumed holds the 1000 ms wait and the start
                                        // of the pulse and countdown while the dialog is not
                                        // resumed, for example while another screen covers it.
                                        lifecycleScope.launchWhenResumed {
                                            delay(1000)
                                            pulseAnimator.start()
                                            binding.lottieView.setVisible()
                                            binding.lottieView.playAnimation()
                                            binding.countdownText.setVisible()
                                            // Counts six seconds. A tick of 0 hides the countdown
                                            // text, and any other tick shows the remaining number
                                            // followed by a decoded suffix.
                                            CoroutineLauncher.launchCountdown(
                                                seconds = 6,
                                                scope = lifecycleScope,
                                                onTick = {
                                                    if (it == 0) {
                                                        binding.countdownText.setGone()
                                                    } else {
                                                        binding.countdownText.text =
                                                            it.toString() + StringTable.decode(
                                                                "",
                                                                ""
                                                            )
                                                    }
                                                },
                                                onCanceled = {
                                                    if (binding.hintButton.isClickable) {
                                                        // Clicks only while nothing has cleared the flag, so
                                                        // a close or an earlier hint press keeps a second ad
                                                        // flow from starting.
                                                        binding.hintButton.performClick()
                                                    }
                                                },
                                            )
                                        }
                                    }

                                    override fun onAnimationCancel(animation: Animator) {

                                    }

                                    override fun onAnimationRepeat(animation: Animator) {

                                    }
                                })
                                start()
                            }
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })
                start()
            }
        }

        binding.hintButton.setOnClickListener {
            // Disabled at once so repeated taps cannot start overlapping ad flows; only the error
            // and timeout paths in showThenDismiss enable it again.
            it.isClickable = false
            pulseAnimator.cancel()
            binding.lottieView.setGone()
            showThenDismiss()
        }
        setCanceledOnTouchOutside(false)
        isCancelable = false
    }

    /**
     * Completes the reward after the first ad is exposed. The receive config price, or 0 when
     * there is no config, selects one of two labels: a price above 3000000 picks the first, and
     * 3000000 or less picks the second. The task then starts with that label and
     * FirstTaskStore.cachedConfig, which the ad's onAdReport callback fills with an AdRecord.
     */
    fun onDialogShown() {
        val bidRequest = FirstTaskStore.getReceiveConfig()
        val priceThreshold = bidRequest?.price ?: 0
        val btnClick = if (priceThreshold > 3000000) {
            StringTable.decode("", "")
        } else {
            StringTable.decode("", "")
        }
        TaskManager.taskController.startTaskAt(btnClick, FirstTaskStore.cachedConfig)
        // Submitting the task and storing the time elapsed since server sync share one coroutine,
        // so lastWithdrawTime is written only after submitTask returns.
        lifecycleScope.launch {
            TaskManager.submitTask(true)
            WalletManager.lastWithdrawTime = ServerTimeSync.elapsedSinceSync()
        }
        showAccountDialog(requireActivity())
        // The 300 ms delay lets the account dialog open before this dialog is dismissed, with
        // state loss allowed.
        lifecycleScope.launch {
            delay(300)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Scales every passed view together between 1 and 1.1, reversing each 500 ms and repeating
     * until cancel is called; the animator is returned unstarted.
     */
    fun createPulseAnimator(vararg buttonViews: View): Animator {
        return ValueAnimator.ofFloat(1f, 1.1f).apply {
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                buttonViews.forEach { view ->
                    view.scaleX = value
                    view.scaleY = value
                }
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 500
        }
    }

    /**
     * Requests slot 1040 with the screen width minus the banner_margin dimension. On load the
     * container becomes visible, and the ad is shown only if the fragment still has an activity; a
     * timeout leaves the container unchanged.
     */
    fun loadBannerAd() {
        AdSlotLoader.instance.loadAd(
            1040,
            AppUtils.getScreenWidth(requireActivity()) - resources.getDimension(R.dimen.banner_margin)
                .toInt(),
            0,
            object : AdLoadCallback {
                override fun onAdLoaded(ad: AdFlyweight) {
                    binding.bannerContainer.setVisible()
                    activity?.let { activity ->
                        ad.show2(
                            activity,
                            binding.bannerContainer,
                            null
                        )
                    }
                }

                override fun onLoadTimeout() {

                }
            },
            lifecycleScope
        )
    }

    /**
     * Starts the ad path from the hint button. It shows the loading dialog, hides the ad container
     * after 300 ms while keeping its layout space, and fetches slot 2001 in the dialog's
     * lifecycleScope. Failure or timeout closes the loader, sends a note and re-enables the hint
     * button so the user can retry.
     */
    fun showThenDismiss() {
        dialogInstance.show(requireActivity().supportFragmentManager, StringTable.decode("", ""))
        lifecycleScope.launch {
            delay(300)
            binding.adContainer.setInvisible()
        }
        Analytics.reportPopupShow(StringTable.decode("", ""))
        AdSlotLoader.instance.fetchAd(
            2001,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(ad: AdFlyweight) {
                    Analytics.reportAdLoaded(StringTable.decode("", ""))
                    // Slot 1022 is preloaded here because the follow-up fetch that runs after
                    // exposure asks for that slot.
                    AdSlotLoader.instance.preloadAd(1022)
                    lifecycleScope.launch {
                        // After one second the ad is shown in whatever activity the tracker
                        // reports as current, which need not be this dialog's host; if there is
                        // none, nothing is shown.
                        delay(1000)
                        val activity = ActivityLifecycleTracker.instance.currentActivity ?: return@launch
                        ad.show2(
                            activity,
                            binding.adContainer,
                            object : AdEventListener {
                                override fun onAdExposed() {
                                    // Exposure counts as success: the loader closes, and
                                    // onDialogShown completes the reward and schedules this
                                    // dialog's dismissal.
                                    dialogInstance.dismissAllowingStateLoss()
                                    onDialogShown()
                                    Analytics.reportAdClick(StringTable.decode("", ""))
                                    // The process-wide scope keeps this work running after
                                    // onDialogShown dismisses the dialog 300 ms later.
                                    ProcessLifecycleOwner.get().lifecycleScope.launch {
                                        AdSlotLoader.instance.preloadAd(
                                            1040,
                                            activity.resources.getDimension(R.dimen.banner_width).toInt()
                                        )
                                        AdSlotLoader.instance.preloadAd(1020)
                                        // After 5 s the ad report client is flushed, and slot 1022
                                        // is fetched only when ConfigFlags.isAdBlocked is false.
                                        delay(5000)
                                        AnalyticsTracker.adReportClient().flush()
                                        if (!ConfigFlags.isAdBlocked()) {
                                            Analytics.reportPopupShow(StringTable.decode("", ""))
                                            AdSlotLoader.instance.fetchAd(
                                                1022,
                                                callback = object : AdLoadCallback {
                                                    override fun onAdLoaded(ad: AdFlyweight) {
                                                        Analytics.reportAdLoaded(StringTable.decode("", ""))
                                                        // This return leaves onAdLoaded without showing
                                                        // anything when no activity is current.
                                                        val activity = ActivityLifecycleTracker.instance.currentActivity ?: return
                                                        ad.show2(
                                                            activity,
                                                            binding.adContainer,
                                                            object : AdEventListener {
                                                                override fun onAdExposed() {
                                                                    Analytics.reportAdClick(StringTable.decode("", ""))
                                                                }

                                                                override fun onAdClicked() {
                                                                    Analytics.reportAdClick(StringTable.decode("", ""))
                                                                }

                                                                override fun onAdError(error: AppError) {

                                                                }

                                                                override fun onAdReport(
                                                                    uuid: String, slotId: Int, platformId: Int,
                                                                    adId: String, price: Long, adActivityTime: Long,
                                                                    requestId: String
                                                                ) {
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
                                                                    Analytics.reportAdResult(StringTable.decode("", ""))
                                                                    // Each report from the follow-up ad queues another
                                                                    // preload of slot 1020.
                                                                    AdSlotLoader.instance.preloadAd(1020)
                                                                }
                                                            })
                                                    }

                                                    override fun onLoadTimeout() {

                                                    }
                                                },
                                                scope = ProcessLifecycleOwner.get().lifecycleScope
                                            )
                                        }
                                    }
                                }

                                override fun onAdClicked() {
                                    Analytics.reportAdClose(StringTable.decode("", ""))
                                }

                                override fun onAdError(error: AppError) {
                                    dialogInstance.dismissAllowingStateLoss()
                                    NoteSender.send("", "", ToastHelper)
                                    // Re-enabling lets the user tap again and lets the countdown's
                                    // onCanceled callback retry the flow.
                                    binding.hintButton.isClickable = true
                                }

                                override fun onAdReport(
                                    uuid: String, slotId: Int, platformId: Int,
                                    adId: String, price: Long, adActivityTime: Long,
                                    requestId: String
                                ) {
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
                                    Analytics.reportAdResult(StringTable.decode("", ""))
                                    // Stores the reported fields as the AdRecord that
                                    // onDialogShown later passes to startTaskAt.
                                    FirstTaskStore.cachedConfig = AdRecord(
                                        uuid, slotId, platformId,
                                        adId, price, adActivityTime
                                    )
                                }
                            })
                    }
                }

                override fun onLoadTimeout() {
                    dialogInstance.dismissAllowingStateLoss()
                    NoteSender.send("", "", ToastHelper)
                    // Same recovery as an ad error: the user can retry the hint flow.
                    binding.hintButton.isClickable = true
                }
            },
            scope = lifecycleScope
        )
    }
}
