/*
 * Receives lists of withdraw items from a flow, passes them to the activity's adapter in ascending
 * weight order and selects the lightest item.
 */
package com.b.w.mobile.ui.core.wallet

import kotlinx.coroutines.flow.FlowCollector
import app.wallet.WithdrawItem

/**
 * Collects the withdraw items, sorted by weight
 */
class OrderListCollector<T>(private val activity: NewWalletActivity) : FlowCollector<List<WithdrawItem>> {
    suspend fun onItemsLoaded(items: List<WithdrawItem>) {
        val sorted = items.sortedBy { it.weight }
        activity.adapter.updateItems(sorted, true)
        // An empty list still reaches the adapter but selects nothing.
        if (sorted.isNotEmpty()) activity.onWithdraw(sorted.first())
    }

    override suspend fun emit(value: List<WithdrawItem>) {
        onItemsLoaded(value)
    }
}
