/*
 * Converts a City to and from a two-key JSON object whose key names come from StringTable lookups;
 * parsePair turns malformed input into null instead of throwing.
 */
package app.region

import text.StringTable
import org.json.JSONException
import org.json.JSONObject

val City.pairToJson: JSONObject
    get()
    {
        val json = JSONObject()
        json.put(StringTable.Strings.get("", ""), code)
        json.put(StringTable.Strings.get("", ""), city)
        return json

    }

fun parsePair(chars:String?): City?
{
    return try
    {
        // A null argument becomes an empty string, which JSONObject rejects, so parsePair(null)
        // returns null.
        val json = JSONObject(chars ?: "")
        val code = json.optString(StringTable.Strings.get("", ""))
        val city = json.optString(StringTable.Strings.get("", ""))
        City(code, city )


    }
    catch (ex: JSONException)
    {
        null
    }

}
