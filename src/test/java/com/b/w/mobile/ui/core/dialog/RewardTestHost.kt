package com.b.w.mobile.ui.core.dialog

import MiraTix.AppContextHolder
import ads.anythink.AdSdkInitializer
import ads.loader2.AdRequestCallback
import ads.loader2.SlotCache
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import app.ad.AdConfig
import app.ad.AdModel
import app.ad.AdSlot2
import app.ad.ParallelConfig
import app.ad.baidu.BaiduAdProvider
import app.aldevia.DisplayHelper
import app.aldevia.PlatformSdk
import app.aldevia.StrategyCache
import app.prefs.MmkvPreferenceStore
import app.prefs.PreferenceStore
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The reward dialogs' host as the app sets it up: preferences, ad slots answered by the SDK stand-ins, an activity. */
object RewardTestHost {

    private var host: ActivityController<FragmentActivity>? = null

    fun start(): FragmentActivity {
        stop()
        val app = RuntimeEnvironment.getApplication()
        // What the app's start (ChargeApplication) starts before any screen: the manifest's androidx.startup provider,
        // whose initializers include the ad stand-ins' activity tracking. androidx.startup keeps one initializer per
        // process, and each test is a new app, so it is let go first.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        InitializationProvider().attachInfo(app, null)
        AppContextHolder.setAppContext(app)
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        PreferenceStore.install(MmkvPreferenceStore(MMKV.mmkvWithID("reward-dialogs", 2)))
        DisplayHelper.setContext(app)
        fun slot(slotId: Int, platformId: Int, adId: String, type: String = "400") =
            AdSlot2(slotId, "", 1, 0, null, ParallelConfig(1, 0, mutableListOf(AdModel(platformId, adId, type, 0, 1))), null)
        StrategyCache.instance.cfg = AdConfig(mapOf(3 to "baidu-app", 1002 to "topon-app"), null, listOf(
            slot(2000, 3, "reward-2000"), slot(2001, 3, "reward-2001"), slot(2002, 3, "reward-2002"),
            slot(1020, 1002, "interstitial"), slot(1040, 1002, "native"), slot(1041, 1002, "native"),
            slot(1012, 3, "splash", "100")
        ))
        PlatformSdk.registerAd(3, BaiduAdProvider())
        PlatformSdk.registerAd(1002, AdSdkInitializer())
        SlotCache.instance.acquireSlot(object : AdRequestCallback {
            override fun onAdRequestReady(adReq: AdConfig?) {}
        })
        waitFor { SlotCache.instance.findSlot(2000) != null }
        return Robolectric.buildActivity(FragmentActivity::class.java).setup().also { host = it }.get()
    }

    /** Ends the host (the bus outlives a test, so the dialogs listening on it go with it) and forgets the cached slots. */
    fun stop() {
        runCatching { host?.pause()?.stop()?.destroy() }
        host = null
        SlotCache::class.java.getDeclaredField("state").apply { isAccessible = true }.set(SlotCache.instance, null)
    }

    /** Runs the main looper until [done] holds (5 s at most of real time). */
    fun waitFor(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(5)
        }
        return done()
    }

    /** Runs what is due, then 300 ms of frames, and asserts that [value] stays put: its loop animation has stopped. */
    fun assertHeld(value: () -> Float) {
        shadowOf(Looper.getMainLooper()).idle()
        val held = value()
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        org.junit.Assert.assertEquals(held, value())
    }

    inline fun <reified T : Fragment> FragmentActivity.shown(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isAdded }
}
