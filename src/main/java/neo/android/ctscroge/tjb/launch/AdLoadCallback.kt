/*
 * Handles ad events for a launcher activity by hiding containers, reporting events to Analytics
 * and moving on to the main screen. A loaded ad starts a five-second fallback timer. Errors and ad
 * reports schedule the main start at once, while closing only sets the activity's adLoaded flag.
 */
package neo.android.ctscroge.tjb.launch

import MiraTix.setGone
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import androidx.lifecycle.lifecycleScope
import app.ads.model.AppError
import text.StringTable
import analytics.Analytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AdLoadCallback(
    private val activity: BaseLauncherActivity,
) : AdEventListener {

    override fun onAdLoaded() {
        activity.binding.splashContainer.setGone()
        Analytics.reportAdLoaded(activity.getPlacementId() + StringTable.decode("", ""))

        // Moves on to the main screen after 5 seconds unless that is already scheduled.
        activity.lifecycleScope.launch {
            // The timer runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // within the five seconds.
            delay(5_000)
            if (!activity.isMainScheduled) {
                activity.scheduleMainStart()
            }
        }

    }

    override fun onAdClosed() {
        Analytics.reportAdClose(activity.getPlacementId() + StringTable.decode("", ""))
        // Only closing sets this flag; loading the ad leaves it unchanged.
        activity.adLoaded = true

    }

    override fun onAdError(adError: AppError) {
        activity.scheduleMainStart()
    }

    override fun onAdReport(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String,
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

        // A report hides the ad container and starts main at once, without the timer.
        activity.binding.adContainer.setGone()
        Analytics.reportAdReport(activity.getPlacementId() + StringTable.decode("", ""))
        activity.scheduleMainStart()
    }

}
