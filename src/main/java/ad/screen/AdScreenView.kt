/*
 * Hosts an ad in a FrameLayout and uses the activity's keep-screen-on flag plus a delayed handler
 * message as an idle timer. Touches, onResume and ad reports cancel the pending message and call
 * updateKeepScreenOn, which either clears the flag or sets it and posts the message again. When
 * the message fires, MessageCallback shows the cached ad or loads a new one, showing it only while
 * the view is active and no newer countdown is pending. Each exposure updates a stored count and
 * timestamp, which updateKeepScreenOn reads to end the cycle once the count reaches minShowCount.
 */
package ad.screen

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import ads.loader3.AdLoaderFactory
import analytics.Analytics
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.FrameLayout
import app.ads.model.AppError
import app.text.StringDecoder
import app.callback.ConfigFlags
import Errors.AdLogger
import app.prefs.PreferenceStore
import app.marker.AdReportClient
import MiraTix.TimeUtils

class AdScreenView @JvmOverloads constructor(
    context: Context,
    attrRes: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrRes, defStyleAttr), AdEventListener {

    companion object {
        val prefCountKey = StringDecoder.decode("", "")
        val prefTimeKey = StringDecoder.decode("", "")
        const val minShowCount = 10
        const val keepScreenDelayMillis = 10000L
        const val MSG_CLEAR_FLAG = 10102
    }

    /**
     * Cached ad. A successful load sets it, and onAdReport destroys it and sets it to null so the
     * next timeout loads a fresh one.
     */
    private var ad: AdFlyweight? = null
    /**
     * onPause clears this so that a load finishing in the background does not show its ad.
     */
    private var isActive = true
    /**
     * Handler(Callback) binds to the Looper of the thread that builds the view, so messages are
     * handled on that thread.
     */
    private val handler = Handler(MessageCallback())

    inner class MessageCallback() : Handler.Callback {

        override fun handleMessage(msg: Message): Boolean {
            if (msg.what == MSG_CLEAR_FLAG ) {
                // Reuses the cached ad only when getAdType() is 2. Otherwise, including when there
                // is no ad, it requests slot 1020 from the loader.
                if (ad == null || ad?.getAdType() != 2) {
                    AdLogger.Logger.log(StringDecoder.decode("", ""))
                    Analytics.instance.reportAdRequest(StringDecoder.decode("", ""))
                    val self = this@AdScreenView
                    AdLoaderFactory.getLoader().loadAd(1020,
                        callback = object: AdLoadCallback {
                            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                Analytics.instance.reportAdLoaded(StringDecoder.decode("", ""))
                                self.ad = adFlyweight
                                val logger = AdLogger.Logger
                                logger.log(StringDecoder.decode("", "") + self.isActive)
                                // Skips showing when a new countdown was posted after this timer
                                // fired, for example after a touch during loading, or when the
                                // view is paused. The loaded ad stays cached in both cases.
                                if (!self.handler.hasMessages(MSG_CLEAR_FLAG) &&
                                    self.isActive
                                ) {
                                    logger.log(StringDecoder.decode("", ""))
                                    Analytics.instance.reportAdLoaded(StringDecoder.decode("", ""))
                                    adFlyweight.show2(self.context as Activity, self, self)
                                }
                            }

                            override fun onLoadTimeout() {
                            }
                        }
                    )
                } else {
                    AdLogger.Logger.log(StringDecoder.decode("", ""))
                    ad?.show2(context as Activity, this@AdScreenView, this@AdScreenView)
                }
            }
            // Returning false lets the Handler's own handleMessage run as well.
            return false
        }
    }

    /**
     * Cancels the pending countdown and marks the view inactive. It leaves the keep-screen flag as
     * it is.
     */
    fun onPause() {
        AdLogger.Logger.log(StringDecoder.decode("", ""))
        handler.removeMessages(MSG_CLEAR_FLAG)
        isActive = false
    }

    /**
     * Reactivates the view and removes any stale message before re-evaluating, so only one
     * countdown is queued.
     */
    fun onResume() {
        AdLogger.Logger.log(StringDecoder.decode("", ""))
        isActive = true
        handler.removeMessages(MSG_CLEAR_FLAG)
        updateKeepScreenOn()
    }

    /**
     * Acts only when ConfigFlags enables the feature and does not disable it. If count >=
     * minShowCount (10) and the stored time's startOfHour is not earlier than the current one, it
     * clears FLAG_KEEP_SCREEN_ON and posts nothing, which ends the cycle. A count of 9 always
     * takes the else branch. Callers remove MSG_CLEAR_FLAG before calling because this method
     * posts a new one without checking.
     */
    fun updateKeepScreenOn() {
        AdReportClient.getInstance().flush()
        if (ConfigFlags.isKeepScreenEnabled()) {
            AdReportClient.getInstance().flush()
            if (!ConfigFlags.isKeepScreenDisabled()) {
                val count = PreferenceStore.getEditor().getInt(prefCountKey, 0)
                val time = PreferenceStore.getEditor().getLong(prefTimeKey, 0)
                if (count >= minShowCount &&
                    TimeUtils.startOfHour(time) >= TimeUtils.startOfHour(System.currentTimeMillis())
                ) {
                    (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    (context as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    handler.sendEmptyMessageDelayed(MSG_CLEAR_FLAG, 10000L)
                }
            }
        }
    }

    override fun onAdClicked() {
    }

    /**
     * Counts exposures per startOfHour value. If the stored time's value is not earlier than
     * now's, the count grows, so 9 becomes 10. Otherwise it restarts at 1. The timestamp is always
     * overwritten with now.
     */
    override fun onAdExposed() {
        Analytics.instance.reportAdExposed(StringDecoder.decode("", ""))
        val count = PreferenceStore.getEditor().getInt(prefCountKey, 0)
        val time = PreferenceStore.getEditor().getLong(prefTimeKey, 0)
        val now = System.currentTimeMillis()
        PreferenceStore.getEditor().putInt(prefCountKey, if (TimeUtils.startOfHour(time) >=
            TimeUtils.startOfHour(now)) count + 1 else 1);
        PreferenceStore.getEditor().putLong(prefTimeKey, now);
    }

    override fun onAdError(adError: AppError) {

    }

    public override fun onAdReport(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        AdEventLogger.logEvent(
            "",
            "",
            uuid,
            "",
            "",
            adId,
            "",
            "",
            requestId
        )
        Analytics.instance.reportAdReport(StringDecoder.decode("", ""))
        // Drops the finished ad and restarts the countdown, so the next timeout loads a new ad.
        ad?.destroy()
        ad = null
        AdLogger.Logger.log(StringDecoder.decode("", ""))
        handler.removeMessages(MSG_CLEAR_FLAG)
        updateKeepScreenOn()
    }

    /**
     * Removing the message and posting it again pushes the next ad back a full ten seconds on each
     * touch, but only when the feature is enabled and the count limit has not been reached.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Every touch re-evaluates whether the screen is kept on.
        handler.removeMessages(MSG_CLEAR_FLAG)
        updateKeepScreenOn()
        AdLogger.Logger.log(StringDecoder.decode("", ""))
        return super.dispatchTouchEvent(ev)
    }
}
