// Stand-in for the web-view library the app was built with (an AgentWeb-style wrapper, not served on Maven Central):
// it puts an android.webkit.WebView into the given container, with the given clients and JavaScript objects,
// loads or posts the URL, forwards the fragment's lifecycle and calls page JavaScript. Only the members the app calls.
package webagent

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import org.json.JSONObject

class WebAgent private constructor(val webView: WebView) {

    enum class CheckMode { STRICT_CHECK, NORMAL_CHECK }

    /** JavaScript objects of the page, by name. */
    val jsParams = JsParams(webView)

    val webLifeCycle = WebLifeCycle(webView)

    val bridge = JsBridge(webView)

    fun isReady(): Boolean = webView.parent != null

    class JsParams(private val webView: WebView) {
        fun put(name: String, value: Any) {
            webView.addJavascriptInterface(value, name)
        }
    }

    class WebLifeCycle(private val webView: WebView) {
        fun onResume() = webView.onResume()

        fun onPause() = webView.onPause()

        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    class JsBridge(private val webView: WebView) {
        /** Calls the page's function [method] with [args] as string arguments. */
        fun callJs(method: String, vararg args: String) {
            val call = args.joinToString(",", "$method(", ")") { JSONObject.quote(it) }
            webView.evaluateJavascript(call, null)
        }
    }

    class Builder internal constructor(private val fragment: Fragment) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null
        private var chromeClient: WebChromeClient? = null
        private var viewClient: WebViewClient? = null
        private val params = LinkedHashMap<String, Any>()

        fun setContent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        fun createAgentWeb() = this

        fun setWebChromeClient(client: WebChromeClient) = apply { chromeClient = client }

        /** A second chrome client: used when no page chrome client was set. */
        fun setChromeClient(client: WebChromeClient) = apply { if (chromeClient == null) chromeClient = client }

        fun setWebViewClient(client: WebViewClient) = apply { viewClient = client }

        fun setCheckMode(mode: CheckMode) = this

        fun addParam(name: String, value: Any) = apply { params[name] = value }

        fun ready() = this

        fun go() = this

        fun loadUrl(url: String?): WebAgent = build().also { it.webView.loadUrl(url ?: "") }

        fun postUrl(url: String?, postData: ByteArray): WebAgent = build().also { it.webView.postUrl(url ?: "", postData) }

        private fun build(): WebAgent {
            val webView = WebView(fragment.requireContext())
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            chromeClient?.let { webView.webChromeClient = it }
            viewClient?.let { webView.webViewClient = it }
            parent?.addView(webView, layoutParams)
            return WebAgent(webView).also { agent -> params.forEach { agent.jsParams.put(it.key, it.value) } }
        }
    }

    companion object {
        @JvmStatic
        fun create(fragment: Fragment) = Builder(fragment)
    }
}
