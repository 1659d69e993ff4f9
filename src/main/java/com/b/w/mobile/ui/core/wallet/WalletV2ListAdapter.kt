/*
 * Shows withdrawal options as selectable cards, styling the card at selectedPosition with the
 * selected background and text colour for both value and title. The item's flags decide whether a
 * badge appears and which amount is shown: huge and mirage items use their own cash, while novice,
 * fakeNovice and the rest use a fixed 100. The amount is divided by 100 and drops the decimal when
 * whole. A tap records the position and forwards the item to clickListener.
 */
package com.b.w.mobile.ui.core.wallet

import MiraTix.setGone
import MiraTix.setVisible
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import text.StringTable
import app.wallet.WithdrawItem
import app.wallet.WithdrawListener
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.ItemWalletV2WithdrawBinding

internal class WalletV2ListAdapter(context: Context, private val clickListener: WithdrawListener?) :
    BaseRecyclerViewAdapter<WithdrawItem, ItemWalletV2WithdrawBinding>(context) {

    /**
     * Starts at 0, so the first card is selected until a tap changes it; the new value only shows
     * up when rows are rebound.
     */
    var selectedPosition = 0

    override fun bindItem(viewBinding: ItemWalletV2WithdrawBinding, data: WithdrawItem) {
        // Unlike the badge, the title text here is never set per item, only its colour.
        if (selectedPosition == items.indexOf(data)) {
            viewBinding.container.setBackgroundResource(R.drawable.bg_withdraw_v2_selected)
            viewBinding.value.setTextColor(context.resources.getColor(R.color.withdraw_selected_text))
            viewBinding.title.setTextColor(context.resources.getColor(R.color.withdraw_selected_text))
        } else {
            viewBinding.container.setBackgroundResource(R.drawable.bg_withdraw_v2_normal)
            viewBinding.value.setTextColor(context.resources.getColor(R.color.withdraw_normal_text))
            viewBinding.title.setTextColor(context.resources.getColor(R.color.withdraw_normal_text))
        }

        // huge is checked first, so it wins over every other flag and also hides the badge.
        val cash = when {
            data.huge -> {
                viewBinding.badge.setGone()
                data.cash
            }
            data.mirage ->{
                viewBinding.badge.setVisible()
                viewBinding.badge.text = StringTable.decode("", "")
                data.cash
            }
            data.novice || data.fakeNovice -> {
                viewBinding.badge.setVisible()
                viewBinding.badge.text = StringTable.decode("", "")
                100
            }
            else -> {
                viewBinding.badge.setVisible()
                viewBinding.badge.text = StringTable.decode("", "")
                100
            }
        }

        // For example 250 shows "2.5" and 300 shows "3"; the fixed 100 always shows "1".
        if (cash % 100 == 0) {
            viewBinding.value.text = (cash / 100).toString()
        } else {
            viewBinding.value.text = (cash / 100f).toString()
        }

        viewBinding.container.setOnClickListener { handleItemClick(data, it) }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemWalletV2WithdrawBinding {
        return ItemWalletV2WithdrawBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    private fun handleItemClick(item: WithdrawItem, view: View) {
        // Recorded before notifying so the listener sees the updated selection.
        selectedPosition = items.indexOf(item)
        clickListener?.onWithdraw(item)
    }
}
