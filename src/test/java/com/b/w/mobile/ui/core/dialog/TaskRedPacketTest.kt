package com.b.w.mobile.ui.core.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.aldevia.DisplayHelper
import app.flags.TaskManager
import app.wallet.WalletManager
import com.b.w.mobile.ui.core.createCommonProgressDialog
import com.b.w.mobile.ui.core.dialog.RewardTestHost.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The task red packet: its progress counts watched videos to 5, claiming plays the video and opens the coin dialog, whose double-up pays again.
 * The charging packet's rays stop turning once it is dismissed.
 */
@RunWith(RobolectricTestRunner::class)
class TaskRedPacketTest {

    @After
    fun tearDown() = RewardTestHost.stop()

    private fun showFullPacket(host: FragmentActivity): CommonProgressRPDialog {
        // Five task videos watched: the task number and the packet's ad count share one hidden pref key (""), so the count follows.
        // Below 5 the packet's hint colours are hidden strings: Color.parseColor("") ends its setup.
        repeat(5) { TaskManager.startTaskAt("", null) }
        val packet = createCommonProgressDialog("") as CommonProgressRPDialog
        packet.show(host.supportFragmentManager, "")
        RewardTestHost.waitFor { packet.isResumed }
        return packet
    }

    @Test
    fun doubleUpPaysTheNextReward() {
        val host = RewardTestHost.start()
        val coins = AgainRewardDialog.newInstance(500, "")
        coins.show(host.supportFragmentManager, "")
        RewardTestHost.waitFor { coins.isResumed }
        val before = WalletManager.cashFlow.value

        coins.binding.rewardButton.performClick()

        assertTrue(RewardTestHost.waitFor { WalletManager.cashFlow.value > before })
    }

    @Test
    fun fullPacketClaimOpensTheCoinDialog() {
        val host = RewardTestHost.start()
        val shownPacket = showFullPacket(host)
        assertEquals(100, shownPacket.binding.progressBar.progress)
        assertEquals("5/5", shownPacket.binding.progressText.text.toString())

        shownPacket.binding.claimButton.performClick()

        assertTrue(RewardTestHost.waitFor { host.shown<AgainRewardDialog>() != null })
    }

    @Test
    fun claimBeforeTheCountdownEndsPlaysTheVideoOnce() {
        val packet = showFullPacket(RewardTestHost.start())

        packet.binding.claimButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

        // One video watched: its report counts one more on the packet's five.
        assertEquals(6, WalletManager.adCount)
    }

    @Test
    fun claimCanBeTappedAgainWhenNoVideoLoads() {
        val packet = showFullPacket(RewardTestHost.start())

        // Ads switched off: the video's load answers with its timeout.
        DisplayHelper.config.enabled = false
        packet.binding.claimButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        DisplayHelper.config.enabled = true

        assertTrue(packet.binding.claimButton.isClickable)
    }

    @Test
    fun chargingPacketStopsItsRaysWhenDismissed() {
        ShadowChoreographer.setPaused(true) // frames follow the clock, so the loops run while the test waits
        val host = RewardTestHost.start()
        val packet = BatteryChargeRPDialog.newInstance(false, false)
        packet.show(host.supportFragmentManager, "")
        RewardTestHost.waitFor { packet.isResumed && packet.binding.rotatingView.rotation > 0f }

        packet.dismissAllowingStateLoss()
        RewardTestHost.assertHeld { packet.binding.rotatingView.rotation }
    }
}
