/*
 * Tracks a position in a question list, keeps it in preferences, and loads the matching
 * QuestionAnswer row from the DAO on the IO dispatcher into currentItem. counter is the shared
 * state. advance increments it, saves it, mirrors it into count and reloads. setConfig also copies
 * it into count.
 */
package com.b.w.mobile.ui.qa

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.model.PassTimes
import app.qa.db.QaDbInitializer
import app.qa.db.QuestionAnswer
import text.StringTable
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.prefs.PreferenceStore

class QAFragmentViewModel(application: Application) : BaseViewModel(application) {

    private val pageLimit = 472

    val config: MutableStateFlow<PassTimes?> = MutableStateFlow(null)
    val count = MutableStateFlow<Int>(0)
    val currentItem = MutableStateFlow<QuestionAnswer?>(null)
    private val prefKey = StringTable.get("", "")

    // Persisted position of the current question, starting at 1
    var counter = PreferenceStore.getInstance().getInt(prefKey, 1)
        private set

    fun setConfig(conf: PassTimes) {
        config.value = conf
        count.value = counter
    }

    fun loadConfigs() {
        viewModelScope.launch(Dispatchers.IO) {
            // The row id queried is the current counter value, and an empty result leaves
            // currentItem unchanged.
            val items = QaDbInitializer.dao.findById(counter)
            if (items.isNotEmpty()) {
                currentItem.value = items[0]
            }
        }
    }

    fun advance() {
        // Storing the value right after incrementing lets a new instance resume here, so counter 3
        // becomes 4, and 4 is saved and queried.
        counter++
        PreferenceStore.getInstance().putInt(prefKey, counter)
        count.value = counter
        loadConfigs()
    }

}
