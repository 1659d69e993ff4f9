/*
 * Loads ads for numbered slots by asking every entry in a slot's price waterfall at once and
 * handing the highest-priced result to the caller. loadAd gets the slot configuration from
 * SlotCache and starts one coroutine per waterfall entry through fetchAdCoroutine, which turns
 * AdCache's listener into a suspending call. It then picks the best BaseAd on the main dispatcher.
 * Each launched load is kept in pendingLoads by slot until it finishes, so cancel can stop it
 * before the caller's callback runs. The readiness and size queries read the same slot
 * configuration but look only at the first entry of the combined bidding, price and bottom
 * waterfalls.
 */
package ads.loader3

import ads.loader.AdCache
import ads.loader.AdFlyweight
import ads.loader.AdLoadListener
import ads.loader.AdSlot
import ads.loader.AdWorkshopRegistry
import ads.loader.BaseAd
import ads.loader2.AdRequestCallback
import ads.loader2.SlotCache
import app.ad.AdConfig
import app.ad.AdModel
import app.aldevia.DisplayHelper
import app.aldevia.LabelFormatter
import app.ads.IndexedTextAppender
import app.ads.TextAppender
import Errors.AdLogger
import app.platform.PlatformRegistry
import app.text.StringDecoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The constructor is private, so the companion's lazy instance is the only AdSlotLoader, and
 * pendingLoads and adEventCallback are shared by every caller.
 */
class AdSlotLoader private constructor() {

    companion object AdLoaderFactory {
        @JvmStatic
        @get:JvmName("instanceValue")
        val instance: AdSlotLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // Built on first access under a lock, so concurrent first callers all get the same
            // object.
            AdSlotLoader()
        }

        // Other names the callers use for the instance.
        @get:JvmName("instanceLazyValue")
        val instanceLazy get() = instance
        /**
         * Each of these accessors returns that same lazy instance; none creates a new loader or
         * applies any configuration.
         */
        @JvmStatic fun getInstance() = instance
        @JvmStatic fun getInstanceLazy() = instance
        @JvmStatic fun instance() = instance
        @JvmStatic fun create() = instance
        @JvmStatic fun defaultConfig() = instance
        @JvmStatic fun getLoader() = instance
    }

    /**
     * Set by registerAdEventCallback and read without locking; while it is null, the slot 1010
     * events below are skipped.
     */
    private var adEventCallback: ChannelConfig? = null

    // Loads still waiting for their ads, by slot; cancel(slotId) drops them.
    private val pendingLoads = ConcurrentHashMap<Int, MutableSet<Job>>()

    /** Splash-ad rules the launcher checks (see AdRules). */
    val rules = AdRules()

    /**
     * 加载广告。
     *
     * @param slotId 广告槽ID。
     */
    fun loadAd(
        slotId: Int,
        adWidth: Int = 0,
        adHeight: Int = 0,
        callback: AdLoadCallback? = null,
        scope: CoroutineScope = GlobalScope
    ) {
        AdLogger.Logger.getEntry(StringDecoder.decode("", ""))
            .info(LabelFormatter.build_log("", "", StringBuilder(), slotId))

        // Everything below runs inside this callback, so a load starts only once SlotCache
        // delivers a configuration; loadAd itself returns at once.
        SlotCache.instance.acquireSlot(object : AdRequestCallback {

            override fun onAdRequestReady(adReq: AdConfig?) {

                if (slotId == 1010) {
                    adEventCallback?.onEvent(StringDecoder.decode("", ""))
                }

                // When display is disabled, nothing is requested and the caller gets
                // onLoadTimeout, posted to the main dispatcher like every other outcome here.
                if (!DisplayHelper.config.isEnabled()) {

                    scope.launch(Dispatchers.Main) {

                        callback?.onLoadTimeout()
                    }

                } else {

                    // A null configuration is reported the same way as a disabled display.
                    adReq ?: let {
                        scope.launch(Dispatchers.Main) {

                            callback?.onLoadTimeout()
                        }
                        return@onAdRequestReady
                    }

                    // ------------------------------------------------------------
                    // 1️⃣ 获取 waterfall
                    // ------------------------------------------------------------
                    val waterfall = adReq.adList
                        ?.firstOrNull { it?.slotId == slotId }
                        ?.priceAd
                        ?.waterfall

                    // Only the price waterfall of the first adList entry whose slotId matches is
                    // used; a missing entry, a missing priceAd or an empty list all end here with
                    // a log line and onLoadTimeout.
                    if (waterfall.isNullOrEmpty()) {

                        AdLogger.Logger.getEntry(StringDecoder.decode("", ""))
                            .error(slotId.toString() + StringDecoder.decode("", ""))

                        scope.launch(Dispatchers.Main) {

                            callback?.onLoadTimeout()
                        }

                        return@onAdRequestReady
                    }

                    if (slotId == 1010) {
                        adEventCallback?.onEvent(StringDecoder.decode("", ""))
                    }

                    // ------------------------------------------------------------
                    // 2️⃣ 主线程启动
                    val load = scope.launch(Dispatchers.Main) {

                        // These events fire only for slot 1010 and only while a callback is
                        // registered, as do the ones at the earlier stages.
                        if (slotId == 1010) {
                            adEventCallback?.onEvent(StringDecoder.decode("", ""))
                        }

                        // ============================================================
                        // 3️⃣ 并发请求
                        // ============================================================
                        val deferredList = waterfall.map { adData ->

                            // 每个 adData 启动一个协程
                            async {

                                // 调用桥接函数（等待广告回调）
                                fetchAdCoroutine(slotId, adWidth, adHeight, adData)
                            }
                        }

                        // ============================================================
                        // 4️⃣ 依次等待所有请求完成
                        // ============================================================
                        val results = deferredList.map { it.await() }

                        // ============================================================
                        // 5️⃣ 过滤有效广告 + 打印所有广告价格
                        // ============================================================
                        val validAds = results.filterIsInstance<BaseAd>()

                        // 打印所有返回广告价格
                        for (ad in validAds) {
                            // The entries were started together as async children of the load job,
                            // so cancelling the job cancels them too; awaiting them in list order
                            // still takes as long as the slowest one. Results that are not BaseAd,
                            // including null, are dropped before this logging loop.
                            AdLogger.Logger.getEntry(StringDecoder.decode("", ""))
                                .debug(
                                    StringDecoder.decode("", "") +
                                            slotId +
                                            StringDecoder.decode("", "") +
                                            ad.price +
                                            StringDecoder.decode("", "") +
                                            ad.priceValue()
                                )
                        }

                        // ============================================================
                        // 6️⃣ 选择最高价广告
                        // ============================================================
                        val bestAd = validAds.maxByOrNull { it.priceValue() }

                        // ============================================================
                        // 7️⃣ 打印最优广告结果 + 回调
                        // ============================================================
                        if (bestAd != null) {

                            // maxByOrNull keeps the first of equal prices, so waterfall order
                            // breaks ties: for results [A at 2.0, null, B at 5.0, C at 5.0],
                            // validAds is [A, B, C] and B is chosen.
                            AdLogger.Logger.getEntry(StringDecoder.decode("", ""))
                                .debug(
                                    StringDecoder.decode("", "") +
                                            bestAd.platformId +
                                            StringDecoder.decode("", "") + bestAd.price +
                                            StringDecoder.decode("", "") + bestAd.priceValue()
                                )

                            // Reached on the main dispatcher; if no entry produced a BaseAd, the
                            // caller gets onLoadTimeout instead.
                            callback?.onAdLoaded(bestAd)

                        } else {

                            // 所有广告失败
                            callback?.onLoadTimeout()
                        }
                    }
                    // The job is added before the completion handler is attached. If it has
                    // already finished, invokeOnCompletion runs the removal immediately, so a
                    // finished job never stays in the set. With the two lines swapped, such a job
                    // would be added after its removal and stay in the set.
                    pendingLoads.getOrPut(slotId) { ConcurrentHashMap.newKeySet() } += load
                    // If cancel already removed the slot's set, or a newer set replaced it, this
                    // removes nothing.
                    load.invokeOnCompletion { pendingLoads[slotId]?.remove(load) }
                }
            }

        })

    }

    /** 获取预加载的广告类型 */
    fun getFirstAdSize(slotId: Int): Int? {
        // The unsized query passes 0 for both dimensions.
        return getFirstAdSizeFor(slotId, 0, 0)
    }

    /** 按尺寸维度获取预加载的广告类型 */
    fun getFirstAdSizeFor(slotId: Int, adWidth: Int, adHeight: Int): Int? {
        val adSlot = SlotCache.instance.findSlot(slotId)

        val list = ArrayList<AdModel?>()

        // Order matters: bidding entries come first, then price, then bottom, and only list[0] is
        // looked at. With an empty bidding waterfall and a price waterfall of [A, B], the answer
        // is AdCache's cached type for A's adId.
        adSlot?.biddingAd?.waterfall?.let {
            list.addAll(it)
        }

        adSlot?.priceAd?.waterfall?.let {
            list.addAll(it)
        }

        adSlot?.bottomAd?.waterfall?.let {
            list.addAll(it)
        }

        return if (list.isNotEmpty()) {
            // The first entry may itself be null, in which case a null adId goes to AdCache.
            val targetAd = list[0]
            val cachedAdType =
                AdCache.instance.getCachedAdType(targetAd?.adId, adWidth, adHeight)

            cachedAdType
        } else {
            // Reached when no slot is found or none of its waterfalls has any entries.
            null
        }
    }

    /** 判断广告是否准备好 */
    fun isAdReady(slotId: Int): Boolean {
        // Same as the sized form with 0 x 0.
        return isAdReadyForSize(slotId, 0, 0)
    }

    /** 按尺寸维度判断广告是否准备好 */
    fun isAdReadyForSize(slotId: Int, adWidth: Int, adHeight: Int): Boolean {
        // Builds the same combined list as getFirstAdSizeFor and asks AdCache whether its first
        // entry is loaded for the given size; returns false when the list is empty.
        val adSlot = SlotCache.instance.findSlot(slotId)

        val list = ArrayList<AdModel?>()

        adSlot?.biddingAd?.waterfall?.let {
            list.addAll(it)
        }

        adSlot?.priceAd?.waterfall?.let {
            list.addAll(it)
        }

        adSlot?.bottomAd?.waterfall?.let {
            list.addAll(it)
        }

        return if (list.isNotEmpty()) {
            val targetAd = list[0]
            AdCache.instance.isLoaded(targetAd?.adId, adWidth, adHeight)
        } else {
            false
        }
    }

    /** 判断广告是否加载完成 */
    fun isAdLoaded(slotId: Int): Boolean {
        return isAdLoadedForSize(slotId, 0, 0)
    }

    /** 按尺寸维度判断广告是否加载完成 */
    fun isAdLoadedForSize(slotId: Int, adWidth: Int, adHeight: Int): Boolean {
        // Uses the same lookup and the same AdCache.isLoaded call as isAdReadyForSize, so the two
        // return the same answer for the same arguments.
        val adSlot = SlotCache.instance.findSlot(slotId)

        val list = ArrayList<AdModel?>()

        adSlot?.biddingAd?.waterfall?.let {
            list.addAll(it)
        }

        adSlot?.priceAd?.waterfall?.let {
            list.addAll(it)
        }

        adSlot?.bottomAd?.waterfall?.let {
            list.addAll(it)
        }

        return if (list.isNotEmpty()) {
            val targetAd = list[0]
            AdCache.instance.isLoaded(targetAd?.adId, adWidth, adHeight)
        } else {
            false
        }
    }

    /** 并发加载广告 */
    fun fetchAdsParallel(slotId: Int, adReqKey: Int, adDataList: List<AdModel>, parallelAdFlyweightCallback: AdLoadListener, adWidth: Int, adHeight: Int) {

        // One ParallelAdCallback, sized to the number of models, is shared by every request below;
        // with an empty list, no request is made.
        val parallelAdCallback = ParallelAdCallback(parallelAdFlyweightCallback, adDataList.size)

        for (adData in adDataList) {
            val adRequest = AdSlot(
                slotId,
                PlatformRegistry.getPlatform(adData.platformId),
                adData.adId,
                adData.model
            )

            // These requests go straight to AdCache without coroutines or pendingLoads tracking,
            // so cancel does not reach them.
            AdCache.instance.requestAd(adRequest, parallelAdCallback, adWidth, adHeight)
        }
    }

    /** Drops the slot's loads still under way: their callbacks are not called. */
    fun cancel(slotId: Int) {
        // A job cancelled while awaiting its fetches never reaches onAdLoaded or onLoadTimeout.
        // The early onLoadTimeout launches for a disabled display, a null configuration or an
        // empty waterfall are not tracked here.
        pendingLoads.remove(slotId)?.forEach { it.cancel() }
    }

    fun reloadAd(slotId: Int, adWidth: Int = 0, adHeight: Int = 0) {
        AdLogger.Logger.getEntry(StringDecoder.decode("", ""))
            .info(LabelFormatter.build_log("", "", StringBuilder(), slotId))

        // No callback is passed, so the outcome of this load is reported to no one.
        loadAd(slotId, adWidth, adHeight)
    }

    /**
     * Turns AdCache's listener into a suspending call: the coroutine resumes with whatever
     * onAdLoaded hands over, including null or a value that is not a BaseAd, and loadAd filters
     * those out afterwards. It stays suspended until the listener is called.
     */
    suspend fun fetchAdCoroutine(
        slotId: Int,
        adWidth: Int,
        adHeight: Int,
        adData: AdModel?
    ): AdFlyweight? =
        suspendCoroutine { continuation ->

            // 槽位 1010 时回调事件
            if (slotId == 1010) {
                adEventCallback?.onEvent(StringDecoder.decode("", ""))
            }

            AdLogger.Logger.getEntry(StringDecoder.decode("", ""))
                .debug(StringDecoder.decode("", "") + slotId + StringDecoder.decode("", "") + adData)

            AdCache.instance.requestAd(

                AdSlot(
                    slotId,
                    PlatformRegistry.getPlatform(adData?.platformId),
                    adData?.adId,
                    adData?.model
                ),

                object : AdLoadListener {

                    override fun onAdLoaded(adFlyweight: AdFlyweight?) {

                        // BaseAd results are logged with their price value; anything else is
                        // logged with the model only.
                        if (adFlyweight is BaseAd) {

                            AdLogger.Logger.getEntry(StringDecoder.decode("", ""))
                                .debug(
                                    buildString {
                                        append(StringDecoder.decode("", ""))
                                        IndexedTextAppender.append(this, slotId, "", "")
                                        TextAppender.append(this, adData?.model, "", "")
                                        append(adFlyweight.priceValue())
                                    }
                                )

                        } else {
                            AdLogger.Logger.getEntry(StringDecoder.decode("", ""))
                                .debug(
                                    buildString {
                                        append(StringDecoder.decode("", ""))
                                        IndexedTextAppender.append(this, slotId, "", "")
                                        append(adData?.model)
                                    }
                                )
                        }

                        // Resumes the waiting async in loadAd with the listener's result.
                        continuation.resume(adFlyweight)
                    }

                },

                adWidth,
                adHeight
            )
        }

    // Other names the callers use for loadAd, reloadAd and registerAdEventCallback.
    fun fetchAd(slotId: Int, adWidth: Int = 0, adHeight: Int = 0, callback: AdLoadCallback? = null, scope: CoroutineScope = GlobalScope) =
        loadAd(slotId, adWidth, adHeight, callback, scope)
    /**
     * Each of these starts the same callback-free load through reloadAd, at 0 x 0 unless a size is
     * given.
     */
    fun preloadAd(slotId: Int, adWidth: Int = 0, adHeight: Int = 0) = reloadAd(slotId, adWidth, adHeight)
    fun preload(slotId: Int, adWidth: Int = 0, adHeight: Int = 0) = reloadAd(slotId, adWidth, adHeight)
    fun prefetchAd(slotId: Int, adWidth: Int = 0, adHeight: Int = 0) = reloadAd(slotId, adWidth, adHeight)
    fun setSlotConfig(slotId: Int, adWidth: Int = 0, adHeight: Int = 0) = reloadAd(slotId, adWidth, adHeight)
    fun refreshAd(slotId: Int, adWidth: Int = 0, adHeight: Int = 0) = reloadAd(slotId, adWidth, adHeight)
    fun markAdShown(slotId: Int, adWidth: Int = 0, adHeight: Int = 0) = reloadAd(slotId, adWidth, adHeight)
    fun loadAdWithDefaults(slotId: Int, adWidth: Int = 0, adHeight: Int = 0) = reloadAd(slotId, adWidth, adHeight)
    /**
     * Replaces any earlier callback; the loader holds only one at a time.
     */
    fun setAdEventCallback(adEventCallback: ChannelConfig) = registerAdEventCallback(adEventCallback)

    fun registerAdEventCallback(adEventCallback: ChannelConfig) {
        this.adEventCallback = adEventCallback
    }

    fun clearAdCache() {
        // Only calls AdWorkshopRegistry; pendingLoads and the event callback are left as they are.
        AdWorkshopRegistry.preloadAdWorkshops()
    }

}

/** The name some callers import for [AdSlotLoader]'s companion. */
typealias AdLoaderFactory = AdSlotLoader.AdLoaderFactory
