package appserver

import android.os.Looper
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** The app's server replacement on this machine for one test (or a class, as a @ClassRule): the app's setting points at it. */
class ServerRule : ExternalResource() {
    lateinit var server: AppServer
        private set

    override fun before() {
        server = AppServer.start(0)
        System.setProperty(Requests.ApiClient.SERVER_URL_PROPERTY, server.url())
    }

    override fun after() {
        server.stop()
        System.clearProperty(Requests.ApiClient.SERVER_URL_PROPERTY)
    }

    /** Idles the main looper (where the app collects the server's answers) until [done] or 10 s. */
    fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
