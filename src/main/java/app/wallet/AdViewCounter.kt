/*
 * Keeps an ad-view count in PreferenceStore under the key prefix plus TimeUtils.formatDate of
 * ServerTimeSync.elapsedSinceSync(), so each distinct formatted value has its own count, starting
 * at 0.
 */
package app.wallet

import app.prefs.PreferenceStore
import app.response.ServerTimeSync
import app.text.StringDecoder
import MiraTix.TimeUtils
import kotlin.math.max

object AdViewCounter {

    // Key prefix; the formatted server time is appended to it
    @JvmField
    val key: String = StringDecoder.decode(
        "",
        ""
    )

    fun getAdViewCount(): Int {
        return PreferenceStore.get()
            .getInt(key + TimeUtils.formatDate(ServerTimeSync.elapsedSinceSync()), 0)
    }

    fun setAdViewCount(adViewCount: Int) {
        PreferenceStore.get()
            .putInt(key + TimeUtils.formatDate(ServerTimeSync.elapsedSinceSync()), adViewCount)
    }

    fun incrementAdViewCount() {
        setAdViewCount(getAdViewCount() + 1)
    }

    fun consumeAdViews(consumeAdSize: Int) {
        // The count floors at zero: a count of 3 with consumeAdSize 5 gives max(-2, 0) = 0.
        setAdViewCount(max(getAdViewCount() - consumeAdSize, 0))
    }
}
