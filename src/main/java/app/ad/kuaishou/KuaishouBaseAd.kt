/*
 * Base for Kuaishou ads that builds one KsScene lazily from the request's platform ad id, letting
 * subclasses adjust the builder before it is built.
 */
package app.ad.kuaishou

import ads.loader.AdRequest
import ads.loader.BaseAd
import com.kwad.sdk.api.KsScene

abstract class KuaishouBaseAd(adInfo: AdRequest) : BaseAd(adInfo) {

    open fun configureBuilder(builder: KsScene.Builder) = builder

    val sceneLazy = lazy {
        // A null platform ad id gives a scene id of 0.
        val builder = KsScene.Builder(adInfo.platformAdId?.toLong() ?: 0)
        configureBuilder(builder).build()
    }

    val scene by sceneLazy

    fun formatOriginalEcpm(originalECPM: Int?) = (originalECPM ?: 0).toString()
}
