/*
 * Writes each emitted balance into the wallet header: the raw count goes to coinText, and the
 * count divided by 10000 (12345 gives 1.2345 before roundFloat(2)) is formatted into descText.
 */
package com.b.w.mobile.ui.core.wallet

import MiraTix.roundFloat
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.flow.FlowCollector

// 顶部余额信息收集器
class BalanceCollector(private val walletActivity: WalletActivity) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        val c = value
        walletActivity.binding.coinText.text = c.toString()
        walletActivity.binding.descText.text =
            walletActivity.getString(R.string.wallet_amount_format, (c / 10000f).roundFloat(2).toString())
    }
}
