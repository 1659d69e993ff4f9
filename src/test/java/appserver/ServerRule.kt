package appserver

import org.junit.rules.ExternalResource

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
}
