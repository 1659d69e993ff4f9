/*
 * Callback pair that reports an ad closing or failing with an AppError.
 */
package ads.loader

import app.ads.model.AppError

interface AdStateListener {
    fun onAdClosed()
    fun onAdError(adError: AppError)
}
