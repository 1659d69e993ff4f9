/*
 * Ad lifecycle callbacks: every one except onAdReport defaults to a no-op, and onAdError forwards
 * to onAdFailed unless overridden.
 */
package ads.loader

import app.ads.model.AppError

interface AdEventListener {

    fun onAdLoaded() {}

    fun onAdExposed() {}

    fun onAdClicked() {}

    fun onAdClosed() {}

    fun onAdError(adError: AppError) = onAdFailed(adError)

    fun onAdFailed(adError: AppError) {}

    fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String)
}
