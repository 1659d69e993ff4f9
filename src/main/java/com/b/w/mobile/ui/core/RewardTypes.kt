package com.b.w.mobile.ui.core

import app.marker.AnalyticsTracker
import variant.currentVariant

fun getRewardType(): String? {
    AnalyticsTracker.getInstance().report()
    return currentVariant()
}


fun getRewardChannel(): String? {
    AnalyticsTracker.getInstance().report()
    return currentVariant()
}


fun getRewardScene(): String? {
    AnalyticsTracker.getInstance().report()
    return currentVariant()
}


fun getRewardExtra(): String? {
    AnalyticsTracker.getInstance().report()
    return currentVariant()
}


fun getRewardStyle(): String? {
    AnalyticsTracker.getInstance().report()
    return currentVariant()
}


fun getWalletType(): String? {
    AnalyticsTracker.getInstance().report()
    return currentVariant()
}


fun getWithdrawType(): String? {
    AnalyticsTracker.getInstance().report()
    return currentVariant()
}


fun getSignInType(): String? {
    AnalyticsTracker.getInstance().report()
    return currentVariant()
}


fun getTaskType(): String? {
    AnalyticsTracker.getInstance().report()
    return currentVariant()
}


fun getAccountType(): String? {
    AnalyticsTracker.getInstance().report()
    return currentVariant()
}
