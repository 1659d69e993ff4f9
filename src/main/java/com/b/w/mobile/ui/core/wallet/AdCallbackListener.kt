/*
 * Reacts to ad events for a wallet activity. A report logs the event and can then show a progress
 * dialog, exposure closes the novice ad dialog, and errors and clicks do nothing.
 */
package com.b.w.mobile.ui.core.wallet

import app.ads.model.AppError
import ads.loader.AdEventListener
import ads.loader.AdEventLogger

class AdCallbackListener(
    private val activity: DWalletActivity,
    private val showProgress: Boolean
) : AdEventListener {

    override fun onAdReport(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        AdEventLogger.logEvent(
            "",
            "",
            uuid,
            "",
            "",
            adId,
            "",
            "",
            requestId
        )
        // The progress dialog shows only when the listener was built with showProgress true, and
        // only after the event is logged.
        if (showProgress) DWalletActivity.showAdProgressDialogStatic(activity)
    }

    override fun onAdError(adError: AppError) {}

    override fun onAdExposed() {
        // Dismissing with state loss allowed keeps this from throwing if the activity has already
        // saved its state.
        activity.getNoviceAdDialog().dismissAllowingStateLoss()
    }

    override fun onAdClicked() {}
}
