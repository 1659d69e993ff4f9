/*
 * Plain value record for one ad entry's five configuration fields.
 */
package app.ad

data class AdModel(
    val platformId: Int,
    val adId: String,
    val model: String,
    val price: Int,
    val enable: Int
)
