/*
 * Keeps one ad object per platform ad id and size, built through a workshop looked up by platform
 * id, and stores creation failures as AdLoadFailure entries under the same key. requestAd is the
 * entry point: it first drops a stale entry, then either loads a new one through loadAd and
 * getOrCreateAd or acts on the cached ad's state code. Callers are told the result through
 * FlyweightCallback.onAdLoaded, either at once or from a listener attached to a BaseAd. A
 * background coroutine started in init sweeps the map every 30 seconds with the same staleness
 * rule.
 */
package ads.loader

import android.os.SystemClock
import app.aldevia.DisplayHelper
import app.ads.model.AppError
import app.ads.model.Error7001
import app.ads.model.Error7002
import app.ads.model.Error7003
import text.StringTable
import Errors.AdLogger
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AdCache {

    /**
     * Keys have the form platformAdId_width_height, for example "abc_320_50"; a null id becomes
     * "null". The map is concurrent because the sweep coroutine iterates and removes entries while
     * callers read and write.
     */
    private var cache = ConcurrentHashMap<String, AdFlyweight>()

    companion object Companion {

        // Created on first access to instance. Every constructed AdCache starts its own sweep
        // coroutine from init.
        private val instanceLazy: Lazy<AdCache> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                AdCache()
            }

        @JvmStatic
        val instance: AdCache
            get() = instanceLazy.value

        // 50 * 60 * 1000 = 3,000,000 ms, that is 50 minutes, compared against
        // SystemClock.elapsedRealtime.
        const val MAX_AGE_MS = 50 * 60 * 1000L
        const val CLEANUP_INTERVAL_MS = 30000L
    }

    /**
     * An existing key returns its entry without touching any workshop, so a cached failure is
     * returned again until the entry is removed.
     */
    fun getOrCreateAd(adInfo: AdSlotRequest): AdFlyweight? {
        val key = "${adInfo.platformAdId}_${adInfo.adWidth}_${adInfo.adHeight}"

        if (cache.containsKey(key)) return cache[key]

        val platformId = adInfo.platformInfo?.platformId
        val workshop = AdWorkshopRegistry.getAdWorkshop(platformId)

        // With no workshop for the platform id, an Error7001 failure is cached so later calls
        // return it directly.
        if (workshop == null) {
            AdLogger.tag(StringTable.decode("", ""))
                .d(StringTable.decode("", "") + platformId)
            cache[key] = AdLoadFailure(Error7001())
            return cache[key]
        }

        // An unloaded workshop is asked to load with the app context before it creates the ad.
        if (!workshop.isLoaded() || !workshop.isLoaded()) {
            workshop.requestAd(DisplayHelper.context)
        }
        AdLogger.tag(StringTable.decode("", ""))
            .i(StringTable.decode("", "") + workshop::class.simpleName)
        val ad = workshop.createAdForType(adInfo)


        // A null ad from the workshop is cached as an Error7002 failure.
        if (ad == null) {
            AdLogger.tag(StringTable.decode("", ""))
                .d(StringTable.decode("", "") + adInfo.modelId)
            cache[key] = AdLoadFailure(Error7002())
            return cache[key]
        } else {
            cache[key] = ad
            AdLogger.tag(StringTable.decode("", ""))
                .i(
                    StringTable.decode("", "") + ad::class.simpleName +
                        StringTable.decode("", "") + adInfo
                )
        }

        return cache[key]
    }

    // True when the entry should be dropped: missing, too old, or in states 3..6.
    // Ads that are too old or in state 5 are destroyed as well.
    private fun evictIfStale(ad: AdFlyweight?): Boolean {
        // Example: timestamp 1,000,000 and now 4,000,000 gives 3,000,000, which reaches
        // MAX_AGE_MS, so the ad counts as stale.
        val shouldCleanForAge =
            ad != null && SystemClock.elapsedRealtime() - ad.getTimestamp() >= MAX_AGE_MS

        // The state check only applies to BaseAd entries.
        val shouldCleanBasedOnState = ad is BaseAd &&
            ad.getAdType() in arrayOf(3, 4, 5, 6)

        return if (ad == null || shouldCleanForAge || shouldCleanBasedOnState) {
            if (ad != null && (shouldCleanForAge || (ad is BaseAd && ad.getAdType() == 5))) {
                AdLogger.tag(StringTable.decode("", ""))
                    .w(
                        StringTable.decode("", "") + ad +
                            StringTable.decode("", "") + ad.getAdType()
                    )
                ad.destroy()
            }
            true
        } else {
            false
        }
    }

    /**
     * Gives the modelId of the cached BaseAd's request, or null when the key is absent or the
     * entry is not a BaseAd.
     */
    fun getCachedAdType(platformAdId: String?, adWidth: Int, adHeight: Int): Int? {
        val key = "${platformAdId}_${adWidth}_${adHeight}"
        return (cache[key] as? BaseAd)?.adInfo?.modelId
    }

    fun isLoading(platformAdId: String?, adWidth: Int, adHeight: Int): Boolean {
        val key = "${platformAdId}_${adWidth}_${adHeight}"
        val ad = cache[key] ?: return false
        return ad.getAdType() == 1
    }

    fun isLoaded(platformAdId: String?, adWidth: Int, adHeight: Int): Boolean {
        val key = "${platformAdId}_${adWidth}_${adHeight}"
        val ad = cache[key] ?: return false
        return ad.getAdType() == 2
    }

    fun loadAd(
        adTrackData: AdTrackData,
        flyweightCallback: FlyweightCallback?,
        adWidth: Int,
        adHeight: Int
    ): AdFlyweight? {
        // modelId is parsed with toInt, which throws NumberFormatException for non-numeric text.
        val adInfo =
            AdSlotRequest(
                adTrackData.slotId,
                adTrackData.platformInfo,
                adTrackData.platformAdId,
                adTrackData.modelId?.toInt(),
                "",
                adWidth,
                adHeight
            )
        val ad = getOrCreateAd(adInfo)

        // A null result reports an Error7003 failure. A BaseAd gets a listener that reports errors
        // as failures and reports the ad itself on onAdClosed, and is then paused. Any other entry
        // is reported at once.
        if (ad == null) {
            flyweightCallback?.onAdLoaded(AdLoadFailure(Error7003()))
        } else if (ad is BaseAd) {
            ad.addLoadCallback(
                object : AdStateListener {
                    override fun onAdError(adError: AppError) {
                        flyweightCallback?.onAdLoaded(AdLoadFailure(adError))
                    }

                    override fun onAdClosed() {
                        flyweightCallback?.onAdLoaded(ad)
                    }
                }
            )
            ad.pause()
        } else {
            flyweightCallback?.onAdLoaded(ad)
        }
        // Stores the result again under the same key format that getOrCreateAd uses.
        cache[adTrackData.platformAdId + "_" + adWidth + "_" + adHeight] = ad!!

        return ad
    }

    fun requestAd(
        adTrackData: AdTrackData,
        adFlyweightCallback: FlyweightCallback,
        adWidth: Int,
        adHeight: Int
    ) {
        val key = adTrackData.platformAdId + "_" + adWidth + "_" + adHeight
        val adCached = cache[key]
        // Evicting first means an expired ad, or one in states 3 to 6, falls through to a fresh
        // load below.
        if (evictIfStale(adCached)) cache.remove(key)

        val ad = cache[key]
        if (ad == null) {
            AdLogger.tag(StringTable.decode("", "")).i(StringTable.decode("", "") + key)
            loadAd(adTrackData, adFlyweightCallback, adWidth, adHeight)
        } else if (ad is BaseAd) {
            AdLogger.tag(StringTable.decode("", ""))
                .i(
                    StringTable.decode("", "") + key + StringTable.decode("", "") + ad.getAdType()
                )
            when (ad.getAdType()) {
                // State 0 is handled like a fresh load: a listener is attached and the ad is
                // paused.
                0 -> {
                    ad.addLoadCallback(object : AdStateListener {
                        override fun onAdError(adError: AppError) {
                            adFlyweightCallback.onAdLoaded(AdLoadFailure(adError))
                        }

                        override fun onAdClosed() {
                            adFlyweightCallback.onAdLoaded(ad)
                        }
                    })
                    ad.pause()
                }

                // State 1, the one isLoading reports, only gets a listener; the ad is not paused.
                1 -> {
                    ad.addLoadCallback(object : AdStateListener {
                        override fun onAdError(adError: AppError) {
                            adFlyweightCallback.onAdLoaded(AdLoadFailure(adError))
                        }

                        override fun onAdClosed() {
                            adFlyweightCallback.onAdLoaded(ad)
                        }
                    })
                }

                // State 2, the one isLoaded reports, is delivered synchronously.
                2 -> {
                    adFlyweightCallback.onAdLoaded(ad)
                }

                // States 3 to 6 were removed by evictIfStale above, so these branches run only if
                // the entry changed after that check; they remove it and load again.
                3, 4 -> {
                    cache.remove(key)
                    loadAd(adTrackData, adFlyweightCallback, adWidth, adHeight)
                }

                5, 6 -> {
                    cache.remove(key)
                    loadAd(adTrackData, adFlyweightCallback, adWidth, adHeight)
                }
            }
        } else {
            // Entries that are not BaseAd are logged and handed back unchanged.
            AdLogger.tag(StringTable.decode("", ""))
                .d(StringTable.decode("", "") + key + StringTable.decode("", "") + ad)
            adFlyweightCallback.onAdLoaded(ad)
        }
    }

    // Periodically drops stale entries from the cache.
    init {
        val mutex = Mutex()
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                mutex.withLock {
                    while (true) {
                        // Each pass waits 30 seconds, then walks every entry.
                        delay(CLEANUP_INTERVAL_MS)
                        val iter = cache.entries.iterator()
                        while (iter.hasNext()) {
                            val adWrapper = iter.next().value
                            if (evictIfStale(adWrapper)) {
                                // Removal goes through the iterator, which ConcurrentHashMap
                                // allows while other threads modify the map.
                                iter.remove()
                            }
                        }
                    }
                }
            }
        }

    }
}
