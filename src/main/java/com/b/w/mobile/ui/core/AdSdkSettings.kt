package com.b.w.mobile.ui.core

import app.marker.AnalyticsTracker
import variant.currentVariant

/** The ad SDK's reward channel, read as getRewardChannel() reads it. */
object AdSdkSettings {
    val rewardChannel: String?
        get() {
            AnalyticsTracker.getInstance().report()
            return currentVariant()
        }
}
