/*
 * Listener that ignores exposure, click and error callbacks and only null-checks uuid, adId and
 * requestId on a report.
 */
package ads.loader

import app.ads.model.AppError

open class NoOpAdEventListener : AdEventListener {

    override fun onAdExposed() {}

    override fun onAdClicked() {}

    /**
     * This override replaces the interface default, so an error no longer reaches onAdFailed.
     */
    override fun onAdError(adError: AppError) {}

    override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        AdEventLogger.logEvent(
            "", "", uuid,
            "", "", adId,
            "", "", requestId
        )
    }
}
