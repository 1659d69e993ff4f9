package ads.loader

import android.app.Activity

/** Told when the activity that an ad opens for itself appears. */
abstract class AdActivityListener {
    abstract fun onActivity(activity: Activity)
}
