/*
 * Wraps a nullable list of songs whose entries may also be null.
 */
package app.playlist

class SongList(
    var songs: List<Song?>?
)
