/*
 * Holds a sixteen-entry list of strings, each built by a StringDecoder.decode call, and seeds a
 * public state flow with that list so observers start from it.
 */
package com.b.w.mobile.ui.core.wallet

import android.app.Application
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.text.StringDecoder

/**
 * ViewModel for the wallet: holds a fixed list of entries and exposes it as a flow.
 */
class WalletV2ViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built on first read, which happens during construction because the itemsFlow initializer
     * reads it, so all sixteen decode calls run once per ViewModel.
     */
    val defaultItems: List<String> by lazy {
        listOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    /**
     * Any caller can replace the list through value; StateFlow does not emit a new list that
     * equals the current one.
     */
    val itemsFlow: MutableStateFlow<List<String>> = MutableStateFlow(defaultItems)
}
