/*
 * Refreshes the wallet ad progress after a 100 ms suspend: the bar, the count texts against a
 * fixed goal of 5, and the lucky draw button's enabled state and bounce animation.
 */
package com.b.w.mobile.ui.core.wallet

import com.b.w.mobile.ui.core.R
import MiraTix.TimeUtils
import kotlinx.coroutines.delay
import app.flags.TaskManager
import app.response.ServerTimeSync
import app.wallet.WalletManager

internal suspend fun WalletFragment.updateProgress() {
    delay(100)
    val current = WalletManager.getAdCount()

    // Percent of the 5-ad goal with integer division, so 3 ads gives 60 and 2 gives 40.
    binding.progressBar.progress = current * 100 / 5

    binding.progressText.text = getString(
        R.string.wallet_ad_progress,
        current,
        5
    )

    binding.remainingText.text = getString(
        R.string.wallet_ad_total,
        5
    )
    val zeroTime = TaskManager.getZeroTime()
    // The button is disabled only when the zero time equals the start of the day from
    // ServerTimeSync plus 24 hours (86,400,000 ms); any other value enables it.
    if (zeroTime == TimeUtils.startOfDay(ServerTimeSync.getElapsedSinceSync()) + 24 * 60 * 60 * 1000) {
        binding.luckyDrawButton.setImageResource(R.drawable.ic_lucky_draw_disabled)
        binding.luckyDrawButton.isEnabled = false
        bounceAnimator.end()
    } else {
        binding.luckyDrawButton.setImageResource(R.drawable.ic_lucky_draw_enabled)
        binding.luckyDrawButton.isEnabled = true
        bounceAnimator.start()
    }
}
