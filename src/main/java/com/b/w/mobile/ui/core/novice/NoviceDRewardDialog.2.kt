package com.b.w.mobile.ui.core.novice

import ads.BiddingAd
import ads.loader.LoadedAd
import ads.loader3.AdSlotLoader as AdManager
import adlifecycle.AdLifecycleDispatcher
import analytics.Analytics
import app.config.AppConfigManager
import ad.bid.FirstTaskStore
import app.callback.ConfigFlags
import services.ServiceHub
import sound.SoundPlayer
import app.text.StringDecoder
import MiraTix.setGone
import MiraTix.setInvisible
import MiraTix.setVisible
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.NoviceFlow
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

    private val dialogLazy = lazy { RewardDialog() }

    fun getRewardDialog(): BaseDialog<*> {
        return dialogLazy.value
    }

    private fun createPulseAnimator(vararg buttonViews: View): Animator {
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
        val scale = animatedValue.animatedValue as Float

        for (buttonView in buttonViews) {
            buttonView.scaleX = scale
            buttonView.scaleY = scale
        }
    }

    override val screenName: String
        get() = NoviceFlow.variant() + StringDecoder.decode("", "")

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

        val amount = AppConfigManager.limits.noviceReward

        if (amount % 100 == 0) {
            var numStr = (amount / 100).toString()

            binding.rewardText.setText(
                FirstTaskStore.zeros(numStr.length),
                false
            )
        } else {
            val numStr = (amount / 100f).toString().split(StringDecoder.decode("", ""))

            binding.rewardText.setText(
                FirstTaskStore.zeros(numStr[0].length) +
                        "." +
                        FirstTaskStore.zeros(numStr[1].length),
                false
            )
        }

        if (amount == 128 * 100) {
            SoundPlayer.instance.play(R.raw.novice_reward_jackpot)
        } else {
            SoundPlayer.instance.play(R.raw.novice_reward)
        }

        lifecycleScope.launch {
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

            valueAnimator.start()
        }

        binding.contentView.setOnClickListener {
            onCloseClicked(it)
        }

        setCanceledOnTouchOutside(false)
        isCancelable = false
    }

    private fun onCloseClicked(it: View) {
        it.isClickable = false

        createPulseAnimator(binding.closeButton).cancel()

        binding.hintView.setGone()

        showRewardThenDismiss()
    }

    fun onConfirm() {
        val activation =
            if ((FirstTaskStore.cachedConfig?.price ?: 0) > 3000000) StringDecoder.decode(
                "",
                ""
            ) else StringDecoder.decode("", "")

        ServiceHub.instance.taskReporter.reportTask(activation, FirstTaskStore.firstTaskActive)

        lifecycleScope.launch {
        }

        activity?.let {
            NoviceFlow.onRewardClaimed(it)
        }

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
            binding.layout.setInvisible()
        }

        if (NoviceFlow.variant() == StringDecoder.decode("", "")) {

            Analytics.instance.reportEvent(StringDecoder.decode("", ""))

            lifecycleScope.launch {
                val rewardSlot2005Deferred =
                    async { awaitRewardSlot2005() }
                val rewardSlot1026Deferred =
                    async { awaitRewardSlot1026() }

                var rewardAd = rewardSlot2005Deferred.await()
                val rewardSlot2005Ecpm =
                    if (rewardAd is BiddingAd) rewardAd.ecpm() else -1

                val rewardSlot1026 = rewardSlot1026Deferred.await()
                val rewardSlot1026Ecpm =
                    if (rewardSlot1026 is BiddingAd) rewardSlot1026.ecpm() else -1

                val configKey = AppConfigManager.configKey
                val defaultEcpm = configKey?.stdEcpm ?: 3 * 100
                val stdEcpm = defaultEcpm * 100 * 100

                AdLifecycleDispatcher.getActivityListener().refresh()
                if (!ConfigFlags.isReportEnabled()) {
                    AdLifecycleDispatcher.getActivityListener().refresh()
                    if (!ConfigFlags.isAdditionalEnabled()) {
                        AdManager.getInstance().reloadAd(1021)
                    }
                }

                // Show the higher-bidding preloaded ad, or request a fresh one when both bid below the threshold
                if (rewardSlot2005Ecpm < stdEcpm && rewardSlot1026Ecpm < stdEcpm) {
                    requestReward(rewardSlot = 2005, internalSlot = 1026)
                } else {
                    if (rewardSlot2005Ecpm > rewardSlot1026Ecpm) {
                        FirstTaskStore.lastTaskId = 2005
                    } else {
                        FirstTaskStore.lastTaskId = 1026
                        rewardAd = rewardSlot1026
                    }

                    activity?.let {
                        Analytics.instance.reportTimedEvent(StringDecoder.decode("", ""))

                        rewardAd?.show2(
                            it,
                            binding.layout,
                            RewardAdListener(
                                this@NoviceDRewardDialog
                            )
                        )
                    }
                }
            }
        } else if (NoviceFlow.variant() == StringDecoder.decode("", "")) {

            requestReward(rewardSlot = 2006)

        } else {
            requestReward()
        }
    }

    fun requestReward(rewardSlot: Int = 2001, internalSlot: Int = 1022) {
        Analytics.instance.reportEvent(
            NoviceFlow.variant() + StringDecoder.decode("", "")
        )

        AdManager.getInstance()
            .loadAd(
                rewardSlot,
                callback = FetchCallback(
                    internalSlot,
                    this
                ),
                lifecycleScope = lifecycleScope
            )
    }

    suspend fun awaitRewardSlot1026(): LoadedAd? {
        return suspendCoroutine { callback ->
            AdManager.getInstance()
                .loadAd(
                    1026,
                    callback = { result -> callback.resume(result) }
                )
        }
    }

    suspend fun awaitRewardSlot2005(): LoadedAd? {
        return suspendCoroutine { callback ->
            AdManager.getInstance()
                .loadAd(
                    2005,
                    callback = { result -> callback.resume(result) }
                )
        }
    }
}
