/*
 * Relays intents to an optional secondary receiver, and each new instance registers itself as the
 * companion's current relay.
 */
package app.config

import android.content.Context
import android.content.Intent

class BroadcastRelay(
    val primaryReceiver: RewardProvider,
    val secondaryReceiver: IntentReceiver? = null
) {

    init {
        current = this
    }

    fun dispatch(context: Context, intent: Intent) {
        secondaryReceiver?.onReceive(context, intent)
    }

    companion object {
        var current: BroadcastRelay? = null
    }
}
