package TorsaTia

import app.prefs.PreferenceStore

object Config {
    /** Whether a launch got through the agreement before: the flag LaunchGate.markLaunched writes. */
    object ChannelProvider {
        fun isReady(): Boolean = PreferenceStore.getInstance().getBoolean(LaunchGate.flagKey, false)
    }
}
