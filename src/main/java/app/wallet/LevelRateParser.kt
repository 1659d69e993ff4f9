/*
 * Turns a JSON array string into a LevelRateList. parseList walks each element, reserializes it
 * and passes it to parseItem, which reads two ints and a string into a LevelRate. Parse errors
 * give null instead of an exception.
 */
@file:JvmName("LevelRateParser")

package app.wallet

import text.StringTable

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun parseList(json:String?):LevelRateList?{
    try {
        val array = JSONArray(json?:"")
        val list = ArrayList<LevelRate>()
        for (i in 0 until array.length()) {
            val obj = array.optJSONObject(i)
            // Items for which parseItem returns null are skipped, so the list can be shorter than
            // the array.
            val levelRate = parseItem(obj.toString())
            levelRate?.let {
                list.add(it)
            }
        }
        return LevelRateList(list)
    }catch (e:JSONException){}
    return null
}

fun parseItem(json:String?):LevelRate?{
    try {
        val obj = JSONObject(json?:"")
        // Keys come from StringTable; org.json's optInt gives 0 and optString gives an empty
        // string when a key is absent.
        return LevelRate(
                obj.optInt(StringTable.lookup("","")),
                obj.optInt(StringTable.lookup("","")),
                obj.optString(StringTable.lookup("",""))
        )
    }catch (e:JSONException){}
    return null
}
