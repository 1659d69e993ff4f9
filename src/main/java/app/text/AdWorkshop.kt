package app.text

import android.app.Activity
import app.aldevia.ActivityProvider
import app.config.ActivityLifecycleTracker

/** Hands the ad platform the activity in front, as the lifecycle tracker saw it last. */
class AdWorkshop : ActivityProvider {
    override val currentActivity: Activity?
        get() = ActivityLifecycleTracker.instance.currentActivity
}
