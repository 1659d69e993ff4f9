/*
 * Shows the saved charge stations in a spaced list and reloads them each time the page comes back
 * to the foreground. initViews attaches the adapter and a SpacingItemDecoration. onResume then
 * gives that same adapter StationRepository's current list.
 */
package com.b.w.mob.ui.chargestation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.region.StationRepository
import text.StringTable
import com.b.w.mob.ui.chargestation.databinding.FragmentChargeStationCollectBinding
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration

class ChargeStationsCollectFragment : BaseFragment<FragmentChargeStationCollectBinding>() {
    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentChargeStationCollectBinding.inflate(inflater, container, false)

    private val viewModel: ChargeStationViewModel by viewModels()

    override val pageName: String get() = StringTable.decode("", "")

    override fun initViews() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                spacing = resources.getDimension(R.dimen.total_items_spacing).toInt()
            )
        )
    }

    /**
     * The lazy delegate waits until first use to build the adapter, because requireContext needs
     * the fragment to be attached.
     */
    private val adapter by lazy {
        ChargeStationsAdapter(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up stations that changed while the page was hidden.
        adapter.updateItems(StationRepository.getStations(), true)
    }
}
