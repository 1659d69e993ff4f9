/*
 * Stands in for a load that ended in an AppError. It shows nothing and reports type five, and
 * keeps the error for its text form.
 */
package ads.loader

import android.app.Activity
import android.os.SystemClock
import android.view.ViewGroup
import app.ads.model.AppError
import text.StringTable

class AdLoadFailure(val adError: AppError) : AdDisplay {
    /**
     * Read once from the monotonic boot clock, so getTimestamp gives this object's age, not wall
     * time.
     */
    val createdAt = SystemClock.elapsedRealtime()

    override fun show2(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {}

    override fun pause() {}
    override fun destroy() {}
    override fun getAdType() = PlatformType.typeFive
    override fun getTimestamp() = createdAt

    override fun toString() =
        "${StringTable.decode("", "")}${adError.errorCode}${StringTable.decode("", "")}${adError.errorMessage}"
}
