/*
 * Routes events from the process-wide FlowBusCore to overridable handlers: subscribe registers one
 * observer per event class, keyed by its class name, and each default handler does nothing, so a
 * subclass overrides only the events it wants.
 */
package app.bus.subscribe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.services.ConnectionState
import app.services.DataUri
import app.services.Empty
import app.services.Payload
import app.services.Placeholder
import app.services.Presence
import app.services.Sentinel
import app.services.Unit2
import app.services.WifiState
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import kotlinx.coroutines.Dispatchers

/** A subscriber to the system events on the app's bus: one handler per event class, observed by [subscribe]. */
abstract class AdControllerBase {
    open fun onStop(message: Empty) {}
    open fun onMessageUnit(message: Unit2) {}
    open fun onDataUri(message: DataUri) {}
    open fun onPayload(message: Payload) {}
    open fun onSentinel(message: Sentinel) {}
    open fun onPresence(message: Presence) {}
    open fun onMessageWifi(message: WifiState) {}
    open fun onStart(message: Placeholder) {}
    open fun onResume(message: ConnectionState) {}

    /** Observes the events for the life of the process. */
    fun subscribe() {
        // Observers live as long as the process, not one screen.
        val owner = ProcessLifecycleOwner.get()
        val bus = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
        // The CREATED state lets events through while the app is in the background, and
        // Main.immediate runs handlers at once when already on the main thread.
        fun <T : Any> on(type: Class<T>, handler: (T) -> Unit) =
            bus.observeEvent(owner, type.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false, handler)
        // Handler names differ from the events: Empty goes to onStop, Placeholder to onStart,
        // ConnectionState to onResume.
        on(Empty::class.java, ::onStop)
        on(Unit2::class.java, ::onMessageUnit)
        on(DataUri::class.java, ::onDataUri)
        on(Payload::class.java, ::onPayload)
        on(Sentinel::class.java, ::onSentinel)
        on(Presence::class.java, ::onPresence)
        on(WifiState::class.java, ::onMessageWifi)
        on(Placeholder::class.java, ::onStart)
        on(ConnectionState::class.java, ::onResume)
    }
}
