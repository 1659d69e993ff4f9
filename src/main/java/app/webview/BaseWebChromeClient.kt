package app.webview

import android.webkit.WebChromeClient

/** Base of the app's web chrome clients (page title, file chooser). */
open class BaseWebChromeClient : WebChromeClient()
