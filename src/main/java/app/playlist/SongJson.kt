/*
 * Converts between JSON and Song or SongList using keys from StringTable.decode; parsing returns
 * null on malformed JSON, and serializing writes every Song field so lists can round-trip.
 */
package app.playlist

import text.StringTable

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun parseSong(json: String?): Song? {
    return try {
        // A null argument becomes an empty string, which JSONObject rejects, so null input returns
        // null through the catch.
        val jsonObj = JSONObject(json ?: "")
        Song(
            jsonObj.optString(StringTable.decode("", "")),
            jsonObj.optString(StringTable.decode("", "")),
            jsonObj.optString(StringTable.decode("", "")),
            jsonObj.optString(StringTable.decode("", "")),
            jsonObj.optString(StringTable.decode("", "")),
            jsonObj.optString(StringTable.decode("", "")),
            jsonObj.optInt(StringTable.decode("", "")),
            jsonObj.optBoolean(StringTable.decode("", ""))
        )
    } catch (e: JSONException) {
        null
    }
}

fun parseSongList(json: String?): SongList? {
    return try {
        val jsonObj = JSONObject(json ?: "")
        // An absent or non-array entry here yields a SongList whose songs is null, not empty.
        val songsJsonArray = jsonObj.optJSONArray(StringTable.decode("", ""))
        SongList(
            songsJsonArray?.let { array ->
                val songsList = mutableListOf<Song?>()
                for (i in 0 until array.length()) {
                    // Each element is turned back into text and parsed by parseSong, keeping the
                    // array's order.
                    songsList.add(parseSong(array.optJSONObject(i).toString()))
                }
                songsList
            }
        )
    } catch (e: JSONException) {
        null
    }
}

fun songToJson(song: Song): JSONObject {
    return JSONObject().apply {
        put(StringTable.decode("", ""), song.title)
        put(StringTable.decode("", ""), song.time)
        put(StringTable.decode("", ""), song.btnText)
        put(StringTable.decode("", ""), song.bgImg)
        put(StringTable.decode("", ""), song.mp3Url)
        put(StringTable.decode("", ""), song.num)
        put(StringTable.decode("", ""), song.num1)
        put(StringTable.decode("", ""), song.isPlaying)
    }
}

fun songListToJson(songList: SongList): JSONObject {
    return JSONObject().apply {
        val songsJsonArray = JSONArray()
        // A null songs list skips the loop and writes an empty array.
        songList.songs?.forEach { song ->
            songsJsonArray.put(song?.let { songToJson(it) })
        }
        put(StringTable.decode("", ""), songsJsonArray)
    }
}
