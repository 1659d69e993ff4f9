/*
 * Keeps an estimate of server time as an offset from the device clock, and offers date and
 * duration formatting helpers. refreshIfStale launches a request on the process lifecycle scope,
 * and each collected body goes to updateTimes, which resets lastFetchTime and syncBaseTime
 * together. elapsedSinceSync then gives the estimated server time, which refreshIfStale compares
 * with lastFetchTime to decide when to fetch again.
 */
package app.response

import androidx.lifecycle.ProcessLifecycleOwner
import app.flow.bodyAs
import app.region.lifecycleScopeOf
import app.region.TypeResolver
import text.StringTable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import Requests.ApiClient

object ServerTimeSync {

    private val TAG = StringTable.decode("\u02f0\ua16a\ud1a7\ua620\ua4b0\ub86f\uc7f7", "\ubf65\uc4ba\uf366\u0195\u2eb1\uacad\ueed9\ucf99")
    /**
     * Server time in milliseconds at the last successful sync; zero until then.
     */
    private var lastFetchTime: Long = 0
    /**
     * Device time minus server time at the sync, so subtracting it from the device clock gives
     * estimated server time.
     */
    private var syncBaseTime: Long = 0

    const val REFRESH_INTERVAL_MS = 30 * 60 * 1000 // 30 分钟


    private val dateFormat = SimpleDateFormat(StringTable.decode("\uf9e9\u545d\uf6ca\ud70a\ucde2\ubb62\uf1d8\ub0ab\u9410\ud2e2\u4a2d\ua150\u508f\u2746\u8cda", "\u8bd5\u90f4\u90fe\udac0\ud0b5\uffd6\ub244\uea9a\uc358\uf29f\uac86\ua7be\uf1ae\ua194\ubdd3"), Locale.CHINA)

    fun setLastFetchTime(time: Long) {
        lastFetchTime = time
    }

    fun setSyncBaseTime(time: Long) {
        syncBaseTime = time
    }

    /**
     * Example: if the server reported 1000 s while the device clock read 5000 ms, syncBaseTime is
     * -995000, and 2000 ms later this returns 1002000. Before any sync it returns the raw device
     * time.
     */
    fun elapsedSinceSync(): Long = System.currentTimeMillis() - syncBaseTime

    fun getServerTimeSinceBoot(): Long = elapsedSinceSync()

    /**
     * Splits seconds into parts; 3725 gives 1 hour, 2 minutes and 5 seconds, passed to the format
     * in that order.
     */
    fun formatDuration(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val secs = seconds % 60
        return String.format(StringTable.decode("\u1e61\u4b4b\ub9fe\uf29d\uc641\u4ee9\ud89d\uc9b7\u61c3\u420c\ud1a8\uc914\u770df\uee16", "\ub6e4\u5067\ub7d9\uca8c\ud4b1\uce34\u2f81\u8664\ua4d5\ubc27\ubf0d\uceee"), hours, minutes, secs)
    }

    fun currentDate(): String {
        return dateFormat.format(Date())
    }

    /**
     * Calendar.getInstance uses the default time zone, so the weekday depends on the device
     * setting.
     */
    fun dayOfWeek(time: Long): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = time
        return when (cal.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> StringTable.decode("\ubef1\uf21c\uf0e0\u634c", "\u995e\u4764\u4ec8\uf54b")
            Calendar.MONDAY -> StringTable.decode("\ua66f\u1078\u2244\ub6f9", "\ub792\uf253\ubc51\u167a")
            Calendar.TUESDAY -> StringTable.decode("\uc65a\u7f62\uc4de\ub812", "\ue3fc\u2a2a\udbae\ua29c")
            Calendar.WEDNESDAY -> StringTable.decode("\uf5ab\u1e59\ucc7a\ud181", "\u6d8f\ua324\ua872\u4c76")
            Calendar.THURSDAY -> StringTable.decode("\ub100\u8666\ucc39\u8200", "\uadd9\u2659\ucf35\ue6e4")
            Calendar.FRIDAY -> StringTable.decode("\ud6af\uee81\uf083\ufc9f", "\uac92\u69fb\u6157\u2ed4")
            Calendar.SATURDAY -> StringTable.decode("\u6389\u52e1\uf438\ucad1", "\ud4cb\u57d7\u26b5\ufe7e")
            else -> ""
        }
    }

    /**
     * Builds a new formatter with the default locale on each call.
     */
    fun formatTime(time: Long, pattern: String): String {
        val date = Date(time)
        return java.text.SimpleDateFormat(pattern).format(date)
    }

    fun refreshIfStale(ignoreInterval: Boolean = false) {
        // Before any sync both fields are zero, so the estimate is the device clock, far past the
        // interval, and the first call fetches; ignoreInterval forces a fetch.
        if (elapsedSinceSync() - lastFetchTime > REFRESH_INTERVAL_MS || ignoreInterval) {
            lifecycleScopeOf("", "", ProcessLifecycleOwner.get(), ProcessLifecycleOwner.get()).launch {
                ApiClient.request(StringTable.decode("\u84a4\u58c1\ucd1d\ua792\ud59d\u5fa5\u0bfb\u06ea\uf209\u19c9\ub99d\ucd11\ue009\u6b53\ubee9\ub54d\u224e", "\uba7c\ud7a9\ub8ed\ub559\ubd2d\uc715\u0860\ufdc0\ufecd\uacba\u73cc\ufa6a\u8699\u51b0\ud708"))
                    .bodyAs(TypeResolver.resolve(String::class.java))
                    .catch { }
                    .collect{ body -> updateTimes(body) }
            }
        }
    }

    private suspend fun updateTimes(data: String){
        // Returns without changing state when parsing fails or the response has no data.
        val response = parseApiResponse(data)?.takeIf { it.data != null } ?: return
        // The timestamp is taken as seconds, hence the factor of 1000; a null timestamp counts as
        // zero.
        lastFetchTime = (response?.data?.timestamp ?: 0L) * 1000
        syncBaseTime = System.currentTimeMillis() - (response?.data?.timestamp ?: 0L) * 1000
    }
}
