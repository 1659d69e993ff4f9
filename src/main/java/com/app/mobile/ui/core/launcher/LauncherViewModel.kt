/*
 * Holds the launcher screen's state and decides whether a splash ad may appear. stateFlow starts
 * at ShowAdState or NoAdState depending on LaunchGate, and loadingState replays its last signal to
 * late collectors. The check methods combine the ad loader's rules, the cold-launch flag, the app
 * channel and the app config.
 */
package com.app.mobile.ui.core.launcher

import android.app.Application

import androidx.lifecycle.ApplicationLifecycleObserver

import ads.loader3.AdSlotLoader as AdManager

import app.channel.ChannelManager

import app.config.AppConfigManager

import app.prefs.PreferenceStore

import TorsaTia.LaunchGate

import text.TextLookup

import com.b.w.mobile.ui.core.BaseViewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class LauncherViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        @JvmField
        val KEY_FIRST_LAUNCH = TextLookup.decode("", "")

        @JvmField
        val KEY_AD_SHOWN = TextLookup.decode("", "")

        @JvmField
        val KEY_AGREEMENT = TextLookup.decode("", "")

        @JvmField
        val KEY_SPLASH_SHOWN = TextLookup.decode("", "")
    }

    /**
     * Lazy, so LaunchGate is read once, on first access, and later changes in the gate do not
     * reset this initial value.
     */
    val stateFlow by lazy {
        if (LaunchGate.isLaunchReady()) {
            MutableStateFlow<LaunchState>(LaunchState.ShowAdState)
        } else {
            MutableStateFlow<LaunchState>(LaunchState.NoAdState)
        }
    }

    /** Emits when the launcher may move on to the main screen. */
    val loadingState = MutableSharedFlow<Unit>(replay = 1)

    /**
     * Read once at construction and true when the preference is unset; assigning this var does not
     * write back to PreferenceStore.
     */
    var adShown = PreferenceStore.getInstance().getBoolean(TextLookup.decode("", ""), true)
    /**
     * Captured at construction, so the checks below see the cold-launch status as it was when the
     * ViewModel was created.
     */
    val coldLaunch = ApplicationLifecycleObserver.isColdLaunch

    /**
     * True only on a cold launch when the rules report enabledAndShown and neither disable flag is
     * set.
     */
    fun shouldShowSplash(): Boolean {
        return coldLaunch && AdManager.getInstance().rules.enabledAndShown &&
            !AdManager.getInstance().rules.disableForNovice && !AdManager.getInstance().rules.disable
    }

    fun shouldShowSplashOnColdStart(): Boolean {
        return coldLaunch && AdManager.getInstance().rules.enabledAndShown &&
            !AdManager.getInstance().rules.disableForNovice && !AdManager.getInstance().rules.disable
    }

    /**
     * Same rule checks as shouldShowSplash, but gated by needSplashAd instead of coldLaunch.
     */
    fun isSplashAdAllowed(needSplashAd: Boolean): Boolean =
        if (!needSplashAd) false else AdManager.getInstance().rules.enabledAndShown &&
            !AdManager.getInstance().rules.disable && !AdManager.getInstance().rules.disableForNovice

    fun resolveSplashAd(needSplashAd: Boolean): Boolean {
        if (!needSplashAd) return false
        // Example: needSplashAd is true, enabledAndShown is false, the channel differs and config
        // is null, so the check below fails and the result is false. When enabledAndShown is true
        // this block is skipped and the disable flags are never consulted.
        if (!AdManager.getInstance().rules.enabledAndShown &&
            ChannelManager.getChannel() != TextLookup.decode("", "")
        ) {
            // Otherwise the config's splash flag decides
            val config = AppConfigManager.config
            if (config?.splashEnabled != true) return false
        }
        return true
    }

    @Suppress("UNUSED")
    fun resetSplashShown() {
        // Stores false instead of removing the key.
        PreferenceStore.getInstance().putBoolean(KEY_SPLASH_SHOWN, false)
    }
}
