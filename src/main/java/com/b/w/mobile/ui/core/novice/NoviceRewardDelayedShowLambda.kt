/*
 * Runs after the first novice reward ad is exposed. It preloads an ad sized to the novice ad
 * height, waits five seconds and reports to AdReportClient. It then loads the internal slot and
 * gives the result to NoviceRewardShowAdCallback.
 */
package com.b.w.mobile.ui.core.novice

import ads.loader3.AdSlotLoader
import analytics.Analytics
import android.app.Activity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.marker.AdReportClient
import app.callback.ConfigFlags
import text.StringTable
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.getRewardType
import kotlinx.coroutines.delay

class NoviceRewardDelayedShowLambda(
    private val activity: Activity,
    private val internalSlot: Int,
    private val dialog: NoviceDRewardDialog
) {
    suspend operator fun invoke() {
        val height = (activity.resources.getDimension(R.dimen.novice_ad_height)).toInt()

        AdSlotLoader.instance.preloadAd(1040, height)
        // When the reward type equals the looked-up string, this returns right after the preload
        // and skips the delay and load.
        if (getRewardType() == StringTable.lookup("", "")) return

        delay(5000)
        AdReportClient.instance.report()
        if (ConfigFlags.isAdBlocked()) return

        Analytics.reportAdRequest(getRewardType() + StringTable.lookup("", ""))
        // Loads in the process lifecycle scope, so the load is not bound to the activity that
        // started it.
        AdSlotLoader.instance.loadAd(
            internalSlot,
            callback = NoviceRewardShowAdCallback(dialog),
            scope = ProcessLifecycleOwner.get().lifecycleScope
        )
    }
}
