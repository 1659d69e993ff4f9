/*
 * Data holder pairing a mutable integer status, defaulting to 1, with an optional title.
 */
package app.callback2

data class ResultInfo(var status: Int = 1, val title: String? = null)
