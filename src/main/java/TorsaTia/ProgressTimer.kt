/*
 * Drives a 0–100 progress value on the main thread with Handler messages and reports it to the
 * callback. In progress mode, a 30 ms tick moves progress up by one toward displayProgress, while
 * a 500 ms creep raises displayProgress from 78 toward 98; finish() lifts the cap to 100 so
 * ticking can complete. Without progress, a single stop message reports 100 after 10 seconds, or
 * at once when finish() is called.
 */
package TorsaTia

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import text.StringTable
import app.ads.IndexedTextAppender

class ProgressTimer(val context: Context, val callback: ProgressCallback?) : ProgressController {
    private var progress: Int = 0
    private var repeats: Int = 0
    private val stepDelayFast = 210L
    private val stepDelaySlow = 240L
    private val tickDelay = 30L
    private val creepDelay = 500L
    private val finishDelay = 10000L

    private val maxProgress = 100
    val reservedProgress = 22
    /**
     * Starts at 78; progress never passes this cap, so it stays the ceiling until creep or
     * finish() raises it.
     */
    var displayProgress = maxProgress - reservedProgress

    var needProgress = true

    /**
     * Created on first use and bound to the main looper, so every callback runs on the main
     * thread.
     */
    private val handlerLazy = lazy { ProgressHandler(this, Looper.getMainLooper()) }
    private val handler by handlerLazy

    private val MSG_TICK = 1
    private val MSG_STOP = 3
    private val MSG_CREEP = 4

    private class ProgressHandler(private val timer: ProgressTimer, looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                timer.MSG_TICK -> {
                    timer.callback?.onProgress(timer.progress, 0)
                    val appender = StringBuilder()
                        .append(StringTable.get("", ""))
                    IndexedTextAppender.appendIndexed(appender, timer.progress, "", "")
                    IndexedTextAppender.appendIndexed(appender, timer.maxProgress, "", "")
                    Errors.AdLogger.Logger.log(appender.append(timer.displayProgress).toString())

                    // Keep ticking until the maximum is reached; progress never passes displayProgress.
                    if (timer.progress < timer.maxProgress) {
                        // Once progress catches up with the cap it holds there while ticks keep
                        // repeating; ticking stops only after 100 has been reported.
                        if (timer.progress < timer.displayProgress) {
                            timer.progress++
                        }
                        sendMessageDelayed(obtainMessage(timer.MSG_TICK), timer.tickDelay)
                    }
                }
                timer.MSG_STOP -> timer.callback?.onProgress(timer.maxProgress, 0)
                timer.MSG_CREEP -> {
                    // Stops at 98: starting from 78, it takes 20 creeps, about 10 seconds, to get
                    // there.
                    if (timer.displayProgress < timer.maxProgress - 2) {
                        timer.displayProgress++
                        sendMessageDelayed(obtainMessage(timer.MSG_CREEP), timer.creepDelay)
                    }
                }
            }
        }
    }

    override fun finish() {
        if (needProgress) {
            // Lifting the cap lets the still-running ticks climb to 100 and then stop.
            displayProgress = maxProgress
            handler.removeMessages(MSG_CREEP)
        } else {
            handler.removeMessages(MSG_STOP)
            // Any delayed stop is dropped first, so 100 is reported once, right now.
            handler.sendMessage(handler.obtainMessage(MSG_STOP))
        }
    }

    override fun start(needProgress: Boolean) {
        this.needProgress = needProgress
        if (needProgress) {
            handler.sendEmptyMessage(MSG_TICK)
            handler.sendEmptyMessageDelayed(MSG_CREEP, creepDelay)
        } else {
            handler.sendEmptyMessageDelayed(MSG_STOP, finishDelay)
        }
    }

    override fun getProgress(): Int = progress

    /**
     * Cancels all pending messages so no callback fires afterwards.
     */
    override fun onDestroy() {
        Errors.AdLogger.Logger.log(StringTable.get("", ""))
        handler.removeMessages(MSG_TICK)
        handler.removeMessages(MSG_STOP)
        handler.removeMessages(MSG_CREEP)
    }
}
