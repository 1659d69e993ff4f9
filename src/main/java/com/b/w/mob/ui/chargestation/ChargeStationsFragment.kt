/*
 * Lets the user pick a province, city and area from three cascading spinners, then lists the
 * charge stations for that choice. The view model's plateGroupsFlow, plateItemsFlow and
 * plateNumbersFlow feed the province, city and area adapters. Picking a province pushes its
 * cities, plus the first city's areas, into the lower two flows. Picking a city pushes only its
 * areas. After each pick, the three spinner texts go to RegionStore.submitAddress, and the
 * collected RegionStore.items refills the station list.
 */
package com.b.w.mob.ui.chargestation

import MiraTix.PermissionHelper
import MiraTix.setGone
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.config.ValueCallback2
import app.region.Record as ChargeStation
import app.region.CityAreas
import app.region.ProvinceCities as Province
import app.region.RegionStore
import text.StringTable
import com.b.w.mob.ui.chargestation.databinding.FragmentChargeStationBinding
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ChargeStationsFragment : BaseFragment<FragmentChargeStationBinding>() {

    private val viewModel by viewModels<ChargeStationViewModel>()
    /**
     * The adapters are lazy because they need requireContext(), which only works once the fragment
     * is attached; initViews is where they are first used.
     */
    private val provinceAdapter by lazy { SpinnerProvinceAdapter(requireContext()) }
    private val cityAdapter by lazy { SpinnerCityAdapter(requireContext()) }
    private val areaAdapter by lazy { SpinnerAreaAdapter(requireContext()) }
    private val stationAdapter by lazy { NewChargeStationsAdapter(requireContext()) }

    override val pageName: String get() = StringTable.decode("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChargeStationBinding {
        return FragmentChargeStationBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        binding.provinceSpinner.setAdapter(provinceAdapter)
        binding.citySpinner.setAdapter(cityAdapter)
        binding.areaSpinner.setAdapter(areaAdapter)
        binding.recyclerView.adapter = stationAdapter
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(1, resources.getDimension(R.dimen.dp_10).toInt())
        )

        // A null pick sets both lower flows to null, and the collectors skip null, so the city and
        // area spinners keep their old items.
        provinceAdapter.itemClickListener = object : ValueCallback2<Province?> {
            override fun accept(t: Province?) {
                binding.provinceSpinner.select(t?.provinceName, provinceAdapter.items.indexOf(t))
                viewModel.plateItemsFlow.value = t?.cityList
                // Only the first city's areas are loaded, which matches the city collector
                // preselecting index 0.
                viewModel.plateNumbersFlow.value = t?.cityList?.getOrNull(0)?.areaList
                updateSelection(
                    binding.provinceSpinner.text.toString(),
                    binding.citySpinner.text.toString(),
                    binding.areaSpinner.text.toString()
                )
            }
        }

        // A city pick replaces only the area flow; the province selection and city list stay as
        // they are.
        cityAdapter.itemClickListener = object : ValueCallback2<CityAreas?> {
            override fun accept(t: CityAreas?) {
                binding.citySpinner.select(t?.cityName, cityAdapter.items.indexOf(t))
                viewModel.plateNumbersFlow.value = t?.areaList
                updateSelection(
                    binding.provinceSpinner.text.toString(),
                    binding.citySpinner.text.toString(),
                    binding.areaSpinner.text.toString()
                )
            }
        }

        areaAdapter.itemClickListener = object : ValueCallback2<String> {
            override fun accept(t: String) {
                binding.areaSpinner.select(t, areaAdapter.items.indexOf(t))
                updateSelection(
                    binding.provinceSpinner.text.toString(),
                    binding.citySpinner.text.toString(),
                    binding.areaSpinner.text.toString()
                )
            }
        }

        // Each flow gets its own coroutine because collect suspends for as long as the flow runs;
        // launchWhenResumed pauses these collectors whenever the fragment is not resumed.
        lifecycleScope.launchWhenResumed {
            viewModel.plateGroupsFlow.collect(ProvinceListCollector())
        }
        lifecycleScope.launchWhenResumed {
            viewModel.plateItemsFlow.collect(CityListCollector())
        }
        lifecycleScope.launchWhenResumed {
            viewModel.plateNumbersFlow.collect(AreaListCollector())
        }
        viewModel.loadPlates()

        // Submit the initial selection once the spinners had time to fill
        lifecycleScope.launchWhenResumed {
            delay(400L)
            updateSelection(
                binding.provinceSpinner.text.toString(),
                binding.citySpinner.text.toString(),
                binding.areaSpinner.text.toString()
            )
        }

        // The empty view is hidden when the permission was already asked, or when the request
        // cooldown for that key has not yet elapsed.
        if (PermissionHelper.isPermissionAsked() || !PermissionHelper.isRequestCooldownElapsed(StringTable.decode("", ""))) {
            binding.emptyView.setGone()
        }

        // Unlike the spinner collectors, this one starts at the created state, so station updates
        // arrive before the fragment is resumed.
        lifecycleScope.launchWhenCreated {
            RegionStore.items.collect(StationListCollector())
        }
    }

    /**
     * Every route to RegionStore passes through here: the three pick listeners and the delayed
     * initial submit.
     */
    private fun updateSelection(province: String, city: String, area: String) {
        RegionStore.submitAddress(province, city, area)
    }

    /**
     * Null emissions are ignored. A non-null list replaces the items and preselects index 0; for
     * an empty list, the shown name is null.
     */
    private inner class ProvinceListCollector : FlowCollector<List<Province?>?> {
        override suspend fun emit(value: List<Province?>?) {
            value?.let {
                updateProvinces(it)
            }
        }

        private fun updateProvinces(data: List<Province?>) {
            provinceAdapter.updateItems(data, true)
            binding.provinceSpinner.select(data.getOrNull(0)?.provinceName, 0)
        }
    }

    /**
     * Each new city list resets the city spinner to its first entry, so the city text always
     * belongs to the current province.
     */
    private inner class CityListCollector : FlowCollector<List<CityAreas?>?> {
        override suspend fun emit(value: List<CityAreas?>?) {
            value?.let {
                updateCities(it)
            }
        }

        private fun updateCities(data: List<CityAreas?>) {
            cityAdapter.updateItems(data, true)
            binding.citySpinner.select(data.getOrNull(0)?.cityName, 0)
        }
    }

    private inner class AreaListCollector : FlowCollector<List<String>?> {
        override suspend fun emit(value: List<String>?) {
            value?.let {
                updateAreas(it)
            }
        }

        /**
         * For data ["X", "Y"], the spinner shows "X" at index 0.
         */
        private fun updateAreas(data: List<String>) {
            areaAdapter.updateItems(data, true)
            binding.areaSpinner.select(data[0], 0)
        }
    }

    /**
     * A null list clears the stations and redraws. A non-null list is shuffled before display, so
     * the same three stations can appear in any of six orders on each emission.
     */
    private inner class StationListCollector : FlowCollector<List<ChargeStation?>?> {
        override suspend fun emit(value: List<ChargeStation?>?) {
            value?.let {
                updateStations(it)
            } ?: run {
                stationAdapter.items.clear()
                stationAdapter.notifyDataSetChanged()
            }
        }

        private fun updateStations(data: List<ChargeStation?>) {
            stationAdapter.updateItems(data.shuffled(), true)
        }
    }
}
