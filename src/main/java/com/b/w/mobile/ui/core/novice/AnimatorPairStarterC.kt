/*
 * When the observed animation finishes, this listener starts the first and second animators back
 * to back, so they run in parallel.
 */
package com.b.w.mobile.ui.core.novice

import android.animation.Animator
import android.animation.ObjectAnimator

class AnimatorPairStarterC(
    private val first: ObjectAnimator,
    private val second: ObjectAnimator
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    /**
     * A cancel reaches here too, because Android always follows onAnimationCancel with
     * onAnimationEnd.
     */
    override fun onAnimationEnd(animation: Animator) {
        first.start()
        second.start()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
