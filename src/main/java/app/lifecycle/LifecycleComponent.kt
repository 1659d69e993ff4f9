package app.lifecycle

import app.aldevia.DisplayHelper
import app.aldevia.StrategyCache
import Errors.AdLogger.Logger
import text.Decoder

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

abstract class LifecycleComponent {
    abstract val order: Int

    var created: Boolean = false
        private set
    var started: Boolean = false
        private set

    /** Platform name registered for this component's order, or null if there is none. */
    fun getPlatformName(): String? = StrategyCache.instance.getPlatformName(order)

    // Override to true to run onPreInit and onInit on the main looper instead of the calling thread.
    open val initializeOnMainThread: Boolean get() = false

    /**
     * Runs onPreInit once, then onInit once as soon as the privacy config is enabled.
     */
    fun initialize(context: Context) {
        if (!created) {
            if (initializeOnMainThread) {
                Handler(Looper.getMainLooper()).post { createComponent(context) }
            } else {
                createComponent(context)
            }
            created = true
        }

        if (!started && DisplayHelper.config.privacyConfig.isEnabled) {
            if (initializeOnMainThread) {
                Handler(Looper.getMainLooper()).post { startComponent(context) }
            } else {
                startComponent(context)
            }
            started = true
        }
    }

    private fun createComponent(context: Context) {
        dispatchCreate(context)
    }

    private fun startComponent(context: Context) {
        dispatchStart(context)
    }

    // Runs onPreInit and logs how long it took
    private fun dispatchCreate(context: Context) {
        val preInitStartTime = SystemClock.elapsedRealtime()
        onPreInit(context)
        Logger.forTag(Decoder.decode("", "")).log(
            Decoder.decode("", "") + order + Decoder.decode("", "") + (SystemClock.elapsedRealtime() - preInitStartTime) + Decoder.decode("", "")
        )
    }

    // Runs onInit and logs how long it took
    private fun dispatchStart(context: Context) {
        val startTime = SystemClock.elapsedRealtime()
        onInit(context)
        Logger.forTag(Decoder.decode("", "")).log(
            Decoder.decode("", "") + order + Decoder.decode("", "") + (SystemClock.elapsedRealtime() - startTime) + Decoder.decode("", "")
        )
    }

    open fun onPreInit(context: Context): Unit = Unit
    abstract fun onInit(context: Context): Unit
}
