/*
 * Posts a high-priority recall notification built from a style record. showRecallNotification
 * picks a layout by alias prefix, reports analytics, makes sure the channel exists, posts the
 * notification and records the post time in SceneManager. Every tap target and the full-screen
 * intent come from createContentIntent, which puts target, scene, alias and the notification id
 * into an activity intent. The id is hashed from the alias, so within one process a later
 * notification for the same alias replaces the earlier one.
 */
package com.b.w.mobile.ui.recall

import analytics.Analytics
import app.config.Style as RecallStyleData
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import Errors.AdLogger.Logger
import app.bus.subscribe.SceneManager
import app.aldevia.LabelFormatter as StringFormat
import app.text.StringDecoder
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlin.random.Random

object RecallNotifier {

    val channelId = StringDecoder.decode("", "")
    /**
     * Picked once when the object is first initialized, from 10000 to 10499, so the id for a given
     * alias can change after a process restart.
     */
    val hashBucketCount = Random.nextInt(10000, 10500)
    val instance get() = this

    private suspend fun buildRemoteViews(
        context: Context,
        recallNotificationStyleData: RecallStyleData,
        notifyId: Int,
        sceneName: String,
    ): RemoteViews {
        val imageLoader = context.imageLoader
        // allowHardware(false) asks Coil for a software-backed bitmap rather than a hardware one,
        // since the result is handed to RemoteViews.
        val request = ImageRequest.Builder(context)
            .data(recallNotificationStyleData.iconUrl)
            .allowHardware(false)
            .build()
        val result = imageLoader.execute(request)
        // If the load fails, the image view keeps its layout default and the click intent is still
        // attached.
        val bmp: Bitmap? = if (result is SuccessResult) {
            (result.drawable as BitmapDrawable).bitmap
        } else {
            null
        }

        val views = RemoteViews(context.packageName, R.layout.notification_recall_big_view)
        if (bmp != null) {
            views.setImageViewBitmap(R.id.notification_big_pic_src, bmp)
        }

        val pi = createContentIntent(context, recallNotificationStyleData, notifyId, sceneName)
        views.setOnClickPendingIntent(R.id.notification_big_pic_src, pi)
        return views
    }

    private fun createContentIntent(
        context: Context,
        recallNotificationStyleData: RecallStyleData,
        notifyId: Int,
        sceneName: String,
    ): PendingIntent {
        // The intent carries only an action (package name plus a decoded suffix) and no component,
        // so the activity is resolved by that action.
        val intent = Intent(context.packageName + StringDecoder.decode("", ""))
        // Android 12 and later require an explicit mutability flag; FLAG_UPDATE_CURRENT replaces
        // the extras of a matching existing PendingIntent.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        intent.putExtra(
            StringDecoder.decode("", ""),
            "${recallNotificationStyleData.target}_${sceneName}_${recallNotificationStyleData.alias}"
        )
        intent.putExtra(StringDecoder.decode("", ""), notifyId)
        return PendingIntent.getActivity(
            context,
            SystemClock.elapsedRealtime().toInt(),
            intent,
            flags
        )
    }

    private fun buildFallbackViews(
        context: Context,
        recallNotificationStyleData: RecallStyleData,
        notifyId: Int,
        sceneName: String,
    ): RemoteViews {
        val fallbackViews = RemoteViews(context.packageName, R.layout.notification_recall_small_view)
        fallbackViews.setTextViewText(
            R.id.notification_small_title,
            recallNotificationStyleData.titleList?.random()
        )
        fallbackViews.setTextViewText(
            R.id.notification_small_content,
            recallNotificationStyleData.contentList?.random()
        )

        val fallbackPendingIntent =
            createContentIntent(context, recallNotificationStyleData, notifyId, sceneName)
        fallbackViews.setOnClickPendingIntent(
            R.id.notification_small_view_container,
            fallbackPendingIntent
        )
        return fallbackViews
    }

    fun ensureChannel(context: Context) {
        val nm = NotificationManagerCompat.from(context)
        createChannel(nm)
    }

    fun createChannel(notificationManager: NotificationManagerCompat) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val cid = channelId
            // An existing channel is left as it is, because Android keeps a channel's importance
            // and sound fixed once it has been created.
            if (notificationManager.getNotificationChannel(cid) == null) {
                val channel = NotificationChannel(
                    cid,
                    cid,
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    setSound(
                        Settings.System.DEFAULT_NOTIFICATION_URI,
                        Notification.AUDIO_ATTRIBUTES_DEFAULT
                    )
                    vibrationPattern = longArrayOf()
                }
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    suspend fun showRecallNotification(
        context: Context,
        recallNotificationStyleData: RecallStyleData,
        sceneName: String,
    ) {
        Logger.forTag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "") + recallNotificationStyleData)

        // A null alias hashes the single space: code 32 gives (1 xor 32) * 31 = 1023, and 1023 %
        // hashBucketCount = 1023.
        val notifyId = computeSceneHash(recallNotificationStyleData.alias ?: " ")

        // The prefix checks run in order and the first match wins; if neither matches, nothing is
        // reported, posted or recorded.
        val contentView = when {
            recallNotificationStyleData.alias?.startsWith(StringDecoder.decode("", "")) == true -> buildRemoteViews(context, recallNotificationStyleData, notifyId, sceneName)
            recallNotificationStyleData.alias?.startsWith(StringDecoder.decode("", "")) == true -> buildFallbackViews(context, recallNotificationStyleData, notifyId, sceneName)
            else -> null
        }
        contentView?.let { remoteView ->
            val notificationManager = NotificationManagerCompat.from(context)
            // Both branches report analytics, and the notification is still built and posted when
            // notifications are disabled.
            if (notificationManager.areNotificationsEnabled()) {
                Analytics.instance.reportAction(StringDecoder.decode("", "") + recallNotificationStyleData.alias + "_" + sceneName)
                Analytics.instance.reportAction(StringDecoder.decode("", ""))
            } else {
                Analytics.instance.reportAction(StringDecoder.decode("", "") + recallNotificationStyleData.alias + "_" + sceneName + StringDecoder.decode("", ""))
                Analytics.instance.reportAction(StringDecoder.decode("", ""))
            }
            // On Android O and later, the channel must exist before notify, or the notification is
            // not shown.
            createChannel(notificationManager)

            val builder =
                NotificationCompat.Builder(context, channelId)
                    .setContentTitle(recallNotificationStyleData.titleList?.random())
                    .setContentText(recallNotificationStyleData.contentList?.random())
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCustomContentView(remoteView)
                    .setCustomHeadsUpContentView(remoteView)
                    .setCustomBigContentView(remoteView)
                    .setAutoCancel(true)
                    .setSmallIcon(com.b.w.mobile.ui.core.R.mipmap.app_logo)
                    .setFullScreenIntent(
                        createContentIntent(
                            context,
                            recallNotificationStyleData,
                            notifyId,
                            sceneName
                        ), true
                    )

            if (recallNotificationStyleData.alias?.startsWith(StringDecoder.decode("", "")) == true) {
                // BigPictureStyle is set without a picture, so the custom views supply the
                // visuals.
                builder.setStyle(NotificationCompat.BigPictureStyle())
            }

            Logger.forTag(StringDecoder.decode("", "")).log(StringFormat.decodeAndAppend("", "", StringBuilder(), notifyId))
            notificationManager.notify(notifyId, builder.build())

            val now = SystemClock.elapsedRealtime()
            SceneManager.lastSceneTime = now
            // The !! cannot fail here, since a non-null contentView requires a prefix match, which
            // requires a non-null alias.
            SceneManager.sceneTimes[recallNotificationStyleData.alias!!] = now
        }

    }

    // Derives a notification id from the style alias, bounded by hashBucketCount.
    private fun computeSceneHash(scene: String): Int {
        var hash = 1
        for (i in scene.indices) {
            // Multiplication binds tighter than the infix shl, so this computes (code * (i + 1))
            // shl (i % 16). Overflow wraps silently.
            hash = hash xor (scene[i].code * (i + 1) shl (i % 16))
            hash = hash * 31
        }
        // Clearing the sign bit keeps the remainder in 0 until hashBucketCount - 1.
        return (hash and 0x7FFFFFFF) % hashBucketCount
    }
}
