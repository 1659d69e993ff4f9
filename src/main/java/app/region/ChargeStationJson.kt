/*
 * Converts ChargeStation values to and from org.json objects, reading and writing all four fields
 * under keys taken from StringTable, so both directions must use the same keys.
 */
package app.region

import text.StringTable
import org.json.JSONException
import org.json.JSONObject

object ChargeStationJson {

    fun fromJson(json: String?): ChargeStation? {
        return try {
            // A null input is replaced with an empty string before parsing, and any JSONException
            // makes the method return null instead of a station.
            val obj = JSONObject(json ?: "")
            // Missing keys do not fail: optString gives an empty string and optBoolean gives
            // false.
            ChargeStation(
                name = obj.optString(StringTable.get("", "")),
                address = obj.optString(StringTable.get("", "")),
                phoneNum = obj.optString(StringTable.get("", "")),
                collect = obj.optBoolean(StringTable.get("", ""))
            )
        } catch (e: JSONException) {
            null
        }
    }

    fun toJson(station: ChargeStation): JSONObject {
        val obj = JSONObject()
        obj.put(StringTable.get("", ""), station.name)
        obj.put(StringTable.get("", ""), station.address)
        obj.put(StringTable.get("", ""), station.phoneNum)
        obj.put(StringTable.get("", ""), station.collect)
        return obj
    }
}
