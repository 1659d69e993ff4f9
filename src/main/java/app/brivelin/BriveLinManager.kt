/*
 * Stores the user's chosen novice-award day mode and an award-shown flag in PreferenceStore,
 * caching the day mode in memory after the first read. The first access to this object opens the
 * Room database through BriveLinDbInitializer. The day mode can be set only once, to 3, 7 or 14.
 * That first set also records the start of the current hour, and noviceDays counts whole days from
 * that time.
 */
package app.brivelin

import MiraTix.AppContextHolder
import MiraTix.TimeUtils
import app.db.BriveLinDbInitializer
import app.prefs.PreferenceStore
import app.text.StringDecoder
import java.util.concurrent.TimeUnit

object BriveLinManager {
    private val KEY_DAY_MODE = StringDecoder.decode("", "")
    private val KEY_NOVICE_AWARD_SHOWN = StringDecoder.decode("", "")
    private val KEY_DAY_MODE_TIME = StringDecoder.decode("", "")
    private var cachedDayMode: Int? = null

    init {
        // Runs on first use of the object and needs AppContextHolder.appContext to be non-null, or
        // the !! throws.
        BriveLinDbInitializer.initDatabase(AppContextHolder.appContext!!)
    }

    /**
     * 用户选择开始新手奖励的天数
     */
    var dayMode: Int
        get() {
            // Once a value is cached, repeat reads skip the preference store.
            val tempDayMode = cachedDayMode
            if (tempDayMode != null) {
                return tempDayMode
            }
            // Reading before any set throws, so callers should check hasDayMode first.
            if (!hasDayMode) {
                throw RuntimeException(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            }
            val store = PreferenceStore.get()
            val tempDayMode2 = store.getInt(KEY_DAY_MODE, 3)
            cachedDayMode = tempDayMode2
            return tempDayMode2
        }
        set(value) {
            // Validation runs first, so an invalid value such as 5 throws even when a mode is
            // already stored.
            if (!validDayModes.contains(value)) {
                throw RuntimeException(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            } else if (hasDayMode) {
                // After the first choice, later sets ignore the value, reload the cache from the
                // store and leave the stored time unchanged.
                cachedDayMode = PreferenceStore.get().getInt(KEY_DAY_MODE, 0)
                return
            } else {
                cachedDayMode = value
            }
            PreferenceStore.get().putInt(KEY_DAY_MODE, value)
            PreferenceStore.get().putLong(
                KEY_DAY_MODE_TIME,
                TimeUtils.startOfHour(System.currentTimeMillis())
            )
        }

    private val validDayModes: List<Int> by lazy { listOf(3, 7, 14) }

    val noviceDays: Int
        get() {
            val currentTime = TimeUtils.startOfHour(System.currentTimeMillis())
            val startTime = PreferenceStore.get()
                .getLong(KEY_DAY_MODE_TIME, currentTime)
            // Integer division counts whole days, starting at 1. For example, a start at 10:00 and
            // a current time of 10:00 the next day give 24h / 24h = 1, plus 1 = 2. With no stored
            // time, the default equals now, which gives day 1.
            return ((currentTime - startTime) / TimeUnit.DAYS.toMillis(1L)).toInt() + 1
        }

    /**
     * 是否已经选择过开始新手奖励的天数
     */
    val hasDayMode: Boolean
        get() = PreferenceStore.get().contains(KEY_DAY_MODE)

    val isAwardShown: Boolean
        get() = PreferenceStore.get().getBoolean(KEY_NOVICE_AWARD_SHOWN, false)

    /**
     * Only sets the flag to true; nothing here clears it.
     */
    fun markAwardShown() {
        PreferenceStore.get().putBoolean(KEY_NOVICE_AWARD_SHOWN, true)
    }
}
