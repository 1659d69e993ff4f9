/*
 * Listens to a rewarded ad on the wallet screen. Exposure dismisses the activity's loading dialog.
 * Each report is logged, and when redeemOnReward is set it also requests the redeem dialog.
 */
package com.b.w.mobile.ui.core.wallet

import app.ads.model.AppError
import ads.loader.AdEventListener
import ads.loader.AdEventLogger

class WalletRewardAdListener(
    private val activity: NewWalletActivity,
    private val redeemOnReward: Boolean
) : AdEventListener {

    override fun onAdExposed() {
        // dismissAllowingStateLoss avoids an IllegalStateException if the activity's state has
        // already been saved when the ad appears.
        activity.loadingDialog.dismissAllowingStateLoss()
    }

    override fun onAdClicked() = Unit

    override fun onAdError(adError: AppError) = Unit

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
        if (redeemOnReward) {
            activity.requestRedeemDialog()
        }
    }
}
