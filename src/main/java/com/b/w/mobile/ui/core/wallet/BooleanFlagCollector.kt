/*
 * Turns the wallet activity's status bar white whenever true is emitted; false leaves it
 * unchanged.
 */
package com.b.w.mobile.ui.core.wallet

import android.graphics.Color
import util.StatusBarUtil
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlagCollector(private val activity: CWalletActivity) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            StatusBarUtil.setColor(activity, Color.WHITE)
        }
    }
}
