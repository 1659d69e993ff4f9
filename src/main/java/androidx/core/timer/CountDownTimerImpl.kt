/*
 * Counts down on the main thread against an end time: start sets the end from the time left, each
 * tick recomputes what is left and reschedules, pause saves what is left, and release stops it and
 * drops the listener.
 */
package androidx.core.timer

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * A countdown of [millisInFuture] that ticks every [interval] ms and can be paused and started again
 * from where it stopped (the music timer's seek bar follows it).
 */
class CountDownTimerImpl(private val millisInFuture: Long, private val interval: Long) {

    private val handler = Handler(Looper.getMainLooper())
    private var listener: OnTimerListener? = null
    private var remaining = millisInFuture
    private var endTime = 0L
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            // Reading the clock each time keeps late handler runs from adding up.
            remaining = endTime - SystemClock.elapsedRealtime()
            if (remaining <= 0) {
                remaining = 0
                running = false
                listener?.onFinish()
            } else {
                listener?.onTick(remaining)
                // Never waits past the end: 2500 left with a 1000 interval ticks at 1500 and 500,
                // then finishes.
                handler.postDelayed(this, minOf(interval, remaining))
            }
        }
    }

    fun setOnTimerListener(listener: OnTimerListener) {
        this.listener = listener
    }

    fun start() {
        // A finished timer stays at 0 and cannot restart.
        if (running || remaining <= 0) return
        running = true
        endTime = SystemClock.elapsedRealtime() + remaining
        handler.post(tick)
    }

    fun pause() {
        if (!running) return
        handler.removeCallbacks(tick)
        remaining = endTime - SystemClock.elapsedRealtime()
        running = false
    }

    fun release() {
        handler.removeCallbacks(tick)
        if (running) listener?.onCancel()
        running = false
        listener = null
    }
}
