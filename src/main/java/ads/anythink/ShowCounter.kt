package ads.anythink

import Preferences.PreferenceStore
import app.text.StringTable

object ShowCounter {
    var count: Int = PreferenceStore.getInstance().getInt(StringTable.decode("", ""), 0)
        private set

    val KEY_SHOW_COUNT = StringTable.decode("", "");

    fun increment() {
        count += 1
        PreferenceStore.getInstance().putInt(KEY_SHOW_COUNT, count)
    }
}
