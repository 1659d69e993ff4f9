/*
 * Orders withdraw items by ascending weight, for sorting the offer list.
 */
package com.b.w.mobile.ui.core.wallet

import app.wallet.WithdrawItem

class OfferComparator : Comparator<WithdrawItem> {
    override fun compare(left: WithdrawItem, right: WithdrawItem): Int {
        return compareValues(left.weight, right.weight)
    }
}
