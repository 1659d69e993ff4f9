/*
 * Bundles five promotion strings; only the data-class equality and copy exist.
 */
package ad.payload

data class DeepLinkPromo(
    val deepLink: String,
    val coverUrl: String,
    val linkUrl: String,
    val channel: String,
    val taskId: String
)
