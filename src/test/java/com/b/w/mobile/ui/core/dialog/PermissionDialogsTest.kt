/*
 * Drives the location-permission dialogs inside a RewardTestHost activity. Before a test touches a
 * dialog's binding, it waits on the main looper until that dialog is resumed. The permission
 * dialog shows its message, runs onConfirm from the confirm button and then dismisses itself. The
 * settings dialog starts the app-details settings screen and then closes. tearDown stops the host
 * after each test.
 */
package com.b.w.mobile.ui.core.dialog

import android.content.Intent
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The location-permission path: the permission dialog hands the answer on, the settings dialog opens the app's settings. */
@RunWith(RobolectricTestRunner::class)
class PermissionDialogsTest {

    @After
    fun tearDown() = RewardTestHost.stop()

    @Test
    fun confirmingAsksAndGoSettingsOpensTheAppSettings() {
        val host = RewardTestHost.start()
        var confirmed = false
        val ask = CommonPermissionDialog().apply { message = "location"; onConfirm = { confirmed = true } }
        ask.show(host.supportFragmentManager, "")
        RewardTestHost.waitFor { ask.isResumed }
        assertEquals("location", ask.binding.messageText.text.toString())
        ask.binding.confirmButton.performClick()
        assertTrue(confirmed)
        assertTrue(RewardTestHost.waitFor { !ask.isAdded })

        val settings = GoSettingsDialog()
        settings.show(host.supportFragmentManager, "")
        RewardTestHost.waitFor { settings.isResumed }
        settings.binding.goSettingsButton.performClick()
        // Robolectric records started activities instead of launching them, and this returns the
        // intent the button fired.
        val opened: Intent = shadowOf(host).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        assertTrue(RewardTestHost.waitFor { !settings.isAdded })
    }

    @Test
    fun hintDialogsFitTheScreenWidth() {
        val host = RewardTestHost.start()
        val screenWidth = host.resources.displayMetrics.widthPixels
        for (hint in listOf(PermissionHintDialog.newInstance("Location", "For nearby stations"),
                NotificationPermissionHintDialog.newInstance("Allow notifications", "Allow notifications"))) {
            hint.show(host.supportFragmentManager, "")
            RewardTestHost.waitFor { hint.isResumed }
            // The width must be a real pixel size no wider than the screen. MATCH_PARENT (-1) or
            // WRAP_CONTENT (-2) falls outside 1..screenWidth and fails.
            assertTrue(hint.requireDialog().window!!.attributes.width in 1..screenWidth)
        }
    }
}
