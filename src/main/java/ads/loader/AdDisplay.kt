package ads.loader

import android.app.Activity
import android.view.ViewGroup

/** 广告请求的统一抽象接口。 */
interface AdDisplay {
    fun show2(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?)
    fun destroy()
    fun pause()
    fun getAdType(): Int
    fun getTimestamp(): Long
}
