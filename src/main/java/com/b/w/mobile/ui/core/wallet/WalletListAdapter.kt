/*
 * Shows coin withdrawal tiers, each with an amount derived from its coin count and a button
 * enabled only when the tier's remain is 1. A tap reaches withdrawListener only if no earlier tier
 * is still available, so tiers must be taken in list order; otherwise a note is sent instead.
 * consumeFlaggedItem marks the tier matching a flag as used, passes its needViewCount to
 * AdViewCounter, refreshes that row and returns the following tier.
 */
package com.b.w.mobile.ui.core.wallet

import QuavoVik.NoteSender
import MiraTix.ToastHelper
import MiraTix.roundFloat
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.wallet.AdViewCounter
import app.wallet.CoinItem
import app.wallet.WalletItemListener
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.ItemWalletWithdrawBinding

internal class WalletListAdapter(context: Context, private val withdrawListener: WalletItemListener?) :
    BaseRecyclerViewAdapter<CoinItem?, ItemWalletWithdrawBinding>(context) {

    override fun bindItem(viewBinding: ItemWalletWithdrawBinding, data: CoinItem?) {
        // Coins are divided by 10000f, so 25000 coins gives 2.5 before roundFloat(1) is applied; a
        // null item or null coin counts as 0.
        viewBinding.amount.text =
            context.getString(R.string.wallet_withdraw_amount, ((data?.coin ?: 0) / 10000f).roundFloat(1).toString())
        viewBinding.count.text = context.getString(R.string.wallet_withdraw_coins, data?.coin)
        viewBinding.button.setOnClickListener { handleClick(data, it) }

        // Only remain == 1 enables the button; any other value, or a null item, leaves it
        // disabled.
        if (data?.remain == 1) {
            viewBinding.button.setImageResource(R.drawable.ic_withdraw_enabled)
            viewBinding.button.isEnabled = true
            viewBinding.badge.setImageResource(R.drawable.ic_withdraw_badge)
        } else {
            viewBinding.button.setImageResource(R.drawable.ic_withdraw_disabled)
            viewBinding.button.isEnabled = false
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemWalletWithdrawBinding {
        return ItemWalletWithdrawBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    private fun handleClick(item: CoinItem?, view: View) {
        // Counts earlier items that are still available
        var inCool = 0
        // Example: with remain values [1, 1, 0], tapping index 1 finds one earlier available tier
        // and sends the note, while tapping index 0 skips the loop and calls the listener.
        if (items.indexOf(item) > 0) {
            for (i in 0 until items.indexOf(item)) {
                if (items[i]?.remain == 1) {
                    inCool++
                }
            }
        }
        if (inCool > 0) {
            NoteSender.send("", "", ToastHelper)
        } else {
            withdrawListener?.onItemClick(item)
        }
    }

    // Marks the item with the given flag as used and returns the item after it
    fun consumeFlaggedItem(flag: String?): CoinItem? {
        try {
            // The first match wins; a null flag also matches items whose additional or flag is
            // null.
            val itemIn = items.find { it?.additional?.flag == flag }
            // Called even when nothing matches, in which case it receives 0.
            AdViewCounter.consumeAdViews(itemIn?.additional?.needViewCount ?: 0)
            if (itemIn != null) {
                itemIn.remain = 0
                notifyItemChanged(items.indexOf(itemIn))
            }
            // On the last item nothing is returned; if no item matched, indexOf gives -1 (unless
            // the list holds a null), so the first item is returned. Any exception also ends in
            // null.
            if (items.size > items.indexOf(itemIn) + 1) {
                return items[items.indexOf(itemIn) + 1]
            }
        } catch (_: Exception) {
        }
        return null
    }
}
