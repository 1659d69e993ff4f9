package report

import analytics.Analytics
import analytics.ReportChannel
import text.StringTable

/** Reports the event of a hidden name; the app has one report channel, the analytics. */
@Suppress("UNUSED_PARAMETER")
fun reportEvent(encodedName: String, nameKey: String, channel: ReportChannel) {
    Analytics.reportEvent(StringTable.decode(encodedName, nameKey))
}
