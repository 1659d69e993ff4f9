/*
 * Writes a CoinItem as JSON text, and reads either CoinData or a single CoinItem back using
 * org.json. Input that is null, empty or unparsable gives null instead of an exception.
 */
package app.wallet

import org.json.JSONArray
import org.json.JSONObject

/** The pay policy's withdraw options as JSON: the server's content and the items handed to dialogs in their arguments. */
object RewardFormatter {

    fun format(item: CoinItem): String = toJson(item).toString()

    fun parse(json: String?): CoinData? = parseCoinData(json)

    fun parseCoinData(json: String?): CoinData? {
        val data = read(json) ?: return null
        // A missing "list" becomes an empty list. getJSONObject throws if an element is not an
        // object.
        val array = data.optJSONArray("list") ?: JSONArray()
        val list = (0 until array.length()).map { fromJson(array.getJSONObject(it)) }
        return CoinData(data.optInt("coin"), list, data.optString("updateTime"))
    }

    fun parseCoinItem(json: String?): CoinItem? = read(json)?.let { fromJson(it) }

    private fun read(json: String?): JSONObject? =
        if (json.isNullOrEmpty()) null else runCatching { JSONObject(json) }.getOrNull()

    private fun toJson(item: CoinItem): JSONObject = JSONObject()
        .put("coin", item.coin)
        .put("remain", item.remain)
        .put("additional", item.additional?.let {
            // When additional is null, JSONObject.put with a null value leaves the "additional"
            // key out.
            JSONObject().put("flag", it.flag).put("viewCount", it.viewCount).put("needViewCount", it.needViewCount)
                .put("loginDay", it.loginDay).put("needLoginDays", it.needLoginDays).put("canWithDraw", it.canWithDraw)
        })

    private fun fromJson(json: JSONObject): CoinItem {
        // A missing "additional" object leaves the item's additional as null.
        val additional = json.optJSONObject("additional")?.let {
            TaskInfo(
                if (it.has("flag")) it.optString("flag") else null,
                it.optInt("viewCount"), it.optInt("needViewCount", 5), it.optInt("loginDay"),
                it.optInt("needLoginDays"), it.optBoolean("canWithDraw", true)
            )
        }
        return CoinItem(json.optInt("coin"), json.optInt("remain"), additional)
    }
}
