/*
 * Shows a full-screen novice reward dialog that the user cannot cancel, then hands off to a reward
 * dialog and a rewarded ad. setupViews renders the configured amount, plays a sound and fades in
 * the confirm button after a delay. A tap on the content view stops the icon pulse and calls
 * showRewardThenDismiss. That method shows the lazily built reward dialog and branches on
 * getRewardType: one type loads slots 2005 and 1026 in parallel and shows the higher bid, another
 * requests slot 2006, and any other type requests slot 2001. onConfirm starts a task, opens the
 * account dialog and dismisses this dialog 300 ms later.
 */
package com.b.w.mobile.ui.core.novice

import ads.loader.BaseAd
import ads.loader.LoadedAd
import ads.loader3.AdSlotLoader as AdManager
import app.marker.AnalyticsTracker
import app.flags.TaskManager
import analytics.Analytics
import app.config.AppConfigManager
import ad.bid.FirstTaskStore
import app.callback.ConfigFlags
import sound.SoundPlayer
import app.text.StringDecoder
import MiraTix.setGone
import MiraTix.setInvisible
import MiraTix.setVisible
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.getRewardType
import com.b.w.mobile.ui.core.showAccountDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogDNoviceRewardBinding
import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class NoviceDRewardDialog : BaseNoviceRewardDialog<DialogDNoviceRewardBinding>() {

    /**
     * Built on first use, so DialogFactory is only created once a reward is shown; later calls
     * reuse the same instance.
     */
    private val dialogLazy = lazy { DialogFactory() }

    /**
     * Lazy, so rewardIcon is only touched after the binding exists; onCloseClicked cancels it.
     */
    internal val pulseAnimator by lazy { createPulseAnimator(binding.rewardIcon) }

    fun getRewardDialog(): BaseDialog<*> {
        return dialogLazy.value
    }

    /**
     * Scales every given view between 1.0 and 1.1 and back, 500 ms each way, so one full pulse
     * lasts 1 s and it repeats until cancelled.
     */
    fun createPulseAnimator(vararg buttonViews: View): Animator {
        val animator = ValueAnimator.ofFloat(1f, 1.1f)

        animator.addUpdateListener { animatedValue ->
            applyPulseScale(buttonViews, animatedValue)
        }

        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.duration = 500L

        return animator
    }

    private fun applyPulseScale(
        buttonViews: Array<out View>,
        animatedValue: ValueAnimator
    ) {
        // The cast holds because the animator was built with ofFloat.
        val scale = animatedValue.animatedValue as Float

        for (buttonView in buttonViews) {
            buttonView.scaleX = scale
            buttonView.scaleY = scale
        }
    }

    override val screenName: String
        get() = getRewardType() + StringDecoder.decode("", "")

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogDNoviceRewardBinding {
        return DialogDNoviceRewardBinding.inflate(inflater, container, false)
    }

    override val width: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val height: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val dimAmount: Float
        get() = 0.9f

    override val gravity: Int
        get() = Gravity.TOP

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        setCanceledOnTouchOutside(false)
        isCancelable = false

        // The amount is in hundredths, so 12800 is shown as 128.
        val amount = AppConfigManager.limits.noviceReward

        // Whole amounts show only an integer part: for 12800, numStr is "128" and zeros gets
        // length 3.
        if (amount % 100 == 0) {
            var numStr = (amount / 100).toString()

            binding.rewardText.setText(
                FirstTaskStore.zeros(numStr.length),
                false
            )
        } else {
            // Fractional amounts are split on a decoded separator; the part lengths are joined
            // around "." in the displayed text.
            val numStr = (amount / 100f).toString().split(StringDecoder.decode("", ""))

            binding.rewardText.setText(
                FirstTaskStore.zeros(numStr[0].length) +
                        "." +
                        FirstTaskStore.zeros(numStr[1].length),
                false
            )
        }

        // Only an amount of exactly 12800 plays the jackpot sound.
        if (amount == 128 * 100) {
            SoundPlayer.instance.play(R.raw.novice_reward_jackpot)
        } else {
            SoundPlayer.instance.play(R.raw.novice_reward)
        }

        lifecycleScope.launch {
            // The confirm button stays hidden for 500 ms, then fades from 0.2 to full alpha over
            // 150 ms.
            delay(500L)
            binding.confirmButton.setVisible()

            val valueAnimator = ValueAnimator.ofFloat(0.2f, 1.0f)

            valueAnimator.duration = 150L
            valueAnimator.addUpdateListener {
                binding.confirmButton.alpha = valueAnimator.animatedValue as Float
            }

            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })

            // Gets the fade animator's events together with the reward amount.
            valueAnimator.addListener(LaunchScaleListener(this@NoviceDRewardDialog, amount))
            valueAnimator.start()
        }

        binding.contentView.setOnClickListener {
            onCloseClicked(it)
        }

        setCanceledOnTouchOutside(false)
        isCancelable = false
    }

    /**
     * Turning off clicks first keeps repeated taps from showing the reward dialog and loading ads
     * again.
     */
    private fun onCloseClicked(it: View) {
        it.isClickable = false

        pulseAnimator.cancel()

        binding.hintView.setGone()

        showRewardThenDismiss()
    }

    fun onConfirm() {
        val activation =
            if ((FirstTaskStore.cachedConfig?.price ?: 0) > 3000000) StringDecoder.decode(
                "",
                ""
            ) else StringDecoder.decode("", "")

        TaskManager.taskController.startTaskAt(activation, FirstTaskStore.cachedConfig)

        lifecycleScope.launch {
        }

        activity?.let {
            showAccountDialog(it)
        }

        // Waits 300 ms before dismissing so the account dialog can start first; state loss is
        // allowed because the activity may already be saving state.
        lifecycleScope.launch {
            delay(300L)
            dismissAllowingStateLoss()
        }
    }

    fun showRewardThenDismiss() {
        val rewardDialog = getRewardDialog()

        rewardDialog.show(
            requireActivity().supportFragmentManager,
            StringDecoder.decode("", "")
        )

        lifecycleScope.launch {
            delay(300L)
            // Hides this dialog's layout 300 ms after the reward dialog is shown.
            binding.layout.setInvisible()
        }

        if (getRewardType() == StringDecoder.decode("", "")) {

            Analytics.instance.reportEvent(StringDecoder.decode("", ""))

            lifecycleScope.launch {
                // Both slots load at once, so the total wait is the slower of the two loads, not
                // their sum.
                val rewardSlot2005Deferred =
                    async { awaitRewardSlot2005() }
                val rewardSlot1026Deferred =
                    async { awaitRewardSlot1026() }

                var rewardAd = rewardSlot2005Deferred.await()
                val rewardSlot2005Ecpm =
                    if (rewardAd is BaseAd) rewardAd.price else -1

                val rewardSlot1026 = rewardSlot1026Deferred.await()
                val rewardSlot1026Ecpm =
                    if (rewardSlot1026 is BaseAd) rewardSlot1026.price else -1

                val configKey = AppConfigManager.config
                // With no config or no stdEcpm the base is 300, so the threshold is 300 × 10000 =
                // 3,000,000.
                val defaultEcpm = configKey?.stdEcpm ?: 3 * 100
                val stdEcpm = defaultEcpm * 100 * 100

                AnalyticsTracker.getInstance().refresh()
                if (!ConfigFlags.isReportEnabled()) {
                    AnalyticsTracker.getInstance().refresh()
                    if (!ConfigFlags.isAdditionalEnabled()) {
                        AdManager.getInstance().reloadAd(1021)
                    }
                }

                // Show the higher-bidding preloaded ad, or request a fresh one when both bid below the threshold
                if (rewardSlot2005Ecpm < stdEcpm && rewardSlot1026Ecpm < stdEcpm) {
                    requestReward(rewardSlot = 2005, internalSlot = 1026)
                } else {
                    // Ties go to slot 1026, since only a strictly higher 2005 price keeps the 2005
                    // ad.
                    if (rewardSlot2005Ecpm > rewardSlot1026Ecpm) {
                        FirstTaskStore.setLastTaskIdValue(2005)
                    } else {
                        FirstTaskStore.setLastTaskIdValue(1026)
                        rewardAd = rewardSlot1026
                    }

                    activity?.let {
                        Analytics.instance.reportTimedEvent(StringDecoder.decode("", ""))

                        rewardAd?.show2(
                            it,
                            binding.layout,
                            NoviceRewardLoadListener(
                                this@NoviceDRewardDialog, it, 1026
                            )
                        )
                    }
                }
            }
        } else if (getRewardType() == StringDecoder.decode("", "")) {

            requestReward(rewardSlot = 2006)

        } else {
            requestReward()
        }
    }

    /**
     * With no arguments this loads slot 2001 and passes 1022 to the callback as its internal slot.
     */
    fun requestReward(rewardSlot: Int = 2001, internalSlot: Int = 1022) {
        Analytics.instance.reportEvent(
            getRewardType() + StringDecoder.decode("", "")
        )

        AdManager.getInstance()
            .loadAd(
                rewardSlot,
                callback = RewardAdLoadCallback(
                    internalSlot,
                    this
                ),
                scope = lifecycleScope
            )
    }

    suspend fun awaitRewardSlot1026(): LoadedAd? {
        // Returns only after AdLoadContinuationA resumes the continuation with the result for slot
        // 1026.
        return suspendCoroutine { callback ->
            AdManager.getInstance()
                .loadAd(
                    1026,
                    callback = AdLoadContinuationA(callback)
                )
        }
    }

    suspend fun awaitRewardSlot2005(): LoadedAd? {
        // Same as awaitRewardSlot1026 but for slot 2005; both are awaited in
        // showRewardThenDismiss.
        return suspendCoroutine { callback ->
            AdManager.getInstance()
                .loadAd(
                    2005,
                    callback = AdLoadContinuationA(callback)
                )
        }
    }

    /**
     * Static accessors that give outside code this dialog's reward dialog and view binding.
     */
    companion object {
        fun getRewardDialogOf(dialog: NoviceDRewardDialog): BaseDialog<*> = dialog.getRewardDialog()

        fun getViewBindingOf(dialog: NoviceDRewardDialog): DialogDNoviceRewardBinding = dialog.binding
    }
}
