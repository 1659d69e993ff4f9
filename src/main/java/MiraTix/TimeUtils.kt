/*
 * Extension helpers on epoch-millisecond Long values that round a moment down to its hour, minute
 * or day, shift it by hours or years, and format it as a date or as an elapsed duration. Each call
 * builds its own Calendar or SimpleDateFormat, so no formatter state is shared between calls, and
 * the TimeUtils object only forwards to the extensions.
 */
package MiraTix

import text.StringTable
import app.util.calendarWithField
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

@JvmField
val PATTERN_ONE: String = StringTable.decode("", "")

@JvmField
val PATTERN_TWO: String = StringTable.decode("", "")

@JvmField
val PATTERN_THREE: String = StringTable.decode("", "")

fun Long.formatDuration(): String {
    // Hours are not wrapped at 24, while minutes and seconds are taken modulo 60, so 3,725,000 ms
    // gives 1, 2 and 5.
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this) % 60
    return String.format(StringTable.decode("", ""), hours, minutes, seconds)
}

fun Long.startOfHour(): Long {
    val calendar = calendarWithField(toTime = this, targetField = Calendar.HOUR_OF_DAY, toLimit = 0)
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    return calendar.timeInMillis
}

fun Long.addHours(hours: Int): Long {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    calendar.add(Calendar.HOUR, hours)
    return calendar.timeInMillis
}

fun Long.truncateToMinute(): Long {
    val calendar = calendarWithField(toTime = this, targetField = Calendar.MINUTE, toLimit = 0)
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    return calendar.timeInMillis
}

fun Long.startOfDay(): Long {
    val calendar = calendarWithField(toTime = this, targetField = Calendar.DAY_OF_MONTH, toLimit = 0)
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    return calendar.timeInMillis
}

fun Long.currentWeekOfYear(): Int = Calendar.getInstance().get(Calendar.WEEK_OF_YEAR)

fun Long.addYears(years: Int): Long {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    // Calendar.add keeps the day valid, so Feb 29 plus one year lands on Feb 28.
    calendar.add(Calendar.YEAR, years)
    return calendar.timeInMillis
}

/** 格式化日期时间 */
fun Long.formatDate(pattern: String): String {
    // Locale.CHINA decides any localized month or weekday text the pattern asks for; the time zone
    // is the JVM default.
    val format = SimpleDateFormat(pattern, Locale.CHINA)
    return format.format(Date(this))
}

/** The same helpers for callers that pass the time as an argument. */
object TimeUtils {
    @JvmStatic fun startOfHour(time: Long) = time.startOfHour()
    @JvmStatic fun getStartOfHour(time: Long) = time.startOfHour()
    @JvmStatic fun startOfDay(time: Long) = time.startOfDay()
    @JvmStatic fun formatDate(time: Long, pattern: String = PATTERN_ONE) = time.formatDate(pattern)
}
