/*
 * Both extensions map the network firm id of a possibly null ATAdInfo onto a PlatformRegistry
 * entry; one returns that entry's app id string, the other its platform id.
 */
package ads.anythink

import ads.config.PlatformConfig
import app.platform.PlatformRegistry
import com.anythink.core.api.ATAdInfo

fun ATAdInfo?.getNetworkKey(): String {
    val platformConfig: PlatformConfig?
    val networkFirmId = this?.networkFirmId
    // Only firm ids 15, 8 and 22 are mapped here; a null receiver or any other id leaves the
    // config null.
    platformConfig = if (networkFirmId != null && networkFirmId == 15) {
        PlatformRegistry.getPlatform(1)
    } else if (networkFirmId != null && networkFirmId == 8) {
        PlatformRegistry.getPlatform(2)
    } else if (networkFirmId != null && networkFirmId == 22) {
        PlatformRegistry.getPlatform(3)
    } else {
        null
    }
    // Returns an empty string when no platform matched or its app id is null.
    return platformConfig?.platformAppId ?: ""
}

fun ATAdInfo?.getSlotId(platformId: Int? = 0): Int {
    // Firm ids are checked in order; a null receiver or unmatched id returns platformId, and a
    // null platformId gives 0.
    return when {
        this?.networkFirmId == 15 -> PlatformRegistry.getPlatform(1)!!.platformId
        this?.networkFirmId == 2 -> PlatformRegistry.getPlatform(8)!!.platformId
        this?.networkFirmId == 8 -> PlatformRegistry.getPlatform(2)!!.platformId
        this?.networkFirmId == 6 -> PlatformRegistry.getPlatform(6)!!.platformId
        this?.networkFirmId == 22 -> PlatformRegistry.getPlatform(3)!!.platformId
        this?.networkFirmId == 28 -> PlatformRegistry.getPlatform(5)!!.platformId
        this?.networkFirmId == 29 -> PlatformRegistry.getPlatform(7)!!.platformId
        (this?.networkFirmId == 101483 || this?.networkFirmId == 101603) -> PlatformRegistry.getPlatform(1001)!!.platformId
        this?.networkFirmId == 35 -> PlatformRegistry.getPlatform(1000)!!.platformId
        else -> platformId ?: 0
    }
}
