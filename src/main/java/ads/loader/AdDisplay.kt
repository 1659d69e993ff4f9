/*
 * Defines the handle that every loaded ad is used through, along with other type names for it and
 * its descriptors. Callers invoke show, which forwards to show2, so implementers put their display
 * logic in show2.
 */
package ads.loader

import android.app.Activity
import android.view.ViewGroup

/** 广告请求的统一抽象接口。 */
interface AdDisplay {
    fun show2(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?)
    fun show(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) =
        show2(activity, parentView, flyweightShowCallback)
    fun destroy()
    fun pause()
    fun getAdType(): Int
    fun getTimestamp(): Long
}

/** Other names the callers use for the ad handle and its descriptors. */
typealias Ad = AdDisplay
/**
 * Aliases create no new types, so a parameter typed AdFlyweight or LoadedAd accepts any AdDisplay.
 */
typealias AdFlyweight = AdDisplay
typealias AdItem = AdDisplay
typealias AdInstance = AdDisplay
typealias LoadedAd = AdDisplay
typealias AdRequest = AdSlotRequest
typealias AdTrackData = AdSlot
typealias FlyweightCallback = AdLoadListener
typealias SplashAdSource = AdMarkerFive
typealias SplashAdMarker = AdMarkerFive
typealias AdSplashMarker = AdMarkerFive
