/*
 * Handles events of an ad shown from the dialog. Exposure and report events go to Analytics under
 * the dialog's screen name plus a decoded suffix. Clicks and errors are ignored.
 */
package com.b.w.mobile.ui.core.dialog

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import analytics.Analytics
import app.ads.model.AppError
import app.text.StringDecoder

class RewardAdListener(private val dialog: CommonProgressRPBDialog) : AdEventListener {
    override fun onAdExposed() {
        val screenName = dialog.screenName + StringDecoder.decode("", "")
        Analytics.reportAdExposed(screenName)
    }

    override fun onAdClicked() {}
    override fun onAdReport(
        uuid: String, slotId: Int, platformId: Int, adId: String,
        price: Long, adActivityTime: Long, requestId: String
    ) {
        // Of the report's values only uuid, adId and requestId are passed on; slot, platform,
        // price and time are dropped.
        AdEventLogger.logEvent(
            "", "", uuid,
            "", "", adId,
            "", "", requestId
        )
        val screenName = dialog.screenName + StringDecoder.decode("", "")
        Analytics.reportAdReport(screenName)
    }

    override fun onAdError(error: AppError) {}
}
