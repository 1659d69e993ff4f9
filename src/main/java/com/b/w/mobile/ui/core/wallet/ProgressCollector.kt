/*
 * Collects a Boolean loading flow for the wallet fragment and sets the status bar to white each
 * time true is emitted, while false leaves the current color unchanged.
 */
package com.b.w.mobile.ui.core.wallet

import android.graphics.Color
import util.StatusBarUtil
import kotlinx.coroutines.flow.FlowCollector

internal class ProgressCollector(private val fragment: NewWalletFragment) :
    FlowCollector<Boolean> {
    private fun updateLoading(isWalletLoading: Boolean) {
        if (isWalletLoading) {
            StatusBarUtil.setStatusBarColor(fragment.requireActivity(), Color.WHITE)
        }
    }

    override suspend fun emit(value: Boolean) {
        updateLoading(value)
    }

}
