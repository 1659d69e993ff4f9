/*
 * When the count animation ends, this listener shows the reward in display units. After a
 * one-second pause while the dialog is resumed, it starts the pulse, shows and plays the
 * countdown, reveals the footer, and launches the countdown text updater, with ClickIfEnabled as
 * its exception handler.
 */
package com.b.w.mobile.ui.core.novice

import android.animation.Animator
import androidx.lifecycle.lifecycleScope
import app.config.AppConfigManager
import MiraTix.CoroutineLauncher
import MiraTix.setVisible
import kotlinx.coroutines.delay

class CountAnimatorListener(
    private val noviceReward: Int,
    private val dialog: NoviceDRewardDialog
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Multiples of 100 use integer division, so no trailing ".0" appears; other amounts use
        // float division. For example, with unitValue 100, 200 shows "2" and 150 shows "1.5".
        if (noviceReward % 100 == 0) {
            dialog.binding.rewardText.setText(
                (noviceReward / AppConfigManager.getLimits().unitValue).toString()
            )
        } else {
            dialog.binding.rewardText.setText(
                (noviceReward.toFloat() / AppConfigManager.getLimits().unitValue).toString()
            )
        }

        // launchWhenResumed pauses this block whenever the dialog is not resumed, so the delay and
        // reveals wait while it is in the background.
        dialog.lifecycleScope.launchWhenResumed {
            delay(1000)

            dialog.pulseAnimator.start()

            dialog.binding.countdownView.setVisible()

            dialog.binding.countdownView.playAnimation()

            dialog.binding.let { binding ->
                binding.footerView.setVisible()
            }

            CoroutineLauncher.launch(
                6, dialog.lifecycleScope,
                CountdownTextUpdater(dialog),
                exceptionHandler = ClickIfEnabled(dialog)
            )
        }
    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }
}
