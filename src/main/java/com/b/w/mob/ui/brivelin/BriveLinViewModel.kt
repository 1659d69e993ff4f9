/*
 * Holds a list of messages built from text-table lookups and exposes it as a state flow for
 * observers. The list is built lazily, but the flow's initializer reads it while the view model is
 * constructed, so all the lookups run then.
 */
package com.b.w.mob.ui.brivelin

import android.app.Application
import text.StringTable
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class BriveLinViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Builds thirty-eight entries by StringTable.text lookups and keeps them in the order given.
     */
    private val messagesLazy = lazy {
        listOf(
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", ""),
            StringTable.text("", "")
        )
    }

    val messages: List<String> by messagesLazy

    /**
     * Starts with the full list. Because it is a MutableStateFlow, any holder can assign a new
     * list to value. Collectors see only the latest list, and an equal list assigned again is not
     * re-emitted.
     */
    val messageFlow = MutableStateFlow(messages)
}
