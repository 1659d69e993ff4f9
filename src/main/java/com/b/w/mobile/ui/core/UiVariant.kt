package com.b.w.mobile.ui.core

import app.marker.AnalyticsTracker
import variant.currentVariant

fun uiVariant(): String? {
    AnalyticsTracker.getInstance().report()
    return currentVariant()
}
