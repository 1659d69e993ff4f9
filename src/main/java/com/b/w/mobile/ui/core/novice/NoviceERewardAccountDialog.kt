/*
 * A full-screen, top-anchored dialog that plays a sound, shows a reward amount worked out from the
 * config limits, and then animates an overlay and a content layer one after the other. When the
 * user confirms, it dismisses itself, posts an AccountRewardConfirmedEvent on the
 * application-scoped FlowBusCore, and passes an EmptyHolder to RewardSender with the same bus.
 * Back-press and outside-touch cancelling are turned off, so the confirm button is the way this
 * code closes the dialog.
 */
package com.b.w.mobile.ui.core.novice

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogNoviceERewardAccountBinding
import app.config.AppConfigManager
import app.text.StringDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.reward.EventSender as RewardSender
import sound.SoundPlayer
import task.AccountRewardConfirmedEvent
import ad.bid.FirstTaskStore
import MiraTix.setVisible
import app.wallet.EmptyHolder

class NoviceERewardAccountDialog : BaseDialog<DialogNoviceERewardAccountBinding>() {
    override val screenName: String get() = StringDecoder.decode("", "")

    override val dimAmount: Float get() = 0.9f

    override val gravity: Int get() = Gravity.TOP

    override val height: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val width: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogNoviceERewardAccountBinding = DialogNoviceERewardAccountBinding.inflate(inflater, container, false)

    override fun setupViews() {
        // Cancelling is blocked before the sound and animations start, so a stray tap cannot close
        // the dialog partway through its entrance.
        setCanceledOnTouchOutside(false)
        isCancelable = false
        SoundPlayer.play(R.raw.rw)
        val limits = AppConfigManager.limits
        // This remainder decides whether the amount is shown as a whole number or with a fraction.
        // For example, 300 gives 0 and 250 gives 50.
        val last = limits.amount % 100
        if (last == 0) {
            val strZeros = (limits.amount / 100).toString()
            binding.amountView.setText(FirstTaskStore.zeros(strZeros.length), false)
        } else {
            val arr =
                (limits.amount / 100.00f).toString().split(StringDecoder.decode("", ""))
            binding.amountView.setText(
                FirstTaskStore.zeros(arr[0].length) +
                        "." +
                        FirstTaskStore.zeros(arr[1].length), false
            )
        }
        // In the whole case, integer division gives "3" for an amount of 300 with a unit of 100.
        // Otherwise float division gives "2.5" for 250 and 100. The integer branch needs a nonzero
        // unit.
        if (last == 0) {
            binding.amountView.setText((limits.amount / limits.unit).toString(), false)
        } else {
            binding.amountView.setText((limits.amount / limits.unit.toFloat()).toString(), false)
        }
        // The coroutine is tied to the dialog's lifecycle. After a 500 ms pause, the overlay fades
        // from 0.2 to 1 alpha over 150 ms.
        lifecycleScope.launch {
            delay(500)
            binding.overlayView.setVisible()
            ValueAnimator.ofFloat(0.2f, 1f).apply {
                duration = 150
                addUpdateListener {
                    // The cast is valid because the animator was built with ofFloat.
                    binding.overlayView.alpha = it.animatedValue as Float
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    // The scale-in is chained to the end of the fade, so the two never overlap.
                    // The layer appears at about 500 + 150 + 180 = 830 ms and grows from 0.7 to
                    // full size by about 1080 ms.
                    override fun onAnimationEnd(animation: Animator) {
                        lifecycleScope.launch {
                            delay(180)
                            /**进入动画*/
                            binding.animLayer.setVisible()
                            ValueAnimator.ofFloat(0.7f, 1f).apply {
                                duration = 250
                                interpolator = LinearInterpolator()
                                addUpdateListener {
                                    binding.animLayer.scaleX = it.animatedValue as Float
                                    binding.animLayer.scaleY = it.animatedValue as Float
                                }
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
        binding.confirmButton.setOnClickListener {
            // Turning off clicks right away stops a quick double tap from posting the confirmation
            // events twice before the dismiss takes effect.
            it.isClickable = false
            dismissAllowingStateLoss()
            val confirmedEvent = AccountRewardConfirmedEvent()
            // The event is posted under the name of the event's class.
            ApplicationScopeViewModelProvider.instance[FlowBusCore::class.java].postEvent(AccountRewardConfirmedEvent::class.java.name, confirmedEvent, 0L)
            val holder = EmptyHolder()
            val bus = ApplicationScopeViewModelProvider.instance[FlowBusCore::class.java]
            val holderName = EmptyHolder::class.java.name
            // The holder's class name is passed both before and after the bus, and the same shared
            // FlowBusCore instance is used.
            RewardSender.sendEvent(
                "",
                "",
                holderName,
                bus,
                holderName,
                holder,
                0L
            )
        }
        setCanceledOnTouchOutside(false)
        isCancelable = false
    }
}
