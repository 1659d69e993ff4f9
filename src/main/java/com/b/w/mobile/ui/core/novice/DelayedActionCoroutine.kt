/*
 * Waits 200 ms, then plays the intro on the dialog's animation view; it runs only inside a
 * coroutine.
 */
package com.b.w.mobile.ui.core.novice

import kotlinx.coroutines.delay

suspend fun NoviceCRewardDialog.playIntroAfterDelay() {
    delay(200)
    binding.animationView.playIntro()
}
