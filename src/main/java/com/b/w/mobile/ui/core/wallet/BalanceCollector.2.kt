/*
 * Collects balance values from a Flow and shows them in the activity's balanceText view. The first
 * value is written straight in after dividing by the task state's speed multiplier. Each later
 * value is scaled by ScaleCalc and animated from the number currently on screen over 400 ms.
 */
package com.b.w.mobile.ui.core.wallet

import QuavoVik.PairBuilder
import QuavoVik.ScaleCalc
import app.flags.TaskManager
import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import anim.TextAnimations.AnimationTextUpdater
import text.StringTable
import kotlinx.coroutines.flow.FlowCollector

internal class BalanceCollector(private val activity: DWalletActivity) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        val binding = activity.binding
        // An empty view marks the first emission. After that the view always holds text, so later
        // values take the animated branch.
        if (binding.balanceText.text.isEmpty()) {
            // Example: a value of 300 with a multiplier of 3 shows 100.
            activity.binding.balanceText.text = (value / TaskManager.taskState.speedMultiplier).toString()
        } else {
            val textView = binding.balanceText
            // The shown text may carry extra characters, which are replaced so toFloat gets a
            // plain number. If the text still can't be parsed, toFloat throws
            // NumberFormatException.
            val rawBalance = textView.text.toString().run {
                if(contains(StringTable.decode("", ""))) {
                    replace(StringTable.decode("", ""), StringTable.decode("", ""))

                } else {
                    this
                }
            }
            val realBalanceValue = ScaleCalc.scale(TaskManager, value)
            ValueAnimator.ofFloat(rawBalance.toFloat(), realBalanceValue)
                .setDuration(400)
                .apply {
                    interpolator = AccelerateInterpolator()
                    // Each animation frame is written into textView through AnimationTextUpdater,
                    // together with the PairBuilder result.
                    addUpdateListener(AnimationTextUpdater(textView, PairBuilder.build("", "", StringBuilder(), "", "", 'f')))
                }.start()
        }
    }

}
