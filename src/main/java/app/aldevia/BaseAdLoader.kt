/*
 * Runs an ad platform's setup and loading once each. Subclasses supply the ad type, the log tag
 * and the onInit and onLoad bodies, and start posts those bodies to the main thread. The
 * initialized and loaded flags make repeated start calls skip steps already posted. Loading is
 * only posted while the ad section of DisplayHelper's config is enabled.
 */
package app.aldevia

import Errors.AdLogger
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import text.StringTable

abstract class BaseAdLoader {

    private var initialized: Boolean = false
    private var loaded: Boolean = false

    fun isLoadEnabled(): Boolean {
        val config = DisplayHelper.config.adSection
        return config.isEnabled()
    }

    fun getConfigKey(): String? = StrategyCache.instance.getPlatformName(getAdType())

    abstract fun getAdType(): Int

    abstract fun getLogTag(): String

    open fun onInit(app: Context) {}

    abstract fun onLoad(app: Context)

    fun start(app: Context) {
        if (!initialized) {
            val start = SystemClock.elapsedRealtime()
            // Posted, not run inline, so the timing logged next covers only the post call. onInit
            // runs later, before onLoad, since both go to the same main-thread queue.
            Handler(Looper.getMainLooper()).post { onInit(app) }
            AdLogger.Logger.info(
                getLogTag() + StringTable.lookup("", "") +
                    (SystemClock.elapsedRealtime() - start) + StringTable.lookup("", "")
            )
            // Set right after posting, so a second start never posts onInit again, even if it has
            // not run yet.
            initialized = true
        }
        // If loading is disabled, loaded stays false, and a later start posts onLoad once the
        // config enables it.
        if (!loaded && isLoadEnabled()) {
            val start = SystemClock.elapsedRealtime()
            Handler(Looper.getMainLooper()).post { onLoad(app) }
            AdLogger.Logger.info(
                getLogTag() + StringTable.lookup("", "") +
                    (SystemClock.elapsedRealtime() - start) + StringTable.lookup("", "")
            )
            loaded = true
        }
    }

    fun isLoaded(): Boolean = loaded

    fun isInitialized(): Boolean = initialized
}
