/*
 * Converts Article to and from org.json objects, using keys from StringTable.decode; both
 * directions use the same decode calls, so the keys match.
 */
package app.region

import text.StringTable
import org.json.JSONException
import org.json.JSONObject

fun articleFromJson(json: String?): Article? {
    return try {
        // Null input becomes an empty string, which JSONObject rejects with a JSONException, so
        // the function returns null.
        val jsonObject = JSONObject(json ?: "")
        val jsonObjectTitle = jsonObject.optString(StringTable.decode("hcv","tet"))
        val jsonObjectContent = jsonObject.optString(StringTable.decode("hchlw","tet"))
        return Article(jsonObjectTitle, jsonObjectContent)
    } catch (cause: JSONException) {
        null
    }
}

fun Article.toJson(): JSONObject {
    val result = JSONObject()
    result.put(StringTable.decode("hcv","tet"), this.title)
    result.put(StringTable.decode("hchlw","tet"), this.content)
    return result
}
