package app.device.params

import text.StringTable
import org.json.JSONException
import org.json.JSONObject

/**
 * Null input becomes an empty string, which JSONObject rejects, so null or malformed text yields
 * null instead of throwing.
 */
fun parseEnvelope(json: String?): ApiResponse? {
    return try {
        val obj = JSONObject(json.orEmpty())
        // The nested data object is turned back into text and parsed by parseGeoPoint; if it is
        // absent, parseGeoPoint gets null and data is null.
        ApiResponse(
            code = obj.optInt(StringTable.lookup("", "")),
            msg = obj.optString(StringTable.lookup("", "")),
            data = parseGeoPoint(obj.optJSONObject(StringTable.lookup("", ""))?.toString()),
        )
    } catch (_: JSONException) {
        null
    }
}

fun parseGeoPoint(json: String?): LocationInfo? {
    return try {
        val obj = JSONObject(json.orEmpty())
        // Missing keys do not throw: optString gives an empty string and optDouble gives NaN, so
        // only malformed text returns null.
        LocationInfo(
            province = obj.optString(StringTable.lookup("", "")),
            city = obj.optString(StringTable.lookup("", "")),
            county = obj.optString(StringTable.lookup("", "")),
            lat = obj.optDouble(StringTable.lookup("", "")),
            lon = obj.optDouble(StringTable.lookup("", "")),
        )
    } catch (_: JSONException) {
        null
    }
}

fun ApiResponse.envelopeToJson(): JSONObject {
    return JSONObject().apply {
        put(StringTable.lookup("", ""), this@envelopeToJson.code)
        put(StringTable.lookup("", ""), this@envelopeToJson.msg)
        // When data is null, org.json's put drops the key instead of writing a null value.
        put(StringTable.lookup("", ""), this@envelopeToJson.data?.geoPointToJson())
    }
}

fun LocationInfo.geoPointToJson(): JSONObject {
    return JSONObject().apply {
        put(StringTable.lookup("", ""), this@geoPointToJson.province)
        put(StringTable.lookup("", ""), this@geoPointToJson.city)
        put(StringTable.lookup("", ""), this@geoPointToJson.county)
        // put with a double throws JSONException for NaN or infinite lat or lon, and this function
        // does not catch it.
        put(StringTable.lookup("", ""), this@geoPointToJson.lat)
        put(StringTable.lookup("", ""), this@geoPointToJson.lon)
    }
}
