package app.time

import java.util.Calendar

object CalendarUtils {
    /** A calendar at [time] with [field] set to [value]. */
    @JvmStatic
    fun getCalendar(time: Long, field: Int, value: Int): Calendar =
        Calendar.getInstance().apply {
            timeInMillis = time
            set(field, value)
        }
}
