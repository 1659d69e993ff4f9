/*
 * Converts JSON text into ApiResponse and Payload objects, and back into JSONObject. Parsing uses
 * opt lookups, so a missing field becomes 0 or an empty string. Malformed text yields null instead
 * of throwing.
 */
package app.wallet

import app.text.StringDecoder
import org.json.JSONException
import org.json.JSONObject

fun parseApiResponse(json: String?): ApiResponse? {
    return try {
        // A null input is parsed as empty text, which JSONObject rejects, so the result is null.
        val jsonObject = JSONObject(json ?: "")
        ApiResponse(
            code = jsonObject.optInt(StringDecoder.decode("", "")),
            msg = jsonObject.optString(StringDecoder.decode("", "")),
            data = parseTextPayload(jsonObject.optJSONObject(StringDecoder.decode("", ""))?.toString())
        )
    } catch (tr: JSONException) {
        null
    }
}

fun parseTextPayload(json: String?): Payload? {
    return try {
        val jsonObject = JSONObject(json ?: "")
        Payload(
            content = jsonObject.optString(StringDecoder.decode("", ""))
        )
    } catch (tr: JSONException) {
        null
    }
}

fun Payload.toPayloadJson(): JSONObject {
    return JSONObject().apply {
        put(StringDecoder.decode("", ""), this@toPayloadJson.content)
    }
}

fun ApiResponse.toResponseJson(): JSONObject {
    return JSONObject().apply {
        put(StringDecoder.decode("", ""), this@toResponseJson.code)
        put(StringDecoder.decode("", ""), this@toResponseJson.msg)

        val payloadJson = this@toResponseJson.data?.toPayloadJson()
        // In org.json, putting a null value removes the key, so a missing payload is left out.
        put(StringDecoder.decode("", ""), payloadJson)
    }
}
