/*
 * Merges the results of several parallel ad loads into one listener. The first BaseAd is forwarded
 * exactly once. A single AdLoadFailure is reported once listSize non-BaseAd results have arrived.
 */
package ads.loader3

import ads.loader.Ad
import ads.loader.AdLoadFailure
import ads.loader.AdLoadListener
import ads.loader.BaseAd
import app.ads.model.Error8001
import Errors.AdLogger
import text.StringLookup

/**
 * 报错策略:
 * 1. 后面报错完成, 最前面被通知回去
 * 2. 如果已经成功了一个, 就不再回调任何事情
 */
class ParallelAdCallback(private val parallelAdFlyweightCallback: AdLoadListener, private val listSize: Int) : AdLoadListener {

    /**
     * Counts only non-BaseAd results; successes never increment it.
     */
    private var receivedCount = 0
    private var sentFirst = false


    override fun onAdLoaded(adFlyweight: Ad?) {

        if (adFlyweight !is BaseAd) {
            receivedCount++

            AdLogger.tag(StringLookup.lookup("", "")).print("${StringLookup.lookup("", "")}$receivedCount,")

            // With listSize 3, the failure goes out on the third non-BaseAd result. It is not sent
            // again, because the count only grows past it.
            if (receivedCount == listSize) {
                AdLogger.tag(StringLookup.lookup("", "")).print(StringLookup.lookup("", ""))
                parallelAdFlyweightCallback.onAdLoaded(AdLoadFailure(Error8001()))
            }
            return
        }

        if (!sentFirst) {
            AdLogger.tag(StringLookup.lookup("", "")).print("${StringLookup.lookup("", "")}$receivedCount.")
            parallelAdFlyweightCallback.onAdLoaded(adFlyweight)
            sentFirst = true
        } else {
            AdLogger.tag(StringLookup.lookup("", "")).print(StringLookup.lookup("", ""))
        }
    }
}
