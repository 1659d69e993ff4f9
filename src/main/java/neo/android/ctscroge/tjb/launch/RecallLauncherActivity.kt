/*
 * Subclasses LauncherActivity, changing only the page name it reports.
 */
package neo.android.ctscroge.tjb.launch

import app.text.StringDecoder

open class RecallLauncherActivity : LauncherActivity() {
    /**
     * Decoded again on every call; the result is not cached.
     */
    override fun getPageName(): String =
        StringDecoder.decode("", "")
}
