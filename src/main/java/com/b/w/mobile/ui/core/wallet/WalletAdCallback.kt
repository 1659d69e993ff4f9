/*
 * Listens to ad events for the wallet screen: a report is logged and may open the withdraw dialog,
 * while errors, clicks and exposures are ignored.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import app.ads.model.AppError

class WalletAdCallback(private val refreshWallet: Boolean, val activity: CWalletActivity) : AdEventListener{

    override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
        // Only callbacks built with refreshWallet true reopen withdrawal.
        if (refreshWallet){
            activity.showWithdrawDialog()
        }
    }

    override fun onAdError(adError: AppError) {
    }

    override fun onAdClicked() {
    }

    override fun onAdExposed() {
    }

}
