/*
 * Adds a timeout to ad event callbacks. A lazy coroutine on the main dispatcher is started at
 * construction and waits the given milliseconds. Unless cancelTimeout ran first, it reports an
 * AppError with code 408 through onLoadFailed. Exposure and failure events both cancel that timer,
 * then reach the subclass only while the timeout has not fired.
 */
package ads.loader

import Errors.AdLogger
import app.ads.model.AppError
import text.StringTable
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 封装一个处理广告超时逻辑的AdListener
 *
 * 默认超时时间5s，超过5s未成功请求到广告，会走请求失败回调 [onLoadFailed]
 *
 * timeout触发之后，这个TimeoutAdLoader再调用任何接口都不会起作用
 */
abstract class TimeoutAdLoader @JvmOverloads constructor(timeMills: Long = 5000) : AdEventListener {
    /**
     * The timer coroutine sets this after its delay; onAdExposed and onAdFailed read it to decide
     * whether to forward.
     */
    private var timedOut = false
    private var completed = false
    private val TAG = StringTable.getString("", "")
    private val timeoutJob: Job = GlobalScope.launch(Dispatchers.Main, start = CoroutineStart.LAZY) {
        delay(timeMills)
        if (!completed) {
            AdLogger.Logger.forTag(TAG).log(StringTable.getString("", ""))
            onLoadFailed(AppError(408, StringTable.getString("", "")))
        }
        timedOut = true
    }

    init {
        timeoutJob.start()
    }

    /**
     * 调用这个接口，在广告加载成功/失败的情况下，取消超时逻辑
     */
    fun cancelTimeout() {
        completed = true
        // Cancelling interrupts the delay, so the 408 report and the timedOut assignment never
        // run.
        if (timeoutJob.isActive) {
            timeoutJob.cancel()
        }
    }

    /*未超时且广告曝光时触发*/
    abstract fun onTimeout()

    /*未超时但是失败时，或者超时时触发*/
    abstract fun onLoadFailed(adError: AppError)

    override fun onAdExposed() {
        AdLogger.Logger.forTag(TAG).log(StringTable.getString("", ""))
        cancelTimeout()
        if (!timedOut) {
            onTimeout()
        }
    }

    override fun onAdClicked() {

    }

    override fun onAdFailed(adError: AppError) {
        AdLogger.Logger.forTag(TAG).log(StringTable.getString("", "") + adError)
        cancelTimeout()
        // A failure that arrives after the 408 timeout report is dropped, so the subclass is not
        // told twice.
        if (!timedOut) {
            onLoadFailed(adError)
        }
    }
}
