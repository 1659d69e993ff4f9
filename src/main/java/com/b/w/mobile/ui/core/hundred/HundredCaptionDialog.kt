/*
 * Shows a dialog that an outside touch cannot close, with a confirm button that stays dimmed and
 * unclickable for three seconds. setupViews wires the dismiss click, disables the button and
 * starts a ValueAnimator that counts from 3 down to 0. Each animation update rewrites the
 * countdown text. When the animation ends, the button is enabled again and the final text is set.
 */
package com.b.w.mobile.ui.core.hundred

import text.StringTable
import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogHundredCaptionBinding

class HundredCaptionDialog : BaseDialog<DialogHundredCaptionBinding>() {

    companion object {

        fun newInstance() : HundredCaptionDialog {
            return HundredCaptionDialog()
        }
    }

    override val screenName: String get() {
        return StringTable.get("", "")
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogHundredCaptionBinding {
        return DialogHundredCaptionBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        // The only way to close the dialog is the confirm button, once it is enabled.
        setCanceledOnTouchOutside(false)

        binding.confirmButton.setOnClickListener {
            dismiss()
        }

        // setOnClickListener makes a view clickable, so the button must be disabled after the
        // listener is set, or it could be tapped during the countdown.
        binding.confirmButton.alpha = 0.5f
        binding.confirmButton.isClickable = false

        startCountdown()
    }

    fun startCountdown() {
        // The int falls from 3 to 0 over 3000 ms. Updates arrive every frame, so the same number
        // is formatted many times.
        val animator = ValueAnimator.ofInt(3, 0)
        animator.duration = 3000

        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            binding.countdownText.text = String.format(StringTable.get("", ""), value.toString())
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
            // Undoes the dimmed, unclickable state that setupViews applied.
            override fun onAnimationEnd(animator: Animator) {
                binding.confirmButton.alpha = 1.0f
                binding.confirmButton.isClickable = true
                binding.countdownText.text = StringTable.get("", "")
            }
            override fun onAnimationCancel(animator: Animator) {}
        })

        animator.start()
    }
}
