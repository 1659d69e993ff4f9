/*
 * Shows a list of plain strings as spinner rows, one ItemSpinnerBinding each, with the string as
 * the primary text. Tapping a row's text passes that same string to the base adapter's
 * itemClickListener, if one is set.
 */
package com.b.w.mob.ui.chargestation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.b.w.mob.ui.chargestation.databinding.ItemSpinnerBinding
import com.b.w.mob.ui.chargestation.spinner.SpinnerTextViewBaseAdapter

class SpinnerAreaAdapter(context: Context) :
    SpinnerTextViewBaseAdapter<String, ItemSpinnerBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSpinnerBinding {
        return ItemSpinnerBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: ItemSpinnerBinding, data: String) {
        viewBinding.primaryText.text = data
        viewBinding.primaryText.setOnClickListener(View.OnClickListener {
            notifySelected(data, it);
        })
    }

    /**
     * The view argument is not used; only the data reaches the listener.
     */
    private fun notifySelected(data: String, it: View?) {
        itemClickListener?.accept(data)
    }

}
