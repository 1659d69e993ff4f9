/*
 * Shows an already loaded ad in the novice reward dialog's container one second after it is
 * invoked. NoviceRewardLoadListener is attached, so the ad's exposure starts the follow-up flow.
 */
package com.b.w.mobile.ui.core.novice

import ads.loader.LoadedAd
import app.config.ActivityLifecycleTracker
import kotlinx.coroutines.delay

internal class NoviceRewardShowAdLambda(
    private val adFlyweight: LoadedAd, private val dialog: NoviceDRewardDialog, private val internalSlot: Int
) {
    suspend operator fun invoke() {
        delay(1000)

        // The activity is read after the delay; if none is current, nothing is shown.
        ActivityLifecycleTracker.instanceLazy.currentActivity?.let { activity ->
            val adContainer =
                NoviceDRewardDialog.getViewBindingOf(dialog).adContainer

            adFlyweight.show2(
                activity,
                adContainer,
                NoviceRewardLoadListener(
                    dialog, activity, internalSlot
                )
            )
        }
    }
}
