/*
 * Lists withdrawal options as selectable cards, where the card at selectedPosition gets the
 * selected background, title colour and a visible indicator. Each item's flags pick the badge and
 * title text and the cash shown: huge and mirage items show their own cash, novice, fakeNovice and
 * all other items show a fixed 100. The cash is divided by 100 for display. A tap stores the
 * tapped position and passes the item to clickListener.
 */
package com.b.w.mobile.ui.core.wallet

import MiraTix.setGone
import MiraTix.setVisible
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import text.StringTable
import app.wallet.WithdrawItem
import app.wallet.WithdrawListener
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.ItemWalletNewWithdrawBinding

internal class WalletNewListAdapter(context: Context, private val clickListener: WithdrawListener?) :
    BaseRecyclerViewAdapter<WithdrawItem, ItemWalletNewWithdrawBinding>(context) {

    /**
     * Index into items; 0 means the first card starts selected. handleItemClick only stores the
     * new index, so rows show it on their next bind.
     */
    var selectedPosition = 0

    override fun bindItem(viewBinding: ItemWalletNewWithdrawBinding, data: WithdrawItem) {
        // indexOf matches by equality, so with equal duplicates only the first copy can appear
        // selected.
        if (selectedPosition == items.indexOf(data)) {
            viewBinding.container.setBackgroundResource(R.drawable.bg_withdraw_selected)
            viewBinding.title.setTextColor(Color.parseColor(StringTable.decode("", "")))
            viewBinding.indicator.setVisible()
        } else {
            viewBinding.container.setBackgroundResource(R.drawable.bg_withdraw_normal)
            viewBinding.title.setTextColor(Color.parseColor(StringTable.decode("", "")))
            viewBinding.indicator.setGone()
        }

        // Branch order matters: an item flagged both huge and novice takes the huge branch and
        // shows its own cash.
        val cash = when {
            data.huge -> {
                viewBinding.badge.setGone()
                viewBinding.title.text = StringTable.decode("", "")
                data.cash
            }
            data.mirage ->{
                viewBinding.badge.setVisible()
                viewBinding.badge.text = StringTable.decode("", "")
                viewBinding.title.text = StringTable.decode("", "")
                data.cash
            }
            data.novice || data.fakeNovice -> {
                viewBinding.badge.setVisible()
                viewBinding.badge.text = StringTable.decode("", "")
                viewBinding.title.text = StringTable.decode("", "")
                100
            }
            else -> {
                viewBinding.badge.setVisible()
                viewBinding.badge.text = StringTable.decode("", "")
                viewBinding.title.text = StringTable.decode("", "")
                100
            }
        }

        // Whole amounts drop the decimal: 500 shows "5", 150 shows "1.5", and the fixed 100 shows
        // "1".
        if (cash % 100 == 0) {
            viewBinding.value.text = (cash / 100).toString()
        } else {
            viewBinding.value.text = (cash / 100f).toString()
        }

        viewBinding.container.setOnClickListener { handleItemClick(data, it) }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemWalletNewWithdrawBinding {
        return ItemWalletNewWithdrawBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    private fun handleItemClick(item: WithdrawItem, view: View) {
        // Set before the listener runs so it can read the new selection.
        selectedPosition = items.indexOf(item)
        clickListener?.onWithdraw(item)
    }
}
