/*
 * Keeps a per-day counter and an on/off flag as state flows, each loaded from PreferenceStore when
 * the view model is built and written back whenever its setter changes it. The counter's key joins
 * pageKey with the server-synced date, so a new date starts from 30.
 */
package com.b.w.mobile.ui.flop

import builders.StringBuilderFactory

import app.response.ServerTimeSync

import MiraTix.TimeUtils

import app.text.StringDecoder

import app.prefs.PreferenceStore

import android.app.Application

import com.b.w.mobile.ui.core.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow

class FlopFragmentViewModel(application: Application) :
    BaseViewModel(application) {
    val pageLimit = 5
    val pageKey: String = StringDecoder.decode(
        "",
        ""
    )
    val enabledKey: String = StringDecoder.decode(
        "",
        ""
    )

    // Decrements the counter and stores it under the key for the current date
    fun previousPage() {
        // The date is computed again here, so after a day change the old count minus one lands
        // under the new day's key.
        pageFlow.value = pageFlow.value - 1
        PreferenceStore.getInstance().putInt(
            pageKey + TimeUtils.formatDate(
                ServerTimeSync.elapsedSinceSync()
            ), pageFlow.value
        )
    }

    /**
     * This must stay declared after pageKey, because property initializers run in order and would
     * otherwise read pageKey unset.
     */
    val pageFlow: MutableStateFlow<Int> = MutableStateFlow(
        PreferenceStore.getInstance().getInt(
            StringBuilderFactory.create(pageKey)
                .append(TimeUtils.formatDate(ServerTimeSync.elapsedSinceSync())).toString(),
            30
        )
    )
    /**
     * The flag reads true until setEnabled stores a value.
     */
    val enabledFlow: MutableStateFlow<Boolean> = MutableStateFlow(PreferenceStore.getInstance().getBoolean(enabledKey, true))
    fun setEnabled(enabled: Boolean) {
        enabledFlow.value = enabled
        PreferenceStore.getInstance().putBoolean(enabledKey, enabled)
    }
}
