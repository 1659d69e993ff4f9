/*
 * An AdDisplay that does nothing: showing, pausing and destroying are no-ops, and both the type
 * and the timestamp read as zero.
 */
package ads.loader

import android.app.Activity
import android.view.ViewGroup

class NullAdDisplay : AdDisplay {
    override fun show2(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {}
    override fun pause() {}
    override fun destroy() {}
    override fun getAdType() = 0
    override fun getTimestamp() = 0L
}
