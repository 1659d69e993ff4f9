/*
 * On each tick, shows the ticks left (end minus count, e.g. 5 when end is 10 and count is 5) in
 * the countdown text.
 */
package com.b.w.mobile.ui.core.dialog

import androidx.core.timer.Interval
import com.b.w.mobile.ui.core.R

class CountdownTextUpdater(private val dialog: CommonProgressRPBDialog) :
    (Interval, Long) -> Unit {
    override fun invoke(interval: Interval, i: Long) {
        dialog.binding.countdownText.text = dialog.getString(
            R.string.countdown_remaining,
            (interval.end - interval.count).toString()
        )
    }
}
