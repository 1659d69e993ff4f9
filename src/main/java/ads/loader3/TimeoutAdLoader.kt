/*
 * Runs a subclass's load and timeout hooks under a delayed main-looper timer that starts at
 * construction. Once the timer fires or onLoadTimeout runs, finished is set, and later callbacks
 * no longer reach handleLoadedAd or handleTimeout.
 */
package ads.loader3

import ads.loader.Ad
import android.os.Handler
import android.os.Looper
import android.os.Message
import Errors.AdLogger
import text.StringLookup

/**
 * 继承这个类后, 你的子类就得使用 handleLoadedAd 代替 onAdLoaded
 *
 * 父类调用子类的 handleLoadedAd 前, 会先处理超时的逻辑
 */
abstract class TimeoutAdLoader @JvmOverloads constructor(timeMills: Long = 7000L) : AdLoadCallback {

    private val handler: Handler

    private var finished = false

    private var cancelled = false

    /**
     * 1. 父类做超时处理
     * 2. 父类做清空回调处理
     */
    init {
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (!cancelled) {
                    // 超时
                    AdLogger.log(StringLookup.lookup("", ""))
                    handleTimeout()
                }
                finished = true // 加载结束, 已经超时
            }
        }
        // The default delay is 7000 ms; message code 1 is the one cancel removes.
        handler.sendEmptyMessageDelayed(1, timeMills)
    }

    fun cancel() {
        cancelled = true
        handler.removeMessages(1)
    }

    override fun onAdLoaded(adFlyweight: Ad) {
        AdLogger.log(StringLookup.lookup("", "") + adFlyweight)
        // Cancelling first removes the pending message, so the timer cannot also call
        // handleTimeout after a load is handled.
        cancel()
        if (!finished) {
            handleLoadedAd(adFlyweight)
        }
    }

    override fun onLoadTimeout() {
        AdLogger.log(StringLookup.lookup("", ""))
        cancel()
        if (!finished) {
            handleTimeout()
        }
        finished = true
    }

    /**
     * 超时后需要做的事, 子类实现
     */
    abstract fun handleTimeout()


    /**
     * 加载完毕后, 子类需要做的事, 子类实现
     */
    abstract fun handleLoadedAd(adFlyweight: Ad)
}
