/*
 * Handles the ad-load result for a NoviceCRewardDialog: once an ad loads, it is shown inside the
 * dialog's container on the current foreground activity. A load is reported to Analytics first.
 * The inner listener then reports exposure and forwards each impression report to AdEventLogger,
 * followed by another Analytics call. Timeouts, clicks and show errors are received but do
 * nothing.
 */
package com.b.w.mobile.ui.core.novice

import ads.loader3.AdLoadCallback
import app.ads.model.AppError
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdFlyweight
import analytics.Analytics
import app.config.ActivityLifecycleTracker
import text.StringTable

class AdCallbackAdapter(
    private val dialog: NoviceCRewardDialog
) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        Analytics.reportAdLoaded(StringTable.decode("", ""))
        // Showing needs a live activity; when the tracker has none, the loaded ad is simply not
        // shown.
        when (val address = ActivityLifecycleTracker.instance.activity) {
            null -> Unit
            else -> adFlyweight.show2(
                address,
                dialog.binding.container,
                object : AdEventListener {
                    override fun onAdExposed() {
                        Analytics.reportExposure(StringTable.decode("", ""))
                    }

                    override fun onAdClicked() {
                    }

                    override fun onAdError(error: AppError) {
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
                        // Of the report's parameters, only uuid, adId and requestId are passed on;
                        // slotId, platformId, price and adActivityTime are not used.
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
                        Analytics.reportAdEvent(StringTable.decode("", ""))
                    }
                }
            )
        }
    }

    override fun onLoadTimeout() {
    }
}
