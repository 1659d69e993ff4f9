/*
 * Renders a list of withdrawal options in which the row whose index equals selectedPosition gets
 * the highlighted card and badge styling, and every other row gets the plain styling. Each row
 * shows a badge whose text depends on the item's flags, and an amount derived from cash divided by
 * 100. Tapping a card stores that row's index and passes the item to the optional listener.
 */
package com.b.w.mobile.ui.core.wallet

import MiraTix.setVisible
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import text.StringTable
import app.wallet.WithdrawItem
import app.wallet.WithdrawListener
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.ItemWalletCWithdrawBinding
import java.text.DecimalFormat

class WalletCListAdapter(context: Context, onWalletV2ListClickListener: WithdrawListener?
) :
    BaseRecyclerViewAdapter<WithdrawItem, ItemWalletCWithdrawBinding>(context) {

    val listener: WithdrawListener? = onWalletV2ListClickListener

    // Exposed as a plain field; accessors are declared explicitly below
    @JvmField
    var selectedPosition: Int = 0


    /**
     * Only updates the stored index, which bindItem reads when deciding which row to highlight.
     */
    fun setSelectedPosition(pos: Int) {
        this.selectedPosition = pos
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemWalletCWithdrawBinding {
        return ItemWalletCWithdrawBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }

    override fun bindItem(viewBinding: ItemWalletCWithdrawBinding, data: WithdrawItem) {
        val firstPosition = currentPosition()
        val cash = data.cash
        // The row index comes from an equality lookup in items, so duplicate equal items all get
        // the first match's index; this local shadows the field.
        val selectedPosition = items.indexOf(data)
        if (firstPosition == selectedPosition) {
            viewBinding.card.setBackgroundResource(R.drawable.CddCdd932d)
            viewBinding.badge.setTextColor(context.resources.getColor(R.color.Bc323B5cccc))
            viewBinding.badge.setBackground(context.resources.getDrawable(R.drawable.CCnnnn3995n))
        } else {
            viewBinding.card.setBackgroundResource(R.drawable.Caaa5626aaC)
            viewBinding.badge.setTextColor(Color.parseColor(StringTable.lookup("", "")))
            viewBinding.badge.setBackground(context.resources.getDrawable(R.drawable.CC676kkk6kk))
        }
        // The flags are checked in order: huge, then mirage, then novice or fakeNovice. Every
        // branch shows the badge; only its text differs.
        if (data.huge) {
            viewBinding.badge.setVisible()
            viewBinding.badge.setText(StringTable.lookup("", ""))
        } else if (data.mirage) {
            viewBinding.badge.setVisible()
            viewBinding.badge.setText(StringTable.lookup("", ""))
        } else if (data.novice || data.fakeNovice) {
            viewBinding.badge.setVisible()
            if (cash > 30) viewBinding.badge.setText(StringTable.lookup("", ""))
            else viewBinding.badge.setText(StringTable.lookup("", ""))
        } else {
            viewBinding.badge.setVisible()
            viewBinding.badge.setText(StringTable.lookup("", ""))
        }

        // For example, cash 250 becomes 2.5 and goes through the table pattern, while cash 20
        // prints directly as 0.2.
        if (cash > 30) {
            val format = DecimalFormat(StringTable.lookup("", ""))
            viewBinding.amount.setText(format.format((cash / 100f)))
        } else {
            viewBinding.amount.setText((cash / 100f).toString())
        }
        // A tap records this row's index before notifying the listener; with a null listener, only
        // the index changes.
        viewBinding.card.setOnClickListener {
            this.selectedPosition = items.indexOf(data)
            listener?.onWithdraw(data)
        }
    }

    fun currentPosition(): Int {
        val position = selectedPosition
        return position
    }
}
