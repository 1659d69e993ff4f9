/*
 * Shows each option string in a row and passes the string of a tapped row to the adapter's
 * itemClickListener.
 */
package com.b.w.mobile.ui.crossword

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.crossword.databinding.ItemCrosswordOptionBinding

/**
 * Simple custom RecyclerView's Adapter used by Crossword options
 */
class CrosswordOptionsAdapter(context: Context) :
    BaseRecyclerViewAdapter<String, ItemCrosswordOptionBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCrosswordOptionBinding {
        return ItemCrosswordOptionBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: ItemCrosswordOptionBinding, data: String) {
        viewBinding.optionText.text = data
        // The listener is set again on each bind and captures this row's data, so a reused row
        // reports its current string.
        viewBinding.optionLayout.setOnClickListener { onOptionClick(this, data, it) }
    }

    private fun onOptionClick(adapter: CrosswordOptionsAdapter, option: String, it: View) {
        // When no itemClickListener is set, the tap does nothing. The view argument is not used.
        adapter.itemClickListener?.accept(option)
    }

}
