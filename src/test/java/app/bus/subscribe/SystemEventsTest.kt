/*
 * Checks the path from a network change to a recall notification: a config holding two scenes is
 * put straight into AppConfigManager, the bus subscriptions are registered, a Wi-Fi-on event is
 * posted, and the test reads what the notification manager shows. The main looper is run before
 * and after the post, since delivery and posting happen on it.
 */
package app.bus.subscribe

import android.app.NotificationManager
import android.os.Looper
import app.config.AppConfig
import app.config.AppConfigManager
import app.config.IntervalStyles
import app.config.Style
import neo.android.ctscroge.tjb.ChargeApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * System events: a network change goes on the bus, the scene manager picks the recall style of its scene and posts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChargeApplication::class)
class SystemEventsTest {

    @Test
    fun wifiChangeShowsTheRecallOfItsScene() {
        val app = RuntimeEnvironment.getApplication()
        val wifiScene = Style("unlock_wifi", null, 0, 1, "home", listOf(RomType.GenericRom.name), listOf("Wifi is on"), listOf("Coins"))
        val otherScene = Style("unlock_other", null, 0, 1, "home", listOf(RomType.OppoRom.name), listOf("No wifi"), listOf("Coins"))
        // Setting the private cache by reflection makes AppConfigManager hand out this config
        // without a fetch; both scenes sit in its IntervalStyles.
        AppConfigManager::class.java.getDeclaredField("cachedConfig").apply { isAccessible = true }
            .set(AppConfigManager, AppConfig(null, null, null, null, null, null, IntervalStyles(0, listOf(wifiScene, otherScene)), null))
        // Registration must come before the post, or no subscriber hears the event.
        BusSubscriptionRegistrar.registerSubscriptions()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        SystemEventReceiver.postNetworkEvent(app, true)
        shadowOf(Looper.getMainLooper()).idle()

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Exactly one notification, titled from the Wi-Fi scene, passes.
        assertEquals(listOf("Wifi is on"), notifications.map { shadowOf(it).contentTitle.toString() })
    }
}
