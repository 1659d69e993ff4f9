package TorsaTia

import text.StringTable

object LaunchGate {
    // Preference key under which the flag is stored.
    @JvmField
    val flagKey: String = StringTable.get("", "")

    // 写入标记
    fun markLaunched() {
        app.prefs.PreferenceStore.editor().putBoolean(flagKey, true)
    }

    fun isLaunchReady(): Boolean {
        app.marker.AdReportClient.tracker().report()
        return Config.ChannelProvider.isReady()
    }
}
