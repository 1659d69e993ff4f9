/*
 * Converts BriveLinDayTask to and from an org.json JSONObject, getting each field's key from
 * StringTable.decode.
 */
package app.db

import text.StringTable
import org.json.JSONException
import org.json.JSONObject

object TaskJsonMapper {

    @JvmStatic
    fun BriveLinDayTask.toJson(): JSONObject = JSONObject().apply {
        put(StringTable.decode("", ""), id)
        put(StringTable.decode("", ""), day)
        put(StringTable.decode("", ""), dayMode)
        put(StringTable.decode("", ""), lockStatus)
        put(StringTable.decode("", ""), taskType)
        put(StringTable.decode("", ""), taskName)
        put(StringTable.decode("", ""), taskProgressTotal)
        put(StringTable.decode("", ""), taskProgressCurrent)
        put(StringTable.decode("", ""), taskReceive)
        put(StringTable.decode("", ""), taskReward)
    }

    @JvmStatic
    fun fromJson(json: String?): BriveLinDayTask? {
        return try {
            // A null input becomes an empty string, which JSONObject rejects with JSONException,
            // so both null and malformed input return null.
            val obj = JSONObject(json ?: "")
            // The opt getters never throw for absent keys: missing ints become 0, booleans false
            // and taskName an empty string.
            BriveLinDayTask(
                id = obj.optInt(StringTable.decode("", "")),
                day = obj.optInt(StringTable.decode("", "")),
                dayMode = obj.optInt(StringTable.decode("", "")),
                lockStatus = obj.optBoolean(StringTable.decode("", "")),
                taskType = obj.optInt(StringTable.decode("", "")),
                taskName = obj.optString(StringTable.decode("", "")),
                taskProgressTotal = obj.optInt(StringTable.decode("", "")),
                taskProgressCurrent = obj.optInt(StringTable.decode("", "")),
                taskReceive = obj.optBoolean(StringTable.decode("", "")),
                taskReward = obj.optInt(StringTable.decode("", ""))
            )
        } catch (e: JSONException) {
            null
        }
    }
}
