/*
 * Shows a full-screen reward dialog that cannot be cancelled, displays a configured amount, plays
 * a sound and runs a two-stage glow and scale animation. After setup it either loads an ad for
 * slot 1020 or starts a countdown, chosen by comparing the package name with a decoded string. An
 * ad error, a report callback and a load timeout each fall back to the countdown, whose final
 * block presses the confirm button. Pressing confirm dismisses the dialog and posts a dismiss
 * event and a claim event through the application-scoped FlowBusCore.
 */
package com.b.w.mobile.ui.core.novice

import ads.loader3.AdLoadCallback
import ads.loader3.AdLoaderFactory
import ads.loader.AdEventListener
import ads.loader.AdFlyweight
import analytics.Analytics
import app.ads.model.AppError
import app.config.AppConfigManager
import app.reward.EventSender as EventPoster
import ad.bid.FirstTaskStore as AmountFormatter
import reward.NoviceDialogDismissEvent
import sound.SoundPlayer
import text.StringTable
import app.wallet.RewardClaimEvent
import android.animation.Animator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R as SR
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogNoviceRewardAccountBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import MiraTix.CoroutineLauncher
import MiraTix.setGone
import MiraTix.setVisible

class NoviceRewardAccountDialog :
    BaseDialog<DialogNoviceRewardAccountBinding>() {
    /**
     * Used as the prefix of every analytics event name this dialog reports.
     */
    override val screenName: String
        get() = StringTable.decrypt("", "")

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogNoviceRewardAccountBinding =
        DialogNoviceRewardAccountBinding.inflate(inflater, container, false)

    /**
     * With gravity TOP and MATCH_PARENT in both dimensions, the dialog covers the whole screen
     * behind a 0.9 dim.
     */
    override val dimAmount: Float
        get() = 0.9f
    override val gravity: Int
        get() = Gravity.TOP
    override val width: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT
    override val height: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setupViews() {
        // Cancel is disabled so the dialog closes only through the confirm button, whether a user
        // taps it or the countdown presses it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        SoundPlayer.instance.play(SR.raw.reward_sound)
        val configManager = AppConfigManager
        // The amount is divided by 100 for the placeholder and by the configured unit for the
        // shown value; amount % 100 picks integer or float formatting in both places.
        val amount = configManager.getLimits().amount
        // Show placeholder digits of the same length before the real amount.
        if (amount % 100 == 0) {
            binding.amountView.setText(
                AmountFormatter.zeros(amount.div(100).toString().length),
                false,
            )
        } else {
            val list = (amount.div(100f)).toString().split(StringTable.decrypt("", ""))
            binding.amountView.setText(
                AmountFormatter.zeros(list[0].length) + "." +
                    AmountFormatter.zeros(list[1].length),
                false,
            )
        }
        // Example with unit 100: amount 300 takes the integer branch and shows "3"; amount 250
        // takes the float branch, 250f / 100 = 2.5, and shows "2.5". This text replaces the
        // placeholder set just above.
        if (amount % 100 == 0) {
            val showNum = amount.div(configManager.getLimits().unit).toString()
            binding.amountView.setText(showNum, false)
        } else {
            val showNum = amount.toFloat().div(configManager.getLimits().unit)
            binding.amountView.setText(showNum.toString(), false)
        }
        lifecycleScope.launch {
            // Timeline: a 500 ms wait, a 150 ms glow fade from 0.2 to 1 alpha, a 180 ms wait, then
            // a 250 ms linear scale from 0.7 to 1, about 1080 ms in total. Both coroutines run in
            // lifecycleScope, so they stop with the dialog's lifecycle.
            delay(500)
            binding.glowView.setVisible()
            val animation = ValueAnimator.ofFloat(0.2f, 1f).apply {
                duration = 150
                addUpdateListener { anim ->
                    binding.glowView.alpha = anim.animatedValue as Float
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}

                    // The scale stage starts only after the glow animation ends.
                    override fun onAnimationEnd(animator: Animator) {
                        lifecycleScope.launch {
                            delay(180)
                            binding.scaleLayer.setVisible()
                            ValueAnimator.ofFloat(0.7f, 1f).apply {
                                duration = 250
                                interpolator = LinearInterpolator()
                                addUpdateListener { anim ->
                                    binding.scaleLayer.scaleX =
                                        anim.animatedValue as Float
                                    binding.scaleLayer.scaleY =
                                        anim.animatedValue as Float
                                }
                            }.start()
                        }
                    }

                    override fun onAnimationCancel(animator: Animator) {}

                    override fun onAnimationRepeat(animator: Animator) {}
                })
            }
            animation.start()
        }
        // Only a matching package name loads a reward ad; any other name, or a null context, goes
        // straight to the countdown.
        if (context?.packageName == StringTable.decrypt("", "")) {
            loadRewardAd()
        } else {
            loadFallbackAd()
        }
        binding.confirmButton.setOnClickListener {
            // Disabling the click blocks repeat taps and tells the countdown's final block that
            // confirm has already run.
            it.isClickable = false
            dismissAllowingStateLoss()
            val dismissEvent = NoviceDialogDismissEvent()
            val provider = ApplicationScopeViewModelProvider.instance
            val core = provider.getViewModel(FlowBusCore::class.java)
            // Events are keyed by their class names on the FlowBusCore taken from the
            // application-scoped provider.
            core.postEvent(NoviceDialogDismissEvent::class.java.name, dismissEvent, 0L)
            val claimEvent = RewardClaimEvent()
            val claimCore = provider.getViewModel(FlowBusCore::class.java)
            val claimName = RewardClaimEvent::class.java.name
            EventPoster.post("", "", claimName, claimCore, claimName, claimEvent, 0L)
        }
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    fun loadFallbackAd() {
        lifecycleScope.launch {
            binding.countdownText.setVisible()
            // The tick block hides the label when it receives 0 and otherwise shows the number
            // followed by a decoded suffix. The final block presses confirm only while the button
            // is still clickable, so a confirm that was already tapped does not run twice.
            CoroutineLauncher.instance.launchWith(4, lifecycleScope, { sec ->
                if (sec == 0) {
                    binding.countdownText.setGone()
                } else {
                    binding.countdownText.text =
                        sec.toString() + StringTable.decrypt("", "")
                }
            }) {
                if (binding.confirmButton.isClickable) {
                    binding.confirmButton.performClick()
                }
            }
        }
    }

    fun loadRewardAd() {
        // Slot 1020 is requested within lifecycleScope; onLoadTimeout falls back to the countdown.
        AdLoaderFactory.getInstance().loadAd(
            1020,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(ad: AdFlyweight) {
                    Analytics.instance.reportEvent(
                        screenName + StringTable.decrypt("", ""),
                    )
                    // The same slot is requested again as soon as one ad has loaded, before that
                    // ad is shown.
                    AdLoaderFactory.getInstance().reloadAd(1020)
                    // The ad is drawn into this dialog's rootLayout.
                    ad.show2(
                        requireActivity(),
                        binding.rootLayout,
                        object : AdEventListener {
                            override fun onAdExposed() {
                                Analytics.instance.reportExposure(
                                    screenName + StringTable.decrypt("", ""),
                                )
                            }

                            // A show error and a report callback both start the countdown, which
                            // ends by pressing confirm.
                            override fun onAdError(error: AppError) {
                                loadFallbackAd()
                            }

                            override fun onAdReport(
                                uuid: String,
                                slotId: Int,
                                platformId: Int,
                                adId: String,
                                price: Long,
                                adActivityTime: Long,
                                requestId: String,
                            ) {
                                Analytics.instance.reportAdReport(
                                    screenName + StringTable.decrypt("", ""),
                                )
                                loadFallbackAd()
                            }

                            override fun onAdClicked() {
                                Analytics.instance.reportExposure(
                                    screenName + StringTable.decrypt("", ""),
                                )
                            }
                        },
                    )
                }

                override fun onLoadTimeout() {
                    loadFallbackAd()
                }
            },
            scope = lifecycleScope,
        )
    }
}
