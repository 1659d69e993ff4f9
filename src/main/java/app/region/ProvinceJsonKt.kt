/*
 * Converts Province to and from org.json objects, using keys from StringTable.decode; parsePair
 * and pairToJson handle each city.
 */
package app.region

import text.StringTable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun provinceFromJson(json: String?): Province? {
    return try {
        val jsonObject = JSONObject(json ?: "")
        // A missing name falls back to an empty string instead of failing.
        val jsonObjectName = jsonObject.optString(StringTable.decode("hcv","=?;"), "")
        // An absent cities array leaves the list null; each element's JSON text goes to parsePair.
        val jsonObjectCities = jsonObject.optJSONArray(StringTable.decode("Ytb#\\%YS","yqy"))?.let {
            (0 until it.length()).map { idx->parsePair(it.optJSONObject(idx).toString())}.toList()
        }
        // An absent selected key reads as false.
        val jsonObjectSelected= jsonObject.optBoolean(StringTable.decode("h%YlY*,\"T","y9:"), false)
        return Province(jsonObjectName, jsonObjectCities,jsonObjectSelected)
    } catch (cause: JSONException) {
        null
    }
}
fun  Province.toJson(): JSONObject {
    val result = JSONObject()
    result.put(StringTable.decode("hcv","=?;"), this.name)
    result.put(StringTable.decode("Ytb#\\%YS","yqy"), JSONArray().apply {
         // A null cities list writes an empty array, which provinceFromJson reads back as an empty
         // list, not null.
         this@toJson.cities?.forEach{
            // missing cities are written as null entries
            this.put(it?.let { city -> city.pairToJson })
        }
    })
    result.put(StringTable.decode("h%YlY*,\"T","y9:"), this.selected)
    return result
}
