package com.b.w.mobile.ui.core.novice

/** At the end of the countdown, presses the D dialog's content as the user would, unless it was pressed already. */
class ClickIfEnabled(private val dialog: NoviceDRewardDialog) : () -> Unit {
    override fun invoke() {
        val contentView = dialog.binding.contentView
        if (contentView.isClickable) {
            contentView.performClick()
        }
    }
}
