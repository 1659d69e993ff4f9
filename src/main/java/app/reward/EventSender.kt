package app.reward

import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore

object EventSender {
    // Only the bus, key, event and delay are used; the first three arguments are accepted but ignored.
    @JvmStatic
    fun sendEvent(messageKey: String, messageValue: String, checkedValue: String, bus: FlowBusCore, eventKey: String, event: Any, delay: Long) {
        bus.post(eventKey, event, delay)
    }

    @JvmStatic
    fun send(messageKey: String, messageValue: String, checkedValue: String, bus: FlowBusCore, eventKey: String, event: Any, delay: Long) =
        sendEvent(messageKey, messageValue, checkedValue, bus, eventKey, event, delay)

    @JvmStatic
    fun sendEmptyEvent(messageKey: String, messageValue: String, checkedValue: String, bus: FlowBusCore, eventKey: String, event: Any, delay: Long) =
        sendEvent(messageKey, messageValue, checkedValue, bus, eventKey, event, delay)

    @JvmStatic
    fun post(messageKey: String, messageValue: String, checkedValue: String, bus: FlowBusCore, eventKey: String, event: Any, delay: Long) =
        sendEvent(messageKey, messageValue, checkedValue, bus, eventKey, event, delay)

    /** Posts [event] on the app's bus under its class name. */
    @JvmStatic
    fun post(messageKey: String, messageValue: String, event: Any) =
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).post(event.javaClass.name, event, 0L)
}
