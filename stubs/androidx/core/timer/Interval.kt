// Stand-in for the Interval timer library (androidx.core.timer.Interval, served on JitPack only):
// counts from 0 up to `end`, one step each `period`, on the main thread; pause/resume keep the count.
package androidx.core.timer

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

class Interval(val end: Long, private val period: Long, private val unit: TimeUnit) {

    var count = 0L
        private set

    private val subscribers = mutableListOf<Interval.(Long) -> Unit>()
    private val finishers = mutableListOf<Interval.(Long) -> Unit>()
    private val handler = Handler(Looper.getMainLooper())
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            count++
            subscribers.forEach { it(count) }
            if (count >= end) {
                running = false
                finishers.forEach { it(count) }
            } else {
                handler.postDelayed(this, unit.toMillis(period))
            }
        }
    }

    fun subscribe(block: Interval.(Long) -> Unit): Interval = apply { subscribers += block }

    fun finish(block: Interval.(Long) -> Unit): Interval = apply { finishers += block }

    fun start(): Interval = apply {
        handler.removeCallbacks(tick)
        count = 0
        running = true
        subscribers.forEach { it(count) }
        handler.postDelayed(tick, unit.toMillis(period))
    }

    fun pause() {
        handler.removeCallbacks(tick)
    }

    fun resume() {
        if (running) {
            handler.removeCallbacks(tick)
            handler.postDelayed(tick, unit.toMillis(period))
        }
    }

    fun stop() {
        running = false
        handler.removeCallbacks(tick)
    }
}
