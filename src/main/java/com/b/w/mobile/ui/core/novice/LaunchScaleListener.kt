/*
 * Chains the dialog's entry animations: once the launch animation ends, this listener waits 180
 * ms, shows the scale view and runs a 450 ms scale animation whose end hands off to
 * CountAnimatorListener.
 */
package com.b.w.mobile.ui.core.novice

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import MiraTix.setVisible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaunchScaleListener(
    private val dialog: NoviceDRewardDialog,
    private val noviceReward: Int,
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Plain launch does not wait for the resumed state; the job is cancelled when the dialog's
        // lifecycle is destroyed.
        dialog.lifecycleScope.launch {
            delay(180)

            dialog.binding.scaleView.setVisible()

            // The scale overshoots from 0.75 to 1.1 and then settles at 1.0; with linear timing
            // over 450 ms, each segment takes about 225 ms.
            ValueAnimator.ofFloat(0.75f, 1.1f, 1.0f).apply {
                duration = 450
                interpolator = LinearInterpolator()
                addUpdateListener(
                    ScaleAnimationListener(dialog, this)
                )
                addListener(
                    CountAnimatorListener(noviceReward, dialog)
                )
            }.start()
        }
    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }
}
