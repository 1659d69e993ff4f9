/*
 * Holds a native ad's display fields; only the last three may be null.
 */
package ads.anythink

data class NativeAdData(
    val netType: Int,
    val title: String,
    val description: String,
    val coverUrl: String,
    val iconUrl: String,
    val choiceIconUrl: String?,
    val from: String?,
    val call2Action: String?
)
