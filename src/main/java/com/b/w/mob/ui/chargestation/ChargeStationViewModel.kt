/*
 * Loads an encrypted JSON asset of provinces and publishes three flows: all provinces, the cities
 * of the first province, and the areas of that first city. Each flow stays null until loadPlates
 * runs.
 */
package com.b.w.mob.ui.chargestation

import android.app.Application
import app.region.CityAreas
import app.region.ProvinceCities as ProvinceWithCities
import app.region.parseProvince
import text.StringTable
import asset.decrypt.AssetDecryptor
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONException

class ChargeStationViewModel(application: Application) : BaseViewModel(application) {
    val plateGroupsFlow = MutableStateFlow<List<ProvinceWithCities?>?>(null)
    val plateItemsFlow = MutableStateFlow<List<CityAreas?>?>(null)
    val plateNumbersFlow = MutableStateFlow<List<String>?>(null)

    fun loadPlates() {
        val context = getApplication<Application>()
        // Only JSONException is caught, so unparseable text becomes an empty array; errors from
        // reading the asset are not caught here.
        val jsonArray = try {
            val rawBytes = AssetDecryptor.readAssetBytes(
                context = context,
                originalName = StringTable.getString("", "")
            )
            val jsonText = String(rawBytes, Charsets.UTF_8)
            JSONArray(jsonText)
        } catch (e: JSONException) {
            JSONArray()
        }
        val provinces = ArrayList<ProvinceWithCities?>()
        for (i in 0 until jsonArray.length()) {
            val province = jsonArray.optJSONObject(i)
            // Each array element is turned back into a JSON string, which parseProvince then
            // parses.
            provinces.add(parseProvince(province.toString()))
        }
        plateGroupsFlow.value = provinces
        // Preselect the first province and its first city
        plateItemsFlow.value = plateGroupsFlow.value?.getOrNull(0)?.cityList
        plateNumbersFlow.value = plateItemsFlow.value?.getOrNull(0)?.areaList
    }
}
