/*
 * Gives page script in a WebView one callable method that returns a JSON string holding the user
 * id and a string resource, each under a key resolved through StringTable. Any exception while
 * building it yields an empty string, so the page never receives a thrown error.
 */
package app.webview

import android.webkit.JavascriptInterface
import app.callback.Config
import app.marker.AdReportClient
import MiraTix.AppContextHolder
import text.StringTable
import com.b.w.mobile.ui.core.R
import org.json.JSONObject

class UserInfoBridge {
    /**
     * The annotation makes this method callable from page script once an instance is added as a
     * JavaScript interface, and the WebView calls it on a background thread, not the UI thread.
     */
    @JavascriptInterface
    fun getUserInfo(): String {
        return try {
            JSONObject().apply {
                val userIdKey = StringTable.Lookup.resolve(
                    key = "",
                    encryptedValue = ""
                )
                // The returned value is not used.
                AdReportClient.getInstance().current()
                // The user id is stored as text through toString, so the page always receives a
                // string value rather than a number.
                put(
                    userIdKey,
                    Config.ConfigFlags.getUserId().toString()
                )
                put(
                    StringTable.Lookup.resolve(
                        key = "",
                        encryptedValue = ""
                    ),
                    AppContextHolder.context.resources.getString(R.string.user_info_value)
                )
            }.toString()
        } catch (e: Exception) {
            ""
        }
    }
}
