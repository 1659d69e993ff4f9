package com.b.w.mobile.ui.gchat.simple

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.dao.MessageDbSnapshot
import app.prefs.PreferenceStore
import chat.GroupMessage
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Group chat: shows the messages of the prepackaged message database up to the last one shown, then replays the
 * following ones (each message names the next) one by one; an opened red packet is stored as type 6.
 */
class SimpleChatActivityViewModel(application: Application) : BaseViewModel(application) {

    val messageList = MutableStateFlow<List<GroupMessage>?>(null)
    val newMessage = MutableStateFlow<GroupMessage?>(null)
    val rangeChanged = MutableStateFlow<Pair<Int, Int>?>(null)
    private val shown = ArrayList<GroupMessage>()

    fun load(type: Int, title: String) {
        val key = "$title$type"
        viewModelScope.launch(Dispatchers.IO) {
            val dao = MessageDbSnapshot.database
            val list = dao.getMessagesUpTo(PreferenceStore.getInstance().getInt(key, 1))
            synchronized(shown) { shown.addAll(list) }
            messageList.value = list
            var next = list.lastOrNull()?.next
            while (next != null && next > 0) {
                delay(1500L)
                val message = dao.getMessage(next).firstOrNull() ?: break
                synchronized(shown) { shown.add(message) }
                newMessage.value = message
                message.id?.let { PreferenceStore.getInstance().putInt(key, it) }
                next = message.next
            }
        }
    }

    fun reward(id: Int, position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            MessageDbSnapshot.database.updateMessageType(id)
            synchronized(shown) { shown.firstOrNull { it.id == id }?.type = 6 }
            rangeChanged.value = Pair(position, 1)
        }
    }
}
