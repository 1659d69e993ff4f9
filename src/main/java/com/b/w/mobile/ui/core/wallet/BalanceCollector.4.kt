/*
 * Displays balance values from a Flow on the wallet fragment's counter view. Each emitted Number
 * is truncated to Int and passed to animateBalance. The first value is written as plain text after
 * dividing by speedMultiplier. Later values animate over 400 ms with an accelerating curve.
 */
package com.b.w.mobile.ui.core.wallet

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import app.divider.AnimationTextUpdater
import app.flags.TaskManager
import text.StringTable
import QuavoVik.PairBuilder
import QuavoVik.ScaleCalc
import kotlinx.coroutines.flow.FlowCollector

class BalanceCollector(private val fragment: WalletFragment) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        animateBalance(value.toInt())
    }

    // The first value is shown directly; later values animate from the currently shown one.
    suspend fun animateBalance(newBalance: Int) {
        val currentText = fragment.bindingOf().counter.text
        if (currentText.length == 0) {
            fragment.bindingOf().counter.text = (newBalance / TaskManager.taskState.speedMultiplier).toString()
        } else {
            val tv = fragment.bindingOf().counter
            var current = tv.text.toString()
            // The displayed text goes through a string replacement before toFloat, which throws
            // NumberFormatException if the text is still not a plain number.
            if (current.contains(StringTable.get("", ""))) {
                current = current.replace(StringTable.get("", ""), StringTable.get("", ""))
            }
            // The animation runs from the displayed number to ScaleCalc.ratio of the new balance.
            // AnimationTextUpdater writes each frame to the counter using the text built by
            // PairBuilder.
            val animator = ValueAnimator.ofFloat(
                current.toFloat(),
                ScaleCalc.ratio(TaskManager, newBalance)
            ).setDuration(400)
            val listener = AnimationTextUpdater(
                tv,
                PairBuilder.appendPair("", "", StringBuilder(), "", "", 'f')
            )
            animator.interpolator = AccelerateInterpolator()
            animator.addUpdateListener(listener)
            animator.start()
        }
    }
}
