/*
 * Callback contract for reporting a loaded ad or a load timeout.
 */
package ads.loader3

import ads.loader.Ad

interface AdLoadCallback {
    fun onAdLoaded(adFlyweight: Ad)
    fun onLoadTimeout()
}
