/*
 * Keeps a single process-wide AdLoader and lets callers either get its result at once or wait on
 * it as listeners. The singleton's init starts a background loop that clears the cached loader
 * once it is past the TTL. acquireSlot creates, reuses or subscribes to that loader, and findSlot
 * reads slots from its ad list.
 */
package ads.loader2

import android.os.SystemClock
import text.StringTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import Errors.AdLogger.Logger

/**
 * 广告槽位缓存容器
 */
class SlotCache private constructor() {
    /**
     * 初始化缓存定时任务
     */
    init {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                // The first check runs one interval after creation. Later checks run every
                // 1,800,000 ms, so a loader can outlive the 43,200,000 ms TTL by up to one
                // interval, about 12.5 hours in all.
                delay(SWEEP_INTERVAL_MS)
                while (true) {
                    // 检查缓存是否过期（当前时间-缓存开始时间>=12小时）
                    if (SystemClock.elapsedRealtime() - (state?.startTime ?: 0) >= CACHE_TTL_MS) {
                        // A null state counts as starting at 0, so once uptime passes the TTL this
                        // just writes null again.
                        state = null
                    }
                    // 延迟SWEEP_INTERVAL_MS(30分钟)后再次执行，实现定时循环
                    delay(SWEEP_INTERVAL_MS)
                }
            }
        }
    }

    /**
     * 当前缓存的广告请求，同一时间只保留一个
     */
    private var state: AdLoader? = null

    /**
     * 根据slotId查找槽位
     */
    fun findSlot(slotId: Int) = this.state?.adRequest?.adList?.firstOrNull { it?.slotId == slotId }

    /**
     * 获取广告请求结果：如果已有成功的缓存，则直接回调结果，否则添加监听器（必要时创建新的请求）
     * @param slotStrategyCallback 槽位策略回调
     */
    fun acquireSlot(slotStrategyCallback: AdRequestCallback) {
        // 没有缓存或请求状态为2时，重新创建请求
        if (state == null || state!!.state == 2) {
            Logger.tag(StringTable.decode("", "")).log(StringTable.decode("", ""))
            // Replaces any earlier loader, so later calls see this one.
            state = AdLoader()
            state!!.addListener(slotStrategyCallback)
        } else if (state!!.state == 1) {
            Logger.tag(StringTable.decode("", "")).log(StringTable.decode("", ""))
            // The result is delivered on the caller's thread, and no listener is registered.
            slotStrategyCallback.onAdRequestReady(state!!.adRequest)
        } else {
            Logger.tag(StringTable.decode("", "")).log(StringTable.decode("", ""))
            // Any other state value waits on the same loader, so callers arriving together share
            // one request.
            state!!.addListener(slotStrategyCallback)
        }
    }

    companion object {
        private const val CACHE_TTL_MS = 12 * 60 * 60 * 1000L//缓存过期时间
        private const val SWEEP_INTERVAL_MS = 30 * 60 * 1000L//清理过期缓存的时间间隔


        // 整个应用中只保留一个槽位缓存，采用单例模式
        private val lazyInstance = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = { SlotCache() })
        /**
         * Lets Java callers reach the singleton through a static getter. Synchronized creation
         * means only one sweep loop is ever started.
         */
        @JvmStatic
        val instance by lazyInstance
    }

}
