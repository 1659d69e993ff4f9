/*
 * Converts a BidRequest to and from org.json objects, reading and writing the same five fields
 * under keys looked up in StringTable. parse builds a BidRequest from text and returns null for
 * malformed input, while toJson goes the other way.
 */
package ad.bid

import text.StringTable
import org.json.JSONException
import org.json.JSONObject

/** A BidRequest to and from JSON. */
object BidRequestJson {
/**
 * Only a JSONException from the JSONObject constructor is caught, so a valid object that lacks
 * some keys still yields a BidRequest.
 */
@JvmStatic
/** Returns null when [json] is not a valid JSON object. */
fun parse(json: String): BidRequest? {
    return try {
        val obj = JSONObject(json)
        // The opt getters return defaults for absent keys, an empty string for strings and 0 for
        // ints, so a missing field never fails the parse.
        val uuid = obj.optString(StringTable.get("",""))
        val slotId = obj.optInt(StringTable.get("",""))
        val platformId = obj.optInt(StringTable.get("",""))
        val adId = obj.optString(StringTable.get("",""))
        val price = obj.optInt(StringTable.get("",""))
        BidRequest(uuid, slotId, platformId, adId, price)
    } catch (e: JSONException) {
        null
    }
}

/**
 * As a member extension, toJson needs BidRequestJson in scope, for example through
 * with(BidRequestJson) or an import of it.
 */
@Throws(JSONException::class)
fun BidRequest.toJson(): JSONObject {
    val obj = JSONObject()
    obj.put(StringTable.get("",""), uuid)
    obj.put(StringTable.get("",""), slotId)
    obj.put(StringTable.get("",""), platformId)
    obj.put(StringTable.get("",""), adId)
    obj.put(StringTable.get("",""), price)
    return obj
}
}
