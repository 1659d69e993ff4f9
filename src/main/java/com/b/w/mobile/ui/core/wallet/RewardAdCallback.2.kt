/*
 * Listens to ad events on the wallet screen. It closes the loading dialog once an ad is exposed
 * and logs each ad report, optionally followed by a wallet refresh.
 */
package com.b.w.mobile.ui.core.wallet

import app.ads.model.AppError
import ads.loader.AdEventListener
import ads.loader.AdEventLogger

class RewardAdCallback(
    private val fragment: NewWalletFragment,
    private val refreshOnReport: Boolean,
) : AdEventListener {
    override fun onAdExposed() {
        val loadingDialog = fragment.loadingDialog()
        // Allows dismissal even after the activity has saved its state, where a plain dismiss
        // would throw.
        loadingDialog.dismissAllowingStateLoss()
    }

    override fun onAdReport(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String,
    ) {
        AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
        if (refreshOnReport) {
            fragment.refreshAfterReward()
        }
    }

    override fun onAdClicked() {
        // no-op
    }

    override fun onAdError(adError: AppError) {
        // no-op
    }
}
