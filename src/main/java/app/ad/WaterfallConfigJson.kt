/*
 * Reads a single list of ad models from JSON and writes it back, with ADFactory converting each
 * entry. Malformed input makes parse return null.
 */
package app.ad

import text.StringTable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object WaterfallConfigJson {
    @JvmStatic
    fun parse(json: String?): WaterfallConfig? {
        try {
            // 将字符串构造成JSON对象
            val jsonObject = JSONObject(json ?: "")
            val waterfallArray = jsonObject.optJSONArray(StringTable.Keys.get("", ""))
            val count = waterfallArray?.length()
            // An absent array keeps waterfall null, while a present but empty one yields an empty
            // list.
            var waterfall: MutableList<AdModel>? = null
            if (count != null) {
                waterfall = mutableListOf()
                for (i in 0 until count) {
                    // Entries that ADFactory.fromJson returns as null are dropped rather than
                    // stored.
                    waterfall.add(ADFactory.fromJson(waterfallArray.optJSONObject(i).toString()) ?: continue)
                }
            }

            return WaterfallConfig(waterfall)
        } catch (e: JSONException) {
        }

        return null
    }

    @JvmStatic
    fun WaterfallConfig.toJson(): JSONObject {
        val jsonObject = JSONObject()

        val jsonArray = JSONArray()
        // run makes ADFactory the receiver so its member extension toJson can be called on each
        // model, and a null list is written as an empty array.
        waterfall?.forEach { jsonArray.put(ADFactory.run { it.toJson() }) }
        jsonObject.put(StringTable.Keys.get("", ""), jsonArray)

        return jsonObject
    }
}
