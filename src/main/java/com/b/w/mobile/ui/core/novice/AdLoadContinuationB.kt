/*
 * Turns an ad load callback into a coroutine result: the loaded item resumes the suspended caller,
 * and a timeout resumes it with null.
 */
package com.b.w.mobile.ui.core.novice

import ads.loader.AdItem
import ads.loader3.AdLoadCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AdLoadContinuationB(
    private val continuation: Continuation<AdItem?>
): AdLoadCallback {

    override fun onAdLoaded(adFlyweight: AdItem) {
        continuation.resume(adFlyweight)
    }

    /**
     * A continuation resumes only once, so a second callback would throw IllegalStateException.
     */
    override fun onLoadTimeout() {
        continuation.resume(null)
    }
}
