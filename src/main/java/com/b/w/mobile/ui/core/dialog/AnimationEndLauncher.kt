/*
 * Runs the last stage of the dialog's opening sequence once the dot fade ends: after a short pause
 * it shows the progress view, animates the center image and then starts the dialog's countdown.
 */
package com.b.w.mobile.ui.core.dialog

import android.animation.Animator
import android.view.View
import androidx.lifecycle.lifecycleScope
import MiraTix.setVisible as visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnimationEndLauncher(private val dialog: CommonProgressRPBDialog) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // Launched in the dialog's lifecycleScope, so the delayed steps are cancelled if that
        // lifecycle is destroyed first.
        dialog.lifecycleScope.launch {
            delay(150L)
            dialog.binding.progressView.apply {
                visible()
            }
            arrayOf<View>(dialog.binding.centerImage).run {
                dialog.createViewsAnimator(this).start()
            }
            dialog.countdownInterval.start()
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
