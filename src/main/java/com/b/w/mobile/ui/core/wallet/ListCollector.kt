/*
 * Shows emitted withdraw items sorted by ascending weight and preselects the first; when exactly
 * six arrive with cash enabled, a guide appears after 200 ms.
 */
package com.b.w.mobile.ui.core.wallet

import app.wallet.WalletManager
import app.wallet.WithdrawItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ListCollector(private val activity: CWalletActivity) : FlowCollector<List<WithdrawItem>> {
    override suspend fun emit(value: List<WithdrawItem>) {
        val sortedList = value.sortedWith(SortByValueComparator())
        activity.adapter.updateItems(sortedList, true)

        // The check keeps first() from throwing on an empty list.
        if (sortedList.isNotEmpty()) {
            activity.onWithdraw(sortedList.first())
        }

        if (sortedList.size == 6 && WalletManager.isCashEnabled()) {
            delay(200L)
            activity.showGuide()
        }
    }
}
