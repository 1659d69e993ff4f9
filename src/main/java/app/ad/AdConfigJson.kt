/*
 * Converts an AdConfig to and from JSON. fromJson reads three sections under keys from
 * StringTable: a platform map, an integer contents list and a slot list. Each slot is handed to
 * AdConfigJson2.parse, and any JSONException makes the whole result null. toJson writes the same
 * three keys back and serializes slots with AdConfigJson2's toJson.
 */
package app.ad

import text.StringTable
import org.json.JSONArray
import org.json.JSONException
import app.ad.AdConfigJson2.toJson
import org.json.JSONObject

/** The ad strategy (AdConfig) to and from JSON. */
object AdConfigJson {
@JvmStatic
fun fromJson(json: String?): AdConfig? {
    return try {
        // A null input becomes an empty string, which JSONObject rejects with a JSONException, so
        // fromJson returns null.
        val root = JSONObject(json ?: "")
        val platformInfoJson = root.optJSONObject(StringTable.text("", ""))
        val platformInfo = platformInfoJson?.let {
            val map = mutableMapOf<Int, String>()
            // JSON object keys are strings, so each one is turned back into an Int; for example
            // "3": "x" becomes 3 -> "x".
            it.keys().forEach { key ->
                map[key.toInt()] = it.optString(key)
            }
            map
        }
        val contentsJson = root.optJSONArray(StringTable.text("", ""))
        val contents = contentsJson?.let {
            val list = mutableListOf<Int>()
            for (i in 0 until it.length()) {
                // optInt yields 0 for entries that are not numbers.
                list.add(it.optInt(i))
            }
            list
        }
        val adListJson = root.optJSONArray(StringTable.text("", ""))
        val adList = adListJson?.let {
            val list = mutableListOf<AdSlot2>()
            for (i in 0 until it.length()) {
                val slotJson = it.optJSONObject(i)
                val slot = AdConfigJson2.parse(slotJson.toString())
                // Slots that parse to null are dropped rather than stored, so the list can be
                // shorter than the JSON array.
                list.add(slot ?: continue)
            }
            list
        }
        AdConfig(platformInfo, contents, adList)
    } catch (e: JSONException) {
        e.printStackTrace()
        null
    }
}

@Throws(JSONException::class)
fun AdConfig.toJson(): JSONObject {
    val root = JSONObject()
    val platformInfoJson = JSONObject()
    // A null map still writes an empty object, so reading it back gives an empty map, not null.
    platformInfo?.forEach { (key, value) ->
        platformInfoJson.put(key.toString(), value)
    }
    root.put(StringTable.text("", ""), platformInfoJson)
    val contentsJson = JSONArray()
    // Likewise, null contents are written as an empty array.
    contents?.forEach {
        contentsJson.put(it)
    }
    root.put(StringTable.text("", ""), contentsJson)
    val adListJson = JSONArray()
    adList?.forEach {
        // Missing slots are written as JSON null entries
        adListJson.put(it?.let { slot -> slot.toJson() })
    }
    root.put(StringTable.text("", ""), adListJson)
    return root
}
}
