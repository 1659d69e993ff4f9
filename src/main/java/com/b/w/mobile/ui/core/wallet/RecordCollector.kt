/*
 * Sorts incoming withdraw records by ascending weight and hands them to the activity's
 * withdrawAdapter.
 */
package com.b.w.mobile.ui.core.wallet

import app.wallet.WalletManager
import app.wallet.WithdrawItem
import kotlinx.coroutines.flow.FlowCollector

internal class RecordCollector(private val activity: DWalletActivity) : FlowCollector<List<WithdrawItem>> {

    override suspend fun emit(value: List<WithdrawItem>) {
        val sortedRecords = value.sortedBy { it.weight }
        activity.run { withdrawAdapter }.submitList(sortedRecords, true)
        // While the banner is enabled, the lowest-weight record, if any, goes to onWithdraw.
        // disableBanner runs afterwards even when the list is empty.
        WalletManager.takeIf { it.isBannerEnabled() }?.run {
            sortedRecords.takeIf { it.isNotEmpty() }?.apply {
                activity.onWithdraw(first())
            }
            disableBanner()
        }
    }

}
