/*
 * Parsing uses opt getters, so missing keys become 0 or empty strings rather than errors; only
 * unparsable text fails.
 */
package app.ad

import text.StringLookup
import org.json.JSONException
import org.json.JSONObject

/** One AdModel to and from JSON. */
object ADFactory {
@JvmStatic
fun fromJson(json: String?): AdModel? {
    return try {
        // Null input falls through to the catch and yields null, like any malformed text.
        val obj = JSONObject(json ?: "")
        AdModel(obj.optInt(StringLookup.lookup("", "")), obj.optString(StringLookup.lookup("", "")), obj.optString(StringLookup.lookup("", "")), obj.optInt(StringLookup.lookup("", "")), obj.optInt(StringLookup.lookup("", "")))
    } catch (e: JSONException) {
        e.printStackTrace()
        null
    }
}

/**
 * Declared so Java callers see that put can throw JSONException.
 */
@Throws(JSONException::class)
fun AdModel.toJson(): JSONObject {
    val obj = JSONObject()
    obj.put(StringLookup.lookup("", ""), platformId)
    obj.put(StringLookup.lookup("", ""), adId)
    obj.put(StringLookup.lookup("", ""), model)
    obj.put(StringLookup.lookup("", ""), price)
    obj.put(StringLookup.lookup("", ""), enable)
    return obj
}
}
