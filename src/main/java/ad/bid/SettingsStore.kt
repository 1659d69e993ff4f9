/*
 * Persists a display style and three one-way flags in the shared PreferenceStore, with keys
 * fetched from StringTable once when the object initializes. The style reads 1 until setStyle
 * stores a value. Each flag reads true until its reset method stores false, and no method here
 * writes true back.
 */
package ad.bid

import app.prefs.PreferenceStore
import text.StringTable

object SettingsStore {
    @JvmField
    val STYLE_KEY = StringTable.get("","")
    @JvmField
    val FLAG_TWO_KEY = StringTable.get("","")
    @JvmField
    val FLAG_ONE_KEY = StringTable.get("","")
    @JvmField
    val FLAG_THREE_KEY = StringTable.get("","")

    fun getStyle(): Int = PreferenceStore.getInstance().getInt(STYLE_KEY, 1)

    fun setStyle(style: Int) {
        PreferenceStore.getInstance().putInt(STYLE_KEY, style)
    }

    fun isFlagTwo(): Boolean = PreferenceStore.getInstance().getBoolean(FLAG_TWO_KEY, true)
    fun isFlagOne(): Boolean = PreferenceStore.getInstance().getBoolean(FLAG_ONE_KEY, true)
    fun isFlagThree(): Boolean = PreferenceStore.getInstance().getBoolean(FLAG_THREE_KEY, true)

    fun resetFlagTwo() {
        PreferenceStore.getInstance().putBoolean(FLAG_TWO_KEY, false)
    }

    fun resetFlagOne() {
        PreferenceStore.getInstance().putBoolean(FLAG_ONE_KEY, false)
    }

    fun resetFlagThree() {
        PreferenceStore.getInstance().putBoolean(FLAG_THREE_KEY, false)
    }
}
