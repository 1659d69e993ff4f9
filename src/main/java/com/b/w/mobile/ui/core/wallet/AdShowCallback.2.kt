/*
 * Handles the ad load for one wallet coin: when loaded, the ad is shown in the activity's ad
 * container, and its report callback logs the event and claims the coin's reward. Load errors and
 * timeouts both hide the loading indicator and send a note.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import app.ads.model.AppError
import app.wallet.CoinItem
import MiraTix.ToastHelper as NoteKind
import QuavoVik.NoteSender

class AdShowCallback(
    private val activity: WalletActivity,
    private val coinItem: CoinItem
) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        val container = activity.binding.adContainer
        adFlyweight.show2(activity, container, object : AdEventListener {
            override fun onAdError(adError: AppError) {
                activity.hideLoading()
                NoteSender.send("", "", NoteKind.DEFAULT)
            }

            override fun onAdReport(
                uuid: String, slotId: Int, platformId: Int, adId: String,
                price: Long, adActivityTime: Long, requestId: String
            ) {
                AdEventLogger.logEvent(
                    "", "", uuid, "", "", adId, "", "", requestId
                )
                // The reward is claimed only here, after logging; exposure and clicks alone grant
                // nothing.
                activity.viewModel.claimReward(coinItem, activity)
            }

            override fun onAdExposed() {}
            override fun onAdClicked() {}
        })
    }

    /**
     * A timeout takes the same path as an ad error, so loading is cleared either way.
     */
    override fun onLoadTimeout() {
        activity.hideLoading()
        NoteSender.send("", "", NoteKind.DEFAULT)
    }
}
