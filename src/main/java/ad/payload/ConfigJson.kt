/*
 * Converts a DeepLinkPromo to and from org.json objects, storing its five string fields under keys
 * from EncodedStrings.decode; parsing returns null on malformed input.
 */
package ad.payload

import app.text.EncodedStrings
import org.json.JSONException
import org.json.JSONObject

/** Parses a [DeepLinkPromo]; returns null when [json] is not a valid JSON object. */
fun deepLinkPromoFromJson(json: String?): DeepLinkPromo? {
    return try {
        // A null input becomes empty text, so the JSONObject constructor never receives null.
        val jo = JSONObject(json ?: "")
        DeepLinkPromo(
            deepLink = jo.optString(EncodedStrings.decode("", "")),
            coverUrl = jo.optString(EncodedStrings.decode("", "")),
            linkUrl = jo.optString(EncodedStrings.decode("", "")),
            channel = jo.optString(EncodedStrings.decode("", "")),
            taskId = jo.optString(EncodedStrings.decode("", ""))
        )
    } catch (e: JSONException) {
        null
    }
}

/**
 * Each key written here must match the one read above, or the output won't parse back.
 */
fun DeepLinkPromo.toJson(): JSONObject {
    return JSONObject().apply {
        put(EncodedStrings.decode("", ""), deepLink)
        put(EncodedStrings.decode("", ""), coverUrl)
        put(EncodedStrings.decode("", ""), linkUrl)
        put(EncodedStrings.decode("", ""), channel)
        put(EncodedStrings.decode("", ""), taskId)
    }
}
