/*
 * Checks how the bus delivers TaskCompletedEvent to observers tied to a lifecycle. Screen is a
 * LifecycleOwner whose state the tests set by hand, and it collects what the bus hands it. send
 * posts through EventSender and then drains the main looper, so each delivery has run before the
 * assertions. The tests expect delivery while STARTED, none after DESTROYED, and a sticky observer
 * that replays an event posted before it subscribed.
 */
package com.b.w.mobile.ui.core.bus

import MiraTix.AppContextHolder
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.reward.EventSender
import app.task.TaskCompletedEvent
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlowBusCoreTest {

    private class Screen : LifecycleOwner {
        /**
         * The registry is owned by this Screen, and the tests assign currentState directly, so no
         * activity is needed to move it between states.
         */
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
        val received = mutableListOf<TaskCompletedEvent>()

        /**
         * Subscribes under the event class name, which is the same key send posts to; with a
         * different key nothing would arrive.
         */
        fun observe(bus: FlowBusCore, sticky: Boolean) = bus.observeEvent(
            this, TaskCompletedEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, sticky
        ) { event: TaskCompletedEvent -> received += event }
    }

    private lateinit var bus: FlowBusCore

    @Before
    fun setUp() {
        // The app context is set before the bus is fetched.
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication())
        bus = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
    }

    private fun send(event: TaskCompletedEvent) {
        EventSender.sendEvent("", "", "", bus, TaskCompletedEvent::class.java.name, event, 0L)
        // Delivery uses Dispatchers.Main.immediate, so the looper must be drained before received
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startedObserverGetsEventsUntilDestroyed() {
        val screen = Screen()
        screen.registry.currentState = Lifecycle.State.STARTED
        screen.observe(bus, sticky = false)
        val first = TaskCompletedEvent("", 10)

        send(first)
        // After DESTROYED the second event (20) must not be added, so received holds only the
        // first.
        screen.registry.currentState = Lifecycle.State.DESTROYED
        send(TaskCompletedEvent("", 20))

        assertEquals(listOf(first), screen.received)
    }

    @Test
    fun stickyObserverGetsTheEventPostedBeforeItStarted() {
        val event = TaskCompletedEvent("", 30)
        // This is posted before any observer exists, so only a sticky replay can deliver it to
        // late.
        send(event)

        val late = Screen()
        late.registry.currentState = Lifecycle.State.STARTED
        late.observe(bus, sticky = true)
        // Runs the replay queued when the sticky observer registered.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(event), late.received)
    }
}
