/*
 * Binds withdraw items into rows showing an amount and an optional extra label, with one
 * background for the row at selectedPosition and another for the rest. A row click stores that
 * row's index and passes the item to the optional WithdrawListener.
 */
package com.b.w.mobile.ui.core.wallet

import MiraTix.setGone as gone
import MiraTix.setVisible as visible
import app.wallet.WalletManager
import app.wallet.WithdrawItem
import app.wallet.WithdrawListener
import strings.Strings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.ItemDWalletNewWithdrawBinding

class DWalletListAdapter(context: Context, private val clickListener: WithdrawListener?) : BaseRecyclerViewAdapter<WithdrawItem, ItemDWalletNewWithdrawBinding>(context) {

    /**
     * Starts at 0 when the banner is enabled, otherwise -1, which no list index matches, so no row
     * starts selected.
     */
    var selectedPosition = if (WalletManager.instance.isBannerEnabled()) 0 else -1

    override fun bindItem(viewBinding: ItemDWalletNewWithdrawBinding, data: WithdrawItem) {
        // indexOf gives the first equal element's index, so equal duplicate items would all get
        // the selected background.
        if (selectedPosition == items.indexOf(data)) {
            viewBinding.itemContainer.setBackgroundResource(R.drawable.Ann951Annn2)
        } else {
            viewBinding.itemContainer.setBackgroundResource(R.drawable.CCrrr9rr413)
        }

        // Amount in cents
        val cent = when {
            // huge and mirage rows show the item's own cash; every other row shows a fixed 100,
            // and only novice rows show the extra label.
            data.huge -> {
                viewBinding.extraText.gone()
                data.cash
            }
            data.mirage -> {
                viewBinding.extraText.gone()
                data.cash
            }
            data.novice || data.fakeNovice -> {
                viewBinding.extraText.visible()
                viewBinding.extraText.text = Strings.lookup("", "")
                100
            }
            else -> {
                viewBinding.extraText.gone()
                100
            }
        }

        // Whole amounts print without decimals, e.g. 300 gives "3"; others print as a float, e.g.
        // 250 gives "2.5".
        if (cent % 100 == 0)
            viewBinding.amountText.text = "${(cent / 100)}"
        else
            viewBinding.amountText.text = "${(cent / 100f)}"

        viewBinding.itemContainer.setOnClickListener { v -> onItemClicked(data, v) }
    }

    private fun onItemClicked(item: WithdrawItem, v: View?) {
        selectItem(item, v)
    }

    private fun selectItem(item: WithdrawItem, v: View?) {
        // Only the index changes here; a row's background changes only when it is bound again.
        selectedPosition = items.indexOf(item)
        clickListener?.onWithdraw(item)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemDWalletNewWithdrawBinding {
        return ItemDWalletNewWithdrawBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
