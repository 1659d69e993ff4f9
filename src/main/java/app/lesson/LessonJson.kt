/*
 * Converts lesson data between JSON text and LessonItem/LessonList models. The parsers read fields
 * with optString and return null on JSONException instead of throwing; parseLessonList hands each
 * array element to parseLesson. The toJson extensions write the same six keys back, nesting items
 * inside an array.
 */
package app.lesson

import app.text.StringDecoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 单个课程 JSON 转实体。
 */
fun parseLesson(json: String?): LessonItem? {
    return try {
        // Null input becomes an empty string, which JSONObject rejects with JSONException, so the
        // result is null.
        val obj = JSONObject(json ?: "")
        LessonItem(
            obj.optString(StringDecoder.decode("", "")),
            obj.optString(StringDecoder.decode("", "")),
            obj.optString(StringDecoder.decode("", "")),
            obj.optString(StringDecoder.decode("", "")),
            obj.optString(StringDecoder.decode("", "")),
            obj.optString(StringDecoder.decode("", "")),
        )
    } catch (_: JSONException) {
        null
    }
}

/**
 * 课程列表 JSON 转实体。
 */
fun parseLessonList(json: String?): LessonList? {
    return try {
        val obj = JSONObject(json ?: "")
        val arr = obj.optJSONArray(StringDecoder.decode("", ""))
        val lessons = arr?.let {
            // A missing array leaves lessons null. A non-object element gives a null from
            // optJSONObject, and its toString "null" fails to parse, leaving a null entry.
            MutableList(it.length()) { index ->
                parseLesson(it.optJSONObject(index).toString())
            }
        }

        LessonList(lessons)
    } catch (_: JSONException) {
        null
    }
}

/**
 * 把课程 item 转成 JSONObject。
 */
fun LessonItem.toJson(): JSONObject {
    return JSONObject().apply {
        put(StringDecoder.decode("", ""), title)
        put(StringDecoder.decode("", ""), time)
        put(StringDecoder.decode("", ""), img1)
        put(StringDecoder.decode("", ""), img2)
        put(StringDecoder.decode("", ""), mp3Url)
        put(StringDecoder.decode("", ""), level)
    }
}

/**
 * 把课程列表转成 JSONObject。
 */
fun LessonList.toJson(): JSONObject {
    return JSONObject().apply {
        // A null ylist still writes an empty array under the key.
        put(
            StringDecoder.decode("", ""),
            JSONArray().also { arr ->
                ylist?.forEach { arr.put(it?.toJson()) }
            },
        )
    }
}
