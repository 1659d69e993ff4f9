/*
 * Keeps stations in a mutable list loaded lazily from a JSON array in PreferenceStore, and saves
 * the whole array back under the same key after each add or remove.
 */
package app.region

import app.prefs.PreferenceStore
import text.StringTable
import org.json.JSONArray
import org.json.JSONException

object StationRepository {
    private val stations = lazy {
        val json = PreferenceStore.prefs.getString(STORAGE_KEY, "")
        // If the stored text cannot be parsed, an empty array is used, so loading never throws
        // here.
        val array = try {
            JSONArray(json)
        } catch (e: JSONException) {
            JSONArray()
        }
        val list = mutableListOf<ChargeStation?>()
        for (i in 0 until array.length()) {
            // Entries that fromJson cannot parse are kept as null items.
            list.add(ChargeStationJson.fromJson(array.optJSONObject(i).toString()))
        }
        list
    }

    val STORAGE_KEY =  StringTable.get("", "")

    fun getStations(): List<ChargeStation?> = stations.value

    fun add(station: ChargeStation) {
        stations.value.add(station)
        val array = JSONArray()
        for (item in stations.value) {
            array.put(if (item != null) ChargeStationJson.toJson(item) else null)
        }
        PreferenceStore.prefs.putString(STORAGE_KEY, array.toString())
    }

    fun remove(station: ChargeStation) {
        // Matching uses ChargeStation equality, which ignores collect, and removes only the first
        // match.
        stations.value.remove(station)
        val array = JSONArray()
        for (item in stations.value) {
            array.put(if (item != null) ChargeStationJson.toJson(item) else null)
        }
        PreferenceStore.prefs.putString(STORAGE_KEY, array.toString())
    }

    fun contains(station: ChargeStation): Boolean = stations.value.contains(station)
}
