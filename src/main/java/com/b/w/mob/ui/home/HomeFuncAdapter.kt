/*
 * Renders each FuncItem as one card in a home list and reports taps by the item's alias. Binding
 * sets the icon, an optional adornment, the texts and the card colour.
 */
package com.b.w.mob.ui.home

import MiraTix.setGone
import MiraTix.setVisible
import ad.screen.FuncItem
import ad.screen.FuncSelectionListener
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mob.ui.home.databinding.ItemHomeFuncBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter

class HomeFuncAdapter(context: Context, private val clickListener: FuncSelectionListener?) :
    BaseRecyclerViewAdapter<FuncItem, ItemHomeFuncBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int) =
        ItemHomeFuncBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bindItem(viewBinding: ItemHomeFuncBinding, data: FuncItem) {
        viewBinding.iconView.setImageResource(data.funcIconRes)
        // A resource id of 0 means no adornment. Both branches set visibility because recycled
        // rows keep their previous state.
        if (data.funcAdornRes == 0) {
            viewBinding.adornView.setGone()
        } else {
            viewBinding.adornView.setVisible()
            viewBinding.adornView.setImageResource(data.funcAdornRes)
        }
        viewBinding.titleView.text = data.funcTitle
        viewBinding.descView.text = data.funcDesc
        viewBinding.cardView.setCardBackgroundColor(data.bgColor)
        // Only funcAlias reaches the listener, and a null listener leaves the tap doing nothing.
        viewBinding.rootView.setOnClickListener {
            clickListener?.onFuncSelected(data.funcAlias)
        }
    }
}
