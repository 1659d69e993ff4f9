package app.reward

import app.wallet.EmptyHolder
import com.b.w.mobile.ui.core.bus.FlowBusCore

object EventSender {
    // Only the bus, key, event and delay are used; the first three arguments are accepted but ignored.
    @JvmStatic
    fun sendEvent(messageKey: String, messageValue: String, checkedValue: String, bus: FlowBusCore, eventKey: String, event: EmptyHolder, delay: Long) {
        bus.post(eventKey, event, delay)
    }
}
