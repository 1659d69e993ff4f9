/*
 * Tracks activity lifecycle callbacks to keep a set of live activities, the latest created,
 * started or resumed activity, and counts of started screens. When a stop leaves no started
 * activity in the main process, the tracker sends a package-specific broadcast and schedules a
 * delayed notification check. If broadcastEnabled has been cleared, it instead sets the flag back
 * to true and does nothing else. The instance is built lazily once, and all three companion
 * accessors return it.
 */
package app.config

import MiraTix.AppContextHolder
import MiraTix.AppUtils
import Edddd8292Ed.GlobalFlags
import Errors.AdLogger
import ad.bid.FirstTaskStore
import ad.bid.NotificationHelper
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ApplicationLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import app.region.lifecycleScopeOf
import text.StringTable
import com.b.w.mobile.ui.core.BaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ActivityLifecycleTracker private constructor() :
    Application.ActivityLifecycleCallbacks {

    companion object {
        val instance: ActivityLifecycleTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ActivityLifecycleTracker()
        }

        /**
         * Clearing this suppresses exactly one background trigger, because the skipped branch sets
         * it back to true.
         */
        var broadcastEnabled = true

        // The names callers reach the tracker by.
        @get:JvmName("instanceLazyValue")
        val instanceLazy: ActivityLifecycleTracker get() = instance

        @JvmName("instanceOf")
        fun getInstance(): ActivityLifecycleTracker = instance

        fun getInstanceLazy(): ActivityLifecycleTracker = instance
    }

    /**
     * Holds activities created and not yet destroyed, and a repeated add of the same activity
     * leaves one entry.
     */
    val activities = mutableSetOf<Activity>()
    /**
     * Set in onActivityCreated, onActivityStarted and onActivityResumed, and no callback here sets
     * it back to null.
     */
    var currentActivity: Activity? = null

    val activity: Activity? get() = currentActivity

    // All started activities (including edge-to-edge ones)
    var startedCount = 0

    // Started BaseActivity screens that are not edge-to-edge
    var activeStartedCount = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AdLogger.Logger
            .forTag(StringTable.decode("", ""))
            .log("${StringTable.decode("", "")}$activity")

        currentActivity = activity
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        AdLogger.Logger
            .forTag(StringTable.decode("", ""))
            .log("${StringTable.decode("", "")}$activity")

        activities.remove(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        AdLogger.Logger
            .forTag(StringTable.decode("", ""))
            .log("${StringTable.decode("", "")}$activity")
    }

    override fun onActivityResumed(activity: Activity) {
        AdLogger.Logger
            .forTag(StringTable.decode("", ""))
            .log("${StringTable.decode("", "")}$activity")

        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        AdLogger.Logger
            .forTag(StringTable.decode("", ""))
            .log("${StringTable.decode("", "")}$activity")

        startedCount++

        if (activity is BaseActivity && !activity.isEdgeToEdge()) {
            // Only non-edge-to-edge BaseActivity starts count here, while startedCount counts
            // every start.
            activeStartedCount++
        }

        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
        AdLogger.Logger
            .forTag(StringTable.decode("", ""))
            .log("${StringTable.decode("", "")}$activity")

        // Both counters stop at zero, so a stop with no matching start cannot make them negative.
        if (startedCount > 0) {
            startedCount--

            if (activity is BaseActivity && !activity.isEdgeToEdge()) {
                if (activeStartedCount > 0) activeStartedCount--
            }
        }

        // Last started activity stopped while running in the main process
        val shouldTrigger =
            (activity !is BaseActivity || !activity.isEdgeToEdge()) &&
                    startedCount == 0 &&
                    (AppUtils.readProcessName() == activity.packageName)

        // For example, with two started activities, the first stop leaves startedCount at 1 and
        // nothing happens. The second stop leaves 0, and this branch runs if the process name
        // equals the package name and the activity is not an edge-to-edge BaseActivity.
        if (shouldTrigger) {

            if (broadcastEnabled) {
                // The action is the package name followed by a decoded suffix, so it targets this
                // package's receivers.
                activity.sendBroadcast(
                    Intent("${activity.packageName}${StringTable.decode("", "")}")
                )

                // After 3 s, show the notification if the app is still in the background
                val owner = ProcessLifecycleOwner.get()
                // Running in the process lifecycle owner's scope lets the wait happen without
                // blocking the stop callback.
                lifecycleScopeOf("", "", owner, owner).launch {
                    delay(3000)
                    // These checks run after the 3000 ms wait, so returning to the foreground
                    // first prevents the notification, and appContext must be set by then.
                    if (GlobalFlags.enabled.not()) {
                        if (ApplicationLifecycleObserver.isInBackground) {
                            if (FirstTaskStore.firstTaskActive) {
                                NotificationHelper.showNotification(
                                    AppContextHolder.appContext!!
                                )
                            }
                        }
                    }
                }
            } else {
                broadcastEnabled = true
            }
        }
    }
}
