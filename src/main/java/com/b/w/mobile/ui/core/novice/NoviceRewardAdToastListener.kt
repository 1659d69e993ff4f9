/*
 * Sends analytics for an ad shown in the novice reward dialog, attached by
 * NoviceRewardShowAdCallback. Exposure and click each report an action named by the current reward
 * type plus a looked-up suffix. The report callback logs the ad and then sends one more event.
 */
package com.b.w.mobile.ui.core.novice

import analytics.Analytics
import app.ads.model.AppError
import text.StringTable
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import com.b.w.mobile.ui.core.getRewardType

internal class NoviceRewardAdToastListener : AdEventListener {

    override fun onAdExposed() {
        Analytics.reportAction(
            getRewardType() + StringTable.lookup("", "")
        )
    }

    override fun onAdClicked() {
        Analytics.reportAction(
            getRewardType() + StringTable.lookup("", "")
        )
    }

    override fun onAdError(adError: AppError) {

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
        // Only uuid, adId and requestId of the seven report fields are passed to the logger.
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
        Analytics.reportError(
            getRewardType() + StringTable.lookup("", "")
        )
    }
}
