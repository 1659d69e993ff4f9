package TorsaTia

import app.text.StringTable

object LaunchGate {
    // Preference key under which the flag is stored.
    @JvmField
    val flagKey: String = StringTable.get("", "")

    // 写入标记
    fun markLaunched() {
        Preferences.PreferenceStore.editor().putBoolean(flagKey, true)
    }

    fun isLaunchReady(): Boolean {
        AnalyticsTracker.AdReportClient.tracker().report()
        return Config.ChannelProvider.isReady()
    }
}
