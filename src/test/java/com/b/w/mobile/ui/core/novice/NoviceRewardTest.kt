package com.b.w.mobile.ui.core.novice

import android.os.Looper
import app.wallet.WalletManager
import com.b.w.mobile.ui.core.createNoviceRewardDialog
import com.b.w.mobile.ui.core.dialog.RewardTestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The novice red packet the factory picks presses itself, plays its reward video, credits the task and closes once claimed.
 * The novice splash shows its ad once, though the app leaves and returns.
 * The WiFi packet's hint stops pulsing once the packet is closed.
 */
@RunWith(RobolectricTestRunner::class)
class NoviceRewardTest {

    @After
    fun tearDown() = RewardTestHost.stop()

    @Test
    fun noviceRedPacketPaysOutAndCloses() {
        val host = RewardTestHost.start()
        // The variant value is a hidden string, so the factory takes its first pick, V2, whose claimed state is its own account view.
        val dialog = createNoviceRewardDialog()
        val before = WalletManager.cashFlow.value
        dialog.show(host.supportFragmentManager, "")

        assertTrue(RewardTestHost.waitFor { WalletManager.cashFlow.value > before })
        assertTrue(RewardTestHost.waitFor { !dialog.isAdded })
    }

    @Test
    fun splashAdShownOnceWhenTheAppLeavesAndReturns() {
        RewardTestHost.start()
        val splash = Robolectric.buildActivity(NoviceSplashActivity::class.java).setup()
        val ads = splash.get().binding.adContainer
        assertTrue(RewardTestHost.waitFor { ads.childCount > 0 })

        splash.pause().stop().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ads.childCount)
    }

    @Test
    fun wifiPacketStopsItsPulseWhenClosed() {
        ShadowChoreographer.setPaused(true) // frames follow the clock, so the loops run while the test waits
        val host = RewardTestHost.start()
        val dialog = WifiNoviceRewardDialog()
        dialog.show(host.supportFragmentManager, "")
        RewardTestHost.waitFor { dialog.isResumed && dialog.binding.hintIcon.scaleX > 1f }

        dialog.binding.closeButton.performClick()
        RewardTestHost.assertHeld { dialog.binding.hintIcon.scaleX }
    }
}
