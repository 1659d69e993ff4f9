/*
 * Converts a ParallelConfig to and from JSON. parseConfig reads two integer settings and a
 * waterfall array whose entries ADFactory turns into ad models, and parallelToJson writes the same
 * three fields back under the same decoded keys.
 */
package app.ad

import text.StringTable.Decoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Returns null when the JSON is malformed.
fun parseConfig(json: String?): ParallelConfig? {
    return try {
        // A null input becomes an empty string, which JSONObject rejects, so the catch returns
        // null.
        val jsonObj = JSONObject(json ?: "")
        ParallelConfig(
            parallelSize = jsonObj.optInt(Decoder.decode("", "")),
            parallelTime = jsonObj.optInt(Decoder.decode("", "")),
            waterfall = jsonObj.optJSONArray(Decoder.decode("", ""))?.let { array ->
                mutableListOf<AdModel>().apply {
                    for (i in 0 until array.length()) {
                        // An entry that ADFactory cannot turn into a model is skipped through
                        // continue.
                        add(ADFactory.fromJson(array.optJSONObject(i).toString()) ?: continue)
                    }
                }
            }
        )
    } catch (e: JSONException) {
        null
    }
}

@Throws(JSONException::class)
fun ParallelConfig.parallelToJson(): JSONObject {
    return JSONObject().apply {
        put(Decoder.decode("", ""), parallelSize)
        put(Decoder.decode("", ""), parallelTime)
        val array = JSONArray()
        // A null waterfall still writes an empty array.
        waterfall?.forEach { item ->
            array.put(ADFactory.run { item.toJson() })
        }
        put(Decoder.decode("", ""), array)
    }
}
