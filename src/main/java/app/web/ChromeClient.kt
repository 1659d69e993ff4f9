package app.web

import android.webkit.WebChromeClient

/** The app's default chrome client of its web pages. */
class ChromeClient : WebChromeClient()
