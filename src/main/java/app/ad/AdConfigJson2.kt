/*
 * Converts an ad-slot JSON string into an AdSlot2 and back. parse reads four scalar fields,
 * defaulting to 0 or empty, and passes each nested section as text to its own parser. A missing
 * section therefore becomes a null field rather than a failed slot.
 */
package app.ad

import app.ad.BiddingConfigJson.toJson
import app.ad.WaterfallConfigJson.toJson
import text.StringTable
import org.json.JSONException
import org.json.JSONObject

object AdConfigJson2 {

    @JvmStatic
    fun parse(json: String?): AdSlot2? {
        var adSlot: AdSlot2? = null
        try {
            // 将字符串构造成JSON对象
            val jsonObject = JSONObject(json ?: "")
            val slotId = jsonObject.optInt(StringTable.Keys.get("", ""))
            val slotName = jsonObject.optString(StringTable.Keys.get("", ""))
            val enable = jsonObject.optInt(StringTable.Keys.get("", ""))
            val globalTime = jsonObject.optInt(StringTable.Keys.get("", ""))

            // If the key is absent, optJSONObject gives null, and BiddingConfigJson.parse(null)
            // fails inside its own try, so biddingAd is null while the slot still parses.
            val biddingJsonObject = jsonObject.optJSONObject(StringTable.Keys.get("", ""))
            val biddingAd = BiddingConfigJson.parse(biddingJsonObject?.toString())
            val parallelJsonObject = jsonObject.optJSONObject(StringTable.Keys.get("", ""))
            val parallelAd = parseConfig(parallelJsonObject?.toString())
            val waterfallJsonObject = jsonObject.optJSONObject(StringTable.Keys.get("", ""))
            val waterfallAd = WaterfallConfigJson.parse(waterfallJsonObject?.toString())
            adSlot = AdSlot2(slotId, slotName, enable, globalTime, biddingAd, parallelAd, waterfallAd)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return adSlot
    }

    @JvmStatic
    fun AdSlot2.toJson(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put(StringTable.Keys.get("", ""), slotId)
        jsonObject.put(StringTable.Keys.get("", ""), slotName)
        jsonObject.put(StringTable.Keys.get("", ""), enable)
        jsonObject.put(StringTable.Keys.get("", ""), globalTime)
        // org.json drops a key whose value is null, so a null section is left out and parses back
        // as null.
        jsonObject.put(StringTable.Keys.get("", ""), biddingAd?.toJson())
        jsonObject.put(StringTable.Keys.get("", ""), priceAd?.parallelToJson())
        jsonObject.put(StringTable.Keys.get("", ""), bottomAd?.toJson())

        return jsonObject
    }
}
