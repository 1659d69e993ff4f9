/*
 * Handles show-time ad events for the wallet screen and turns a reported ad into a withdrawal
 * request. Exposure and click callbacks do nothing, and an ad error notifies the fragment and
 * sends a note. onAdReport logs the event, reports the reward, then either asks WalletManager to
 * withdraw the selected wallet item or, when the index check fails, reports and notifies the
 * fragment.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader.AdEventLogger
import ads.loader.AdEventListener as AdShowListener
import analytics.Analytics as AnalyticsTracker
import app.ads.model.AppError
import QuavoVik.NoteSender
import app.text.StringDecoder
import MiraTix.ToastHelper
import app.wallet.WalletManager

class AdEventListener(private val fragment: NewWalletFragment) : AdShowListener {
    override fun onAdExposed() {

    }

    override fun onAdClicked() {

    }

    override fun onAdError(adError: AppError) {
        fragment.notifyActivitySecondAction()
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

        AnalyticsTracker.reportAdReward(StringDecoder.decode("", ""))

        if (fragment.walletViewModel.selectedIndex < fragment.viewModel.walletItems.size) {
            // The outcome of this request arrives later in WithdrawResultCallback, which holds the
            // same fragment.
            WalletManager.instance.requestWithdraw(
                fragment.viewModel.walletItems[fragment.viewModel.selectedIndex],
                WithdrawResultCallback(fragment)
            )
        } else {
            AnalyticsTracker.reportWithdrawResult(StringDecoder.decode("", ""))

            fragment.notifyActivitySecondAction()
            NoteSender.send("", "", ToastHelper)
        }
    }
}
