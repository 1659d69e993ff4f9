/*
 * Keeps a running show count in memory, read from preferences once when the object is first used
 * and written back on every increment.
 */
package ads.anythink

import app.prefs.PreferenceStore
import text.StringTable

object ShowCounter {
    var count: Int = PreferenceStore.getInstance().getInt(StringTable.decode("", ""), 0)
        private set

    val KEY_SHOW_COUNT = StringTable.decode("", "");

    fun increment() {
        count += 1
        PreferenceStore.getInstance().putInt(KEY_SHOW_COUNT, count)
    }
}
