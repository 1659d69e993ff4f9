/*
 * Updates the wallet balance text from each emitted integer: the first value is written directly
 * after dividing by TaskManager.speedMultiplier, and later values animate from the shown number to
 * a scaled target over 400 ms.
 */
package com.b.w.mobile.ui.core.wallet

import QuavoVik.PairBuilder
import QuavoVik.ScaleCalc
import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import app.divider.AnimationTextUpdater
import app.flags.TaskManager
import app.text.TextDecoder
import kotlinx.coroutines.flow.FlowCollector

class BalanceCollector(private val activity: CWalletActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val textView = activity.binding.balanceText
        // An empty text view means no balance is shown yet, so there is no starting number to
        // animate from.
        if (textView.text.isEmpty()) {
            activity.binding.balanceText.text = (value / TaskManager.speedMultiplier).toString()
        } else {
            // Strip the display formatting so the current text can be parsed as a number
            val currentBalanceText = textView.text.toString()
                .replace(TextDecoder.get("", ""), TextDecoder.get("", ""))
            // The target comes from ScaleCalc.ratio with TaskManager, not from the plain division
            // used for the first value.
            val targetBalance = ScaleCalc.ratio(TaskManager, value.toFloat())
            val valueAnimator = ValueAnimator
                .ofFloat(currentBalanceText.toFloat(), targetBalance)
                .setDuration(400L)
            val intervalMessage = PairBuilder.appendPair("", "", StringBuilder(), "", "", 'f')
            valueAnimator.interpolator = AccelerateInterpolator()
            valueAnimator.addUpdateListener(AnimationTextUpdater(textView, intervalMessage))
            valueAnimator.start()
        }
    }
}
