/*
 * Converts CustomModel to and from a JSON object under one decoded key name.
 */
package ad.payload

import app.text.StringDecoder
import org.json.JSONException
import org.json.JSONObject

fun fromJson(json: String?): CustomModel? {
    var result: CustomModel? = null
    try {
        val data =
            JSONObject(json ?: "").optString(StringDecoder.decode("", ""))
        result = CustomModel(data)
    } catch (e: JSONException) {
        // malformed JSON yields null
    }
    return result
}

fun CustomModel.toJson(): JSONObject {
    val data = JSONObject()
    // Writes with the same decode call fromJson reads with.
    data.put(StringDecoder.decode("", ""), customModel)
    return data
}
