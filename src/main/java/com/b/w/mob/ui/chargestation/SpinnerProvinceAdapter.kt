/*
 * Fills spinner rows from nullable ProvinceCities entries, imported as Province, and shows each
 * provinceName. Tapping the text passes the bound entry to the base adapter's itemClickListener.
 * Nothing happens when no listener is set.
 */
package com.b.w.mob.ui.chargestation

import app.region.ProvinceCities as Province

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.b.w.mob.ui.chargestation.databinding.ItemSpinnerBinding
import com.b.w.mob.ui.chargestation.spinner.SpinnerTextViewBaseAdapter

class SpinnerProvinceAdapter(context: Context) :
    SpinnerTextViewBaseAdapter<Province?, ItemSpinnerBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSpinnerBinding {
        return ItemSpinnerBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: ItemSpinnerBinding, data: Province?) {
        viewBinding.primaryText.text = data?.provinceName
        viewBinding.primaryText.setOnClickListener{
            notifySelected(data,it);
        }
    }

    /**
     * The tapped view is ignored, and a null entry is passed on unchanged.
     */
    private fun notifySelected(data: Province?, it: View?) {
        itemClickListener?.accept(data)
    }
}
