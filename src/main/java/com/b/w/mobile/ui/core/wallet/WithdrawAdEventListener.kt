/*
 * Handles the withdraw ad's events. Once the ad reports, it logs the event and sends a withdraw
 * request for the list item the adapter has selected, with V2WithdrawErrorHandler taking the
 * result. An ad error and an out-of-range selection both close the loading dialog and send a note.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import app.ads.model.AppError
import QuavoVik.NoteSender
import MiraTix.ToastHelper
import app.wallet.WalletManager

internal class WithdrawAdEventListener(private val activity: WalletActivityV2) : AdEventListener {
    override fun onAdClicked() {}

    override fun onAdError(adError: AppError) {
        activity.dismissLoadingDialog()
        NoteSender.send("", "", ToastHelper)
    }

    override fun onAdExposed() {}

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

        // A position at or past items.size would throw when indexing, so those positions take the
        // else branch instead.
        if (activity.listAdapter.selectedPosition < activity.listAdapter.items.size) {
            WalletManager.requestWithdraw(
                activity.listAdapter.items[activity.listAdapter.selectedPosition],
                V2WithdrawErrorHandler(activity)
        )
        } else {
            activity.dismissLoadingDialog()
            NoteSender.send("", "", ToastHelper)
        }
    }
}
