/*
 * Stores a per-install notification on/off flag in PreferenceStore; it reads as enabled until
 * disableNotification writes false.
 */
package ad.bid

import app.prefs.PreferenceStore
import text.StringTable

object NotificationSwitch {

    val notificationKey: String = StringTable.lookup("", "")

    fun isNotificationEnabled(): Boolean {
        return PreferenceStore.getInstance()
            .getBoolean(notificationKey, true)
    }

    fun disableNotification() {
        PreferenceStore.getInstance()
            .putBoolean(notificationKey, false)
    }
}
