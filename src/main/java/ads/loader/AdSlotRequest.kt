/*
 * Holds one ad slot request's inputs; the platform, ad id, model id and extra may be null.
 */
package ads.loader

import ads.config.PlatformConfig

data class AdSlotRequest(
    val slotId: Int,
    val platformInfo: PlatformConfig?,
    val platformAdId: String?,
    val modelId: Int?,
    val extra: String?,
    val adWidth: Int,
    val adHeight: Int
)
