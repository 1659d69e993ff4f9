/*
 * Treats the most recently created activity as the ad's and records how long it lived.
 */
package ads.loader

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock

/** Times the activity an ad opens for itself (from its creation to its end) and reports it to [listener]. */
class LifecycleCallbacks(private val listener: AdActivityListener) : Application.ActivityLifecycleCallbacks {
    @JvmField
    var showActivity: Activity? = null
    @JvmField
    var startTime: Long = 0
    @JvmField
    var elapsed: Long = 0

    /**
     * Each new activity replaces the one being timed, and the listener hears of every one.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        showActivity = activity
        startTime = SystemClock.elapsedRealtime()
        listener.onActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Only the timed activity's end sets elapsed, e.g. created at 1000 ms and destroyed at
        // 6500 ms gives 5500; it stays 0 until then.
        if (activity === showActivity) elapsed = SystemClock.elapsedRealtime() - startTime
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
