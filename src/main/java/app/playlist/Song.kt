/*
 * Holds one playlist entry's display fields, audio URL and mutable play state.
 */
package app.playlist

data class Song(
    val title: String,
    val time: String,
    val btnText: String,
    val bgImg: String,
    var mp3Url: String,
    val num: String,
    val num1: Int,
    var isPlaying: Boolean = false
)
