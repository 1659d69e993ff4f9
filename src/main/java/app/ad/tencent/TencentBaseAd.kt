/*
 * Common abstract base for Tencent ads, adding nothing beyond BaseAd.
 */
package app.ad.tencent

import ads.loader.AdRequest
import ads.loader.BaseAd

abstract class TencentBaseAd(adInfo: AdRequest) : BaseAd(adInfo)
