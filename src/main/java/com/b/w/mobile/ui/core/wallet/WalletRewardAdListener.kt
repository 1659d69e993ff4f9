/*
 * Handles events from a reward ad shown on the wallet screen. Clicks and exposures do nothing, and
 * an error clears loading and sends a note. The report callback logs the event, then requests a
 * withdrawal for the adapter's selected option and leaves the result to WithdrawResultCallback.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import app.ads.model.AppError
import app.text.StringDecoder
import app.wallet.WalletManager
import Errors.AdLogger.Logger as AppLog
import QuavoVik.NoteSender
import MiraTix.ToastHelper

class WalletRewardAdListener(private val activity: CWalletActivity) :
    AdEventListener {
    override fun onAdClicked() {
    }

    override fun onAdExposed() {
    }

    override fun onAdError(adError: AppError) {
        activity.hideLoading()
        NoteSender.send("", "", ToastHelper)
    }

    override fun onAdReport(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
        AppLog.i(StringDecoder.decode("", ""))
        // Withdraw only while the selected option is still in the list
        if (activity.adapter.selectedPosition < activity.adapter.items.size) {
            // With 3 items, a selectedPosition of 2 withdraws items[2]. A position of 3 or more
            // goes to the else branch.
            WalletManager.requestWithdraw(
                activity.adapter.items[activity.adapter.selectedPosition],
                WithdrawResultCallback(activity))
        } else {
            AppLog.e(StringDecoder.decode("", ""))
            activity.hideLoading()
            NoteSender.send("", "", ToastHelper)
        }
    }
}
