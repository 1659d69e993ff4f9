package ad.bid

import preference.PreferenceStore
import strings.StringTable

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
