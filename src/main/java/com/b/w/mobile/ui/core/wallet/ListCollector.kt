package com.b.w.mobile.ui.core.wallet

import app.wallet.WalletManager
import app.wallet.WithdrawItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ListCollector(private val activity: CWalletActivity) : FlowCollector<List<WithdrawItem>> {
    override suspend fun emit(value: List<WithdrawItem>) {
        val sortedList = value.sortedWith(SortByValueComparator())
        CWalletActivity.getWithdrawAdapter(activity).setItems(sortedList, true)

        if (sortedList.isNotEmpty()) {
            activity.selectWithdrawItem(sortedList.first())
        }

        if (sortedList.size == 6 && WalletManager.isCashEnabled()) {
            delay(200L)
            CWalletActivity.showWithdrawGuide(activity)
        }
    }
}
