/*
 * Each emitted withdraw list is sorted by ascending weight and submitted to the fragment's
 * adapter, and its first item, the one with the lowest weight, goes to onWithdraw.
 */
package com.b.w.mobile.ui.core.wallet

import app.wallet.WithdrawItem
import kotlinx.coroutines.flow.FlowCollector

internal class WalletListCollector(private val fragment: NewWalletFragment) :
    FlowCollector<List<WithdrawItem>> {
    private fun updateWalletList(list: List<WithdrawItem>) {
        val newList = list.sortedBy { it.weight }
        fragment.walletAdapter.submitList(newList, true)
        // An empty list still reaches the adapter but skips onWithdraw.
        if (newList.isNotEmpty()) {
            fragment.onWithdraw(newList[0])
        }
    }

    override suspend fun emit(value: List<WithdrawItem>) {
        updateWalletList(value)
    }

}
