package app.bus.subscribe

/** Subscribes the system-event handlers (the recall scenes) to the bus once system events are registered. */
class BusSubscriptionRegistrar {
    companion object {
        fun registerSubscriptions() {
            SceneManager.subscribe()
        }
    }
}
