/*
 * When the watched animation ends, starts both the stored animator and the animator set; cancel,
 * repeat and start callbacks do nothing.
 */
package com.b.w.mobile.ui.core.dialog

import android.animation.Animator
import android.animation.AnimatorSet

internal class ChainedAnimatorListener(
    private val animator: Animator,
    private val animatorSet: AnimatorSet
) : Animator.AnimatorListener {
    public override fun onAnimationCancel(animation: Animator) {}
    public override fun onAnimationRepeat(animation: Animator) {}
    public override fun onAnimationStart(animation: Animator) {}
    /**
     * Both starts happen here, so the chain moves on only when the watched animation reports that
     * it has ended.
     */
    public override fun onAnimationEnd(animation: Animator) {
        animator.start()
        animatorSet.start()
    }
}
