package com.b.w.mobile.ui.core.bus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * App-wide event bus, one flow per event name (callers use the event class name). A posted event reaches the
 * observers of that name; a sticky observer also gets the last event posted before it started observing.
 * Lifecycle-bound observers get events while their owner is at least in the given state and stop when it is destroyed.
 */
class FlowBusCore : ViewModel() {
    private val eventFlows = HashMap<String, MutableSharedFlow<Any>>()
    private val stickyEventFlows = HashMap<String, MutableSharedFlow<Any>>()

    private fun flowOf(msgId: String, sticky: Boolean): MutableSharedFlow<Any> = synchronized(this) {
        (if (sticky) stickyEventFlows else eventFlows).getOrPut(msgId) {
            MutableSharedFlow(replay = if (sticky) 1 else 0, extraBufferCapacity = Int.MAX_VALUE)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> observeEvent(
        lifecycleOwner: LifecycleOwner,
        msgId: String,
        state: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        sticky: Boolean,
        event: (T) -> Unit
    ): Job = lifecycleOwner.lifecycleScope.launch(dispatcher) {
        flowOf(msgId, sticky).collect { value ->
            lifecycleOwner.lifecycle.withStateAtLeast(state) { event(value as T) }
        }
    }

    /** Observes in the caller's coroutine, with no lifecycle, until that coroutine is cancelled. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Any> observeEvent(msgId: String, sticky: Boolean, event: (T) -> Unit) {
        flowOf(msgId, sticky).collect { value -> event(value as T) }
    }

    fun <T : Any> observe(
        lifecycleOwner: LifecycleOwner, msgId: String, state: Lifecycle.State,
        dispatcher: CoroutineDispatcher, sticky: Boolean, event: (T) -> Unit
    ): Job = observeEvent(lifecycleOwner, msgId, state, dispatcher, sticky, event)

    fun <T : Any> listen(
        lifecycleOwner: LifecycleOwner, msgId: String, state: Lifecycle.State,
        dispatcher: CoroutineDispatcher, sticky: Boolean, event: (T) -> Unit
    ): Job = observeEvent(lifecycleOwner, msgId, state, dispatcher, sticky, event)

    fun <T : Any> subscribe(
        lifecycleOwner: LifecycleOwner, msgId: String, state: Lifecycle.State,
        dispatcher: CoroutineDispatcher, sticky: Boolean, event: (T) -> Unit
    ): Job = observeEvent(lifecycleOwner, msgId, state, dispatcher, sticky, event)

    /** Sends [value] to the observers of [msgId] after [delayMs] milliseconds. */
    fun post(msgId: String, value: Any, delayMs: Long) {
        viewModelScope.launch {
            delay(delayMs)
            flowOf(msgId, false).emit(value)
            flowOf(msgId, true).emit(value)
        }
    }

    fun postEvent(msgId: String, value: Any, delayMs: Long) = post(msgId, value, delayMs)
}
