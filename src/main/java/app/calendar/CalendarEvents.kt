/*
 * Asks for calendar read and write access. It writes a half-hour event at 10:00 the next day into
 * the first calendar the provider lists, and can add an alert at the event's start. The permission
 * check and the permission request share one array. scheduleEvents does no permission check of its
 * own, so it relies on hasCalendarPermission being true.
 */
package app.calendar

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import text.StringTable
import java.util.Calendar
import java.util.TimeZone

/**
 * Calendar reminders offered after a withdrawal: asks for the calendar permissions, and puts an event for
 * tomorrow morning (with an alert when asked) into the user's first calendar.
 */
object CalendarEvents {
    private val permissions = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

    /**
     * False for a null activity; true only when both permissions are granted.
     */
    fun hasCalendarPermission(activity: Activity?): Boolean = activity != null &&
        permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }

    fun requestCalendarPermissions(activity: Activity?) {
        // Uses request code 0; the answer comes back to the activity's onRequestPermissionsResult.
        activity?.let { ActivityCompat.requestPermissions(it, permissions, 0) }
    }

    fun scheduleEvents(activity: Activity?, withAlert: Boolean) {
        val resolver = activity?.contentResolver ?: return
        // Takes the _ID of the first row. With no activity, a null cursor or no calendar at all,
        // the method returns and writes nothing.
        val calendarId = resolver.query(
            CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null
        )?.use { if (it.moveToFirst()) it.getLong(0) else null } ?: return
        // Example: a call at 15:20 on the 5th gives 10:00 on the 6th. Seconds and milliseconds
        // keep the current values, because only the hour and minute are set.
        val start = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 10)
            set(Calendar.MINUTE, 0)
        }.timeInMillis
        val event = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, StringTable.get("", ""))
            put(CalendarContract.Events.DTSTART, start)
            // The end is 1,800,000 ms (30 minutes) after the start.
            put(CalendarContract.Events.DTEND, start + 30 * 60 * 1000L)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }
        // If the insert fails, the method returns before adding any reminder.
        val eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: return
        if (withAlert) {
            resolver.insert(CalendarContract.Reminders.CONTENT_URI, ContentValues().apply {
                // Links the reminder to the new event by the id at the end of the event's URI;
                // MINUTES 0 fires it at the start time.
                put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri))
                put(CalendarContract.Reminders.MINUTES, 0)
                put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            })
        }
    }
}
