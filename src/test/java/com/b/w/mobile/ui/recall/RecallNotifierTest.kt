package com.b.w.mobile.ui.recall

import android.app.NotificationManager
import app.bus.subscribe.SceneManager
import app.config.Style
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Recall notice: the scene manager hands a recall style to the notifier, which posts the notification and notes the time. */
@RunWith(RobolectricTestRunner::class)
class RecallNotifierTest {

    @Test
    fun recallStylePostsItsNotification() {
        val app = RuntimeEnvironment.getApplication()
        val style = Style("unlock_1", null, 60, 1, "home", listOf("unlock"), listOf("Come back"), listOf("Coins are waiting"))

        runBlocking { RecallNotifier.showRecallNotification(app, style, "unlock") }

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, notifications.size)
        assertEquals("Come back", shadowOf(notifications[0]).contentTitle.toString())
        assertTrue(notifications[0].fullScreenIntent != null)
        assertTrue(SceneManager.sceneTimes.containsKey("unlock_1"))
    }
}
