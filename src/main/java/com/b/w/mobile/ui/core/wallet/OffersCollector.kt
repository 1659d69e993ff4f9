/*
 * Receives offer lists from a Flow, sorts them by weight and passes them to the fragment's
 * adapter.
 */
package com.b.w.mobile.ui.core.wallet

import app.wallet.WithdrawItem
import kotlinx.coroutines.flow.FlowCollector

class OffersCollector(private val fragment: WalletFragment) : FlowCollector<List<WithdrawItem>> {
    override suspend fun emit(offers: List<WithdrawItem>) {
        showSortedOffers(offers)
    }

    suspend fun showSortedOffers(list: List<WithdrawItem>) {
        val sorted = list.sortedWith(OfferComparator())
        fragment.adapter.updateItems(sorted, true)
        // The lowest-weight offer is passed to onWithdraw. An empty list skips this step.
        if (sorted.isNotEmpty()) {
            fragment.onWithdraw(sorted.first())
        }
    }
}
