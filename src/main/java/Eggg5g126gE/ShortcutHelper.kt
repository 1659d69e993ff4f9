package Eggg5g126gE

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat

/** The app's launcher shortcuts: whether one was asked for and not yet handled, and removing them. */
class ShortcutHelper private constructor() {

    private var pendingShortcut = false

    fun hasPendingShortcut(): Boolean = pendingShortcut

    fun removeShortcut(context: Context) {
        pendingShortcut = false
        ShortcutManagerCompat.removeAllDynamicShortcuts(context)
    }

    companion object {
        private val instance = ShortcutHelper()

        @JvmStatic
        fun getInstance(): ShortcutHelper = instance
    }
}
