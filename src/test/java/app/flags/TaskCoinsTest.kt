/*
 * Runs the reward path end to end: TaskManager.startTaskAt pays for a finished ad, the wallet's
 * withdraw amount rises by the reward, a TaskCompletedEvent reaches observers, and a TaskInfo
 * report comes back from the server call. A hand-made Screen lifecycle at STARTED lets the
 * FlowBusCore observers receive events on the main thread. A second test points the api client at
 * a plain HTTP server to see that a pre-reward report is sent with no ad id.
 */
package app.flags

import MiraTix.AppContextHolder
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.ad2.AdRecord
import app.ad2.TaskInfo
import app.ad2.TaskReporter
import app.config.AppConfigManager
import app.prefs.MmkvPreferenceStore
import app.prefs.PreferenceStore
import app.task.TaskCompletedEvent
import app.wallet.WalletManager
import appserver.ServerRule
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.tencent.mmkv.MMKV
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** A finished rewarded ad, handed to TaskManager, pays coins into the wallet, tells the screens and is reported to the server. */
@RunWith(RobolectricTestRunner::class)
class TaskCoinsTest {

    /**
     * A LifecycleOwner whose state the test sets by hand; bus observers bound to it at STARTED get
     * events only while it is at least STARTED.
     */
    private class Screen : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @get:Rule
    val appServer = ServerRule()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.setAppContext(app)
        MMKV.initialize(app, app.filesDir.absolutePath)
        PreferenceStore.install(MmkvPreferenceStore(MMKV.mmkvWithID("coins", 2)))
        // A new process holds no config in memory: the default reward limits apply.
        AppConfigManager::class.java.getDeclaredField("cachedConfig").apply { isAccessible = true }.set(AppConfigManager, null)
    }

    @Test
    fun rewardedAdPaysCoinsIntoTheWallet() {
        val screen = Screen().apply { registry.currentState = Lifecycle.State.STARTED }
        val events = mutableListOf<TaskCompletedEvent>()
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            screen, TaskCompletedEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
        ) { event: TaskCompletedEvent -> events += event }
        val reports = mutableListOf<TaskInfo>()
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            screen, TaskInfo::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
        ) { report: TaskInfo -> reports += report }
        // Read before the first payout so the check holds whatever balance earlier tests left.
        val before = WalletManager.withdrawAmountFlow.value

        TaskManager.startTaskAt("2000", AdRecord("ad-1", 2000, 1, "id", 500_000L, 0L))
        shadowOf(Looper.getMainLooper()).idle()

        // single() also fails if no event or more than one arrived.
        val earned = events.single().taskReward
        assertTrue(earned > 0)
        assertEquals("2000", events.single().taskPosition)
        assertEquals(before + earned, WalletManager.withdrawAmountFlow.value)

        TaskManager.startTaskAt("2000", AdRecord("ad-2", 2000, 1, "id", 500_000L, 0L))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, events.size)
        // Rewards step down, so the second ad pays between 1 and the first amount.
        assertTrue(events[1].taskReward in 1..earned)

        // Both ads are reported to the server too.
        appServer.waitFor { reports.size >= 2 }
        assertEquals(listOf(200, 200), reports.map { it.code })
    }

    @Test
    fun preRewardWithNoAdIdIsStillReported() {
        // A thread-safe list: the server's handler thread writes while the test thread reads.
        val sent = CopyOnWriteArrayList<String>()
        val server = HttpServer.create(InetSocketAddress(0), 0)
        // Records each request's Content-Type and answers 200 with -1, meaning no body.
        server.createContext("/") { sent += it.requestHeaders.getFirst("Content-Type"); it.sendResponseHeaders(200, -1); it.close() }
        server.start()
        System.setProperty(Requests.ApiClient.SERVER_URL_PROPERTY, "http://localhost:${server.address.port}/")

        TaskReporter().reportPreReward("2000", 2000, 1, null, null)
        // The request type shows in the Content-Type, so this waits for the pre-report itself.
        appServer.waitFor { sent.any { "TaskReportPreRequest" in it } }
        server.stop(0)

        assertTrue(sent.any { "TaskReportPreRequest" in it })
    }
}
