/*
 * Holds a state flow of contact items that starts with one default entry and grows through addApp.
 */
package com.b.w.mobile.ui.gchat.simple

import Kww2Kwww199.A9pAppp394p_2
import android.app.Application
import chat.ContactItem
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.gchat.R
import kotlinx.coroutines.flow.MutableStateFlow

class SimpleChatFragmentViewModel(application: Application) : BaseViewModel(application) {
    val appItems = MutableStateFlow(mutableListOf<ContactItem>(ContactItem(
        R.drawable.ic_app_default,
        application.resources.getString(R.string.app_default_name),
        A9pAppp394p_2.A23Axx2xxx("", "")
    )))

    fun addApp(appNameResId: Int, appIconResId: Int) {
        val app = getApplication<Application>().resources.getString(appNameResId)
        val item = ContactItem(appIconResId, app, app + A9pAppp394p_2.A23Axx2xxx("", ""))
        // Skips an item the list already holds; assigns a new list because the flow emits only on
        // a changed value, which an in-place add would not give.
        if (item !in appItems.value) appItems.value = (appItems.value + item).toMutableList()
    }
}
