package app.util

import java.util.Calendar

/** A calendar at [toTime], moved by [toLimit] in [targetField]. */
fun calendarWithField(toTime: Long, targetField: Int, toLimit: Int): Calendar =
    Calendar.getInstance().apply {
        timeInMillis = toTime
        add(targetField, toLimit)
    }
