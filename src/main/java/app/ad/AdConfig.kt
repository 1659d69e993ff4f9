/*
 * Ad strategy data: a platform map keyed by Int, a list of integer contents, and ad slots.
 */
package app.ad

data class AdConfig(
    val platformInfo: Map<Int, String>?,
    val contents: List<Int>?,
    val adList: List<AdSlot2?>?
)
