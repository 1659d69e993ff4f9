/*
 * Reveals the dialog's reward views in timed steps: it swaps the hint for the pull, alpha, glow
 * and bottom views, then starts the open animations and finally the bottom fade.
 */
package com.b.w.mobile.ui.core.novice

import MiraTix.setGone
import MiraTix.setVisible
import android.animation.ObjectAnimator
import kotlinx.coroutines.delay

suspend fun NoviceCRewardDialog.playRewardAnimations(
    openPullAnim: ObjectAnimator,
    openAlphaAnim: ObjectAnimator,
    bottomAlphaAnim: ObjectAnimator
) {
    delay(100)
    binding.hintView.setGone()
    binding.pullView.setVisible()
    binding.alphaView.setVisible()
    binding.glowView.setVisible()
    binding.bottomView.setVisible()
    // Timing: 100 ms until the views change, 50 ms until the open animations, and another 50 ms
    // until the bottom fade starts, about 200 ms in all.
    delay(50)
    openPullAnim.start()
    openAlphaAnim.start()
    delay(50)
    bottomAlphaAnim.start()
}
