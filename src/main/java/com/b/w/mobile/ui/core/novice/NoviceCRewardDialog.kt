/*
 * Shows a full-screen, non-cancelable novice reward dialog that plays a chained entrance
 * animation, shows a reward ratio and two countdowns, and then shows and loads an ad. setupViews
 * builds every animator, links them through end listeners so each card stage starts the next,
 * starts the first group, and starts both countdowns. The confirm button, whether tapped or
 * clicked by a countdown, disables itself and calls showAndLoadAd, which shows the lazily built
 * adDialog and asks AdManager for an ad. The ad callback either hands the loaded ad to
 * NoviceRewardAdLambda with this dialog or, on timeout, closes the ad dialog and makes the button
 * clickable again.
 */
package com.b.w.mobile.ui.core.novice

import MiraTix.CoroutineLauncher
import MiraTix.ToastHelper
import MiraTix.setGone
import MiraTix.setInvisible
import MiraTix.setVisible
import QuavoVik.NoteSender
import ads.loader.LoadedAd
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader as AdManager
import analytics.Analytics
import app.config.AppConfigManager
import app.text.StringDecoder

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.DecelerateInterpolator

import androidx.lifecycle.lifecycleScope

import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogCNoviceRewardBinding
import com.b.w.mobile.ui.core.showAccountDialog

import kotlinx.coroutines.launch

/**
 * Depends on the BaseNoviceRewardDialog lifecycle to call inflateBinding before setupViews,
 * because every step in setupViews reads binding.
 */
class NoviceCRewardDialog() : BaseNoviceRewardDialog<DialogCNoviceRewardBinding>() {

    /**
     * Wall-clock time in milliseconds, set when the container entrance animation starts; it stays
     * 0 until then.
     */
    var startTime = 0L
    /**
     * Built once on first access and reused after that, so showAndLoadAd and onLoadTimeout work on
     * the same dialog instance.
     */
    val adDialog: BaseDialog<*> by lazy {
        NoviceRewardAdDialogFactory.create(
            object : NoviceRewardAdDialogFactory.DialogLifecycleListener {
                override fun onDialogCreated(dialog: BaseDialog<*>) {

                }

                override fun onDialogShown(dialog: BaseDialog<*>) {

                }

                override fun onDialogDismissed(dialog: BaseDialog<*>) {
                }
            })
    }
    /**
     * Multiplies every animator duration in setupViews; at 1 the base values are used unchanged,
     * so the card grow step lasts 300 ms.
     */
    val durationScale: Long = 1L

    override val screenName: String
        get() = StringDecoder.decode("", "")
    override val dimAmount: Float = 0.9f
    override val height: Int = MATCH_PARENT
    override val gravity: Int = Gravity.TOP

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCNoviceRewardBinding = DialogCNoviceRewardBinding.inflate(inflater, container, false)

    override val width: Int get() = MATCH_PARENT

    override fun setupViews() {
        // These two settings keep outside taps and back presses from closing the dialog, so it
        // closes only through code paths such as onCloseRequested.
        setCanceledOnTouchOutside(false)
        isCancelable = false
        val containerAnimator = ObjectAnimator.ofFloat(
            binding.contentLayout,
            StringDecoder.decode("", ""),
            0f,
            1f,
        )

        containerAnimator.duration = 250 * durationScale
        containerAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The timestamp is taken when the first animation starts, not when the dialog is
                // created.
                startTime = System.currentTimeMillis()
                binding.effectView.playAnimation()
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        val iconAnimator = ObjectAnimator.ofFloat(
            binding.iconView,
            StringDecoder.decode("", ""),
            0.15f,
            1f,
        )

        iconAnimator.duration = 150 * durationScale
        iconAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.iconView.setVisible()
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // The decelerate interpolator makes this 0 to 360 animation move fast at first and slow
        // near its end, over 300 ms.
        val iconDecelerateAnimator = ObjectAnimator.ofFloat(
            binding.iconView,
            StringDecoder.decode("", ""),
            0f,
            360f,
        )
        iconDecelerateAnimator.interpolator = DecelerateInterpolator()
        iconDecelerateAnimator.duration = 300 * durationScale
        iconDecelerateAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                lifecycleScope.launch {
                }
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // Each card stage uses two animators on rewardCard with the same range and duration, one
        // per property name; only the one with Pair in its name gets a listener, so it alone moves
        // the chain forward.
        val cardGrowAnimator = ObjectAnimator.ofFloat(
            binding.rewardCard,
            StringDecoder.decode("", ""),
            0.15f,
            1.1f,
        )

        cardGrowAnimator.duration = 300 * durationScale
        val cardGrowPairAnimator = ObjectAnimator.ofFloat(
            binding.rewardCard,
            StringDecoder.decode("", ""),
            0.15f,
            1.1f,
        )

        cardGrowPairAnimator.duration = 300 * durationScale
        val cardShrinkAnimator = ObjectAnimator.ofFloat(
            binding.rewardCard,
            StringDecoder.decode("", ""),
            1.1f,
            0.95f,
        )

        cardShrinkAnimator.duration = 230 * durationScale
        val cardShrinkPairAnimator = ObjectAnimator.ofFloat(
            binding.rewardCard,
            StringDecoder.decode("", ""),
            1.1f,
            0.95f,
        )

        cardShrinkPairAnimator.duration = 230 * durationScale
        val cardReboundAnimator = ObjectAnimator.ofFloat(
            binding.rewardCard,
            StringDecoder.decode("", ""),
            0.95f,
            1.02f,
        )

        cardReboundAnimator.duration = 150 * durationScale
        val cardReboundPairAnimator = ObjectAnimator.ofFloat(
            binding.rewardCard,
            StringDecoder.decode("", ""),
            0.95f,
            1.02f,
        )

        cardReboundPairAnimator.duration = 150 * durationScale
        val starAnimator = ObjectAnimator.ofFloat(
            binding.starView,
            StringDecoder.decode("", ""),
            0.15f,
            1f,
        )

        starAnimator.duration = 150 * durationScale
        val cardSettleAnimator = ObjectAnimator.ofFloat(
            binding.rewardCard,
            StringDecoder.decode("", ""),
            1.02f,
            1f,
        )

        cardSettleAnimator.duration = 190 * durationScale
        val cardSettlePairAnimator = ObjectAnimator.ofFloat(
            binding.rewardCard,
            StringDecoder.decode("", ""),
            1.02f,
            1f,
        )

        cardSettlePairAnimator.duration = 190 * durationScale
        // Moves the hint by the negative of the dimension resource, starting from 0 and going in
        // the opposite direction to that resource value.
        val hintOffsetAnimator = ObjectAnimator.ofFloat(
            binding.hintView,
            StringDecoder.decode("", ""),
            0f,
            -resources.getDimension(R.dimen.novice_c_reward_hint_offset),
        )

        hintOffsetAnimator.interpolator = DecelerateInterpolator()
        hintOffsetAnimator.duration = 150 * durationScale
        val hintEndAnimator = ObjectAnimator.ofFloat(
            binding.hintView,
            StringDecoder.decode("", ""),
            1f,
            0f,
        )

        hintEndAnimator.interpolator = DecelerateInterpolator()
        hintEndAnimator.duration = 150 * durationScale
        // confirmLayout is made visible only when this animator starts, which happens after the
        // card has settled.
        val confirmAnimator = ObjectAnimator.ofFloat(
            binding.confirmLayout,
            StringDecoder.decode("", ""),
            0.15f,
            1f,
        )

        confirmAnimator.duration = 230 * durationScale
        confirmAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.confirmLayout.setVisible()
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // Each card step starts the next pair when it ends
        cardGrowPairAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                cardShrinkAnimator.start()
                cardShrinkPairAnimator.start()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // Shrink runs from 1.1 to 0.95 for 230 ms; when it ends the rebound pair starts.
        cardShrinkPairAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                cardReboundAnimator.start()
                cardReboundPairAnimator.start()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // Rebound has two listeners: this one starts the star at the start of the rebound, and the
        // next one starts the settle pair when the rebound ends.
        cardReboundPairAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.starView.setVisible()
                starAnimator.start()
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        cardReboundPairAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                cardSettleAnimator.start()
                cardSettlePairAnimator.start()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // When the opening animation ends its view is set to gone; this animation is never started
        // here, so something else must start it.
        binding.openingAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.openingAnimationView.setGone()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // Final stage of the chain. With scale 1 the timeline is: grow ends at 300 ms, shrink at
        // 530, rebound at 680, settle at 870, and the confirm layout finishes growing at about
        // 1100 ms.
        cardSettlePairAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch {
                    hintOffsetAnimator.start()
                    hintEndAnimator.start()
                    confirmAnimator.start()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // These five animators start together; the rest of the card stages run only through the
        // end listeners above.
        containerAnimator.start()
        iconAnimator.start()
        iconDecelerateAnimator.start()
        cardGrowAnimator.start()
        cardGrowPairAnimator.start()
        // With noviceRewardShow 50 and tokenRate 100, the float division gives 0.5 and the text
        // shows 0.5.
        binding.ratioText.text =
            (AppConfigManager.limits.noviceRewardShow.toFloat() / AppConfigManager.limits.tokenRate).toString()

        // Both countdowns click confirm when they finish, but only while the button is still
        // clickable; a tap or an earlier auto-click disables the button first, so the second
        // countdown does nothing unless onLoadTimeout has made the button clickable again.
        CoroutineLauncher.startCountdown(7, lifecycleScope, { secondsLeft ->
            binding.countdownText.text = "$secondsLeft${StringDecoder.decode("", "")}"
        }) {
            if (binding.confirmButton.isClickable) {
                binding.confirmButton.performClick()
            }
        }
        // Values below 10 get a leading zero, so 7 is shown as 07 and 12 as 12, placed between two
        // decoded strings.
        CoroutineLauncher.startCountdown(60, lifecycleScope, { secondsLeft ->
            binding.timerText.text =
                "${StringDecoder.decode("", "")}${if (secondsLeft < 10) "0$secondsLeft" else "$secondsLeft"}${StringDecoder.decode("", "")}"
        }) {
            if (binding.confirmButton.isClickable) {
                binding.confirmButton.performClick()
            }
        }
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
    }

    /**
     * The account dialog is shown only while the fragment is attached to an activity; in either
     * case the dialog then dismisses itself, allowing state loss.
     */
    fun onCloseRequested() {
        lifecycleScope.launch {
        }
        activity?.let { showAccountDialog(it) }
        dismissAllowingStateLoss()
    }

    /**
     * Needs an attached activity, because requireActivity throws if the fragment is detached.
     */
    fun showAndLoadAd() {
        val dialog = adDialog
        dialog.show(
            requireActivity().supportFragmentManager, StringDecoder.decode("", "")
        )
        // The guide view is set invisible, not gone, so it keeps its space in the layout while the
        // ad is shown and loaded.
        binding.guideView.setInvisible()
        Analytics.reportAdShow(StringDecoder.decode("", ""))
        // The request runs in lifecycleScope, so it is bound to this dialog's lifecycle, and
        // exactly one of the two callbacks below handles the result.
        AdManager.instance
            .loadAd(
                2001,
                callback = object : AdLoadCallback {
                    override fun onAdLoaded(adFlyweight: LoadedAd) {
                        Analytics.reportAdLoaded(StringDecoder.decode("", ""))
                        // After a load succeeds, a reload of slot 1022 is requested before the
                        // loaded ad is used.
                        AdManager.instance
                            .reloadAd(1022)
                        // The loaded ad and this dialog go to NoviceRewardAdLambda, which runs as
                        // a coroutine in lifecycleScope.
                        lifecycleScope.launch(block = NoviceRewardAdLambda(adFlyweight, this@NoviceCRewardDialog))

                    }

                    override fun onLoadTimeout() {
                        adDialog.dismissAllowingStateLoss()
                        NoteSender.show("", "", ToastHelper)
                        // Making the button clickable again lets the user retry, and it lets a
                        // countdown that has not yet finished click the button automatically.
                        binding.confirmButton.isClickable = true
                    }

                },
                scope = lifecycleScope
            )
    }

    /**
     * Disabling the clicked view before loading blocks a second ad request from a double tap or
     * from a countdown finishing during the load.
     */
    private fun onConfirmClick(it: View) {
        it.isClickable = false
        showAndLoadAd()
    }

    companion object {
        /**
         * These accessors let code outside the class reach the dialog's binding and its ad dialog,
         * for example code that receives the dialog as NoviceRewardAdLambda does.
         */
        fun getBindingOf(dialog: NoviceCRewardDialog): DialogCNoviceRewardBinding = dialog.binding

        fun getDialogOf(dialog: NoviceCRewardDialog): BaseDialog<*> = dialog.adDialog
    }
}
