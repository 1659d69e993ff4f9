package app.aldevia

import app.time.CalendarUtils
import android.annotation.SuppressLint
import android.content.Context
import java.util.Calendar

@SuppressLint("StaticFieldLeak")
object DisplayHelper {

    /** Config set at runtime; when null, [defaultConfig] is used instead. */
    var configOverride: AppConfig? = null

    /** Fallback instance built lazily from a default builder. */
    val defaultConfig: AppConfig by lazy { AppConfig(AppConfig.Builder()) }

    val config: AppConfig get() = configOverride ?: defaultConfig

    val screenWidth: Int
        get() = context.resources.displayMetrics.widthPixels

    val screenHeight: Int
        get() = context.resources.displayMetrics.heightPixels

    fun dpToPx(dp: Float): Float {
        return dp * context.resources.displayMetrics.density + 0.5f
    }

    fun pxToDp(px: Float): Float {
        return px / context.resources.displayMetrics.density + 0.5f
    }

    /** Nullable so that contextOrNull can be read before a context is set. */
    private var ctxKt: Context? = null
    val context: Context
        get() = ctxKt!!

    val contextOrNull: Context? get() = ctxKt

    fun setContext(context: Context?) {
        this.ctxKt = context
    }

    /** Returns the start of the calendar day (00:00:00) for the given timestamp in millis. */
    fun startOfDay(timestamp: Long): Long {
        return CalendarUtils.getCalendar(timestamp, Calendar.HOUR_OF_DAY, 0).apply {
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }
}
