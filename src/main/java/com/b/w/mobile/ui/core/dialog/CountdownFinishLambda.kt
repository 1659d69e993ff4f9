package com.b.w.mobile.ui.core.dialog

import ads.loader3.AdSlotLoader as AdLoader
import androidx.core.timer.Interval
import androidx.lifecycle.lifecycleScope
import MiraTix.setGone

/**
 * Hides the countdown, locks the claim button and hands the dialog to AdLoader.
 */
internal fun countdownFinish(dialog: CommonProgressRPDialog): (Interval, Long) -> Unit = { _, _ ->
    dialog.binding.countdownText.setGone()
    dialog.binding.claimButton.isClickable = false
    dialog.notifyActivityThirdAction()
    AdLoader.getInstance().loadAd(2000, callback = dialog, scope = dialog.lifecycleScope)
}
