package com.b.w.mobile.ui.core.novice

/** Shows the seconds left before the D dialog presses its button by itself. */
class CountdownTextUpdater(private val dialog: NoviceDRewardDialog) : (Int) -> Unit {
    override fun invoke(secondsLeft: Int) {
        dialog.binding.countdownText.text = secondsLeft.toString()
    }
}
