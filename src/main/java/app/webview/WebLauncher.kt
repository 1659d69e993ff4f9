/*
 * Opens a web page whose URL comes from resources. When a URL match check passes, the page is
 * launched with a POST body built from table strings and the user id; otherwise it is a plain
 * load.
 */
package app.webview

import android.content.Context
import app.callback.Config
import app.marker.AdReportClient
import text.StringTable
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.web.WebActivity

object WebLauncher {

    /**
     * Resolved once, when the object is first accessed.
     */
    val DEFAULT_KEY = StringTable.Lookup.resolve(
        key = "",
        encryptedValue = ""
    )

    fun openPage(context: Context) {
        val url = context.resources.getString(R.string.web_page_url)
        // The URL is passed twice along with false and 2. A match sends buildSignBytes as
        // postData; otherwise no body is sent.
        if (Config.StringMatcher.matchesUrl("", "", url, "", "", url, false, 2, null)) {
            WebActivity.launcher.launch(context, url, postData = buildSignBytes())
        } else {
            WebActivity.launcher.launch(context, url)
        }
    }

    fun buildSignBytes(): ByteArray {
        // The returned value is not used.
        AdReportClient.getInstance().current()
        val userId = Config.ConfigFlags.getUserId().toString()
        val firstPart = StringTable.Lookup.resolve(
            key = "",
            encryptedValue = ""
        )
        val secondPart = StringTable.Lookup.resolve(
            key = "",
            encryptedValue = ""
        )
        // The pieces are joined in a fixed order: resolved strings a, b and c around firstPart P
        // and secondPart Q, then the user id. For example, id 42 gives aPbQc42.
        val plain = StringTable.Lookup.resolve(key = "", encryptedValue = "") +
            firstPart +
            StringTable.Lookup.resolve(key = "", encryptedValue = "") +
            secondPart +
            StringTable.Lookup.resolve(key = "", encryptedValue = "") +
            userId
        // UTF-8 is named explicitly, so the bytes do not depend on the platform's default charset.
        return plain.toByteArray(Charsets.UTF_8)
    }
}
