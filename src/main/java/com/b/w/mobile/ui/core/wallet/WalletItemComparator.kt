/*
 * Orders withdraw items by weight, smallest first.
 */
package com.b.w.mobile.ui.core.wallet

import app.wallet.WithdrawItem

class WalletItemComparator : java.util.Comparator<WithdrawItem> {
    override fun compare(o1: WithdrawItem, o2: WithdrawItem): Int {
        return compareValues(o1.weight, o2.weight)
    }
}
