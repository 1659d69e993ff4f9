/*
 * Fills spinner rows from nullable CityAreas entries and shows each entry's cityName. A tap on the
 * row text passes the bound entry, which may be null, to the itemClickListener from the base
 * adapter.
 */
package com.b.w.mob.ui.chargestation

import app.region.CityAreas

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.b.w.mob.ui.chargestation.databinding.ItemSpinnerBinding
import com.b.w.mob.ui.chargestation.spinner.SpinnerTextViewBaseAdapter

class SpinnerCityAdapter(context: Context) :
    SpinnerTextViewBaseAdapter<CityAreas?, ItemSpinnerBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSpinnerBinding {
        return ItemSpinnerBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: ItemSpinnerBinding, data: CityAreas?) {
        // A null entry sets the row text to null, so the row shows empty but can still be tapped.
        viewBinding.primaryText.text = data?.cityName
        viewBinding.primaryText.setOnClickListener {
            notifySelected(data, it)
        }
    }

    private fun notifySelected(data: CityAreas?, it: View?) {
        itemClickListener?.accept(data)
    }
}
