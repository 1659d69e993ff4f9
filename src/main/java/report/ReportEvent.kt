package report

import analytics.Analytics
import analytics.ReportChannel
import text.StringTable

/** Reports the named event through the app's report channel (it has the one). */
fun reportEvent(name: String, key: String, channel: ReportChannel) {
    Analytics.reportEvent(StringTable.decode(name, key))
}
