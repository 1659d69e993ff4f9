package ad.payload

import app.text.EncodedStrings
import org.json.JSONException
import org.json.JSONObject

/** Parses a [Reward]; returns null when [json] is not a valid JSON object. */
fun rewardFromJson(json: String?): Reward? {
    return try {
        val jo = JSONObject(json ?: "")
        Reward(
            rewardName = jo.optString(EncodedStrings.decode("", "")),
            rewardAmount = jo.optInt(EncodedStrings.decode("", ""))
        )
    } catch (e: JSONException) {
        null
    }
}

fun Reward.toJson(): JSONObject {
    return JSONObject().apply {
        put(EncodedStrings.decode("", ""), rewardName)
        put(EncodedStrings.decode("", ""), rewardAmount)
    }
}
