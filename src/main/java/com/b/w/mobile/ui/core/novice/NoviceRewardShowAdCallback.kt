/*
 * Receives the follow-up ad loaded by NoviceRewardDelayedShowLambda. It preloads another ad,
 * reports a view and shows the ad in the dialog's container with NoviceRewardAdToastListener.
 */
package com.b.w.mobile.ui.core.novice

import ads.loader.LoadedAd
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import analytics.Analytics
import app.config.ActivityLifecycleTracker
import text.StringTable
import com.b.w.mobile.ui.core.getRewardType

internal class NoviceRewardShowAdCallback(val dialog: NoviceDRewardDialog) : AdLoadCallback {

    override fun onAdLoaded(adFlyweight: LoadedAd) {
        AdSlotLoader.instance.preloadAd(1020)
        Analytics.reportViewShow(getRewardType() + StringTable.lookup("", ""))

        // With no current activity the ad is not shown, although the preload and report have
        // already run.
        ActivityLifecycleTracker.instanceLazy.currentActivity?.let { activity ->
            val adContainer =
                NoviceDRewardDialog.getViewBindingOf(dialog).adContainer

            adFlyweight.show2(activity, adContainer, NoviceRewardAdToastListener())
        }
    }

    override fun onLoadTimeout() {}
}
