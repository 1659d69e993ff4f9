package com.b.w.mobile.ui.core.dialog

import androidx.core.timer.Interval
import app.view.hideView

class CountdownFinishCallback(private val dialog: CommonProgressRPBDialog) :
    (Interval, Long) -> Unit {
    override fun invoke(interval: Interval, i: Long) {
        dialog.getBinding().countdownText.hideView()
        val closeButton = dialog.getBinding().closeButton
        if (closeButton.isClickable) {
            closeButton.performClick()
        }
    }
}
