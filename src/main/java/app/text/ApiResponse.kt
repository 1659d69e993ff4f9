package app.text

import ads.loader3.ChannelConfig
import analytics.Analytics

/** Ad loader events, reported as analytics events. */
class ApiResponse : ChannelConfig {
    override fun onEvent(event: String) {
        Analytics.reportAdEvent(event)
    }
}
