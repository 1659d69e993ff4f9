/*
 * When the countdown ends, hides its text and clicks the close button if it is clickable, so the
 * button's own listener does the closing.
 */
package com.b.w.mobile.ui.core.dialog

import androidx.core.timer.Interval
import MiraTix.setGone as hideView

class CountdownFinishCallback(private val dialog: CommonProgressRPBDialog) :
    (Interval, Long) -> Unit {
    override fun invoke(interval: Interval, i: Long) {
        dialog.binding.countdownText.hideView()
        val closeButton = dialog.binding.closeButton
        if (closeButton.isClickable) {
            closeButton.performClick()
        }
    }
}
