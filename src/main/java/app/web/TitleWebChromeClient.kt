/*
 * A WebView chrome client that forwards each received page title to an optional WebPageListener.
 */
package app.web

import android.webkit.WebView
import app.webview.BaseWebChromeClient

/**
 * web标题chromeclient
 */
class TitleWebChromeClient(val webPageListener: WebPageListener? = null) : BaseWebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // The base handling runs first; with no listener, the title is simply dropped.
        webPageListener?.onTitleReceived(title)
    }
}
