/*
 * Feeds amounts from an Int flow into the wallet fragment's amount view. The first value, while
 * the view is still empty, is written directly after dividing by the task speed multiplier. Each
 * later value starts a 400 ms accelerating animation from the number currently shown to the
 * ScaleCalc ratio for that amount.
 */
package com.b.w.mobile.ui.core.wallet

import QuavoVik.PairBuilder
import QuavoVik.ScaleCalc
import app.flags.TaskManager
import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import app.divider.AnimationTextUpdater
import text.StringTable
import kotlinx.coroutines.flow.FlowCollector

/** Shows each emitted amount in the wallet amount view, animating from the current value once it is set. */
class AmountCollector(
    private val fragment: NewWalletFragment,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.updateAmount(value)
    }
}

private suspend fun NewWalletFragment.updateAmount(amount: Int) {
    if (binding.amountView.text.isEmpty()) {
        val im = amount / TaskManager.taskState.speedMultiplier
        binding.amountView.text = im.toString()
    } else {
        val adTextView = binding.amountView
        var str = adTextView.text.toString()
        // Swaps one StringTable text for another so the shown text can be parsed, because toFloat
        // throws NumberFormatException if anything non-numeric remains.
        if (str.contains(StringTable.get("", ""))) {
            str = str.replace(StringTable.get("", ""), StringTable.get("", ""))
        }
        val startText = str.toFloat()
        val endText = ScaleCalc.ratio(TaskManager, amount)
        val valueAnimator = ValueAnimator.ofFloat(startText, endText).setDuration(400)
        val sb = StringBuilder()
        val format = PairBuilder.appendPair("", "", sb, "", "", 'f')
        valueAnimator.interpolator = AccelerateInterpolator()
        valueAnimator.addUpdateListener(AnimationTextUpdater(adTextView, format))
        valueAnimator.start()
    }
}
