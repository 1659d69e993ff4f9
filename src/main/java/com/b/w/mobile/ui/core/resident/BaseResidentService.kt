/*
 * Supplies the shared notification setup for resident foreground services. Subclasses override the
 * channel id, channel name and notification id, and both helpers read the channel id through the
 * same override, so the built notification targets the created channel.
 */
package com.b.w.mobile.ui.core.resident

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import text.StringTable

open class BaseResidentService : LifecycleService() {

    open fun getChannelId(): String = StringTable.decode("", "")

    open fun getChannelName(): String = StringTable.decode("", "")

    open fun getNotificationId() = 6111

    /**
     * The notification is ongoing and not auto-cancelled, so the user cannot swipe it away, and it
     * plays no sound.
     */
    fun createNotificationBuilder(): NotificationCompat.Builder {
        return NotificationCompat.Builder(this, getChannelId()).apply {
            priority = NotificationCompat.PRIORITY_MAX
            setOngoing(true)
            setGroupSummary(false)
            setAutoCancel(false)
            setVibrate(longArrayOf(0))
            setSound(null)
        }
    }

    /**
     * Needs API 26 or higher; the channel has high importance and no sound.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(): NotificationChannel {
        return NotificationChannel(getChannelId(), getChannelName(), NotificationManager.IMPORTANCE_HIGH).apply {
            description = ""
            vibrationPattern = longArrayOf(0)
            setSound(null, null)
            enableVibration(true)
        }
    }

}
