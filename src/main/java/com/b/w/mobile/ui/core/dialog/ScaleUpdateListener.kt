/*
 * Applies each frame of the pulse animator to the scale layer's X and Y scale alike, so the layer
 * grows and shrinks uniformly without distortion.
 */
package com.b.w.mobile.ui.core.dialog

import android.animation.ValueAnimator

class ScaleUpdateListener(
    private val dialog: CommonProgressRPBDialog,
    private val sourceAnimator: ValueAnimator
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        dialog.binding.scaleLayer.scaleX = sourceAnimator.animatedValue as Float
        dialog.binding.scaleLayer.scaleY = sourceAnimator.animatedValue as Float
    }
}
