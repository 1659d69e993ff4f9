/*
 * Collects lists of withdraw items and moves the dialog's coin count, tip text and progress bar
 * toward the first item flagged huge. A list without such an item changes nothing.
 */
package com.b.w.mobile.ui.core.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import app.flags.TaskManager
import QuavoVik.ScaleCalc
import app.text.StringDecoder
import app.wallet.WalletManager
import app.wallet.WithdrawItem
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.FlowCollector

class CoinProgressCollector(
    private val dialog: CommonProgressRPBDialog,
) : FlowCollector<List<WithdrawItem>> {
    override suspend fun emit(value: List<WithdrawItem>) {
        val withdrawItem = value.firstOrNull { it.huge }
        withdrawItem?.let {
            // Integer division, e.g. cash 500 with a multiplier of 2 gives 250 coins needed.
            val coinNeeded = it.cash / TaskManager.speedMultiplier.toInt()
            dialog.binding.coinCountText.text = coinNeeded.toString()
            val currentAmount =
                ScaleCalc.ratio(TaskManager, WalletManager.withdrawAmount.value.toFloat()).toFloat()
            if (currentAmount >= coinNeeded) {
                dialog.binding.tipText.text = StringDecoder.decode("", "")
            } else {
                // The shortfall is rounded half up to two decimals, e.g. 250 needed with 247.125
                // held gives 2.88.
                val needMoney = BigDecimal.valueOf(coinNeeded.toDouble() - currentAmount)
                    .setScale(2, RoundingMode.HALF_UP).toString()
                val textTxt =
                    StringDecoder.decode("", "") + needMoney + StringDecoder.decode(
                        "",
                        ""
                    ) + coinNeeded + ""
                val spannableString = SpannableString(textTxt)
                val linkColor =
                    Color.parseColor(StringDecoder.decode("", ""))
                val clickableSpan = NoOpClickableSpan(linkColor)
                val range = spannableString.indexOf(StringDecoder.decode("", ""))
                // Colours the text from index 2 up to where the decoded marker starts. setSpan
                // rejects an end before its start, so the marker must be found at index 2 or
                // later.
                spannableString.setSpan(clickableSpan, 2, range, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                dialog.binding.tipText.text = spannableString
            }
            dialog.binding.progressBar.max = coinNeeded
            // The fractional part is dropped, so 247.9 shows as 247 of 250.
            dialog.binding.progressBar.progress = currentAmount.toInt()
        }
    }
}
