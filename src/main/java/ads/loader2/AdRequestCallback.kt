/*
 * Callback that receives the loaded ad config, or null when AdLoader's load failed.
 */
package ads.loader2

import app.ad.AdConfig

interface AdRequestCallback {
    fun onAdRequestReady(adReq: AdConfig?)
}
