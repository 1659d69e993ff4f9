/*
 * After a short wait, reads the completed ad count and shows it against a goal of 5, both as a bar
 * and as formatted text. Below the goal, it builds a tip naming how many ads remain and colors two
 * parts of it.
 */
package com.b.w.mobile.ui.core.dialog

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import strings.StringCipher
import app.wallet.WalletManager
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.delay

// Shows how many of the 5 required ads have been watched and what is still left.
internal suspend fun CommonProgressRPDialog.refreshAdProgress() {
    delay(100L)
    val watched = WalletManager.completedAdCount()
    // Integer percent, for example 3 watched gives 3*100/5 = 60; counts above 5 give values over
    // 100.
    binding.progressBar.progress = watched * 100 / 5
    binding.progressText.text = getString(R.string.ad_progress_format, watched, 5)
    if (watched >= 5) {
        binding.tipText.text = StringCipher.decrypt("", "")
    } else {
        // For 3 watched, the tip is formatted with 5-3 = 2 remaining.
        val tip = SpannableString(getString(R.string.ad_remaining_tip, 0.coerceAtLeast(5 - watched)))
        val highlightColor = Color.parseColor(StringCipher.decrypt("", ""))
        // The first span runs from index 2 up to the first match of the marker text, so the marker
        // must occur at or after index 2.
        tip.setSpan(
            HighlightColorSpan(highlightColor),
            2,
            tip.indexOf(StringCipher.decrypt("", "")),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val secondaryColor = Color.parseColor(StringCipher.decrypt("", ""))
        // The second span starts 3 characters past that same marker and runs to the end of the
        // tip.
        tip.setSpan(
            SecondaryColorSpan(secondaryColor),
            tip.indexOf(StringCipher.decrypt("", "")) + 3,
            tip.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tipText.text = tip
    }
}
