/*
 * Chains the middle stage after the pulse ends: it reveals the spinner and runs a 150 ms dot fade
 * whose end hands control to AnimationEndLauncher.
 */
package com.b.w.mobile.ui.core.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import MiraTix.setVisible as visible

class FadeInAnimatorListener(private val dialog: CommonProgressRPBDialog) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        dialog.binding.spinnerView.visible()
        // Dots rise from alpha 0.3 to full opacity, so they start faintly visible rather than
        // hidden.
        ValueAnimator.ofFloat(0.3f, 1.0f).apply {
            duration = 150
            addUpdateListener(AlphaUpdateListener(dialog, this))
            addListener(AnimationEndLauncher(dialog))
            start()
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
