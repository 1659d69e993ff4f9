/*
 * Shared BaseAd supertype for the Baidu adapters; it adds no members.
 */
package app.ad.baidu

import ads.loader.AdSlotRequest
import ads.loader.BaseAd

abstract class BaseAdAdapter(
    adInfo: AdSlotRequest
) : BaseAd(adInfo) {

}
