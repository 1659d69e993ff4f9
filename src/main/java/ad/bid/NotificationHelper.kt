/*
 * Posts one heads-up notification whose custom RemoteViews layout is picked by the reward channel,
 * then vibrates the device. showNotification returns at once unless the channel matches one of
 * nine looked-up values. Otherwise it reports whether notifications are enabled, builds the layout
 * and attaches a click PendingIntent. It then registers the channel on Android 8+ and posts under
 * the fixed NOTIFICATION_ID, so a new post replaces the previous one. updateProgressText fills the
 * text of the two progress layouts from the shared ad config counters.
 */
package ad.bid

import app.config.AppConfigManager
import analytics.Analytics
import text.StringTable
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.getRewardChannel

/**
 * @Describe 通知助手类
 */
object NotificationHelper {
    // 渠道ID
    val CHANNEL_ID = StringTable.lookup("", "")
    val CHANNEL_NAME = StringTable.lookup("", "")
    // 通知ID
    const val NOTIFICATION_ID = 1

    /**
     *
     * 显示通知（布局随渠道而定）
     */
    fun showNotification(context: Context) {
        // 仅在指定渠道下显示通知
        if (getRewardChannel() != StringTable.lookup("", "") &&
            getRewardChannel() != StringTable.lookup("", "") &&
            getRewardChannel() != StringTable.lookup("", "") &&
            getRewardChannel() != StringTable.lookup("", "") &&
            getRewardChannel() != StringTable.lookup("", "") &&
            getRewardChannel() != StringTable.lookup("", "") &&
            getRewardChannel() != StringTable.lookup("", "") &&
            getRewardChannel() != StringTable.lookup("", "") &&
            getRewardChannel() != StringTable.lookup("", "")
        ) {
            // A channel outside the nine looked-up values ends here, with no analytics event,
            // notification or vibration.
            return
        }
        // 上报事件
        Analytics.reportAction(
            StringTable.lookup("", "")
        )
        // 获取通知管理器
        val notificationManager = context
            .getSystemService(StringTable.lookup("", "")) as NotificationManager
        // Only the reported event depends on this check; the notification is posted either way,
        // and the system simply does not show it when notifications are off.
        if (notificationManager.areNotificationsEnabled()) {
            // 通知已开启
            Analytics.reportAction(
                StringTable.lookup(
                    "",
                    ""
                )
            )
        } else {
            // 通知被关闭
            Analytics.reportAction(
                StringTable.lookup(
                    "",
                    ""
                )
            )
        }
        // Declared without an initializer; every branch of the when below assigns it exactly once,
        // including the null cases, which the compiler enforces.
        val notificationLayout: RemoteViews?
        //设定RemoteViews
        val packageName = context.packageName
        // The channel is matched again against looked-up values; the first branch whose value
        // equals it is taken.
        when (getRewardChannel()) {
            StringTable.lookup("", ""),
            StringTable.lookup("", ""),
                -> {
                notificationLayout = RemoteViews(
                    packageName,
                    R.layout.notification_basic
                )
            }

            StringTable.lookup("", "") -> {
                notificationLayout = RemoteViews(
                    packageName,
                    R.layout.notification_alert
                )
            }

            StringTable.lookup("", ""),
            StringTable.lookup("", ""),
                -> {
                // Only style values 1, 2 and 3 get a layout; any other value leaves it null, so
                // the notification has no custom content and no click handler is attached.
                when (SettingsStore.getStyle()) {
                    1 -> notificationLayout = RemoteViews(
                        packageName,
                        R.layout.notification_style_1
                    )

                    2 -> notificationLayout = RemoteViews(
                        packageName,
                        R.layout.notification_style_2
                    )

                    3 -> notificationLayout = RemoteViews(
                        packageName,
                        R.layout.notification_style_3
                    )

                    else -> notificationLayout = null
                }
            }

            StringTable.lookup("", "") -> {
                notificationLayout = RemoteViews(
                    packageName,
                    R.layout.notification_banner
                )
            }

            StringTable.lookup("", "") -> {
                notificationLayout = RemoteViews(
                    packageName,
                    R.layout.notification_card
                )
            }

            // Both progress layouts also get their text filled by updateProgressText before the
            // notification is built.
            StringTable.lookup("", "") -> {
                notificationLayout = RemoteViews(
                    packageName,
                    R.layout.notification_progress
                )
                // 设置进度文本
                updateProgressText(notificationLayout)
            }

            StringTable.lookup("", "") -> {
                notificationLayout = RemoteViews(
                    packageName,
                    R.layout.notification_progress_large
                )
                // 设置进度文本
                updateProgressText(notificationLayout)
            }

            else -> {
                // 无匹配布局
                notificationLayout = null
            }
        }

        // 点击通知时启动的 Intent
        val intent = Intent(
            context.packageName + StringTable.lookup(
                "",
                ""
            )
        )
        // The extra carries a looked-up prefix joined with the current channel, so the opened
        // screen can tell which channel produced the click.
        intent.putExtra(
            StringTable.lookup("", ""),
            StringTable.lookup("", "") + getRewardChannel()
        )
        val flags: Int
        // Android 12 and later require an explicit mutability flag on a PendingIntent; older
        // versions use FLAG_UPDATE_CURRENT so a matching pending intent takes the new extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_IMMUTABLE
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT
        }
        // The request code comes from elapsedRealtime cut to its low 32 bits, so it differs
        // between calls. The click is bound to the view with id notification_root, and nothing is
        // bound when the layout is null.
        notificationLayout?.setOnClickPendingIntent(
            R.id.notification_root,
            PendingIntent.getActivity(
                context, SystemClock.elapsedRealtime()
                    .toInt(), intent, flags
            )
        )
        // 创建通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The same CHANNEL_ID is passed to the builder below; on Android 8+ the notification
            // is shown on the channel with that ID. Creating it again on later calls with the same
            // ID is permitted by the platform.
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
            channel.enableVibration(true)
            // Pattern in milliseconds: no delay, 500 on, 500 off, 500 on.
            channel.vibrationPattern = longArrayOf(0, 500, 500, 500)
            notificationManager.createNotificationChannel(channel)
        }

        // 构建通知
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_notification)
                .setContent(notificationLayout)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVibrate(longArrayOf(0, 500, 500, 500))
                .setDefaults(NotificationCompat.DEFAULT_SOUND)
                .setTimeoutAfter(5000)
                .setAutoCancel(true)

        // 显示通知
        val manager = context.getSystemService(StringTable.lookup(
            "",
            ""
        )) as NotificationManager
        // Reusing NOTIFICATION_ID replaces any earlier notification from this helper; the
        // builder's 5000 ms timeout removes it after five seconds, and auto-cancel removes it when
        // tapped.
        manager.notify(NOTIFICATION_ID, notificationBuilder.build())
        // 获取 Vibrator 实例
        val vibrator =
            context.getSystemService(StringTable.lookup("", "")) as Vibrator
        // 指定震动的时间长度
        val pattern = longArrayOf(0, 500, 500, 500) // 震动时间为 500 毫秒
        // 按系统版本选择震动方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A repeat index of -1 plays the waveform once; the branch below uses the older
            // long-array overload on versions before Android 8.
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
        } else {
            vibrator.vibrate(pattern, -1)
        }
    }

    /**
     * 更新进度文本
     */
    fun updateProgressText(notificationLayout: RemoteViews) {
        // 获取进度
        val adProgress = AppConfigManager.instance.adConfig.current.toFloat() / AppConfigManager
            .instance.adConfig.total
        // The ratio is shown as raw float text, for example current 3 and total 4 give "0.75"; a
        // total of 0 gives Infinity or NaN.
        notificationLayout.setTextViewText(R.id.progress_text, adProgress.toString())
    }
}
