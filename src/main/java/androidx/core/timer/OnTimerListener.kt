/*
 * Receives the timer's time left, its cancel while running, and its end.
 */
package androidx.core.timer

/** Callbacks of [CountDownTimerImpl]. */
interface OnTimerListener {
    fun onTick(millisUntilFinished: Long)
    fun onCancel()
    fun onFinish()
}
