package com.b.w.mobile.ui.core.wallet

import MiraTix.AppContextHolder
import adstandin.AdStandIn
import ads.anythink.AdSdkInitializer
import ads.loader2.AdRequestCallback
import ads.loader2.SlotCache
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.ad.AdConfig
import app.ad.AdModel
import app.ad.AdSlot2
import app.ad.ParallelConfig
import app.ad.baidu.BaiduAdProvider
import app.aldevia.DisplayHelper
import app.aldevia.PlatformSdk
import app.aldevia.StrategyCache
import app.flags.TaskManager
import app.prefs.MmkvPreferenceStore
import app.prefs.PreferenceStore
import app.response.ServerTimeSync
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The daily red packet: its rewarded ad closes it until tomorrow and shows the completed packet. */
@RunWith(RobolectricTestRunner::class)
class DailyRedPacketTest {

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    @Test
    fun watchedAdClosesThePacketUntilTomorrow() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.setAppContext(app)
        DisplayHelper.setContext(app)
        MMKV.initialize(app, app.filesDir.absolutePath)
        PreferenceStore.install(MmkvPreferenceStore(MMKV.mmkvWithID("red-packet", 2)))
        // The ad strategy the ads' own tests use (the slot cache outlives a test).
        fun slot(slotId: Int, vararg models: AdModel) =
            AdSlot2(slotId, "", 1, 0, null, ParallelConfig(models.size, 0, models.toMutableList()), null)
        StrategyCache.instance.cfg = AdConfig(mapOf(3 to "baidu-app", 1002 to "topon-app"), null, listOf(
            slot(1012, AdModel(3, "baidu-splash", "100", 0, 1)),
            slot(1020, AdModel(1002, "topon-interstitial", "200", 0, 1)),
            slot(1040, AdModel(1002, "topon-native", "500", 0, 1)),
            slot(2000, AdModel(3, "reward-2000", "400", 0, 1)),
            slot(1030, AdModel(3, "reward-low", "400", 0, 1), AdModel(3, "reward-high", "400", 0, 1)),
            slot(2001, AdModel(3, "", "400", 0, 1))
        ))
        PlatformSdk.registerAd(3, BaiduAdProvider())
        PlatformSdk.registerAd(1002, AdSdkInitializer())
        SlotCache.instance.acquireSlot(object : AdRequestCallback {
            override fun onAdRequestReady(adReq: AdConfig?) {}
        })
        idleUntil { SlotCache.instance.findSlot(2000) != null }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val packet = Reward5RpDialog()
        packet.show(host.supportFragmentManager, "packet")
        shadowOf(Looper.getMainLooper()).idle()

        packet.binding.confirmButton.performClick()
        idleUntil { host.supportFragmentManager.fragments.any { it is Reward5CompleteDialog } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdStandIn.showMillis + 100))

        assertTrue(host.supportFragmentManager.fragments.any { it is Reward5CompleteDialog })
        val now = ServerTimeSync.elapsedSinceSync()
        assertTrue(TaskManager.zeroTime > now && TaskManager.zeroTime <= now + 86400000L)
    }
}
