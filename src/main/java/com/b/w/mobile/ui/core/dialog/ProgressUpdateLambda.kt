/*
 * Redraws a dialog's ad progress after waiting 100 ms: it reads WalletManager.adCount against a
 * goal of 5, sets the bar to adCount * 100 / 5 with integer division (3 ads give 60), prints the
 * count text, then shows either a finished text or a remaining-count hint with two colored spans.
 */
package com.b.w.mobile.ui.core.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.delay
import text.StringTable
import app.wallet.WalletManager

/**
 * Refreshes the progress bar, the progress text and the hint text after a short delay.
 */
internal val progressUpdate: suspend (CommonProgressRPDialog) -> Unit = { dialog ->
    delay(100)
    val adCount = WalletManager.adCount
    dialog.binding.progressBar.progress = adCount * 100 / 5
    dialog.binding.progressText.text =
        dialog.getString(R.string.ad_progress, adCount, 5)

    if (adCount >= 5) {
        dialog.binding.descText.text =
            StringTable.decryptString("", "")

    } else {
        val descText = SpannableString(
            dialog.getString(
                R.string.ads_remaining,
                (5 - adCount).coerceAtLeast(0)
            )
        )

        val suffix = StringTable.decryptString("", "")

        // The first span runs from index 2 to the first match of the marker string.
        descText.setSpan(
            PrefixColorSpan(Color.parseColor(StringTable.decryptString("", ""))),
            2,
            descText.indexOf(StringTable.decryptString("", ""), 0, false),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The second span runs from three characters past the suffix to the end.
        descText.setSpan(
            SuffixColorSpan(Color.parseColor(StringTable.decryptString("", ""))),
            descText.indexOf(suffix, 0, false) + 3,
            descText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        dialog.binding.descText.text = descText
    }
}
