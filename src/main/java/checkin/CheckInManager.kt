/*
 * Keeps check-in progress in PreferenceStore under the KEY_ constants: a start time and a
 * seven-day expiry, a digit-string history, a points total and a daily counter that starts at 9.
 * rewardTable builds each day's reward once, on first use, and getRewardFor reads from it. The
 * time helpers compare stored times with the current clock, and highlightText colors part of a
 * text for display.
 */
package checkin

import Errors.AdLogger
import MiraTix.TimeUtils
import app.prefs.PreferenceStore
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import text.StringTable
import java.util.Calendar
import java.util.Formatter

object CheckInManager {

    @JvmField
    val KEY_STREAK: String = StringTable.lookup("", "")
    @JvmField
    val KEY_START_TIME: String = StringTable.lookup("", "")
    @JvmField
    val KEY_EXPIRY_TIME: String = StringTable.lookup("", "")
    @JvmField
    val KEY_LAST_CLAIM: String = StringTable.lookup("", "")
    @JvmField
    val KEY_HISTORY: String = StringTable.lookup("", "")
    @JvmField
    val KEY_LAST_RESET: String = StringTable.lookup("", "")
    @JvmField
    val KEY_COUNTER: String = StringTable.lookup("", "")
    @JvmField
    val KEY_POINTS: String = StringTable.lookup("", "")
    @JvmField
    val KEY_CLAIM_DAYS: String = StringTable.lookup("", "")

    const val MILLIS_PER_DAY: Long = 86400000L
    const val MAX_DAYS: Int = 70
    const val INITIAL_VALUE: Int = 7990
    const val TOTAL_BUDGET: Int = 9900

    // Day 0 gets INITIAL_VALUE; each later day gets the remaining budget divided by its tier, at least 1.
    val rewardTable: Map<Int, Int> by lazy {
        val values: MutableList<Int> = mutableListOf()
        for (day in 0 until (MAX_DAYS + 1)) {
            val total: Int = values.fold(0) { acc, v -> acc + v }
            // For day 1 the remaining budget is 9900 - 7990 = 1910, and 1910 / 5 = 382. For day 2
            // the total is 8372, so the value is 1528 / 5 = 305. Once the remainder drops below
            // the tier, the quotient is 0 and 1 is stored instead, so the total can exceed
            // TOTAL_BUDGET.
            val value = if (values.size < 1) INITIAL_VALUE else (TOTAL_BUDGET - total) / tierForDay(day)
            values.add(if (value < 1) 1 else value)

            AdLogger.Logger.log(
                StringTable.lookup("", "") +
                        "$day" +
                        StringTable.lookup("", "") +
                        "${(total + values.last()).toFloat() / 100}" +
                        StringTable.lookup("", "") +
                        "${values.last().toFloat() / 100}"
            )
        }
        // The list index becomes the key, so the keys are 0..MAX_DAYS (71 entries).
        values.mapIndexed { index, i -> index to i }.toMap()
    }

    fun startTracking() {
        val now = System.currentTimeMillis()
        PreferenceStore.editor().putLong(KEY_START_TIME, now)
        // The expiry is rounded down to the hour, so it is slightly under seven days after the
        // start.
        val expiry = TimeUtils.startOfHour(now + MILLIS_PER_DAY * 7)
        PreferenceStore.editor().putLong(KEY_EXPIRY_TIME, expiry)
    }

    fun isBeforeDay(pre: Long): Boolean {
        val lastCal = Calendar.getInstance().apply { timeInMillis = pre }
        val nowCal = Calendar.getInstance()

        // This is true only when today is a later calendar day than pre, in the device's default
        // time zone. A later clock time on the same day gives false.
        return when {
            nowCal.get(Calendar.YEAR) > lastCal.get(Calendar.YEAR) -> true
            nowCal.get(Calendar.YEAR) == lastCal.get(Calendar.YEAR) &&
                    nowCal.get(Calendar.DAY_OF_YEAR) > lastCal.get(Calendar.DAY_OF_YEAR) -> true
            else -> false
        }
    }

    fun parseHistory(): List<Int> {
        val raw: String? = PreferenceStore.editor().getString(KEY_HISTORY, "")
        // Each stored character becomes one entry.
        return if (raw.isNullOrEmpty()) emptyList()
        else raw.map { c -> c.digitToInt() }
    }

    fun recordDay(day: Int) {
        val raw: String? = PreferenceStore.editor().getString(KEY_HISTORY, "")
        // The decimal text of day is appended with no separator.
        PreferenceStore.editor().putString(KEY_HISTORY, "$raw$day")
    }

    fun getRewardFor(day: Int): Int {
        // Days outside 0..MAX_DAYS get 1.
        val reward: Int = rewardTable[day] ?: 1
        AdLogger.Logger.log(
            StringTable.lookup("", "") +
                    "$day" +
                    StringTable.lookup("", "") +
                    "$reward"
        )
        return reward
    }

    fun formatMoney(amount: Long): String =
        Formatter().format(StringTable.lookup("", ""), amount * 0.01f).toString()

    fun addPoints(points: Long): Long {
        val newTotal = PreferenceStore.editor().getLong(KEY_POINTS, 0) + points
        PreferenceStore.editor().putLong(KEY_POINTS, newTotal)
        return newTotal
    }

    fun getCounter(): Int {
        val lastReset: Long = PreferenceStore.editor().getLong(KEY_LAST_RESET, 0)
        val counter: Int = PreferenceStore.editor().getInt(KEY_COUNTER, 9)
        // After a day change this reports 9 but writes nothing; the stored value stays until
        // resetCounter or decrementCounter runs.
        return if (isBeforeDay(lastReset)) {
            9
        } else {
            counter
        }
    }

    fun decrementCounter() {
        // This reads the stored value, not getCounter, so it does not apply the day rollover, and
        // it never goes below 0.
        val newCounter: Int = (PreferenceStore.editor().getInt(KEY_COUNTER, 9) - 1).coerceAtLeast(0)
        PreferenceStore.editor().putInt(KEY_COUNTER, newCounter)
    }

    fun resetCounter() {
        PreferenceStore.editor().putInt(KEY_COUNTER, 9)
    }


    /**
     * Days 0 to 5 map to 5, days 6 to 10 map to 10, and later days map to 15. Negative days fall
     * in the first case.
     */
    fun tierForDay(day: Int): Int = when {
        day <= 5 -> 5
        day <= 10 -> 10
        else -> 15
    }


    fun daysSinceStart(): Int {
        val now = System.currentTimeMillis()
        val startTime: Long = PreferenceStore.editor().getLong(KEY_START_TIME, 0)
        // Both times are floored to the hour before whole days are counted. A start at 10:30 and
        // now two days later at 09:15 gives 47 hours, which counts as 1 day.
        return if (startTime == 0L || startTime > now) 0 else ((TimeUtils.startOfHour(now) - TimeUtils.startOfHour(startTime)) / MILLIS_PER_DAY).toInt()
    }


    fun daysUntilExpiry(): Int {
        val expiry: Long = PreferenceStore.editor().getLong(KEY_EXPIRY_TIME, 0)
        return when {
            // This default matches the value shown just after startTracking, when slightly less
            // than seven days remain.
            expiry == 0L -> 6
            else -> {
                val diff: Long = expiry - System.currentTimeMillis()
                // Less than a full day left counts as 0; otherwise the value is whole days rounded
                // down.
                if (diff <= 0L || diff < MILLIS_PER_DAY) 0 else (diff / MILLIS_PER_DAY).toInt()
            }
        }
    }

    fun hasRemainingCounter(): Boolean =
        getCounter() > 0

    /**
     * Unlike hasRemainingCounter, this ignores the day rollover.
     */
    fun hasStoredCounter(): Boolean =
        PreferenceStore.editor().getInt(KEY_COUNTER, 9) > 0

    fun isExpired(): Boolean {
        val expiry: Long = PreferenceStore.editor().getLong(KEY_EXPIRY_TIME, 0)
        // An unset expiry never counts as expired.
        return expiry != 0L && expiry <= System.currentTimeMillis()
    }

    fun highlightText(
        context: Context,
        colorRes: Int,
        srcContent: String,
        targetText: String,
    ): SpannableString {
        val textColor: ForegroundColorSpan = ForegroundColorSpan(
            ResourcesCompat.getColor(context.resources, colorRes, context.theme)
        )
        val spannable: SpannableString = SpannableString(srcContent)
        // Only the first occurrence is colored. targetText must occur in srcContent, because
        // indexOf returns -1 otherwise.
        val startIndex: Int = srcContent.indexOf(targetText)
        val endIndex: Int = startIndex + targetText.length
        // With INCLUSIVE_INCLUSIVE, text inserted at either edge of the span also takes the color.
        spannable.setSpan(textColor, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return spannable
    }
}
