/*
 * Exposes three on/off switches stored in PreferenceStore. Each reads true until a value has been
 * written, and each setter writes straight to the store.
 */
package app.settings

import app.prefs.PreferenceStore
import text.StringLookup

object SwitchSettings {

    private val NOTIFICATION_KEY = StringLookup.decode("", "")
    private val BULLET_SCREEN_KEY = StringLookup.decode("", "")
    private val VIBRATE_KEY = StringLookup.decode("", "")




    /**
     * The getter reads the store on every access, and this object caches no value.
     */
    var isBulletScreenOn: Boolean
        get() = PreferenceStore.instance().getBoolean(BULLET_SCREEN_KEY, true)
        set(bulletScreensSwitch) {
            PreferenceStore.instance().putBoolean(BULLET_SCREEN_KEY, bulletScreensSwitch)
        }

    var isNotificationOn: Boolean
        get() = PreferenceStore.instance().getBoolean(NOTIFICATION_KEY, true)
        set(notificationSwitch) {
            PreferenceStore.instance().putBoolean(NOTIFICATION_KEY, notificationSwitch)
        }
    var isVibrateOn: Boolean
        get() = PreferenceStore.instance().getBoolean(VIBRATE_KEY, true)
        set(vibrateSwitch) {
            PreferenceStore.instance().putBoolean(VIBRATE_KEY, vibrateSwitch)
        }

}
