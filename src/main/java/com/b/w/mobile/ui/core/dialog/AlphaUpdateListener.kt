/*
 * Fades the dialog's seven dot views in lockstep: on each frame it copies the animator's current
 * float onto every dot's alpha, so all seven always share one opacity.
 */
package com.b.w.mobile.ui.core.dialog

import android.animation.ValueAnimator

class AlphaUpdateListener(
    private val dialog: CommonProgressRPBDialog,
    private val sourceAnimator: ValueAnimator
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Reads sourceAnimator rather than the callback argument; both are the same animator here,
        // e.g. a frame at 0.65 sets each dot to 0.65.
        dialog.binding.dot1.alpha = sourceAnimator.animatedValue as Float
        dialog.binding.dot2.alpha = sourceAnimator.animatedValue as Float
        dialog.binding.dot3.alpha = sourceAnimator.animatedValue as Float
        dialog.binding.dot4.alpha = sourceAnimator.animatedValue as Float
        dialog.binding.dot5.alpha = sourceAnimator.animatedValue as Float
        dialog.binding.dot6.alpha = sourceAnimator.animatedValue as Float
        dialog.binding.dot7.alpha = sourceAnimator.animatedValue as Float
    }
}
