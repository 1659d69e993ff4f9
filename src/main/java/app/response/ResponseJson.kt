/*
 * Converts responses and their timestamp payload between JSON text, JSONObject and the data
 * classes. Parsing reads the nested payload object, turns it back into text and passes that to the
 * timestamp parser. Serialization nests the timestamp's object the same way.
 */
package app.response

import text.StringTable

import org.json.JSONException
import org.json.JSONObject

fun parseTimestamp(json: String): Timestamp? {
    return try {
        val obj = JSONObject(json)
        // optLong yields 0 when the key is missing or not numeric, so only malformed JSON text
        // returns null.
        Timestamp(
            timestamp = obj.optLong(StringTable.lookup("", ""))
        )
    } catch (e: JSONException) {
        null
    }
}

fun parseApiResponse(json: String): ApiResponse? {
    return try {
        val obj = JSONObject(json)
        ApiResponse(
            code = obj.optInt(StringTable.lookup("", "")),
            message = obj.optString(StringTable.lookup("", "")),
            data = obj.optJSONObject(StringTable.lookup("", ""))?.toString()?.let { dataJson ->
                parseTimestamp(dataJson)
            }
        )
    } catch (e: JSONException) {
        null
    }
}

fun Timestamp.toJSON(): JSONObject {
    return JSONObject().apply {
        put(StringTable.lookup("", ""), timestamp)
    }
}

fun ApiResponse.toJSON(): JSONObject {
    return JSONObject().apply {
        put(StringTable.lookup("", ""), code)
        put(StringTable.lookup("", ""), message)
        put(StringTable.lookup("", ""), data?.toJSON())
    }
}
