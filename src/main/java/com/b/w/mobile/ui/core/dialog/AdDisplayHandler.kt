/*
 * Handles the result of an ad load for the dialog. On success it prefetches slot 1020 again,
 * reports the load, and shows the ad in the dialog's container with a RewardAdListener. On timeout
 * it only prefetches.
 */
package com.b.w.mobile.ui.core.dialog

import ads.loader.AdItem
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import analytics.Analytics
import app.config.ActivityLifecycleTracker
import app.text.StringDecoder

class AdDisplayHandler(private val dialog: CommonProgressRPBDialog) : AdLoadCallback {

    override fun onAdLoaded(item: AdItem) {
        // Preload the next ad for slot 1020
        AdSlotLoader.getInstanceLazy().prefetchAd(1020)
        val screen = dialog.screenName + StringDecoder.decode("", "")
        Analytics.reportAdLoaded(screen)
        // With no current activity the ad is not shown, though the load was already reported.
        val activity = ActivityLifecycleTracker.instance.currentActivity ?: return
        item.show(activity, dialog.binding.adContainer, RewardAdListener(dialog))
    }

    override fun onLoadTimeout() {
        AdSlotLoader.getInstanceLazy().prefetchAd(1020)
    }
}
