/*
 * Handles rewarded-ad events for the wallet fragment. After a report it may show the withdraw ad
 * progress, and once an ad is exposed it dismisses the novice ad dialog. Errors and clicks do
 * nothing.
 */
package com.b.w.mobile.ui.core.wallet

import com.b.w.mobile.ui.core.getRewardType
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import app.ads.model.AppError
import text.StringTable
import app.wallet.WalletManager

class RewardAdCallback(
    private val fragment: DWalletFragment,
    private val bypassCheck: Boolean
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
        // With bypassCheck set, progress always shows. Otherwise the reward type must match and
        // the ad count must be greater than the default count. For example, with a default of 3, a
        // count of 4 passes and a count of 3 returns early.
        if (!bypassCheck) {
            if (!(getRewardType() == StringTable.decode("", ""))) {
                return
            }
            // Continue only when the wallet status count is above the configured threshold
            val aboveThreshold = WalletManager.getDefaultAdCount() < WalletManager.getAdCount()
            if (!aboveThreshold) {
                return
            }
        }
        fragment.showWithdrawAdProgress()
    }

    override fun onAdError(adError: AppError) {
    }

    override fun onAdClicked() {
    }

    override fun onAdExposed() {
        fragment.noviceAdDialog.dismissAllowingStateLoss()
    }
}
