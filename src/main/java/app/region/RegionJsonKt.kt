/*
 * Serializes an ApiResponse into nested JSON and parses it back, with every key name taken from
 * StringTable lookups. Serialization nests downward: responseToJson embeds itemListToJson, which
 * places each recordToJson in an array. Parsing mirrors it: parseResponse hands the nested object,
 * re-serialized to a string, to parseItemList, which hands each array element to parseRecord. Each
 * parser catches JSONException and returns null, so a failure deep inside yields null only at that
 * level.
 */
package app.region

import text.StringTable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

val ApiResponse.responseToJson: JSONObject
    get()
    {
        val json = JSONObject()
        json.put(StringTable.Strings.get("", ""), code)
        json.put(StringTable.Strings.get("", ""), msg)
        // When data is null, JSONObject.put with a null value leaves the key out.
        json.put(StringTable.Strings.get("", ""), data?.itemListToJson)
        return json

    }

val RecordList.itemListToJson: JSONObject
    get()
    {
        val json = JSONObject()
        val jsonArray = JSONArray()
        records?.forEach{item ->

            jsonArray.put(item?.recordToJson)

        }
        json.put(StringTable.Strings.get("", ""), jsonArray)
        return json

    }

val Record.recordToJson: JSONObject
    get()
    {
        val json = JSONObject()
        json.put(StringTable.Strings.get("", ""), address)
        json.put(StringTable.Strings.get("", ""), category)
        json.put(StringTable.Strings.get("", ""), city)
        json.put(StringTable.Strings.get("", ""), district)
        json.put(StringTable.Strings.get("", ""), lat)
        json.put(StringTable.Strings.get("", ""), lng)
        json.put(StringTable.Strings.get("", ""), province)
        json.put(StringTable.Strings.get("", ""), tel)
        json.put(StringTable.Strings.get("", ""), name)
        return json

    }

fun parseResponse(chars:String?): ApiResponse?
{
    return try
    {
        val json = JSONObject(chars ?: "")
        // optInt gives 0 for a missing or non-numeric code, so a parsed response never has a null
        // code.
        val code = json.optInt(StringTable.Strings.get("", ""))
        val msg = json.optString(StringTable.Strings.get("", ""))
        // If the nested object is absent the string is null, parseItemList then fails on the empty
        // text and data ends up null.
        val data = parseItemList(json.optJSONObject(StringTable.Strings.get("", ""))?.toString())
        ApiResponse(code,msg,data )


    }
    catch (ex: JSONException)
    {
        null
    }

}

fun parseItemList(chars:String?): RecordList?
{
    return try
    {
        val json = JSONObject(chars ?: "")
        val jsonArray = json.optJSONArray(StringTable.Strings.get("", ""))
        // Stays null when the array key is missing, so RecordList(null) differs from RecordList of
        // an empty list.
        var records:ArrayList<Record?>? = null
        if (jsonArray!==null)
        {
            records = ArrayList<Record?>()
            for(k in 0 until jsonArray.length())
            {
                records.add(parseRecord(jsonArray.optJSONObject(k).toString()))

            }
        }
        RecordList(records )


    }
    catch (ex: JSONException)
    {
        null
    }

}

fun parseRecord(chars:String?): Record?
{
    return try
    {
        val json = JSONObject(chars ?: "")
        // optString yields an empty string for each missing key, so a record parses even from an
        // empty object.
        val address = json.optString(StringTable.Strings.get("", ""))
        val category = json.optString(StringTable.Strings.get("", ""))
        val city = json.optString(StringTable.Strings.get("", ""))
        val district = json.optString(StringTable.Strings.get("", ""))
        val lat = json.optString(StringTable.Strings.get("", ""))
        val lng = json.optString(StringTable.Strings.get("", ""))
        val province = json.optString(StringTable.Strings.get("", ""))
        val tel = json.optString(StringTable.Strings.get("", ""))
        val name = json.optString(StringTable.Strings.get("", ""))
        Record(address,category,city,district,lat,lng,province,tel,name )


    }
    catch (ex: JSONException)
    {
        null
    }

}
