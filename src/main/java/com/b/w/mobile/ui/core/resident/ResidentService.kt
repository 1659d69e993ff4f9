/*
 * Keeps the service in the foreground with a custom notification that has an open button and a
 * close button. onCreate registers the channel on API 26 and up. It points the open button at an
 * activity intent built from the package name and the close button at an intent back to this
 * service. It then calls startForeground and reports to analytics. onStartCommand handles the
 * close button's extra.
 */
package com.b.w.mobile.ui.core.resident

import analytics.Analytics
import text.StringTable
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.widget.RemoteViews
import com.b.w.mobile.ui.core.R

class ResidentService : BaseResidentService() {

    override fun onCreate() {
        super.onCreate()
        val notificationManager = getSystemService(StringTable.decode("", "")) as NotificationManager
        val builder = createNotificationBuilder()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(createNotificationChannel())
        }
        builder.setSmallIcon(R.mipmap.ic_notification)
        val rv = RemoteViews(packageName, R.layout.notification_resident)
        val intent = Intent(packageName + StringTable.decode("", ""))
        intent.putExtra(StringTable.decode("", ""), StringTable.decode("", ""))
        intent.addCategory(StringTable.decode("", ""))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // API 31 and up require a mutability flag on PendingIntents, so IMMUTABLE is used there.
        // Older versions use UPDATE_CURRENT, so a matching existing PendingIntent picks up these
        // extras.
        val flag: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val stopSelf = Intent(this, ResidentService::class.java)
        stopSelf.putExtra(StringTable.decode("", ""), StringTable.decode("", ""))
        // Request codes are elapsed milliseconds cut to Int. The activity and service
        // PendingIntents are different kinds, so sharing a code does not merge them.
        rv.setOnClickPendingIntent(
            R.id.resident_open,
            PendingIntent.getActivity(this, SystemClock.elapsedRealtime().toInt(), intent, flag)
        )
        rv.setOnClickPendingIntent(
            R.id.resident_close,
            PendingIntent.getService(this, SystemClock.elapsedRealtime().toInt(), stopSelf, flag)
        )
        builder.setContent(rv)
        startForeground(getNotificationId(), builder.build())
        Analytics.reportAction(StringTable.decode("", ""))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra matches no branch. When the extra matches, the service
        // leaves the foreground and removes the notification, but stopSelf is not called.
        when (intent?.getStringExtra(StringTable.decode("", ""))) {
            StringTable.decode("", "") -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    stopForeground(Service.STOP_FOREGROUND_REMOVE)
                } else {
                    stopForeground(true)
                }
                Analytics.reportEvent(StringTable.decode("", ""))
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

}
