/*
 * Holds one ad slot's id, platform settings, platform ad id and model id. As a data class it
 * compares by all four fields, and slotId stays mutable.
 */
package ads.loader

import ads.config.PlatformConfig
import text.StringTable

/** 广告投放体系中的版位描述符。 */
data class AdSlot(
    var slotId: Int,
    val platformInfo: PlatformConfig?,
    val platformAdId: String?,
    val modelId: String?,
) {
    override fun toString() = "${StringTable.decode("", "")}$slotId${StringTable.decode("", "")}$platformInfo${StringTable.decode("", "")}$platformAdId${StringTable.decode("", "")}$modelId)"
}
