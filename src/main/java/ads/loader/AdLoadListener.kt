/*
 * Callback that receives a loaded AdFlyweight, which may be null.
 */
package ads.loader

interface AdLoadListener {
    fun onAdLoaded(adFlyweight: AdFlyweight?)
}
