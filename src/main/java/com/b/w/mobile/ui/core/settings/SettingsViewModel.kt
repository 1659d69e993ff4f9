/*
 * Exposes three switch settings to the UI as state flows, each seeded from SwitchSettings on first
 * access, with setters that write back to SwitchSettings.
 */
package com.b.w.mobile.ui.core.settings

import android.app.Application
import app.settings.SwitchSettings
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class SettingsViewModel(application: Application) : BaseViewModel(application) {

    val primaryToggle by lazy {
        MutableStateFlow(SwitchSettings.isNotificationOn)
    }

    val secondaryToggle by lazy {
        MutableStateFlow(SwitchSettings.isBulletScreenOn)
    }

    val tertiaryToggle by lazy {
        MutableStateFlow(SwitchSettings.isVibrateOn)
    }

    /**
     * Setters change only the stored setting, not the matching flow, which keeps its old value
     * until the caller updates it.
     */
    fun setPrimaryEnabled(isEnabled: Boolean) {
        SwitchSettings.isNotificationOn = isEnabled
    }

    fun setSecondaryEnabled(isEnabled: Boolean) {
        SwitchSettings.isBulletScreenOn = isEnabled
    }

    fun setTertiaryEnabled(isEnabled: Boolean) {
        SwitchSettings.isVibrateOn = isEnabled
    }
}
