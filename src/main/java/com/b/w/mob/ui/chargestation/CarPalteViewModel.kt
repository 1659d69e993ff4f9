/*
 * Loads the province list from an asset read through AssetDecryptor, parses it as a JSON array and
 * publishes the converted provinces on plates for observers.
 */
package com.b.w.mob.ui.chargestation

import android.app.Application
import asset.decrypt.AssetDecryptor
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONException
import app.region.Province
import app.region.provinceFromJson as fromJson
import app.text.StringDecoder

class CarPalteViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds null until loadPlates has run, then a list that may be empty.
     */
    val plates = MutableStateFlow<List<Province>?>(null)

    fun loadPlates() {
        val json = try {
            val bytes = AssetDecryptor.readAssetBytes(getApplication<Application>(), StringDecoder.decode("", ""))
            JSONArray(String(bytes, Charsets.UTF_8))
        } catch (e: JSONException) {
            JSONArray()
        }

        val list = mutableListOf<Province>()
        for (index in 0 until json.length()) {
            // Entries that fromJson turns into null are skipped.
            fromJson(json.optJSONObject(index).toString())?.let { list.add(it) }
        }
        plates.value = list
    }
}
