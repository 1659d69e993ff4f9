// Stand-in for the web-view library's second entry point (not served): the same WebView host as webagent.WebAgent,
// under the names the feedback page calls.
package agent

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

class WebAgent private constructor(private val web: webagent.WebAgent) {

    enum class CheckMode { STRICT_CHECK, NORMAL_CHECK }

    /** JavaScript objects of the page, by name. */
    val userInfo get() = web.jsParams

    val lifeCycle get() = web.webLifeCycle

    fun isReady(): Boolean = web.isReady()

    class Builder internal constructor(private val inner: webagent.WebAgent.Builder) {
        fun attachTo(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply { inner.setContent(parent, layoutParams) }

        fun builder() = this

        fun setChromeHandler(client: WebChromeClient) = apply { inner.setWebChromeClient(client) }

        fun setHostClient(client: WebViewClient) = apply { inner.setWebViewClient(client) }

        fun setChromeClient(client: WebChromeClient) = apply { inner.setChromeClient(client) }

        fun setCheckMode(mode: CheckMode) = this

        fun addBridge(name: String, value: Any) = apply { inner.addParam(name, value) }

        fun create() = this

        fun ready() = this

        fun load(url: String?): WebAgent = WebAgent(inner.loadUrl(url))
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment) = Builder(webagent.WebAgent.create(fragment))
    }
}
