package app.reward

import android.app.Activity
import java.lang.ref.WeakReference

/** The screens a reward ad is up over, by slot, so that one is shown once per screen and let go when it closes. */
object RewardAdManager {
    private val shown = mutableMapOf<Int, WeakReference<Activity>>()

    fun canShow(activity: Activity): Boolean =
        !activity.isFinishing && shown.values.none { it.get() === activity }

    fun showAd(activity: Activity, slotId: Int) {
        shown[slotId] = WeakReference(activity)
    }

    fun dismiss(activity: Activity?, slotId: Int) {
        if (activity == null || shown[slotId]?.get() === activity) shown.remove(slotId)
    }
}
