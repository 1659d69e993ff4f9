/*
 * Maps a PlatformAd to and from org.json objects; absent keys parse as 0 or empty text, and
 * malformed input yields null.
 */
package ad.payload

import app.text.EncodedStrings
import org.json.JSONException
import org.json.JSONObject

/** Parses a [PlatformAd]; returns null when [json] is not a valid JSON object. */
fun platformAdFromJson(json: String?): PlatformAd? {
    return try {
        val jo = JSONObject(json ?: "")
        PlatformAd(
            jo.optInt(EncodedStrings.decode("", "")),
            jo.optInt(EncodedStrings.decode("", "")),
            jo.optString(EncodedStrings.decode("", "")),
            jo.optString(EncodedStrings.decode("", ""))
        )
    } catch (e: JSONException) {
        null
    }
}

fun PlatformAd.toJson(): JSONObject {
    return JSONObject().apply {
        put(EncodedStrings.decode("", ""), duration)
        put(EncodedStrings.decode("", ""), platformId)
        // JSONObject.put with a null value removes the key, so a null platformAppId is left out
        // and reads back as empty text, not null.
        put(EncodedStrings.decode("", ""), platformAppId)
        put(EncodedStrings.decode("", ""), platformAdId)
    }
}
