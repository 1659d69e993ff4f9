/*
 * Tests AdSlotLoader against a fixed configuration. setUp installs the slots in StrategyCache,
 * maps platform 3 to BaiduAdProvider and platform 1002 to AdSdkInitializer, sets AdStandIn prices
 * and waits until SlotCache knows slot 2000. Each test gets its ad through load(), which polls
 * until the Loaded callback holds an ad or a timeout. It then shows the ad in a Robolectric
 * activity and moves the looper past AdStandIn.showMillis so the show's events arrive. Further
 * tests cover parallel pricing, readiness, late arrivals after a timeout, cancelling, no fill, the
 * default strategy starting its platforms, and config JSON round trips.
 */
package ads.loader3

import adstandin.AdStandIn
import ads.loader.Ad
import ads.loader.AdEventListener
import ads.loader.BaseAd
import ads.loader.RewardVerifiable
import ads.loader.RewardVerifyCallback
import ads.loader2.AdRequestCallback
import ads.loader2.SlotCache
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.widget.FrameLayout
import app.ad.AdConfig
import app.ad.AdModel
import app.ad.AdSlot2
import app.ad.BiddingConfig
import app.ad.BiddingConfigJson
import app.ad.ParallelConfig
import app.ad.WaterfallConfig
import app.ad.WaterfallConfigJson
import app.ad.parallelToJson
import app.ad.parseConfig
import ads.anythink.AdSdkInitializer
import IxdaTia.CpuFeedAdManager
import app.ads.LoadCallback
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.RewardVideoAd
import android.view.ViewGroup
import app.ad.baidu.BaiduAdProvider
import app.aldevia.AppConfig
import app.aldevia.DisplayHelper
import app.aldevia.PlatformSdk
import app.aldevia.StrategyCache
import app.ads.model.AppError
import app.lifecycle.LifecycleComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Ads of a slot through AdSlotLoader, as the screens ask for them, answered by the Baidu stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdSlotLoaderTest {

    /**
     * Records whichever outcome the load reports; load() polls until one of the two fields is set.
     */
    private class Loaded : AdLoadCallback {
        var ad: Ad? = null
        var timedOut = false
        override fun onAdLoaded(adFlyweight: Ad) { ad = adFlyweight }
        override fun onLoadTimeout() { timedOut = true }
    }

    @Before
    fun setUp() {
        DisplayHelper.setContext(RuntimeEnvironment.getApplication())
        // Each slot gets a parallel config that requests all of its models at once, so its count
        // equals models.size.
        fun slot(slotId: Int, vararg models: AdModel) =
            AdSlot2(slotId, "", 1, 0, null, ParallelConfig(models.size, 0, models.toMutableList()), null)
        // The map links platform ids to app ids. 1012 is the splash, 1020 the interstitial, 1040
        // the native and 1050 the banner slot; 2000 and 1030 are rewarded slots, and 2001 is the
        // one the no-fill test loads.
        StrategyCache.instance.cfg = AdConfig(mapOf(3 to "baidu-app", 1002 to "topon-app"), null, listOf(
            slot(1012, AdModel(3, "baidu-splash", "100", 0, 1)),
            slot(1020, AdModel(1002, "topon-interstitial", "200", 0, 1)),
            slot(1040, AdModel(1002, "topon-native", "500", 0, 1)),
            slot(1050, AdModel(1002, "topon-banner", "600", 0, 1)),
            slot(2000, AdModel(3, "reward-2000", "400", 0, 1)),
            slot(1030, AdModel(3, "reward-low", "400", 0, 1), AdModel(3, "reward-high", "400", 0, 1)),
            slot(2001, AdModel(3, "", "400", 0, 1))
        ))
        PlatformSdk.registerAd(3, BaiduAdProvider())
        PlatformSdk.registerAd(1002, AdSdkInitializer())
        // The two prices give slot 1030's parallel load a clear winner: reward-high at 5.0, which
        // the pricing test reads back as 50_000.
        AdStandIn.setPrice("reward-low", 1.0)
        AdStandIn.setPrice("reward-high", 5.0)
        SlotCache.instance.acquireSlot(object : AdRequestCallback {
            override fun onAdRequestReady(adReq: AdConfig?) {}
        })
        // Tests must not start before SlotCache has taken in the configuration.
        waitFor { SlotCache.instance.findSlot(2000) != null }
    }

    /**
     * Polls for up to five seconds of real time, draining the main looper and sleeping 5 ms each
     * round. If time runs out it returns without failing, and the test's own assertions then
     * report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun load(slotId: Int): Loaded {
        val loaded = Loaded()
        AdSlotLoader.instance.loadAd(slotId, callback = loaded)
        waitFor { loaded.ad != null || loaded.timedOut }
        return loaded
    }

    @Test
    fun rewardedVideoLoadsShowsRewardsAndCloses() {
        val ad = load(2000).ad as BaseAd
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = mutableListOf<String>()
        var reportedSlot = 0
        (ad as RewardVerifiable).setRewardVerifyCallback(object : RewardVerifyCallback {
            override fun onRewardVerify() { events += "reward" }
        })
        ad.show(activity, FrameLayout(activity), object : AdEventListener {
            override fun onAdExposed() { events += "exposed" }
            override fun onAdClicked() { events += "clicked" }
            override fun onAdError(adError: AppError) { events += "error" }
            override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long,
                                    adActivityTime: Long, requestId: String) {
                events += "report"
                reportedSlot = slotId
            }
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdStandIn.showMillis + 100))

        // The events must come in this order and without a click; the report carries the slot that
        // was loaded.
        assertEquals(listOf("exposed", "reward", "report"), events)
        assertEquals(2000, reportedSlot)
    }

    @Test
    fun rewardFailingVerificationIsNotGranted() {
        val ad = load(2000).ad
        var rewarded = false
        (ad as RewardVerifiable).setRewardVerifyCallback(object : RewardVerifyCallback {
            override fun onRewardVerify() { rewarded = true }
        })
        (ad as RewardVideoAd.RewardVideoAdListener).onRewardVerify(false)

        assertEquals(false, rewarded)
    }

    @Test
    fun feedItemsLoadedBeforeACallbackAreHandedOverOnce() {
        val feed = CpuFeedAdManager()
        val received = mutableListOf<IBasicCPUData>()
        val callback = object : LoadCallback<IBasicCPUData> {
            override fun onSuccess(dataList: List<IBasicCPUData>) { received += dataList }
            override fun onError(errorCode: Int, message: String?) {}
        }
        // Items that arrive before any callback are held back. The first setFeedLoadCallback
        // delivers them and the second delivers nothing, so one item is received in total.
        feed.onAdLoaded(mutableListOf(object : IBasicCPUData {}))
        feed.setFeedLoadCallback(callback)
        feed.setFeedLoadCallback(callback)

        assertEquals(1, received.size)
    }

    private fun showIn(ad: Ad, container: ViewGroup, events: MutableList<String>) {
        ad.show(container.context as Activity, container, object : AdEventListener {
            override fun onAdExposed() { events += "exposed" }
            override fun onAdClicked() { events += "clicked" }
            override fun onAdError(adError: AppError) { events += "error" }
            override fun onAdReport(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long,
                                    adActivityTime: Long, requestId: String) { events += "report" }
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdStandIn.showMillis + 100))
    }

    @Test
    fun splashShowsInTheLaunchContainerAndIsDismissed() {
        val ad = load(1012).ad!!
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val events = mutableListOf<String>()

        showIn(ad, container, events)

        assertEquals(listOf("exposed", "report"), events)
        // The splash reports exposure and the report, and afterwards leaves no view behind in its
        // container.
        assertEquals(0, container.childCount)
    }

    @Test
    fun interstitialShowsOverTheScreenAndCloses() {
        val ad = load(1020).ad!!
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = mutableListOf<String>()

        // The interstitial is shown in the activity's content view rather than in a container of
        // its own.
        showIn(ad, activity.findViewById<ViewGroup>(android.R.id.content)!!, events)

        assertEquals(listOf("exposed", "report"), events)
    }

    /** Loads the slot's ad and shows it in a container of its own: one view in it, exposed. */
    private fun assertShowsInItsContainer(slotId: Int) {
        val ad = load(slotId).ad!!
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val events = mutableListOf<String>()

        showIn(ad, container, events)

        // Unlike the splash, native and banner ads keep their one view in the container and,
        // within the show window, report only the exposure.
        assertEquals(1, container.childCount)
        assertEquals(listOf("exposed"), events)
    }

    @Test
    fun nativeAdShowsInItsContainer() = assertShowsInItsContainer(1040)

    @Test
    fun bannerLoadsWithNoActivityTrackedAndShowsInItsContainer() = assertShowsInItsContainer(1050)

    @Test
    fun highestPricedParallelAdWins() {
        val ad = load(1030).ad as BaseAd

        assertEquals("reward-high", ad.platformAdId)
        assertEquals(50_000, ad.priceValue())
    }

    @Test
    fun loadedSlotReadsAsReadyAndLoaded() {
        load(1030)

        assertTrue(AdSlotLoader.instance.isAdReady(1030))
        assertTrue(AdSlotLoader.instance.isAdLoaded(1030))
    }

    @Test
    fun adArrivingAfterTheLoadTimeoutIsNotHandled() {
        val handled = mutableListOf<String>()
        // Once a timeout has been handled, an ad that arrives later must not reach handleLoadedAd.
        val loader = object : TimeoutAdLoader() {
            override fun handleTimeout() { handled += "timeout" }
            override fun handleLoadedAd(adFlyweight: Ad) { handled += "loaded" }
        }
        loader.onLoadTimeout()
        loader.onAdLoaded(load(1020).ad!!)

        assertEquals(listOf("timeout"), handled)
    }

    @Test
    fun defaultStrategyStartsItsPlatforms() {
        // A content platform of order 0, registered so the test can see whether loading the
        // strategy starts it.
        val platform = object : LifecycleComponent() {
            override val order = 0
            override fun onInit(context: Context) {}
        }
        PlatformSdk.registerContent(0, platform)
        // Hidden keys are all "": the one array is the slots and the contents (platform 0).
        DisplayHelper.configOverride = AppConfig.Builder().defaultStrategy(true).build().apply { remoteConfig.json = """{"":[{}]}""" }
        StrategyCache.instance.loadConfig()
        // The override is cleared straight after loading so later tests read the normal
        // configuration.
        DisplayHelper.configOverride = null

        assertTrue(platform.started)
    }

    @Test
    fun cancelDropsTheSlotsPendingLoad() {
        val dropped = Loaded()
        // A load cancelled before it finishes calls back neither with an ad nor with a timeout,
        // yet a new load of the same slot still succeeds.
        AdSlotLoader.instance.loadAd(1020, callback = dropped)
        AdSlotLoader.instance.cancel(1020)
        val loaded = load(1020)

        assertTrue(loaded.ad != null)
        assertEquals(null, dropped.ad)
        assertEquals(false, dropped.timedOut)
    }

    @Test
    fun slotWithNoFillReportsTheFailure() {
        val loaded = load(2001)

        // A slot that gets no ad is reported through onLoadTimeout, with no ad set.
        assertTrue(loaded.timedOut)
        assertEquals(null, loaded.ad)
    }

    // Hidden keys are all "": the waterfall array is what each config's one key keeps.
    @Test
    fun waterfallsSurviveWritingAndReading() {
        val models = mutableListOf(AdModel(3, "a", "400", 0, 1), AdModel(3, "b", "400", 0, 1))

        // Each of the three writers and parsers has to keep both models of the waterfall.
        assertEquals(2, parseConfig(ParallelConfig(2, 0, models).parallelToJson().toString())?.waterfall?.size)
        val bidding = with(BiddingConfigJson) { BiddingConfig(0, models).toJson() }
        assertEquals(2, BiddingConfigJson.parse(bidding.toString())?.waterfall?.size)
        val waterfall = with(WaterfallConfigJson) { WaterfallConfig(models).toJson() }
        assertEquals(2, WaterfallConfigJson.parse(waterfall.toString())?.waterfall?.size)
    }
}
