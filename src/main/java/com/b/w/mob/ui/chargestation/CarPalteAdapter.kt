/*
 * Shows provinces as expandable rows: each row binds a province name and a nested
 * CarPalteItemAdapter for its cities. The province's selected flag decides whether the city list
 * and divider are shown. Tapping the header flips that flag and rebinds the whole list.
 */
package com.b.w.mob.ui.chargestation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.b.w.mob.ui.chargestation.databinding.ItemCarPlateBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import MiraTix.setGone
import MiraTix.setVisible
import app.region.Province

class CarPalteAdapter(context: Context) : BaseRecyclerViewAdapter<Province, ItemCarPlateBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCarPlateBinding =
        ItemCarPlateBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bindItem(viewBinding: ItemCarPlateBinding, data: Province) {
        viewBinding.plateText.text = data?.name
        // A fresh city adapter is built on every bind, so a recycled row never keeps another
        // province's cities.
        val cityAdapter = CarPalteItemAdapter()
        data?.cities?.let { cityAdapter.setNewData(it) }
        viewBinding.citiesList.adapter = cityAdapter

        if (data?.selected == true) {
            viewBinding.citiesList.setVisible()
            viewBinding.divider.setVisible()
        } else {
            viewBinding.citiesList.setGone()
            viewBinding.divider.setGone()
        }

        // The listener is set again on each bind, so a tap always toggles the province currently
        // bound to this row.
        viewBinding.header.setOnClickListener { toggleSelection(data, this, it) }
    }

    companion object {
        // Expands or collapses the province's city list and redraws the list
        private fun toggleSelection(province: Province?, adapter: CarPalteAdapter, view: View) {
            province?.let { it.selected = !it.selected }
            // Rebinding every row makes bindItem read the flipped flag again, so a second tap
            // hides the cities.
            adapter.notifyDataSetChanged()
        }
    }
}
