package appserver

import android.os.Looper
import androidx.core.app.proto.GetUinfo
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

    /** The openid the server makes for a WeChat login (platform 1, as the app sends it) with auth [code]. */
    fun openidFor(code: String): String = AppServer.openid(1, code)

    /** The user the server holds under [openid], as its user-info call answers; null when it holds none. */
    fun user(openid: String): GetUinfo.GetUserInfoResp? {
        val reply = server.handle("proto.GetUserInfoReq", GetUinfo.GetUserInfoReq.newBuilder().setOpenid(openid).build().toByteArray())
        return if (reply.code == AppServer.OK) reply.data.unpack(GetUinfo.GetUserInfoResp::class.java) else null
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
