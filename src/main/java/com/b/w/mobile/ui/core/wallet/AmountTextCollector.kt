/*
 * Collects integer amounts from a flow into the wallet's amount text view. The first value is
 * written straight into the view while it is still empty, and each later value is animated from
 * the number currently shown.
 */
package com.b.w.mobile.ui.core.wallet

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import app.divider.AnimationTextUpdater
import kotlinx.coroutines.flow.FlowCollector
import text.StringTable
import app.flags.TaskManager
import QuavoVik.PairBuilder
import QuavoVik.ScaleCalc

/**
 * Amount text updater
 */
class AmountTextCollector<T>(private val activity: NewWalletActivity) : FlowCollector<Int> {
    suspend fun updateAmount(newAmount: Int) {
        // Empty text means nothing has been shown yet, so the amount is divided by the task
        // state's speedMultiplier and set without animation.
        if (activity.binding.amountText.text.isEmpty()) {
            activity.binding.amountText.text = (newAmount / TaskManager.taskState.speedMultiplier).toString()
        } else {
            // The shown text becomes the animation's start value, so a decoded substring is
            // replaced before parsing, and text that is still not a number makes toFloat throw.
            val before = activity.binding.amountText.text.toString().let {
                if (it.contains(StringTable.decode("", ""))) it.replace(StringTable.decode("", ""), StringTable.decode("", "")) else it
            }
            // Animates for 400 ms with acceleration to the value ScaleCalc.ratio derives from
            // TaskManager and the new amount, and AnimationTextUpdater writes each frame into the
            // view.
            ValueAnimator.ofFloat(before.toFloat(), ScaleCalc.ratio(TaskManager, newAmount.toFloat())).apply {
                duration = 400
                interpolator = AccelerateInterpolator()
                addUpdateListener(AnimationTextUpdater(activity.binding.amountText, PairBuilder.appendPair("", "", StringBuilder(), "", "", 'f' )))
            }.start()
        }
    }

    override suspend fun emit(value: Int) {
        updateAmount(value)
    }
}
