/*
 * Exercises the app's network calls against ServerRule's local server: signed protobuf posts
 * collected through the same flow the app builds, the server-time sync with its refresh interval,
 * failure paths, and two DeviceUtils checks. Tests that need other answers point
 * Requests.ApiClient at their own server by a system property. Server time is read as
 * ServerTimeSync.elapsedSinceSync() and compared with the local clock within three seconds.
 */
package app.device.params

import MiraTix.AppContextHolder
import androidx.core.app.proto.Common
import androidx.core.app.proto.GetAppCfg
import androidx.core.app.proto.Response
import app.region.FlowFactory
import app.region.TypeResolver
import app.response.ServerTimeSync
import ad.strategy.AdStrategyLoader
import appserver.ServerRule
import android.content.pm.ActivityInfo
import com.google.protobuf.MessageOrBuilder
import device.DeviceUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's server calls (signed protobuf posts and the time query) against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class ServerCallsTest {

    /**
     * Supplies the server whose clock offset the tests set, and waitFor, which polls a condition.
     */
    @get:Rule
    val appServer = ServerRule()

    @Before
    fun setAppContext() {
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication())
    }

    /** Sends [message] the way the app's callers do and hands back the reply, or the error its catch saw. */
    private fun send(message: MessageOrBuilder): Pair<Response.CommonResponse?, Throwable?> {
        var reply: Response.CommonResponse? = null
        var error: Throwable? = null
        // runBlocking holds the test thread until the flow ends, so reply or error is set on
        // return; after a failure, catch records it and collect never runs, leaving reply null.
        runBlocking {
            val call = RequestSigner.postMessage("", message)
            val type = TypeResolver.resolveType(Response.CommonResponse::class.java)
            FlowFactory.buildFlow("", "", type, call, type)
                .catch { error = it }
                .collect { reply = it }
        }
        return reply to error
    }

    private fun common(): Common.CommonParams = CommonParamsCollector.instance()

    @Test
    fun serverTimeSyncs() {
        // Five hours, 18,000,000 ms; waiting until server time leads by over half that shows the
        // sync has landed.
        val offset = 5 * 3_600_000L
        appServer.server.setClockOffset(offset)
        ServerTimeSync.refreshIfStale(true)
        appServer.waitFor { ServerTimeSync.elapsedSinceSync() - System.currentTimeMillis() > offset / 2 }
        assertEquals((System.currentTimeMillis() + offset) / 1000.0, ServerTimeSync.elapsedSinceSync() / 1000.0, 3.0)
    }

    @Test
    fun serverTimeIsNotAskedAgainWithinTheInterval() {
        appServer.server.setClockOffset(-3_600_000L)
        ServerTimeSync.refreshIfStale(true)
        appServer.waitFor { ServerTimeSync.elapsedSinceSync() - System.currentTimeMillis() < -1_800_000L }
        appServer.server.setClockOffset(0)
        // Without force, a sync this recent is not repeated, so the server's new offset of 0 must
        // not show; the wait gives such a resync time to land.
        ServerTimeSync.refreshIfStale()
        appServer.waitFor { ServerTimeSync.elapsedSinceSync() - System.currentTimeMillis() > -1_800_000L }
        assertEquals((System.currentTimeMillis() - 3_600_000L) / 1000.0, ServerTimeSync.elapsedSinceSync() / 1000.0, 3.0)
    }

    @Test
    fun timeReplyWithoutItsDataKeepsTheSyncedTime() {
        ServerTimeSync.setSyncBaseTime(-3_600_000L) // synced before: the server an hour ahead
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress(0), 0)
        // Any path gets 200 with the two-byte body {}, a reply without the time data.
        server.createContext("/") { it.sendResponseHeaders(200, 2); it.responseBody.use { body -> body.write("{}".toByteArray()) } }
        server.start()
        System.setProperty(Requests.ApiClient.SERVER_URL_PROPERTY, "http://localhost:${server.address.port}/")
        ServerTimeSync.refreshIfStale(true)
        appServer.waitFor { ServerTimeSync.elapsedSinceSync() - System.currentTimeMillis() < 1_800_000L }
        server.stop(0)
        assertEquals((System.currentTimeMillis() + 3_600_000L) / 1000.0, ServerTimeSync.elapsedSinceSync() / 1000.0, 3.0)
    }

    @Test
    fun failedCallReachesTheErrorPath() {
        // Binds a free port and closes it at once, so nothing listens there and the connection
        // fails.
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        System.setProperty(Requests.ApiClient.SERVER_URL_PROPERTY, "http://localhost:$closedPort/")
        val (reply, error) = send(GetAppCfg.GetAppCfgRequest.newBuilder().setCommon(common()).build())
        assertNull(reply)
        assertTrue(error is java.io.IOException)
        var failed = false
        // The strategy fetch goes to the same dead address; only its failure callback sets the
        // flag.
        AdStrategyLoader.fetchStrategy({}, { failed = true })
        appServer.waitFor { failed }
        assertTrue(failed)
    }

    @Test
    fun romCheckOfAnAbsentPropertyIsNoMatch() {
        // Here the property lookup finds nothing and hands back null, as on a device that lacks the property.
        assertNull(DeviceUtils.getSystemProperty(""))
        // With no property found, the containment check gives false.
        assertFalse(DeviceUtils.isPropertyContaining())
    }

    @Test
    fun exportedActivityWithItsOwnPermissionIsProtected() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            packageName = app.packageName; name = "app.Guarded"; exported = true; permission = "app.permission.GUARD"
        })
        // Exported but guarded by its own permission, the activity is not counted as unprotected.
        assertFalse(DeviceUtils.isActivityExportedUnprotected(app.packageName, "app.Guarded"))
    }
}
