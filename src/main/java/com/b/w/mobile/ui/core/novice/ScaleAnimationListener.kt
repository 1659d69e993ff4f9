/*
 * Mirrors sourceAnimator's current value onto both scale axes of the dialog's scaleView on each
 * frame.
 */
package com.b.w.mobile.ui.core.novice

import android.animation.ValueAnimator

/** Scales the D dialog's entry layer with [sourceAnimator]. */
class ScaleAnimationListener(
    private val dialog: NoviceDRewardDialog,
    private val sourceAnimator: ValueAnimator
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Reads sourceAnimator, not the animation argument; a value that is not a Float throws.
        dialog.binding.scaleView.scaleX = sourceAnimator.animatedValue as Float
        dialog.binding.scaleView.scaleY = sourceAnimator.animatedValue as Float
    }
}
