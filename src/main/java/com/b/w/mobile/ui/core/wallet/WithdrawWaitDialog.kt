/*
 * Shows a full-screen, non-cancelable waiting dialog with a pulse-in animation that hands off to
 * an endlessly rotating spinner and three fading dots. Meanwhile a ticker flow fills a progress
 * bar and dismisses the dialog when the flow completes. The two infinite animators are fields so
 * the pulse listener can start them and onDismiss can cancel them, which needs setupViews to have
 * run first.
 */
package com.b.w.mobile.ui.core.wallet

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.lifecycleScope
import app.text.StringDecoder
import timer.Ticker
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogWithdrawWaitBinding
import util.StatusBarUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class WithdrawWaitDialog : BaseDialog<DialogWithdrawWaitBinding>() {

    companion object {
        fun newInstance(): WithdrawWaitDialog = WithdrawWaitDialog()
    }

    override val width: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val height: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * With no dimming and a MATCH_PARENT window, the dialog's own layout is the whole backdrop.
     */
    override val dimAmount: Float
        get() = 0f

    private lateinit var spinnerAnimator: ValueAnimator
    private lateinit var loadingDotAnimator: ValueAnimator

    override fun setupViews() {
        // Turning off both cancel paths means touches and back presses do nothing, so the ticker's
        // completion is what closes it.
        setCanceledOnTouchOutside(false)
        isCancelable = false

        // A single value makes the animation run 0 to 360, one turn per 3000 ms; restarting at 0
        // matches 360 visually, so the spin looks seamless.
        spinnerAnimator = ValueAnimator.ofFloat(360f).apply {
            addUpdateListener {
                binding.spinner.rotation = it.animatedValue as Float
            }
            interpolator = LinearInterpolator()
            duration = 3000L
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }
        loadingDotAnimator = ValueAnimator.ofFloat(0.2f, 1f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.dotLeft.alpha = value
                binding.dotCenter.alpha = value
                binding.dotRight.alpha = value
            }
            duration = 800L
            // REVERSE fades the dots 0.2 to 1 and back, so one full blink takes 1600 ms.
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
        val pulseAnimator = ValueAnimator.ofFloat(0.3f, 1f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.pulse.scaleX = value
                binding.pulse.scaleY = value
                binding.pulse.alpha = value
            }
            // Overshoot pushes the value briefly above 1, so the pulse grows past full size before
            // settling.
            interpolator = OvershootInterpolator()
            duration = 300L

            // The spinner and dots only start once the pulse-in animation has finished
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    spinnerAnimator.start()
                    loadingDotAnimator.start()
                }

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationRepeat(animation: Animator) = Unit
            })
        }
        pulseAnimator.start()

        // tickerFlow reads this once as count = 100; later decrements only change the value shown.
        var progress = 100
        // launchIn(lifecycleScope) starts the collection in lifecycleScope's own dispatcher, not
        // IO, so onEach updates the views there.
        lifecycleScope.launch(Dispatchers.IO) {
            // Ticks every 30 ms, filling the progress bar, then closes the dialog
            Ticker.tickerFlow(
                30.toDuration(DurationUnit.MILLISECONDS),
                count = progress
            ).onEach {
                // First emission shows 100 - 100 = 0, the next 1, and so on.
                binding.progressBar.progress = 100 - progress
                progress--
            }.onCompletion {
                // onCompletion also runs if the flow is cancelled, and the state-loss variant
                // avoids an exception after state is saved.
                dismissAllowingStateLoss()
            }.launchIn(lifecycleScope)
        }
    }

    override val screenName: String
        get() = StringDecoder.decode("", "")

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogWithdrawWaitBinding = DialogWithdrawWaitBinding.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setLightMode(requireActivity(), true)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the infinite animators so they no longer write to the binding.
        spinnerAnimator.cancel()
        loadingDotAnimator.cancel()
    }

}
