/*
 * Converts an app configuration to and from org.json objects, covering a reward section,
 * interval-grouped style entries and a single-value counter. Each section has a writer extension
 * that builds a JSONObject and a parser that takes a string and returns null on failure. The
 * envelope writer nests the section writers' objects. The envelope parser turns each nested object
 * back into a string and passes it to the matching section parser. All keys come from
 * `Messages.texts` lookups, so the key order in each writer and its parser must stay aligned.
 */
package app.config

import app.text.Messages
import app.config.Style as ConfigItem
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * `putOpt` skips null values, so an absent nested section leaves its key out rather than writing
 * an explicit null.
 */
fun AppConfig.toEnvelopeJson(): JSONObject {
    val json = JSONObject()
    json.putOpt(Messages.texts.lookup("", ""), this.pureAdditionalAd)
    json.putOpt(Messages.texts.lookup("", ""), this.pureShowAd)
    json.putOpt(Messages.texts.lookup("", ""), this.wechatAppId)
    json.putOpt(Messages.texts.lookup("", ""), this.mapAppKey)
    json.putOpt(Messages.texts.lookup("", ""), this.stdEcpm)
    json.putOpt(Messages.texts.lookup("", ""), this.appRewardSystem?.toSettingsJson())
    json.putOpt(Messages.texts.lookup("", ""), this.recallNotificationConfig?.toGroupsJson())
    json.putOpt(Messages.texts.lookup("", ""), this.recallShortcutConfig?.toCounterJson())
    return json
}

/**
 * Any exception gives null, which is broader than the section parsers. A failing or null section
 * parser only leaves that field null.
 */
fun parseEnvelope(json: String): AppConfig? {
    return try {
        val obj = JSONObject(json)
        AppConfig(
            obj.optBoolean(Messages.texts.lookup("", "")),
            obj.optBoolean(Messages.texts.lookup("", "")),
            obj.optString(Messages.texts.lookup("", "")),
            obj.optString(Messages.texts.lookup("", "")),
            obj.optInt(Messages.texts.lookup("", "")),
            obj.optJSONObject(Messages.texts.lookup("", ""))?.toString()?.let { parseSettings(it) },
            obj.optJSONObject(Messages.texts.lookup("", ""))?.toString()?.let { parseGroups(it) },
            obj.optJSONObject(Messages.texts.lookup("", ""))?.toString()?.let { parseCounter(it) }
        )
    } catch (e: Exception) {
        null
    }
}

/**
 * The list is always written as an array, even when `hugeCashItems` is null. A null list becomes
 * an empty array, so a null list and an empty list serialize the same way.
 */
fun RewardConfig.toSettingsJson(): JSONObject {
    val json = JSONObject()
    json.putOpt(Messages.texts.lookup("", ""), this.noviceRewardShow)
    json.putOpt(Messages.texts.lookup("", ""), this.noviceRewardGet)
    json.putOpt(Messages.texts.lookup("", ""), this.noviceDoubleRewardShow)
    json.putOpt(Messages.texts.lookup("", ""), this.noviceDoubleRewardGet)
    json.putOpt(Messages.texts.lookup("", ""), this.rewardCeilingValue)
    val hugeArray = JSONArray()
    this.hugeCashItems?.forEach { hugeArray.put(it) }
    json.put(Messages.texts.lookup("", ""), hugeArray)
    json.putOpt(Messages.texts.lookup("", ""), this.tokenRate)
    return json
}

/**
 * When all five counters read 0 (including absent keys, since `optInt` defaults to 0), the section
 * is treated as missing. For example, counters 0,0,0,0,0 give null, while 0,3,0,0,0 build a
 * config.
 */
fun parseSettings(json: String): RewardConfig? {
    return try {
        val obj = JSONObject(json)
        // No settings when all five counters are zero
        if (obj.optInt(Messages.texts.lookup("", "")) == 0 &&
            obj.optInt(Messages.texts.lookup("", "")) == 0 &&
            obj.optInt(Messages.texts.lookup("", "")) == 0 &&
            obj.optInt(Messages.texts.lookup("", "")) == 0 &&
            obj.optInt(Messages.texts.lookup("", "")) == 0) return null

        RewardConfig(
            obj.optInt(Messages.texts.lookup("", "")),
            obj.optInt(Messages.texts.lookup("", "")),
            obj.optInt(Messages.texts.lookup("", "")),
            obj.optInt(Messages.texts.lookup("", "")),
            obj.optInt(Messages.texts.lookup("", "")),
            obj.optJSONArray(Messages.texts.lookup("", ""))?.let { array ->
                (0 until array.length()).map { array.optInt(it) }
            },
            obj.optInt(Messages.texts.lookup("", ""))
        )
    } catch (e: Exception) {
        null
    }
}

fun IntervalStyles.toGroupsJson(): JSONObject {
    val obj = JSONObject()
    obj.put(Messages.texts.lookup("", ""), this.interval)
    val array = JSONArray()
    // Null styles are written as JSON null, and `JSONArray.put` keeps them as entries.
    this.styles?.forEach { array.put(it?.toItemJson()) }
    obj.put(Messages.texts.lookup("", ""), array)
    return obj
}

/**
 * A null input is replaced with an empty string, which `JSONObject` rejects with `JSONException`,
 * so the result is null.
 */
fun parseGroups(json: String?): IntervalStyles? {
    return try {
        val obj = JSONObject(json ?: "")
        val i = obj.optInt(Messages.texts.lookup("", ""))
        val array = obj.optJSONArray(Messages.texts.lookup("", ""))
        // A non-object entry makes `optJSONObject` return null, and its string form "null" fails
        // in `parseItem`. `mapNotNull` then drops it, so the parsed list can be shorter than the
        // array.
        val groups = array?.let { arr ->
            (0 until arr.length()).mapNotNull { parseItem(arr.optJSONObject(it).toString()) }
        }
        IntervalStyles(i, groups)
    } catch (e: JSONException) {
        null
    }
}

fun ConfigItem.toItemJson(): JSONObject {
    val json = JSONObject()
    json.putOpt(Messages.texts.lookup("", ""), this.alias)
    json.putOpt(Messages.texts.lookup("", ""), this.iconUrl)
    json.putOpt(Messages.texts.lookup("", ""), this.interval)
    json.putOpt(Messages.texts.lookup("", ""), this.weight)
    json.putOpt(Messages.texts.lookup("", ""), this.target)
    // The three string lists are always emitted as arrays, with null lists written as empty ones.
    val sceneArray = JSONArray()
    this.scene?.forEach { sceneArray.put(it) }
    json.put(Messages.texts.lookup("", ""), sceneArray)
    val titleArray = JSONArray()
    this.titleList?.forEach { titleArray.put(it) }
    json.put(Messages.texts.lookup("", ""), titleArray)
    val contentArray = JSONArray()
    this.contentList?.forEach { contentArray.put(it) }
    json.put(Messages.texts.lookup("", ""), contentArray)
    return json
}

/**
 * A missing string key reads as an empty string through `optString`, and a missing int key reads
 * as 0.
 */
fun parseItem(json: String?): ConfigItem? {
    return try {
        val obj = JSONObject(json ?: "")
        ConfigItem(
            obj.optString(Messages.texts.lookup("", "")),
            obj.optString(Messages.texts.lookup("", "")),
            obj.optInt(Messages.texts.lookup("", "")),
            obj.optInt(Messages.texts.lookup("", "")),
            obj.optString(Messages.texts.lookup("", "")),
            obj.optJSONArray(Messages.texts.lookup("", ""))?.let { array ->
                (0 until array.length()).map { array.optString(it) }
            },
            obj.optJSONArray(Messages.texts.lookup("", ""))?.let { array ->
                (0 until array.length()).map { array.optString(it) }
            },
            obj.optJSONArray(Messages.texts.lookup("", ""))?.let { array ->
                (0 until array.length()).map { array.optString(it) }
            }
        )
    } catch (e: JSONException) {
        null
    }
}

fun Delay.toCounterJson(): JSONObject {
    val obj = JSONObject()
    obj.put(Messages.texts.lookup("", ""), this.value)
    return obj
}

/**
 * A missing value key still yields a `Delay`. For example, `{}` gives `Delay(0)`, while malformed
 * text or null input gives null.
 */
fun parseCounter(json: String?): Delay? {
    return try {
        val obj = JSONObject(json ?: "")
        val n = obj.optInt(Messages.texts.lookup("", ""))
        Delay(n)
    } catch (e: JSONException) {
        null
    }
}
