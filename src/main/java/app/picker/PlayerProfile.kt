package app.picker

/** A sample player shown in the games: avatar image and a line about them. */
data class PlayerProfile(val img: String, val description: String)
