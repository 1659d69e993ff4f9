/*
 * Converts CityAreas and ProvinceCities to and from org.json objects, with every field key
 * supplied by StringTable.decode. parseProvince passes each array element back to parseCity as a
 * JSON string. Malformed input yields null, while the writers may throw JSONException.
 */
package app.region

import text.StringTable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun parseCity(city: String?): CityAreas? = try {
        // Null input gives null; a missing name becomes an empty string and a missing list becomes
        // a null areaList.
        city?.let { JSONObject(it) }?.let {
            val nameKey = StringTable.decode("", "")
            val listKey = StringTable.decode("", "")
            CityAreas(
                cityName = it.optString(nameKey) ,
                areaList = it.optJSONArray(listKey)?.let { arr -> (0 until arr.length()).map { i -> arr.optString(i) } }
            )
        }
    } catch (e: JSONException) {
        null
    }
fun parseProvince(province: String?): ProvinceCities? = try {                    // 尝试解析
        province?.let { JSONObject(it) }?.let {
            val nameKey = StringTable.decode("", "")
            val listKey = StringTable.decode("", "")
            // An array element that is not an object becomes a null city, because parseCity maps
            // null to null.
            ProvinceCities(
                provinceName = it.optString(nameKey) ,
                cityList = it.optJSONArray(listKey)?.let { arr -> (0 until arr.length()).map { i -> parseCity(arr.optJSONObject(i)?.toString()) } }
            )
        }
    } catch (e: JSONException) {
        null
    }
// CityAreas -> JSONObject
@Throws(JSONException::class)
fun CityAreas.cityToJson(): JSONObject = JSONObject().apply {
        put(StringTable.decode("", ""), cityName)
        // A null areaList is written as an empty array, not left out.
        put(StringTable.decode("", ""), JSONArray().apply { areaList?.forEach { put(it) } })
    }
// ProvinceCities -> JSONObject
@Throws(JSONException::class)
fun ProvinceCities.provinceToJson(): JSONObject = JSONObject().apply {
        put(StringTable.decode("", ""), provinceName)
        put(StringTable.decode("", ""), JSONArray().apply { cityList?.forEach { put(it?.cityToJson()) } })
    }
