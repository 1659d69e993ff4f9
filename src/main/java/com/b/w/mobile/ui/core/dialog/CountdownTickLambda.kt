package com.b.w.mobile.ui.core.dialog

import androidx.core.timer.Interval
import com.b.w.mobile.ui.core.R

/**
 * Shows the remaining count on each countdown tick.
 */
internal fun countdownTick(dialog: CommonProgressRPDialog): (Interval, Long) -> Unit = { interval, _ ->
    dialog.binding.countdownText.text =
        dialog.getString(R.string.countdown_remaining, (interval.end - interval.count))
}
