/*
 * Holds the app context and a default channel, and asks the cache, Turbo and APK sources in that
 * order, returning the first non-empty result or the default. init must run before look-ups,
 * because the sources read the context it stores. flush writes the current result through
 * ChannelUtil, the store the cache source reads, so later getChannel calls can stop at the first
 * source.
 */
package app.channel

import android.annotation.SuppressLint
import android.content.Context

/**
 * 全局渠道管理器, 可用于获取指定渠道包的渠道号
 *
 * 同时支持通用渠道, turbo(多渠道打包), apk归档渠道(多渠道打包) <- 按此顺序查找
 *
 */
@SuppressLint("StaticFieldLeak")
object ChannelManager {

    private var initialized = false

    private var defaultChannel: String = ""

    /**
     * 在无其他获取来源的情况 下需要默认渠道作为查找结果
     */
    fun init(context: Context, defaultChannel: String) {
        // Only the first call takes effect; later calls with another context or default are
        // ignored.
        if (!initialized) {
            initialized = true
            this.defaultChannel = defaultChannel
            appContext = context
        }
    }

    @get:JvmName("sourceArray")
    private val sources by lazy { arrayOf<ChannelSource>(CacheChannelSource(), TurboChannelSource(), ApkChannelSource()) }

    /**
     * 返回渠道号, 没拿到就返回@see defaultChannel
     */
    fun getChannel(): String {
        sources.forEach {
            val c = it.get()
            if (!c.isNullOrEmpty()) return c
        }
        return defaultChannel
    }

    /**
     * 返回指定来源的渠道, 没拿到就返回 @see defaultChannel
     */
    fun getChannelFor(platform: ChannelPlatform): String {
        // An empty result from the chosen source also falls back to defaultChannel.
        return sources.find { it.getPlatform() == platform }?.get()?.takeIf { it.isNotEmpty() } ?: defaultChannel
    }

    @JvmName("getSourceList")
    fun getSources() = sources

    /** Keeps the channel found now as the generic channel, so later look-ups find it first. */
    fun flush() {
        channelutil.ChannelUtil.saveChannel(appContext, getChannel())
    }

    val instance: ChannelManager get() = this

    @JvmName("instanceOf")
    fun getInstance(): ChannelManager = this

    fun getAppContext() = appContext

    /**
     * Replaces the context even after init, and leaves initialized unchanged.
     */
    fun setAppContext(context: Context?) {
        appContext = context
    }

    private var appContext: Context? = null
}
