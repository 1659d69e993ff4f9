/*
 * Binds each CashOption to a lucky-draw grid cell: the amount text, an enabled mark, and a
 * selected or normal icon chosen by comparing the item's list position with selectedIndex.
 * selectItem moves that index and notifies the old and new positions with a payload, and
 * bindPayload redraws just the icon for them.
 */
package com.b.w.mobile.ui.core.dialog.luckydraw

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.aldevia.LabelFormatter
import app.cash.CashOption
import app.text.StringDecoder
import Errors.AdLogger
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.ItemLuckyDrawBinding
import MiraTix.setGone
import MiraTix.setVisible

class LuckyDrawAdapter(context: Context) : BaseRecyclerViewAdapter<CashOption, ItemLuckyDrawBinding>(context) {

    /**
     * List position of the highlighted item; -1 means none, and selectItem never notifies a
     * negative index.
     */
    var selectedIndex = -1

    override fun bindItem(viewBinding: ItemLuckyDrawBinding, data: CashOption) {
        val cash = data.cashNum
        if (cash == 0) {
            viewBinding.amountText.text = StringDecoder.decode("", "")
        } else if (cash % 100 == 0) {
            viewBinding.amountText.text = (cash / 100).toString()
        } else {
            viewBinding.amountText.text = (cash / 100f).toString()
        }

        if (data.enable) {
            viewBinding.enabledMark.setVisible()
        } else {
            viewBinding.enabledMark.setGone()
        }

        // 配置 icon 状态
        val position = items.indexOf(data)
        if (selectedIndex == position) {
            viewBinding.icon.setImageResource(R.drawable.ic_lucky_draw_selected)
        } else {
            viewBinding.icon.setImageResource(R.drawable.ic_lucky_draw_normal)
        }
    }

    override fun bindPayload(viewBinding: ItemLuckyDrawBinding, data: CashOption, payloads: MutableList<Any>) {
        val position = items.indexOf(data)
        if (selectedIndex == position) {
            viewBinding.icon.setImageResource(R.drawable.ic_lucky_draw_selected)
        } else {
            viewBinding.icon.setImageResource(R.drawable.ic_lucky_draw_normal)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemLuckyDrawBinding {
        return ItemLuckyDrawBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    fun selectItem(selectIndex: Int) {
        AdLogger.Logger.log(LabelFormatter.formatWithIndex("", "", StringBuilder(), selectIndex))

        val oldIndex = selectedIndex

        // Reselecting the same index changes nothing and triggers no rebind.
        if (oldIndex != selectIndex) {
            selectedIndex = selectIndex
            if (oldIndex >= 0) {
                notifyItemChanged(oldIndex, 1)
            }
            if (selectIndex >= 0) {
                notifyItemChanged(selectIndex, 1)
            }
        }
    }
}
