package com.b.w.mobile.ui.core.wallet

import adstandin.AdStandIn
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.flags.TaskManager
import app.response.ServerTimeSync
import com.b.w.mobile.ui.core.dialog.RewardTestHost
import com.b.w.mobile.ui.core.dialog.RewardTestHost.shown
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The daily red packet: its rewarded ad closes it until tomorrow and shows the completed packet; closing that shows the next ad. */
@RunWith(RobolectricTestRunner::class)
class DailyRedPacketTest {

    @After
    fun stop() = RewardTestHost.stop()

    /** Shows the daily packet in the reward host and watches its ad, up to the completed packet. */
    private fun watchThePacketsAd(): FragmentActivity {
        val host = RewardTestHost.start()
        val packet = Reward5RpDialog()
        packet.show(host.supportFragmentManager, "packet")
        shadowOf(Looper.getMainLooper()).idle()
        packet.binding.confirmButton.performClick()
        RewardTestHost.waitFor { host.shown<Reward5CompleteDialog>() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdStandIn.showMillis + 100))
        return host
    }

    /** Closes the completed packet shown over [activity]; the next ad joins the activity's content. */
    private fun assertClosingTheCompletedPacketShowsAnAd(activity: FragmentActivity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val before = content.childCount

        activity.shown<Reward5CompleteDialog>()!!.binding.closeButton.performClick()

        assertTrue(RewardTestHost.waitFor { content.childCount > before })
    }

    @Test
    fun watchedAdClosesThePacketUntilTomorrow() {
        val host = watchThePacketsAd()

        assertTrue(host.supportFragmentManager.fragments.any { it is Reward5CompleteDialog })
        val now = ServerTimeSync.elapsedSinceSync()
        assertTrue(TaskManager.zeroTime > now && TaskManager.zeroTime <= now + 86400000L)
    }

    @Test
    fun closingTheCompletedPacketShowsTheNextAd() {
        assertClosingTheCompletedPacketShowsAnAd(watchThePacketsAd())
    }

    @Test
    fun closingTheV2WalletsCompletedPacketShowsTheNextAd() {
        RewardTestHost.start()
        val wallet = Robolectric.buildActivity(WalletActivityV2::class.java).setup().get()
        RewardAdEventListener(wallet).onAdReport("", 0, 0, "", 0, 0, "")
        RewardTestHost.waitFor { wallet.shown<Reward5CompleteDialog>() != null }

        assertClosingTheCompletedPacketShowsAnAd(wallet)
    }
}
